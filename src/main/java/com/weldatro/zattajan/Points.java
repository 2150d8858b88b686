/*
 * pointsMarked returns points plus one when ChangePlayer's turn check matches "X" or "O",
 * otherwise unchanged. alexPrint prints its message and returns it.
 */
package com.weldatro.zattajan;

public class Points {
	ChangePlayer changePlr = new ChangePlayer();
	
	public int pointsMarked(int points){
		int newPoints = points;
		if(changePlr.getTurn() == "X"){
			newPoints = newPoints + 1;
		}
		else if(changePlr.getTurn() == "O"){
			newPoints = newPoints + 1;
		}
		return newPoints;
	}
	
public String alexPrint(String msg){
	System.out.println(msg);
	return msg;
}

}
