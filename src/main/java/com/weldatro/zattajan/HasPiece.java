/*
 * Reports whether cell x,y of the shared board matches one of twelve piece codes. Each code is 1
 * or 5 followed by R, P, S, A, B or C.
 */
package com.weldatro.zattajan;

public class HasPiece {
	
	String bd[][] = PrintBoard.board;
	
	public boolean alex_HasPiece(int x, int y){
		
		boolean occupied = false;
		
		if(bd[x][y] == "1R" || bd[x][y] == "1P" || bd[x][y] == "1S" || bd[x][y] == "1A" || bd[x][y] == "1B" 
		|| bd[x][y] == "1C" || bd[x][y] == "5R" || bd[x][y] == "5P" || bd[x][y] == "5S" || bd[x][y] == "5A"
		|| bd[x][y] == "5B" || bd[x][y] == "5C"){
			occupied = true;
		}
		
		return occupied;
	}	
}
