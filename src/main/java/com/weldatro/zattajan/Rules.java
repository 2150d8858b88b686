/*
 * Runs the rules screen: a 6x6 grid of TextViews plays a letter demonstration driven by a
 * background worker, while buttons page through the rules, toggle a details panel, open the
 * translate screen and return to the menu. The worker in BoardThread advances iGame every
 * timeThread milliseconds and, while cntRules is 0, hands each tick to BoardUpdater on the screen
 * thread and waits for it to finish. BoardUpdater asks RulesGame to fill or clear cells of the
 * shared board array, then alex_PutValuesBoard repaints the grid from that array. After three
 * passes of 36 ticks the board is reset and the menu button appears. Tapping a cell writes a
 * random bracketed letter into it.
 */
package com.weldatro.zattajan;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Random;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public class Rules extends Activity implements OnClickListener
{
	private final static String TAG = "StartBgThreads";
	
	/**
	 * The worker checks this each tick: while it is false no update is posted and the loop breaks,
	 * so clearing it stops the demo after at most one sleep.
	 */
	private volatile boolean iniciarThread = false;
	private volatile boolean threadActiveBol = false;
	
	TextView rulesTvInfo1;
	TextView rulesTvInfo2;
	Button rulesBtnNext;
	Button rulesBtnBack;
	Button rulesBtnMenu;
	Button rulesBtnMore;
	Button rulesTranslate;
	
	RelativeLayout rulesMoreRelative;
	
	/**
	 * Cell [i][j] is the view whose id is named tv_ij, bound in onCreate; every method here
	 * indexes it as row then column within 0..5.
	 */
	private TextView[][] textViews = new TextView[6][6];   
	
	RulesBoard rulBrd = new RulesBoard();
	RulesGame rulGm = new RulesGame();
	RulesThread rulThrd = new RulesThread();
	
	/**
	 * Holds the array RulesBoard.rulesBoard referred to when this activity was built, the same one
	 * RulesGame writes letters into, which is why repainting from it shows the game's moves.
	 */
	String[][] board = RulesBoard.rulesBoard;

	/**
	 * Page index changed by Back and Next; only 0 lets the demo post updates and lets taps write
	 * letters, and 14 repaints the grid in gray.
	 */
	int cntRules = 0;
	int cnt = 0;
		
	/**
	 * Tick counter shared by the worker loop and BoardUpdater; it runs 0..35 per pass, and the
	 * updater rewinds it to -1 or pushes it to 36.
	 */
	int iGame;//criem 1 para cada thread
	int iGame2;
	int iValues;
	int jValues;
	int jGame2;
	/**
	 * Milliseconds slept between ticks: 150 on the first pass, 100 on the later ones, and back to
	 * 150 once the demo ends.
	 */
	int timeThread = 150;
	
	
	int threadActive = 0;
	
	Random r = new Random();//Randomizer
	
	//BOOLEANOS
	boolean getBack = false;	
	boolean player1Turn = true;
	boolean seeRelMore = true;
	
	/**
	 * Number of finished passes: 0 fills letters, 1 clears them, 2 fills again, and after the
	 * third pass it returns to 0.
	 */
	int iGameRepeat;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		adrt.ADRTLogCatReader.onContext(this,"com.aide.ui");
		super.onCreate(savedInstanceState);
		setTheme(android.R.style.Theme_Black_NoTitleBar_Fullscreen);   
		setContentView(R.layout.rules);
		
		alex_RulesInitWidgets();
		
		alex_RulesListeners();
	
		for (int i=0;i<6;i++) {
			for(int j=0;j<6;j++){
			String atrrName = "tv_" + String.valueOf(i) + j;
			// Looks the view id up by name at run time; for i=2 and j=5 the name is "tv_25".
			int resID = getResources().getIdentifier(atrrName,"id", getPackageName());
			textViews[i][j] = (TextView) findViewById(resID);
			textViews[i][j].setOnClickListener(this);
			}
		}
		
		//BACK BUTTON
		onBackPressed();
		
		//**********************THREADS********************************
		rulBrd.alexRulesBoard();
		
		alex_PutValuesBoard();
		
		iniciarThread= true;
		alex_IniciarRulesThread(iniciarThread);
	}
	
	//GET BACK
	@Override
	public void onBackPressed() {
    	// A back press only leaves for Start once the menu button has set getBack; otherwise
    	// nothing happens, because the default handling is never called.
    	if(getBack == true){
    		Intent intent = new Intent(this, Start.class);
    		startActivity(intent);
    		finish();
    	}
	}
	
	//*****************************************************************************************
	//**********************************INICIAR THREAD*****************************************
	//*****************************************************************************************
	
	public void alex_IniciarRulesThread(boolean ligarDesligar) {
		//Start da Thread
	    BoardThread boardThread = new BoardThread();
	    // Each call starts another worker on its own thread, and all of them share iGame and the
	    // board.
	    Thread thread = new Thread(boardThread);
	    thread.start();
	}
	
	//*****************************************************************************************
	//************************************THREAD***********************************************
	//*****************************************************************************************
	
	final Handler handler1 = new Handler();
	
	/**
	 * Worker loop: tick, optional update on the screen thread, sleep, increment. The updater may
	 * rewrite iGame between these steps.
	 */
	class BoardThread implements Runnable {
		public void run() {//REPETIDOR PRINCIPAL
		    for (iGame = 0; iGame < 36;) {
		    	
		    	if (iniciarThread){
		        // When another page is shown, the tick still passes and iGame still advances, but
		        // the board is left unchanged.
		        if (cntRules == 0){
		            // Waits until the screen thread has run the update, so BoardUpdater reads this
		            // tick's iGame before the worker moves it on.
		            FutureTask<Void> boardUpdate = new FutureTask<Void>(new BoardUpdater(), null);
		            runOnUiThread (boardUpdate);
		            try {
		                boardUpdate.get();
		            } catch (InterruptedException e) {
		            } catch (ExecutionException e) {
		                throw new RuntimeException(e.getCause());
		            }
		    		}
		    	}
		    	
		    	// Stops the worker without sleeping once the flag is cleared.
		    	if(iniciarThread == false){
		            break;
		    	}
		    	
		        try {
		            Thread.sleep(timeThread);
		        } catch (InterruptedException e) {
		        }
		        // The increment follows the sleep, so the updater's -1 becomes 0 for a new pass
		        // and its 36 becomes 37, which ends the loop.
		        iGame++;
		    }
		}
				
		/**
		 * Pass 0 places one letter per tick. At tick 35 iGameRepeat becomes 1 and clearing starts.
		 * At the end of pass 1 the board is rebuilt with a new word choice. At tick 35 of pass 2
		 * iGameRepeat becomes 3, which triggers the final reset and shows the menu button.
		 */
		class BoardUpdater implements Runnable {

			public void run(){//atualiza os valores do board
				
				// iGameRepeat is read before tick 35 bumps it, so pass 0 and pass 2 each place a
				// letter on every one of their 36 ticks.
				if(iGameRepeat == 0 || iGameRepeat == 2){//explicacao
					rulGm.alexRandomRowCol();
				}
				
				if (iGame == 35){
					
					iGameRepeat++;
					// Restarts the letter sequence, because RulesGame picks letters by its own
					// call count.
					rulGm.cnt = 0;
					
					// Before the refill pass: the board is rebuilt, RulesGame draws a new word on
					// its next call, and a short toast is shown.
					if (iGameRepeat == 2){//explicacao
						rulBrd.boardEmpty = false;
						rulBrd.alexRulesBoard();
						rulGm.chooseWds = true;
						alexGab("Loading...", 1);
						}
					
					}

				// During pass 1 one filled cell is blanked per tick; this also runs once on tick
				// 35 of pass 0, right after the bump to 1.
				if (iGameRepeat == 1){//tirar explicaçao
					rulGm.alexGame5();
				}
				
				// Setting -1 makes the worker's next increment start the next pass at 0; from here
				// on ticks are 100 ms apart.
				if (iGame==35 && iGameRepeat<3){//>3 explicacao
						iGame=-1;
						timeThread= 100;
				}
				
				// Reached only at the end of the third pass, where iGameRepeat has just become 3.
				if (iGame==35 && iGameRepeat>2){//>2 explicacao termina thread
													
						timeThread = 150;
						iGameRepeat = 0;
						
						rulBrd.boardEmpty = false;
						rulBrd.alexRulesBoard();
						
						//BOTAO VOLTAR
						rulesBtnMenu.setVisibility(View.VISIBLE);
						
						// 36 makes the worker's loop test fail after its next increment.
						if(iGame<36){
							iGame=36;
						}
						
				}
						
				// Repaints on every tick, whichever phase ran.
				alex_PutValuesBoard();
			}
		}
	}  	
	
	//*****************************************************************************************
    //********************************MYLAYOUT*************************************************
	//*****************************************************************************************
	
    View vAlex;
	
	/**
	 * Shows the custom view inflated into vAlex at start-up as a long, centered toast.
	 */
	public void alex_MyLayoutAlex() {//mostra o layout personalizado como toast
        //toast
        Toast toast = Toast.makeText(this, "", Toast.LENGTH_LONG);
        
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(vAlex);
        toast.show();
	}
	
	//*****************************************************************************************
	//************************************PHOTO************************************************
	//*****************************************************************************************
	
	public void alex_PhotoProgrammer(){
		String aString=" [A]";
		String lString=" [L]";
		String eString=" [E]";
		String xString=" [X]";
		String aString2=" [A]";
		String nString=" [N]";
		
		// Compares the diagonal from top-left to bottom-right with the six tags in order, so the
		// toast appears only when every diagonal cell holds its matching tag.
		if(textViews[0][0].getText().equals(aString) && textViews[1][1].getText().equals(lString)&&
			textViews[2][2].getText().equals(eString) && textViews[3][3].getText().equals(xString)&&
			textViews[4][4].getText().equals(aString2) && textViews[5][5].getText().equals(nString)){
		alex_MyLayoutAlex();
		}
	}
	
	//*****************************************************************************************
	//************************************ONCLICKLISTENER**************************************
	//*****************************************************************************************
	
	@Override
	public void onClick(View v) {
		
		// nextInt(5) yields 0..4; 0 to 3 pick the first four tags and 4 picks " [N]".
		int nRandom = r.nextInt(5);
		String aString;
		
		String lString;
		String eString;
		String xString;
		String nString;
		
		// Taps do nothing on any page but the first, and each tap re-checks the diagonal.
		if (cntRules==0){
			if (nRandom == 0){
				aString = " [A]";
				((TextView) v).setText(aString);
			}
			else if (nRandom == 1){
				lString = " [L]";
				((TextView) v).setText(lString);
			}
			else if (nRandom == 2){
				eString = " [E]";
				((TextView) v).setText(eString);
			}
			else if (nRandom == 3){
				xString = " [X]";
				((TextView) v).setText(xString);
			}
			else{
				nString = " [N]";
				((TextView) v).setText(nString);
			}
			alex_PhotoProgrammer();
		}
	}
	
	//*****************************************************************************************
	//**************************************VERTHREAD******************************************
	//*****************************************************************************************

	public void alexVerThread(){
		// Writes every board cell with two spaces before and one after, in magenta.
		for (int i = 0; i < 6; i++){
			for (int j = 0; j < 6; j++){
				textViews[i][j].setText("  " + board[i][j] + " ");
				textViews[i][j].setTextColor(Color.MAGENTA);
			}
		}
	}

	/**
	 * Repaints all 36 cells for page 0 (large magenta text) or page 14 (light gray text); on any
	 * other cntRules value the grid is left as it is.
	 */
	public void alex_PutValuesBoard(){
		
		int alex_random_onOff_textSize = r.nextInt(2);
		
		for (iValues=0; iValues<6; iValues++){
			for(jValues=0; jValues<6; jValues++){
				// Clamps the page index: -1 becomes 0 and 15 becomes 14; values above 15 are not
				// clamped and draw nothing.
				if(cntRules == -1)cntRules = 0;//-> RETURN
				else
				if(cntRules == 15)cntRules = 14;//-> ENTER
						
				if(cntRules==0){//ENTER
														
					textViews[iValues][jValues].setText(" " + board[iValues][jValues]+"");
					
					//textSize cntRules=0
						textViews[iValues][jValues].setTextSize(28);
						textViews[iValues][jValues].setTextColor(Color.MAGENTA);
					
				}else{
					if(cntRules==14){//RETURN
						textViews[iValues][jValues].setText(" " + board[iValues][jValues]+"");
						textViews[iValues][jValues].setTextColor(Color.LTGRAY);
					}
				}
			}
		}
	}

	//**********************************************************************
	//**********************ONCLICK_LISTENERS*******************************
	//**********************************************************************
	
	public void alex_RulesListeners() {
		//ltTranslate
		rulesTranslate.setOnClickListener(new TranslateClickListener());
		//rulesBtnMore
		rulesBtnMore.setOnClickListener(new MoreToggleClickListener());
		//rulesBtnNext
		rulesBtnNext.setOnClickListener(new NextClickListener());
		//rulesBtnBBack
		rulesBtnBack.setOnClickListener(new BackClickListener());
		//rulesBtnMenu
		rulesBtnMenu.setOnClickListener(new MenuClickListener());
	}
	
	class BackClickListener implements OnClickListener
	{
		/**
		 * Steps back one page, never below 0, and hides the details panel before repainting.
		 */
		public void onClick(View v) {
			cntRules--;
			if (cntRules==-1){
				cntRules = 0;
			}
			rulesMoreRelative.setVisibility(View.INVISIBLE);
			seeRelMore = true;
			alex_PutValuesBoard();
		}
	}
	
	class NextClickListener implements OnClickListener
	{
		/**
		 * Steps forward with no upper limit here; only 15 is pulled back to 14 by the repaint.
		 */
		public void onClick(View v) {
			cntRules++;
			rulesMoreRelative.setVisibility(View.INVISIBLE);
			seeRelMore = true;
			alex_PutValuesBoard();
		}
	}
	
	class MoreToggleClickListener implements OnClickListener
	{
		/**
		 * seeRelMore being true means the panel is hidden, so each tap flips both the panel and
		 * the flag.
		 */
		public void onClick(View v) {
			
			if (seeRelMore == true){
				rulesMoreRelative.setVisibility(View.VISIBLE);
				seeRelMore = false;
			}else{
				rulesMoreRelative.setVisibility(View.INVISIBLE);
				seeRelMore = true;
			}
		}
	}
	
	class TranslateClickListener implements OnClickListener
	{
		public void onClick(View v) {
			
			Intent intent = new Intent(Rules.this, Translate.class);
			startActivity(intent);
		}
	}
	
	class MenuClickListener implements OnClickListener
	{
		public void onClick(View v) {
			// Sets the flag first, because onBackPressed only navigates when getBack is true.
			getBack = true;
			onBackPressed();
		}
	}
	
	//**********************************************************************
	//************************INIT_WIDGETS**********************************
	//**********************************************************************
	
    public void alex_RulesInitWidgets() {
        //toast
        LayoutInflater inflaterToastAlexV = getLayoutInflater();
        // Inflates the layout shown later by alex_MyLayoutAlex.
        vAlex = inflaterToastAlexV.inflate(R.layout.custom_toast, 
        		(ViewGroup) findViewById(R.id.custom_toast_programmer));
        //rules bot added
        rulesMoreRelative = (RelativeLayout) findViewById(R.id.rulesMoreRelative);
        rulesTvInfo1 = (TextView) findViewById(R.id.rulesTvInfo);
        rulesTvInfo2 = (TextView) findViewById(R.id.rulesTvInfo2);
        // rulez buttons
        rulesBtnNext = (Button) findViewById(R.id.rulesBtnNext);
        rulesBtnBack = (Button) findViewById(R.id.rulesBtnBack);
        rulesBtnMenu = (Button) findViewById(R.id.rulesBtnMenu);
        rulesBtnMore = (Button) findViewById(R.id.rulesBtnMore);
        rulesTranslate = (Button) findViewById(R.id.rulesBtnIdioms);
        
        rulesBtnMenu.setBackgroundColor(Color.DKGRAY);
        rulesBtnMenu.setTextColor(Color.WHITE);
        rulesBtnMenu.setTextSize(18);
        // Hidden until BoardUpdater finishes the last pass and shows it.
        rulesBtnMenu.setVisibility(View.INVISIBLE);
        
        rulesBtnMore.setBackgroundColor(Color.DKGRAY);
        rulesBtnMore.setTextColor(Color.WHITE);
        rulesBtnMore.setTextSize(18);

        // Nothing in this class makes Back and Next visible again, so cntRules keeps its start
        // value 0 here.
        rulesBtnBack.setVisibility(View.INVISIBLE);
        rulesBtnNext.setVisibility(View.INVISIBLE);
        
        rulesMoreRelative.setVisibility(View.INVISIBLE);
        
    }
    
  //<<<<<<<<<<<<<<<<<<<<<TOAST METHOD textView>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
	public String alexGab(String textMsg, int TLength){
		// TLength 1 gives a short toast and 2 a long one; any other value shows nothing, and the
		// text is returned either way.
		if (TLength==1){
			Toast.makeText(getApplicationContext(), textMsg, Toast.LENGTH_SHORT).show();
		}
		if (TLength==2){
			Toast.makeText(getApplicationContext(), textMsg, Toast.LENGTH_LONG).show();
		}
		return textMsg;
	}
	
	//*****************************************************************************************
	//************************************OTHER TEXT*******************************************
	//*****************************************************************************************
	
	public void alexChamarTexto(){
		String[] hiddenBoard = {
				" linha 00",
				" linha 01",
				" linha 02",
				" linha 03"
		};
		
		for(int i = 0; i < 4; i++){
        }
    }
	
}
