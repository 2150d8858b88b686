/*
 * Prints the shared static 6 by 6 board to standard output with row and column numbers. Each row
 * gets arrow marks whose direction alternates from row to row.
 */
package com.weldatro.zattajan;

public class PrintBoard {
	
	public static String board[][] = new String[6][6];//creates the array for the board
	
	public void alexPrintBoard(){
	System.out.println("       0   1   2   3   4   5");
	 int i = 0;
	 while(i < board.length){
		 if(i % 2 == 1){
			 	System.out.print("  "+i +" >| ");
			 }else{
				 System.out.print("  "+i +" <| ");
			 }
		 // board.length also bounds the columns, since the board is square.
		 for(int j = 0; j < board.length; j++){
			 // Rows 0, 2 and 4 end in "|>"; the last cell of any other row ends in "|<".
			 if((i == 0 && j == 5) || (i == 2 && j == 5) || (i == 4 && j == 5) || (i == 6 && j == 5)){
					System.out.print(board[i][j] + "|>");
			 }else if(j == 5){
					System.out.print(board[i][j] + "|<");
				} else {
				 System.out.print(board[i][j] + "| ");
			 }
		 }
		 
		i++;
		System.out.println();
	 }
	 System.out.println("     <>  >< ><  < >  >< ><  <>");
	}
}
