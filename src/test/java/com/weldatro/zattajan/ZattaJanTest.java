/*
 * Drives the game screen ZattaJan under Robolectric as a player would. open goes through Start's
 * VS or CPU button so the launch intent carries the mode, begin answers the option and name
 * dialogs, and move makes one move. Tests then read the public board, the piece stocks (pc1x for
 * green, pc5x for yellow, six of each kind at start), the scores and the views. ImageView fields
 * are named by colour (G or Y) and piece, and board cells hold a side digit and a piece letter.
 */
package com.weldatro.zattajan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ZattaJanTest {

	/** Opens the game as Start's VS or CPU button does. */
	static ZattaJan open(boolean cpu) {
		Start start = Robolectric.buildActivity(Start.class).setup().get();
		(cpu ? start.startBtnCpu : start.startBtnVs).performClick();
		// Consuming the intent that Start queued and building with it gives ZattaJan that launch's
		// extras.
		return Robolectric.buildActivity(ZattaJan.class, shadowOf(start).getNextStartedActivity()).setup().get();
	}

	/** Chooses who begins (VS) or the level (CPU), then takes the names as typed. */
	static void begin(ZattaJan game, Button choice) {
		choice.performClick();
		game.btnOptionOk.performClick();
		game.btnNameOk.performClick();
	}

	/** One move as a player makes it: Menu, a piece, Close, then a tap on the cell. */
	static void move(ZattaJan game, ImageView piece, int row, int col) {
		game.btnMenu.performClick();
		piece.performClick();
		game.btnClose.performClick();
		game.buttons[row][col].performClick();
	}

	/** Green's last move closes two 2-point lines: S P R along row 0 and R P S down column 2. */
	static void playDoubleLine(ZattaJan game) {
		move(game, game.iv_GS, 0, 0);
		move(game, game.iv_YP, 0, 1);
		move(game, game.iv_GS, 2, 2);
		move(game, game.iv_YP, 1, 2);
		move(game, game.iv_GR, 0, 2);
	}

	static int background(View view) {
		// Compares the drawable resource the background was created from, as Robolectric's shadow
		// records it.
		return shadowOf(view.getBackground()).getCreatedFromResId();
	}

	@Test
	public void setupChoosesWhoBeginsOrTheLevelThenTakesTheNames() {
		ZattaJan vs = open(false);
		assertEquals("VS", ShadowToast.getTextOfLatestToast());
		// In VS the option buttons choose who starts; OK starts hidden.
		assertEquals("GREEN", vs.btnOptionEasy.getText().toString());
		assertEquals("YELLOW", vs.btnOptionNormal.getText().toString());
		assertEquals(View.INVISIBLE, vs.btnOptionOk.getVisibility());
		// Yellow sets the turn to O and green sets it back to X, so the last choice wins.
		vs.btnOptionNormal.performClick();
		assertEquals("O", vs.changePlr.getTurn());
		vs.btnOptionEasy.performClick();
		assertEquals("X", vs.changePlr.getTurn());
		vs.btnOptionOk.performClick();
		assertEquals(View.INVISIBLE, vs.relOptions.getVisibility());
		assertEquals(View.VISIBLE, vs.linName.getVisibility());
		vs.edtNameGreen.setText("Alexandrina");
		vs.btnNameOk.performClick();
		// An eleven-letter name is cut to its first nine characters, and the empty yellow field
		// takes a default name.
		assertEquals("Alexandri", vs.player1);
		assertEquals("Arekisu", vs.player2);
		assertEquals("\t\tNEW GAME\nYELLOW: Arekisu", ShadowToast.getTextOfLatestToast());
		assertEquals(View.INVISIBLE, vs.linName.getVisibility());
		assertEquals(View.VISIBLE, vs.btnMenu.getVisibility());
		// The AI button stays hidden in VS.
		assertEquals(View.INVISIBLE, vs.btnAi.getVisibility());

		ZattaJan cpu = open(true);
		assertEquals("EASY", cpu.btnOptionEasy.getText().toString());
		assertEquals("NORMAL", cpu.btnOptionNormal.getText().toString());
		cpu.btnOptionNormal.performClick();
		assertEquals("NORMAL", cpu.strLevel);
		cpu.btnOptionOk.performClick();
		cpu.edtNameGreen.setText("Jo");
		// Cancel ignores the typed name and keeps the default Player1.
		cpu.btnNameCancel.performClick();
		assertEquals("Player1", cpu.player1);
		// In CPU mode the game picks who begins, so either literal may come back; == works because
		// the turn only holds the literals.
		String turn = cpu.changePlr.getTurn();
		assertTrue(turn == "X" || turn == "O");
		assertTrue(ShadowToast.getTextOfLatestToast().endsWith(" Begins"));
		assertEquals(View.VISIBLE, cpu.btnMenu.getVisibility());
		assertEquals(View.VISIBLE, cpu.btnAi.getVisibility());
	}

	@Test
	public void twoPlayersPickTheirPiecesPlaceThemScoreLinesAndPassTheTurn() {
		ZattaJan game = open(false);
		begin(game, game.btnOptionEasy);

		// Tapping a cell before a piece is chosen only shows a toast.
		game.buttons[3][3].performClick();
		assertEquals("Click on \"MENU\" \n\tand choose one piece", ShadowToast.getTextOfLatestToast());
		game.btnMenu.performClick();
		// Close with no piece chosen keeps the menu open and asks again.
		game.btnClose.performClick();
		assertEquals("Choose between RPS", ShadowToast.getTextOfLatestToast());
		assertEquals(View.VISIBLE, game.linMenu.getVisibility());
		// A yellow piece is refused on green's turn.
		game.iv_YR.performClick();
		assertEquals("Turn Of Player1 Playing!", ShadowToast.getTextOfLatestToast());
		game.btnClose.performClick();
		assertEquals(View.VISIBLE, game.linMenu.getVisibility());
		// Setting rock's stock to 0 triggers the finished toast; it is then restored to 6, the
		// starting count.
		game.pc1R = 0;
		game.iv_GR.performClick();
		assertEquals("Piece \"ROCK\" has finished!", ShadowToast.getTextOfLatestToast());
		game.pc1R = 6;
		game.iv_GS.performClick();
		game.btnClose.performClick();
		assertEquals(View.INVISIBLE, game.linMenu.getVisibility());
		// Placing writes 1S, takes one scissors from stock (6 to 5) and passes the turn.
		game.buttons[0][0].performClick();
		assertEquals("1S", game.board[0][0]);
		assertEquals(5, game.pc1S);
		assertEquals("O", game.changePlr.getTurn());

		// An occupied cell is refused: board and turn stay unchanged and the toast names the
		// mover.
		move(game, game.iv_YP, 0, 0);
		assertEquals(" Choose other place Arekisu", ShadowToast.getTextOfLatestToast());
		assertEquals("1S", game.board[0][0]);
		assertEquals("O", game.changePlr.getTurn());

		move(game, game.iv_YP, 0, 1);
		move(game, game.iv_GS, 2, 2);
		move(game, game.iv_YP, 1, 2);
		move(game, game.iv_GR, 0, 2);
		// Both lines are green's: 2 + 2 plus the double extra 2 makes 6, and yellow has 0.
		assertTrue(ShadowToast.showedToast(" DOUBLE + 2pts"));
		assertEquals(2 + 2 + 2, game.ptsX);
		assertEquals(0, game.ptsO);
		assertEquals(1, game.ptsDoubleX);
		// the scored lines are marked, so they cannot score again
		assertEquals("1C", game.board[0][0]);
		assertEquals("5B", game.board[0][1]);
		assertEquals("1A", game.board[0][2]);
		// The marked cell keeps the image of the piece placed there.
		assertEquals(R.drawable.pc_g_1r, background(game.buttons[0][2]));
		// Green placed S, S and R, leaving rock 5, paper 6 and scissors 4; yellow placed two
		// papers, leaving paper 4.
		assertEquals(" Rock: 5\n Paper: 6\n Scissors: 4", game.tvRPSGr.getText().toString());
		assertEquals(" Rock: 6\n Paper: 4\n Scissors: 6", game.tvRPSYr.getText().toString());
		assertEquals("\tPlayer1\n Score: 6", game.tvNameScoreGr.getText().toString());
		assertEquals(" SCORE: \t\tPlayed: 5  Next: Arekisu", game.tvScoreInfo.getText().toString());
		assertEquals("O", game.changePlr.getTurn());
	}

	@Test
	public void cpuPlacesAYellowPieceWhenTheAiButtonIsPressed() {
		ZattaJan game = open(true);
		begin(game, game.btnOptionEasy);
		int row = 2, col = 3;
		// If the CPU begins, it plays first so that green's move comes on green's turn.
		if (game.changePlr.getTurn() == "O") {
			game.btnAi.performClick();
			assertEquals("X", game.changePlr.getTurn());
			// green plays off the row and column of the CPU's first piece, so no line can score
			// through green's piece and mark it
			row = (game.rw + 3) % 6;
			col = (game.cl + 3) % 6;
		}
		move(game, game.iv_GP, row, col);
		assertEquals("1P", game.board[row][col]);
		assertEquals("O", game.changePlr.getTurn());
		int yellowBefore = yellowOnBoard(game);
		game.btnAi.performClick();
		assertEquals(yellowBefore + 1, yellowOnBoard(game));
		// Yellow's stock plus its pieces on the board make 18, six of each kind.
		assertEquals(18 - yellowOnBoard(game), game.pc5R + game.pc5P + game.pc5S);
		// Green's piece is still in place after the CPU's move.
		assertEquals("1P", game.board[row][col]);
		assertEquals("X", game.changePlr.getTurn());
		assertEquals(View.VISIBLE, game.btnMenu.getVisibility());
	}

	static int yellowOnBoard(ZattaJan game) {
		int n = 0;
		for (int i = 0; i < 6; i++) {
			for (int j = 0; j < 6; j++) {
				if (game.board[i][j].startsWith("5")) n++;
			}
		}
		return n;
	}

	@Test
	public void after36MovesTheWinnerOrDrawIsShownAndLaterTapsFollowTwoPlayerRules() {
		ZattaJan game = open(true);
		begin(game, game.btnOptionEasy);
		// Capped at 100 taps; the move count reaching 36 ends the game.
		for (int taps = 0; taps < 100 && game.counterFim < 36; taps++) {
			if (game.changePlr.getTurn() == "O") {
				game.btnAi.performClick();
				continue;
			}
			// Green uses up rock, then paper, then scissors, so it never asks for a finished kind.
			ImageView piece = game.pc1R > 0 ? game.iv_GR : game.pc1P > 0 ? game.iv_GP : game.iv_GS;
			// First empty cell in reading order, capped at index 35.
			int empty = 0;
			while (empty < 35 && game.board[empty / 6][empty % 6] != "__") empty++;
			move(game, piece, empty / 6, empty % 6);
		}
		assertTrue(ShadowToast.showedToast("  \t\tGame Over!"));
		// The expected toast follows from the final scores: the higher side wins and equal scores
		// draw.
		String result = game.ptsX > game.ptsO ? " \t\t\tPlayer1 WINS!!!"
				: game.ptsX < game.ptsO ? " \t\t\tArekisu WINS!!!" : " \tPlayer1 and Arekisu\n\t\t\t DRAWS!";
		assertTrue(result, ShadowToast.showedToast(result));
		// At the end strLevel is cleared, and every stock is 0 after 36 pieces.
		assertEquals("", game.strLevel);
		assertEquals(0, game.pc1R + game.pc1P + game.pc1S + game.pc5R + game.pc5P + game.pc5S);

		// After the end, Close hides the menu even with no piece chosen. Yellow's rock is refused
		// as finished on O's turn, or as the wrong turn on X's.
		game.btnMenu.performClick();
		game.btnClose.performClick();
		assertEquals(View.INVISIBLE, game.linMenu.getVisibility());
		game.btnMenu.performClick();
		game.iv_YR.performClick();
		assertEquals(game.changePlr.getTurn() == "O" ? "Piece \"ROCK\" has finished!" : "Turn Of Player1 Playing!",
				ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void scoreCounterAndRpsScrollToTheirPanelsAndTheCounterShowsTheScore() {
		ZattaJan game = open(false);
		begin(game, game.btnOptionEasy);
		playDoubleLine(game);

		// The panel buttons scroll the main view to 500 for the counter, 1000 for RPS and 0 for
		// the score; idling lets each scroll apply.
		game.btnMenu.performClick();
		game.btnCounter.performClick();
		shadowOf(android.os.Looper.getMainLooper()).idle();
		assertEquals(500, game.scrollOriPrincipal.getScrollX());
		game.btnRPS.performClick();
		shadowOf(android.os.Looper.getMainLooper()).idle();
		assertEquals(1000, game.scrollOriPrincipal.getScrollX());
		game.btnScore.performClick();
		shadowOf(android.os.Looper.getMainLooper()).idle();
		assertEquals(0, game.scrollOriPrincipal.getScrollX());

		// green's 6 is tens 0 (column 0) and units 6 (column 1); yellow's 0 is in columns 2 and 3
		assertEquals(R.drawable.counter_button_green1, background(game.buttonsCounter[0][0]));
		assertEquals(R.drawable.counter_button_green2, background(game.buttonsCounter[6][1]));
		assertEquals(R.drawable.counter_button_yellow1, background(game.buttonsCounter[0][2]));
		assertEquals(R.drawable.counter_button_yellow2, background(game.buttonsCounter[0][3]));
		// Row 5 of column 1 has no marker, because the units digit is 6.
		assertEquals("@", CounterPoint.counterPoint[5][1]);

		game.tvCounter.performClick();
		// With numbers on, the digit appears as text only on the marker cell; other cells stay
		// blank.
		assertEquals("COUNTER\t\t Show Numbers: On", game.tvCounter.getText().toString());
		assertEquals("6", game.buttonsCounter[6][1].getText().toString());
		assertEquals("", game.buttonsCounter[5][1].getText().toString());
		game.buttonsCounter[6][1].performClick();
		assertEquals("Number: 6", ShadowToast.getTextOfLatestToast());
		// Even an unmarked cell of the column toasts the same number, 6.
		game.buttonsCounter[5][1].performClick();
		assertEquals("Number: 6", ShadowToast.getTextOfLatestToast());
		game.tvCounter.performClick();
		assertEquals("COUNTER\t\t Show Numbers: Off", game.tvCounter.getText().toString());
		assertEquals("", game.buttonsCounter[6][1].getText().toString());

		// Tapping the score line replaces it with a credit line.
		game.tvScoreInfo.performClick();
		assertEquals(" Made By Jordan Doe", game.tvScoreInfo.getText().toString());
	}

	@Test
	public void optionsChooseTheSoundHighlightEmptyCellsAndShowHints() {
		ZattaJan game = open(false);
		// The second sound option clears soundPiece1e2 and plays piece_sound2 as a preview,
		// without piece_sound1.
		game.findViewById(R.id.rb_soundpiece2).performClick();
		assertFalse(game.soundPiece1e2);
		assertTrue(shadowOf(game.sound_pool).wasResourcePlayed(R.raw.piece_sound2));
		assertFalse(shadowOf(game.sound_pool).wasResourcePlayed(R.raw.piece_sound1));

		// Highlight gives every empty cell one shared colour, green, yellow or cyan; unchecking it
		// makes them transparent again.
		game.chb_OptionHighlight.performClick();
		int color = game.buttons[4][4].getCurrentTextColor();
		assertTrue(color == Color.GREEN || color == Color.YELLOW || color == Color.CYAN);
		assertEquals(color, game.buttons[0][5].getCurrentTextColor());
		game.chb_OptionHighlight.performClick();
		assertEquals(Color.TRANSPARENT, game.buttons[4][4].getCurrentTextColor());

		// With hints on, the cells of a scored line switch to the _side drawable of their piece.
		game.chb_OptionHints.performClick();
		assertEquals("See Hints On The Board\nWhen the points are marked", ShadowToast.getTextOfLatestToast());
		begin(game, game.btnOptionEasy);
		playDoubleLine(game);
		assertEquals(R.drawable.pc_g_1s_side, background(game.buttons[0][0]));
		assertEquals(R.drawable.pc_y_5p_side, background(game.buttons[0][1]));
		assertEquals(R.drawable.pc_g_1r_side, background(game.buttons[0][2]));
	}
}
