/*
 * Scans a static 6x6 board of two-character strings for three-cell lines where one end is empty
 * ("__"), the middle holds a 1-piece and the other end holds a 5-piece of a matching family, and
 * records the empty cell. alex3PtsAtt first walks every row through four horizontal windows
 * (columns 0–2, 1–3, 2–4, 3–5), then every column through the same four vertical windows. It tests
 * three families, each gated by pc5R, pc5P or pc5S. Each hit adds one to pos3Pts and stores the
 * empty cell in row and col and the family in peca. Eight window flags, each shared by all rows or
 * by all columns, stop a window from counting twice and are cleared at the end of the call.
 */
package com.weldatro.zattajan;

public class _3PtsAttack {
	
	PrintBoard prtBrd = new PrintBoard();
	ChangePlayer chgPlr = new ChangePlayer();
	
	/**
	 * Counts matches, each window once per call.
	 */
	int pos3Pts = 0;
	/**
	 * Row and column of the empty cell in the most recent hit. A call with no hit leaves the
	 * earlier values in place, and both start at 0.
	 */
	int row = 0;
	int col = 0;
	/**
	 * Gate counts for the three families: a pattern that writes peca="5R" is tried only when
	 * pc5R>0, and likewise for "5P" and "5S". They start at 0 and are only read here, so unless
	 * they are set before the call, no pattern of that family is tested.
	 */
	int pc5R = 0;
	int pc5P = 0;
	int pc5S = 0;
	/**
	 * Family of the most recent hit, one of "5R", "5P" or "5S". It keeps "pc" until the first hit.
	 */
	String peca = "pc";
	
	/**
	 * One flag per horizontal window, named by its three columns. A single flag covers that window
	 * in every row, so once row k matches columns 0–2, no later row is tested there until the
	 * flags are cleared at the end of the call.
	 */
	boolean hor_jB012_E = false;
	boolean hor_jB123_E = false;
	boolean hor_jB234_E = false;
	boolean hor_jB345_E = false;
	/**
	 * The vertical counterparts, named by the three rows of a window, each shared by all six
	 * columns in the same way.
	 */
	boolean ver_iB012_N = false;
	boolean ver_iB123_N = false;
	boolean ver_iB234_N = false;
	boolean ver_iB345_N = false;

	
	/**
	 * Runs the row pass and then the column pass, updating pos3Pts, row, col and peca, and returns
	 * nothing. Each hit needs one of the eight flags to be false and then sets it, so pos3Pts
	 * grows by at most 8 per call. PrintBoard.board must have at least six rows of six cells, or
	 * the reads throw ArrayIndexOutOfBoundsException.
	 */
	public void alex3PtsAtt(){
    	
		// The whole scan runs twice. The repeats from j, i and y add nothing, because a window's
		// flag is set on its first match.
		for(int j=0; j<2; j++){
			
        // k picks the row. All six cells of row k are copied into locals, so every window test
        // below reads the same snapshot.
        for(int k=0; k<6; k++){
        	for(int i=0; i<6; i++){
        		
        		
        	if(k<6){
        			String b0P = PrintBoard.board[k][0];
        			String b1P = PrintBoard.board[k][1];
        			String b2P = PrintBoard.board[k][2];
        			String b3P = PrintBoard.board[k][3];
        			String b4P = PrintBoard.board[k][4];
        			String b5P = PrintBoard.board[k][5];

        			// First window, columns 0–2, with the empty cell on the right: it needs "__"
        			// at column 2, "5R" or "5A" at column 0, and "1S" or "1C" at column 1.
        			// Example: with pc5R>0, row 3 reading "5A","1C","__" raises pos3Pts by 1 and
        			// sets row=3, col=2, peca="5R", and the flag then blocks the remaining tests
        			// of this window.
        			if(hor_jB012_E==false && pc5R>0 && b2P=="__"){
        				if(b0P=="5R" || b0P=="5A") {
        					if(b1P=="1S" || b1P=="1C"){ 
        						pos3Pts++; row=k; col=2; peca="5R"; hor_jB012_E=true;
        					}
        				}
        			}
        			// Mirror of the test above: the empty cell is column 0 and the 5-piece sits at
        			// column 2, with the same middle piece. It runs only if the right-empty test
        			// did not hit.
        			if(hor_jB012_E==false && pc5R>0 && b0P=="__"){
        				if(b1P=="1S" || b1P=="1C") {
        					if(b2P=="5R" || b2P=="5A"){ 
        						pos3Pts++; row=k; col=0; peca="5R"; hor_jB012_E=true;
        					}
        				}
        			}
        			
        			// Same two shapes for the second family: ends "5P" or "5B", middle "1R" or
        			// "1A". Because the flag is checked first, a window that already hit for "5R"
        			// is not tested again, so the "5R" family wins when both could match.
        			if(hor_jB012_E==false && pc5P>0 && b2P=="__"){
        				if(b0P=="5P" || b0P=="5B") {
        					if(b1P=="1R" || b1P=="1A"){ 
        						pos3Pts++; row=k; col=2; peca="5P"; hor_jB012_E=true;
        					}
        				}
        			}
        			if(hor_jB012_E==false && pc5P>0 && b0P=="__"){
        				if(b1P=="1R" || b1P=="1A") {
        					if(b2P=="5P" || b2P=="5B"){ 
        						pos3Pts++; row=k; col=0; peca="5P"; hor_jB012_E=true;
        					}
        				}
        			}
        			// Third family: ends "5S" or "5C", middle "1P" or "1B". It is tried last of
        			// the three.
        			if(hor_jB012_E==false && pc5S>0 && b2P=="__"){
        				if(b0P=="5S" || b0P=="5C") {
        					if(b1P=="1P" || b1P=="1B"){ 
        						pos3Pts++; row=k; col=2; peca="5S"; hor_jB012_E=true;
        					}
        				}
        			}
        			if(hor_jB012_E==false && pc5S>0 && b0P=="__"){
        				if(b1P=="1P" || b1P=="1B") {
        					if(b2P=="5S" || b2P=="5C"){ 
        						pos3Pts++; row=k; col=0; peca="5S"; hor_jB012_E=true;
        					}
        				}
        			}
       ///////////////////////In the next session is used b1P, b2P, and b3P    			
        			
        			if(hor_jB123_E==false && pc5R>0 && b3P=="__"){
        				if(b1P=="5R" || b1P=="5A") {
        					if(b2P=="1S" || b2P=="1C"){ 
        						// Each match sets its own window's flag, here hor_jB123_E.
        						pos3Pts++; row=k; col=3; peca="5R"; hor_jB123_E=true;
        					}
        				}
        			}
        			// Window columns 1–3 repeats the six tests shifted one column right, so col is
        			// 3 when the right end is empty and 1 when the left end is.
        			if(hor_jB123_E==false && pc5R>0 && b1P=="__"){
        				if(b2P=="1S" || b2P=="1C") {
        					if(b3P=="5R" || b3P=="5A"){ 
        						pos3Pts++; row=k; col=1; peca="5R"; hor_jB123_E=true;
        					}
        				}
        			}
        			
        			if(hor_jB123_E==false && pc5P>0 && b3P=="__"){
        				if(b1P=="5P" || b1P=="5B") {
        					if(b2P=="1R" || b2P=="1A"){ 
        						pos3Pts++; row=k; col=3; peca="5P"; hor_jB123_E=true;
        					}
        				}
        			}
        			if(hor_jB123_E==false && pc5P>0 && b1P=="__"){
        				if(b2P=="1R" || b2P=="1A") {
        					if(b3P=="5P" || b3P=="5B"){ 
        						pos3Pts++; row=k; col=1; peca="5P"; hor_jB123_E=true;
        					}
        				}
        			}
        			if(hor_jB123_E==false && pc5S>0 && b3P=="__"){
        				if(b1P=="5S" || b1P=="5C") {
        					if(b2P=="1P" || b2P=="1B"){ 
        						pos3Pts++; row=k; col=3; peca="5S"; hor_jB123_E=true;
        					}
        				}
        			}
        			if(hor_jB123_E==false && pc5S>0 && b1P=="__"){
        				if(b2P=="1P" || b2P=="1B") {
        					if(b3P=="5S" || b3P=="5C"){ 
        						pos3Pts++; row=k; col=1; peca="5S"; hor_jB123_E=true;
        					}
        				}
        			}
        			
     ////// In the next session is used b2P, b3P, and b4P 			
        			
        			if(hor_jB234_E==false && pc5R>0 && b4P=="__"){
        				// Window columns 2–4 has its empty cell at column 4 or 2. Column 2 is also
        				// the right end of the first window, so one empty cell can count in two
        				// windows. For example, with pc5R>0, a row starting
        				// "5R","1S","__","1C","5A" gives two hits, both with col=2.
        				if(b2P=="5R" || b2P=="5A") {
        					if(b3P=="1S" || b3P=="1C"){ 
        						pos3Pts++; row=k; col=4; peca="5R"; hor_jB234_E=true;
        					}
        				}
        			}
        			if(hor_jB234_E==false && pc5R>0 && b2P=="__"){
        				if(b3P=="1S" || b3P=="1C") {
        					if(b4P=="5R" || b4P=="5A"){ 
        						pos3Pts++; row=k; col=2; peca="5R"; hor_jB234_E=true;
        					}
        				}
        			}
        			
        			if(hor_jB234_E==false && pc5P>0 && b4P=="__"){
        				if(b2P=="5P" || b2P=="5B") {
        					if(b3P=="1R" || b3P=="1A"){ 
        						pos3Pts++; row=k; col=4; peca="5P"; hor_jB234_E=true;
        					}
        				}
        			}
        			if(hor_jB234_E==false && pc5P>0 && b2P=="__"){
        				if(b3P=="1R" || b3P=="1A") {
        					if(b4P=="5P" || b4P=="5B"){ 
        						pos3Pts++; row=k; col=2; peca="5P"; hor_jB234_E=true;
        					}
        				}
        			}
        			if(hor_jB234_E==false && pc5S>0 && b4P=="__"){
        				if(b2P=="5S" || b2P=="5C") {
        					if(b3P=="1P" || b3P=="1B"){ 
        						pos3Pts++; row=k; col=4; peca="5S"; hor_jB234_E=true;
        					}
        				}
        			}
        			if(hor_jB234_E==false && pc5S>0 && b2P=="__"){
        				if(b3P=="1P" || b3P=="1B") {
        					if(b4P=="5S" || b4P=="5C"){ 
        						pos3Pts++; row=k; col=2; peca="5S"; hor_jB234_E=true;
        					}
        				}
        			}
        			
     ////// In the next session is used b3P, b4P, and b5P			
        			
        			if(hor_jB345_E==false && pc5R>0 && b5P=="__"){
        				// Last horizontal window, columns 3–5, reaching the right edge of the row.
        				// Here col is 5 or 3.
        				if(b3P=="5R" || b3P=="5A") {
        					if(b4P=="1S" || b4P=="1C"){ 
        						pos3Pts++; row=k; col=5; peca="5R"; hor_jB345_E=true;
        					}
        				}
        			}
        			if(hor_jB345_E==false && pc5R>0 && b3P=="__"){
        				if(b4P=="1S" || b4P=="1C") {
        					if(b5P=="5R" || b5P=="5A"){ 
        						pos3Pts++; row=k; col=3; peca="5R"; hor_jB345_E=true;
        					}
        				}
        			}
        			
        			if(hor_jB345_E==false && pc5P>0 && b5P=="__"){
        				if(b3P=="5P" || b3P=="5B") {
        					if(b4P=="1R" || b4P=="1A"){ 
        						pos3Pts++; row=k; col=5; peca="5P"; hor_jB345_E=true;
        					}
        				}
        			}
        			if(hor_jB345_E==false && pc5P>0 && b3P=="__"){
        				if(b4P=="1R" || b4P=="1A") {
        					if(b5P=="5P" || b5P=="5B"){ 
        						pos3Pts++; row=k; col=3; peca="5P"; hor_jB345_E=true;
        					}
        				}
        			}
        			if(hor_jB345_E==false && pc5S>0 && b5P=="__"){
        				if(b3P=="5S" || b3P=="5C") {
        					if(b4P=="1P" || b4P=="1B"){ 
        						pos3Pts++; row=k; col=5; peca="5S"; hor_jB345_E=true;
        					}
        				}
        			}
        			if(hor_jB345_E==false && pc5S>0 && b3P=="__"){
        				if(b4P=="1P" || b4P=="1B") {
        					if(b5P=="5S" || b5P=="5C"){ 
        						pos3Pts++; row=k; col=3; peca="5S"; hor_jB345_E=true;
        					}
        				}
        			}
            	
            	}////// if(k<6)
            }
            }
            
            // Vertical pass, reached only after the whole row pass of this j round has finished. x
            // picks the column.
            for(int y=0; y<6; y++){
            
            	for(int x=0; x<6; x++){
            		/////////////////////////////Vertical Section///////////////////////////
            		if(x<6){
            			// The column is copied top to bottom, so b0P is row 0 and the window names
            			// below count rows instead of columns.
            			String b0P = PrintBoard.board[0][x];
            			String b1P = PrintBoard.board[1][x];
            			String b2P = PrintBoard.board[2][x];
            			String b3P = PrintBoard.board[3][x];
            			String b4P = PrintBoard.board[4][x];
            			String b5P = PrintBoard.board[5][x];
            			
            			// Rows 0–2 with the empty cell at row 2. Here row takes the fixed row of
            			// the empty cell and col takes x, the reverse of the horizontal pass.
            			if(ver_iB012_N==false && pc5R>0 && b2P=="__"){
            				if(b0P=="5R" || b0P=="5A"){
            					if(b1P=="1S" || b1P=="1C"){
           						pos3Pts++; row=2; col=x; peca="5R"; ver_iB012_N=true; 
            					}
            				}
            			}
            			
            			if(ver_iB012_N==false && pc5R>0 && b0P=="__"){
            				if(b1P=="1S" || b1P=="1C"){
            					if(b2P=="5R" || b2P=="5A"){
            						pos3Pts++; row=0; col=x; peca="5R"; ver_iB012_N=true;
            					}
            				}
            			}
            			
            			// Example: with pc5P>0 and no earlier hit in this window, column 4 reading
            			// "5P","1A","__" from the top gives row=2, col=4, peca="5P".
            			if(ver_iB012_N==false && pc5P>0 && b2P=="__"){
            				if(b0P=="5P" || b0P=="5B") {
            					if(b1P=="1R" || b1P=="1A"){
            						pos3Pts++; row=2; col=x; peca="5P"; ver_iB012_N=true;
            					}
            				}
            			}
            			
            			if(ver_iB012_N==false && pc5P>0 && b0P=="__"){
            				if(b1P=="1R" || b1P=="1A") {
            					if(b2P=="5P" || b2P=="5B") {
            						pos3Pts++; row=0; col=x; peca="5P"; ver_iB012_N=true;
            					}
            				}
            			}
            			
            			if(ver_iB012_N==false && pc5S>0 && b2P=="__"){
            				if(b0P=="5S" || b0P=="5C") {
            					if(b1P=="1P" || b1P=="1B") {
            						pos3Pts++; row=2; col=x; peca="5S"; ver_iB012_N=true;
            					}
            				}
            			}
            			if(ver_iB012_N==false && pc5S>0 && b0P=="__"){
            				if(b1P=="1P" || b1P=="1B") {
            					if(b2P=="5S" || b2P=="5C") {
            						pos3Pts++; row=0; col=x; peca="5S"; ver_iB012_N=true;
            					}
            				}
            			}
            			
            ///////////// In the next session is used b1P, b2P, b3P		
            			
            			if(ver_iB123_N==false && pc5R>0 && b3P=="__"){
            				if(b1P=="5R" || b1P=="5A"){
            					if(b2P=="1S" || b2P=="1C"){
            						pos3Pts++; row=3; col=x; peca="5R"; ver_iB123_N=true;
            					}
            				}
            			}
            			// Top-empty form for rows 1–3: "__" at row 1, the 1-piece at row 2 and the
            			// 5-piece at row 3 give row=1. The bottom-empty form above gives row=3.
            			if(ver_iB123_N==false && pc5R>0 && b1P=="__"){
            				if(b2P=="1S" || b2P=="1C"){
            					if(b3P=="5R" || b3P=="5A") {
            						pos3Pts++; row=1; col=x; peca="5R"; ver_iB123_N=true;
            					}
            				}
            			}
            			if(ver_iB123_N==false && pc5P>0 && b3P=="__"){
            				if(b1P=="5P" || b1P=="5B"){
            					if(b2P=="1R" || b2P=="1A"){ 
            						pos3Pts++; row=3; col=x; peca="5P"; ver_iB123_N=true;
            					}
            				}
            			}
            			if(ver_iB123_N==false && pc5P>0 && b1P=="__"){
            				if(b2P=="1R" || b2P=="1A") {
            					if(b3P=="5P" || b3P=="5B") {
            						pos3Pts++; row=1; col=x; peca="5P"; ver_iB123_N=true;
            					}
            				}
            			}
            			if(ver_iB123_N==false && pc5S>0 && b3P=="__"){
            				if(b1P=="5S" || b1P=="5C"){
            					if(b2P=="1P" || b2P=="1B") {
            						pos3Pts++; row=3; col=x; peca="5S"; ver_iB123_N=true;
            					}
            				}
            			}
            			if(ver_iB123_N==false && pc5S>0 && b1P=="__"){
            				if(b2P=="1P" || b2P=="1B"){
            					if(b3P=="5S" || b3P=="5C"){ 
            						pos3Pts++; row=1; col=x; peca="5S"; ver_iB123_N=true;
            					}
            				}
            			}
            ////////In the next session is used b2P, b3P, b4P			
            			
            			
            			if(ver_iB234_N==false && pc5R>0 && b4P=="__"){
            				if(b2P=="5R" || b2P=="5A"){
            					if(b3P=="1S" || b3P=="1C"){
            						// Rows 2–4 mirror the horizontal columns 2–4 tests, so row is
            						// 4 or 2.
            						pos3Pts++; row=4; col=x; peca="5R"; ver_iB234_N=true;
            					}
            				}
            			}
            			if(ver_iB234_N==false && pc5R>0 && b2P=="__"){
            				if(b3P=="1S" || b3P=="1C"){
            					if(b4P=="5R" || b4P=="5A"){ 
            						pos3Pts++; row=2; col=x; peca="5R"; ver_iB234_N=true;
            					}
            				}
            			}
            			if(ver_iB234_N==false && pc5P>0 && b4P=="__"){
            				if(b2P=="5P" || b2P=="5B") {
            					if(b3P=="1R" || b3P=="1A"){ 
            						pos3Pts++; row=4; col=x; peca="5P"; ver_iB234_N=true;
            					}
            				}
            			}
            			if(ver_iB234_N==false && pc5P>0 && b2P=="__"){
            				if(b3P=="1R" || b3P=="1A"){
            					if(b4P=="5P" || b4P=="5B") {
            						pos3Pts++; row=2; col=x; peca="5P"; ver_iB234_N=true;
            					}
            				}
            			}
            			if(ver_iB234_N==false && pc5S>0 && b4P=="__"){
            				if(b2P=="5S" || b2P=="5C"){
            					if(b3P=="1P" || b3P=="1B"){ 
            						pos3Pts++; row=4; col=x; peca="5S"; ver_iB234_N=true;
            					}
            				}
            			}
            			if(ver_iB234_N==false && pc5S>0 && b2P=="__"){
            				if(b3P=="1P" || b3P=="1B"){
            					if(b4P=="5S" || b4P=="5C") {
            						pos3Pts++; row=2; col=x; peca="5S"; ver_iB234_N=true;
            					}
            				}
            			}
            			
            //////In the next session is used b3P, b4P, b5P            			
            			if(ver_iB345_N==false && pc5R>0 && b5P=="__"){
            				// Rows 3–5 reach the bottom of the column, so row is 5 or 3. Every hit
            				// overwrites row, col and peca, so after the call they name the last
            				// hit in scan order, and any vertical hit replaces the horizontal
            				// ones.
            				if(b3P=="5R" || b3P=="5A"){
            					if(b4P=="1S" || b4P=="1C"){									
            						pos3Pts++; row=5; col=x; peca="5R"; ver_iB345_N=true;
            					}
            				}
            			}
            			if(ver_iB345_N==false && pc5R>0 && b3P=="__"){
            				if(b4P=="1S" || b4P=="1C"){ 
            					if(b5P=="5R" || b5P=="5A") {
            						pos3Pts++; row=3; col=x; peca="5R"; ver_iB345_N=true;
            					}
            				}
            			}
            			if(ver_iB345_N==false && pc5P>0 && b5P=="__"){
            				if(b3P=="5P" || b3P=="5B"){ 
            					if(b4P=="1R" || b4P=="1A") {
            						pos3Pts++; row=5; col=x; peca="5P"; ver_iB345_N=true;
            					}
            				}
            			}
            			if(ver_iB345_N==false && pc5P>0 && b3P=="__"){
            				if(b4P=="1R" || b4P=="1A") {
            					if(b5P=="5P" || b5P=="5B") {
            						pos3Pts++; row=3; col=x; peca="5P"; ver_iB345_N=true;
            					}
            				}
            			}
            			if(ver_iB345_N==false && pc5S>0 && b5P=="__"){
            				if(b3P=="5S" || b3P=="5C"){
            					if(b4P=="1P" || b4P=="1B"){ 
            						pos3Pts++; row=5; col=x; peca="5S"; ver_iB345_N=true;
            					}
            				}
            			}
            			if(ver_iB345_N==false && pc5S>0 && b3P=="__"){
            				if(b4P=="1P" || b4P=="1B") {
            					if(b5P=="5S" || b5P=="5C") {
            						pos3Pts++; row=3; col=x; peca="5S"; ver_iB345_N=true;
            					}
            				}
            			}
            		}///if(x<6)
            	}
            	
            }
       					
        }///// end 2 For´s - hor or ver
        
        // Clearing the flags after both j rounds lets the next call count each window afresh.
        // pos3Pts, row, col and peca are left as they are, so callers read them after the call,
        // and pos3Pts keeps adding up across calls.
        hor_jB012_E = false;
        hor_jB123_E = false;
        hor_jB234_E = false;
        hor_jB345_E = false;
    	// The vertical flags are cleared as well. Without this, a column window that hit once
    	// would never be tested again in later calls.
    	ver_iB012_N = false;
    	ver_iB123_N = false;
    	ver_iB234_N = false;
    	ver_iB345_N = false;
        
    }
	
}
