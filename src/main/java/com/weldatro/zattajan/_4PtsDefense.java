/*
 * Scans the 6×6 string grid in PrintBoard.board for three-cell lines that hold two of a fixed
 * ordered trio with the third cell blank "__", and records where the blank is. Every run of three
 * adjacent cells in each row and each column is tested in both reading directions, and each
 * (window, direction) pair has its own flag that lets it score at most once per call. A hit
 * increments pos4Pts, overwrites row and col with the blank cell, and sets p_4Pts when the blank
 * is the window's middle cell. At the end of alex4PtsDef only the flags are cleared, so the count
 * and the last coordinates carry over to the next call.
 */
package com.weldatro.zattajan;

/**
 * The board is read directly from the static PrintBoard.board array, indexed [row][column], so
 * results depend on whatever that array holds when alex4PtsDef runs.
 */
public class _4PtsDefense {
	PrintBoard prtBrd = new PrintBoard();
	/**
	 * Number of matches found. Every increment is guarded by one of sixteen flags and sets that
	 * flag, so a single call adds at most 16; the field is never reset here and keeps growing
	 * across calls.
	 */
	int pos4Pts = 0;
	/**
	 * row and col hold the blank cell of the most recent match in scan order. They change only on
	 * a match, so after a call with no match they still hold the previous call's values.
	 */
	int row = 0;
	int col = 0;
	/**
	 * Horizontal window flags. The digits are the window's columns (012 means columns 0–2). The _E
	 * checks look for 1S/1C, then 1P/1B, then 1R/1A from left to right; the _O checks look for the
	 * same trio from right to left.
	 */
	boolean hor_jA012_E = false;
	boolean hor_jA012_O = false;
	boolean hor_jA123_E = false;
	boolean hor_jA123_O = false;
	boolean hor_jA234_E = false;
	boolean hor_jA234_O = false;
	boolean hor_jA345_E = false;
	boolean hor_jA345_O = false;
	/**
	 * Vertical window flags. The digits are the window's rows. _S reads the trio top to bottom
	 * (1S/1C in the upper cell), and _N reads it bottom to top (1R/1A in the upper cell).
	 */
	boolean ver_iA012_N = false;
	boolean ver_iA012_S = false;
	boolean ver_iA123_N = false;
	boolean ver_iA123_S = false;
	boolean ver_iA234_N = false;
	boolean ver_iA234_S = false;
	boolean ver_iA345_N = false;
	boolean ver_iA345_S = false;
	/**
	 * Set only by checks whose blank is the middle cell of its window, such as col 1 in columns
	 * 0–2. Nothing in this class clears it, so it stays true once any such match happens.
	 */
	boolean p_4Pts = false;

	/**
	 * Runs the horizontal pass over rows j, then the vertical pass over columns l. The whole
	 * sequence is repeated by the outer i loop. Within a flag's group, the first check that
	 * matches on the lowest row wins, because the flag then blocks the rest. The final row and col
	 * come from the last match in scan order, so any vertical match overrides any horizontal one.
	 */
	public void alex4PtsDef() {

		// The method writes only to its own fields, never to the board. That makes the second pass
		// see the same cells, and every pattern it could match has already set its flag in the
		// first pass, so it adds nothing.
		for (int i = 0; i < 2; i++) {
			for (int j = 0; j < 6; j++) {
				// k is not used in the body, so the same row j is tested six times. After the
				// first time, the flags stop any repeat from counting again.
				for (int k = 0; k < 6; k++) {
					if (j < 6) {

						// The six cells of row j, columns 0 to 5 in order. Each window below uses
						// three consecutive ones of these.
						String tmpTopEdge = PrintBoard.board[j][0];
						String tmpSecEdge = PrintBoard.board[j][1];
						String tmpTopMid = PrintBoard.board[j][2];
						String tmpBotMid = PrintBoard.board[j][3];
						String tmpBotEdge = PrintBoard.board[j][4];
						String tmpOtherEdge = PrintBoard.board[j][5];

						// Columns 0–2, left to right. The three checks each require a different
						// cell to be blank, so only one of them can match a given row. The blank
						// is tested at column 2, then 1, then 0. Example: a row 3 holding 1S, 1P,
						// __ matches here and gives pos4Pts+1, row=3, col=2. The flag then blocks
						// hor_jA012_E for every later row in this call.
						if (hor_jA012_E == false) {
							if (tmpTopMid == "__") {
								if (tmpTopEdge == "1S" || tmpTopEdge == "1C") {
									if (tmpSecEdge == "1P" || tmpSecEdge == "1B") {
										pos4Pts++;
										row = j;
										col = 2;
										hor_jA012_E = true;
									}
								}
							}
						}
						// The blank sits between the two pieces here (1S/1C at column 0, 1R/1A at
						// column 2), which is why this check also raises p_4Pts.
						if (hor_jA012_E == false) {
							if (tmpSecEdge == "__") {
								if (tmpTopEdge == "1S" || tmpTopEdge == "1C") {
									if (tmpTopMid == "1R" || tmpTopMid == "1A") {
										pos4Pts++;
										row = j;
										col = 1;
										hor_jA012_E = true;
										p_4Pts = true;
									}
								}
							}
						}
						if (hor_jA012_E == false) {
							if (tmpTopEdge == "__") {
								if (tmpSecEdge == "1B" || tmpSecEdge == "1P") {
									if (tmpTopMid == "1R" || tmpTopMid == "1A") {
										pos4Pts++;
										row = j;
										col = 0;
										hor_jA012_E = true;
									}
								}
							}
						}
						// The same three patterns, shifted one column right to columns 1–3. The
						// recorded col is shifted the same way: 3, 2, 1.
						if (hor_jA123_E == false) {
							if (tmpBotMid == "__") {
								if (tmpSecEdge == "1S" || tmpSecEdge == "1C") {
									if (tmpTopMid == "1P" || tmpTopMid == "1B") {
										pos4Pts++;
										row = j;
										col = 3;
										hor_jA123_E = true;
									}
								}
							}
						}
						if (hor_jA123_E == false) {
							if (tmpTopMid == "__") {
								if (tmpSecEdge == "1S" || tmpSecEdge == "1C") {
									if (tmpBotMid == "1R" || tmpBotMid == "1A") {
										pos4Pts++;
										row = j;
										col = 2;
										hor_jA123_E = true;
										p_4Pts = true;
									}
								}
							}
						}
						if (hor_jA123_E == false) {
							if (tmpSecEdge == "__") {
								if (tmpTopMid == "1B" || tmpTopMid == "1P") {
									if (tmpBotMid == "1R" || tmpBotMid == "1A") {
										pos4Pts++;
										row = j;
										col = 1;
										hor_jA123_E = true;
									}
								}
							}
						}
						// Columns 2–4. The blank col is tested as 4, then 3, then 2.
						if (hor_jA234_E == false) {
							if (tmpBotEdge == "__") {
								if (tmpTopMid == "1S" || tmpTopMid == "1C") {
									if (tmpBotMid == "1P" || tmpBotMid == "1B") {
										pos4Pts++;
										row = j;
										col = 4;
										hor_jA234_E = true;
									}
								}
							}
						}
						if (hor_jA234_E == false) {
							if (tmpBotMid == "__") {
								if (tmpTopMid == "1S" || tmpTopMid == "1C") {
									if (tmpBotEdge == "1R" || tmpBotEdge == "1A") {
										pos4Pts++;
										row = j;
										col = 3;
										hor_jA234_E = true;
										p_4Pts = true;
									}
								}
							}
						}
						if (hor_jA234_E == false) {
							if (tmpTopMid == "__") {
								if (tmpBotMid == "1B" || tmpBotMid == "1P") {
									if (tmpBotEdge == "1R" || tmpBotEdge == "1A") {
										pos4Pts++;
										row = j;
										col = 2;
										hor_jA234_E = true;
									}
								}
							}
						}
						// Columns 3–5, the last window that fits in six columns. Together with the
						// three before it, this covers every horizontal run of three.
						if (hor_jA345_E == false) {
							if (tmpOtherEdge == "__") {
								if (tmpBotMid == "1S" || tmpBotMid == "1C") {
									if (tmpBotEdge == "1P" || tmpBotEdge == "1B") {
										pos4Pts++;
										row = j;
										col = 5;
										hor_jA345_E = true;
									}
								}
							}
						}
						if (hor_jA345_E == false) {
							if (tmpBotEdge == "__") {
								if (tmpBotMid == "1S" || tmpBotMid == "1C") {
									if (tmpOtherEdge == "1R" || tmpOtherEdge == "1A") {
										pos4Pts++;
										row = j;
										col = 4;
										hor_jA345_E = true;
										p_4Pts = true;
									}
								}
							}
						}
						if (hor_jA345_E == false) {
							if (tmpBotMid == "__") {
								if (tmpBotEdge == "1B" || tmpBotEdge == "1P") {
									if (tmpOtherEdge == "1R" || tmpOtherEdge == "1A") {
										pos4Pts++;
										row = j;
										col = 3;
										hor_jA345_E = true;
									}
								}
							}
						}
						// Mirror of the _E groups. 1R/1A is now on the left and 1S/1C on the
						// right, with 1P/1B in the middle. The blank is tested from the left end
						// (col 0 first) instead of the right.
						if (hor_jA012_O == false) {
							if (tmpTopEdge == "__") {
								if (tmpSecEdge == "1P" || tmpSecEdge == "1B") {
									if (tmpTopMid == "1S" || tmpTopMid == "1C") {
										pos4Pts++;
										row = j;
										col = 0;
										hor_jA012_O = true;
									}
								}
							}
						}
						// The middle-blank case for the mirrored order. Like its _E counterpart,
						// it sets p_4Pts.
						if (hor_jA012_O == false) {
							if (tmpSecEdge == "__") {
								if (tmpTopEdge == "1R" || tmpTopEdge == "1A") {
									if (tmpTopMid == "1S" || tmpTopMid == "1C") {
										pos4Pts++;
										row = j;
										col = 1;
										hor_jA012_O = true;
										p_4Pts = true;
									}
								}
							}
						}
						if (hor_jA012_O == false) {
							if (tmpTopMid == "__") {
								if (tmpTopEdge == "1R" || tmpTopEdge == "1A") {
									if (tmpSecEdge == "1P" || tmpSecEdge == "1B") {
										pos4Pts++;
										row = j;
										col = 2;
										hor_jA012_O = true;
									}
								}
							}
						}
						if (hor_jA123_O == false) {
							if (tmpSecEdge == "__") {
								if (tmpTopMid == "1P" || tmpTopMid == "1B") {
									if (tmpBotMid == "1S" || tmpBotMid == "1C") {
										pos4Pts++;
										row = j;
										col = 1;
										hor_jA123_O = true;
									}
								}
							}
						}
						if (hor_jA123_O == false) {
							if (tmpTopMid == "__") {
								if (tmpSecEdge == "1R" || tmpSecEdge == "1A") {
									if (tmpBotMid == "1S" || tmpBotMid == "1C") {
										pos4Pts++;
										row = j;
										col = 2;
										hor_jA123_O = true;
										p_4Pts = true;
									}
								}
							}
						}
						if (hor_jA123_O == false) {
							if (tmpBotMid == "__") {
								if (tmpSecEdge == "1R" || tmpSecEdge == "1A") {
									if (tmpTopMid == "1P" || tmpTopMid == "1B") {
										pos4Pts++;
										row = j;
										col = 3;
										hor_jA123_O = true;
									}
								}
							}
						}
						// Columns 2–4, mirrored. Here the order flips again: the blank is tested
						// at col 2 first, then 3, then 4.
						if (hor_jA234_O == false) {
							if (tmpTopMid == "__") {
								if (tmpBotMid == "1P" || tmpBotMid == "1B") {
									if (tmpBotEdge == "1S" || tmpBotEdge == "1C") {
										pos4Pts++;
										row = j;
										col = 2;
										hor_jA234_O = true;
									}
								}
							}
						}
						if (hor_jA234_O == false) {
							if (tmpBotMid == "__") {
								if (tmpTopMid == "1R" || tmpTopMid == "1A") {
									if (tmpBotEdge == "1S" || tmpBotEdge == "1C") {
										pos4Pts++;
										row = j;
										col = 3;
										hor_jA234_O = true;
										p_4Pts = true;
									}
								}
							}
						}
						if (hor_jA234_O == false) {
							if (tmpBotEdge == "__") {
								if (tmpTopMid == "1R" || tmpTopMid == "1A") {
									if (tmpBotMid == "1P" || tmpBotMid == "1B") {
										pos4Pts++;
										row = j;
										col = 4;
										hor_jA234_O = true;
									}
								}
							}
						}
						// Columns 3–5, mirrored. This is the last horizontal check, so any
						// vertical match below will overwrite the row and col it records.
						if (hor_jA345_O == false) {
							if (tmpBotMid == "__") {
								if (tmpBotEdge == "1P" || tmpBotEdge == "1B") {
									if (tmpOtherEdge == "1S" || tmpOtherEdge == "1C") {
										pos4Pts++;
										row = j;
										col = 3;
										hor_jA345_O = true;
									}
								}
							}
						}
						if (hor_jA345_O == false) {
							if (tmpBotEdge == "__") {
								if (tmpBotMid == "1R" || tmpBotMid == "1A") {
									if (tmpOtherEdge == "1S" || tmpOtherEdge == "1C") {
										pos4Pts++;
										row = j;
										col = 4;
										hor_jA345_O = true;
										p_4Pts = true;
									}
								}
							}
						}
						if (hor_jA345_O == false) {
							if (tmpOtherEdge == "__") {
								if (tmpBotMid == "1R" || tmpBotMid == "1A") {
									if (tmpBotEdge == "1P" || tmpBotEdge == "1B") {
										pos4Pts++;
										row = j;
										col = 5;
										hor_jA345_O = true;
									}
								}
							}
						}

					}
				}
			}
			// The vertical pass fixes the rows at 0 to 5 and walks the columns l. Here col is
			// always l, and row is the fixed index of the blank cell. As with k above, the unused
			// k repeats each column six times without re-counting.
			for (int k = 0; k < 6; k++) {
				for (int l = 0; l < 6; l++) {

					if (l < 6) {
						String tmpTopEdge = PrintBoard.board[0][l];
						String tmpSecEdge = PrintBoard.board[1][l];
						String tmpTopMid = PrintBoard.board[2][l];
						String tmpBotMid = PrintBoard.board[3][l];
						String tmpBotEdge = PrintBoard.board[4][l];
						String tmpOtherEdge = PrintBoard.board[5][l];

						// Rows 0–2 with 1R/1A on top and 1S/1C below, the trio read bottom to top.
						// Example: column 4 holding 1A, __, 1S in rows 0–2 fails this
						// blank-at-row-0 check. It is caught by the next one, giving row=1, col=4,
						// with p_4Pts set.
						if (ver_iA012_N == false) {
							if (tmpTopEdge == "__") {
								if (tmpSecEdge == "1P" || tmpSecEdge == "1B") {
									if (tmpTopMid == "1S" || tmpTopMid == "1C") {
										pos4Pts++;
										row = 0;
										col = l;
										ver_iA012_N = true;
									}
								}
							}
						}
						if (ver_iA012_N == false) {
							if (tmpSecEdge == "__") {
								if (tmpTopEdge == "1R" || tmpTopEdge == "1A") {
									if (tmpTopMid == "1S" || tmpTopMid == "1C") {
										pos4Pts++;
										row = 1;
										col = l;
										ver_iA012_N = true;
										p_4Pts = true;
									}
								}
							}
						}
						if (ver_iA012_N == false) {
							if (tmpTopMid == "__") {
								if (tmpTopEdge == "1R" || tmpTopEdge == "1A") {
									if (tmpSecEdge == "1P" || tmpSecEdge == "1B") {
										pos4Pts++;
										row = 2;
										col = l;
										ver_iA012_N = true;
									}
								}
							}
						}
						// Rows 1–3, same upward order. The blank row is tested as 1, then 2, then
						// 3.
						if (ver_iA123_N == false) {
							if (tmpSecEdge == "__") {
								if (tmpTopMid == "1P" || tmpTopMid == "1B") {
									if (tmpBotMid == "1S" || tmpBotMid == "1C") {
										pos4Pts++;
										row = 1;
										col = l;
										ver_iA123_N = true;
									}
								}
							}
						}
						if (ver_iA123_N == false) {
							if (tmpTopMid == "__") {
								if (tmpSecEdge == "1R" || tmpSecEdge == "1A") {
									if (tmpBotMid == "1S" || tmpBotMid == "1C") {
										pos4Pts++;
										row = 2;
										col = l;
										ver_iA123_N = true;
										p_4Pts = true;
									}
								}
							}
						}
						if (ver_iA123_N == false) {
							if (tmpBotMid == "__") {
								if (tmpSecEdge == "1R" || tmpSecEdge == "1A") {
									if (tmpTopMid == "1P" || tmpTopMid == "1B") {
										pos4Pts++;
										row = 3;
										col = l;
										ver_iA123_N = true;
									}
								}
							}
						}
						if (ver_iA234_N == false) {
							if (tmpTopMid == "__") {
								if (tmpBotMid == "1P" || tmpBotMid == "1B") {
									if (tmpBotEdge == "1S" || tmpBotEdge == "1C") {
										pos4Pts++;
										row = 2;
										col = l;
										ver_iA234_N = true;
									}
								}
							}
						}
						if (ver_iA234_N == false) {
							if (tmpBotMid == "__") {
								if (tmpTopMid == "1R" || tmpTopMid == "1A") {
									if (tmpBotEdge == "1S" || tmpBotEdge == "1C") {
										pos4Pts++;
										row = 3;
										col = l;
										ver_iA234_N = true;
										p_4Pts = true;
									}
								}
							}
						}
						if (ver_iA234_N == false) {
							if (tmpBotEdge == "__") {
								if (tmpTopMid == "1R" || tmpTopMid == "1A") {
									if (tmpBotMid == "1P" || tmpBotMid == "1B") {
										pos4Pts++;
										row = 4;
										col = l;
										ver_iA234_N = true;
									}
								}
							}
						}
						// Rows 3–5, the last upward window. Its checks test the blank at rows 3,
						// 4, then 5.
						if (ver_iA345_N == false) {
							if (tmpBotMid == "__") {
								if (tmpBotEdge == "1P" || tmpBotEdge == "1B") {
									if (tmpOtherEdge == "1S" || tmpOtherEdge == "1C") {
										pos4Pts++;
										row = 3;
										col = l;
										ver_iA345_N = true;
									}
								}
							}
						}
						if (ver_iA345_N == false) {
							if (tmpBotEdge == "__") {
								if (tmpBotMid == "1R" || tmpBotMid == "1A") {
									if (tmpOtherEdge == "1S" || tmpOtherEdge == "1C") {
										pos4Pts++;
										row = 4;
										col = l;
										ver_iA345_N = true;
										p_4Pts = true;
									}
								}
							}
						}
						if (ver_iA345_N == false) {
							if (tmpOtherEdge == "__") {
								if (tmpBotMid == "1R" || tmpBotMid == "1A") {
									if (tmpBotEdge == "1P" || tmpBotEdge == "1B") {
										pos4Pts++;
										row = 5;
										col = l;
										ver_iA345_N = true;
									}
								}
							}
						}
						// The _S groups mirror _N: 1S/1C on top and 1R/1A below, reading top to
						// bottom. The blank is tested at row 2, then 1, then 0.
						if (ver_iA012_S == false) {
							if (tmpTopMid == "__") {
								if (tmpTopEdge == "1S" || tmpTopEdge == "1C") {
									if (tmpSecEdge == "1P" || tmpSecEdge == "1B") {
										pos4Pts++;
										row = 2;
										col = l;
										ver_iA012_S = true;
									}
								}
							}
						}
						if (ver_iA012_S == false) {
							if (tmpSecEdge == "__") {
								if (tmpTopEdge == "1S" || tmpTopEdge == "1C") {
									if (tmpTopMid == "1R" || tmpTopMid == "1A") {
										pos4Pts++;
										row = 1;
										col = l;
										ver_iA012_S = true;
										p_4Pts = true;
									}
								}
							}
						}
						if (ver_iA012_S == false) {
							if (tmpTopEdge == "__") {
								if (tmpSecEdge == "1B" || tmpSecEdge == "1P") {
									if (tmpTopMid == "1R" || tmpTopMid == "1A") {
										pos4Pts++;
										row = 0;
										col = l;
										ver_iA012_S = true;
									}
								}
							}
						}
						// Rows 1–3, top-to-bottom order. The blank row is tested as 3, then 2,
						// then 1.
						if (ver_iA123_S == false) {
							if (tmpBotMid == "__") {
								if (tmpSecEdge == "1S" || tmpSecEdge == "1C") {
									if (tmpTopMid == "1P" || tmpTopMid == "1B") {
										pos4Pts++;
										row = 3;
										col = l;
										ver_iA123_S = true;
									}
								}
							}
						}
						if (ver_iA123_S == false) {
							if (tmpTopMid == "__") {
								if (tmpSecEdge == "1S" || tmpSecEdge == "1C") {
									if (tmpBotMid == "1R" || tmpBotMid == "1A") {
										pos4Pts++;
										row = 2;
										col = l;
										ver_iA123_S = true;
										p_4Pts = true;
									}
								}
							}
						}
						if (ver_iA123_S == false) {
							if (tmpSecEdge == "__") {
								if (tmpTopMid == "1B" || tmpTopMid == "1P") {
									if (tmpBotMid == "1R" || tmpBotMid == "1A") {
										pos4Pts++;
										row = 1;
										col = l;
										ver_iA123_S = true;
									}
								}
							}
						}
						if (ver_iA234_S == false) {
							if (tmpBotEdge == "__") {
								if (tmpTopMid == "1S" || tmpTopMid == "1C") {
									if (tmpBotMid == "1P" || tmpBotMid == "1B") {
										pos4Pts++;
										row = 4;
										col = l;
										ver_iA234_S = true;
									}
								}
							}
						}
						if (ver_iA234_S == false) {
							if (tmpBotMid == "__") {
								if (tmpTopMid == "1S" || tmpTopMid == "1C") {
									if (tmpBotEdge == "1R" || tmpBotEdge == "1A") {
										pos4Pts++;
										row = 3;
										col = l;
										ver_iA234_S = true;
										p_4Pts = true;
									}
								}
							}
						}
						if (ver_iA234_S == false) {
							if (tmpTopMid == "__") {
								if (tmpBotMid == "1B" || tmpBotMid == "1P") {
									if (tmpBotEdge == "1R" || tmpBotEdge == "1A") {
										pos4Pts++;
										row = 2;
										col = l;
										ver_iA234_S = true;
									}
								}
							}
						}
						// Rows 3–5, top-to-bottom order. These are the final checks of each pass,
						// so a match here sets the row and col the caller sees, unless a later
						// pass changes them.
						if (ver_iA345_S == false) {
							if (tmpOtherEdge == "__") {
								if (tmpBotMid == "1S" || tmpBotMid == "1C") {
									if (tmpBotEdge == "1P" || tmpBotEdge == "1B") {
										pos4Pts++;
										row = 5;
										col = l;
										ver_iA345_S = true;
									}
								}
							}
						}
						if (ver_iA345_S == false) {
							if (tmpBotEdge == "__") {
								if (tmpBotMid == "1S" || tmpBotMid == "1C") {
									if (tmpOtherEdge == "1R" || tmpOtherEdge == "1A") {
										pos4Pts++;
										row = 4;
										col = l;
										ver_iA345_S = true;
										p_4Pts = true;
									}
								}
							}
						}
						if (ver_iA345_S == false) {
							if (tmpBotMid == "__") {
								if (tmpBotEdge == "1B" || tmpBotEdge == "1P") {
									if (tmpOtherEdge == "1R" || tmpOtherEdge == "1A") {
										pos4Pts++;
										row = 3;
										col = l;
										ver_iA345_S = true;
									}
								}
							}
						}

					}
				}
			}
		}

		// reset the flags so the next pass starts clean
		hor_jA012_E = false;
		// Only the sixteen window flags are cleared. pos4Pts, row, col and p_4Pts keep their
		// values, so a caller reading them after a call sees totals and coordinates that may
		// include earlier calls.
		hor_jA012_O = false;
		hor_jA123_E = false;
		hor_jA123_O = false;
		hor_jA234_E = false;
		hor_jA234_O = false;
		hor_jA345_E = false;
		hor_jA345_O = false;
		ver_iA012_N = false;
		ver_iA012_S = false;
		ver_iA123_N = false;
		ver_iA123_S = false;
		ver_iA234_N = false;
		ver_iA234_S = false;
		ver_iA345_N = false;
		ver_iA345_S = false;

	}
}
