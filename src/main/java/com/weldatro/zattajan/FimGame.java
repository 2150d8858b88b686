/*
 * Returns 1 only when count is exactly 36, otherwise 0.
 */
package com.weldatro.zattajan;

public class FimGame {
	String brd[][] = PrintBoard.board;
	
	
	public int fimZattaMo(int count){
		int score = 0;
		if(count == 36){
			score = 1;
		}
		return score;
	}

}
