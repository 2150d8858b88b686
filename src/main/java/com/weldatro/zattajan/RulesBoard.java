/*
 * Keeps one static 6x6 grid of cell strings that every instance shares, and fills every cell with
 * the empty mark " _|" on demand.
 */
package com.weldatro.zattajan;

/**
 * The board of the rules screen, shared by Rules and RulesGame.
 */
public class RulesBoard {
	
	static String[][] rulesBoard = new String[6][6];
	
	boolean boardEmpty;
	
	/**
	 * Empties every cell in place, once: Rules clears boardEmpty before each reset.
	 */
	public void alexRulesBoard(){
		if(!boardEmpty){
			for(int i = 0; i < 6; i++){
				for(int j = 0; j < 6; j++){
					rulesBoard[i][j] = " _|";
				}
			}
			boardEmpty = true;
		}
	}
}
