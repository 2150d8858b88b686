/*
 * Holds whose turn it is as a string, starting at X, and flips it between the two literals after
 * each move.
 */
package com.weldatro.zattajan;

/**
 * Whose turn it is: "X" is green (Player1), "O" is yellow. Callers compare the turn with == against
 * those literals, so it only ever holds them.
 */
public class ChangePlayer {
	String turn = "X";
	
	public String getTurn(){
		return turn;
	}
	
	public void setTurn(String turn){
		this.turn = turn;
	}
	
	// Called after every move: passes the turn to the other side.
	public void whichPlayer(){
		// Anything other than the X literal, null included, turns into X.
		if(turn == "X"){
			turn = "O";
		}else{
			turn = "X";
		}
	}
}
