/*
 * Checks the rules-screen logic without Android: the reset flag of the shared board, the letter
 * each game method writes at given cnt values, and random placement filling one empty cell per
 * call. count scans the static RulesBoard.rulesBoard, so every instance and test works on the same
 * array.
 */
package com.weldatro.zattajan;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RulesGameTest {

	static int count(String cell) {
		int n = 0;
		for (String[] row : RulesBoard.rulesBoard) {
			for (String c : row) {
				if (c.equals(cell)) n++;
			}
		}
		return n;
	}

	@Test
	public void boardResetsInPlaceOnlyWhileNotMarkedEmpty() {
		RulesBoard board = new RulesBoard();
		String[][] cells = RulesBoard.rulesBoard;
		// boardEmpty starts false, so the first call fills all 36 cells.
		board.alexRulesBoard();
		assertEquals(36, count(" _|"));
		cells[2][3] = "Q";
		// The flag is now set, so this call changes nothing and the Q survives.
		board.alexRulesBoard();
		assertEquals("Q", cells[2][3]);
		board.boardEmpty = false;
		board.alexRulesBoard();
		assertEquals(" _|", cells[2][3]);
		// Same array object: the reset writes in place rather than replacing the grid.
		assertEquals(cells, RulesBoard.rulesBoard);
	}

	@Test
	public void lettersFollowTheScheduleOfEachWord() {
		RulesGame game = new RulesGame();
		String alex = "", godfaith = "", zatajan = "";
		int[] alexAt = {9, 10, 18, 19, 27, 28}, godfaithAt = {5, 6, 11, 16, 21, 25, 29, 33}, zatajanAt = {8, 9, 16, 23, 30, 37};
		// Each cnt is a tick at which the method writes one letter into (0,0), and the letters are
		// collected in schedule order: 9 gives A, 10 gives L, 18 gives L, and so on to X at 28.
		for (int cnt : alexAt) { game.cnt = cnt; game.alexGame(0, 0); alex += game.board[0][0]; }
		for (int cnt : godfaithAt) { game.cnt = cnt; game.alexGame2(0, 0); godfaith += game.board[0][0]; }
		for (int cnt : zatajanAt) { game.cnt = cnt; game.alexGame4(0, 0); zatajan += game.board[0][0]; }
		assertEquals("ALLEEX", alex);
		assertEquals("GODFAITH", godfaith);
		assertEquals("ZATAJN", zatajan);
	}

	@Test
	public void eachCallPlacesOneLetterOnAnEmptyCellAndEraseEmptiesOne() {
		RulesBoard board = new RulesBoard();
		board.alexRulesBoard();
		RulesGame game = new RulesGame();
		for (int k = 1; k <= 36; k++) {
			game.alexRandomRowCol();
			// cnt rises by one per call, in step with the placed letters.
			assertEquals(36 - k, count(" _|"));
			assertEquals(k, game.cnt);
		}
		// After 36 placements the board is full, and one erase leaves exactly one empty cell.
		game.alexGame5();
		assertEquals(1, count(" _|"));
	}
}
