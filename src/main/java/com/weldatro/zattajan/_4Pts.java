/*
 * Scores and marks three-cell runs in rows 0 to 5 and columns 0 to 5 of the static
 * PrintBoard.board grid. alex4Pts tests four overlapping windows on every line, in two reading
 * orders, for "1" and "5" pieces. Each new run adds 4 to scoreX or scoreO, sets its flag and
 * stores its row or column; at the end, an exact run count of 2, 3 or 4 pays a bonus to the side
 * named in players. alexMark4Pts consumes what alex4Pts leaves behind: it clears each set flag and
 * rewrites that run's cells into their C, B, A forms, so the run stops matching.
 */
package com.weldatro.zattajan;

public class _4Pts {
	PrintBoard prtBrd = new PrintBoard();
	ChangePlayer chgPlr = new ChangePlayer();

	/**
	 * scoreX gains 4 for each run of "1" pieces and scoreO for each run of "5" pieces, whatever
	 * players holds; only the multi-run bonus follows players.
	 */
	int scoreX = 0;
	int scoreO = 0;
	
	/**
	 * Every match increments all three counters together, so within this class they always hold
	 * equal values. They are compared against exactly 2, 3 and 4 at the end of alex4Pts. Nothing
	 * in this class sets them back to zero, so a count includes runs from earlier calls unless
	 * other code clears it.
	 */
	int ptsDouble = 0;
	int ptsTriple = 0;
	int ptsQuadruple = 0;
		
	/**
	 * Number of times X received the double, triple and quadruple bonus; the three fields after
	 * the blank line keep the same tallies for O.
	 */
	int douPtsX = 0;
	int triPtsX = 0;
	int quaPtsX = 0;
	
	int douPtsO = 0;
	int triPtsO = 0;
	int quaPtsO = 0;
	
	/**
	 * This holds the row that alexMark4Pts is marking in its direction (for ver_*, the column).
	 * It is taken from the row kept for each flag in the fields below.
	 */
	int hor_j_n1_E = 0;
	int hor_j_n1_O = 0;
	int ver_j_n1_N = 0;
	int ver_j_n1_S = 0;
	/**
	 * The row or column where each flag's line matched, named after its flag.
	 * alexMark4Pts copies it into the field above before it marks that line.
	 */
	int hor_jA012_E_n1 = 0, hor_jB012_E_n1 = 0, hor_jA123_E_n1 = 0, hor_jB123_E_n1 = 0,
	    hor_jA234_E_n1 = 0, hor_jB234_E_n1 = 0, hor_jA345_E_n1 = 0, hor_jB345_E_n1 = 0,
	    hor_jA012_O_n1 = 0, hor_jB012_O_n1 = 0, hor_jA123_O_n1 = 0, hor_jB123_O_n1 = 0,
	    hor_jA234_O_n1 = 0, hor_jB234_O_n1 = 0, hor_jA345_O_n1 = 0, hor_jB345_O_n1 = 0,
	    ver_iA012_N_n1 = 0, ver_iB012_N_n1 = 0, ver_iA123_N_n1 = 0, ver_iB123_N_n1 = 0,
	    ver_iA234_N_n1 = 0, ver_iB234_N_n1 = 0, ver_iA345_N_n1 = 0, ver_iB345_N_n1 = 0,
	    ver_iA012_S_n1 = 0, ver_iB012_S_n1 = 0, ver_iA123_S_n1 = 0, ver_iB123_S_n1 = 0,
	    ver_iA234_S_n1 = 0, ver_iB234_S_n1 = 0, ver_iA345_S_n1 = 0, ver_iB345_S_n1 = 0;
	
	/**
	 * Picks who gets the bonus in alex4Pts. It is compared by == with the literals "X" and "O",
	 * and any other value pays no bonus.
	 */
	String players = "";
	/**
	 * Text derived from ptsDouble at the end of alex4Pts. A count of 2 yields " +4 pts 2x ",
	 * counts of 1 to 4 follow the same form, and any other count yields an empty string.
	 */
	String info4Pts = "";
	/**
	 * Flags for runs of "1" pieces. The digits name the three cells of the window (012 is cells 0,
	 * 1, 2), E and O are the two reading orders along a row, and N and S are the two along a
	 * column. alex4Pts only sets a flag while it is false and alexMark4Pts only clears it, so a
	 * set flag keeps its window from scoring on any line until marking runs.
	 */
	boolean hor_jA012_E = false; // East - west
	boolean hor_jA012_O = false;
	boolean hor_jA123_E = false;
	boolean hor_jA123_O = false;
	boolean hor_jA234_E = false;
	boolean hor_jA234_O = false;
	boolean hor_jA345_E = false;
	boolean hor_jA345_O = false;
	boolean ver_iA012_N = false; // north - south
	boolean ver_iA012_S = false; 
	boolean ver_iA123_N = false;
	boolean ver_iA123_S = false;
	boolean ver_iA234_N = false;
	boolean ver_iA234_S = false;
	boolean ver_iA345_N = false;
	boolean ver_iA345_S = false;
	
	/**
	 * Same flags for runs of "5" pieces; each pairs with the _n1 field of the same name that holds
	 * its row or column.
	 */
	boolean hor_jB012_E = false; // East - west
	boolean hor_jB012_O = false;
	boolean hor_jB123_E = false;
	boolean hor_jB123_O = false;
	boolean hor_jB234_E = false;
	boolean hor_jB234_O = false;
	boolean hor_jB345_E = false;
	boolean hor_jB345_O = false;
	boolean ver_iB012_N = false; // north - south
	boolean ver_iB012_S = false; 
	boolean ver_iB123_N = false;
	boolean ver_iB123_S = false;
	boolean ver_iB234_N = false;
	boolean ver_iB234_S = false;
	boolean ver_iB345_N = false;
	boolean ver_iB345_S = false;
		
	// Scans every row and column for three-cell patterns of player 1 ("1x") and player 5 ("5x"),
	// awards 4 points for each and flags the match so alexMark4Pts can re-mark the cells.
	public void alex4Pts() {
		// The whole scan runs twice, and the inner loops visit each line six times. Every test
		// below is skipped once its flag is set, and the board is not changed during the scan, so
		// a flag is set and scored at most once per call whatever the loop counts.
		for(int ch=0;ch<2;ch++) {
		    // ---- rows
		   	for(int j=0;j<6;j++){
		    	for(int l=0;l<6;l++){
		    		if(j<6) {
		    			// E, W, S, T, O and Q are columns 0 to 5 of row j. They are read before
		    			// any test, so every window sees the same snapshot of the row.
		    			String E = PrintBoard.board[j][0];
		    			String W = PrintBoard.board[j][1];
		    			String S = PrintBoard.board[j][2];
		    			String T = PrintBoard.board[j][3];
		    			String O = PrintBoard.board[j][4];
		    			String Q = PrintBoard.board[j][5];
		    			
		    			// Eastward run of "1" pieces in columns 0 to 2: column 0 must be S or C,
		    			// column 1 P or B, and column 2 R or A, with at least one of them still in
		    			// its S, P or R form. The tests use ==, which compares references, so they
		    			// depend on cells holding the same interned literals, such as those
		    			// alexMark4Pts writes.
		    			if(!hor_jA012_E && 
		    			  (((S=="1R" && (E=="1S" || E=="1C") && (W=="1P"||W=="1B")) 
		    				   || (W=="1P" && (E=="1S"||E=="1C") && (S=="1R"||S=="1A"))
		    				   || (E=="1S" && (W=="1B"||W=="1P") && (S=="1R"||S=="1A")) 
		    				   || (E=="1S" && W=="1P"&& S=="1R")))) {
		    				// The row is kept for this flag alone.
		    				hor_jA012_E_n1 = j;
		    				hor_jA012_E = true;
		    				// Each run is worth 4 to the owner of its pieces, and all three run
		    				// counters move in step.
		    				scoreX += 4;
		    				ptsDouble++;
							ptsTriple++;
							ptsQuadruple++;	    				
		    			}
		    			
		    			// Same eastward test on columns 0 to 2 for "5" pieces, crediting scoreO
		    			// and storing the row in hor_jB012_E_n1.
		    			if(!hor_jB012_E && 
		    					(((S=="5R" && (E=="5S" || E=="5C") && (W=="5P"||W=="5B")) 
		    						 || (W=="5P" && (E=="5S"||E=="5C") && (S=="5R"||S=="5A")) 
		    						 || (E=="5S" && (W=="5B"||W=="5P") && (S=="5R"||S=="5A")) 
		    						 || (E=="5S" && W=="5P" && S=="5R")))) {
		    		hor_jB012_E_n1 = j;
		    		hor_jB012_E = true;
		    		scoreO += 4; 
		    		ptsDouble++;
					ptsTriple++;
					ptsQuadruple++;
		    			}
		    			
		    			// The window moves one column right: W, S and T take the places E, W and S
		    			// had above, and the same S/C, P/B, R/A rule applies.
		    			if(!hor_jA123_E &&
		    			  (((T=="1R" && (W=="1S" || W=="1C") && (S=="1P" || S=="1B")) 
		    				   || (S=="1P" && (W=="1S" || W=="1C") && (T=="1R"||T=="1A"))
		    				   || (W=="1S" && (S=="1B"||S=="1P") && (T=="1R"||T=="1A")) 
		    				   || (W=="1S" && S=="1P"&& T=="1R")))) {
		    				hor_jA123_E_n1 = j;
		    				hor_jA123_E = true;
		    				scoreX += 4;
		    				ptsDouble++;
		    				ptsTriple++;
		    				ptsQuadruple++;	    		    				
		    	    	}
		    			
		    			if(!hor_jB123_E && 
		    					(((T=="5R" && (W=="5S" || W=="5C") && (S=="5P" || S=="5B")) 
		    						 || (S=="5P" && (W=="5S" || W=="5C") && (T=="5R"||T=="5A")) 
		    						 || (W=="5S" && (S=="5B"||S=="5P") && (T=="5R"||T=="5A")) 
		    						 || (W=="5S" && S=="5P"&& T=="5R")))) {
				    	hor_jB123_E_n1 = j;
				    	hor_jB123_E = true;
				    	scoreO += 4;
				        ptsDouble++;
				        ptsTriple++;
				        ptsQuadruple++;		    		    				
		    	    	}
		    			// Windows 234 and 345 repeat the pattern on columns 2 to 4 and 3 to 5, the
		    			// last start positions that still fit three cells in six columns.
		    			if(!hor_jA234_E && 
		    			  (((O=="1R" && (S=="1S" || S=="1C") && (T=="1P" || T=="1B")) 
		    				   || (T=="1P" && (S=="1S" || S=="1C") && (O=="1R"||O=="1A"))
		    				   || (S=="1S" && (T=="1B"||T=="1P") && (O=="1R"||O=="1A")) 
		    				   || (S=="1S" && T=="1P"&& O=="1R")))) {
		    				hor_jA234_E_n1 = j;
		    				hor_jA234_E = true;
		    				scoreX += 4;
		    				ptsDouble++;
						    ptsTriple++;
						    ptsQuadruple++;
		    			}
		    			
		    			if(!hor_jB234_E && 
		    					(((O=="5R" && (S=="5S" || S=="5C") && (T=="5P" || T=="5B")) 
		    						 || (T=="5P" && (S=="5S" || S=="5C") && (O=="5R"||O=="5A")) 
		    						 || (S=="5S" && (T=="5B"||T=="5P") && (O=="5R"||O=="5A")) 
		    						 || (S=="5S" && T=="5P" && O=="5R")))) {
		    				hor_jB234_E_n1 = j;
				    		hor_jB234_E = true;
				    		scoreO += 4;
				            ptsDouble++;
						    ptsTriple++;
						    ptsQuadruple++;		    						    				
		    			}
		    			
		    			if(!hor_jA345_E &&
		    			  (((Q=="1R" && (T=="1S" || T=="1C") && (O=="1P" || O=="1B")) 
		    				   || (O=="1P" && (T=="1S" || T=="1C") && (Q=="1R"||Q=="1A"))
		    				   || (T=="1S" && (O=="1B"||O=="1P") && (Q=="1R"||Q=="1A")) 
		    				   || (T=="1S" && O=="1P"&& Q=="1R")))) {
		    				hor_jA345_E_n1 = j;
				    		hor_jA345_E = true;
				    		scoreX += 4;
				            ptsDouble++;
						    ptsTriple++;
						    ptsQuadruple++;		    				    				
		    			}
		    			
		    			if(!hor_jB345_E &&
		    					(((Q=="5R" && (T=="5S" || T=="5C") && (O=="5P" || O=="5B")) 
				    				 || (O=="5P" && (T=="5S" || T=="5C") && (Q=="5R"||Q=="5A"))
				    				 || (T=="5S" && (O=="5B"||O=="5P") && (Q=="5R"||Q=="5A")) 
				    				 || (T=="5S" && O=="5P"&& Q=="5R")))) {
				    		hor_jB345_E_n1 = j;
				    		hor_jB345_E = true;
				    		scoreO += 4;
				            ptsDouble++;
						    ptsTriple++;
						    ptsQuadruple++;		    			    				
		    			}
		    						    			
		    			// The O order reverses the rule: column 0 must be R or A, column 1 P or B,
		    			// and column 2 S or C, again with at least one cell unmarked. A row
		    			// reading "1R", "1P", "1S" matches here but not in the E test on the same
		    			// columns.
		    			if(!hor_jA012_O && 
		    			  (((E=="1R" && (W=="1P" || W=="1B") && (S=="1S" || S=="1C")) 
		    				   || (W=="1P" && (E=="1R" || E=="1A") && (S=="1S" || S=="1C"))
		    				   || (S=="1S" && (E=="1R" || E=="1A") && (W=="1P"||W=="1B")) 
		    				   || (S=="1S" && W=="1P"&& E=="1R")))) {
		    				hor_jA012_O_n1 = j;
		    				hor_jA012_O = true;
		    				scoreX += 4;
		    				ptsDouble++;
						    ptsTriple++;
						    ptsQuadruple++;		    				
		    			}
		    			
		    			// The "5" version mirrors it and stores its row in hor_jB012_O_n1.
		    			if(!hor_jB012_O && 
		    					(((E=="5R" && (W=="5P" || W=="5B") && (S=="5S" || S=="5C")) 
		    						 || (W=="5P" && (E=="5R" || E=="5A") && (S=="5S" || S=="5C")) 
		    						 || (S=="5S" && (E=="5R" || E=="5A") && (W=="5P"||W=="5B")) 
		    						 || (S=="5S" && W=="5P"&& E=="5R")))) {
				    		hor_jB012_O_n1 = j;
				    		hor_jB012_O = true;
				    		scoreO += 4;
				            ptsDouble++;
						    ptsTriple++;
						    ptsQuadruple++;		    				
		    			}
		    					    				    			
		    			if(!hor_jA123_O && 
		    			  (((W=="1R" && (S=="1P" || S=="1B") && (T=="1S" || T=="1C")) 
		    				   || (S=="1P" && (W=="1R" || W=="1A") && (T=="1S" || T=="1C"))
		    				   || (T=="1S" && (W=="1R" || W=="1A") && (S=="1P"||S=="1B")) 
		    				   || (T=="1S" && S=="1P"&& W=="1R")))) {
		    				hor_jA123_O_n1 = j;
		    				hor_jA123_O = true;
		    				scoreX += 4;
		    				ptsDouble++;
						    ptsTriple++;
						    ptsQuadruple++;
		    			}
		    			
		    			if(!hor_jB123_O && 
		    					(((W=="5R" && (S=="5P" || S=="5B") && (T=="5S" || T=="5C")) 
		    						 || (S=="5P" && (W=="5R" || W=="5A") && (T=="5S" || T=="5C")) 
		    						 || (T=="5S" && (W=="5R" || W=="5A") && (S=="5P"||S=="5B")) 
		    						 || (T=="5S" && S=="5P"&& W=="5R")))) {
				    		hor_jB123_O_n1 = j;
				    		hor_jB123_O = true;
				    		scoreO += 4;
				            ptsDouble++;
						    ptsTriple++;
						    ptsQuadruple++;		    		    					    				
		    			}
		    			
		    			if(!hor_jA234_O && 
		    			  (((S=="1R" && (T=="1P" || T=="1B") && (O=="1S" || O=="1C")) 
		    				   || (T=="1P" && (S=="1R"  || S=="1A") && (O=="1S" || O=="1C"))
		    				   || (O=="1S" && (S=="1R" || S=="1A") && (T=="1P"||T=="1B")) 
		    				   || (O=="1S" && T=="1P"&& S=="1R")))) {
				    		hor_jA234_O_n1 = j;
				    		hor_jA234_O = true;
				    		scoreX += 4;
						    ptsDouble++;
						    ptsTriple++;
						    ptsQuadruple++;	    				
		    			}
		    			
		    			if(!hor_jB234_O && 
		    					(((S=="5R" && (T=="5P" || T=="5B") && (O=="5S" || O=="5C")) 
		    						 || (T=="5P" && (S=="5R" || S=="5A") && (O=="5S" || O=="5C")) 
		    						 || (O=="5S" && (S=="5R" || S=="5A") && (T=="5P"||T=="5B")) 
		    						 || (O=="5S" && T=="5P"&& S=="5R")))) {
				    		hor_jB234_O_n1 = j;
				    		hor_jB234_O = true;
				    		scoreO += 4;
						    ptsDouble++;
						    ptsTriple++;
						    ptsQuadruple++;		    			
		    			}
		    			
		    			if(!hor_jA345_O && 
		    			  (((T=="1R" && (O=="1P" || O=="1B") && (Q=="1S" || Q=="1C")) 
		    				   || (O=="1P" && (T=="1R"  || T=="1A") && (Q=="1S" || Q=="1C"))
		    				   || (Q=="1S" && (T=="1R" || T=="1A") && (O=="1P"||O=="1B")) 
		    				   || (Q=="1S" && O=="1P"&& T=="1R")))) {
		    				hor_jA345_O_n1 = j;
				    		hor_jA345_O = true;
				    		scoreX += 4;
						    ptsDouble++;
						    ptsTriple++;
						    ptsQuadruple++;	    				
		    			}
		    			
		    			if(!hor_jB345_O && 
		    					(((T=="5R" && (O=="5P" || O=="5B") && (Q=="5S" || Q=="5C")) 
		    						 || (O=="5P" && (T=="5R" || T=="5A") && (Q=="5S" || Q=="5C")) 
		    						 || (Q=="5S" && (T=="5R" || T=="5A") && (O=="5P"||O=="5B")) 
		    						 || (Q=="5S" && O=="5P"&& T=="5R")))) {
				    		hor_jB345_O_n1 = j;
				    		hor_jB345_O = true;
				    		scoreO += 4;
						    ptsDouble++;
						    ptsTriple++;
						    ptsQuadruple++;		    				
		    			}		    						    				    			
		    		}
		    	}
	    	}
	    				    
		    // ---- columns
		    for(int i=0;i<6;i++){
		    	for(int k=0;k<6;k++){ 
		    		if(k<6) {  
		    			String I = PrintBoard.board[0][k];
		    			String M = PrintBoard.board[1][k];
		    			String L = PrintBoard.board[2][k];
		    			String A = PrintBoard.board[3][k];
		    			String s = PrintBoard.board[4][k];
		    			String v = PrintBoard.board[5][k];
		    			
		    			// North order: row 0 must be R or A, row 1 P or B, and row 2 S or C, with
		    			// at least one of R, P, S still unmarked. alexMark4Pts later writes A, B,
		    			// C from row 0 down.
		    			if(!ver_iA012_N &&
		    			  (((I=="1R" && (M=="1P" || M=="1B") && (L=="1S" || L=="1C")) 
		    				   || (M=="1P" && (I=="1R" || I=="1A") && (L=="1S" || L=="1C"))
		    				   || (L=="1S" && (I=="1R" || I=="1A") && (M=="1P"||M=="1B")) 
		    				   || (L=="1S" && M=="1P"&& I=="1R")))) {
			    			ver_iA012_N_n1 = k;
			    			ver_iA012_N = true;
				    		scoreX += 4;
						    ptsDouble++;
						    ptsTriple++;
						    ptsQuadruple++;		    				
		    			}
		    			
		    			if(!ver_iB012_N && 
		    					(((I=="5R" && (M=="5P" || M=="5B") && (L=="5S" || L=="5C")) 
		    						 || (M=="5P" && (I=="5R" || I=="5A") && (L=="5S" || L=="5C")) 
		    						 || (L=="5S" && (I=="5R" || I=="5A") && (M=="5P"||M=="5B")) 
		    						 || (L=="5S" && M=="5P"&& I=="5R")))) {
			    			ver_iB012_N_n1 = k;
			    			ver_iB012_N = true;
					    	scoreO += 4;
						    ptsDouble++;
						    ptsTriple++;
						    ptsQuadruple++;		    			    				
		    			}
		    										    			
		    			if(!ver_iA123_N && 
		    			  (((M=="1R" && (L=="1P" || L=="1B") && (A=="1S" || A=="1C")) 
		    				   || (L=="1P" && (M=="1R"  || M=="1A") && (A=="1S" || A=="1C"))
		    				   || (A=="1S" && (M=="1R" || M=="1A") && (L=="1P"||L=="1B")) 
		    				   || (A=="1S" && L=="1P"&&M=="1R")))) {
			    			ver_iA123_N_n1 = k;
			    			ver_iA123_N = true;
				    		scoreX += 4;
						    ptsDouble++;
						    ptsTriple++;
						    ptsQuadruple++;	    				
		    			}
		    			
		    			if(!ver_iB123_N && 
		    					(((M=="5R" && (L=="5P" || L=="5B") && (A=="5S" || A=="5C")) 
		    						 || (L=="5P" && (M=="5R"  || M=="5A") && (A=="5S" || A=="5C")) 
		    						 || (A=="5S" && (M=="5R" || M=="5A") && (L=="5P"||L=="5B")) 
		    						 || (A=="5S" && L=="5P"&&M=="5R")))) {
			    			ver_iB123_N_n1 = k;
			    			ver_iB123_N = true;
					    	scoreO += 4;
						    ptsDouble++;
						    ptsTriple++;
						    ptsQuadruple++;	    			    				
		    			}
					    
		    			if(!ver_iA234_N && 
		    			  (((L=="1R" && (A=="1P" || A=="1B") && (s=="1S" || s=="1C")) 
		    				   || (A=="1P" && (L=="1R"  || L=="1A") && (s=="1S" || s=="1C"))
		    				   || (s=="1S" && (L=="1R" || L=="1A") && (A=="1P"||A=="1B")) 
		    				   || (s=="1S" && A=="1P"&& L=="1R")))) {
			    			ver_iA234_N_n1 = k;
			    			ver_iA234_N = true;	
				    		scoreX += 4;
						    ptsDouble++;
						    ptsTriple++;
						    ptsQuadruple++;	
		    				
		    			}
		    								    			
		    			if(!ver_iB234_N && 
		    					(((L=="5R" && (A=="5P" || A=="5B") && (s=="5S" || s=="5C")) 
		    						 || (A=="5P" && (L=="5R"  || L=="5A") && (s=="5S" || s=="5C")) 
		    						 || (s=="5S" && (L=="5R" || L=="5A") && (A=="5P"||A=="5B")) 
		    						 || (s=="5S" && A=="5P"&& L=="5R")))) {
			    			ver_iB234_N_n1 = k;
			    			ver_iB234_N = true;	
					    	scoreO += 4;
						    ptsDouble++;
						    ptsTriple++;
						    ptsQuadruple++;	    			    				
		    			}
		    			
		    			if(!ver_iA345_N && 
		    			  (((A=="1R" && (s=="1P" || s=="1B") && (v=="1S" || v=="1C")) 
		    				   || (s=="1P" && (A=="1R"  || A=="1A") && (v=="1S" || v=="1C"))
		    				   || (v=="1S" && (A=="1R" || A=="1A") && (s=="1P"||s=="1B")) 
		    				   || (v=="1S" && s=="1P"&& A=="1R")))) {
			    			ver_iA345_N_n1 = k;
			    			ver_iA345_N = true;	
				    		scoreX += 4;
						    ptsDouble++;
						    ptsTriple++;
						    ptsQuadruple++;	
		    				
		    			}
		    			
		    			if(!ver_iB345_N && 
		    					(((A=="5R" && (s=="5P" || s=="5B") && (v=="5S" || v=="5C")) 
		    						 || (s=="5P" && (A=="5R"  || A=="5A") && (v=="5S" || v=="5C")) 
		    						 || (v=="5S" && (A=="5R" || A=="5A") && (s=="5P"||s=="5B")) 
		    						 || (v=="5S" && s=="5P"&& A=="5R")))) {
			    			ver_iB345_N_n1 = k;
			    			ver_iB345_N = true;	
					    	scoreO += 4;
						    ptsDouble++;
						    ptsTriple++;
						    ptsQuadruple++;	    				
		    			}
		    						    			
		    			// South order reverses it: row 0 S or C, row 1 P or B, row 2 R or A, which
		    			// is the E rule turned onto a column. Marking writes C, B, A from row 0
		    			// down.
		    			if(!ver_iA012_S && 
		    			  (((L=="1R" && (I=="1S" || I=="1C") && (M=="1P" || M=="1B")) 
		    				   || (M=="1P" && (I=="1S" || I=="1C") && (L=="1R"||L=="1A"))
		    				   || (I=="1S" && (M=="1B"||M=="1P") && (L=="1R"||L=="1A")) 
		    				   || (I=="1S" && M=="1P"&& L=="1R")))) {
			    			ver_iA012_S_n1 = k;
			    			ver_iA012_S = true;	
				    		scoreX += 4;
						    ptsDouble++;
						    ptsTriple++;
						    ptsQuadruple++;		    				
		    			}
		    			
		    			if(!ver_iB012_S && 
		    					(((L=="5R" && (I=="5S" || I=="5C") && (M=="5P" || M=="5B")) 
		    						 || (M=="5P" && (I=="5S" || I=="5C") && (L=="5R"||L=="5A")) 
		    						 || (I=="5S" && (M=="5B"||M=="5P") && (L=="5R"||L=="5A")) 
		    						 || (I=="5S" && M=="5P"&& L=="5R")))) {
			    			ver_iB012_S_n1 = k;
			    			ver_iB012_S = true;	
					    	scoreO += 4;
						    ptsDouble++;
						    ptsTriple++;
						    ptsQuadruple++;		    			    				
		    			}
		    			if(!ver_iA123_S && 
		    			  (((A=="1R" && (M=="1S" || M=="1C") && (L=="1P" || L=="1B")) 
		    				   || (L=="1P" && (M=="1S" || M=="1C") && (A=="1R"||A=="1A"))
		    				   || (M=="1S" && (L=="1B"||L=="1P") && (A=="1R"||A=="1A")) 
		    				   || (M=="1S" && L=="1P"&& A=="1R")))) {
			    			ver_iA123_S_n1 = k;
			    			ver_iA123_S = true;	
				    		scoreX += 4;
						    ptsDouble++;
						    ptsTriple++;
						    ptsQuadruple++;		    				
		    			}
		    			
		    			if(!ver_iB123_S && 
		    					(((A=="5R" && (M=="5S" || M=="5C") && (L=="5P" || L=="5B")) 
		    						 || (L=="5P" && (M=="5S" || M=="5C") && (A=="5R"||A=="5A")) 
		    						 || (M=="5S" && (L=="5B"||L=="5P") && (A=="5R"||A=="5A")) 
		    						 || (M=="5S" && L=="5P"&& A=="5R")))) {
			    			ver_iB123_S_n1 = k;
			    			ver_iB123_S = true;	
					    	scoreO += 4;
						    ptsDouble++;
						    ptsTriple++;
						    ptsQuadruple++;		    			    				
		    			}
		    			
		    			if(!ver_iA234_S && 
		    			  (((s=="1R" && (L=="1S" || L=="1C") && (A=="1P" || A=="1B")) 
		    				   || (A=="1P" && (L=="1S" || L=="1C") && (s=="1R"||s=="1A"))
		    				   || (L=="1S" && (A=="1B"||A=="1P") && (s=="1R"||s=="1A")) 
		    				   || (L=="1S" && A=="1P"&& s=="1R")))) {
			    			ver_iA234_S_n1 = k;
			    			ver_iA234_S = true;	
				    		scoreX += 4;
						    ptsDouble++;
						    ptsTriple++;
						    ptsQuadruple++;	    				
		    			}
		    			
		    			if(!ver_iB234_S && 
		    					(((s=="5R" && (L=="5S" || L=="5C") && (A=="5P" || A=="5B")) 
		    						 || (A=="5P" && (L=="5S" || L=="5C") && (s=="5R"||s=="5A")) 
		    						 || (L=="5S" && (A=="5B"||A=="5P") && (s=="5R"||s=="5A")) 
		    						 || (L=="5S" && A=="5P"&& s=="5R")))) {
			    			ver_iB234_S_n1 = k;
			    			ver_iB234_S = true;	
					    	scoreO += 4;
						    ptsDouble++;
						    ptsTriple++;
						    ptsQuadruple++;		    			    				
		    			}
		    			
		    			if(!ver_iA345_S && 
		    			  (((v=="1R" && (A=="1S" || A=="1C") && (s=="1P" || s=="1B")) 
		    				   || (s=="1P" && (A=="1S" || A=="1C") && (v=="1R"||v=="1A"))
		    				   || (A=="1S" && (s=="1B"||s=="1P") && (v=="1R"||v=="1A")) 
		    				   || (A=="1S" && s=="1P"&& v=="1R")))) {
			    			ver_iA345_S_n1 = k;
			    			ver_iA345_S = true;	
				    		scoreX += 4;
						    ptsDouble++;
						    ptsTriple++;
						    ptsQuadruple++;	    				
		    			}
		    			
		    			if(!ver_iB345_S && 
		    					(((v=="5R" && (A=="5S" || A=="5C") && (s=="5P" || s=="5B")) 
		    						 || (s=="5P" && (A=="5S" || A=="5C") && (v=="5R"||v=="5A")) 
		    						 || (A=="5S" && (s=="5B"||s=="5P") && (v=="5R"||v=="5A")) 
		    						 || (A=="5S" && s=="5P"&& v=="5R")))) {
			    			ver_iB345_S_n1 = k;
			    			ver_iB345_S = true;	
					    	scoreO += 4;
						    ptsDouble++;
						    ptsTriple++;
						    ptsQuadruple++;		    			    				
		    			}
		    			
		    		}
		    	}	
			}
		}
		
		// bonus points for several patterns found in the same turn
		if(ptsQuadruple == 4 && players=="X") {
		    scoreX += 4;
		    quaPtsX++;	
		} else if(ptsQuadruple == 4 && players=="O") {
		    scoreO += 4;
		    quaPtsO++;
		}
		
		// A count of exactly 3 pays 3 more to the side in players and tallies triPtsX or triPtsO.
		if(ptsTriple == 3 && players=="X") {
		    scoreX += 3;
		    triPtsX++;	
		} else if(ptsTriple == 3 && players=="O") {
		    scoreO += 3;
		    triPtsO++;
		}
		
		// A count of exactly 2 pays 2 more to the side in players and tallies douPtsX or douPtsO.
		if(ptsDouble == 2 && players=="X") {
		    scoreX += 2;
		    douPtsX++;
		} else if(ptsDouble == 2 && players=="O") {
		    scoreO += 2;
		    douPtsO++;
		}
		
		// The text reports the run count from ptsDouble; because the counters are not cleared
		// here, it reflects every run counted since they were last zero.
		info4Pts =(ptsDouble == 1) ? " +4 pts 1x " :(ptsDouble == 2) ? " +4 pts 2x " :(ptsDouble == 3)?" +4 pts 3x ":(ptsDouble == 4)?" +4 pts 4x ":"";
		if(info4Pts != "") {
		}			
	}
	
	// Re-marks the cells of every flagged pattern as A/B/C and clears the flag.
	public void alexMark4Pts() {
		// Blocks run in a fixed order and write the stored positions without re-checking the
		// board. Where two flagged windows overlap on the same line, the later block overwrites
		// the shared cells. With hor_jA012_E and hor_jA123_E both on row 2, columns 1 and 2 end as
		// "1C" and "1B" from the second block, not "1B" and "1A" from the first.
		if(hor_jA012_E) {
	    	// The flag is cleared before writing, so a later alex4Pts call can score this window
	    	// again, on another line or on this one once new pieces form a run.
	    	hor_jA012_E = false; 
	    	hor_j_n1_E = hor_jA012_E_n1;
	    	// C, B and A are the marked forms of S, P and R. Once all three cells hold them, none
	    	// of the alternatives in alex4Pts is met, so this run does not score twice.
	    	PrintBoard.board[hor_j_n1_E][0] = "1C"; // C
	    	PrintBoard.board[hor_j_n1_E][1] = "1B"; // B
	    	PrintBoard.board[hor_j_n1_E][2] = "1A"; // A
	    } 
	    // The "5" pieces get the same treatment with "5C", "5B", "5A". hor_j_n1_E is shared and
	    // ends up holding the row of the last E block that ran.
	    if(hor_jB012_E) {
	    	hor_jB012_E = false; 
	    	hor_j_n1_E = hor_jB012_E_n1;
			PrintBoard.board[hor_j_n1_E][0] = "5C"; // C
		    PrintBoard.board[hor_j_n1_E][1] = "5B"; // B
		    PrintBoard.board[hor_j_n1_E][2] = "5A"; // A
	    }
		if(hor_jA123_E) {
	    	hor_jA123_E = false; 
	    	hor_j_n1_E = hor_jA123_E_n1;
	    	PrintBoard.board[hor_j_n1_E][1] = "1C"; // C
	    	PrintBoard.board[hor_j_n1_E][2] = "1B"; // B
	    	PrintBoard.board[hor_j_n1_E][3] = "1A"; // A
	    }	
		if(hor_jB123_E) {
			hor_jB123_E = false; 
			hor_j_n1_E = hor_jB123_E_n1;
			PrintBoard.board[hor_j_n1_E][1] = "5C"; // C
		    PrintBoard.board[hor_j_n1_E][2] = "5B"; // B
		    PrintBoard.board[hor_j_n1_E][3] = "5A"; // A
	    }
		if(hor_jA234_E) {
	    	hor_jA234_E = false; 
	    	hor_j_n1_E = hor_jA234_E_n1;
	    	PrintBoard.board[hor_j_n1_E][2] = "1C"; // C
	    	PrintBoard.board[hor_j_n1_E][3] = "1B"; // B
	    	PrintBoard.board[hor_j_n1_E][4] = "1A"; // A
	    } 
		if(hor_jB234_E) {
			hor_jB234_E = false; 
			hor_j_n1_E = hor_jB234_E_n1;
			PrintBoard.board[hor_j_n1_E][2] = "5C"; // C
		    PrintBoard.board[hor_j_n1_E][3] = "5B"; // B
		    PrintBoard.board[hor_j_n1_E][4] = "5A"; // A
	    }
			
		if(hor_jA345_E) {
			hor_jA345_E = false; 
			hor_j_n1_E = hor_jA345_E_n1;
			PrintBoard.board[hor_j_n1_E][3] = "1C"; // C
		    PrintBoard.board[hor_j_n1_E][4] = "1B"; // B
		    PrintBoard.board[hor_j_n1_E][5] = "1A"; // A
	    }	
		if(hor_jB345_E) {
			hor_jB345_E = false; 
			hor_j_n1_E = hor_jB345_E_n1;
			PrintBoard.board[hor_j_n1_E][3] = "5C"; // C
		    PrintBoard.board[hor_j_n1_E][4] = "5B"; // B
		    PrintBoard.board[hor_j_n1_E][5] = "5A"; // A
	    }
	    
	    // The O order mirrors the E one: A, B, C from left to right, matching the R/A, P/B, S/C
	    // rule in alex4Pts.
	    if(hor_jA012_O) {
	    	hor_jA012_O = false;  
	    	hor_j_n1_O = hor_jA012_O_n1;
	    	PrintBoard.board[hor_j_n1_O][0] = "1A"; // A
	    	PrintBoard.board[hor_j_n1_O][1] = "1B"; // B
	    	PrintBoard.board[hor_j_n1_O][2] = "1C"; // C
	     }
	    if(hor_jB012_O) {
	    	hor_jB012_O = false;  
	    	hor_j_n1_O = hor_jB012_O_n1;
	    	PrintBoard.board[hor_j_n1_O][0] = "5A"; // A
	    	PrintBoard.board[hor_j_n1_O][1] = "5B"; // B
	    	PrintBoard.board[hor_j_n1_O][2] = "5C"; // C
	     }
	    if(hor_jA123_O) {
	    	hor_jA123_O = false;  
	    	hor_j_n1_O = hor_jA123_O_n1;
	    	PrintBoard.board[hor_j_n1_O][1] = "1A"; // A
	    	PrintBoard.board[hor_j_n1_O][2] = "1B"; // B
	    	PrintBoard.board[hor_j_n1_O][3] = "1C"; // C
	    }
	    if(hor_jB123_O) {
	    	hor_jB123_O = false;  
	    	hor_j_n1_O = hor_jB123_O_n1;
	    	PrintBoard.board[hor_j_n1_O][1] = "5A"; // A
	    	PrintBoard.board[hor_j_n1_O][2] = "5B"; // B
	    	PrintBoard.board[hor_j_n1_O][3] = "5C"; // C
	    }
	    if(hor_jA234_O) {
	    	hor_jA234_O = false;  
	    	hor_j_n1_O = hor_jA234_O_n1;
	    	PrintBoard.board[hor_j_n1_O][2] = "1A"; // A
	    	PrintBoard.board[hor_j_n1_O][3] = "1B"; // B
	    	PrintBoard.board[hor_j_n1_O][4] = "1C"; // C
	    }
	    if(hor_jB234_O) {
	    	hor_jB234_O = false;  
	    	hor_j_n1_O = hor_jB234_O_n1;
	    	PrintBoard.board[hor_j_n1_O][2] = "5A"; // A
	    	PrintBoard.board[hor_j_n1_O][3] = "5B"; // B
	    	PrintBoard.board[hor_j_n1_O][4] = "5C"; // C
	    }
	    if(hor_jA345_O) {
	    	hor_jA345_O = false;  
	    	hor_j_n1_O = hor_jA345_O_n1;
	    	PrintBoard.board[hor_j_n1_O][3] = "1A"; // A
	    	PrintBoard.board[hor_j_n1_O][4] = "1B"; // B
	    	PrintBoard.board[hor_j_n1_O][5] = "1C"; // C
	    }
	    if(hor_jB345_O) {
	    	hor_jB345_O = false;  
	    	hor_j_n1_O = hor_jB345_O_n1;
	    	PrintBoard.board[hor_j_n1_O][3] = "5A"; // A
	    	PrintBoard.board[hor_j_n1_O][4] = "5B"; // B
	    	PrintBoard.board[hor_j_n1_O][5] = "5C"; // C
	    }	    
	    
	    // Column runs: ver_j_n1_N holds the column k saved by alex4Pts, and rows 0 to 2 get A, B,
	    // C to match the north rule.
	    if(ver_iA012_N) {
	    	ver_iA012_N = false;  
	    	ver_j_n1_N = ver_iA012_N_n1;
	    	PrintBoard.board[0][ver_j_n1_N] = "1A"; // A
	    	PrintBoard.board[1][ver_j_n1_N] = "1B"; // B
	    	PrintBoard.board[2][ver_j_n1_N] = "1C"; // C
	    }
	    if(ver_iB012_N) {
	    	ver_iB012_N = false;  
	    	ver_j_n1_N = ver_iB012_N_n1;
	    	PrintBoard.board[0][ver_j_n1_N] = "5A"; // A
	    	PrintBoard.board[1][ver_j_n1_N] = "5B"; // B
	    	PrintBoard.board[2][ver_j_n1_N] = "5C"; // C
	    }
		
  	    // Windows 123 to 345 shift the same writes down one row at a time.
  	    if(ver_iA123_N) {
	    	ver_iA123_N = false;  
	    	ver_j_n1_N = ver_iA123_N_n1;
	    	PrintBoard.board[1][ver_j_n1_N] = "1A"; // A
	    	PrintBoard.board[2][ver_j_n1_N] = "1B"; // B
	    	PrintBoard.board[3][ver_j_n1_N] = "1C"; // C
	    }
  	    if(ver_iB123_N) {
	    	ver_iB123_N = false;  
	    	ver_j_n1_N = ver_iB123_N_n1;
	    	PrintBoard.board[1][ver_j_n1_N] = "5A"; // A
	    	PrintBoard.board[2][ver_j_n1_N] = "5B"; // B
	    	PrintBoard.board[3][ver_j_n1_N] = "5C"; // C
	    }
  	    if(ver_iA234_N) {
	    	ver_iA234_N = false;  
	    	ver_j_n1_N = ver_iA234_N_n1;
	    	PrintBoard.board[2][ver_j_n1_N] = "1A"; // A
	    	PrintBoard.board[3][ver_j_n1_N] = "1B"; // B
	    	PrintBoard.board[4][ver_j_n1_N] = "1C"; // C
	    }
  	    if(ver_iB234_N) {
	    	ver_iB234_N = false;  
	    	ver_j_n1_N = ver_iB234_N_n1;
	    	PrintBoard.board[2][ver_j_n1_N] = "5A"; // A
	    	PrintBoard.board[3][ver_j_n1_N] = "5B"; // B
	    	PrintBoard.board[4][ver_j_n1_N] = "5C"; // C
	    }	    
  	    if(ver_iA345_N) {
	    	ver_iA345_N = false;  
	    	ver_j_n1_N = ver_iA345_N_n1;
	    	PrintBoard.board[3][ver_j_n1_N] = "1A"; // A
	    	PrintBoard.board[4][ver_j_n1_N] = "1B"; // B
	    	PrintBoard.board[5][ver_j_n1_N] = "1C"; // C
	    }
  	    if(ver_iB345_N) {
	    	ver_iB345_N = false;  
	    	ver_j_n1_N = ver_iB345_N_n1;
	    	PrintBoard.board[3][ver_j_n1_N] = "5A"; // A
	    	PrintBoard.board[4][ver_j_n1_N] = "5B"; // B
	    	PrintBoard.board[5][ver_j_n1_N] = "5C"; // C
	    }	    
	    
	    // South runs are written C, B, A from the top, matching the S rule's S/C, P/B, R/A order.
	    if(ver_iA012_S) {
	    	ver_iA012_S = false;  
	    	ver_j_n1_S = ver_iA012_S_n1;
	    	PrintBoard.board[0][ver_j_n1_S] = "1C"; // C
	    	PrintBoard.board[1][ver_j_n1_S] = "1B"; // B
	    	PrintBoard.board[2][ver_j_n1_S] = "1A"; // A
	    }	  
	    if(ver_iB012_S) {
	    	ver_iB012_S = false;  
	    	ver_j_n1_S = ver_iB012_S_n1;
	    	PrintBoard.board[0][ver_j_n1_S] = "5C"; // C
	    	PrintBoard.board[1][ver_j_n1_S] = "5B"; // B
	    	PrintBoard.board[2][ver_j_n1_S] = "5A"; // A
	    }	  
	    
	    
	    if(ver_iA123_S) {
	    	ver_iA123_S = false;  
	    	ver_j_n1_S = ver_iA123_S_n1;
	    	PrintBoard.board[1][ver_j_n1_S] = "1C"; // C
	    	PrintBoard.board[2][ver_j_n1_S] = "1B"; // B
	    	PrintBoard.board[3][ver_j_n1_S] = "1A"; // A
	    }
	    if(ver_iB123_S) {
	    	ver_iB123_S = false;  
	    	ver_j_n1_S = ver_iB123_S_n1;
	    	PrintBoard.board[1][ver_j_n1_S] = "5C"; // C
	    	PrintBoard.board[2][ver_j_n1_S] = "5B"; // B
	    	PrintBoard.board[3][ver_j_n1_S] = "5A"; // A
	    }
	    
	    if(ver_iA234_S) {
	    	ver_iA234_S = false;  
	    	ver_j_n1_S = ver_iA234_S_n1;
	    	PrintBoard.board[2][ver_j_n1_S] = "1C"; // C
	    	PrintBoard.board[3][ver_j_n1_S] = "1B"; // B
	    	PrintBoard.board[4][ver_j_n1_S] = "1A"; // A
	    }
	    if(ver_iB234_S) {
	    	ver_iB234_S = false;  
	    	ver_j_n1_S = ver_iB234_S_n1;
	    	PrintBoard.board[2][ver_j_n1_S] = "5C"; // C
	    	PrintBoard.board[3][ver_j_n1_S] = "5B"; // B
	    	PrintBoard.board[4][ver_j_n1_S] = "5A"; // A
	    }
	    
	    if(ver_iA345_S) {
	    	ver_iA345_S = false;  
	    	ver_j_n1_S = ver_iA345_S_n1;
	    	PrintBoard.board[3][ver_j_n1_S] = "1C"; // C
	    	PrintBoard.board[4][ver_j_n1_S] = "1B"; // B
	    	PrintBoard.board[5][ver_j_n1_S] = "1A"; // A
	    }	  
	    // After the method returns, all 32 flags are false, so the next alex4Pts call starts with
	    // every window open.
	    if(ver_iB345_S) {
	    	ver_iB345_S = false;  
	    	ver_j_n1_S = ver_iB345_S_n1;
	    	PrintBoard.board[3][ver_j_n1_S] = "5C"; // C
	    	PrintBoard.board[4][ver_j_n1_S] = "5B"; // B
	    	PrintBoard.board[5][ver_j_n1_S] = "5A"; // A
	    }
        
	}
}
