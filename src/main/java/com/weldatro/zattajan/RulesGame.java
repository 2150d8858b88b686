/*
 * Writes letters into and removes letters from the rules board array read by Rules.
 * alexRandomRowCol draws random cells until it finds an empty one, marked " _|", and writes the
 * letter that alexGame, alexGame2 or alexGame4 picks from the word chosen by chooseWords and from
 * the call count cnt. alexGame5 instead blanks a random filled cell. The caller resets cnt between
 * passes, so successive calls step through one word's letters.
 */
package com.weldatro.zattajan;

import java.util.Random;

public class RulesGame{
	
	RulesBoard rulBrd = new RulesBoard();
	
	String[][] board = rulBrd.rulesBoard;
	
	Random r = new Random();
	
	int row = 0;
	int col = 0;
	
    int cnt = 0;
    int chooseWords;
    
    boolean brdVazio = false;
	
    boolean chooseWds = true;
    
	public void alexRandomRowCol(){//BOARD 4
		if (chooseWds){
			// nextInt(3) gives 0, 1 or 2; the choice is kept until chooseWds is set true again.
			chooseWords = r.nextInt(3);
			chooseWds = false;
		}
		
		// At least one " _|" cell must exist, since the loop keeps drawing cells until it finds
		// one.
		while(!brdVazio){
			
			row = r.nextInt(6);
			col = r.nextInt(6);
				if (board[row][col].equals(" _|") && chooseWords == 0){
					alexGame(row,col);
					brdVazio = true;
				}else
				if(board[row][col].equals(" _|") && chooseWords == 1){
					alexGame2(row,col);
					brdVazio = true;
				}else
				if(board[row][col].equals(" _|") && chooseWords == 2){
					alexGame4(row,col);
					brdVazio = true;
				}
		    }
		cnt++;
		brdVazio = false;
	}
	
	public void alexGame5(){//BOARD 3 
		// At least one filled cell must exist, since the loop keeps drawing cells until it finds
		// one.
		while(!brdVazio){
			row = r.nextInt(6);
			col = r.nextInt(6);
				if (!board[row][col].equals(" _|")){
					board[row][col] = " _|";
					brdVazio = true;
				}   
		    }
		brdVazio = false;
	}
	
	public void alexGame4(int row, int col){

		// For example, cnt 20 falls in 16..22 and writes T; counts above 36 write N.
		if (cnt <= 8){
			board[row][col] = "Z";
		}else
		if(cnt >= 9 && cnt <= 15){
			board[row][col] = "A";
		}else
		if(cnt >= 16 && cnt <= 22){
			board[row][col] = "T";
		}else
		if(cnt >= 23 && cnt <= 29){
			board[row][col] = "A";
		}else
		if(cnt >= 30 && cnt <= 36){
			board[row][col] = "J";
		}else{
			board[row][col] = "N";
		}
	}
	
	//GAME 3
	public void alexGame3(int row, int col, int row2, int col2){
		
		int randomC = r.nextInt(4)+1;
		
		String alexBoard = board[row][col];
		
		for(int row3 = 0; row3 < 6; row3++){
			for(int col4 = 0; col4 < 6; col4++){
				if(board[row][col] == "C"){
				}
			}
		}
	}
	
	
	public void alexGame2(int row, int col){//BOARD 2
		if(cnt <= 5){
			board[row][col] = "G";
		}else
		if(cnt >= 6 && cnt <= 10){
			board[row][col] = "O";
		}else
		if(cnt >= 11 && cnt <= 15){
			board[row][col] = "D";
		}else
		if(cnt >= 16 && cnt <= 20){
			board[row][col] = "F";
		}else
		if(cnt >= 21 && cnt <= 24){
			board[row][col] = "A";
		}else
		if(cnt >= 25 && cnt <= 28){
			board[row][col] = "I";
		}else
		if(cnt >= 29 && cnt <= 32){
			board[row][col] = "T";
		}else
		if(cnt >= 33 && cnt <= 36){
			board[row][col] = "H";
		}else{
			board[row][col] = "H";
		}	
	}
	
	public void alexGame(int row, int col){//BOARD 1
		// The ranges are tested in order, so counts 19 to 27 give E while 10 to 18 already gave L;
		// for example, cnt 12 writes L.
		if(cnt <= 9){
			board[row][col] = "A";
		}else
		if(cnt >= 10 && cnt <= 18){
			board[row][col] = "L";
		}else
		if(cnt >= 11 && cnt <= 27){
			board[row][col] = "E";
		}else
		if(cnt >= 28 && cnt <= 36){
			board[row][col] = "X";
		}else{
			board[row][col] = "X";
		}
	}
}
