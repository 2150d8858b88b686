/*
 * Scores three-card lines on the shared 6x6 board in PrintBoard.board, then rewrites the scored
 * cards so the same line is not scored twice. alex3Pts runs a three-cell window along every row
 * and down every column, starting at positions 0, 1, 2 and 3, and tests it against one pattern set
 * for X and a mirrored set for O. Each hit adds 3 to that side's score, raises the shared match
 * counters, and sets a flag for that window position along with the row or column it hit.
 * alexMark3Pts relies on alex3Pts having run first: it reads those flags and positions, writes the
 * marked card forms into the matched cells, and clears the flags. A flag covers every row (or
 * every column) at its window position, so until alexMark3Pts clears it, a second line at the same
 * position is not scored.
 */
package com.weldatro.zattajan;

/**
 * All state is kept in package-private instance fields, so each _3Pts object has its own scores,
 * counters, flags and stored positions. The board is the static PrintBoard.board, which both
 * methods read and alexMark3Pts writes.
 */
public class _3Pts {

	PrintBoard prtBrd = new PrintBoard();
	ChangePlayer chgPlr = new ChangePlayer();

	/**
	 * Running totals for each side. alex3Pts adds 3 for every matched line of that side, and adds
	 * the 2, 3 or 4 point bonus when players names that side. Nothing in this class resets them,
	 * so they build up over repeated calls.
	 */
	int scoreX = 0;
	int scoreO = 0;

	/**
	 * Match counters shared by both sides. Every scored line, X or O, horizontal or vertical,
	 * raises all three by one, so in this class they stay equal. After the scan each one is
	 * compared with one exact value (2, 3 or 4) to grant a bonus, and ptsDouble also picks the
	 * info3Pts text. They are not reset here, so hits from earlier calls still count.
	 */
	int ptsDouble = 0;
	int ptsTriple = 0;
	int ptsQuadruple = 0;
	
	/**
	 * Number of times X received the double, triple and quadruple bonus. Each goes up by one when
	 * its counter equals its exact value at the end of alex3Pts and players is "X".
	 */
	int douPtsX = 0;
	int triPtsX = 0;
	int quaPtsX = 0;
	
	/**
	 * Same bonus tallies for O, raised only when players is "O".
	 */
	int douPtsO = 0;
	int triPtsO = 0;
	int quaPtsO = 0;

	/**
	 * The row of the horizontal window that alexMark3Pts is marking. It takes the row kept for
	 * that window's flag in the fields below.
	 */
	int hor_j_n1_E = 0; // y
	int hor_j_n1_O = 0;

	/**
	 * Same as above for vertical matches: the column of the window being marked.
	 */
	int ver_j_n1_N = 0; // x
	int ver_j_n1_S = 0;
	/**
	 * The row or column where each flag's line matched, named after its flag.
	 * alexMark3Pts copies it into the field above before it marks that line.
	 */
	int hor_jA012_E_n1 = 0, hor_jB012_E_n1 = 0, hor_jA123_E_n1 = 0, hor_jB123_E_n1 = 0,
	    hor_jA234_E_n1 = 0, hor_jB234_E_n1 = 0, hor_jA345_E_n1 = 0, hor_jB345_E_n1 = 0,
	    ver_iA012_N_n1 = 0, ver_iB012_N_n1 = 0, ver_iA123_N_n1 = 0, ver_iB123_N_n1 = 0,
	    ver_iA234_N_n1 = 0, ver_iB234_N_n1 = 0, ver_iA345_N_n1 = 0, ver_iB345_N_n1 = 0;

	/**
	 * Names the side that gets the end-of-scan bonus. Only "X" and "O" lead to a bonus, and the
	 * empty starting value gives none. No code in this class assigns it.
	 */
	String players = "";

	/**
	 * Text from the last alex3Pts call: " +3 pts Nx " when ptsDouble is N from 1 to 4, otherwise
	 * empty.
	 */
	String info3Pts = "";

	/**
	 * One flag for each X horizontal window, named by the columns it covers (012 is columns 0-2,
	 * 345 is columns 3-5). A set flag stops that window from scoring X in any row until
	 * alexMark3Pts clears it. It also tells alexMark3Pts which three cells to rewrite.
	 */
	boolean hor_jA012_E = false;
	boolean hor_jA123_E = false;
	boolean hor_jA234_E = false;
	boolean hor_jA345_E = false;

	/**
	 * X vertical window flags, named by the rows they cover. A set flag blocks that row span in
	 * every column.
	 */
	boolean ver_iA012_N = false;
	boolean ver_iA123_N = false;
	boolean ver_iA234_N = false;
	boolean ver_iA345_N = false;

	/**
	 * O horizontal window flags. They are kept apart from the X flags, so in the same call an X
	 * line and an O line at the same column span can both score, in different rows.
	 */
	boolean hor_jB012_E = false;
	boolean hor_jB123_E = false;
	boolean hor_jB234_E = false;
	boolean hor_jB345_E = false;

	/**
	 * O vertical window flags, one per row span, cleared only by alexMark3Pts.
	 */
	boolean ver_iB012_N = false;
	boolean ver_iB123_N = false;
	boolean ver_iB234_N = false;
	boolean ver_iB345_N = false;

	/*  Three-card patterns, scanned horizontally and vertically:
	 *  Player X [1R/1A] [5S/5C] [1R/1A]
	 *  Player X [1P/1B] [5R/5A] [1P/1B]
	 *  Player X [1S/1C] [5P/5B] [1S/1C]
	 *  Player O uses the same patterns with 1 and 5 swapped.
	 */
	public void alex3Pts() {
		
		// The whole scan runs twice. The board does not change inside this method, and every hit
		// sets its flag, so the second pass re-reads the same cells but cannot score a window
		// again. It also cannot find a new one, because an unflagged window had no match anywhere
		// in the first pass.
		for (int x = 0; x < 2; x++) {

			// Rows are visited from 0 to 5, so when two rows match at the same window position,
			// the lower-numbered row wins: its index is stored, and the set flag then blocks the
			// other row. Example: X lines in rows 1 and 4, both in columns 0-2, give one +3 and
			// hor_jA012_E_n1 = 1.
			for (int j = 0; j < 6; j++) { // rows
				// The body does not read i, so each row is checked six times in a row. After the
				// first check, the flags already set stop any repeat scoring.
				for (int i = 0; i < 6; i++) { // repeats the row scan
					
					// SCAN HORIZONTAL RIGHT
					if (j < 6) {
						
						// The six cells of row j, columns 0 to 5. The eight tests below use four
						// overlapping windows of three adjacent cells: columns 0-2, 1-3, 2-4 and
						// 3-5, each tested once for X and once for O.
						String leftPlr_hor = PrintBoard.board[j][0];
						String midPlr_hor = PrintBoard.board[j][1];
						String rghtPlr_hor = PrintBoard.board[j][2];
						
						String leftCow_hor = PrintBoard.board[j][3];
						String midCow_hor = PrintBoard.board[j][4];
						String rghtCow_hor = PrintBoard.board[j][5];
						
						// -- PLAYER 1 --

						// 1R or 1A with 5S or 5C
						if (hor_jA012_E == false
								&& (rghtPlr_hor == "1R" && (leftPlr_hor == "1R" || leftPlr_hor == "1A")
										&& (midPlr_hor == "5S" || midPlr_hor == "5C")
										|| midPlr_hor == "5S" && (leftPlr_hor == "1R" || leftPlr_hor == "1A")
												&& (rghtPlr_hor == "1R" || rghtPlr_hor == "1A")
										|| leftPlr_hor == "1R" && (midPlr_hor == "5S" || midPlr_hor == "5C")
												&& (rghtPlr_hor == "1R" || rghtPlr_hor == "1A")

										// 1P or 1B with 5R or 5A
										|| rghtPlr_hor == "1P" && (leftPlr_hor == "1P" || leftPlr_hor == "1B")
												&& (midPlr_hor == "5R" || midPlr_hor == "5A")
										|| midPlr_hor == "5R" && (leftPlr_hor == "1P" || leftPlr_hor == "1B")
												&& (rghtPlr_hor == "1P" || rghtPlr_hor == "1B")
										|| leftPlr_hor == "1P" && (midPlr_hor == "5R" || midPlr_hor == "5A")
												&& (rghtPlr_hor == "1P" || rghtPlr_hor == "1B")

										// 1S or 1C with 5P or 5B
										|| rghtPlr_hor == "1S" && (leftPlr_hor == "1S" || leftPlr_hor == "1C")
												&& (midPlr_hor == "5P" || midPlr_hor == "5B")
										|| midPlr_hor == "5P" && (leftPlr_hor == "1S" || leftPlr_hor == "1C")
												&& (rghtPlr_hor == "1S" || rghtPlr_hor == "1C")
										|| leftPlr_hor == "1S" && (midPlr_hor == "5P" || midPlr_hor == "5B")
												&& (rghtPlr_hor == "1S" || rghtPlr_hor == "1C")

										// in-row: 1R, 5S, 1R
										|| leftPlr_hor == "1R" && midPlr_hor == "5S" && rghtPlr_hor == "1R"
										|| leftPlr_hor == "1P" && midPlr_hor == "5R" && rghtPlr_hor == "1P"
										|| leftPlr_hor == "1S" && midPlr_hor == "5P" && rghtPlr_hor == "1S")) {

							// The test above accepts a window only when each of its three cells
							// holds one of its two allowed forms (1R or 1A, then 5S or 5C, then 1R
							// or 1A, and the same for the other two suits) and at least one cell
							// still holds the first form. The in-row clauses are already covered
							// by the others. Example: 1R 5C 1A passes through the third clause,
							// but the fully marked 1A 5C 1A fails every clause, which is how a
							// line retired by alexMark3Pts stops scoring.
							hor_jA012_E_n1 = j;

							// Once set, this flag keeps columns 0-2 from scoring X in any row, in
							// this call and in later calls, until alexMark3Pts resets it.
							hor_jA012_E = true;

							// A hit is worth 3 to its own side. It also raises all three shared
							// counters whichever side scored, and the bonus step after the loops
							// reads those counters.
							scoreX+=3;
							ptsDouble++;
							ptsTriple++;
							ptsQuadruple++;
						}

						// -- PLAYER 2 --

						// 5R or 5A with 1S or 1C
						if (hor_jB012_E == false
								&& (rghtPlr_hor == "5R" && (leftPlr_hor == "5R" || leftPlr_hor == "5A")
										&& (midPlr_hor == "1S" || midPlr_hor == "1C")
										|| midPlr_hor == "1S" && (leftPlr_hor == "5R" || leftPlr_hor == "5A")
												&& (rghtPlr_hor == "5R" || rghtPlr_hor == "5A")
										|| leftPlr_hor == "5R" && (midPlr_hor == "1S" || midPlr_hor == "1C")
												&& (rghtPlr_hor == "5R" || rghtPlr_hor == "5A")

										// 5P or 5B with 1R or 1A
										|| rghtPlr_hor == "5P" && (leftPlr_hor == "5P" || leftPlr_hor == "5B")
												&& (midPlr_hor == "1R" || midPlr_hor == "1A")
										|| midPlr_hor == "1R" && (leftPlr_hor == "5P" || leftPlr_hor == "5B")
												&& (rghtPlr_hor == "5P" || rghtPlr_hor == "5B")
										|| leftPlr_hor == "5P" && (midPlr_hor == "1R" || midPlr_hor == "1A")
												&& (rghtPlr_hor == "5P" || rghtPlr_hor == "5B")

										// 5S or 5C with 1P or 1B
										|| rghtPlr_hor == "5S" && (leftPlr_hor == "5S" || leftPlr_hor == "5C")
												&& (midPlr_hor == "1P" || midPlr_hor == "1B")
										|| midPlr_hor == "1P" && (leftPlr_hor == "5S" || leftPlr_hor == "5C")
												&& (rghtPlr_hor == "5S" || rghtPlr_hor == "5C")
										|| leftPlr_hor == "5S" && (midPlr_hor == "1P" || midPlr_hor == "1B")
												&& (rghtPlr_hor == "5S" || rghtPlr_hor == "5C")

										// in-row: 5R, 1S, 5R
										|| leftPlr_hor == "5R" && midPlr_hor == "1S" && rghtPlr_hor == "5R"
										|| leftPlr_hor == "5P" && midPlr_hor == "1R" && rghtPlr_hor == "5P"
										|| leftPlr_hor == "5S" && midPlr_hor == "1P" && rghtPlr_hor == "5S")) {

							// Keeps the row for the O flag, apart from the X branch.
							hor_jB012_E_n1 = j;

							// The O test mirrors the X test with 1 and 5 swapped. Each cell must
							// be in its pair (5R or 5A, 1S or 1C, 5R or 5A, and the same for the
							// other suits) with at least one first form. So 5A 1C 5A, the form
							// alexMark3Pts writes, no longer matches.
							hor_jB012_E = true;

							// Same 3 points and counter increments as an X hit. The counters
							// cannot tell the two sides apart.
							scoreO+=3;
							ptsDouble++;
							ptsTriple++;
							ptsQuadruple++;
						}

						// -- PLAYER 1 --

						// 1R or 1A with 5S or 5C
						if (hor_jA123_E == false
								&& (leftCow_hor == "1R" && (midPlr_hor == "1R" || midPlr_hor == "1A")
										&& (rghtPlr_hor == "5S" || rghtPlr_hor == "5C")
										|| rghtPlr_hor == "5S" && (midPlr_hor == "1R" || midPlr_hor == "1A")
												&& (leftCow_hor == "1R" || leftCow_hor == "1A")
										|| midPlr_hor == "1R" && (rghtPlr_hor == "5S" || rghtPlr_hor == "5C")
												&& (leftCow_hor == "1R" || leftCow_hor == "1A")

										// 1P or 1B with 5R or 5A
										|| leftCow_hor == "1P" && (midPlr_hor == "1P" || midPlr_hor == "1B")
												&& (rghtPlr_hor == "5R" || rghtPlr_hor == "5A")
										|| rghtPlr_hor == "5R" && (midPlr_hor == "1P" || midPlr_hor == "1B")
												&& (leftCow_hor == "1P" || leftCow_hor == "1B")
										|| midPlr_hor == "1P" && (rghtPlr_hor == "5R" || rghtPlr_hor == "5A")
												&& (leftCow_hor == "1P" || leftCow_hor == "1B")

										// 1S or 1C with 5P or 5B
										|| leftCow_hor == "1S" && (midPlr_hor == "1S" || midPlr_hor == "1C")
												&& (rghtPlr_hor == "5P" || rghtPlr_hor == "5B")
										|| rghtPlr_hor == "5P" && (midPlr_hor == "1S" || midPlr_hor == "1C")
												&& (leftCow_hor == "1S" || leftCow_hor == "1C")
										|| midPlr_hor == "1S" && (rghtPlr_hor == "5P" || rghtPlr_hor == "5B")
												&& (leftCow_hor == "1S" || leftCow_hor == "1C")

										// in-row: 1R, 5S, 1R
										|| midPlr_hor == "1R" && rghtPlr_hor == "5S" && leftCow_hor == "1R"
										|| midPlr_hor == "1P" && rghtPlr_hor == "5R" && leftCow_hor == "1P"
										|| midPlr_hor == "1S" && rghtPlr_hor == "5P" && leftCow_hor == "1S")) {

							// This window is shifted one column right, covering columns 1, 2 and
							// 3, so its last cell comes from the second half of the row.
							// alexMark3Pts rewrites columns 1-3 of the row stored here.
							hor_jA123_E_n1 = j;

							// Blocks columns 1-3 for X in every row until alexMark3Pts clears it.
							// Columns 0-2 and 2-4 keep their own flags.
							hor_jA123_E = true;

							scoreX+=3;
							ptsDouble++;
							ptsTriple++;
							ptsQuadruple++;
						}

						// -- PLAYER 2 --

						// 5R or 5A with 1S or 1C
						if (hor_jB123_E == false
								&& (leftCow_hor == "5R" && (midPlr_hor == "5R" || midPlr_hor == "5A")
										&& (rghtPlr_hor == "1S" || rghtPlr_hor == "1C")
										|| rghtPlr_hor == "1S" && (midPlr_hor == "5R" || midPlr_hor == "5A")
												&& (leftCow_hor == "5R" || leftCow_hor == "5A")
										|| midPlr_hor == "5R" && (rghtPlr_hor == "1S" || rghtPlr_hor == "1C")
												&& (leftCow_hor == "5R" || leftCow_hor == "5A")

										// 5P or 5B with 1R or 1A
										|| leftCow_hor == "5P" && (midPlr_hor == "5P" || midPlr_hor == "5B")
												&& (rghtPlr_hor == "1R" || rghtPlr_hor == "1A")
										|| rghtPlr_hor == "1R" && (midPlr_hor == "5P" || midPlr_hor == "5B")
												&& (leftCow_hor == "5P" || leftCow_hor == "5B")
										|| midPlr_hor == "5P" && (rghtPlr_hor == "1R" || rghtPlr_hor == "1A")
												&& (leftCow_hor == "5P" || leftCow_hor == "5B")

										// 5S or 5C with 1P or 1B
										|| leftCow_hor == "5S" && (midPlr_hor == "5S" || midPlr_hor == "5C")
												&& (rghtPlr_hor == "1P" || rghtPlr_hor == "1B")
										|| rghtPlr_hor == "1P" && (midPlr_hor == "5S" || midPlr_hor == "5C")
												&& (leftCow_hor == "5S" || leftCow_hor == "5C")
										|| midPlr_hor == "5S" && (rghtPlr_hor == "1P" || rghtPlr_hor == "1B")
												&& (leftCow_hor == "5S" || leftCow_hor == "5C")

										// in-row: 5R, 1S, 5R
										|| midPlr_hor == "5R" && rghtPlr_hor == "1S" && leftCow_hor == "5R"
										|| midPlr_hor == "5P" && rghtPlr_hor == "1R" && leftCow_hor == "5P"
										|| midPlr_hor == "5S" && rghtPlr_hor == "1P" && leftCow_hor == "5S")) {

							// O in columns 1-3, with its own row.
							hor_jB123_E_n1 = j;

							// O flag for columns 1-3 only. The X flag for the same columns is
							// separate, and so is its stored row.
							hor_jB123_E = true;

							scoreO+=3;
							ptsDouble++;
							ptsTriple++;
							ptsQuadruple++;
						}		
						// -- PLAYER 1 --

						// 1R or 1A with 5S or 5C
						if (hor_jA234_E == false
								&& (midCow_hor == "1R" && (rghtPlr_hor == "1R" || rghtPlr_hor == "1A")
										&& (leftCow_hor == "5S" || leftCow_hor == "5C")
										|| leftCow_hor == "5S" && (rghtPlr_hor == "1R" || rghtPlr_hor == "1A")
												&& (midCow_hor == "1R" || midCow_hor == "1A")
										|| rghtPlr_hor == "1R" && (leftCow_hor == "5S" || leftCow_hor == "5C")
												&& (midCow_hor == "1R" || midCow_hor == "1A")

										// 1P or 1B with 5R or 5A
										|| midCow_hor == "1P" && (rghtPlr_hor == "1P" || rghtPlr_hor == "1B")
												&& (leftCow_hor == "5R" || leftCow_hor == "5A")
										|| leftCow_hor == "5R" && (rghtPlr_hor == "1P" || rghtPlr_hor == "1B")
												&& (midCow_hor == "1P" || midCow_hor == "1B")
										|| rghtPlr_hor == "1P" && (leftCow_hor == "5R" || leftCow_hor == "5A")
												&& (midCow_hor == "1P" || midCow_hor == "1B")

										// 1S or 1C with 5P or 5B
										|| midCow_hor == "1S" && (rghtPlr_hor == "1S" || rghtPlr_hor == "1C")
												&& (leftCow_hor == "5P" || leftCow_hor == "5B")
										|| leftCow_hor == "5P" && (rghtPlr_hor == "1S" || rghtPlr_hor == "1C")
												&& (midCow_hor == "1S" || midCow_hor == "1C")
										|| rghtPlr_hor == "1S" && (leftCow_hor == "5P" || leftCow_hor == "5B")
												&& (midCow_hor == "1S" || midCow_hor == "1C")

										// in-row: 1R, 5S, 1R
										|| rghtPlr_hor == "1R" && leftCow_hor == "5S" && midCow_hor == "1R"
										|| rghtPlr_hor == "1P" && leftCow_hor == "5R" && midCow_hor == "1P"
										|| rghtPlr_hor == "1S" && leftCow_hor == "5P" && midCow_hor == "1S")) {

							// Columns 2, 3 and 4. Because the windows overlap, one run of cards
							// can satisfy two of them, and each scores its own +3. Example: a row
							// starting 1R 5S 1R 5S 1R matches columns 0-2 and 2-4 for X (but not
							// 1-3, which reads 5S 1R 5S), giving +6 and two counter steps.
							hor_jA234_E_n1 = j;

							// Blocks columns 2-4 for X until alexMark3Pts reads the stored row and
							// rewrites those three cells.
							hor_jA234_E = true;

							scoreX+=3;
							ptsDouble++;
							ptsTriple++;
							ptsQuadruple++;
						}

						// -- PLAYER 2 --

						// 5R or 5A with 1S or 1C
						if (hor_jB234_E == false
								&& (midCow_hor == "5R" && (rghtPlr_hor == "5R" || rghtPlr_hor == "5A")
										&& (leftCow_hor == "1S" || leftCow_hor == "1C")
										|| leftCow_hor == "1S" && (rghtPlr_hor == "5R" || rghtPlr_hor == "5A")
												&& (midCow_hor == "5R" || midCow_hor == "5A")
										|| rghtPlr_hor == "5R" && (leftCow_hor == "1S" || leftCow_hor == "1C")
												&& (midCow_hor == "5R" || midCow_hor == "5A")

										// 5P or 5B with 1R or 1A
										|| midCow_hor == "5P" && (rghtPlr_hor == "5P" || rghtPlr_hor == "5B")
												&& (leftCow_hor == "1R" || leftCow_hor == "1A")
										|| leftCow_hor == "1R" && (rghtPlr_hor == "5P" || rghtPlr_hor == "5B")
												&& (midCow_hor == "5P" || midCow_hor == "5B")
										|| rghtPlr_hor == "5P" && (leftCow_hor == "1R" || leftCow_hor == "1A")
												&& (midCow_hor == "5P" || midCow_hor == "5B")

										// 5S or 5C with 1P or 1B
										|| midCow_hor == "5S" && (rghtPlr_hor == "5S" || rghtPlr_hor == "5C")
												&& (leftCow_hor == "1P" || leftCow_hor == "1B")
										|| leftCow_hor == "1P" && (rghtPlr_hor == "5S" || rghtPlr_hor == "5C")
												&& (midCow_hor == "5S" || midCow_hor == "5C")
										|| rghtPlr_hor == "5S" && (leftCow_hor == "1P" || leftCow_hor == "1B")
												&& (midCow_hor == "5S" || midCow_hor == "5C")

										// in-row: 5R, 1S, 5R
										|| rghtPlr_hor == "5R" && leftCow_hor == "1S" && midCow_hor == "5R"
										|| rghtPlr_hor == "5P" && leftCow_hor == "1R" && midCow_hor == "5P"
										|| rghtPlr_hor == "5S" && leftCow_hor == "1P" && midCow_hor == "5S")) {

							// O in columns 2-4, again with its own row.
							hor_jB234_E_n1 = j;

							// O flag for columns 2-4. As with X, it is set only once per flag
							// lifetime, whichever row matched first.
							hor_jB234_E = true;

							scoreO+=3;
							ptsDouble++;
							ptsTriple++;
							ptsQuadruple++;
						}
						
						// -- PLAYER 1 --

						// 1R or 1A with 5S or 5C
						if (hor_jA345_E == false
								&& (rghtCow_hor == "1R" && (leftCow_hor == "1R" || leftCow_hor == "1A")
										&& (midCow_hor == "5S" || midCow_hor == "5C")
										|| midCow_hor == "5S" && (leftCow_hor == "1R" || leftCow_hor == "1A")
												&& (rghtCow_hor == "1R" || rghtCow_hor == "1A")
										|| leftCow_hor == "1R" && (midCow_hor == "5S" || midCow_hor == "5C")
												&& (rghtCow_hor == "1R" || rghtCow_hor == "1A")

										// 1P or 1B with 5R or 5A
										|| rghtCow_hor == "1P" && (leftCow_hor == "1P" || leftCow_hor == "1B")
												&& (midCow_hor == "5R" || midCow_hor == "5A")
										|| midCow_hor == "5R" && (leftCow_hor == "1P" || leftCow_hor == "1B")
												&& (rghtCow_hor == "1P" || rghtCow_hor == "1B")
										|| leftCow_hor == "1P" && (midCow_hor == "5R" || midCow_hor == "5A")
												&& (rghtCow_hor == "1P" || rghtCow_hor == "1B")

										// 1S or 1C with 5P or 5B
										|| rghtCow_hor == "1S" && (leftCow_hor == "1S" || leftCow_hor == "1C")
												&& (midCow_hor == "5P" || midCow_hor == "5B")
										|| midCow_hor == "5P" && (leftCow_hor == "1S" || leftCow_hor == "1C")
												&& (rghtCow_hor == "1S" || rghtCow_hor == "1C")
										|| leftCow_hor == "1S" && (midCow_hor == "5P" || midCow_hor == "5B")
												&& (rghtCow_hor == "1S" || rghtCow_hor == "1C")

										// in-row: 1R, 5S, 1R
										|| leftCow_hor == "1R" && midCow_hor == "5S" && rghtCow_hor == "1R"
										|| leftCow_hor == "1P" && midCow_hor == "5R" && rghtCow_hor == "1P"
										|| leftCow_hor == "1S" && midCow_hor == "5P" && rghtCow_hor == "1S")) {

							// Last horizontal window, columns 3-5, built only from the second half
							// of the row.
							hor_jA345_E_n1 = j;

							// With this flag set, all four X horizontal positions can hold at most
							// one scored row each until they are marked.
							hor_jA345_E = true;

							scoreX+=3;
							ptsDouble++;
							ptsTriple++;
							ptsQuadruple++;
						}

						// -- PLAYER 2 --

						// 5R or 5A with 1S or 1C
						if (hor_jB345_E == false
								&& (rghtCow_hor == "5R" && (leftCow_hor == "5R" || leftCow_hor == "5A")
										&& (midCow_hor == "1S" || midCow_hor == "1C")
										|| midCow_hor == "1S" && (leftCow_hor == "5R" || leftCow_hor == "5A")
												&& (rghtCow_hor == "5R" || rghtCow_hor == "5A")
										|| leftCow_hor == "5R" && (midCow_hor == "1S" || midCow_hor == "1C")
												&& (rghtCow_hor == "5R" || rghtCow_hor == "5A")

										// 5P or 5B with 1R or 1A
										|| rghtCow_hor == "5P" && (leftCow_hor == "5P" || leftCow_hor == "5B")
												&& (midCow_hor == "1R" || midCow_hor == "1A")
										|| midCow_hor == "1R" && (leftCow_hor == "5P" || leftCow_hor == "5B")
												&& (rghtCow_hor == "5P" || rghtCow_hor == "5B")
										|| leftCow_hor == "5P" && (midCow_hor == "1R" || midCow_hor == "1A")
												&& (rghtCow_hor == "5P" || rghtCow_hor == "5B")

										// 5S or 5C with 1P or 1B
										|| rghtCow_hor == "5S" && (leftCow_hor == "5S" || leftCow_hor == "5C")
												&& (midCow_hor == "1P" || midCow_hor == "1B")
										|| midCow_hor == "1P" && (leftCow_hor == "5S" || leftCow_hor == "5C")
												&& (rghtCow_hor == "5S" || rghtCow_hor == "5C")
										|| leftCow_hor == "5S" && (midCow_hor == "1P" || midCow_hor == "1B")
												&& (rghtCow_hor == "5S" || rghtCow_hor == "5C")

										// in-row: 5R, 1S, 5R
										|| leftCow_hor == "5R" && midCow_hor == "1S" && rghtCow_hor == "5R"
										|| leftCow_hor == "5P" && midCow_hor == "1R" && rghtCow_hor == "5P"
										|| leftCow_hor == "5S" && midCow_hor == "1P" && rghtCow_hor == "5S")) {

							// O at columns 3-5. This is the last of the eight horizontal tests, so
							// once a row has been tested, up to eight flags may be set.
							hor_jB345_E_n1 = j;

							hor_jB345_E = true;

							scoreO+=3;
							ptsDouble++;
							ptsTriple++;
							ptsQuadruple++;
						}
					} // Scan Right
				}
			}

			// Vertical scan. i3 is not read, so each column is checked six times, and the flags
			// block repeats as in the row scan. Columns are visited from 0 to 5, so the
			// lowest-numbered column wins a window position.
			for (int i3 = 0; i3 < 6; i3++) { // repeats the column scan
				for (int j3 = 0; j3 < 6; j3++) { // columns
					
					// SCAN VERTICAL DOWN
					if (j3 < 6) {

						// These locals hold column j3 read top to bottom, rows 0 to 5. The
						// vertical windows use rows 0-2, 1-3, 2-4 and 3-5 of it, with the same
						// cell order as the horizontal tests.
						String topPlr_hor = PrintBoard.board[0][j3];
						String midPlr_hor = PrintBoard.board[1][j3];
						String btmPlr_hor = PrintBoard.board[2][j3];
						
						// Rows 3 to 5 of the same column, used by the three lower windows.
						String topCow_hor = PrintBoard.board[3][j3];
						String midCow_hor = PrintBoard.board[4][j3];
						String btmCow_hor = PrintBoard.board[5][j3];
						
						// -- PLAYER 1 --

						// 1R or 1A with 5S or 5C
						if (ver_iA012_N == false
								&& (btmPlr_hor == "1R" && (topPlr_hor == "1R" || topPlr_hor == "1A")
										&& (midPlr_hor == "5S" || midPlr_hor == "5C")
										|| midPlr_hor == "5S" && (topPlr_hor == "1R" || topPlr_hor == "1A")
												&& (btmPlr_hor == "1R" || btmPlr_hor == "1A")
										|| topPlr_hor == "1R" && (midPlr_hor == "5S" || midPlr_hor == "5C")
												&& (btmPlr_hor == "1R" || btmPlr_hor == "1A")

										// 1P or 1B with 5R or 5A
										|| btmPlr_hor == "1P" && (topPlr_hor == "1P" || topPlr_hor == "1B")
												&& (midPlr_hor == "5R" || midPlr_hor == "5A")
										|| midPlr_hor == "5R" && (topPlr_hor == "1P" || topPlr_hor == "1B")
												&& (btmPlr_hor == "1P" || btmPlr_hor == "1B")
										|| topPlr_hor == "1P" && (midPlr_hor == "5R" || midPlr_hor == "5A")
												&& (btmPlr_hor == "1P" || btmPlr_hor == "1B")

										// 1S or 1C with 5P or 5B
										|| btmPlr_hor == "1S" && (topPlr_hor == "1S" || topPlr_hor == "1C")
												&& (midPlr_hor == "5P" || midPlr_hor == "5B")
										|| midPlr_hor == "5P" && (topPlr_hor == "1S" || topPlr_hor == "1C")
												&& (btmPlr_hor == "1S" || btmPlr_hor == "1C")
										|| topPlr_hor == "1S" && (midPlr_hor == "5P" || midPlr_hor == "5B")
												&& (btmPlr_hor == "1S" || btmPlr_hor == "1C")

										// in-row: 1R, 5S, 1R
										|| topPlr_hor == "1R" && midPlr_hor == "5S" && btmPlr_hor == "1R"
										|| topPlr_hor == "1P" && midPlr_hor == "5R" && btmPlr_hor == "1P"
										|| topPlr_hor == "1S" && midPlr_hor == "5P" && btmPlr_hor == "1S")) {

							// Stores the column, not a row. alexMark3Pts reads row 0 of this
							// column to pick the suit, then rewrites rows 0 to 2. The pattern rule
							// is the same as in the horizontal tests, read downward.
							ver_iA012_N_n1 = j3;

							// Blocks rows 0-2 for X in every column until alexMark3Pts clears it.
							ver_iA012_N = true;

							scoreX+=3;
							ptsDouble++;
							ptsTriple++;
							ptsQuadruple++;
						}	
						// -- PLAYER 2 --

						// 5R or 5A with 1S or 1C
						if (ver_iB012_N == false
								&& (btmPlr_hor == "5R" && (topPlr_hor == "5R" || topPlr_hor == "5A")
										&& (midPlr_hor == "1S" || midPlr_hor == "1C")
										|| midPlr_hor == "1S" && (topPlr_hor == "5R" || topPlr_hor == "5A")
												&& (btmPlr_hor == "5R" || btmPlr_hor == "5A")
										|| topPlr_hor == "5R" && (midPlr_hor == "1S" || midPlr_hor == "1C")
												&& (btmPlr_hor == "5R" || btmPlr_hor == "5A")
										
										// 5P or 5B with 1R or 1A
										|| btmPlr_hor == "5P" && (topPlr_hor == "5P" || topPlr_hor == "5B")
												&& (midPlr_hor == "1R" || midPlr_hor == "1A")
										|| midPlr_hor == "1R" && (topPlr_hor == "5P" || topPlr_hor == "5B")
												&& (btmPlr_hor == "5P" || btmPlr_hor == "5B")
										|| topPlr_hor == "5P" && (midPlr_hor == "1R" || midPlr_hor == "1A")
												&& (btmPlr_hor == "5P" || btmPlr_hor == "5B")

										// 5S or 5C with 1P or 1B
										|| btmPlr_hor == "5S" && (topPlr_hor == "5S" || topPlr_hor == "5C")
												&& (midPlr_hor == "1P" || midPlr_hor == "1B")
										|| midPlr_hor == "1P" && (topPlr_hor == "5S" || topPlr_hor == "5C")
												&& (btmPlr_hor == "5S" || btmPlr_hor == "5C")
										|| topPlr_hor == "5S" && (midPlr_hor == "1P" || midPlr_hor == "1B")
												&& (btmPlr_hor == "5S" || btmPlr_hor == "5C")

										// in-row: 5R, 1S, 5R
										|| topPlr_hor == "5R" && midPlr_hor == "1S" && btmPlr_hor == "5R"
										|| topPlr_hor == "5P" && midPlr_hor == "1R" && btmPlr_hor == "5P"
										|| topPlr_hor == "5S" && midPlr_hor == "1P" && btmPlr_hor == "5S")) {

							// O in rows 0-2. Like the horizontal scan, every vertical window
							// keeps its own column.
							ver_iB012_N_n1 = j3;

							// Blocks rows 0-2 for O in every column. The X flag for rows 0-2 does
							// not affect it.
							ver_iB012_N = true;

							scoreO+=3;
							ptsDouble++;
							ptsTriple++;
							ptsQuadruple++;
						}					

						// -- PLAYER 1 --

						// 1R or 1A with 5S or 5C
						if (ver_iA123_N == false
								&& (topCow_hor == "1R" && (midPlr_hor == "1R" || midPlr_hor == "1A")
										&& (btmPlr_hor == "5S" || btmPlr_hor == "5C")
										|| btmPlr_hor == "5S" && (midPlr_hor == "1R" || midPlr_hor == "1A")
												&& (topCow_hor == "1R" || topCow_hor == "1A")
										|| midPlr_hor == "1R" && (btmPlr_hor == "5S" || btmPlr_hor == "5C")
												&& (topCow_hor == "1R" || topCow_hor == "1A")

										// 1P or 1B with 5R or 5A
										|| topCow_hor == "1P" && (midPlr_hor == "1P" || midPlr_hor == "1B")
												&& (btmPlr_hor == "5R" || btmPlr_hor == "5A")
										|| btmPlr_hor == "5R" && (midPlr_hor == "1P" || midPlr_hor == "1B")
												&& (topCow_hor == "1P" || topCow_hor == "1B")
										|| midPlr_hor == "1P" && (btmPlr_hor == "5R" || btmPlr_hor == "5A")
												&& (topCow_hor == "1P" || topCow_hor == "1B")

										// 1S or 1C with 5P or 5B
										|| topCow_hor == "1S" && (midPlr_hor == "1S" || midPlr_hor == "1C")
												&& (btmPlr_hor == "5P" || btmPlr_hor == "5B")
										|| btmPlr_hor == "5P" && (midPlr_hor == "1S" || midPlr_hor == "1C")
												&& (topCow_hor == "1S" || topCow_hor == "1C")
										|| midPlr_hor == "1S" && (btmPlr_hor == "5P" || btmPlr_hor == "5B")
												&& (topCow_hor == "1S" || topCow_hor == "1C")

										// in-row: 1R, 5S, 1R
										|| midPlr_hor == "1R" && btmPlr_hor == "5S" && topCow_hor == "1R"
										|| midPlr_hor == "1P" && btmPlr_hor == "5R" && topCow_hor == "1P"
										|| midPlr_hor == "1S" && btmPlr_hor == "5P" && topCow_hor == "1S")) {

							// X in rows 1-3 of this column. alexMark3Pts reads row 1 here and
							// rewrites rows 1, 2 and 3.
							ver_iA123_N_n1 = j3;

							ver_iA123_N = true;

							scoreX+=3;
							ptsDouble++;
							ptsTriple++;
							ptsQuadruple++;
						}

						// -- PLAYER 2 --

						// 5R or 5A with 1S or 1C
						if (ver_iB123_N == false
								&& (topCow_hor == "5R" && (midPlr_hor == "5R" || midPlr_hor == "5A")
										&& (btmPlr_hor == "1S" || btmPlr_hor == "1C")
										|| btmPlr_hor == "1S" && (midPlr_hor == "5R" || midPlr_hor == "5A")
												&& (topCow_hor == "5R" || topCow_hor == "5A")
										|| midPlr_hor == "5R" && (btmPlr_hor == "1S" || btmPlr_hor == "1C")
												&& (topCow_hor == "5R" || topCow_hor == "5A")
										
										// 5P or 5B with 1R or 1A
										|| topCow_hor == "5P" && (midPlr_hor == "5P" || midPlr_hor == "5B")
												&& (btmPlr_hor == "1R" || btmPlr_hor == "1A")
										|| btmPlr_hor == "1R" && (midPlr_hor == "5P" || midPlr_hor == "5B")
												&& (topCow_hor == "5P" || topCow_hor == "5B")
										|| midPlr_hor == "5P" && (btmPlr_hor == "1R" || btmPlr_hor == "1A")
												&& (topCow_hor == "5P" || topCow_hor == "5B")

										// 5S or 5C with 1P or 1B
										|| topCow_hor == "5S" && (midPlr_hor == "5S" || midPlr_hor == "5C")
												&& (btmPlr_hor == "1P" || btmPlr_hor == "1B")
										|| btmPlr_hor == "1P" && (midPlr_hor == "5S" || midPlr_hor == "5C")
												&& (topCow_hor == "5S" || topCow_hor == "5C")
										|| midPlr_hor == "5S" && (btmPlr_hor == "1P" || btmPlr_hor == "1B")
												&& (topCow_hor == "5S" || topCow_hor == "5C")

										// in-row: 5R, 1S, 5R
										|| midPlr_hor == "5R" && btmPlr_hor == "1S" && topCow_hor == "5R"
										|| midPlr_hor == "5P" && btmPlr_hor == "1R" && topCow_hor == "5P"
										|| midPlr_hor == "5S" && btmPlr_hor == "1P" && topCow_hor == "5S")) {

							// O in rows 1-3. The stored column is independent of ver_iA123_N_n1.
							ver_iB123_N_n1 = j3;

							ver_iB123_N = true;

							scoreO+=3;
							ptsDouble++;
							ptsTriple++;
							ptsQuadruple++;
						}

						// -- PLAYER 1 --

						// 1R or 1A with 5S or 5C
						if (ver_iA234_N == false
								&& (midCow_hor == "1R" && (btmPlr_hor == "1R" || btmPlr_hor == "1A")
										&& (topCow_hor == "5S" || topCow_hor == "5C")
										|| topCow_hor == "5S" && (btmPlr_hor == "1R" || btmPlr_hor == "1A")
												&& (midCow_hor == "1R" || midCow_hor == "1A")
										|| btmPlr_hor == "1R" && (topCow_hor == "5S" || topCow_hor == "5C")
												&& (midCow_hor == "1R" || midCow_hor == "1A")
										
										// 1P or 1B with 5R or 5A
										|| midCow_hor == "1P" && (btmPlr_hor == "1P" || btmPlr_hor == "1B")
												&& (topCow_hor == "5R" || topCow_hor == "5A")
										|| topCow_hor == "5R" && (btmPlr_hor == "1P" || btmPlr_hor == "1B")
												&& (midCow_hor == "1P" || midCow_hor == "1B")
										|| btmPlr_hor == "1P" && (topCow_hor == "5R" || topCow_hor == "5A")
												&& (midCow_hor == "1P" || midCow_hor == "1B")

										// 1S or 1C with 5P or 5B
										|| midCow_hor == "1S" && (btmPlr_hor == "1S" || btmPlr_hor == "1C")
												&& (topCow_hor == "5P" || topCow_hor == "5B")
										|| topCow_hor == "5P" && (btmPlr_hor == "1S" || btmPlr_hor == "1C")
												&& (midCow_hor == "1S" || midCow_hor == "1C")
										|| btmPlr_hor == "1S" && (topCow_hor == "5P" || topCow_hor == "5B")
												&& (midCow_hor == "1S" || midCow_hor == "1C")

										// in-row: 1R, 5S, 1R
										|| btmPlr_hor == "1R" && topCow_hor == "5S" && midCow_hor == "1R"
										|| btmPlr_hor == "1P" && topCow_hor == "5R" && midCow_hor == "1P"
										|| btmPlr_hor == "1S" && topCow_hor == "5P" && midCow_hor == "1S")) {

							// X in rows 2-4. Like the horizontal windows, overlapping vertical
							// windows can both score on one long run of cards in a column.
							ver_iA234_N_n1 = j3;

							ver_iA234_N = true;

							scoreX+=3;
							ptsDouble++;
							ptsTriple++;
							ptsQuadruple++;
						}

						// -- PLAYER 2 --

						// 5R or 5A with 1S or 1C
						if (ver_iB234_N == false
								&& (midCow_hor == "5R" && (btmPlr_hor == "5R" || btmPlr_hor == "5A")
										&& (topCow_hor == "1S" || topCow_hor == "1C")
										|| topCow_hor == "1S" && (btmPlr_hor == "5R" || btmPlr_hor == "5A")
												&& (midCow_hor == "5R" || midCow_hor == "5A")
										|| btmPlr_hor == "5R" && (topCow_hor == "1S" || topCow_hor == "1C")
												&& (midCow_hor == "5R" || midCow_hor == "5A")
										
										// 5P or 5B with 1R or 1A
										|| midCow_hor == "5P" && (btmPlr_hor == "5P" || btmPlr_hor == "5B")
												&& (topCow_hor == "1R" || topCow_hor == "1A")
										|| topCow_hor == "1R" && (btmPlr_hor == "5P" || btmPlr_hor == "5B")
												&& (midCow_hor == "5P" || midCow_hor == "5B")
										|| btmPlr_hor == "5P" && (topCow_hor == "1R" || topCow_hor == "1A")
												&& (midCow_hor == "5P" || midCow_hor == "5B")

										// 5S or 5C with 1P or 1B
										|| midCow_hor == "5S" && (btmPlr_hor == "5S" || btmPlr_hor == "5C")
												&& (topCow_hor == "1P" || topCow_hor == "1B")
										|| topCow_hor == "1P" && (btmPlr_hor == "5S" || btmPlr_hor == "5C")
												&& (midCow_hor == "5S" || midCow_hor == "5C")
										|| btmPlr_hor == "5S" && (topCow_hor == "1P" || topCow_hor == "1B")
												&& (midCow_hor == "5S" || midCow_hor == "5C")

										// in-row: 5R, 1S, 5R
										|| btmPlr_hor == "5R" && topCow_hor == "1S" && midCow_hor == "5R"
										|| btmPlr_hor == "5P" && topCow_hor == "1R" && midCow_hor == "5P"
										|| btmPlr_hor == "5S" && topCow_hor == "1P" && midCow_hor == "5S")) {

							// O in rows 2-4, marked later from row 2 of this column.
							ver_iB234_N_n1 = j3;

							ver_iB234_N = true;

							scoreO+=3;
							ptsDouble++;
							ptsTriple++;
							ptsQuadruple++;
						}

						// -- PLAYER 1 --

						// 1R or 1A with 5S or 5C
						if (ver_iA345_N == false
								&& (btmCow_hor == "1R" && (topCow_hor == "1R" || topCow_hor == "1A")
										&& (midCow_hor == "5S" || midCow_hor == "5C")
										|| midCow_hor == "5S" && (topCow_hor == "1R" || topCow_hor == "1A")
												&& (btmCow_hor == "1R" || btmCow_hor == "1A")
										|| topCow_hor == "1R" && (midCow_hor == "5S" || midCow_hor == "5C")
												&& (btmCow_hor == "1R" || btmCow_hor == "1A")
										
										// 1P or 1B with 5R or 5A
										|| btmCow_hor == "1P" && (topCow_hor == "1P" || topCow_hor == "1B")
												&& (midCow_hor == "5R" || midCow_hor == "5A")
										|| midCow_hor == "5R" && (topCow_hor == "1P" || topCow_hor == "1B")
												&& (btmCow_hor == "1P" || btmCow_hor == "1B")
										|| topCow_hor == "1P" && (midCow_hor == "5R" || midCow_hor == "5A")
												&& (btmCow_hor == "1P" || btmCow_hor == "1B")

										// 1S or 1C with 5P or 5B
										|| btmCow_hor == "1S" && (topCow_hor == "1S" || topCow_hor == "1C")
												&& (midCow_hor == "5P" || midCow_hor == "5B")
										|| midCow_hor == "5P" && (topCow_hor == "1S" || topCow_hor == "1C")
												&& (btmCow_hor == "1S" || btmCow_hor == "1C")
										|| topCow_hor == "1S" && (midCow_hor == "5P" || midCow_hor == "5B")
												&& (btmCow_hor == "1S" || btmCow_hor == "1C")

										// in-row: 1R, 5S, 1R
										|| topCow_hor == "1R" && midCow_hor == "5S" && btmCow_hor == "1R"
										|| topCow_hor == "1P" && midCow_hor == "5R" && btmCow_hor == "1P"
										|| topCow_hor == "1S" && midCow_hor == "5P" && btmCow_hor == "1S")) {

							// X in rows 3-5, built only from the lower half of the column.
							ver_iA345_N_n1 = j3;

							ver_iA345_N = true;

							scoreX+=3;
							ptsDouble++;
							ptsTriple++;
							ptsQuadruple++;
						}

						// -- PLAYER 2 --

						// 5R or 5A with 1S or 1C
						if (ver_iB345_N == false
								&& (btmCow_hor == "5R" && (topCow_hor == "5R" || topCow_hor == "5A")
										&& (midCow_hor == "1S" || midCow_hor == "1C")
										|| midCow_hor == "1S" && (topCow_hor == "5R" || topCow_hor == "5A")
												&& (btmCow_hor == "5R" || btmCow_hor == "5A")
										|| topCow_hor == "5R" && (midCow_hor == "1S" || midCow_hor == "1C")
												&& (btmCow_hor == "5R" || btmCow_hor == "5A")
										
										// 5P or 5B with 1R or 1A
										|| btmCow_hor == "5P" && (topCow_hor == "5P" || topCow_hor == "5B")
												&& (midCow_hor == "1R" || midCow_hor == "1A")
										|| midCow_hor == "1R" && (topCow_hor == "5P" || topCow_hor == "5B")
												&& (btmCow_hor == "5P" || btmCow_hor == "5B")
										|| topCow_hor == "5P" && (midCow_hor == "1R" || midCow_hor == "1A")
												&& (btmCow_hor == "5P" || btmCow_hor == "5B")

										// 5S or 5C with 1P or 1B
										|| btmCow_hor == "5S" && (topCow_hor == "5S" || topCow_hor == "5C")
												&& (midCow_hor == "1P" || midCow_hor == "1B")
										|| midCow_hor == "1P" && (topCow_hor == "5S" || topCow_hor == "5C")
												&& (btmCow_hor == "5S" || btmCow_hor == "5C")
										|| topCow_hor == "5S" && (midCow_hor == "1P" || midCow_hor == "1B")
												&& (btmCow_hor == "5S" || btmCow_hor == "5C")

										// in-row: 5R, 1S, 5R
										|| topCow_hor == "5R" && midCow_hor == "1S" && btmCow_hor == "5R"
										|| topCow_hor == "5P" && midCow_hor == "1R" && btmCow_hor == "5P"
										|| topCow_hor == "5S" && midCow_hor == "1P" && btmCow_hor == "5S")) {

							// O in rows 3-5. This is the last of the sixteen flag tests, so one
							// call can register at most sixteen hits and add at most 16 to each
							// counter.
							ver_iB345_N_n1 = j3;

							ver_iB345_N = true;

							scoreO+=3;
							ptsDouble++;
							ptsTriple++;
							ptsQuadruple++;
						}
					} // Scan Down
				}
			}

		}
		
		// Bonus step after both passes. The counters start each call from whatever value they held
		// before, and in this class they move together, so they share one value N here and at most
		// one bonus applies: N = 4 gives +4, N = 3 gives +3, N = 2 gives +2, and any other N gives
		// nothing. Example: counters at 0 before the call, three hits, players "X": the hits pay
		// their own 3 each, the bonus adds 3, and triPtsX rises by one, even if some of those hits
		// were O's.
		if(ptsQuadruple == 4 && players == "X") {
			scoreX+=4;
			quaPtsX++;
			}
		else if(ptsQuadruple == 4 && players == "O") {
			scoreO+=4;
			quaPtsO++;
			}
		
		// The triple bonus needs the counter to be exactly 3. With four hits it is skipped,
		// because ptsTriple is then 4.
		if(ptsTriple == 3 && players == "X") {
			scoreX+=3;
			triPtsX++;
			}
		else if(ptsTriple == 3 && players == "O") {
			scoreO+=3;
			triPtsO++;
			}
		
		// Double bonus: exactly two counted hits pay 2 more to the side named by players. Example:
		// one X hit and one O hit with players "O" add 2 to scoreO.
		if(ptsDouble == 2 && players == "X") {
			scoreX+=2;
			douPtsX++;
			}
		else if(ptsDouble == 2 && players == "O") {
			scoreO+=2;
			douPtsO++;
			}

		// The text depends only on ptsDouble, which includes both sides' hits and earlier calls'
		// hits. A count of 0 or above 4 leaves it empty. Example: ptsDouble 2 gives " +3 pts 2x ".
		info3Pts = ptsDouble == 1 ? " +3 pts 1x " : ptsDouble == 2 ? " +3 pts 2x "
				: ptsDouble == 3 ? " +3 pts 3x " : ptsDouble == 4 ? " +3 pts 4x " : "";
		
		if (info3Pts != "") {
		}

	}

	// Mark the cards of each matched triple
	public void alexMark3Pts() {
		// Each block below acts only on a flag that alex3Pts set. It clears the flag, copies the
		// stored position into hor_j_n1_E or ver_j_n1_N, and writes the marked forms into the
		// window. The suit is chosen from the window's first cell alone, and the other two cells
		// are overwritten without being checked.
		if (hor_jA012_E == true) {
			// Clearing the flag reopens columns 0-2 for X in every row on the next alex3Pts call.
			// The marked cards written below keep this particular line from matching again.
			hor_jA012_E = false;
			hor_j_n1_E = hor_jA012_E_n1;
			// Example: row 2 holding 1R 5S 1R in columns 0-2 becomes 1A 5C 1A. The three ifs run
			// in turn against the cell as it is now. After one of them writes, the first cell is
			// 1A, 1B or 1C, which no later if accepts, so only one rewrite happens. If the first
			// cell holds none of the six forms, nothing is written but the flag is still cleared.
			if (PrintBoard.board[hor_j_n1_E][0] == "1R" || PrintBoard.board[hor_j_n1_E][0] == "1A") {
				PrintBoard.board[hor_j_n1_E][0] = "1A";
				PrintBoard.board[hor_j_n1_E][1] = "5C";
				PrintBoard.board[hor_j_n1_E][2] = "1A";
			}
			// Second suit: 1P or 1B in the first cell gives 1B 5A 1B across the window.
			if (PrintBoard.board[hor_j_n1_E][0] == "1P" || PrintBoard.board[hor_j_n1_E][0] == "1B") {
				PrintBoard.board[hor_j_n1_E][0] = "1B";
				PrintBoard.board[hor_j_n1_E][1] = "5A";
				PrintBoard.board[hor_j_n1_E][2] = "1B";
			}
			// Third suit: 1S or 1C gives 1C 5B 1C.
			if (PrintBoard.board[hor_j_n1_E][0] == "1S" || PrintBoard.board[hor_j_n1_E][0] == "1C") {
				PrintBoard.board[hor_j_n1_E][0] = "1C";
				PrintBoard.board[hor_j_n1_E][1] = "5B";
				PrintBoard.board[hor_j_n1_E][2] = "1C";
			}
		}

		// The O flag marks the row that the O line matched in.
		if (hor_jB012_E == true) {
			hor_jB012_E = false;
			// hor_j_n1_E is overwritten by every horizontal block that runs, so after this method
			// it holds the row of the last block that ran.
			hor_j_n1_E = hor_jB012_E_n1;
			// O lines are marked with the O forms. Example: 5R 1S 5R becomes 5A 1C 5A, which fails
			// the O test in alex3Pts because no cell is a first form any more.
			if (PrintBoard.board[hor_j_n1_E][0] == "5R" || PrintBoard.board[hor_j_n1_E][0] == "5A") {
				PrintBoard.board[hor_j_n1_E][0] = "5A";
				PrintBoard.board[hor_j_n1_E][1] = "1C";
				PrintBoard.board[hor_j_n1_E][2] = "5A";
			}
			if (PrintBoard.board[hor_j_n1_E][0] == "5P" || PrintBoard.board[hor_j_n1_E][0] == "5B") {
				PrintBoard.board[hor_j_n1_E][0] = "5B";
				PrintBoard.board[hor_j_n1_E][1] = "1A";
				PrintBoard.board[hor_j_n1_E][2] = "5B";
			}
			if (PrintBoard.board[hor_j_n1_E][0] == "5S" || PrintBoard.board[hor_j_n1_E][0] == "5C") {
				PrintBoard.board[hor_j_n1_E][0] = "5C";
				PrintBoard.board[hor_j_n1_E][1] = "1B";
				PrintBoard.board[hor_j_n1_E][2] = "5C";
			}
		}

		// Columns 1-3: the suit is read from column 1, and columns 1, 2 and 3 are rewritten in the
		// row stored for this flag.
		if (hor_jA123_E == true) {
			hor_jA123_E = false;
			hor_j_n1_E = hor_jA123_E_n1;
			if (PrintBoard.board[hor_j_n1_E][1] == "1R" || PrintBoard.board[hor_j_n1_E][1] == "1A") {
				PrintBoard.board[hor_j_n1_E][1] = "1A";
				PrintBoard.board[hor_j_n1_E][2] = "5C";
				PrintBoard.board[hor_j_n1_E][3] = "1A";
			}
			if (PrintBoard.board[hor_j_n1_E][1] == "1P" || PrintBoard.board[hor_j_n1_E][1] == "1B") {
				PrintBoard.board[hor_j_n1_E][1] = "1B";
				PrintBoard.board[hor_j_n1_E][2] = "5A";
				PrintBoard.board[hor_j_n1_E][3] = "1B";
			}
			if (PrintBoard.board[hor_j_n1_E][1] == "1S" || PrintBoard.board[hor_j_n1_E][1] == "1C") {
				PrintBoard.board[hor_j_n1_E][1] = "1C";
				PrintBoard.board[hor_j_n1_E][2] = "5B";
				PrintBoard.board[hor_j_n1_E][3] = "1C";
			}
		}

		// O in columns 1-3, read from column 1 of the stored O row. This may be a different row
		// from the X block above.
		if (hor_jB123_E == true) {
			hor_jB123_E = false;
			hor_j_n1_E = hor_jB123_E_n1;
			if (PrintBoard.board[hor_j_n1_E][1] == "5R" || PrintBoard.board[hor_j_n1_E][1] == "5A") {
				PrintBoard.board[hor_j_n1_E][1] = "5A";
				PrintBoard.board[hor_j_n1_E][2] = "1C";
				PrintBoard.board[hor_j_n1_E][3] = "5A";
			}
			if (PrintBoard.board[hor_j_n1_E][1] == "5P" || PrintBoard.board[hor_j_n1_E][1] == "5B") {
				PrintBoard.board[hor_j_n1_E][1] = "5B";
				PrintBoard.board[hor_j_n1_E][2] = "1A";
				PrintBoard.board[hor_j_n1_E][3] = "5B";
			}
			if (PrintBoard.board[hor_j_n1_E][1] == "5S" || PrintBoard.board[hor_j_n1_E][1] == "5C") {
				PrintBoard.board[hor_j_n1_E][1] = "5C";
				PrintBoard.board[hor_j_n1_E][2] = "1B";
				PrintBoard.board[hor_j_n1_E][3] = "5C";
			}
		}

		// Columns 2-4. If columns 0-2 were marked just above in the same row, column 2 already
		// holds a marked form, and that form still selects the same suit here.
		if (hor_jA234_E == true) {
			hor_jA234_E = false;
			hor_j_n1_E = hor_jA234_E_n1;
			if (PrintBoard.board[hor_j_n1_E][2] == "1R" || PrintBoard.board[hor_j_n1_E][2] == "1A") {
				PrintBoard.board[hor_j_n1_E][2] = "1A";
				PrintBoard.board[hor_j_n1_E][3] = "5C";
				PrintBoard.board[hor_j_n1_E][4] = "1A";
			}
			if (PrintBoard.board[hor_j_n1_E][2] == "1P" || PrintBoard.board[hor_j_n1_E][2] == "1B") {
				PrintBoard.board[hor_j_n1_E][2] = "1B";
				PrintBoard.board[hor_j_n1_E][3] = "5A";
				PrintBoard.board[hor_j_n1_E][4] = "1B";
			}
			if (PrintBoard.board[hor_j_n1_E][2] == "1S" || PrintBoard.board[hor_j_n1_E][2] == "1C") {
				PrintBoard.board[hor_j_n1_E][2] = "1C";
				PrintBoard.board[hor_j_n1_E][3] = "5B";
				PrintBoard.board[hor_j_n1_E][4] = "1C";
			}
		}

		// O in columns 2-4, keyed on column 2.
		if (hor_jB234_E == true) {
			hor_jB234_E = false;
			hor_j_n1_E = hor_jB234_E_n1;
			if (PrintBoard.board[hor_j_n1_E][2] == "5R" || PrintBoard.board[hor_j_n1_E][2] == "5A") {
				PrintBoard.board[hor_j_n1_E][2] = "5A";
				PrintBoard.board[hor_j_n1_E][3] = "1C";
				PrintBoard.board[hor_j_n1_E][4] = "5A";
			}
			if (PrintBoard.board[hor_j_n1_E][2] == "5P" || PrintBoard.board[hor_j_n1_E][2] == "5B") {
				PrintBoard.board[hor_j_n1_E][2] = "5B";
				PrintBoard.board[hor_j_n1_E][3] = "1A";
				PrintBoard.board[hor_j_n1_E][4] = "5B";
			}
			if (PrintBoard.board[hor_j_n1_E][2] == "5S" || PrintBoard.board[hor_j_n1_E][2] == "5C") {
				PrintBoard.board[hor_j_n1_E][2] = "5C";
				PrintBoard.board[hor_j_n1_E][3] = "1B";
				PrintBoard.board[hor_j_n1_E][4] = "5C";
			}
		}

		// Columns 3-5, keyed on column 3. This block writes up to column 5, the last column the
		// scan reads.
		if (hor_jA345_E == true) {
			hor_jA345_E = false;
			hor_j_n1_E = hor_jA345_E_n1;
			if (PrintBoard.board[hor_j_n1_E][3] == "1R" || PrintBoard.board[hor_j_n1_E][3] == "1A") {
				PrintBoard.board[hor_j_n1_E][3] = "1A";
				PrintBoard.board[hor_j_n1_E][4] = "5C";
				PrintBoard.board[hor_j_n1_E][5] = "1A";
			}
			if (PrintBoard.board[hor_j_n1_E][3] == "1P" || PrintBoard.board[hor_j_n1_E][3] == "1B") {
				PrintBoard.board[hor_j_n1_E][3] = "1B";
				PrintBoard.board[hor_j_n1_E][4] = "5A";
				PrintBoard.board[hor_j_n1_E][5] = "1B";
			}
			if (PrintBoard.board[hor_j_n1_E][3] == "1S" || PrintBoard.board[hor_j_n1_E][3] == "1C") {
				PrintBoard.board[hor_j_n1_E][3] = "1C";
				PrintBoard.board[hor_j_n1_E][4] = "5B";
				PrintBoard.board[hor_j_n1_E][5] = "1C";
			}
		}

		// Last horizontal block. After it, every horizontal flag set by alex3Pts has been cleared.
		if (hor_jB345_E == true) {
			hor_jB345_E = false;
			hor_j_n1_E = hor_jB345_E_n1;
			if (PrintBoard.board[hor_j_n1_E][3] == "5R" || PrintBoard.board[hor_j_n1_E][3] == "5A") {
				PrintBoard.board[hor_j_n1_E][3] = "5A";
				PrintBoard.board[hor_j_n1_E][4] = "1C";
				PrintBoard.board[hor_j_n1_E][5] = "5A";
			}
			if (PrintBoard.board[hor_j_n1_E][3] == "5P" || PrintBoard.board[hor_j_n1_E][3] == "5B") {
				PrintBoard.board[hor_j_n1_E][3] = "5B";
				PrintBoard.board[hor_j_n1_E][4] = "1A";
				PrintBoard.board[hor_j_n1_E][5] = "5B";
			}
			if (PrintBoard.board[hor_j_n1_E][3] == "5S" || PrintBoard.board[hor_j_n1_E][3] == "5C") {
				PrintBoard.board[hor_j_n1_E][3] = "5C";
				PrintBoard.board[hor_j_n1_E][4] = "1B";
				PrintBoard.board[hor_j_n1_E][5] = "5C";
			}
		}

		// Vertical windows walk down rows of the column kept for their flag.
		if (ver_iA012_N == true) {
			// Vertical blocks mirror the horizontal ones but step through rows of one column.
			ver_iA012_N = false;
			// ver_j_n1_N is overwritten by each vertical block, so it ends up holding the column
			// marked last.
			ver_j_n1_N = ver_iA012_N_n1;
			// The suit is read from row 0 of the stored column, and rows 0, 1 and 2 are rewritten.
			// Example: column 4 holding 1P 5R 1P in rows 0-2 becomes 1B 5A 1B.
			if (PrintBoard.board[0][ver_j_n1_N] == "1R" || PrintBoard.board[0][ver_j_n1_N] == "1A") {
				PrintBoard.board[0][ver_j_n1_N] = "1A";
				PrintBoard.board[1][ver_j_n1_N] = "5C";
				PrintBoard.board[2][ver_j_n1_N] = "1A";
			}
			if (PrintBoard.board[0][ver_j_n1_N] == "1P" || PrintBoard.board[0][ver_j_n1_N] == "1B") {
				PrintBoard.board[0][ver_j_n1_N] = "1B";
				PrintBoard.board[1][ver_j_n1_N] = "5A";
				PrintBoard.board[2][ver_j_n1_N] = "1B";
			}
			if (PrintBoard.board[0][ver_j_n1_N] == "1S" || PrintBoard.board[0][ver_j_n1_N] == "1C") {
				PrintBoard.board[0][ver_j_n1_N] = "1C";
				PrintBoard.board[1][ver_j_n1_N] = "5B";
				PrintBoard.board[2][ver_j_n1_N] = "1C";
			}
		}

		// O in rows 0-2, using the column stored for the O flag.
		if (ver_iB012_N == true) {
			ver_iB012_N = false;
			ver_j_n1_N = ver_iB012_N_n1;
			if (PrintBoard.board[0][ver_j_n1_N] == "5R" || PrintBoard.board[0][ver_j_n1_N] == "5A") {
				PrintBoard.board[0][ver_j_n1_N] = "5A";
				PrintBoard.board[1][ver_j_n1_N] = "1C";
				PrintBoard.board[2][ver_j_n1_N] = "5A";
			}
			if (PrintBoard.board[0][ver_j_n1_N] == "5P" || PrintBoard.board[0][ver_j_n1_N] == "5B") {
				PrintBoard.board[0][ver_j_n1_N] = "5B";
				PrintBoard.board[1][ver_j_n1_N] = "1A";
				PrintBoard.board[2][ver_j_n1_N] = "5B";
			}
			if (PrintBoard.board[0][ver_j_n1_N] == "5S" || PrintBoard.board[0][ver_j_n1_N] == "5C") {
				PrintBoard.board[0][ver_j_n1_N] = "5C";
				PrintBoard.board[1][ver_j_n1_N] = "1B";
				PrintBoard.board[2][ver_j_n1_N] = "5C";
			}
		}

		// Rows 1-3: keyed on row 1 of the stored column.
		if (ver_iA123_N == true) {
			ver_iA123_N = false;
			ver_j_n1_N = ver_iA123_N_n1;
			if (PrintBoard.board[1][ver_j_n1_N] == "1R" || PrintBoard.board[1][ver_j_n1_N] == "1A") {
				PrintBoard.board[1][ver_j_n1_N] = "1A";
				PrintBoard.board[2][ver_j_n1_N] = "5C";
				PrintBoard.board[3][ver_j_n1_N] = "1A";
			}
			if (PrintBoard.board[1][ver_j_n1_N] == "1P" || PrintBoard.board[1][ver_j_n1_N] == "1B") {
				PrintBoard.board[1][ver_j_n1_N] = "1B";
				PrintBoard.board[2][ver_j_n1_N] = "5A";
				PrintBoard.board[3][ver_j_n1_N] = "1B";
			}
			if (PrintBoard.board[1][ver_j_n1_N] == "1S" || PrintBoard.board[1][ver_j_n1_N] == "1C") {
				PrintBoard.board[1][ver_j_n1_N] = "1C";
				PrintBoard.board[2][ver_j_n1_N] = "5B";
				PrintBoard.board[3][ver_j_n1_N] = "1C";
			}
		}

		// O in rows 1-3. A column marked by the X block just above is unaffected unless this
		// flag's stored column is the same.
		if (ver_iB123_N == true) {
			ver_iB123_N = false;
			ver_j_n1_N = ver_iB123_N_n1;
			if (PrintBoard.board[1][ver_j_n1_N] == "5R" || PrintBoard.board[1][ver_j_n1_N] == "5A") {
				PrintBoard.board[1][ver_j_n1_N] = "5A";
				PrintBoard.board[2][ver_j_n1_N] = "1C";
				PrintBoard.board[3][ver_j_n1_N] = "5A";
			}
			if (PrintBoard.board[1][ver_j_n1_N] == "5P" || PrintBoard.board[1][ver_j_n1_N] == "5B") {
				PrintBoard.board[1][ver_j_n1_N] = "5B";
				PrintBoard.board[2][ver_j_n1_N] = "1A";
				PrintBoard.board[3][ver_j_n1_N] = "5B";
			}
			if (PrintBoard.board[1][ver_j_n1_N] == "5S" || PrintBoard.board[1][ver_j_n1_N] == "5C") {
				PrintBoard.board[1][ver_j_n1_N] = "5C";
				PrintBoard.board[2][ver_j_n1_N] = "1B";
				PrintBoard.board[3][ver_j_n1_N] = "5C";
			}
		}

		// Rows 2-4, keyed on row 2. Overlap with rows 0-2 in the same column behaves as in the
		// horizontal case.
		if (ver_iA234_N == true) {
			ver_iA234_N = false;
			ver_j_n1_N = ver_iA234_N_n1;
			if (PrintBoard.board[2][ver_j_n1_N] == "1R" || PrintBoard.board[2][ver_j_n1_N] == "1A") {
				PrintBoard.board[2][ver_j_n1_N] = "1A";
				PrintBoard.board[3][ver_j_n1_N] = "5C";
				PrintBoard.board[4][ver_j_n1_N] = "1A";
			}
			if (PrintBoard.board[2][ver_j_n1_N] == "1P" || PrintBoard.board[2][ver_j_n1_N] == "1B") {
				PrintBoard.board[2][ver_j_n1_N] = "1B";
				PrintBoard.board[3][ver_j_n1_N] = "5A";
				PrintBoard.board[4][ver_j_n1_N] = "1B";
			}
			if (PrintBoard.board[2][ver_j_n1_N] == "1S" || PrintBoard.board[2][ver_j_n1_N] == "1C") {
				PrintBoard.board[2][ver_j_n1_N] = "1C";
				PrintBoard.board[3][ver_j_n1_N] = "5B";
				PrintBoard.board[4][ver_j_n1_N] = "1C";
			}
		}

		// O in rows 2-4, keyed on row 2.
		if (ver_iB234_N == true) {
			ver_iB234_N = false;
			ver_j_n1_N = ver_iB234_N_n1;
			if (PrintBoard.board[2][ver_j_n1_N] == "5R" || PrintBoard.board[2][ver_j_n1_N] == "5A") {
				PrintBoard.board[2][ver_j_n1_N] = "5A";
				PrintBoard.board[3][ver_j_n1_N] = "1C";
				PrintBoard.board[4][ver_j_n1_N] = "5A";
			}
			if (PrintBoard.board[2][ver_j_n1_N] == "5P" || PrintBoard.board[2][ver_j_n1_N] == "5B") {
				PrintBoard.board[2][ver_j_n1_N] = "5B";
				PrintBoard.board[3][ver_j_n1_N] = "1A";
				PrintBoard.board[4][ver_j_n1_N] = "5B";
			}
			if (PrintBoard.board[2][ver_j_n1_N] == "5S" || PrintBoard.board[2][ver_j_n1_N] == "5C") {
				PrintBoard.board[2][ver_j_n1_N] = "5C";
				PrintBoard.board[3][ver_j_n1_N] = "1B";
				PrintBoard.board[4][ver_j_n1_N] = "5C";
			}
		}

		// Rows 3-5, keyed on row 3, the lowest window in the column.
		if (ver_iA345_N == true) {
			ver_iA345_N = false;
			ver_j_n1_N = ver_iA345_N_n1;
			if (PrintBoard.board[3][ver_j_n1_N] == "1R" || PrintBoard.board[3][ver_j_n1_N] == "1A") {
				PrintBoard.board[3][ver_j_n1_N] = "1A";
				PrintBoard.board[4][ver_j_n1_N] = "5C";
				PrintBoard.board[5][ver_j_n1_N] = "1A";
			}
			if (PrintBoard.board[3][ver_j_n1_N] == "1P" || PrintBoard.board[3][ver_j_n1_N] == "1B") {
				PrintBoard.board[3][ver_j_n1_N] = "1B";
				PrintBoard.board[4][ver_j_n1_N] = "5A";
				PrintBoard.board[5][ver_j_n1_N] = "1B";
			}
			if (PrintBoard.board[3][ver_j_n1_N] == "1S" || PrintBoard.board[3][ver_j_n1_N] == "1C") {
				PrintBoard.board[3][ver_j_n1_N] = "1C";
				PrintBoard.board[4][ver_j_n1_N] = "5B";
				PrintBoard.board[5][ver_j_n1_N] = "1C";
			}
		}

		// Last block. After it, all sixteen flags are false, and the next alex3Pts call can score
		// any window position again.
		if (ver_iB345_N == true) {
			ver_iB345_N = false;
			ver_j_n1_N = ver_iB345_N_n1;
			if (PrintBoard.board[3][ver_j_n1_N] == "5R" || PrintBoard.board[3][ver_j_n1_N] == "5A") {
				PrintBoard.board[3][ver_j_n1_N] = "5A";
				PrintBoard.board[4][ver_j_n1_N] = "1C";
				PrintBoard.board[5][ver_j_n1_N] = "5A";
			}
			if (PrintBoard.board[3][ver_j_n1_N] == "5P" || PrintBoard.board[3][ver_j_n1_N] == "5B") {
				PrintBoard.board[3][ver_j_n1_N] = "5B";
				PrintBoard.board[4][ver_j_n1_N] = "1A";
				PrintBoard.board[5][ver_j_n1_N] = "5B";
			}
			// Third O suit: 5S or 5C in row 3 gives 5C 1B 5C down rows 3 to 5.
			if (PrintBoard.board[3][ver_j_n1_N] == "5S" || PrintBoard.board[3][ver_j_n1_N] == "5C") {
				PrintBoard.board[3][ver_j_n1_N] = "5C";
				PrintBoard.board[4][ver_j_n1_N] = "1B";
				PrintBoard.board[5][ver_j_n1_N] = "5C";
			}
		}
	}
}
