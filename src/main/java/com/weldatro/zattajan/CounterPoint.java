/*
 * Splits each player's count into a tens and a units digit, then fills the shared static 10 by 4
 * grid so each column marks one digit's row.
 */
package com.weldatro.zattajan;

public class CounterPoint {
	public static String counterPoint[][] = new String[10][4];
	char chrPl1Cnt1,chrPl1Cnt2;
	char chrPl2Cnt1,chrPl2Cnt2;
	String strPl1Cnt,strPl2Cnt;
	
	//uses p1 & p2 counts variables
	public void alexCounterPoint(int pl1cnt, int pl2cnt){
		
		//changes the points of the players into strings to access their values easily
		strPl1Cnt = String.valueOf(pl1cnt);
		strPl2Cnt = String.valueOf(pl2cnt);
		
		
		// Counts below 10 get a leading '0', so 7 gives '0' and '7'.
		if(pl1cnt > 9){
			chrPl1Cnt1 = strPl1Cnt.charAt(0);
			chrPl1Cnt2 = strPl1Cnt.charAt(1);
		} else if(pl1cnt < 10){
			chrPl1Cnt1 = '0';
			chrPl1Cnt2 = strPl1Cnt.charAt(0);
		}
		if(pl2cnt > 9){
			chrPl2Cnt1 = strPl2Cnt.charAt(0);
			chrPl2Cnt2 = strPl2Cnt.charAt(1);
		} else if(pl2cnt < 10){
			chrPl2Cnt1 = '0';
			chrPl2Cnt2 = strPl2Cnt.charAt(0);
		}
		
		// For example, with counts 7 and 12, the loop puts "a" at [0][0], "b" at [7][1], "c" at
		// [2][2] and "d" at [1][3]. Every other cell is "@".
		for(int i = 0; i < 10; i++){
			for(int j = 0; j < 4; j++){
				char chrForLoop = Integer.toString(i).charAt(0);
				if(j == 0 && chrForLoop == chrPl1Cnt1){
					counterPoint[i][j] = "a";
				} else if(j == 1 && chrForLoop == chrPl1Cnt2){
					counterPoint[i][j] = "b";
				} else if(j == 2 && chrForLoop == chrPl2Cnt2){
					counterPoint[i][j] = "c";
				} else if(j == 3 && chrForLoop == chrPl2Cnt1){
					counterPoint[i][j] = "d";
				} else {
					counterPoint[i][j] = "@";
				}
			}
		}
	}
}
