package com.weldatro.zattajan;

/**
 * Scans the 6x6 board for a three-cell run along a row or column made of an empty end, a 5P/5B
 * middle and a 1S/1C or 1R/1A far end, and reports it through pos2Pts, row and col. Unlike
 * _2PtsAttack there is no piece count and no peca, so every test runs on every call and only the
 * cell is reported.
 */
public class _2PtsDefense {

    /**
     * Reads only prtBrd.board[0..5][0..5], so the board needs at least 6 by 6 cells. A null cell
     * fails every test.
     */
    PrintBoard prtBrd = new PrintBoard();

    /**
     * Not reset in this class, so hits from earlier calls stay in the count unless the caller
     * zeroes it.
     */
    int pos2Pts = 0;
    /**
     * Hold the empty cell of the last hit in scan order, horizontal first and vertical last. With
     * no hit they keep their previous values.
     */
    int row = 0, col = 0;

    /**
     * One flag per window and orientation, shared by all six rows, so the first row from the top
     * that fits claims that window. This allows at most 16 hits per call.
     */
    boolean hor_jB012_E = false, hor_jB012_O = false;
    boolean hor_jB123_E = false, hor_jB123_O = false;
    boolean hor_jB234_E = false, hor_jB234_O = false;
    boolean hor_jB345_E = false, hor_jB345_O = false;

    /**
     * Same rule for columns: the first column from the left that fits claims the window.
     */
    boolean ver_iB012_N = false, ver_iB012_S = false;
    boolean ver_iB123_N = false, ver_iB123_S = false;
    boolean ver_iB234_N = false, ver_iB234_S = false;
    boolean ver_iB345_N = false, ver_iB345_S = false;

    /**
     * Example: row 4 reading __, 5B, 1R in columns 0-2 fires the second test. pos2Pts goes up by
     * 1, row = 4, col = 0, and hor_jB012_E stops row 5 from scoring that window.
     */
    public void alex2PtsDef() {
        // The board is not changed inside the method, so the second pass only meets failed or
        // flagged tests and adds no hits.
        for (int m = 0; m < 2; m++) {

            //HORIZONTAL
            for (int i = 0; i < 6; i++) {
                // Reads depend only on i; the j loop repeats each row and the flags stop the
                // repeats from counting.
                for (int j = 0; j < 6; j++) {
                    if (i < 6) {
                        String pieceJ0 = prtBrd.board[i][0];
                        String pieceJ1 = prtBrd.board[i][1];
                        String pieceJ2 = prtBrd.board[i][2];
                        String pieceJ3 = prtBrd.board[i][3];
                        String pieceJ4 = prtBrd.board[i][4];
                        String pieceJ5 = prtBrd.board[i][5];

                        //if 1R, d = empty, d-1 = 5P/5B, d-2 = 1S/1C = 1 &5R Blockage
                        if (!hor_jB012_E && pieceJ2 == "__" && (pieceJ0 == "1S" || pieceJ0 == "1C") && (pieceJ1 == "5P" || pieceJ1 == "5B")) {
                            pos2Pts++; //number of 2 Points in a row
                            row = i;
                            col = 2;
                            hor_jB012_E = true;
                        }
                        //if 1R, d empty, d+1 = 5B/5P, d+2 = 1R/1A = 1 &5S Blockage
                        if (!hor_jB012_E && pieceJ0 == "__" && (pieceJ1 == "5B" || pieceJ1 == "5P") && (pieceJ2 == "1R" || pieceJ2 == "1A")) {
                            pos2Pts++; //number of 2 Points in a row
                            row = i;
                            col = 0;
                            hor_jB012_E = true;
                        }
                        // In each pair the 1S/1C test runs before the 1R/1A test. The two need
                        // different cells empty, so they never both fit one row.
                        if (!hor_jB123_E && pieceJ3 == "__" && (pieceJ1 == "1S" || pieceJ1 == "1C") && (pieceJ2 == "5P" || pieceJ2 == "5B")) {
                            pos2Pts++; //number of 2 Points in a row
                            row = i;
                            col = 3;
                            hor_jB123_E = true;
                        }
                        if (!hor_jB123_E && pieceJ1 == "__" && (pieceJ2 == "5B" || pieceJ2 == "5P") && (pieceJ3 == "1R" || pieceJ3 == "1A")) {
                            pos2Pts++; //number of 2 Points in a row
                            row = i;
                            col = 1;
                            hor_jB123_E = true;
                        }
                        if (!hor_jB234_E && pieceJ4 == "__" && (pieceJ2 == "1S" || pieceJ2 == "1C") && (pieceJ3 == "5P" || pieceJ3 == "5B")) {
                            pos2Pts++; //number of 2 Points in a row
                            row = i;
                            col = 4;
                            hor_jB234_E = true;
                        }
                        if (!hor_jB234_E && pieceJ2 == "__" && (pieceJ3 == "5B" || pieceJ3 == "5P") && (pieceJ4 == "1R" || pieceJ4 == "1A")) {
                            pos2Pts++; //number of 2 Points in a row
                            row = i;
                            col = 2;
                            hor_jB234_E = true;
                        }
                        if (!hor_jB345_E && pieceJ5 == "__" && (pieceJ3 == "1S" || pieceJ3 == "1C") && (pieceJ4 == "5P" || pieceJ4 == "5B")) {
                            pos2Pts++; //number of 2 Points in a row
                            row = i;
                            col = 5;
                            hor_jB345_E = true;
                        }
                        if (!hor_jB345_E && pieceJ3 == "__" && (pieceJ4 == "5B" || pieceJ4 == "5P") && (pieceJ5 == "1R" || pieceJ5 == "1A")) {
                            pos2Pts++; //number of 2 Points in a row
                            row = i;
                            col = 3;
                            hor_jB345_E = true;
                        }
                        // if 1R, d empty, d+1 =5P/5B, d+2 = 1S/1C = 2 &5R Blockage
                        if (!hor_jB012_O && pieceJ0 == "__" && (pieceJ1 == "5P" || pieceJ1 == "5B") && (pieceJ2 == "1S" || pieceJ2 == "1C")) {
                            pos2Pts++; //number of 2 Points in a row
                            row = i;
                            col = 0;
                            hor_jB012_O = true;
                        }
                        //if 1R, d empty, d-1 = 5P, d-2 = 1R = 2 &5S Blockage
                        if (!hor_jB012_O && pieceJ2 == "__" && (pieceJ0 == "1R" || pieceJ0 == "1A") && (pieceJ1 == "5P" || pieceJ1 == "5B")) {
                            pos2Pts++; //number of 2 Points in a row
                            row = i;
                            col = 2;
                            hor_jB012_O = true;
                        }
                        // _O flags are separate from _E flags, so a window can score once per
                        // orientation per call, possibly from two different rows.
                        if (!hor_jB123_O && pieceJ1 == "__" && (pieceJ2 == "5P" || pieceJ2 == "5B") && (pieceJ3 == "1S" || pieceJ3 == "1C")) {
                            pos2Pts++; //number of 2 Points in a row
                            row = i;
                            col = 1;
                            hor_jB123_O = true;
                        }
                        if (!hor_jB123_O && pieceJ3 == "__" && (pieceJ1 == "1R" || pieceJ1 == "1A") && (pieceJ2 == "5P" || pieceJ2 == "5B")) {
                            pos2Pts++; //number of 2 Points in a row
                            row = i;
                            col = 3;
                            hor_jB123_O = true;
                        }
                        if (!hor_jB234_O && pieceJ2 == "__" && (pieceJ3 == "5P" || pieceJ3 == "5B") && (pieceJ4 == "1S" || pieceJ4 == "1C")) {
                            pos2Pts++; //number of 2 Points in a row
                            row = i;
                            col = 2;
                            hor_jB234_O = true;
                        }
                        if (!hor_jB234_O && pieceJ4 == "__" && (pieceJ2 == "1R" || pieceJ2 == "1A") && (pieceJ3 == "5P" || pieceJ3 == "5B")) {
                            pos2Pts++; //number of 2 Points in a row
                            row = i;
                            col = 4;
                            hor_jB234_O = true;
                        }
                        if (!hor_jB345_O && pieceJ3 == "__" && (pieceJ4 == "5P" || pieceJ4 == "5B") && (pieceJ5 == "1S" || pieceJ5 == "1C")) {
                            pos2Pts++; //number of 2 Points in a row
                            row = i;
                            col = 3;
                            hor_jB345_O = true;
                        }
                        if (!hor_jB345_O && pieceJ5 == "__" && (pieceJ3 == "1R" || pieceJ3 == "1A") && (pieceJ4 == "5P" || pieceJ4 == "5B")) {
                            pos2Pts++; //number of 2 Points in a row
                            row = i;
                            col = 5;
                            hor_jB345_O = true;
                        }
                    }
                }
            }
            // VERTICAL
            for (int i = 0; i < 6; i++) {
                // j picks the column and i only repeats the scan. Vertical hits come after
                // horizontal ones and replace their row and col.
                for (int j = 0; j < 6; j++) {
                    if (j < 6) {
                        String pieceI0 = prtBrd.board[0][j];
                        String pieceI1 = prtBrd.board[1][j];
                        String pieceI2 = prtBrd.board[2][j];
                        String pieceI3 = prtBrd.board[3][j];
                        String pieceI4 = prtBrd.board[4][j];
                        String pieceI5 = prtBrd.board[5][j];

                        //if 1R, d = empty, d+1 = 5P/5B, d+2 = 1S/1C = 3 &5R Blockage
                        if (!ver_iB012_N && pieceI0 == "__" && (pieceI1 == "5P" || pieceI1 == "5B") && (pieceI2 == "1S" || pieceI2 == "1C")) {
                            pos2Pts++; //number of 2 Points in a row
                            // The row is fixed by the window; col = j records which column fit.
                            row = 0;
                            col = j;
                            ver_iB012_N = true;
                        }
                        //if 1R, d empty, d-1 = 5P/5B, d-2 = 1R/1A = 3 &5S Blockage
                        if (!ver_iB012_N && pieceI2 == "__" && (pieceI0 == "1R" || pieceI0 == "1A") && (pieceI1 == "5P" || pieceI1 == "5B")) {
                            pos2Pts++; //number of 2 Points in a row
                            row = 2;
                            col = j;
                            ver_iB012_N = true;
                        }
                        if (!ver_iB123_N && pieceI1 == "__" && (pieceI2 == "5P" || pieceI2 == "5B") && (pieceI3 == "1S" || pieceI3 == "1C")) {
                            pos2Pts++; //number of 2 Points in a row
                            row = 1;
                            col = j;
                            ver_iB123_N = true;
                        }
                        if (!ver_iB123_N && pieceI3 == "__" && (pieceI1 == "1R" || pieceI1 == "1A") && (pieceI2 == "5P" || pieceI2 == "5B")) {
                            pos2Pts++; //number of 2 Points in a row
                            row = 3;
                            col = j;
                            ver_iB123_N = true;
                        }
                        if (!ver_iB234_N && pieceI2 == "__" && (pieceI3 == "5P" || pieceI3 == "5B") && (pieceI4 == "1S" || pieceI4 == "1C")) {
                            pos2Pts++; //number of 2 Points in a row
                            row = 2;
                            col = j;
                            ver_iB234_N = true;
                        }
                        if (!ver_iB234_N && pieceI4 == "__" && (pieceI2 == "1R" || pieceI2 == "1A") && (pieceI3 == "5P" || pieceI3 == "5B")) {
                            pos2Pts++; //number of 2 Points in a row
                            row = 4;
                            col = j;
                            ver_iB234_N = true;
                        }
                        if (!ver_iB345_N && pieceI3 == "__" && (pieceI4 == "5P" || pieceI4 == "5B") && (pieceI5 == "1S" || pieceI5 == "1C")) {
                            pos2Pts++; //number of 2 Points in a row
                            row = 3;
                            col = j;
                            ver_iB345_N = true;
                        }
                        if (!ver_iB345_N && pieceI5 == "__" && (pieceI3 == "1R" || pieceI3 == "1A") && (pieceI4 == "5P" || pieceI4 == "5B")) {
                            pos2Pts++; //number of 2 Points in a row
                            row = 5;
                            col = j;
                            ver_iB345_N = true;
                        }
                        //if 1R, d = empty, d-1 = 5P/5B, d-2 = 1S/1C = 4 &5R Blockage
                        if (!ver_iB012_S && pieceI2 == "__" && (pieceI0 == "1S" || pieceI0 == "1C") && (pieceI1 == "5P" || pieceI1 == "5B")) {
                            pos2Pts++; //number of 2 Points in a row
                            row = 2;
                            col = j;
                            ver_iB012_S = true;
                        }
                        //if 1R, d empty, d+1 = 5B/5P, d+2 = 1R/1A = 4 &5S Blockage
                        if (!ver_iB012_S && pieceI0 == "__" && (pieceI1 == "5B" || pieceI1 == "5P") && (pieceI2 == "1R" || pieceI2 == "1A")) {
                            pos2Pts++; //number of 2 Points in a row
                            row = 0;
                            col = j;
                            ver_iB012_S = true;
                        }
                        if (!ver_iB123_S && pieceI3 == "__" && (pieceI1 == "1S" || pieceI1 == "1C") && (pieceI2 == "5P" || pieceI2 == "5B")) {
                            pos2Pts++; //number of 2 Points in a row
                            row = 3;
                            col = j;
                            ver_iB123_S = true;
                        }
                        if (!ver_iB123_S && pieceI1 == "__" && (pieceI2 == "5B" || pieceI2 == "5P") && (pieceI3 == "1R" || pieceI3 == "1A")) {
                            pos2Pts++; //number of 2 Points in a row
                            row = 1;
                            col = j;
                            ver_iB123_S = true;
                        }
                        if (!ver_iB234_S && pieceI4 == "__" && (pieceI2 == "1S" || pieceI2 == "1C") && (pieceI3 == "5P" || pieceI3 == "5B")) {
                            pos2Pts++; //number of 2 Points in a row
                            row = 4;
                            col = j;
                            ver_iB234_S = true;
                        }
                        if (!ver_iB234_S && pieceI2 == "__" && (pieceI3 == "5B" || pieceI3 == "5P") && (pieceI4 == "1R" || pieceI4 == "1A")) {
                            pos2Pts++; //number of 2 Points in a row
                            row = 2;
                            col = j;
                            ver_iB234_S = true;
                        }
                        if (!ver_iB345_S && pieceI5 == "__" && (pieceI3 == "1S" || pieceI3 == "1C") && (pieceI4 == "5P" || pieceI4 == "5B")) {
                            pos2Pts++; //number of 2 Points in a row
                            row = 5;
                            col = j;
                            ver_iB345_S = true;
                        }
                        if (!ver_iB345_S && pieceI3 == "__" && (pieceI4 == "5B" || pieceI4 == "5P") && (pieceI5 == "1R" || pieceI5 == "1A")) {
                            pos2Pts++; //number of 2 Points in a row
                            row = 3;
                            col = j;
                            ver_iB345_S = true;
                        }
                    }
                }
            }
        }
//reset flags
        hor_jB012_E = false;
        // Clearing the flags lets the next call score every window again; pos2Pts, row and col
        // stay as they are.
        hor_jB012_O = false;
        hor_jB123_E = false;
        hor_jB123_O = false;
        hor_jB234_E = false;
        hor_jB234_O = false;
        hor_jB345_E = false;
        hor_jB345_O = false;

        ver_iB012_N = false;
        ver_iB012_S = false;
        ver_iB123_N = false;
        ver_iB123_S = false;
        ver_iB234_N = false;
        ver_iB234_S = false;
        ver_iB345_N = false;
        ver_iB345_S = false;
    }
}
