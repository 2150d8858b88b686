/*
 * Scans the shared string grid PrintBoard.board, rows and columns 0 to 5, for three-cell windows
 * where two cells already hold pieces and the third is empty ("__"), and records which piece would
 * fill the gap. Each row, and then each column, is read as cells a to f. Every window (cells 0-2,
 * 1-3, 2-4, 3-5) is tested in two orders: S-or-C, P-or-B, R-or-A, and the reverse. A piece is
 * proposed only while its counter pc5R, pc5P or pc5S is above zero. Each hit increments pos4Pts
 * and overwrites row, col and peca, and sixteen per-window flags allow at most one hit per window
 * and order in a call.
 */
package com.weldatro.zattajan;

public class _4PtsAttack {

	PrintBoard prtBrd = new PrintBoard();
	
	/**
	 * Grows by one per recorded hit and is never reset by alex4PtsAtt, so it totals hits across
	 * calls. One call adds at most 16, since each hit sets one of the sixteen flags that guard it.
	 */
	int pos4Pts = 0;
	/**
	 * Coordinates of the empty cell in the latest hit. The loops below declare locals with the
	 * same names, which is why the assignments use this.row and this.col.
	 */
	int row = 0;
	int col = 0;
	
	/**
	 * Each counter gates one proposal: a check that fills a gap with 5R, 5P or 5S fires only while
	 * the matching count is positive. They start at zero and are not changed here, so if all three
	 * are still zero when the method is called, it records nothing.
	 */
	int pc5R = 0;
	int pc5P = 0;
	int pc5S = 0;
	/**
	 * Code of the piece proposed by the latest hit. It keeps "pc" until the first hit, and later
	 * calls do not reset it.
	 */
	String peca = "pc";
	
	/**
	 * One flag per horizontal window and order: E is S/C, P/B, R/A from left to right, and O is
	 * the reverse. Once a flag is set, no later row can record a hit for that window and order
	 * until the flags are cleared at the end of the method.
	 */
	boolean hor_jB012_E = false;
	boolean hor_jB012_O = false;
	boolean hor_jB123_E = false;
	boolean hor_jB123_O = false;
	boolean hor_jB234_E = false;
	boolean hor_jB234_O = false;
	boolean hor_jB345_E = false;
	boolean hor_jB345_O = false;
	
	/**
	 * Vertical counterparts read top to bottom: N is R/A, P/B, S/C and S is S/C, P/B, R/A. The
	 * same once-per-call rule applies.
	 */
	boolean ver_iB012_N= false;
	boolean ver_iB012_S= false;
	boolean ver_iB123_N= false;
	boolean ver_iB123_S= false;
	boolean ver_iB234_N= false;
	boolean ver_iB234_S= false;
	boolean ver_iB345_N= false;
	boolean ver_iB345_S= false;
			
	//Funcao que define suas jogadas
	public void alex4PtsAtt() {
		
		// Runs the whole scan twice. The board is not changed inside, and flags are cleared only
		// after this loop, so a hit possible in the second pass would already have been taken in
		// the first, and the second pass adds none.
		for (int i=0; i<2; i++) {
		
			//sequência de verificacao na HORIZONTAL
			  for (int row=0; row<6; row++){
			    // The row is re-read once for each col value. The flags stop these repeats from
			    // counting a window again.
			    for (int col=0; col<6; col++){
				  if (row<6){
					  
						// Cells a to f are columns 0 to 5 of the current row, and each window
						// below tests three consecutive ones.
						String a = PrintBoard.board[row][0];
						String b = PrintBoard.board[row][1];
						String c = PrintBoard.board[row][2];
						String d = PrintBoard.board[row][3];
						String e = PrintBoard.board[row][4];
						String f = PrintBoard.board[row][5];
				    	
						//horizontal
						if (!hor_jB012_E && pc5R>0 && c == "__" && ((a == "5S" || a == "5C") && (b == "5P" || b == "5B"))) {
							// Example: row 3 reads "5S","5P","__" in columns 0 to 2 and pc5R is 1.
							// Then pos4Pts rises by one, the target becomes row 3, column 2 with
							// piece 5R, and no later row can hit window 0-2 in this order during
							// the call.
							pos4Pts++;
							this.row = row;
							this.col = 2;
							peca = "5R";
							hor_jB012_E = true;
						} 
						// Same window with the middle cell empty, between S/C on the left and R/A
						// on the right, proposing 5P at column 1. Only one of the three checks can
						// match in a given row, since each needs a different cell to be empty.
						if (!hor_jB012_E && pc5P>0 && b == "__" && ((a== "5S" || a == "5C") && (c == "5R" || c == "5A"))) {
							pos4Pts++;
							this.row = row;
							this.col = 1;
							peca = "5P";
							hor_jB012_E = true;
						}
						if (!hor_jB012_E && pc5S>0 && a == "__" && ((b == "5B" ||b == "5P") && (c == "5R"|| c == "5A"))) {
							pos4Pts++;
							this.row = row;
							this.col = 0;
							peca = "5S";
							hor_jB012_E = true;
						} 
						// The window shifts one column right (cells b to d). The same three checks
						// repeat for windows 2-4 and 3-5, each with its own flag.
						if (!hor_jB123_E && pc5R>0 && d == "__" && ((b == "5S" || b == "5C") && (c == "5P" || c == "5B"))) {
							pos4Pts++;
							this.row = row;
							this.col = 3;
							peca = "5R";
							hor_jB123_E = true;
						}  
						if (!hor_jB123_E && pc5P>0 && c == "__" && ((b == "5S" || b == "5C") && (d == "5R"|| d == "5A"))) {
							pos4Pts++;
							this.row = row;
							this.col = 2;
							peca = "5P";
							hor_jB123_E = true;
						} 
						if (!hor_jB123_E && pc5S>0 &&  b == "__" && ((c == "5B" || c == "5P") && (d == "5R"|| d == "5A"))) {
							pos4Pts++;
							this.row = row;
							this.col = 1;
							peca = "5S";
							hor_jB123_E = true;
						} 
						if (!hor_jB234_E && pc5R>0 && e == "__" && ((c == "5S" || c == "5C") && (d == "5P" || d == "5B"))) {
							pos4Pts++;
							this.row = row;
							this.col = 4;
							peca = "5R";
							hor_jB234_E = true;
						} 
						if (!hor_jB234_E && pc5P>0 && d == "__"&& ((c== "5S" || c == "5C") && (e == "5R" || e == "5A"))) {
							pos4Pts++;
							this.row = row;
							this.col = 3;
							peca = "5P";
							hor_jB234_E = true;
						} 
						if (!hor_jB234_E && pc5S>0 && c == "__" && ((d == "5B" ||d == "5P") && (e == "5R"|| e == "5A"))) {
							pos4Pts++;
							this.row = row;
							this.col = 2;
							peca = "5S";
							hor_jB234_E = true;
						} 
						if (!hor_jB345_E && pc5R>0 && f == "__" && ((d == "5S" || d == "5C") && (e == "5P" || e == "5B"))) {
							pos4Pts++;
							this.row = row;
							this.col = 5;
							peca = "5R";
							hor_jB345_E = true;
						}
						if (!hor_jB345_E && pc5P>0 && e == "__" &&((d == "5S" || d == "5C" )&& (f == "5R" || f == "5A"))) {
							pos4Pts++;
							this.row = row;
							this.col = 4;
							peca = "5P";
							hor_jB345_E = true;
						} 
						if (!hor_jB345_E && pc5S>0 && d == "__" && ((e == "5B" || e== "5P") && (f == "5R"|| f == "5A"))) {
							pos4Pts++;
							this.row = row;
							this.col = 3;
							peca = "5S";
							hor_jB345_E = true;
						} 
						
						//horizontal oposto inverso 

						if (!hor_jB012_O && pc5R>0 && a == "__" && ((b == "5P" || b == "5B") && (c == "5S" || c == "5C"))) {
							// Reverse order: R/A on the left, P/B in the middle, S/C on the right.
							// The empty cell receives the missing piece, here 5R at column 0.
							pos4Pts++;
							this.row = row;
							this.col = 0;
							peca = "5R";
							hor_jB012_O = true;
						} 
						if (!hor_jB012_O && pc5P>0 && b == "__" && ((a == "5R" || a == "5A") && (c == "5S" || c == "5C"))) {
							pos4Pts++;
							this.row = row;
							this.col = 1;
							peca = "5P";
							hor_jB012_O = true;
						} 
						if (!hor_jB012_O && pc5S>0 && c == "__" &&((a == "5R" || a == "5A") && (b == "5P" || b == "5B"))) {
							pos4Pts++;
							this.row = row;
							this.col = 2;
							peca = "5S";
							hor_jB012_O = true;
						}
						// Window 1-3 in reverse order with cell b empty, so the proposed 5R goes
						// to column 1.
						if (!hor_jB123_O && pc5R>0 && b == "__" && ((c == "5P" || c == "5B") && (d == "5S" || d == "5C"))) {
							pos4Pts++;
							this.row = row;
							this.col = 1;
							peca = "5R";
							hor_jB123_O = true;
						} 
						if (!hor_jB123_O && pc5P>0 && c == "__" && ((b == "5R" || b == "5A") && (d == "5S" || d == "5C"))) {
							pos4Pts++;
							this.row = row;
							this.col = 2;
							peca = "5P";
							hor_jB123_O = true;
						} 
						if (!hor_jB123_O && pc5S>0 && d == "__" && ((b == "5R" || b == "5A") && (c == "5P" || c == "5B"))) {
							pos4Pts++;
							this.row = row;
							this.col = 3;
							peca = "5S";
							hor_jB123_O = true;
						} 
						if (!hor_jB234_O && pc5R>0 && c == "__" && ((d == "5P" || d == "5B") && (e == "5S" || e == "5C"))) {
							pos4Pts++;
							this.row = row;
							this.col = 2;
							peca = "5R";
							hor_jB234_O = true;
						}
						if (!hor_jB234_O && pc5P>0 && d == "__" && ((c == "5R" || c == "5A") && (e == "5S" || e == "5C"))) {
							pos4Pts++;
							this.row = row;
							this.col = 3;
							peca = "5P";
							hor_jB234_O = true;
						} 
						if (!hor_jB234_O && pc5S>0 && e == "__" && ((c == "5R" || c == "5A") && (d == "5P" || d == "5B"))) {
							pos4Pts++;
							this.row = row;
							this.col = 4;
							peca = "5S";
							hor_jB234_O = true;
						} 
						if (!hor_jB345_O && pc5R>0 && d == "__" && ((e == "5P" || e == "5B") && (f == "5S" || f == "5C"))) {
							pos4Pts++;
							this.row = row;
							this.col = 3;
							peca = "5R";
							hor_jB345_O = true;
						} 
						if (!hor_jB345_O && pc5P>0 && e == "__" && (d == "5R" || d == "5A") && (f == "5S" || f == "5C")) {
							pos4Pts++;
							this.row = row;
							this.col = 4;
							peca = "5P";
							hor_jB345_O = true;
						} 
						if (!hor_jB345_O && pc5S>0 && f == "__" &&((d == "5R" || d == "5A") && (e == "5P" || e == "5B"))) {
							pos4Pts++;
							this.row = row;
							this.col = 5;
							peca = "5S";
							hor_jB345_O = true;
						} 
					}
				}
			}
			  
			//sequência de verificacao na VERTICAL
			for (int row=0; row<6; row++){
				// In the vertical pass the outer row value is not used by the reads below, so each
				// column is examined six times and the flags absorb the repeats.
				for (int col=0; col<6; col++){
					if (col<6){
						// Here a to f are rows 0 to 5 of the current column. The recorded row is
						// therefore the fixed index of the empty cell, and col comes from the
						// loop.
						String a = PrintBoard.board[0][col];
						String b = PrintBoard.board[1][col];
						String c = PrintBoard.board[2][col];
						String d = PrintBoard.board[3][col];
						String e = PrintBoard.board[4][col];
						String f = PrintBoard.board[5][col];
						
						//Vertical Inversa
						
						if (!ver_iB012_N && pc5R>0 && a== "__" && ((b == "5P" || b == "5B") && (c == "5S" || c == "5C"))) {
							// In N order the top cell of window 0-2 is empty above P/B and S/C,
							// which gives 5R at row 0 of this column.
							pos4Pts++;
							this.row = 0;
							this.col = col;
							peca = "5R";
							ver_iB012_N = true;
						} 
						if (!ver_iB012_N && pc5P>0 && b == "__" && ((a == "5R" || a == "5A")&& (c == "5S" || c == "5C"))) {
							pos4Pts++;
							this.row = 1;
							this.col = col;
							peca = "5P";
							ver_iB012_N = true;
						} 
						if (!ver_iB012_N && pc5S>0 && c == "__" && ((a == "5R" || a == "5A") && (b == "5P" || b == "5B"))) {
							pos4Pts++;
							this.row = 2;
							this.col = col;
							peca = "5S";
							ver_iB012_N = true;
						}
						if (!ver_iB123_N && pc5R>0 && b == "__" && ((c == "5P" || c == "5B") && (d == "5S" || d == "5C"))) {
							pos4Pts++;
							this.row = 1;
							this.col = col;
							peca = "5R";
							ver_iB123_N = true;
						}  
						if (!ver_iB123_N && pc5P>0 && c == "__" && ((b == "5R" || b == "5A") && (d == "5S" || d == "5C"))) {
							pos4Pts++;
							this.row = 2;
							this.col = col;
							peca = "5P";
							ver_iB123_N = true;
						} 
						if (!ver_iB123_N && pc5S>0 && d == "__" && ((b == "5R" || b == "5A") && (c == "5P"|| c == "5B"))) {
							pos4Pts++;
							this.row = 3;
							this.col = col;
							peca = "5S";
							ver_iB123_N = true;
						} 
						if (!ver_iB234_N && pc5R>0 && c == "__" && ((d == "5P" || d == "5B") && (e == "5S" || e == "5C"))) {
							pos4Pts++;
							this.row = 2;
							this.col = col;
							peca = "5R";
							ver_iB234_N = true;
						}  
						if (!ver_iB234_N && pc5P>0 && d == "__" && ((c == "5R" || c == "5A") && (e == "5S" || e == "5C"))) {
							pos4Pts++;
							this.row = 3;
							this.col = col;
							peca = "5P";
							ver_iB234_N = true;
						}  
						if (!ver_iB234_N && pc5S>0 && e == "__" && ((c == "5R"|| c == "5A") && (d == "5P" || d == "5B"))) {
							pos4Pts++;
							this.row = 4;
							this.col = col;
							peca = "5S";
							ver_iB234_N = true;
						}  
						if (!ver_iB345_N && pc5R>0 && d == "__" && ((e == "5P" || e == "5B") && (f == "5S" || f == "5C"))) {
							pos4Pts++;
							this.row = 3;
							this.col = col;
							peca = "5R";
							ver_iB345_N = true;
						}  
						if (!ver_iB345_N && pc5P>0 && e == "__" && ((d == "5R"|| d == "5A") && (f == "5S" || f == "5C"))) {
							pos4Pts++;
							this.row = 4;
							this.col = col;
							peca = "5P";
							ver_iB345_N = true;
						} 
						if (!ver_iB345_N && pc5S>0 && f == "__" && ((d == "5R"|| d == "5A") && (e == "5P" || e == "5B"))) {
							pos4Pts++;
							this.row = 5;
							this.col = col;
							peca = "5S";
							ver_iB345_N = true;
						} 
						
						//VERTICAL 
						
						if (!ver_iB012_S && pc5R>0 && c == "__" && ((a == "5S" || a == "5C") && (b == "5P"||b == "5B"))) {
							// S order, the column form of the horizontal E checks: S/C on top, P/B
							// in the middle, the gap filled with R at the bottom, here row 2.
							pos4Pts++;
							this.row = 2;
							this.col = col;
							peca = "5R";
							ver_iB012_S = true;
						} 
						if (!ver_iB012_S && pc5P>0 && b == "__" && ((a == "5S" || a == "5C")&& (c == "5R" || c == "5A"))) {
							pos4Pts++;
							this.row = 1;
							this.col = col;
							peca = "5P";
							ver_iB012_S = true;
						} 
						if (!ver_iB012_S && pc5S>0 && a == "__" && ((b == "5B" || b == "5P") && (c == "5R" || c == "5A"))) {
							pos4Pts++;
							this.row = 0;
							this.col = col;
							peca = "5S";
							ver_iB012_S = true;
						}
						if (!ver_iB123_S && pc5R>0 && d == "__" && ((b == "5S" || b == "5C") && (c == "5P" || c== "5B"))) {
							pos4Pts++;
							this.row = 3;
							this.col = col;
							peca = "5R";
							ver_iB123_S = true;
						}  
						if (!ver_iB123_S && pc5P>0 && c == "__" && ((b == "5S" || b == "5C") && (d == "5R" || d == "5A"))) {
							pos4Pts++;
							this.row = 2;
							this.col = col;
							peca = "5P";
							ver_iB123_S = true;
						} 
						if (!ver_iB123_S && pc5S>0 && b == "__" && ((c == "5B" || c == "5P") && (d == "5R" || d == "5A"))) {
							pos4Pts++;
							this.row = 1;
							this.col = col;
							peca = "5S";
							ver_iB123_S = true;
						} 
						if (!ver_iB234_S && pc5R>0 && e == "__" && ((c == "5S" || c == "5C") && (d == "5P" || d == "5B"))) {
							pos4Pts++;
							this.row = 4;
							this.col = col;
							peca = "5R";
							ver_iB234_S = true;
						}  
						if (!ver_iB234_S && pc5P>0 && d == "__" && ((c== "5S" || c == "5C") && (e == "5R" || e == "5A"))) {
							pos4Pts++;
							this.row = 3;
							this.col = col;
							peca = "5P";
							ver_iB234_S = true;
						}  
						if (!ver_iB234_S && pc5S>0 && c == "__" && ((d == "5B" || d == "5P") &&(e == "5R"|| e == "5A"))) {
							pos4Pts++;
							this.row = 2;
							this.col = col;
							peca = "5S";
							ver_iB234_S = true;
						}  
						if (!ver_iB345_S && pc5R>0 && f == "__" && ((d == "5S" || d == "5C") && (e == "5P" || e == "5B"))) {
							pos4Pts++;
							this.row = 5;
							this.col = col;
							peca = "5R";
							ver_iB345_S = true;
						}  
						if (!ver_iB345_S && pc5P>0 && e == "__" && ((d == "5S" || d == "5C")&& (f == "5R" || f == "5A"))) {
							pos4Pts++;
							this.row = 4;
							this.col = col;
							peca = "5P";
							ver_iB345_S = true;
						} 
						// Last check of the scan. Row, col and peca always hold the most recent
						// hit, so any vertical hit replaces an earlier horizontal target.
						if (!ver_iB345_S && pc5S>0 && d == "__" && ((e == "5B"||e == "5P") && (f == "5R" || f == "5A"))) {
							pos4Pts++;
							this.row = 3;
							this.col = col;
							peca = "5S";
							ver_iB345_S = true;
						} 
					}
				}
			}
		}
		
		//zerar booleanas para a proxima verificacao
		
		  hor_jB012_E = false;
		  // Flags are cleared only here, after both passes, so the next call scans afresh while
		  // pos4Pts, row, col and peca keep their values.
		  hor_jB012_O = false;
		  hor_jB123_E = false;
		  hor_jB123_O = false;
		  hor_jB234_E = false;
		  hor_jB234_O = false;
		  hor_jB345_E = false;
		  hor_jB345_O = false;
		  
		  ver_iB012_N= false;
		  ver_iB012_S= false;
		  ver_iB123_N= false;
		  ver_iB123_S= false;
		  ver_iB234_N= false;
		  ver_iB234_S= false;
		  ver_iB345_N= false;
		  ver_iB345_S= false;
	}
}
