package com.weldatro.zattajan;

public class NoPlace {

	String board[][] = PrintBoard.board;
	
	
	//Checks if the player inputes a position that is out of bounds
	public boolean OutOfBoard(int row, int column){
	
		boolean blnOutOfBounds = false;
		// Values below 0 or above 5 are flagged, with a message on standard error.
		if((row > 5) || (column > 5) || (row < 0) || (column < 0)){
			System.err.println("There is no row or column");
			blnOutOfBounds = true;
		}
		return blnOutOfBounds;
	}
}
