/*
 * Scans the shared 6x6 PrintBoard.board for three-cell runs with an empty "__" cell at one end, a
 * "5"-prefixed cell in the middle and a matching "1"-prefixed cell at the other end. It checks
 * along every row first and then down every column. Each of the four window offsets (cells 0-2,
 * 1-3, 2-4, 3-5) in each direction has its own claimed flag, so a call counts at most one match
 * per offset per direction and raises pos3Pts by zero to eight. The empty cell of the last match
 * found is left in row and col, and the flags are cleared when the call ends.
 */
package com.weldatro.zattajan;

public class _3PtsDefense {

	PrintBoard prtBrd = new PrintBoard();
	ChangePlayer chgPlr = new ChangePlayer();

	/**
	 * Running count of matches. It is only ever incremented here and never reset, so counts from
	 * successive calls on the same instance add up.
	 */
	int pos3Pts = 0;
	/**
	 * Row and column of the empty cell in the most recent match. A call that finds nothing leaves
	 * the previous values in place, which start at 0, 0.
	 */
	int row = 0;
	int col = 0;

	/**
	 * One flag per horizontal window offset, named by the three column indexes it covers. All six
	 * rows share the flag, so once an offset matches in one row, that offset can no longer match
	 * in any later row during the same call.
	 */
	boolean horizontal012Claimed = false;
	boolean horizontal123Claimed = false;
	boolean horizontal234Claimed = false;
	boolean horizontal345Claimed = false;
	
	/**
	 * The same per-offset flags for the vertical pass, named by the three row indexes they cover
	 * and shared by all six columns.
	 */
	boolean vertical012Claimed = false;
	boolean vertical123Claimed = false;
	boolean vertical234Claimed = false;
	boolean vertical345Claimed = false;

	/**
	 * Reads the board without changing it. It runs the horizontal pass and then the vertical pass,
	 * and repeats both. A flag stays set from its first match until the end of the method, so the
	 * count rises by at most one per flag however many passes run.
	 */
	public void alex3PtsDef() {

		for (int i = 0; i < 2; i++) {

			for (int x = 0; x < 6; x++) { // check horizontal

				for (int y = 0; y < 6; y++) {

					if (x < 6) {
						// The == tests below compare references. A cell matches only when it holds
						// the same String object as the literal, which is the case for cells
						// assigned from string literals because Java interns them.
						String brdXY = PrintBoard.board[x][0];
						String brdXY1 = PrintBoard.board[x][1];
						String brdXY2 = PrintBoard.board[x][2];

						String brdXY3 = PrintBoard.board[x][3];

						String brdXY4 = PrintBoard.board[x][4];

						String brdXY5 = PrintBoard.board[x][5];
						// comparePositions
						
						if (!horizontal012Claimed && (brdXY2 == "__") && (brdXY == "1R" || brdXY == "1A")
								&& (brdXY1 == "5S" || brdXY1 == "5C")) {
							pos3Pts += 1;
							row = x;
							col = 2;
							horizontal012Claimed = true;
						}
						
						// Each window is tested in mirrored pairs. The first test has the empty
						// cell at the far end and the "1" cell at the near end; the second has the
						// empty cell at the near end. The first test to pass sets the flag, so its
						// mirror cannot also count. Example: row 4 holding "1R","5C","__" in
						// columns 0 to 2 passes the earlier test, adding 1 and setting row 4, col
						// 2.
						if (!horizontal012Claimed && (brdXY == "__") && (brdXY1 == "5S" || brdXY1 == "5C")
								&& (brdXY2 == "1R" || brdXY2 == "1A")) {
							pos3Pts += 1;
							row = x;
							col = 0;
							horizontal012Claimed = true;
						}
						
						// Three piece families are checked for every window: a "1R"/"1A" end with
						// a "5S"/"5C" middle, a "1P"/"1B" end with a "5R"/"5A" middle, and a
						// "1S"/"1C" end with a "5P"/"5B" middle. Any other combination, or a
						// window with no "__" at either end, is not counted.
						if (!horizontal012Claimed && (brdXY2 == "__") && (brdXY == "1P" || brdXY == "1B")
								&& (brdXY1 == "5R" || brdXY1 == "5A")) {
							pos3Pts += 1;
							row = x;
							col = 2;
							horizontal012Claimed = true;
						}
						
						if (!horizontal012Claimed && (brdXY == "__") && (brdXY1 == "5R" || brdXY1 == "5A") // check
																											// R&A
																											// triple
																											// horizontal
								&& (brdXY2 == "1P" || brdXY2 == "1B")) {
							pos3Pts += 1;
							row = x;
							col = 0;
							horizontal012Claimed = true;
						}

						if (!horizontal012Claimed && (brdXY2 == "__") && (brdXY == "1S" || brdXY == "1C")
								&& (brdXY1 == "5P" || brdXY1 == "5B")) {
							pos3Pts += 1;
							row = x;
							col = 2;
							horizontal012Claimed = true;
						}
						
						if (!horizontal012Claimed && (brdXY == "__") && (brdXY1 == "5P" || brdXY1 == "5B") // check
																											// S&C
																											// triple
																											// horizontal
								&& (brdXY2 == "1S" || brdXY2 == "1C")) {
							pos3Pts += 1;
							row = x;
							col = 0;
							horizontal012Claimed = true;
						}
						

						// Window over columns 1 to 3, with the same six tests shifted one column
						// right. The recorded empty cell is column 3 or column 1.
						if (!horizontal123Claimed && (brdXY3 == "__") && (brdXY1 == "1R" || brdXY1 == "1A")
								&& (brdXY2 == "5S" || brdXY2 == "5C")) {
							pos3Pts += 1;
							row = x;
							col = 3;
							horizontal123Claimed = true;
						}

						if (!horizontal123Claimed && (brdXY1 == "__") && (brdXY2 == "5S" || brdXY2 == "5C")
								&& (brdXY3 == "1R" || brdXY3 == "1A")) {
							pos3Pts += 1;
							row = x;
							col = 1;
							horizontal123Claimed = true;
						}

						if (!horizontal123Claimed && (brdXY3 == "__") && (brdXY1 == "1P" || brdXY1 == "1B") //check P&B triple horizontal
								&& (brdXY2 == "5R" || brdXY2 == "5A")) {
							pos3Pts += 1;
							row = x;
							col = 3;
							horizontal123Claimed = true;
						}
						
						if (!horizontal123Claimed && (brdXY1 == "__") && (brdXY2 == "5R" || brdXY2 == "5A")
								&& (brdXY3 == "1P" || brdXY3 == "1B")) {
							pos3Pts += 1;
							row = x;
							col = 1;
							horizontal123Claimed = true;
						}

						if (!horizontal123Claimed && (brdXY3 == "__") && (brdXY1 == "1S" || brdXY1 == "1C") //check S&C triple horizontal
								&& (brdXY2 == "5P" || brdXY2 == "5B")) {
							pos3Pts += 1;
							row = x;
							col = 3;
							horizontal123Claimed = true;
						}
						
						if (!horizontal123Claimed && (brdXY1 == "__") && (brdXY2 == "5P" || brdXY2 == "5B")
								&& (brdXY3 == "1S" || brdXY3 == "1C")) {
							pos3Pts += 1;
							row = x;
							col = 1;
							horizontal123Claimed = true;
						}

						// Windows overlap, so one row can yield several matches. Example:
						// "__","5S","1R","5S","__" in columns 0 to 4 matches the 0-2 window with
						// the empty cell at column 0. It fails the 1-3 window, which has no empty
						// end. It then matches the 2-4 window here with the empty cell at column
						// 4, adding 2 in total and leaving col at 4.
						if (!horizontal234Claimed && (brdXY4 == "__") && (brdXY2 == "1R" || brdXY2 == "1A")
								&& (brdXY3 == "5S" || brdXY3 == "5C")) {
							pos3Pts += 1;
							row = x;
							col = 4;
							horizontal234Claimed = true;
						}

						if (!horizontal234Claimed && (brdXY2 == "__") && (brdXY3 == "5S" || brdXY3 == "5C")
								&& (brdXY4 == "1R" || brdXY4 == "1A")) {
							pos3Pts += 1;
							row = x;
							col = 2;
							horizontal234Claimed = true;
						}

						if (!horizontal234Claimed && (brdXY4 == "__") && (brdXY2 == "1P" || brdXY2 == "1B") //check P&B triple horizontal
								&& (brdXY3 == "5R" || brdXY3 == "5A")) {
							pos3Pts += 1;
							row = x;
							col = 4;
							horizontal234Claimed = true;
						}
						
						if (!horizontal234Claimed && (brdXY2 == "__") && (brdXY3 == "5R" || brdXY3 == "5A")
								&& (brdXY4 == "1P" || brdXY4 == "1B")) {
							pos3Pts += 1;
							row = x;
							col = 2;
							horizontal234Claimed = true;
						}

						if (!horizontal234Claimed && (brdXY4 == "__") && (brdXY2 == "1S" || brdXY2 == "1C") //check S&C triple horizontal
								&& (brdXY3 == "5P" || brdXY3 == "5B")) {
							pos3Pts += 1;
							row = x;
							col = 4;
							horizontal234Claimed = true;
						}
						
						if (!horizontal234Claimed && (brdXY2 == "__") && (brdXY3 == "5P" || brdXY3 == "5B")
								&& (brdXY4 == "1S" || brdXY4 == "1C")) {
							pos3Pts += 1;
							row = x;
							col = 2;
							horizontal234Claimed = true;
						}

						// Last horizontal window, columns 3 to 5. The recorded empty cell is
						// column 5 or column 3.
						if (!horizontal345Claimed && (brdXY5 == "__") && (brdXY3 == "1R" || brdXY3 == "1A")
								&& (brdXY4 == "5S" || brdXY4 == "5C")) {
							pos3Pts += 1;
							row = x;
							col = 5;
							horizontal345Claimed = true;
						}

						if (!horizontal345Claimed && (brdXY3 == "__") && (brdXY4 == "5S" || brdXY4 == "5C")
								&& (brdXY5 == "1R" || brdXY5 == "1A")) {
							pos3Pts += 1;
							row = x;
							col = 3;
							horizontal345Claimed = true;
						}

						if (!horizontal345Claimed && (brdXY5 == "__") && (brdXY3 == "1P" || brdXY3 == "1B") //check P&B triple horizontal
								&& (brdXY4 == "5R" || brdXY4 == "5A")) {
							pos3Pts += 1;
							row = x;
							col = 5;
							horizontal345Claimed = true;
						}
						
						if (!horizontal345Claimed && (brdXY3 == "__") && (brdXY4 == "5R" || brdXY4 == "5A")
								&& (brdXY5 == "1P" || brdXY5 == "1B")) {
							pos3Pts += 1;
							row = x;
							col = 3;
							horizontal345Claimed = true;
						}

						if (!horizontal345Claimed && (brdXY5 == "__") && (brdXY3 == "1S" || brdXY3 == "1C") //check S&C triple horizontal
								&& (brdXY4 == "5P" || brdXY4 == "5B")) {
							pos3Pts += 1;
							row = x;
							col = 5;
							horizontal345Claimed = true;
						}
						
						if (!horizontal345Claimed && (brdXY3 == "__") && (brdXY4 == "5P" || brdXY4 == "5B")
								&& (brdXY5 == "1S" || brdXY5 == "1C")) {
							pos3Pts += 1;
							row = x;
							col = 3;
							horizontal345Claimed = true;
						}

						
					} // end row defense triples

				} // end y

			} // end horizontal defense triples

			
			// The vertical pass runs after the horizontal one, so any vertical match overwrites
			// the row and col left by a horizontal match. Here y selects the column.
			for (int x = 0; x < 6; x++) { // check vertical

				for (int y = 0; y < 6; y++) {

					if (y < 6) {
						// Column y is read from row 0 down to row 5, so brdXY through brdXY5 now
						// hold rows. A match stores the empty cell's row index in row and y in
						// col.
						String brdXY = PrintBoard.board[0][y];
						String brdXY1 = PrintBoard.board[1][y];
						String brdXY2 = PrintBoard.board[2][y];

						String brdXY3 = PrintBoard.board[3][y];

						String brdXY4 = PrintBoard.board[4][y];

						String brdXY5 = PrintBoard.board[5][y];
						// comparePositions
						
						if (!vertical012Claimed && (brdXY2 == "__") && (brdXY == "1R" || brdXY == "1A")
								&& (brdXY1 == "5S" || brdXY1 == "5C")) {
							pos3Pts += 1;
							row = 2;
							col = y;
							vertical012Claimed = true;

						}
						
						if (!vertical012Claimed && (brdXY == "__") && (brdXY1 == "5S" || brdXY1 == "5C")
								&& (brdXY2 == "1R" || brdXY2 == "1A")) {
							pos3Pts += 1;
							row = 0;
							col = y;
							vertical012Claimed = true;
						}
						
						if (!vertical012Claimed && (brdXY2 == "__") && (brdXY == "1P" || brdXY == "1B") // check P&B
								// triple
								// vertical
								&& (brdXY1 == "5R" || brdXY1 == "5A")) {
							pos3Pts += 1;
							row = 2;
							col = y;
							vertical012Claimed = true;
						}

						// Mirror test with the empty cell at row 0. Example: column 5 holding
						// "__","5A","1P" in rows 0 to 2 fails the three tests above and passes
						// this one, setting row 0, col 5.
						if (!vertical012Claimed && (brdXY == "__") && (brdXY1 == "5R" || brdXY1 == "5A")
								&& (brdXY2 == "1P" || brdXY2 == "1B")) {
							pos3Pts += 1;
							row = 0;
							col = y;
							vertical012Claimed = true;
						}

						if (!vertical012Claimed && (brdXY2 == "__") && (brdXY == "1S" || brdXY == "1C") // check S&C
								// triple
								// vertical
								&& (brdXY1 == "5P" || brdXY1 == "5B")) {
							pos3Pts += 1;
							row = 2;
							col = y;
							vertical012Claimed = true;
						}

						if (!vertical012Claimed && (brdXY == "__") && (brdXY1 == "5P" || brdXY1 == "5B")
								&& (brdXY2 == "1S" || brdXY2 == "1C")) {
							pos3Pts += 1;
							row = 0;
							col = y;
							vertical012Claimed = true;
						}

						// The windows over rows 1-3, 2-4 and 3-5 follow. Each keeps the same
						// order: the far-end-empty test comes before the near-end-empty test for
						// every family.
						if (!vertical123Claimed && (brdXY3 == "__") && (brdXY1 == "1R" || brdXY1 == "1A") // check R&A
								// triple
								// vertical
								&& (brdXY2 == "5S" || brdXY2 == "5C")) {
							pos3Pts += 1;
							row = 3;
							col = y;
							vertical123Claimed = true;
						}

						if (!vertical123Claimed && (brdXY1 == "__") && (brdXY2 == "5S" || brdXY2 == "5C")
								&& (brdXY3 == "1R" || brdXY3 == "1A")) {
							pos3Pts += 1;
							row = 1;
							col = y;
							vertical123Claimed = true;
						}

						if (!vertical123Claimed && (brdXY3 == "__") && (brdXY1 == "1P" || brdXY1 == "1B") // check P&B
								// triple
								// vertical
								&& (brdXY2 == "5R" || brdXY2 == "5A")) {
							pos3Pts += 1;
							row = 3;
							col = y;
							vertical123Claimed = true;
						}

						if (!vertical123Claimed && (brdXY1 == "__") && (brdXY2 == "5R" || brdXY2 == "5A")
								&& (brdXY3 == "1P" || brdXY3 == "1B")) {
							pos3Pts += 1;
							row = 1;
							col = y;
							vertical123Claimed = true;
						}

						if (!vertical123Claimed && (brdXY3 == "__") && (brdXY1 == "1S" || brdXY1 == "1C") // check S&C
								// triple
								// vertical
								&& (brdXY2 == "5P" || brdXY2 == "5B")) {
							pos3Pts += 1;
							row = 3;
							col = y;
							vertical123Claimed = true;
						}

						if (!vertical123Claimed && (brdXY1 == "__") && (brdXY2 == "5P" || brdXY2 == "5B")
								&& (brdXY3 == "1S" || brdXY3 == "1C")) {
							pos3Pts += 1;
							row = 1;
							col = y;
							vertical123Claimed = true;
						}

						if (!vertical234Claimed && (brdXY4 == "__") && (brdXY2 == "1R" || brdXY2 == "1A") // check R&A
								// triple
								// vertical
								&& (brdXY3 == "5S" || brdXY3 == "5C")) {
							pos3Pts += 1;
							row = 4;
							col = y;
							vertical234Claimed = true;
						}

						if (!vertical234Claimed && (brdXY2 == "__") && (brdXY3 == "5S" || brdXY3 == "5C")
								&& (brdXY4 == "1R" || brdXY4 == "1A")) {
							pos3Pts += 1;
							row = 2;
							col = y;
							vertical234Claimed = true;
						}

						if (!vertical234Claimed && (brdXY4 == "__") && (brdXY2 == "1P" || brdXY2 == "1B") // check P&B
								// triple
								// vertical
								&& (brdXY3 == "5R" || brdXY3 == "5A")) {
							pos3Pts += 1;
							row = 4;
							col = y;
							vertical234Claimed = true;
						}

						if (!vertical234Claimed && (brdXY2 == "__") && (brdXY3 == "5R" || brdXY3 == "5A")
								&& (brdXY4 == "1P" || brdXY4 == "1B")) {
							pos3Pts += 1;
							row = 2;
							col = y;
							vertical234Claimed = true;
						}

						if (!vertical234Claimed && (brdXY4 == "__") && (brdXY2 == "1S" || brdXY2 == "1C") // check S&C
								// triple
								// vertical
								&& (brdXY3 == "5P" || brdXY3 == "5B")) {
							pos3Pts += 1;
							row = 4;
							col = y;
							vertical234Claimed = true;
						}

						if (!vertical234Claimed && (brdXY2 == "__") && (brdXY3 == "5P" || brdXY3 == "5B")
								&& (brdXY4 == "1S" || brdXY4 == "1C")) {
							pos3Pts += 1;
							row = 2;
							col = y;
							vertical234Claimed = true;
						}

						// Last vertical window, rows 3 to 5. The recorded empty cell is row 5 or
						// row 3.
						if (!vertical345Claimed && (brdXY5 == "__") && (brdXY3 == "1R" || brdXY3 == "1A") // check R&A
								// triple
								// vertical
								&& (brdXY4 == "5S" || brdXY4 == "5C")) {
							pos3Pts += 1;
							row = 5;
							col = y;
							vertical345Claimed = true;
						}

						if (!vertical345Claimed && (brdXY3 == "__") && (brdXY4 == "5S" || brdXY4 == "5C")
								&& (brdXY5 == "1R" || brdXY5 == "1A")) {
							pos3Pts += 1;
							row = 3;
							col = y;
							vertical345Claimed = true;
						}

						if (!vertical345Claimed && (brdXY5 == "__") && (brdXY3 == "1P" || brdXY3 == "1B") // check P&B
								// triple
								// vertical
								&& (brdXY4 == "5R" || brdXY4 == "5A")) {
							pos3Pts += 1;
							row = 5;
							col = y;
							vertical345Claimed = true;
						}

						if (!vertical345Claimed && (brdXY3 == "__") && (brdXY4 == "5R" || brdXY4 == "5A")
								&& (brdXY5 == "1P" || brdXY5 == "1B")) {
							pos3Pts += 1;
							row = 3;
							col = y;
							vertical345Claimed = true;
						}

						if (!vertical345Claimed && (brdXY5 == "__") && (brdXY3 == "1S" || brdXY3 == "1C") // check S&C
								// triple
								// vertical
								&& (brdXY4 == "5P" || brdXY4 == "5B")) {
							pos3Pts += 1;
							row = 5;
							col = y;
							vertical345Claimed = true;
						}

						if (!vertical345Claimed && (brdXY3 == "__") && (brdXY4 == "5P" || brdXY4 == "5B")
								&& (brdXY5 == "1S" || brdXY5 == "1C")) {
							pos3Pts += 1;
							row = 3;
							col = y;
							vertical345Claimed = true;
						}

						
					} // end col defense triples

				} // end y

			} // end vertical triples defense		
			
			
			
			
			
			
		} // end i
		

		// Clearing all eight flags lets the next call match every window offset again. pos3Pts,
		// row and col are not touched, so they carry over into that call.
		vertical012Claimed = false;
		vertical123Claimed = false;
		vertical234Claimed = false;
		vertical345Claimed = false;
		
		horizontal012Claimed = false;
		horizontal123Claimed = false;
		horizontal234Claimed = false;
		horizontal345Claimed = false;

	} // end method

} // end class
