/*
 * Runs a two-colour placing game on a 6x6 grid of buttons, either between two people ("VS") or
 * against a computer level ("CPU"). A board tap in onClick becomes a row and col, then
 * alex_StartGame places a piece, counts the move, asks the three scoring helpers for points, adds
 * bonus tallies, calls changePlr.whichPlayer and checks for the end at 36 moves. After each move
 * the buttons are repainted from the board array and the score panel is rebuilt. All state is
 * shared through fields: row, col, the chosen piece kind, the per-colour stocks, strLevel and the
 * turn held by changePlr.
 */
package com.weldatro.zattajan;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Random;
import java.util.Scanner;

public class ZattaJan extends Activity implements OnClickListener
{
	LinearLayout 			linMenu, linName, linRPS, linPiecePl1, linPiecePl2;
	
	Button 					btnClose;
	Button 					btnMenu, btnRPS, btnScore, btnCounter,
							btnAi, btnNameOk, btnNameCancel;
	Button 					btnOptionEasy, btnOptionNormal, btnOptionHard,
							btnOptionOk;
	ImageView				iv_GR, iv_GP, iv_GS,
							iv_YR, iv_YP, iv_YS;
	
	RelativeLayout 			relScore, relCounter, relOptions;
	RadioGroup 				rgOption;
	CheckBox 				chb_OptionHighlight, chb_OptionHints;
	
	ScrollView 				scrollPcPl1, scrollPcPl2;
	HorizontalScrollView 	scrollOriPrincipal;
	
	EditText 				edtNameGreen, edtNameYellow;
	
	TextView 				tvNameScoreGr, tvExtrasGr, tvNameScoreYr, tvExtrasYr, tvRPSGr, tvRPSYr,
					  		tvScoreInfo, tvVsCpu, tvCounter;
	
	/**
	 * row and col hold the cell chosen by the current tap or by alex_AiPlays, and rw and cl get a
	 * copy at the end of alex_AiPlays. piece is the kind picked in the menu (1 rock, 2 paper, 3
	 * scissors, 0 none). ptsX and ptsO are the green (X) and yellow (O) totals.
	 */
	int cl, rw, piece,
		ptsX, ptsO,
		row, col, randDef;
	
	PrintBoard 	printBrd = new PrintBoard();
	
	private HasPiece 		hasPc = new HasPiece();
	
	ChangePlayer 			changePlr = new ChangePlayer();
	FimGame 				fim = new FimGame();
	CounterPoint			cntPoint = new CounterPoint();
	AiPlays 				aiPls = new AiPlays();
	
	Scanner 				input = new Scanner(System.in);
	
	/**
	 * Refers to the same array object that printBrd.board held when the fields were initialised,
	 * so writes through either name change the same cells. Empty cells hold "__" and placed pieces
	 * hold codes such as "1R" for green or "5S" for yellow.
	 */
	String[][] 				board = printBrd.board;
	
	/**
	 * Scoring helpers for 2-, 3- and 4-point patterns. alex_StartGame sets their players field to
	 * the mover before calling them, and their scoreX and scoreO are summed into ptsX and ptsO.
	 */
	_2Pts 					rps2Pts = new _2Pts();
	_3Pts 					rps3Pts = new _3Pts();
	_4Pts 					rps4Pts = new _4Pts();
	
	/**
	 * Candidate finders for alex_AiPlays. After their alexNPtsAtt or alexNPtsDef call, a positive
	 * posNPts means they offer a cell in row and col, and the attack ones also offer a piece code
	 * in peca.
	 */
	_2PtsAttack 			rps2Att = new _2PtsAttack();
	_3PtsAttack 			rps3Att = new _3PtsAttack();
	_4PtsAttack 			rps4Att = new _4PtsAttack();
	
	_2PtsDefense 			rps2Def = new _2PtsDefense();
	_3PtsDefense 			rps3Def = new _3PtsDefense();
	_4PtsDefense 			rps4Def = new _4PtsDefense();
	
	/**
	 * buttons[i][j] is bound in onCreate to the view id named "btn_i_j", so its indices line up
	 * with board[row][col].
	 */
	Button[][] 				buttons = new Button[6][6];
	
	/**
	 * buttonsCounter[i][j] is bound to the id "button_" + i + j with no separator. For example,
	 * row 3 col 2 is "button_32", giving 10 rows of 4.
	 */
	Button[][] 				buttonsCounter = new Button[10][4];
	
	Random 					r = new Random();
	
	/**
	 * pc1R, pc1P and pc1S are green's stock and pc5R, pc5P and pc5S are yellow's, at 6 of each
	 * kind (18 per colour). counterFim counts placed pieces, and 36 fills the 6x6 board.
	 * strMaxName caps names at 9 characters. randDefense is the bound used when alex_AiPlays draws
	 * randDef.
	 */
	int counterFim = 0, goOn = 1, ptsDoubleX = 0, ptsTripleX = 0, ptsQuadrupleX = 0, ptsDoubleO = 0,
		ptsTripleO = 0, ptsQuadrupleO = 0, strMaxName = 9, quantPecasX = 18, quantPecasO = 18,
		intLevel = 0, randDefense = 1, pc1R = 6, pc1P = 6, pc1S = 6, pc5R = 6, pc5P = 6, pc5S = 6, 
		scrollHorX = 0, scrollHorY = 0;

	volatile boolean AiIsPlaying = false;

	/**
	 * optionVsCpu holds "VS" or "CPU" from the starting Intent. erroRowCol records which EASY
	 * branch picked the AI cell. peca holds the piece code taken from an attack helper.
	 */
	String[] changeLayout = new String[3];

	String 	optionVsCpu = "", 
			erroRowCol = "erro",
			peca = "";
	
	/**
	 * Flags for alex_AiPlays. acaoAi stays true until a branch picks a cell. aiPlaysRand, defAi
	 * and attAi tell alex_PieceInsideBoard how the cell was chosen and so which yellow piece to
	 * place. p_4Pts makes the random picker refuse paper while rock or scissors remain.
	 */
	boolean acaoAi = true, p_4Pts = false, aiPlaysRand = false,
			defAi = false, attAi = false;
	
	boolean linPieces = false, counterShowNum =  false;

	/**
	 * Select which grid onClick serves. MenuButtonListener switches to counter mode, and
	 * CloseMenuListener switches back to board mode.
	 */
	boolean zattajan_counterboard = false, zattajan_board = true;
	
		
	/**
	 * One handler for all 36 board buttons and all 40 counter buttons, told apart by the two mode
	 * flags rather than by the view.
	 */
	@Override
	public void onClick(final View v)
	{
		if(zattajan_counterboard == true)
		{
			// With the menu open, a tap on a counter cell only reports that cell's row number.
			alex_SeeBtnCounter((Button)v);
		}

		
		if(zattajan_board == true)
		{
			// A counter button matches no board id, so row and col then keep their previous
			// values.
			alex_SetRowAndCol((Button)v);
			// Two-player mode (strLevel empty) places a piece only on an empty cell and only after
			// a piece kind has been chosen from the menu.
			if(hasPc.alex_HasPiece(row, col) != true && piece > 0 && strLevel.equals(""))
			{
				alex_StartGame();
				alex_SoundOfPieces();
			}
			else if(hasPc.alex_HasPiece(row, col) == true && piece > 0 && strLevel.equals(""))
			{
				// Names the player whose turn it is in the "occupied" message, with a plain
				// fallback text when the turn is neither X nor O.
				String playerTur = "";
				if(changePlr.getTurn() == "X")
				{
					playerTur = player1;
				}
				else if(changePlr.getTurn() == "O")
				{
					playerTur = player2;
				}
				else
				{
					playerTur = " Place Occupied ";
				}
				alex_Msg("sh", " Choose other place " + playerTur);
			}
			// CPU mode: board taps are switched off until the menu is closed again, and green
			// places only on X's turn.
			if(hasPc.alex_HasPiece(row, col) != true && (strLevel.equals("EASY") || 
					strLevel.equals("NORMAL") || strLevel.equals("HARD")))
			{
				zattajan_board = false;
				// Shows the button that lets the player trigger the computer's reply through
				// AiButtonListener.
				btnAi.setVisibility(View.VISIBLE);
				if(strLevel.equals("EASY") || strLevel.equals("NORMAL") || strLevel.equals("HARD"))
				{
					// Green places here only when a piece is chosen and it is X's turn; the yellow
					// move in CPU mode comes from the AI button instead.
					if(piece > 0 && changePlr.getTurn() == "X")
					{
						alex_StartGame();
						alex_SoundOfPieces();
					}
				}
			}
			else if(hasPc.alex_HasPiece(row, col) == true && piece > 0 && (strLevel.equals("EASY") ||
					strLevel.equals("NORMAL") || strLevel.equals("HARD")))
			{
				String playerTur = "";
				if(changePlr.getTurn() == "X")
				{
					playerTur = player1;
				}
				else if(changePlr.getTurn() == "O")
				{
					playerTur = player2;
				}
				else
				{
					playerTur = " Place Occupied ";
				}
				alex_Msg("sh", " Choose other place " + playerTur);
			}
		}
		
		// The repaint order matters: alex_ButtonsRecebeBoard writes the cell codes into the button
		// texts, alex_CleanPieces hides that text, and alex_PutImagesBoard reads the same texts to
		// pick each drawable.
		if(piece > 0)
		{
			alex_ButtonsRecebeBoard();
			alex_CleanPieces();
			alex_PutImagesBoard();
			alex_Placar();
		}
		
		// In board mode with no piece chosen, the tap only prompts the player to pick one from the
		// menu.
		if(piece <= 0 && zattajan_counterboard != true)
		{
			String chooseString = "Click on \"MENU\" \n\tand choose one piece";
			alex_Msg("sh", chooseString);
		}
		
		// Clearing piece means each selection from the menu places at most one piece. The next
		// board tap then gets the prompt until a kind is picked again.
		piece = 0;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call, including those made in
		// alex_Widgets.
		setContentView(R.layout.zattajan);
		
		// alex_Widgets must come first, because alex_Listeners attaches handlers to the views it
		// finds.
		alex_Widgets();
		alex_Listeners();
		
		// Looks up the ids by name at runtime, so the layout needs every btn_i_j. A missing name
		// makes getIdentifier return 0 and the view null, and setOnClickListener then throws.
		for(int i = 0; i < 6; i++)
		{
			for(int j = 0; j < 6; j++)
			{
				String nameStr = "btn_" + i + "_" + j;
				int idStr = getResources().getIdentifier(nameStr, "id", getPackageName());
				buttons[i][j] = (Button)findViewById(idStr);
				buttons[i][j].setOnClickListener(this);
			}
		}
		
		// Same lookup for the 10x4 counter grid, with names such as "button_09" for row 0 col 9 of
		// the name, that is i 0 and j 9 concatenated.
		for(int i = 0; i <10; i++)
		{
			for(int j = 0; j < 4; j++)
			{
				String nameStr = "button_" + i + j;
				int idStr = getResources().getIdentifier(nameStr, "id", getPackageName());
				buttonsCounter[i][j] = (Button)findViewById(idStr);
				buttonsCounter[i][j].setOnClickListener(this);
			}
		}
				
		// alex_InitBoard sets "__" in both the buttons and the board, then the board text is
		// copied back to the buttons. alex_ClearBoard then hides the empty cells.
		alex_InitBoard(buttons);
		printBrd.alexPrintBoard();
		alex_ButtonsRecebeBoard();
		alex_PutImagesCounter();
		alex_ClearBoard();
		alex_Placar();
	}
	
	@Override
	protected void onDestroy()
	{
		// Frees the piece sounds that onCreate loaded.
		sound_pool.release();
		super.onDestroy();
	}
	
	/**
	 * Cuts a name to at most maxTamanho characters. For example, "abcdefghijk" (11 characters)
	 * with 9 gives "abcdefghi", and a string of 9 or fewer comes back unchanged.
	 */
	public String alex_limitaString(String strOrig, int maxTamanho)
	{
		String str = "";
		if(strOrig.length() <= maxTamanho)
		{
			str = strOrig;
		}
		else
		{
			str = strOrig.substring(0, maxTamanho);
		}
		return str;
	}
	
	/**
	 * Rebuilds the whole score panel from the current fields. It is called after every move and
	 * when the menu or score button opens.
	 */
	public void alex_Placar()
	{
		
		// nextPlayer keeps its previous value when the turn is neither "X" nor "O".
		if(changePlr.getTurn() == "X")
		{
			nextPlayer = player1;
		}
		else if(changePlr.getTurn() == "O")
		{
			nextPlayer = player2;
		}

		String scoreX = " Double: " + ptsDoubleX;
		scoreX = scoreX + "\n Triple: " + ptsTripleX;
		scoreX = scoreX + "\nQuadruple: " + ptsQuadrupleX;
		scoreX = scoreX + "\n\nTotal:" + "\n\t2Pt: " + rps2Pts.scoreX;
		scoreX = scoreX + "\n\t3Pt: " + rps3Pts.scoreX;
		scoreX = scoreX + "\n\t4Pt: " + rps4Pts.scoreX;
		scoreX = scoreX + "\n";
		tvExtrasGr.setText(scoreX);
		
		String scoreO = " Double: " + ptsDoubleO;
		scoreO = scoreO + "\n Triple: " + ptsTripleO;
		scoreO = scoreO + "\nQuadruple: " + ptsQuadrupleO;
		scoreO = scoreO + "\n\nTotal:" + "\n\t2Pt: " + rps2Pts.scoreO;
		scoreO = scoreO + "\n\t3Pt: " + rps3Pts.scoreO;
		scoreO = scoreO + "\n\t4Pt: " + rps4Pts.scoreO;
		scoreO = scoreO + "\n";
		tvExtrasYr.setText(scoreO);
		
		String info;
		// When any helper left a message, shows all three in one long toast, then empties them so
		// each message is shown only once.
		if(rps2Pts.info2Pts != "" || rps3Pts.info3Pts != "" || rps4Pts.info4Pts != "")
		{
			info = "2Pt: " + rps2Pts.info2Pts;
			info = info + "\n3Pt: " + rps3Pts.info3Pts;
			info = info + "\n4Pt: " + rps4Pts.info4Pts;
			alex_Msg("lg", info);
			rps2Pts.info2Pts = "";
			rps3Pts.info3Pts = "";
			rps4Pts.info4Pts = "";
		}
		
		String pcSRP = " Rock: " + pc1R;
		pcSRP = pcSRP + "\n Paper: " + pc1P;
		pcSRP = pcSRP + "\n Scissors: " + pc1S;
		tvRPSGr.setText(pcSRP);
		
		pcSRP = " Rock: " + pc5R;
		pcSRP = pcSRP + "\n Paper: " + pc5P;
		pcSRP = pcSRP + "\n Scissors: " + pc5S;
		tvRPSYr.setText(pcSRP);

		// The line ends with nextPlayer, so MenuButtonListener can colour exactly the last
		// nextPlayer.length() characters.
		tvScoreInfo.setText(" SCORE: \t\tPlayed: " + counterFim + "  Next: " + nextPlayer);
		tvNameScoreGr.setText("\t" + player1 + "\n Score: " + ptsX);
		tvNameScoreYr.setText("\t" + player2 + "\n Score: " + ptsO);
	}

	/**
	 * Restores every score, the move count, all six stocks (back to 6) and the bonus counters here
	 * and in the three helpers. The board cells and the turn are not touched.
	 */
	public void alex_ZeraPlacar()
	{
		ptsX = 0;
		ptsO = 0;
		counterFim = 0;
		pc5R = 6;
		pc5P = 6;
		pc5S = 6;
		pc1R = 6;
		pc1P = 6;
		pc1S = 6;
		ptsDoubleX = 0;
		ptsTripleX = 0;
		ptsQuadrupleX = 0;
		ptsDoubleO = 0;
		ptsTripleO = 0;
		ptsQuadrupleO = 0;
		rps2Pts.scoreX = 0;
		rps2Pts.scoreO = 0;
		rps3Pts.scoreX = 0;
		rps3Pts.scoreO = 0;
		rps4Pts.scoreX = 0;
		rps4Pts.scoreO = 0;
		
		rps2Pts.ptsDouble = 0;
		rps2Pts.ptsTriple = 0;
		rps2Pts.ptsQuadruple = 0;
		rps3Pts.ptsDouble = 0;
		rps3Pts.ptsTriple = 0;
		rps3Pts.ptsQuadruple = 0;
		rps4Pts.ptsDouble = 0;
		rps4Pts.ptsTriple = 0;
		rps4Pts.ptsQuadruple = 0;
	}

	/**
	 * Returns the sum of the three helpers' totals for "X" or "O", and returns the given score
	 * unchanged for any other player. For example, 2Pt 4 + 3Pt 3 + 4Pt 0 gives 7, which overwrites
	 * ptsX rather than adding to it.
	 */
	public int alex_SomaAllScore(String player, int score)
	{
		if(player == "X")
		{
			score = rps2Pts.scoreX + rps3Pts.scoreX + rps4Pts.scoreX;
		}
		if(player == "O")
		{
			score = rps2Pts.scoreO + rps3Pts.scoreO + rps4Pts.scoreO;
		}
		return score;
	}
	
	/**
	 * Picks the cell, and for attacks the piece, for the yellow computer move. It loops until the
	 * chosen cell is empty. Each pass resets the flags, asks the six helpers, then takes the first
	 * offer in the level's priority order. If no helper offers anything, it falls back to aiPls.
	 */
	public void alex_AiPlays()
	{
		boolean quit = false;
		
		while(quit == false)
		{
			// These flags persist between passes and moves, so they are reset before the helpers
			// are asked again. "_?" marks peca as not yet set by an attack branch.
			aiPlaysRand = false;
			acaoAi = true;
			rps4Def.p_4Pts = false;
	    	p_4Pts = false;
			defAi = false;
			attAi = false;
			peca = "_?";
			
			rps2Att.alex2PtsAtt();
			rps2Def.alex2PtsDef();
			rps3Att.alex3PtsAtt();
			rps3Def.alex3PtsDef();
			rps4Att.alex4PtsAtt();
			rps4Def.alex4PtsDef();
			
			if(strLevel == "EASY")
			{
            	// randDef is drawn before randDefense may change, so a new bound only takes effect
            	// from the next draw. With randDefense 1 the draw is always 1, so every defence
            	// branch is allowed.
            	randDef = r.nextInt(randDefense) + 1;
				
				// From move 14 on, EASY draws from 1..3, so a defence branch runs only when
				// randDef is 1, roughly one pass in three.
				if(counterFim >= 14)
				{
					randDefense = 3;
				}
				
	            // When no helper offers a cell, a random empty-cell choice from aiPls is used and
	            // aiPlaysRand tells the placement to pick a random yellow piece.
	            if(rps2Att.pos2Pts == 0 && 
	            		rps2Def.pos2Pts == 0 && 
	            		rps4Att.pos4Pts == 0 && 
	            		rps4Def.pos4Pts == 0 && 
	            		rps3Att.pos3Pts == 0 && 
	            		rps3Def.pos3Pts == 0)
	            {
					aiPls.alexAiPlays();
					row = aiPls.row;
					col = aiPls.col;
					acaoAi = false;
					aiPlaysRand = true;
					erroRowCol = "aiPls.alexAiPlays()";
	            }
				else if(acaoAi == true && rps2Def.pos2Pts > 0 && randDef == 1)
				{
	    			// EASY checks defence before attack at each size, going 2, then 3, then 4. A
	    			// defence needs randDef 1, or it falls through to the attack of the same size.
	    			row = rps2Def.row;
	    			col = rps2Def.col;
					acaoAi = false;
					defAi = true;
					erroRowCol = "rps2Def.pos2Pts";
				}
				else if(acaoAi == true && rps2Att.pos2Pts > 0)
				{
					row = rps2Att.row;
					col = rps2Att.col;
					acaoAi = false;
					attAi = true;
					peca = rps2Att.peca;
					erroRowCol = "rps2Att.pos2Pts";
				}

				else if(acaoAi == true && rps3Def.pos3Pts > 0 && randDef == 1)
				{
	    			row = rps3Def.row;
	    			col = rps3Def.col;
					acaoAi = false;
					defAi = true;
					erroRowCol = "rps3Def.pos3Pts";
				}
				else if(acaoAi == true && rps3Att.pos3Pts > 0)
				{
					row = rps3Att.row;
					col = rps3Att.col;
					acaoAi = false;
					attAi = true;
					peca = rps3Att.peca;
					erroRowCol = "rps3Att.pos3Pts";
				}

				else if(acaoAi == true && rps4Def.pos4Pts > 0 && randDef == 1)
				{
	    			row = rps4Def.row;
	    			col = rps4Def.col;
					acaoAi = false;
					defAi = true;
					erroRowCol = "rps4Def.pos4Pts";
					// The defence helper's p_4Pts is moved into this class, where
					// alex_SetPieceOnBoardAiRandom reads it, and cleared in the helper.
					if(rps4Def.p_4Pts == true)
					{
						p_4Pts = true;
						rps4Def.p_4Pts = false;
					}
				}
				else if(acaoAi == true && rps4Att.pos4Pts > 0)
				{
					row = rps4Att.row;
					col = rps4Att.col;
					acaoAi = false;
					attAi = true;
					peca = rps4Att.peca;
					erroRowCol = "rps4Att.pos4Pts";
				}

			}
			else if(strLevel == "NORMAL")
			{
            	// NORMAL keeps defence always allowed until move 18, after which randDefense 2
            	// allows it on about half the passes.
            	randDef = r.nextInt(randDefense) + 1;
				
				if(counterFim >= 18)
				{
					randDefense = 2;
				}
				
	            if(rps2Att.pos2Pts == 0 && 
	            		rps2Def.pos2Pts == 0 && 
	            		rps4Att.pos4Pts == 0 && 
	            		rps4Def.pos4Pts == 0 && 
	            		rps3Att.pos3Pts == 0 && 
	            		rps3Def.pos3Pts == 0)
	            {
					aiPls.alexAiPlays();
					row = aiPls.row;
					col = aiPls.col;
					acaoAi = false;
					aiPlaysRand = true;
	            }
				else if(acaoAi == true && rps4Att.pos4Pts > 0)
				{
					// NORMAL tries every attack from 4 down to 2 before any defence, and then
					// defends from 4 down to 2.
					row = rps4Att.row;
					col = rps4Att.col;
					acaoAi = false;
					attAi = true;
					peca = rps4Att.peca;
				}
				else if(acaoAi == true && rps3Att.pos3Pts > 0)
				{
					row = rps3Att.row;
					col = rps3Att.col;
					acaoAi = false;
					attAi = true;
					peca = rps3Att.peca;
				}
				else if(acaoAi == true && rps2Att.pos2Pts > 0)
				{
					row = rps2Att.row;
					col = rps2Att.col;
					acaoAi = false;
					attAi = true;
					peca = rps2Att.peca;
				}
				
				else if(acaoAi == true && rps4Def.pos4Pts > 0 && randDef == 1)
				{
	    			row = rps4Def.row;
	    			col = rps4Def.col;
					acaoAi = false;
					defAi = true;
					if(rps4Def.p_4Pts == true)
					{
						p_4Pts = true;
						rps4Def.p_4Pts = false;
					}
				}
				else if(acaoAi == true && rps3Def.pos3Pts > 0 && randDef == 1)
				{
	    			row = rps3Def.row;
	    			col = rps3Def.col;
					acaoAi = false;
					defAi = true;
				}
				else if(acaoAi == true && rps2Def.pos2Pts > 0 && randDef == 1)
				{
	    			row = rps2Def.row;
	    			col = rps2Def.col;
					acaoAi = false;
					defAi = true;
				}
			}
			else if(strLevel == "HARD")
			{
            	// HARD keeps defence always allowed until move 22, then switches to 1 in 2.
            	randDef = r.nextInt(randDefense) + 1;
				
				if(counterFim >= 22)
				{
					randDefense = 2;
				}
				
	            if(rps2Att.pos2Pts == 0 && 
	            		rps2Def.pos2Pts == 0 && 
	            		rps4Att.pos4Pts == 0 && 
	            		rps4Def.pos4Pts == 0 && 
	            		rps3Att.pos3Pts == 0 && 
	            		rps3Def.pos3Pts == 0)
	            {
					aiPls.alexAiPlays();
					row = aiPls.row;
					col = aiPls.col;
					acaoAi = false;
					aiPlaysRand = true;
	            }
				else if(acaoAi == true && rps4Att.pos4Pts > 0)
				{
					// HARD interleaves by size: 4-point attack, 4-point defence, 3 attack, 3
					// defence, 2 attack, 2 defence.
					row = rps4Att.row;
					col = rps4Att.col;
					acaoAi = false;
					attAi = true;
					peca = rps4Att.peca;
				}
				else if(acaoAi == true && rps4Def.pos4Pts > 0 && randDef == 1)
				{
	    			row = rps4Def.row;
	    			col = rps4Def.col;
					acaoAi = false;
					defAi = true;
					if(rps4Def.p_4Pts == true)
					{
						p_4Pts = true;
						rps4Def.p_4Pts = false;
					}
				}
				else if(acaoAi == true && rps3Att.pos3Pts > 0)
				{
					row = rps3Att.row;
					col = rps3Att.col;
					acaoAi = false;
					attAi = true;
					peca = rps3Att.peca;
				}
				else if(acaoAi == true && rps3Def.pos3Pts > 0 && randDef == 1)
				{
	    			row = rps3Def.row;
	    			col = rps3Def.col;
					acaoAi = false;
					defAi = true;
				}
				else if(acaoAi == true && rps2Att.pos2Pts > 0)
				{
					row = rps2Att.row;
					col = rps2Att.col;
					acaoAi = false;
					attAi = true;
					peca = rps2Att.peca;
				}
				else if(acaoAi == true && rps2Def.pos2Pts > 0 && randDef == 1)
				{
	    			row = rps2Def.row;
	    			col = rps2Def.col;
					acaoAi = false;
					defAi = true;
				}
			}
			// Zeroes every offer so the branches on the next call see only what the helpers report
			// then. When no branch was taken above, row and col keep their earlier values, and
			// only the occupancy check below replaces them.
			rps2Att.pos2Pts = 0;
			rps2Def.pos2Pts = 0;
			rps3Att.pos3Pts = 0;
			rps3Def.pos3Pts = 0;
			rps4Att.pos4Pts = 0;
			rps4Def.pos4Pts = 0;
			acaoAi = true;
			// An occupied cell is swapped for a random choice from aiPls, marked aiPlaysRand so
			// the placement takes a random yellow piece.
			if(board[row][col] != "__")
			{
				aiPls.alexAiPlays();
				row = aiPls.row;
				col = aiPls.col;
				acaoAi = false;
				aiPlaysRand = true;
			}
			// The loop ends only once row and col point at a "__" cell.
			if(board[row][col] == "__")
			{
				quit = true;
			}
			rw = row;
			cl = col;
		}
	}
	
	
    /**
     * Moves this move's bonuses out of the three helpers. A helper counter equal to 2, 3 or 4
     * means a double, triple or quadruple, so a toast is shown and that helper's per-player bonus
     * is added to the tallies here. These tallies are only displayed by alex_Placar; ptsX and ptsO
     * come from the helpers' scoreX and scoreO alone.
     */
    public void alex_ExtraPoints()
    {
		if(rps2Pts.ptsDouble == 2)
		{
			alex_Msg("sh", " DOUBLE + 2pts");
			ptsDoubleX = ptsDoubleX + rps2Pts.douPtsX;
			ptsDoubleO = ptsDoubleO + rps2Pts.douPtsO;
		}
		if(rps2Pts.ptsTriple == 3)
		{
			alex_Msg("sh", " TRIPLE + 3pts");
			ptsTripleX = ptsTripleX + rps2Pts.triPtsX;
			ptsTripleO = ptsTripleO + rps2Pts.triPtsO;
		}
		if(rps2Pts.ptsQuadruple == 4)
		{
			alex_Msg("sh", " QUADRUPLE + 4pts");
			ptsQuadrupleX = ptsQuadrupleX + rps2Pts.quaPtsX;
			ptsQuadrupleO = ptsQuadrupleO + rps2Pts.quaPtsO;
		}
		
		if(rps3Pts.ptsDouble == 2)
		{
			alex_Msg("sh", " DOUBLE + 2pts");
			ptsDoubleX = ptsDoubleX + rps3Pts.douPtsX;
			ptsDoubleO = ptsDoubleO + rps3Pts.douPtsO;
		}
		if(rps3Pts.ptsTriple == 3)
		{
			alex_Msg("sh", " TRIPLE + 3pts");
			ptsTripleX = ptsTripleX + rps3Pts.triPtsX;
			ptsTripleO = ptsTripleO + rps3Pts.triPtsO;
		}
		if(rps3Pts.ptsQuadruple == 4)
		{
			alex_Msg("sh", " QUADRUPLE + 4pts");
			ptsQuadrupleX = ptsQuadrupleX + rps3Pts.quaPtsX;
			ptsQuadrupleO = ptsQuadrupleO + rps3Pts.quaPtsO;
		}
		
		if(rps4Pts.ptsDouble == 2)
		{
			alex_Msg("sh", " DOUBLE + 2pts");
			ptsDoubleX = ptsDoubleX + rps4Pts.douPtsX;
			ptsDoubleO = ptsDoubleO + rps4Pts.douPtsO;
		}
		if(rps4Pts.ptsTriple == 3)
		{
			alex_Msg("sh", " TRIPLE + 3pts");
			ptsTripleX = ptsTripleX + rps4Pts.triPtsX;
			ptsTripleO = ptsTripleO + rps4Pts.triPtsO;
		}
		if(rps4Pts.ptsQuadruple == 4)
		{
			alex_Msg("sh", " QUADRUPLE + 4pts");
			ptsQuadrupleX = ptsQuadrupleX + rps4Pts.quaPtsX;
			ptsQuadrupleO = ptsQuadrupleO + rps4Pts.quaPtsO;
		}
		
		// The counters are cleared only after being read. Without this, the same bonus would be
		// announced and added again on the next move.
		rps2Pts.ptsDouble = 0;
		rps2Pts.ptsTriple = 0;
		rps2Pts.ptsQuadruple = 0;
		
		rps3Pts.ptsDouble = 0;
		rps3Pts.ptsTriple = 0;
		rps3Pts.ptsQuadruple = 0;
		
		rps4Pts.ptsDouble = 0;
		rps4Pts.ptsTriple = 0;
		rps4Pts.ptsQuadruple = 0;
			
		// The per-player bonus amounts are cleared as well, so the next move adds only what it
		// earns itself.
		rps2Pts.douPtsX = 0;
		rps2Pts.douPtsO = 0;
			
		rps2Pts.triPtsX = 0;
		rps2Pts.triPtsO = 0;
		
		rps2Pts.quaPtsX = 0;
		rps2Pts.quaPtsO = 0;
		
		rps3Pts.douPtsX = 0;
		rps3Pts.douPtsO = 0;
			
		rps3Pts.triPtsX = 0;
		rps3Pts.triPtsO = 0;
		
		rps3Pts.quaPtsX = 0;
		rps3Pts.quaPtsO = 0;
		
		rps4Pts.douPtsX = 0;
		rps4Pts.douPtsO = 0;
			
		rps4Pts.triPtsX = 0;
		rps4Pts.triPtsO = 0;
		
		rps4Pts.quaPtsX = 0;
		rps4Pts.quaPtsO = 0;
		
        // alexMarkNPts runs last, after all of this class's bonus fields have been read and reset.
        rps2Pts.alexMark2Pts();
        rps3Pts.alexMark3Pts();
        rps4Pts.alexMark4Pts();
    }
    
    /**
     * Tells whether a player still has a piece of a kind (1 rock, 2 paper, 3 scissors). The
     * incoming situacao is always overwritten. Any stock that is not positive ends as false,
     * including an unknown level or player, which falls to the final else.
     */
    public boolean alex_ExistPiece(boolean situacao,String player, int level)
    {
    	if(level == 1 && player == "X" && pc1R > 0)
    	{
    		situacao = true;
    	}
    	else if(level == 1 && player == "X" && pc1R == 0)
    	{
    		situacao = false;
    	}
    	else if(level == 2 && player == "X" && pc1P > 0)
    	{
    		situacao = true;
    	}
    	else if(level == 2 && player == "X" && pc1P == 0)
    	{
    		situacao = false;
    	}
    	else if(level == 3 && player == "X" && pc1S > 0)
    	{
    		situacao = true;
    	}
    	else if(level == 3 && player == "X" && pc1S == 0)
    	{
    		situacao = false;
    	}
    	
	    else if(level == 1 && player == "O" && pc5R > 0)
    	{
    		situacao = true;
    	}
    	else if(level == 1 && player == "O" && pc5R == 0)
    	{
    		situacao = false;
    	}
    	else if(level == 2 && player == "O" && pc5P > 0)
    	{
    		situacao = true;
    	}
    	else if(level == 2 && player == "O" && pc5P == 0)
    	{
    		situacao = false;
    	}
    	else if(level == 3 && player == "O" && pc5S > 0)
    	{
    		situacao = true;
    	}
    	else
    	{
    		situacao = false;
    	}
    	return situacao;
    }
    
    /**
     * Takes one piece from the stock matching the player and kind. There is no lower bound, so a
     * stock at 0 would go to -1. A level outside 1..3 changes nothing.
     */
    public void alex_LoosePieces(String player, int level)
    {
    	if(level == 1 && player == "X")
    	{
    		pc1R = pc1R - 1;
    	}
    	if(level == 2 && player == "X")
    	{
    		pc1P = pc1P - 1;
    	}
    	if(level == 3 && player == "X")
    	{
    		pc1S = pc1S - 1;
    	}
		
    	if(level == 1 && player == "O")
    	{
    		pc5R = pc5R - 1;
    	}
    	if(level == 2 && player == "O")
    	{
    		pc5P = pc5P - 1;
    	}
    	if(level == 3 && player == "O")
    	{
    		pc5S = pc5S - 1;
    	}
    }
    
    /**
     * Takes one yellow piece by its board code and returns the same code. Any other string, such
     * as "_?", leaves the stocks unchanged.
     */
    public String alex_LoosePieceAi(String piece)
    {
    	if(piece == "5R")
    	{
    		pc5R = pc5R - 1;
    	}
    	if(piece == "5P")
    	{
    		pc5P = pc5P - 1;
    	}
    	if(piece == "5S")
    	{
    		pc5S = pc5S - 1;
    	}
    	return piece;
    }
	
	/**
	 * Draws a kind from 0..2 until yellow has that kind in stock, then takes one and returns "5R",
	 * "5P" or "5S". The argument is ignored. It needs at least one yellow piece left; with all
	 * three stocks at 0, no draw can end the loop.
	 */
	public String alex_SetPieceOnBoardAiRandom(String piece)
	{
		Random randNew = new Random();
		int levelEasy = 0;
		boolean exist = false;
		
		while(exist !=  true)
		{
			levelEasy = randNew.nextInt(3);
			
			if(pc5R > 0 && levelEasy == 0 && exist !=  true)
			{
				exist = true;
				pc5R = pc5R - 1;
			}
			if(pc5P > 0 && levelEasy == 1 && exist !=  true)
			{
		    	// Without p_4Pts set, paper is accepted like the other kinds.
		    	if(p_4Pts == false)
		    	{
					exist = true;
					pc5P = pc5P - 1;
		    	}
		    	// With p_4Pts set, paper is accepted only when rock and scissors are both gone.
		    	// For example, pc5R 0, pc5P 2, pc5S 0 gives "5P", while pc5R 1 forces another
		    	// draw.
		    	if(p_4Pts == true)
		    	{
		    		if(pc5R > 0 || pc5S > 0)
		    		{
		    			exist = false;
		    		}
		    		else
		    		{
						exist = true;
						pc5P = pc5P - 1;
		    		}
		    	}
			}
			if(pc5S > 0 && levelEasy == 2 && exist !=  true)
			{
				exist = true;
				pc5S = pc5S - 1;
			}
		}
		// levelEasy still holds the draw that ended the loop, so the returned code matches the
		// stock just reduced.
		if(levelEasy == 0)
		{
			piece = "5R";
		}
		if(levelEasy == 1)
		{
			piece = "5P";
		}
		if(levelEasy == 2)
		{
			piece = "5S";
		}
		return piece;
	}
	
	/**
	 * Maps player and kind to a board code: green gets "1R", "1P" or "1S" and yellow gets "5R",
	 * "5P" or "5S". Any other pair, such as kind 0, gives "ZZ".
	 */
	public String alex_SetPieceOnBoard(String player, int level)
	{
		String piece = "ZZ";
		if(level == 1 && player == "X")
		{
			piece = "1R";
		}
		else if(level == 2 && player == "X")
		{
			piece = "1P";
		}
		else if(level == 3 && player == "X")
		{
			piece = "1S";
		}
		
		else if(level == 1 && player == "O")
		{
			piece = "5R";
		}
		else if(level == 2 && player == "O")
		{
			piece = "5P";
		}
		else if(level == 3 && player == "O")
		{
			piece = "5S";
		}
		return piece;
	}
	
	 /**
	  * Performs one complete move for whoever's turn it is.
	  */
	 void alex_StartGame()
	 {
	 	// On yellow's turn in CPU mode, the attack helpers first get the current yellow stock, and
	 	// then alex_AiPlays sets row, col and the choice flags.
	 	if(changePlr.getTurn() == "O" && strLevel != "")
		{
			rps2Att.pc5R = pc5R;
			rps2Att.pc5P = pc5P;
			rps2Att.pc5S = pc5S;
			
			rps3Att.pc5R = pc5R;
			rps3Att.pc5P = pc5P;
			rps3Att.pc5S = pc5S;
			
			rps4Att.pc5R = pc5R;
			rps4Att.pc5P = pc5P;
			rps4Att.pc5S = pc5S;
		
			alex_AiPlays();
		}
		
		// The piece is placed before counting and scoring, so the helpers see it on the board.
		alex_PieceInsideBoard();
		counterFim++;
		
		// The helpers are told the mover before scoring, while changePlr still reports the player
		// who just placed.
		rps2Pts.players = changePlr.getTurn();
		rps3Pts.players = changePlr.getTurn();
		rps4Pts.players = changePlr.getTurn();
		rps2Pts.alex2Pts();
		rps3Pts.alex3Pts();
		rps4Pts.alex4Pts();
		
		// Totals are recomputed from the helpers rather than accumulated, so the ptsX and ptsO
		// passed in are replaced.
		ptsX = alex_SomaAllScore("X", ptsX);
		ptsO = alex_SomaAllScore("O", ptsO);
		
		alex_ExtraPoints();
		
		// The turn is handed to changePlr.whichPlayer only after all scoring for the mover is
		// done.
		changePlr.whichPlayer();
		alex_GameOver();
	}
    
    /**
     * Writes the mover's piece code into board[row][col] and takes it from the stock. Green in CPU
     * mode and both colours in two-player mode use the menu kind in piece. Yellow in CPU mode uses
     * the flags set by alex_AiPlays.
     */
    public void alex_PieceInsideBoard()
    {
    	// Green in CPU mode: the menu kind is taken from stock and its code is placed.
    	if(changePlr.getTurn() == "X" && strLevel != "")
    	{
    		alex_LoosePieces(changePlr.getTurn(), piece);
    		String player = alex_SetPieceOnBoard(changePlr.getTurn(), piece);
    		board[row][col] = player;
    	}
    	
        // The local named piece hides the field. A random or defensive AI choice gets a random
        // yellow piece that is already taken from stock.
        if(changePlr.getTurn() == "O" && aiPlaysRand == true)
    	{
    		String piece = alex_SetPieceOnBoardAiRandom("");
    		board[row][col] = piece;
    	}
    	else if(changePlr.getTurn() == "O" && aiPlaysRand == false)
    	{
    		if(defAi == true)
    		{
        		String piece = alex_SetPieceOnBoardAiRandom("");
        		board[row][col] = piece;
    		}
    		
    		// An attack places the helper's code and then takes that same code from the yellow
    		// stock.
    		if(attAi == true)
    		{
    			board[row][col] = peca;
    			alex_LoosePieceAi(peca);
    		}
    	}		
    	
    	// Two-player mode uses the menu kind for either colour.
    	if(strLevel == "")
    	{
    		alex_LoosePieces(changePlr.getTurn(), piece);
    		String player = alex_SetPieceOnBoard(changePlr.getTurn(), piece);
    		board[row][col] = player;
    	}
    }
    
    /**
     * Checks for the end of the game and announces the result, or otherwise just refreshes the
     * score panel.
     */
    public void alex_GameOver()
    {
        // Once 36 moves are counted, fimZattaMo is called with 36 once per filled cell and its
        // result is not used. The end test that decides is the call below.
        if(counterFim >= 36)
        {
            for(int i = 0; i < 6; i++)
            {
                for(int j = 0; j < 6; j++)
                {
					if(printBrd.board[i][j] != "__")
					{
                        fim.fimZattaMo(36);
					}
				}
        	}
		}
            
        // A return of 1 means the game is over. The branches below call it again with the same
        // count and compare ptsX with ptsO. For example, ptsX 12 and ptsO 9 announce green and set
        // the turn to "O".
        if(fim.fimZattaMo(counterFim) == 1)
        {
			String playerTurn;
			alex_Placar();
			alex_Msg("sh", "  \t\tGame Over!");
			
			if(fim.fimZattaMo(counterFim) == 1 && ptsX == ptsO)
			{
				playerTurn = " \t" + player1 + " and ";
				playerTurn = playerTurn + player2;
				playerTurn = playerTurn + "\n\t\t\t DRAWS!";
				alex_Msg("sh", playerTurn);
				// On a draw the turn is set to the value it already has. After a win the turn goes
				// to the losing colour.
				changePlr.turn = changePlr.getTurn();
			}
			else if(fim.fimZattaMo(counterFim) == 1 && ptsX > ptsO)
			{
				playerTurn = " \t\t\t" + player1 + " WINS!!!";
				alex_Msg("sh", playerTurn);
				changePlr.turn = "O";
			}
			else if(fim.fimZattaMo(counterFim) == 1 && ptsX < ptsO)
			{
				playerTurn = " \t\t\t" + player2 + " WINS!!!";
				alex_Msg("sh", playerTurn);
				changePlr.turn = "X";
			}

            // Pins the count at 36, which lets CloseMenuListener close the menu without a piece
            // chosen.
            counterFim = 36;
            goOn = 1;
            // Clearing strLevel sends later taps down the two-player path.
            strLevel = "";
			// randDefense goes back to 1, so the next CPU game starts with defence always allowed.
			randDefense = 1;
        } 
        else
        {
        	alex_Placar();
		}
    }
	
	/**
	 * Relabels the same two choice buttons for the mode. In "VS" they choose the starting colour,
	 * and in "CPU" they choose the level. Any other value leaves the layout's labels as they are.
	 */
	public void alex_VsOrCpu(String optionVsCpu)
	{
		if(optionVsCpu.equals("VS"))
		{
			tvVsCpu.setText("VS");
			btnOptionEasy.setText("GREEN");
			btnOptionNormal.setText("YELLOW");
		}
		else if(optionVsCpu.equals("CPU"))
		{
			tvVsCpu.setText("Level");
			btnOptionEasy.setText("EASY");
			btnOptionNormal.setText("NORMAL");
		}

	}
	
	/**
	 * Sets the first turn from the colour chosen in "VS" mode. In "CPU" mode strLevel2 holds a
	 * level name, so neither branch runs and NameOkListener or NameCancelListener draws the
	 * starter.
	 */
	public void alex_ModeGreenYellow()
	{
		if(strLevel2.equals("YELLOW"))
		{
			changePlr.turn = "O";
		}
		else if(strLevel2.equals("GREEN"))
		{
			changePlr.turn = "X";
		}
	}
	
	/**
	 * sound_pool is built in alex_Widgets. soundpiece1 and soundpiece2 are the ids returned by its
	 * load calls. soundPiece1e2 selects which sound plays and is set by the radio group.
	 */
	SoundPool sound_pool;
	int soundpiece1, soundpiece2;
	boolean soundPiece1e2 = true; 
	public void alex_SoundOfPieces()
	{
		if(soundPiece1e2 == true)
		{
			// The arguments are full left and right volume, priority 0, no loop and normal rate.
			sound_pool.play(soundpiece1, 1, 1, 0, 0, 1);
		}
		else if(soundPiece1e2 == false)
		{
			sound_pool.play(soundpiece2, 1, 1, 0, 0, 1);
		}
	}
	
	/**
	 * highlightBoard is read by HighlightToggleListener, and hintsPieces switches the board to the
	 * side images for A, B and C codes.
	 */
	boolean highlightBoard = true;
	boolean hintsPieces = false;
	/**
	 * strLevel is "" in two-player mode and "EASY", "NORMAL" or "HARD" against the computer.
	 * strLevel2 holds the chosen colour or level.
	 */
	String strLevel = "", strLevel2 = "";
	String pl1 = "", pl2 = "", player1 = "Player1", player2 = "Arekisu", nextPlayer = "";
	/**
	 * Reads both name fields. An empty field keeps the current name, and any name is cut to
	 * strMaxName (9) characters, so a 12-character entry keeps its first 9.
	 */
	public void alex_Name()
	{
		pl1 = edtNameGreen.getText().toString();
		
		if(pl1.length() > 0)
		{
			player1 = alex_limitaString(pl1, strMaxName);
		}
		else
		{
			player1 = alex_limitaString(player1, strMaxName);
		}

		pl2 = edtNameYellow.getText().toString();
		if(pl2.length() > 0)
		{
			player2 = alex_limitaString(pl2, strMaxName);
		}
		else
		{
			player2 = alex_limitaString(player2, strMaxName);
		}
		
		alex_Msg("sh", "\t\tNEW GAME\nGREEN: " + player1);
		alex_Msg("sh", "\t\tNEW GAME\nYELLOW: " + player2);
	}
	
	/**
	 * Finds the tapped button's cell by comparing its id with all 36 "btn_i_j" ids, which means 36
	 * name lookups per tap. A button with no match leaves row and col unchanged.
	 */
	public void alex_SetRowAndCol(Button button)
	{
		for(int i = 0; i < 6; i++)
		{
			for(int j = 0; j < 6; j++)
			{
				String nameStr = "btn_" + i + "_" + j;
				int idStr = getResources().getIdentifier(nameStr, "id", getPackageName());
				
				if(button.getId() == idStr)
				{
					row = i;
					col = j;
				}
			}
		}
	}
	
	public void alex_InitBoard(Button[][] buttons)
	{
		for(int i = 0; i < 6; i++)
		{
			for(int j = 0; j < 6; j++)
			{
				// Only buttons whose text is not empty are reset. A button laid out with empty
				// text leaves its board cell as it was.
				if(!buttons[i][j].getText().equals(""))
				{
					buttons[i][j].setText("__");
					printBrd.board[i][j] = "__";
					buttons[i][j].setBackgroundColor(Color.TRANSPARENT);
				}
			}
		}
	}
	
	/**
	 * Copies each board code into its button's text. alex_PutImagesBoard reads these texts back,
	 * so this must run first.
	 */
	public void alex_ButtonsRecebeBoard()
	{
		for(int i = 0; i < 6; i++)
		{
			for(int j = 0; j < 6; j++)
			{
				buttons[i][j].setText(printBrd.board[i][j]);
			}
		}
	}
	
	/**
	 * Makes empty cells invisible by clearing both background and text colour, while leaving their
	 * "__" text in place.
	 */
	public void alex_ClearBoard()
	{
		for(int i = 0; i < 6; i++)
		{
			for(int j = 0; j < 6; j++)
			{
				if(printBrd.board[i][j].equals("__"))
				{
					buttons[i][j].setBackgroundColor(Color.TRANSPARENT);
					buttons[i][j].setTextColor(Color.TRANSPARENT);
				}
			}
		}
	}
	
	/**
	 * Hides the code text of every piece cell, including the A, B and C variants, and clears its
	 * background before alex_PutImagesBoard sets the drawable.
	 */
	public void alex_CleanPieces()
	{
		for(int i = 0; i < 6; i++)
		{
			for(int j = 0; j < 6; j++)
			{
				if(printBrd.board[i][j].equals("1R") || printBrd.board[i][j].equals("1P") || 
						printBrd.board[i][j].equals("1S") || printBrd.board[i][j].equals("1A") || 
						printBrd.board[i][j].equals("1B") || printBrd.board[i][j].equals("1C") || 
						printBrd.board[i][j].equals("5R") || printBrd.board[i][j].equals("5P") || 
						printBrd.board[i][j].equals("5S") || printBrd.board[i][j].equals("5A") || 
						printBrd.board[i][j].equals("5B") || printBrd.board[i][j].equals("5C"))
				{
					buttons[i][j].setBackgroundColor(Color.TRANSPARENT);
					buttons[i][j].setTextColor(Color.TRANSPARENT);
				}
			}
		}
	}
	
	public boolean alex_HighlightBoard(boolean highlightBoard)
	{
		int rand = 0;
		Random r = new Random();
		// One colour is drawn per call and used for every empty cell: 1 green, 2 yellow, 3 cyan.
		rand = r.nextInt(3) + 1;
		
		// When on, the "__" text of empty cells is shown in that colour. When off, it is hidden
		// again. The argument is returned unchanged.
		if(highlightBoard == true)
		{
			for(int i = 0; i < 6; i++)
			{
				for(int j = 0; j < 6; j++)
				{

					if(printBrd.board[i][j].equals("__"))
					{
						buttons[i][j].setBackgroundColor(Color.TRANSPARENT);
						if(rand == 1)
						{
							buttons[i][j].setTextColor(Color.GREEN);
						}
						else if(rand == 2)
						{
							buttons[i][j].setTextColor(Color.YELLOW);
						}
						else if(rand == 3)
						{
							buttons[i][j].setTextColor(Color.CYAN);
						}
					}
				}
			}
		}
		else
		{
			for(int i = 0; i < 6; i++)
			{
				for(int j = 0; j < 6; j++)
				{
					if(printBrd.board[i][j].equals("__"))
					{
						buttons[i][j].setBackgroundColor(Color.TRANSPARENT);
						buttons[i][j].setTextColor(Color.TRANSPARENT);
					}
				}
			}
		}
		return highlightBoard;
	}
	
	
	/**
	 * Same copy as alex_ButtonsRecebeBoard, read through the board field, which names the same
	 * array.
	 */
	public void alex_ButtonsRecebeBoard2()
	{
		for(int i = 0; i < 6; i++)
		{
			for(int j = 0; j < 6; j++)
			{
				buttons[i][j].setText(board[i][j]);
			}
		}
	}
	
	/**
	 * Chooses each cell's drawable from its button text, which makes alex_ButtonsRecebeBoard a
	 * precondition. R, P and S codes always get the plain image. A, B and C get the plain image
	 * for rock, paper and scissors, or the side image when hints are on. Text such as "__" matches
	 * nothing and is left alone.
	 */
	public void alex_PutImagesBoard()
	{
		for(int i = 0; i < 6; i++)
		{
			for(int j = 0; j < 6; j++)
			{
				if(buttons[i][j].getText().equals("1R"))
				{
					buttons[i][j].setBackgroundResource(R.drawable.pc_g_1r);
				}
				if(buttons[i][j].getText().equals("1A") && hintsPieces == false)
				{
					buttons[i][j].setBackgroundResource(R.drawable.pc_g_1r);
				}
				if(buttons[i][j].getText().equals("1A") && hintsPieces == true)
				{
					buttons[i][j].setBackgroundResource(R.drawable.pc_g_1r_side);
				}
				
				
				if(buttons[i][j].getText().equals("1P"))
				{
					buttons[i][j].setBackgroundResource(R.drawable.pc_g_1p);
				}
				if(buttons[i][j].getText().equals("1B") && hintsPieces == false)
				{
					buttons[i][j].setBackgroundResource(R.drawable.pc_g_1p);
				}
				if(buttons[i][j].getText().equals("1B") && hintsPieces == true)
				{
					buttons[i][j].setBackgroundResource(R.drawable.pc_g_1p_side);
				}
				
				
				if(buttons[i][j].getText().equals("1S"))
				{
					buttons[i][j].setBackgroundResource(R.drawable.pc_g_1s);
				}
				if(buttons[i][j].getText().equals("1C") && hintsPieces == false)
				{
					buttons[i][j].setBackgroundResource(R.drawable.pc_g_1s);
				}
				if(buttons[i][j].getText().equals("1C") && hintsPieces == true)
				{
					buttons[i][j].setBackgroundResource(R.drawable.pc_g_1s_side);
				}
				
				
				
				if(buttons[i][j].getText().equals("5R"))
				{
					buttons[i][j].setBackgroundResource(R.drawable.pc_y_5r);
				}
				if(buttons[i][j].getText().equals("5A") && hintsPieces == false)
				{
					buttons[i][j].setBackgroundResource(R.drawable.pc_y_5r);
				}
				if(buttons[i][j].getText().equals("5A") && hintsPieces == true)
				{
					buttons[i][j].setBackgroundResource(R.drawable.pc_y_5r_side);
				}
				
				
				
				if(buttons[i][j].getText().equals("5P"))
				{
					buttons[i][j].setBackgroundResource(R.drawable.pc_y_5p);
				}
				if(buttons[i][j].getText().equals("5B") && hintsPieces == false)
				{
					buttons[i][j].setBackgroundResource(R.drawable.pc_y_5p);
				}
				if(buttons[i][j].getText().equals("5B") && hintsPieces == true)
				{
					buttons[i][j].setBackgroundResource(R.drawable.pc_y_5p_side);
				}
				
				
				
				if(buttons[i][j].getText().equals("5S"))
				{
					buttons[i][j].setBackgroundResource(R.drawable.pc_y_5s);
				}
				if(buttons[i][j].getText().equals("5C") && hintsPieces == false)
				{
					buttons[i][j].setBackgroundResource(R.drawable.pc_y_5s);
				}
				if(buttons[i][j].getText().equals("5C") && hintsPieces == true)
				{
					buttons[i][j].setBackgroundResource(R.drawable.pc_y_5s_side);
				}
				
			}
		}
	}

	public void alex_PutImagesCounter()
	{
		// cntPoint rebuilds its 10x4 marks from the two totals before the buttons are painted.
		// Codes "a" and "b" are green images, "c" and "d" are yellow, and "@" is cleared.
		cntPoint.alexCounterPoint(ptsX, ptsO);
		
		for(int i = 0; i < 10; i++)
		{
			for(int j = 0; j < 4; j++)
			{
				if(cntPoint.counterPoint[i][j].equals("a"))
				{
					buttonsCounter[i][j].setBackgroundResource(R.drawable.counter_button_green1);
				}
				if(cntPoint.counterPoint[i][j].equals("b"))
				{
					buttonsCounter[i][j].setBackgroundResource(R.drawable.counter_button_green2);
				}
				if(cntPoint.counterPoint[i][j].equals("c"))
				{
					buttonsCounter[i][j].setBackgroundResource(R.drawable.counter_button_yellow1);
				}
				if(cntPoint.counterPoint[i][j].equals("d"))
				{
					buttonsCounter[i][j].setBackgroundResource(R.drawable.counter_button_yellow2);
				}
				if(cntPoint.counterPoint[i][j].equals("@"))
				{
					buttonsCounter[i][j].setBackgroundColor(Color.TRANSPARENT);
				}
				// With numbers on, each marked cell shows its row index at size 12. For example,
				// every marked cell in row 7 shows "7". "@" cells and all cells with numbers off
				// get empty text.
				if(counterShowNum && !cntPoint.counterPoint[i][j].equals("@"))
				{
					buttonsCounter[i][j].setText("" + i);
					buttonsCounter[i][j].setTextSize(12);
				}
				else
				{
					buttonsCounter[i][j].setText("");
				}
			}
		}
	}
	
	/**
	 * Finds the tapped counter button by comparing ids over the 10x4 names, and reports its row
	 * only when that cell holds a mark from "a" to "d".
	 */
	public void alex_SeeBtnCounter(Button btnCounter)
	{
		for(int i = 0; i < 10; i++)
		{
			for(int j = 0; j < 4; j++)
			{
				String nameStr = "button_" + i + j;
				int idStr = getResources().getIdentifier(nameStr, "id", getPackageName());

				if(btnCounter.getId() == idStr && (cntPoint.counterPoint[i][j] == "a" 
						|| cntPoint.counterPoint[i][j] == "b"
						|| cntPoint.counterPoint[i][j] == "c"
						|| cntPoint.counterPoint[i][j] == "d"))
				{
					alex_Msg("sh", "Number: " + i);
				}
			}
		}
	}
	
	public void alex_SetImageRandom(Button[][] buttons)
	{
		int rand = 0;
		Random r = new Random();
		// One of six piece images is drawn from 1..6, where 1 to 3 are green and 4 to 6 are
		// yellow.
		rand = r.nextInt(6) + 1;

		for(int i = 0; i < 6; i++)
		{
			for(int j = 0; j < 6; j++)
			{
				if(!buttons[i][j].getText().equals(""))
				{
					buttons[i][j].setText("");
				}
				int idTemp = 0;
				if(rand == 1)
				{
					idTemp = R.drawable.pc_g_1r;
				}
				else if(rand == 2)
				{
					idTemp = R.drawable.pc_g_1p;
				}
				else if(rand == 3)
				{
					idTemp = R.drawable.pc_g_1s;
				}
				else if(rand == 4)
				{
					idTemp = R.drawable.pc_y_5r;
				}
				else if(rand == 5)
				{
					idTemp = R.drawable.pc_y_5p;
				}
				else
				{
					idTemp = R.drawable.pc_y_5s;
				}
				// rand is set to 0 after the first use, so the image goes only once onto
				// buttons[row][col], while every button's text is still cleared.
				if(rand != 0)
				{
					rand = 0;
					buttons[row][col].setBackgroundResource(idTemp);
				}
			}
		}	
	}
	
	public void alex_Widgets()
	{
		// The builder is used from API 21 on and the older constructor below that. Both allow 5
		// sounds at once.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) 
		{
			sound_pool= new SoundPool.Builder().setMaxStreams(5).build();
		}
		else
		{
			sound_pool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		}
		
		soundpiece1 = sound_pool.load(ZattaJan.this, R.raw.piece_sound1, 1);
		soundpiece2 = sound_pool.load(ZattaJan.this, R.raw.piece_sound2, 1);
		
		scrollPcPl1 = (ScrollView)
				findViewById(R.id.zattajan_Lin_PiecesPl1_scrollbars);
		scrollPcPl2 = (ScrollView)
				findViewById(R.id.zattajan_Lin_PiecesPl2_scrollbars);
		
		linMenu = (LinearLayout)
				findViewById(R.id.zattajan_LinMenu);
		linRPS = (LinearLayout)
				findViewById(R.id.zattajan_Lin_RPS);
		linPiecePl1 = (LinearLayout)
				findViewById(R.id.zattajan_Lin_PiecesPl1);
		linPiecePl2 = (LinearLayout)
				findViewById(R.id.zattajan_Lin_PiecesPl2);
		linName = (LinearLayout)
				findViewById(R.id.zattajan_LinName);
		relScore = (RelativeLayout)
				findViewById(R.id.zattajan_Rel_Score);
		relCounter = (RelativeLayout)
				findViewById(R.id.zattajan_Rel_Counter);
		relOptions = (RelativeLayout)
				findViewById(R.id.zattajanRelOpcoes);
		
		btnMenu = (Button)
				findViewById(R.id.zattajanBtnMenu);
		btnClose = (Button)
				findViewById(R.id.zattajan_CloseMenu);
		btnRPS = (Button) findViewById(R.id.zattajan_RPS);
		btnScore = (Button)
				findViewById(R.id.zattajan_Score);
		btnCounter = (Button)
				findViewById(R.id.zattajan_Counter);
		btnAi = (Button)
				findViewById(R.id.zattajanBtnAi);
		btnOptionOk = (Button)
				findViewById(R.id.zattajanOptionsOk);
		btnOptionEasy = (Button)
				findViewById(R.id.zattajanLevelEasy);
		btnOptionEasy.setTextSize(20);
		btnOptionNormal = (Button)
				findViewById(R.id.zattajanLevelNormal);
		btnOptionNormal.setTextSize(20);
		btnNameOk = (Button)
				findViewById(R.id.zattajanOkBtn);
		btnNameCancel = (Button)
				findViewById(R.id.zattajanCancelBtn);
		
		iv_GR = (ImageView)
				findViewById(R.id.zattajan_GreenRockPiece);
		iv_GP = (ImageView)
				findViewById(R.id.zattajan_GreenPaperPiece);
		iv_GS = (ImageView)
				findViewById(R.id.zattajan_GreenScissorsPiece);
		iv_YR = (ImageView)
				findViewById(R.id.zattajan_YellowRockPiece);
		iv_YP = (ImageView)
				findViewById(R.id.zattajan_YellowPaperPiece);
		iv_YS = (ImageView)
				findViewById(R.id.zattajan_YellowScissorsPiece);
		
		rgOption = (RadioGroup)
				findViewById(R.id.radioGroup);
		chb_OptionHighlight = (CheckBox)
				findViewById(R.id.chb_highlight);
		chb_OptionHints = (CheckBox)
				findViewById(R.id.chb_hints);

		tvNameScoreGr = (TextView)
				findViewById(R.id.zattajan_NameScoreGreen);
		tvRPSGr = (TextView) findViewById(R.id.zattajan_RPSScoreGreen);
		tvExtrasGr = (TextView)
				findViewById(R.id.zattajan_ExtrasScoreGreen);

		tvNameScoreYr = (TextView)
				findViewById(R.id.zattajan_NameScoreYellow);
		tvRPSYr = (TextView)
				findViewById(R.id.zattajan_RPSScoreYelow);
		tvExtrasYr = (TextView)
				findViewById(R.id.zattajan_ExtrasScoreYellow);
		
		tvScoreInfo = (TextView)
				findViewById(R.id.zattajanTextView1);
		tvCounter = (TextView)
				findViewById(R.id.zattajan_TvCounter);
		// The initial label has its last 3 characters, "Off", highlighted through
		// alex_SpannableText.
		String strCounter = "COUNTER\t\t Show Numbers: Off";
		String strColorCounter = "B8860B";
		int strCounterOff = 3;
		alex_SpannableText(tvCounter, strCounter, strColorCounter, strCounterOff);
		
		tvVsCpu = (TextView)
				findViewById(R.id.zattajanTvVsCpu);
		edtNameGreen = (EditText)
				findViewById(R.id.zattajanEdGreenName);
		edtNameYellow = (EditText)
				findViewById(R.id.zattajanEdYellowName);


		// The menu, menu button, AI button, name panel and OK button start hidden.
		// OptionOkListener later reveals the name panel, and the name listeners reveal the menu
		// button.
		linMenu.setVisibility(View.INVISIBLE);
		btnMenu.setVisibility(View.INVISIBLE);
		btnAi.setVisibility(View.INVISIBLE);
		linName.setVisibility(View.INVISIBLE);
		btnOptionOk.setVisibility(View.INVISIBLE);

		// The starting Intent must carry "optionVsCpuJordan", as Start puts it, set to "VS" or
		// "CPU". The listeners branch on these two values.
		Bundle extras = getIntent().getExtras();
		optionVsCpu = extras.getString("optionVsCpuJordan");
		alex_Msg("sh", optionVsCpu);
		
		alex_VsOrCpu(optionVsCpu);
	}
	
	public void alex_ScreenEffectsThread(boolean counterboard)
	{
	}
	
	/**
	 * Writes a label and puts a background colour span on its last strCounterOff characters.
	 */
	public void alex_SpannableText(TextView tvCounter, String strCounter, String strColorCounter, int strCounterOff)
	{
		
		// For example, "COUNTER\t\t Show Numbers: Off" has 27 characters, so an offset of 3 spans
		// 24..27, which is "Off".
		int length = strCounter.length() - strCounterOff;
		int len1 = strCounter.length();

		// append upgrades the TextView's buffer to an editable one, which is why the cast to
		// Spannable below works on the text just set.
		tvCounter.setText("");
		tvCounter.append(strCounter);

		spanTvCounter = (Spannable)tvCounter.getText();
		int color = Color.parseColor("#" + strColorCounter);
		spanTvCounter.setSpan(new BackgroundColorSpan(color), length, len1, 0);
	}
	
	Spannable spanTvCounter;
	/**
	 * Attaches one listener class per control, which requires every view to have been found by
	 * alex_Widgets first.
	 */
	public void alex_Listeners()
	{
		btnNameOk.setOnClickListener(new NameOkListener());
		btnNameCancel.setOnClickListener(new NameCancelListener());
		rgOption.setOnCheckedChangeListener(new OptionCheckedListener());
		
		chb_OptionHighlight.setOnClickListener(new HighlightToggleListener());
		chb_OptionHints.setOnClickListener(new HintsToggleListener());

		btnOptionOk.setOnClickListener(new OptionOkListener());
		btnOptionEasy.setOnClickListener(new EasyLevelListener());
		btnOptionNormal.setOnClickListener(new NormalLevelListener());
		tvCounter.setOnClickListener(new CounterToggleListener());
		tvScoreInfo.setOnClickListener(new ScoreInfoListener());

		iv_YS.setOnClickListener(new YellowScissorsPieceListener());
		iv_YP.setOnClickListener(new YellowPaperPieceListener());
		iv_YR.setOnClickListener(new YellowRockPieceListener());

		iv_GS.setOnClickListener(new GreenScissorsPieceListener());
		iv_GP.setOnClickListener(new GreenPaperPieceListener());
		iv_GR.setOnClickListener(new GreenRockPieceListener());

		btnCounter.setOnClickListener(new CounterButtonListener());
		btnScore.setOnClickListener(new ScoreButtonListener());
		btnRPS.setOnClickListener(new RpsButtonListener());
		btnAi.setOnClickListener(new AiButtonListener());
		btnMenu.setOnClickListener(new MenuButtonListener());
		btnClose.setOnClickListener(new CloseMenuListener());
	}
	
	/**
	 * Confirms the names. In CPU mode it also draws who starts: 0 gives green (X) and 1 gives
	 * yellow (O). In VS mode the turn was already set by alex_ModeGreenYellow.
	 */
	class NameOkListener implements OnClickListener
	{
		@Override
		public void onClick(View v)
		{
			int starterRand = r.nextInt(2);
			
			alex_Name();

			// The start message uses the raw field text in pl1, not the shortened player1, when
			// the field is not empty.
			if(optionVsCpu.equals("CPU") && starterRand == 0)
			{
				changePlr.setTurn("X");
				String msg = "Player1 Begins";
				if(edtNameGreen.getText().toString().equals(""))
				{
					alex_Msg("sh", msg);
				}
				else
				{
					alex_Msg("sh", pl1 + " Begins");
				}
			}
			
			
			if(optionVsCpu.equals("CPU") && starterRand == 1)
			{
				changePlr.setTurn("O");
				String msg = "Arekisu Begins";
				if(edtNameYellow.getText().toString().equals(""))
				{
					alex_Msg("sh", msg);
				}
				else
				{
					alex_Msg("sh", pl2 + " Begins");
				}
			}
			
			// Closes the name panel and shows the menu button. The AI button is shown only against
			// the computer.
			linName.setVisibility(View.INVISIBLE);
			btnMenu.setVisibility(View.VISIBLE);
			
			if(optionVsCpu.equals("CPU"))
			{
				btnAi.setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * Same start draw and panel changes as NameOkListener, but the names are not read, so player1
	 * and player2 keep their current values.
	 */
	class NameCancelListener implements OnClickListener
	{
		@Override
		public void onClick(View v)
		{
			int starterRand = r.nextInt(2);

			if(optionVsCpu.equals("CPU") && starterRand == 0)
			{
				changePlr.setTurn("X");
				String msg = "Player1 Begins";
				if(edtNameGreen.getText().toString().equals(""))
				{
					alex_Msg("sh", msg);
				}
				else
				{
					alex_Msg("sh", pl1 + " Begins");
				}
			}
			
			if(optionVsCpu.equals("CPU") && starterRand == 1)
			{
				changePlr.setTurn("O");
				String msg = "Arekisu Begins";
				if(edtNameYellow.getText().toString().equals(""))
				{
					alex_Msg("sh", msg);
				}
				else
				{
					alex_Msg("sh", pl2 + " Begins");
				}
			}
			
			linName.setVisibility(View.INVISIBLE);
			btnMenu.setVisibility(View.VISIBLE);
			
			if(optionVsCpu.equals("CPU"))
			{
				btnAi.setVisibility(View.VISIBLE);
			}
		}
	}


	/**
	 * Selects the piece sound used by alex_SoundOfPieces and plays it once as a preview.
	 */
	class OptionCheckedListener implements OnCheckedChangeListener
	{
		@Override
		public void onCheckedChanged(RadioGroup groups, int checkedId)
		{
			switch(checkedId)
			{

				case R.id.rb_soundpiece1:
					soundPiece1e2 = true;
					sound_pool.play(soundpiece1, 1, 1, 0, 0, 1);
					break;

				case R.id.rb_soundpiece2:
					soundPiece1e2 = false;
					sound_pool.play(soundpiece2, 1, 1, 0, 0, 1);
					break;
			}
		}
	}

	/**
	 * Applies the highlight setting to the empty cells straight away instead of waiting for the
	 * next move.
	 */
	class HighlightToggleListener implements OnClickListener
	{
		@Override
		public void onClick(View v)
		{
			if(chb_OptionHighlight.isChecked())
			{
				highlightBoard = true;
				alex_HighlightBoard(highlightBoard);
				chb_OptionHighlight.setChecked(true);
			}
			else
			{
				highlightBoard = false;
				alex_HighlightBoard(highlightBoard);
			}
		}
	}

	/**
	 * Only sets the flag. The side images appear at the next alex_PutImagesBoard call.
	 */
	class HintsToggleListener implements OnClickListener
	{
		@Override
		public void onClick(View v)
		{
			if(chb_OptionHints.isChecked())
			{
				hintsPieces = true;
				alex_Msg("lg", "See Hints On The Board\nWhen the points are marked");
				chb_OptionHints.setChecked(true);
			}
			else
			{
				hintsPieces = false;
			}
		}
	}

	/**
	 * Moves from the options panel to the name panel.
	 */
	class OptionOkListener implements OnClickListener
	{
		@Override
		public void onClick(View v)
		{
			relOptions.setVisibility(View.INVISIBLE);
			linName.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * In "VS" mode this button makes green start. In "CPU" mode it selects the EASY level. Either
	 * choice reveals the OK button.
	 */
	class EasyLevelListener implements OnClickListener
	{
		@Override
		public void onClick(View v)
		{
			if(optionVsCpu.equals("VS"))
			{
				strLevel2 = "GREEN";
				alex_Msg("sh", "GREEN\n\t\tBegins");
			}
			else if(optionVsCpu.equals("CPU"))
			{
				strLevel = "EASY";
				strLevel2 = "EASY";
				alex_Msg("sh", "EASY");
			}

			btnOptionOk.setVisibility(View.VISIBLE);
			alex_ModeGreenYellow();
		}
	}

	/**
	 * In "VS" mode this button makes yellow start. In "CPU" mode it selects the NORMAL level.
	 */
	class NormalLevelListener implements OnClickListener
	{
		@Override
		public void onClick(View v)
		{
			if(optionVsCpu.equals("VS"))
			{
				strLevel2 = "YELLOW";
				alex_Msg("sh","YELLOW\n\t\tBegins" );
			}
			else if(optionVsCpu.equals("CPU"))
			{
				strLevel = "NORMAL";
				strLevel2 = "NORMAL";
				alex_Msg("sh", "NORMAL");
			}

			btnOptionOk.setVisibility(View.VISIBLE);
			alex_ModeGreenYellow();
		}
	}

	/**
	 * Flips the counter label between "Off" (3 highlighted characters) and "On" (2), each with its
	 * own colour, then repaints the counter so the numbers appear or vanish.
	 */
	class CounterToggleListener implements OnClickListener
	{
		@Override
		public void onClick(View v)
		{
			if(counterShowNum == true)
			{
				String strCounter = "COUNTER\t\t Show Numbers: Off";
				String strColorCounter = "B8860B";
				int strCounterOff = 3;
				alex_SpannableText(tvCounter, strCounter, strColorCounter, strCounterOff);
				counterShowNum = false;
			}
			else
			{
				String strCounter = "COUNTER\t\t Show Numbers: On";
				String strColorCounter = "3CB371";
				int strCounterOff = 2;
				alex_SpannableText(tvCounter, strCounter, strColorCounter, strCounterOff);
				counterShowNum = true;
			}
			
			alex_PutImagesCounter();
		}
	}

	/**
	 * Replaces the score line with a fixed credit text until alex_Placar rewrites it.
	 */
	class ScoreInfoListener implements OnClickListener
	{
		@Override
		public void onClick(View v)
		{
			tvScoreInfo.setText(" Made By Jordan Doe");
		}
	}

	/**
	 * Yellow pieces can be picked by hand only in two-player mode and only on O's turn. Scissors
	 * is kind 3, and a stock of 0 only produces a message.
	 */
	class YellowScissorsPieceListener implements OnClickListener
	{
		@Override
		public void onClick(View v)
		{
			if(strLevel == "" && pc5S > 0 && changePlr.getTurn() == "O")
			{
				alex_Msg("sh", "SCISSORS");
				btnClose.setBackgroundResource(R.drawable.icon_1);
				piece = 3;
			}
			else if(strLevel == "" && pc5S == 0 && changePlr.getTurn() == "O")
			{
				alex_Msg("sh", "Piece \"SCISSORS\" has finished!");
				btnClose.setBackgroundResource(R.drawable.icon_3);
			}
			
			// On green's turn the pick is refused and any earlier choice in piece is cleared.
			if(strLevel == "" && changePlr.getTurn() == "X")
			{
				String playerTurn = "Turn Of " + player1 + " Playing!";
				alex_Msg("sh", playerTurn);
				piece = 0;
				btnClose.setBackgroundResource(R.drawable.icon_3);
			}
			
			if(strLevel != "")
			{
				alex_Msg("sh", "\t\tMODE CPU:\nOnly AI can use yellow pieces.");
			}
			
			// Against the computer on yellow's turn, the menu closes and the view scrolls back to
			// offset 0.
			if(strLevel.equals("") == false && changePlr.getTurn() == "O")
			{
				linMenu.setVisibility(View.INVISIBLE);
				
				scrollHorX = 0;
				scrollHorY = 0;
				alex_SetXYScrollViewHor(scrollHorX, scrollHorY);
			}
		}
	}

	/**
	 * Same rules as the scissors listener, for paper (kind 2).
	 */
	class YellowPaperPieceListener implements OnClickListener
	{
		@Override
		public void onClick(View v)
		{
			if(strLevel == "" && pc5P > 0 && changePlr.getTurn() == "O")
			{
				alex_Msg("sh", "PAPER");
				btnClose.setBackgroundResource(R.drawable.icon_1);
				piece = 2;
			}
			else if(strLevel == "" && pc5P == 0 && changePlr.getTurn() == "O")
			{
				alex_Msg("sh", "Piece \"PAPER\" has finished!");
				btnClose.setBackgroundResource(R.drawable.icon_3);
			}
			
			if(strLevel == "" && changePlr.getTurn() == "X")
			{
				String playerTurn = "Turn Of " + player1 + " Playing!";
				alex_Msg("sh", playerTurn);
				piece = 0;
				btnClose.setBackgroundResource(R.drawable.icon_3);
			}
			
			if(strLevel != "")
			{alex_Msg("sh", "\t\tMODE CPU:\nOnly AI can use yellow pieces.");}

			
			if(strLevel.equals("") == false && changePlr.getTurn() == "O")
			{
				linMenu.setVisibility(View.INVISIBLE);
				
				scrollHorX = 0;
				scrollHorY = 0;
				alex_SetXYScrollViewHor(scrollHorX, scrollHorY);
			}
		}
	}

	/**
	 * Same rules as the scissors listener, for rock (kind 1). In CPU mode it also resets the close
	 * button's icon.
	 */
	class YellowRockPieceListener implements OnClickListener
	{
		@Override
		public void onClick(View v)
		{

			if(strLevel == "" && pc5R > 0 && changePlr.getTurn() == "O")
			{
				alex_Msg("sh", "ROCK");
				btnClose.setBackgroundResource(R.drawable.icon_1);
				piece = 1;
			}
			else if(strLevel == "" && pc5R == 0 && changePlr.getTurn() == "O")
			{
				alex_Msg("sh", "Piece \"ROCK\" has finished!");
				btnClose.setBackgroundResource(R.drawable.icon_3);
			}
			
			if(strLevel == "" && changePlr.getTurn() == "X")
			{
				String playerTurn = "Turn Of " + player1 + " Playing!";
				alex_Msg("sh", playerTurn);
				piece = 0;
				btnClose.setBackgroundResource(R.drawable.icon_3);
			}

			if(strLevel != "")
			{
				alex_Msg("sh", "\t\tMODE CPU:\nOnly AI can use yellow pieces.");
				btnClose.setBackgroundResource(R.drawable.icon_3);
			}


			if(strLevel.equals("") == false && changePlr.getTurn() == "O")
			{
				linMenu.setVisibility(View.INVISIBLE);
				scrollHorX = 0;
				scrollHorY = 0;
				alex_SetXYScrollViewHor(scrollHorX, scrollHorY);
			}
		}
	}

	/**
	 * Green pieces can be picked in both modes, but only on X's turn. Scissors is kind 3.
	 */
	class GreenScissorsPieceListener implements OnClickListener
	{
		@Override
		public void onClick(View v)
		{

			if(pc1S > 0 && changePlr.getTurn() == "X")
			{
				alex_Msg("sh", "SCISSORS");
				btnClose.setBackgroundResource(R.drawable.icon_1);
				piece = 3;
			}
			else if(pc1S == 0 && changePlr.getTurn() == "X")
			{
				alex_Msg("sh", "Piece \"SCISSORS\" has finished!");
				btnClose.setBackgroundResource(R.drawable.icon_3);
			}
			
			// On yellow's turn the pick is refused and piece is cleared.
			if(changePlr.getTurn() == "O")
			{
				String playerTurn = "Turn Of " + player2 + " Playing!";
				alex_Msg("sh", playerTurn);
				piece = 0;
				btnClose.setBackgroundResource(R.drawable.icon_3);
			}


			if(strLevel.equals("") == false && changePlr.getTurn() == "O")
			{
				linMenu.setVisibility(View.INVISIBLE);
				scrollHorX = 0;
				scrollHorY = 0;
				alex_SetXYScrollViewHor(scrollHorX, scrollHorY);
			}
		}
	}

	/**
	 * Same rules as the green scissors listener, for paper (kind 2).
	 */
	class GreenPaperPieceListener implements OnClickListener
	{
		@Override
		public void onClick(View v)
		{
			if(pc1P > 0 && changePlr.getTurn() == "X")
			{
				alex_Msg("sh", "PAPER");
				btnClose.setBackgroundResource(R.drawable.icon_1);
				piece = 2;
			}
			else if(pc1P == 0 && changePlr.getTurn() == "X")
			{
				alex_Msg("sh", "Piece \"PAPER\" has finished!");
				btnClose.setBackgroundResource(R.drawable.icon_3);
			}
			
			if(changePlr.getTurn() == "O")
			{
				String playerTurn = "Turn Of " + player2 + " Playing!";
				alex_Msg("sh", playerTurn);
				piece = 0;
				btnClose.setBackgroundResource(R.drawable.icon_3);
			}


			if(strLevel.equals("") == false && changePlr.getTurn() == "O")
			{
				linMenu.setVisibility(View.INVISIBLE);
				scrollHorX = 0;
				scrollHorY = 0;
				alex_SetXYScrollViewHor(scrollHorX, scrollHorY);
			}
		}
	}

	/**
	 * Same rules as the green scissors listener, for rock (kind 1).
	 */
	class GreenRockPieceListener implements OnClickListener
	{
		@Override
		public void onClick(View v)
		{
			if(pc1R > 0 && changePlr.getTurn() == "X")
			{
				alex_Msg("sh", "ROCK");
				btnClose.setBackgroundResource(R.drawable.icon_1);
				piece = 1;
			}
			else if(pc1R == 0 && changePlr.getTurn() == "X")
			{
				alex_Msg("sh", "Piece \"ROCK\" has finished!");
				btnClose.setBackgroundResource(R.drawable.icon_3);
			}
			
			if(changePlr.getTurn() == "O")
			{
				String playerTurn = "Turn Of " + player2 + " Playing!";
				alex_Msg("sh", playerTurn);
				piece = 0;
				btnClose.setBackgroundResource(R.drawable.icon_3);
			}


			if(strLevel.equals("") == false && changePlr.getTurn() == "O")
			{
				linMenu.setVisibility(View.INVISIBLE);
				scrollHorX = 0;
				scrollHorY = 0;
				alex_SetXYScrollViewHor(scrollHorX, scrollHorY);
			}
		}
	}

	/**
	 * Scrolls the main horizontal view to offset 500. The score button uses 0 and the RPS button
	 * 1000.
	 */
	class CounterButtonListener implements OnClickListener
	{
		@Override
		public void onClick(View v)
		{
			scrollHorX = 500;
			scrollHorY = 500;
			alex_SetXYScrollViewHor(scrollHorX, scrollHorY);
		}
	}

	/**
	 * Refreshes the score panel first, then scrolls to offset 0.
	 */
	class ScoreButtonListener implements OnClickListener
	{
		@Override
		public void onClick(View v)
		{
			alex_Placar();
			scrollHorX = 0;
			scrollHorY = 0;
			alex_SetXYScrollViewHor(scrollHorX, scrollHorY);
		}
	}

	class RpsButtonListener implements OnClickListener
	{
		@Override
		public void onClick(View v)
		{
			scrollHorX = 1000;
			scrollHorY = 1000;
			alex_SetXYScrollViewHor(scrollHorX, scrollHorY);
		}
	}

	/**
	 * Runs the computer's move, but only in a CPU level and on yellow's turn, so repeated taps on
	 * green's turn do nothing. No menu piece is needed, because alex_AiPlays picks the piece.
	 */
	class AiButtonListener implements OnClickListener
	{
		@Override
		public void onClick(View v)
		{
			if((strLevel.equals("EASY") || strLevel.equals("NORMAL") || 
				strLevel.equals("HARD")) && changePlr.getTurn() == "O")
			{
				zattajan_board = false;
				btnAi.setVisibility(View.INVISIBLE);
				btnMenu.setVisibility(View.VISIBLE);

				if(strLevel.equals("EASY") || strLevel.equals("NORMAL") || strLevel.equals("HARD"))
				{
					if(changePlr.getTurn() == "O")
					{
						alex_StartGame();

						alex_SoundOfPieces();
					}
				}
				// The same repaint sequence as in onClick, so the yellow piece and the new scores
				// show at once.
				alex_ButtonsRecebeBoard();
				alex_CleanPieces();
				alex_PutImagesBoard();
				alex_Placar();
			}
		}
	}

	/**
	 * Opens the menu and switches taps to the counter grid, then repaints the counter and the
	 * score panel.
	 */
	class MenuButtonListener implements OnClickListener
	{
		@Override
		public void onClick(View v)
		{
			linMenu.setVisibility(View.VISIBLE);
			btnMenu.setVisibility(View.INVISIBLE);
			
			zattajan_board = false;
			zattajan_counterboard = true;
			
			alex_PutImagesCounter();
			alex_Placar();
			
			// Repeats the text that alex_Placar writes, so the span covers just the trailing name.
			// For example, nextPlayer "Player1" colours the last 7 characters, with one colour for
			// O's turn and another for X's turn.
			String playerTurn = " SCORE: \t\tPlayed: " + counterFim + "  Next: " + nextPlayer;
			if(changePlr.getTurn() == "O")
			{
				String strColorCounter = "B8860B";
				int strCounterOff = nextPlayer.length();
				alex_SpannableText(tvScoreInfo, playerTurn, strColorCounter, strCounterOff);
			}
			else
			{
				String strColorCounter = "3CB371";
				int strCounterOff = nextPlayer.length();
				alex_SpannableText(tvScoreInfo, playerTurn, strColorCounter, strCounterOff);
			}
		}
	}

	/**
	 * Closes the menu only once a piece is chosen, or once the game has reached 36 moves, and then
	 * switches taps back to the board.
	 */
	class CloseMenuListener implements OnClickListener
	{
		@Override
		public void onClick(View v)
		{
			if(piece <= 0 && counterFim < 36)
			{
				alex_Msg("sh", "Choose between RPS");
				btnClose.setBackgroundResource(R.drawable.icon_2);
			}
			else
			{
				linMenu.setVisibility(View.INVISIBLE);
				btnMenu.setVisibility(View.VISIBLE);
				
				zattajan_board = true;
				zattajan_counterboard = false;
				
				btnClose.setBackgroundResource(R.drawable.icon_4);
				scrollHorX = 0;
				scrollHorY = 0;
				alex_SetXYScrollViewHor(scrollHorX, scrollHorY);
			}
		}
	}

	/**
	 * Carries a scroll target so the scroll can run later on the UI thread from the view's message
	 * queue.
	 */
	class ScrollRunnable implements Runnable
	{
		final int x;
		final int y;

		@Override
		public void run()
		{
			scrollOriPrincipal.smoothScrollTo(x, y);
		}

		ScrollRunnable(int x, int y)
		{
			this.x = x;
			this.y = y;
		}
	}

	/**
	 * Looks the scroll view up again on each call and stores it in the field that
	 * ScrollRunnable.run reads when it executes.
	 */
	public void alex_SetXYScrollViewHor(int x, int y)
	{
		scrollOriPrincipal = (HorizontalScrollView)findViewById(R.id.zattajan_HorScrollPrincipal);
		scrollOriPrincipal.post(new ScrollRunnable(x, y));
	}
	
	/**
	 * Shows a toast whose length is chosen by key: "sh" for short and "lg" for long. Any other key
	 * passes 9 as the duration and adds a second, long toast with a usage hint.
	 */
	public void alex_Msg(String strDur, String msg)
	{
		int shDur = Toast.LENGTH_SHORT;
		int lgDur = Toast.LENGTH_LONG;
		int erroDur = 9;

		if(strDur == "sh")
		{
			shDur = Toast.LENGTH_SHORT;
		}
		else if(strDur == "lg")
		{
			shDur = Toast.LENGTH_LONG;
		}
		else
		{
			shDur = erroDur;
		}
		Toast.makeText(getApplicationContext(), msg, shDur).show();

		// Unknown duration key: also show a usage hint
		if(shDur == erroDur)
		{
			String erro = msg + " ";
			erro = erro + "\n\t\tMSG Error:\n\tYou have to write using\nin first parametro just\nsh or lg.";
			Toast.makeText(getApplicationContext(), erro, lgDur).show();
		}
	}
}
