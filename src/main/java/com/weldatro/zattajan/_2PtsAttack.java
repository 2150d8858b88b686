/*
 * Scans a six-by-six grid of two-character piece codes for three-cell runs, along rows and down
 * columns, where one end holds 5S/5C or 5R/5A, the middle holds 1P or 1B, and the other end is
 * empty. Each match adds one to pos2Pts and stores in row, col and peca the empty cell and the
 * piece code that goes with it: "5R" opposite a 5S/5C, "5S" opposite a 5R/5A. After a call, those
 * three fields describe the last match found. Sixteen flags, one per window position and
 * orientation, keep a window from being counted twice within a call and are cleared at its end. A
 * piece is only tested when its count field (pc5R or pc5S) is above zero, and both start at zero.
 */
package com.weldatro.zattajan;

public class _2PtsAttack {

    /**
     * The grid read below is prtBrd.board, indexed [row][column] from 0 to 5; every test treats
     * "__" as an empty cell.
     */
    PrintBoard prtBrd = new PrintBoard();

    /**
     * alex2PtsAtt only ever increments this and never resets it, so each call adds to the total
     * left by earlier calls.
     */
    int pos2Pts = 0;
    /**
     * Coordinates of the empty cell of the most recent match; a call that finds nothing leaves
     * them unchanged, so they then still hold an earlier result or 0, 0.
     */
    int row = 0, col = 0;

    /**
     * A 5R test runs only while pc5R > 0 and a 5S test only while pc5S > 0; with both at their
     * starting zero no window can match.
     */
    int pc5R = 0, pc5P = 0, pc5S = 0;
    /**
     * Set to "5R" or "5S" for the latest match, the piece that belongs at (row, col); it keeps the
     * placeholder "pc" until the first match.
     */
    String peca = "pc";

    /**
     * The digits name the three columns of a window. E covers a 5R target at the right end or a 5S
     * target at the left end, and O covers the mirror cases. Each flag guards both the 5R and the
     * 5S test for its window, so at most one of them counts per call. The flags are not per row,
     * so once a window matches in one row it is skipped in every other row for the rest of the
     * call.
     */
    boolean hor_jB012_E = false, hor_jB012_O = false;
    boolean hor_jB123_E = false, hor_jB123_O = false;
    boolean hor_jB234_E = false, hor_jB234_O = false;
    boolean hor_jB345_E = false, hor_jB345_O = false;

    /**
     * Same scheme for columns, with the digits naming rows: N covers a 5R target on top or a 5S
     * target at the bottom, and S covers the mirror cases.
     */
    boolean ver_iB012_N = false, ver_iB012_S = false;
    boolean ver_iB123_N = false, ver_iB123_S = false;
    boolean ver_iB234_N = false, ver_iB234_S = false;
    boolean ver_iB345_N = false, ver_iB345_S = false;

    /**
     * Each match sets one of sixteen flags and a set flag blocks further matches on its window, so
     * one call raises pos2Pts by at most 16. Example: on an otherwise empty board with pc5R = 1
     * and row 3 reading __, __, 5S, 1P, __, __, only window 234 E matches, giving pos2Pts + 1, row
     * 3, col 4 and peca "5R".
     */
    public void alex2PtsAtt() {

        // Both passes share the same flags, so a window counted on the first pass is skipped on
        // the second.
        for (int m = 0; m < 2; m++) {

            //HORIZONTAL
            for (int i = 0; i < 6; i++) {
                for (int j = 0; j < 6; j++) {
                    if (i < 6) {
                        // Row i is re-read on every inner step, and the window flags are what keep
                        // a match in it from being counted again.
                        String pieceJ0 = prtBrd.board[i][0];
                        String pieceJ1 = prtBrd.board[i][1];
                        String pieceJ2 = prtBrd.board[i][2];
                        String pieceJ3 = prtBrd.board[i][3];
                        String pieceJ4 = prtBrd.board[i][4];
                        String pieceJ5 = prtBrd.board[i][5];

                        //if 5R, d = empty, d-1 = 1P/1B, d-2 = 5S/5C = 1 &5R Attack
                        if (!hor_jB012_E && pc5R > 0 && pieceJ2 == "__" && (pieceJ0 == "5S" || pieceJ0 == "5C") && (pieceJ1 == "1P" || pieceJ1 == "1B")) {
                            // Within each flag pair the 5R test runs first and sets the flag, so
                            // the 5S test on that window is skipped for the rest of the call. On a
                            // single row the two can never both match, because they need different
                            // contents in the same cell.
                            pos2Pts++; //number of 2 Points in a row
                            row = i;
                            col = 2;
                            peca = "5R";
                            hor_jB012_E = true;
                        }
                        //if 5S, d empty, d+1 = 1B/1P, d+2 = 5R/5A = 1 &5S Attack
                        if (!hor_jB012_E && pc5S > 0 && pieceJ0 == "__" && (pieceJ1 == "1B" || pieceJ1 == "1P") && (pieceJ2 == "5R" || pieceJ2 == "5A")) {
                            // Mirror of the 5R test: the empty cell is at the left end, and the
                            // far end must hold 5R or 5A rather than 5S or 5C.
                            pos2Pts++; //number of 2 Points in a row
                            row = i;
                            col = 0;
                            peca = "5S";
                            hor_jB012_E = true;
                        }
                        // Each following flag pair slides both tests one column right: 123 checks
                        // columns 1 to 3, 234 columns 2 to 4, 345 columns 3 to 5, and col is fixed
                        // to whichever end must be empty.
                        if (!hor_jB123_E && pc5R > 0 && pieceJ3 == "__" && (pieceJ1 == "5S" || pieceJ1 == "5C") && (pieceJ2 == "1P" || pieceJ2 == "1B")) {
                            pos2Pts++; //number of 2 Points in a row
                            row = i;
                            col = 3;
                            peca = "5R";
                            hor_jB123_E = true;
                        }
                        if (!hor_jB123_E && pc5S > 0 && pieceJ1 == "__" && (pieceJ2 == "1B" || pieceJ2 == "1P") && (pieceJ3 == "5R" || pieceJ3 == "5A")) {
                            pos2Pts++; //number of 2 Points in a row
                            row = i;
                            col = 1;
                            peca = "5S";
                            hor_jB123_E = true;
                        }
                        if (!hor_jB234_E && pc5R > 0 && pieceJ4 == "__" && (pieceJ2 == "5S" || pieceJ2 == "5C") && (pieceJ3 == "1P" || pieceJ3 == "1B")) {
                            pos2Pts++; //number of 2 Points in a row
                            row = i;
                            col = 4;
                            peca = "5R";
                            hor_jB234_E = true;
                        }
                        if (!hor_jB234_E && pc5S > 0 && pieceJ2 == "__" && (pieceJ3 == "1B" || pieceJ3 == "1P") && (pieceJ4 == "5R" || pieceJ4 == "5A")) {
                            pos2Pts++; //number of 2 Points in a row
                            row = i;
                            col = 2;
                            peca = "5S";
                            hor_jB234_E = true;
                        }
                        if (!hor_jB345_E && pc5R > 0 && pieceJ5 == "__" && (pieceJ3 == "5S" || pieceJ3 == "5C") && (pieceJ4 == "1P" || pieceJ4 == "1B")) {
                            pos2Pts++; //number of 2 Points in a row
                            row = i;
                            col = 5;
                            peca = "5R";
                            hor_jB345_E = true;
                        }
                        if (!hor_jB345_E && pc5S > 0 && pieceJ3 == "__" && (pieceJ4 == "1B" || pieceJ4 == "1P") && (pieceJ5 == "5R" || pieceJ5 == "5A")) {
                            pos2Pts++; //number of 2 Points in a row
                            row = i;
                            col = 3;
                            peca = "5S";
                            hor_jB345_E = true;
                        }
                        // if5 R, d empty, d+1 = 1P/1B, d+2 = 5S/5C = 2 &5R Attack
                        if (!hor_jB012_O && pc5R > 0 && pieceJ0 == "__" && (pieceJ1 == "1P" || pieceJ1 == "1B") && (pieceJ2 == "5S" || pieceJ2 == "5C")) {
                            // O tests reverse the E patterns: here the 5R target is the left end,
                            // column 0, with the 5S or 5C two cells to its right.
                            pos2Pts++; //number of 2 Points in a row
                            row = i;
                            col = 0;
                            peca = "5R";
                            hor_jB012_O = true;
                        }
                        //if 5S, d empty, d-1 = 1P, d-2 = 5R = 2 &5S Attack
                        if (!hor_jB012_O && pc5S > 0 && pieceJ2 == "__" && (pieceJ0 == "5R" || pieceJ0 == "5A") && (pieceJ1 == "1P" || pieceJ1 == "1B")) {
                            // Example: a row starting 5A, 1B, __ with pc5S > 0 matches here,
                            // recording col 2 and peca "5S", provided no earlier row already set
                            // hor_jB012_O.
                            pos2Pts++; //number of 2 Points in a row
                            row = i;
                            col = 2;
                            peca = "5S";
                            hor_jB012_O = true;
                        }
                        if (!hor_jB123_O && pc5R > 0 && pieceJ1 == "__" && (pieceJ2 == "1P" || pieceJ2 == "1B") && (pieceJ3 == "5S" || pieceJ3 == "5C")) {
                            pos2Pts++; //number of 2 Points in a row
                            row = i;
                            col = 1;
                            peca = "5R";
                            hor_jB123_O = true;
                        }
                        if (!hor_jB123_O && pc5S > 0 && pieceJ3 == "__" && (pieceJ1 == "5R" || pieceJ1 == "5A") && (pieceJ2 == "1P" || pieceJ2 == "1B")) {
                            pos2Pts++; //number of 2 Points in a row
                            row = i;
                            col = 3;
                            peca = "5S";
                            hor_jB123_O = true;
                        }
                        if (!hor_jB234_O && pc5R > 0 && pieceJ2 == "__" && (pieceJ3 == "1P" || pieceJ3 == "1B") && (pieceJ4 == "5S" || pieceJ4 == "5C")) {
                            pos2Pts++; //number of 2 Points in a row
                            row = i;
                            col = 2;
                            peca = "5R";
                            hor_jB234_O = true;
                        }
                        if (!hor_jB234_O && pc5S > 0 && pieceJ4 == "__" && (pieceJ2 == "5R" || pieceJ2 == "5A") && (pieceJ3 == "1P" || pieceJ3 == "1B")) {
                            pos2Pts++; //number of 2 Points in a row
                            row = i;
                            col = 4;
                            peca = "5S";
                            hor_jB234_O = true;
                        }
                        if (!hor_jB345_O && pc5R > 0 && pieceJ3 == "__" && (pieceJ4 == "1P" || pieceJ4 == "1B") && (pieceJ5 == "5S" || pieceJ5 == "5C")) {
                            pos2Pts++; //number of 2 Points in a row
                            row = i;
                            col = 3;
                            peca = "5R";
                            hor_jB345_O = true;
                        }
                        if (!hor_jB345_O && pc5S > 0 && pieceJ5 == "__" && (pieceJ3 == "5R" || pieceJ3 == "5A") && (pieceJ4 == "1P" || pieceJ4 == "1B")) {
                            pos2Pts++; //number of 2 Points in a row
                            row = i;
                            col = 5;
                            peca = "5S";
                            hor_jB345_O = true;
                        }
                    }
                }
            }
            // VERTICAL
            for (int i = 0; i < 6; i++) {
                // Vertical tests read column j from row 0 at the top to row 5 at the bottom; col
                // takes j and row is set to the index of the empty cell.
                for (int j = 0; j < 6; j++) {
                    if (j < 6) {
                        String pieceI0 = prtBrd.board[0][j];
                        String pieceI1 = prtBrd.board[1][j];
                        String pieceI2 = prtBrd.board[2][j];
                        String pieceI3 = prtBrd.board[3][j];
                        String pieceI4 = prtBrd.board[4][j];
                        String pieceI5 = prtBrd.board[5][j];

                        //if 5R, d = empty, d+1 = 1P/1B, d+2 = 5S/5C = 3 &5R Attack
                        if (!ver_iB012_N && pc5R > 0 && pieceI0 == "__" && (pieceI1 == "1P" || pieceI1 == "1B") && (pieceI2 == "5S" || pieceI2 == "5C")) {
                            // N test for 5R: the empty cell is on top at row 0, with the 5S or 5C
                            // two rows below it.
                            pos2Pts++; //number of 2 Points in a row
                            row = 0;
                            col = j;
                            peca = "5R";
                            ver_iB012_N = true;
                        }
                        //if 5S, d empty, d-1 = 1P/1B, d-2 = 5R/5A = 3 &5S Attack
                        if (!ver_iB012_N && pc5S > 0 && pieceI2 == "__" && (pieceI0 == "5R" || pieceI0 == "5A") && (pieceI1 == "1P" || pieceI1 == "1B")) {
                            // Example: a column reading 5R, 1P, __ from the top, with pc5S > 0,
                            // records row 2, that column as col, and peca "5S".
                            pos2Pts++; //number of 2 Points in a row
                            row = 2;
                            col = j;
                            peca = "5S";
                            ver_iB012_N = true;
                        }
                        // As with rows, windows 123, 234 and 345 each shift one row down, and row
                        // is fixed to the empty end of the window rather than taken from a loop
                        // index.
                        if (!ver_iB123_N && pc5R > 0 && pieceI1 == "__" && (pieceI2 == "1P" || pieceI2 == "1B") && (pieceI3 == "5S" || pieceI3 == "5C")) {
                            pos2Pts++; //number of 2 Points in a row
                            row = 1;
                            col = j;
                            peca = "5R";
                            ver_iB123_N = true;
                        }
                        if (!ver_iB123_N && pc5S > 0 && pieceI3 == "__" && (pieceI1 == "5R" || pieceI1 == "5A") && (pieceI2 == "1P" || pieceI2 == "1B")) {
                            pos2Pts++; //number of 2 Points in a row
                            row = 3;
                            col = j;
                            peca = "5S";
                            ver_iB123_N = true;
                        }
                        if (!ver_iB234_N && pc5R > 0 && pieceI2 == "__" && (pieceI3 == "1P" || pieceI3 == "1B") && (pieceI4 == "5S" || pieceI4 == "5C")) {
                            pos2Pts++; //number of 2 Points in a row
                            row = 2;
                            col = j;
                            peca = "5R";
                            ver_iB234_N = true;
                        }
                        if (!ver_iB234_N && pc5S > 0 && pieceI4 == "__" && (pieceI2 == "5R" || pieceI2 == "5A") && (pieceI3 == "1P" || pieceI3 == "1B")) {
                            pos2Pts++; //number of 2 Points in a row
                            row = 4;
                            col = j;
                            peca = "5S";
                            ver_iB234_N = true;
                        }
                        if (!ver_iB345_N && pc5R > 0 && pieceI3 == "__" && (pieceI4 == "1P" || pieceI4 == "1B") && (pieceI5 == "5S" || pieceI5 == "5C")) {
                            pos2Pts++; //number of 2 Points in a row
                            row = 3;
                            col = j;
                            peca = "5R";
                            ver_iB345_N = true;
                        }
                        if (!ver_iB345_N && pc5S > 0 && pieceI5 == "__" && (pieceI3 == "5R" || pieceI3 == "5A") && (pieceI4 == "1P" || pieceI4 == "1B")) {
                            pos2Pts++; //number of 2 Points in a row
                            row = 5;
                            col = j;
                            peca = "5S";
                            ver_iB345_N = true;
                        }
                        //if 5R, d = empty, d-1 = 1P/1B, d-2 = 5S/5C = 4 &5R Attack
                        if (!ver_iB012_S && pc5R > 0 && pieceI2 == "__" && (pieceI0 == "5S" || pieceI0 == "5C") && (pieceI1 == "1P" || pieceI1 == "1B")) {
                            // S tests mirror the N ones: the 5R target now sits at the bottom of
                            // the window, with the 5S or 5C two rows above it.
                            pos2Pts++; //number of 2 Points in a row
                            row = 2;
                            col = j;
                            peca = "5R";
                            ver_iB012_S = true;
                        }
                        //if 5S, d empty, d+1 = 1P/1B, d+2 = 5R/5A = 4 &5S Attack
                        if (!ver_iB012_S && pc5S > 0 && pieceI0 == "__" && (pieceI1 == "1B" || pieceI1 == "1P") && (pieceI2 == "5R" || pieceI2 == "5A")) {
                            pos2Pts++; //number of 2 Points in a row
                            row = 0;
                            col = j;
                            peca = "5S";
                            ver_iB012_S = true;
                        }
                        // Window rows 1 to 3: the empty cell is row 3, the 1P/1B is at row 2 and
                        // the 5S/5C is at row 1.
                        if (!ver_iB123_S && pc5R > 0 && pieceI3 == "__" && (pieceI1 == "5S" || pieceI1 == "5C") && (pieceI2 == "1P" || pieceI2 == "1B")) {
                            pos2Pts++; //number of 2 Points in a row
                            row = 3;
                            col = j;
                            peca = "5R";
                            ver_iB123_S = true;
                        }
                        if (!ver_iB123_S && pc5S > 0 && pieceI1 == "__" && (pieceI2 == "1B" || pieceI2 == "1P") && (pieceI3 == "5R" || pieceI3 == "5A")) {
                            pos2Pts++; //number of 2 Points in a row
                            row = 1;
                            col = j;
                            peca = "5S";
                            ver_iB123_S = true;
                        }
                        if (!ver_iB234_S && pc5R > 0 && pieceI4 == "__" && (pieceI2 == "5S" || pieceI2 == "5C") && (pieceI3 == "1P" || pieceI3 == "1B")) {
                            pos2Pts++; //number of 2 Points in a row
                            row = 4;
                            col = j;
                            peca = "5R";
                            ver_iB234_S = true;
                        }
                        if (!ver_iB234_S && pc5S > 0 && pieceI2 == "__" && (pieceI3 == "1B" || pieceI3 == "1P") && (pieceI4 == "5R" || pieceI4 == "5A")) {
                            pos2Pts++; //number of 2 Points in a row
                            row = 2;
                            col = j;
                            peca = "5S";
                            ver_iB234_S = true;
                        }
                        if (!ver_iB345_S && pc5R > 0 && pieceI5 == "__" && (pieceI3 == "5S" || pieceI3 == "5C") && (pieceI4 == "1P" || pieceI4 == "1B")) {
                            pos2Pts++; //number of 2 Points in a row
                            row = 5;
                            col = j;
                            peca = "5R";
                            ver_iB345_S = true;
                        }
                        if (!ver_iB345_S && pc5S > 0 && pieceI3 == "__" && (pieceI4 == "1B" || pieceI4 == "1P") && (pieceI5 == "5R" || pieceI5 == "5A")) {
                            pos2Pts++; //number of 2 Points in a row
                            row = 3;
                            col = j;
                            peca = "5S";
                            ver_iB345_S = true;
                        }
                    }
                }
            }
        }
//reset flags
        hor_jB012_E = false;
        // Clearing the flags only after both passes lets the next call count every window afresh;
        // without this, a window matched once would never count again on this object. pos2Pts,
        // row, col and peca are left as they are.
        hor_jB012_O = false;
        hor_jB123_E = false;
        hor_jB123_O = false;
        hor_jB234_E = false;
        hor_jB234_O = false;
        hor_jB345_E = false;
        hor_jB345_O = false;

        // The eight vertical flags are cleared the same way, so column windows also start
        // unmatched on the next call.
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
