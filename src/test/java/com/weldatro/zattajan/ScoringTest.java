/*
 * Tests the scoring classes on the static PrintBoard.board, a 6x6 grid of two-character cells: a
 * side digit (1 green, 5 yellow) and a piece letter R, P or S, with __ for empty. Analysers score
 * lines and track extras for two or three lines in one move, which go to the mover named by
 * players. Marking then swaps the letter for A, B or C so a line cannot score twice. The board
 * field aliases the shared array, so @Before refills it before each test.
 */
package com.weldatro.zattajan;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

public class ScoringTest {

	String[][] board = PrintBoard.board;

	@Before
	public void emptyBoard() {
		for (String[] row : board) {
			java.util.Arrays.fill(row, "__");
		}
	}

	@Test
	public void twoPointLinesScoreOnceAreMarkedAndTwoOrThreeInOneMoveEarnExtras() {
		_2Pts pts = new _2Pts();
		pts.players = "X";
		// Row 3 reads 1S 5P 1R, a 2-point line for side 1, and column 5 reads 5S 1P 5R, one for
		// side 5; with X moving, X gets 2 + 2 extra = 4 and O gets 2.
		board[3][1] = "1S"; board[3][2] = "5P"; board[3][3] = "1R";
		board[0][5] = "5S"; board[1][5] = "1P"; board[2][5] = "5R";
		pts.alex2Pts();
		// two lines in one move, one each: the mover gets the double extra
		assertEquals(2, pts.ptsDouble);
		assertEquals(1, pts.douPtsX);
		assertEquals(2 + 2, pts.scoreX);
		assertEquals(2, pts.scoreO);
		pts.alexMark2Pts();
		// Marking maps R, P, S to A, B, C and keeps the digit, so 1S 5P 1R becomes 1C 5B 1A.
		assertArrayEquals(new String[] {"__", "1C", "5B", "1A", "__", "__"}, board[3]);
		assertEquals("5C", board[0][5]);
		assertEquals("1B", board[1][5]);
		assertEquals("5A", board[2][5]);
		// The extras are zeroed by hand; the marked cells no longer match, so a second pass leaves
		// scoreX at 4.
		pts.ptsDouble = pts.ptsTriple = pts.ptsQuadruple = 0;
		pts.alex2Pts();
		assertEquals(4, pts.scoreX);
		assertEquals(0, pts.ptsDouble);

		// three lines: the triple extra of 3, and no double
		_2Pts three = new _2Pts();
		three.players = "O";
		emptyBoard();
		// Row 0 holds two lines, 1S 5P 1R and 5S 1P 5R, and column 0 rows 1 to 3 holds 1R 5P 1S,
		// sharing no cell with them; X scores 2 + 2, and O scores 2 plus the triple extra 3.
		board[0][0] = "1S"; board[0][1] = "5P"; board[0][2] = "1R";
		board[0][3] = "5S"; board[0][4] = "1P"; board[0][5] = "5R";
		board[1][0] = "1R"; board[2][0] = "5P"; board[3][0] = "1S";
		three.alex2Pts();
		assertEquals(2 + 2, three.scoreX);
		assertEquals(2 + 3, three.scoreO);
		assertEquals(1, three.triPtsO);
		assertEquals(0, three.douPtsO);
	}

	@Test
	public void threePointLinesAreOwnOpponentOwnWithTheBeatenPieceBetween() {
		_3Pts pts = new _3Pts();
		pts.players = "X";
		// Column 4 rows 1 to 3 reads 1R 5S 1R and row 5 reads 5P 1R 5P: own, opponent, own, with
		// the middle piece one the ends beat (rock beats scissors, paper beats rock). Each line is
		// worth 3, and the mover X adds the double extra 2.
		board[1][4] = "1R"; board[2][4] = "5S"; board[3][4] = "1R";
		board[5][0] = "5P"; board[5][1] = "1R"; board[5][2] = "5P";
		pts.alex3Pts();
		// a line each: the double extra goes to the mover
		assertEquals(3 + 2, pts.scoreX);
		assertEquals(3, pts.scoreO);
		pts.alexMark3Pts();
		assertEquals("1A", board[1][4]);
		assertEquals("5C", board[2][4]);
		assertEquals("1A", board[3][4]);
		assertArrayEquals(new String[] {"5B", "1A", "5B", "__", "__", "__"}, board[5]);
	}

	@Test
	public void fourPointLinesAreScissorsPaperRockOfOneSide() {
		_4Pts pts = new _4Pts();
		pts.players = "O";
		// Row 2 reads 1S 1P 1R and column 1 down reads 5R 5P 5S, the reverse order, which also
		// counts. Row 4 mixes the two sides and adds nothing, leaving X at 4 and O at 4 plus the
		// double 2.
		board[2][2] = "1S"; board[2][3] = "1P"; board[2][4] = "1R";
		board[0][1] = "5R"; board[1][1] = "5P"; board[2][1] = "5S";
		board[4][0] = "5S"; board[4][1] = "1P"; board[4][2] = "5R";
		pts.alex4Pts();
		assertEquals(4, pts.scoreX);
		assertEquals(4 + 2, pts.scoreO);
		pts.alexMark4Pts();
		assertArrayEquals(new String[] {"__", "5C", "1C", "1B", "1A", "__"}, board[2]);
		assertEquals("5B", board[1][1]);
		assertEquals("5A", board[0][1]);
		pts.ptsDouble = pts.ptsTriple = pts.ptsQuadruple = 0;
		// Marked cells are skipped on a second pass, so X stays at 4.
		pts.alex4Pts();
		assertEquals(4, pts.scoreX);
	}

	@Test
	public void linesOfOneDirectionInDifferentRowsOrColumnsAreEachMarkedInPlace() {
		// Lines of one direction in separate rows or columns must each be marked where they lie,
		// not just the first one found.
		_2Pts two = new _2Pts();
		board[1][0] = "1S"; board[1][1] = "5P"; board[1][2] = "1R";
		board[4][3] = "1S"; board[4][4] = "5P"; board[4][5] = "1R";
		two.alex2Pts();
		two.alexMark2Pts();
		assertArrayEquals(new String[] {"1C", "5B", "1A", "__", "__", "__"}, board[1]);
		assertArrayEquals(new String[] {"__", "__", "__", "1C", "5B", "1A"}, board[4]);

		emptyBoard();
		_3Pts three = new _3Pts();
		board[0][0] = "1R"; board[0][1] = "5S"; board[0][2] = "1R";
		board[3][2] = "1R"; board[3][3] = "5S"; board[3][4] = "1R";
		board[0][5] = "1P"; board[1][5] = "5R"; board[2][5] = "1P";
		board[3][0] = "1P"; board[4][0] = "5R"; board[5][0] = "1P";
		three.alex3Pts();
		three.alexMark3Pts();
		assertArrayEquals(new String[] {"1A", "5C", "1A", "__", "__", "1B"}, board[0]);
		assertArrayEquals(new String[] {"1B", "__", "1A", "5C", "1A", "__"}, board[3]);
		assertEquals("5A", board[1][5]);
		assertEquals("5A", board[4][0]);

		emptyBoard();
		_4Pts four = new _4Pts();
		board[0][0] = "1S"; board[0][1] = "1P"; board[0][2] = "1R";
		board[5][3] = "1S"; board[5][4] = "1P"; board[5][5] = "1R";
		board[1][5] = "5R"; board[2][5] = "5P"; board[3][5] = "5S";
		board[2][2] = "5R"; board[3][2] = "5P"; board[4][2] = "5S";
		four.alex4Pts();
		four.alexMark4Pts();
		assertArrayEquals(new String[] {"1C", "1B", "1A", "__", "__", "__"}, board[0]);
		assertArrayEquals(new String[] {"__", "__", "__", "1C", "1B", "1A"}, board[5]);
		assertEquals("5A", board[1][5]);
		assertEquals("5A", board[2][2]);
		assertEquals("5C", board[4][2]);

		emptyBoard();
		PtsDiagonals diagonals = new PtsDiagonals();
		// Each diagonal run here is a Y followed by two X cells; after marking, every X cell of
		// both runs reads 5.
		board[0][0] = "Y"; board[1][1] = "X"; board[2][2] = "X";
		board[2][3] = "Y"; board[3][4] = "X"; board[4][5] = "X";
		diagonals.alexPtsDiagonals();
		diagonals.alexMarkPositionsDiagonals();
		assertEquals("5", board[1][1]);
		assertEquals("5", board[2][2]);
		assertEquals("5", board[3][4]);
		assertEquals("5", board[4][5]);
	}

	@Test
	public void threePointAnalysersCountEachWindowOnceAndCheckEveryWindow() {
		_3PtsAttack attack = new _3PtsAttack();
		// One of each yellow piece is in stock, so every gap can be filled. A gap counts when a
		// yellow piece there would close 5x 1y 5x: (0,3) with 5R, (3,2) with 5P and (4,5) with 5S.
		// The column window is checked last, so row, col and peca keep (4,5) and 5S.
		attack.pc5R = attack.pc5P = attack.pc5S = 1;
		board[0][1] = "5R"; board[0][2] = "1S";
		board[3][0] = "5P"; board[3][1] = "1R";
		board[2][5] = "5S"; board[3][5] = "1P";
		attack.alex3PtsAtt();
		assertEquals(3, attack.pos3Pts);
		assertEquals(4, attack.row);
		assertEquals(5, attack.col);
		assertEquals("5S", attack.peca);

		emptyBoard();
		_3PtsDefense defense = new _3PtsDefense();
		// Defense looks for gaps where green would close own, yellow, own: (1,3) after 1R 5S, and
		// (4,2) after 1P 5R, which is found last.
		board[1][1] = "1R"; board[1][2] = "5S";
		board[4][0] = "1P"; board[4][1] = "5R";
		defense.alex3PtsDef();
		assertEquals(2, defense.pos3Pts);
		assertEquals(4, defense.row);
		assertEquals(2, defense.col);
		board[1][5] = "1S"; board[2][5] = "5P";
		// The reset lets the rerun count on its own: 3 windows, each counted once, rather than 2 +
		// 3.
		defense.pos3Pts = 0;
		defense.alex3PtsDef();
		assertEquals(3, defense.pos3Pts);
		assertEquals(3, defense.row);
		assertEquals(5, defense.col);
	}

	@Test
	public void piecesCounterDigitsAndTheEndOfTheGame() {
		HasPiece hasPiece = new HasPiece();
		board[1][2] = "1A";
		board[4][5] = "5S";
		// Any non-empty cell holds a piece, whether marked or not.
		assertTrue(hasPiece.alex_HasPiece(1, 2));
		assertTrue(hasPiece.alex_HasPiece(4, 5));
		assertFalse(hasPiece.alex_HasPiece(0, 0));

		// 12 and 7 give four markers, with every other cell @: 12 puts a at row 1 column 0 and b
		// at row 2 column 1; 7 puts c at row 7 column 2 and d at row 0 column 3.
		new CounterPoint().alexCounterPoint(12, 7);
		String[][] counter = CounterPoint.counterPoint;
		int markers = 0;
		for (String[] row : counter) for (String cell : row) if (!cell.equals("@")) markers++;
		assertEquals(4, markers);
		assertEquals("a", counter[1][0]);
		assertEquals("b", counter[2][1]);
		assertEquals("c", counter[7][2]);
		assertEquals("d", counter[0][3]);

		// Indices outside 0 to 5 are off the board: -1 and 6 count as outside, while (0,5) is on
		// the board.
		assertTrue(new NoPlace().OutOfBoard(-1, 2));
		assertTrue(new NoPlace().OutOfBoard(3, 6));
		assertFalse(new NoPlace().OutOfBoard(0, 5));

		FimGame fim = new FimGame();
		assertEquals(0, fim.fimZattaMo(35));
		assertEquals(1, fim.fimZattaMo(36));
	}
}
