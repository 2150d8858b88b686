/*
 * Picks a cell for a computer move on the static 6 by 6 board it shares with PrintBoard, trying
 * random cells and then falling back to a scan for a cell holding "__". The chosen cell is left in
 * row and col, and brdVazio is reset after each call.
 */
package com.weldatro.zattajan;

import java.util.Random;

public class AiPlays {
	PrintBoard rulBrd = new PrintBoard();
	String board[][] = rulBrd.board;
	Random r = new Random(); //method randomized where to render
	int row = 0;
	int col = 0;
	boolean brdVazio = false;
	
	public void alexMsg(String str){
		System.out.println(str);
	}
	public void alexAiPlays() {
		int cntPos = 0;
		while (brdVazio == false) {
			if(brdVazio == false){
				row = r.nextInt(6);
				col = r.nextInt(6);
			}
			
			if(board[row][col].equals("__")){
				if(cntPos < 10){
					brdVazio = true;
				}
			}
			
			// From the eleventh pass onward (cntPos 10), the first empty cell in row-major order
			// is taken instead of a random one.
			if(cntPos >= 10){
				for(int j = 0; j < 6; j++){
					for(int k = 0; k < 6; k++){
						if(board[j][k].equals("__")){
							if(brdVazio == false){
								row = j;
								col = k;
								brdVazio = true;
							}
						}
					}
				}
			}
			cntPos++;
		}
		// Resetting the flag lets the next call run its search loop again.
		brdVazio = false;
		alexMsg(" cntPos: " + cntPos +  " row: " + row + " col: " + col);
	}
}
