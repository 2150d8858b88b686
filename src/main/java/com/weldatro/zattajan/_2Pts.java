/*
 * Finds three-cell lines of codes on the 6x6 grid in prtBrd.board, scores them, and then rewrites
 * their cells so they stop matching. alex2Pts tests every row and every column against sixteen
 * flag-guarded patterns each, in windows at positions 0-2, 1-3, 2-4 and 3-5. A match sets a flag,
 * records the row or column, adds 2 to scoreX or scoreO and raises the shared ptsDouble, ptsTriple
 * and ptsQuadruple counters, which then decide a bonus for the side named in players. alexMark2Pts
 * must run next: it reads those flags and recorded indices, clears each set flag and writes the C,
 * B and A code forms into the matched cells. If alex2Pts runs twice with no alexMark2Pts call in
 * between, the flags still set keep their patterns from scoring again.
 */
package com.weldatro.zattajan;

public class _2Pts {

    /**
     * Holds the grid read as board[row][column], with both indices from 0 to 5. alex2Pts only
     * reads it and alexMark2Pts writes into it, so both methods must work on this same instance
     * for a mark to affect the next scan.
     */
    PrintBoard prtBrd = new PrintBoard();
    ChangePlayer chgPlr = new ChangePlayer();

    /**
     * Running totals for the two sides. A patterns add 2 to scoreX and B patterns add 2 to scoreO,
     * and the bonus step adds 4, 3 or 2 to whichever side players names. Neither is reset in this
     * class, so they carry over between calls.
     */
    int scoreX = 0;
    int scoreO = 0;

    /**
     * Every pattern match of either side adds 1 to all three, and this class changes them only
     * together, so here they hold one value. alex2Pts gives a bonus only when they equal exactly
     * 2, 3 or 4. For example, four calls with one match each take the counts to 1, 2, 3 and 4,
     * giving nothing, then +2, +3 and +4.
     */
    int ptsDouble = 0;
    int ptsTriple = 0;
    int ptsQuadruple = 0;

    /**
     * Count how many times each bonus went to X: douPtsX for the 2-point bonus, triPtsX for 3 and
     * quaPtsX for 4. The O fields below do the same for O.
     */
    int douPtsX = 0;
    int triPtsX = 0;
    int quaPtsX = 0;

    int douPtsO = 0;
    int triPtsO = 0;
    int quaPtsO = 0;

    /**
     * Each holds the row (horizontal) or column (vertical) of the line that alexMark2Pts is
     * marking in that direction. The fields after them keep that row or column for each flag.
     */
    int hor_j_n1_E = 0;
    int hor_j_n1_O = 0;
    int ver_j_n1_N = 0;
    int ver_j_n1_S = 0;
    /**
     * The row or column where each flag's line matched, named after its flag.
     * alexMark2Pts copies it into the field above before it marks that line.
     */
    int hor_jA012_E_n1 = 0, hor_jB012_E_n1 = 0, hor_jA123_E_n1 = 0, hor_jB123_E_n1 = 0,
        hor_jA234_E_n1 = 0, hor_jB234_E_n1 = 0, hor_jA345_E_n1 = 0, hor_jB345_E_n1 = 0,
        hor_jA012_O_n1 = 0, hor_jB012_O_n1 = 0, hor_jA123_O_n1 = 0, hor_jB123_O_n1 = 0,
        hor_jA234_O_n1 = 0, hor_jB234_O_n1 = 0, hor_jA345_O_n1 = 0, hor_jB345_O_n1 = 0,
        ver_iA012_N_n1 = 0, ver_iB012_N_n1 = 0, ver_iA123_N_n1 = 0, ver_iB123_N_n1 = 0,
        ver_iA234_N_n1 = 0, ver_iB234_N_n1 = 0, ver_iA345_N_n1 = 0, ver_iB345_N_n1 = 0,
        ver_iA012_S_n1 = 0, ver_iB012_S_n1 = 0, ver_iA123_S_n1 = 0, ver_iB123_S_n1 = 0,
        ver_iA234_S_n1 = 0, ver_iB234_S_n1 = 0, ver_iA345_S_n1 = 0, ver_iB345_S_n1 = 0;

    /**
     * Names the side that receives the bonus in alex2Pts. Only "X" and "O" are tested, so the
     * empty default gives no bonus to anyone, even when the counters reach 2, 3 or 4.
     */
    String players = "";
    /**
     * Text for the match count, rebuilt from ptsDouble at the end of every alex2Pts call.
     */
    String info2Pts = "";

    /**
     * Flags for X's patterns. In hor_jA<abc>_E, abc are the three columns tested in a row: E wants
     * 1S or 1C in column a, 5P or 5B in b and 1R or 1A in c, and O wants the same codes in reverse
     * order. In ver_iA<abc>, abc are rows of one column; S has the E shape and N has the O shape.
     * A set flag keeps its pattern from being tested again until alexMark2Pts clears it.
     */
    boolean hor_jA012_E = false;
    boolean hor_jA012_O = false;
    boolean hor_jA123_E = false;
    boolean hor_jA123_O = false;
    boolean hor_jA234_E = false;
    boolean hor_jA234_O = false;
    boolean hor_jA345_E = false;
    boolean hor_jA345_O = false;
    boolean ver_iA012_N = false;
    boolean ver_iA012_S = false;
    boolean ver_iA123_N = false;
    boolean ver_iA123_S = false;
    boolean ver_iA234_N = false;
    boolean ver_iA234_S = false;
    boolean ver_iA345_N = false;
    boolean ver_iA345_S = false;

    /**
     * Flags for O's patterns. They use the same shapes and windows as the A flags with every 1 and
     * 5 swapped, so B012_E wants 5S or 5C, then 1P or 1B, then 5R or 5A.
     */
    boolean hor_jB012_E = false;
    boolean hor_jB012_O = false;
    boolean hor_jB123_E = false;
    boolean hor_jB123_O = false;
    boolean hor_jB234_E = false;
    boolean hor_jB234_O = false;
    boolean hor_jB345_E = false;
    boolean hor_jB345_O = false;
    boolean ver_iB012_N = false;
    boolean ver_iB012_S = false;
    boolean ver_iB123_N = false;
    boolean ver_iB123_S = false;
    boolean ver_iB234_N = false;
    boolean ver_iB234_S = false;
    boolean ver_iB345_N = false;
    boolean ver_iB345_S = false;

    /**
     * Scans every row and then every column, sets the flag and index of each pattern that matches
     * and scores it, then applies the bonus and rebuilds info2Pts. It reads prtBrd.board but never
     * writes it, so a matched line keeps matching until alexMark2Pts rewrites its cells. Flags
     * still set from an earlier call make their patterns score nothing here.
     */
    public void alex2Pts() {

        // The whole scan runs twice. The board does not change inside this method and a set flag
        // skips its test, so the second pass only re-tests patterns that already failed; they fail
        // again and add no score.
        for (int l = 0; l < 2; l++) {

            // j is the row. None of the tests use i, so the inner i loop repeats the same row
            // checks six times with the same result. Smaller j is checked first, so the first row
            // to match a pattern is the one that counts.
            for (int j = 0; j < 6; j++) {
                for (int i = 0; i < 6; i++) {

                    if (j < 6) {

                        // Copies the six cells of row j, a0 from column 0 through a5 from column
                        // 5.
                        String a0 = prtBrd.board[j][0];
                        String a1 = prtBrd.board[j][1];
                        String a2 = prtBrd.board[j][2];
                        String a3 = prtBrd.board[j][3];
                        String a4 = prtBrd.board[j][4];
                        String a5 = prtBrd.board[j][5];

                        // HORIZONTAL 2 PTS PATTERNS ************************************************
                        if (hor_jA012_E == false && (a2 == "1R" && (a0 == "1S" || a0 == "1C") && (a1 == "5P" || a1 == "5B") || a1 == "5P" && (a0 == "1S" || a0 == "1C") && (a2 == "1R" || a2 == "1A") || a0 == "1S" && (a1 == "5B" || a1 == "5P") && (a2 == "1R" || a2 == "1A") || a0 == "1S" && a1 == "5P" && a2 == "1R")) {
                            // The matching row is kept for this flag alone.
                            hor_jA012_E_n1 = j;
                            // Setting the flag skips this test for every later row and pass, so
                            // the stored row is the smallest j that matched. A second row with the
                            // same shape is left alone and can score on a later call, once
                            // alexMark2Pts has cleared the flag and rewritten the first row.
                            hor_jA012_E = true;
                            // Every A pattern pays X two points; every B pattern pays O.
                            scoreX += 2;
                            // All three counters rise together on each match of either side, which
                            // feeds the bonus checks after the scan.
                            ptsDouble += 1;
                            ptsTriple += 1;
                            ptsQuadruple += 1;
                        }
                        // Each pattern test, as here, accepts cells 0, 1 and 2 only when each
                        // holds one of its two allowed codes and at least one holds the S, P or R
                        // form; the last clause is already covered by the first three. So 5S 1P 5R
                        // and 5C 1P 5A match, but 5C 1B 5A, which alexMark2Pts writes after a
                        // match, does not. That is what stops a scored line from scoring twice.
                        if (hor_jB012_E == false && (a2 == "5R" && (a0 == "5S" || a0 == "5C") && (a1 == "1P" || a1 == "1B") || a1 == "1P" && (a0 == "5S" || a0 == "5C") && (a2 == "5R" || a2 == "5A") || a0 == "5S" && (a1 == "1B" || a1 == "1P") && (a2 == "5R" || a2 == "5A") || a0 == "5S" && a1 == "1P" && a2 == "5R")) {
                            hor_jB012_E_n1 = j;
                            hor_jB012_E = true;
                            scoreO += 2;
                            ptsDouble += 1;
                            ptsTriple += 1;
                            ptsQuadruple += 1;
                        }
                        // Same shape as the columns 0-2 test, shifted one column right to columns
                        // 1-3. Windows start at 0, 1, 2 and 3, so every run of three adjacent
                        // columns in a 6-wide row is tested.
                        if (hor_jA123_E == false && (a3 == "1R" && (a1 == "1S" || a1 == "1C") && (a2 == "5P" || a2 == "5B") || a2 == "5P" && (a1 == "1S" || a1 == "1C") && (a3 == "1R" || a3 == "1A") || a1 == "1S" && (a2 == "5B" || a2 == "5P") && (a3 == "1R" || a3 == "1A") || a1 == "1S" && a2 == "5P" && a3 == "1R")) {
                            hor_jA123_E_n1 = j;
                            hor_jA123_E = true;
                            scoreX += 2;
                            ptsDouble += 1;
                            ptsTriple += 1;
                            ptsQuadruple += 1;
                        }
                        if (hor_jB123_E == false && (a3 == "5R" && (a1 == "5S" || a1 == "5C") && (a2 == "1P" || a2 == "1B") || a2 == "1P" && (a1 == "5S" || a1 == "5C") && (a3 == "5R" || a3 == "5A") || a1 == "5S" && (a2 == "1B" || a2 == "1P") && (a3 == "5R" || a3 == "5A") || a1 == "5S" && a2 == "1P" && a3 == "5R")) {
                            hor_jB123_E_n1 = j;
                            hor_jB123_E = true;
                            scoreO += 2;
                            ptsDouble += 1;
                            ptsTriple += 1;
                            ptsQuadruple += 1;
                        }
                        if (hor_jA234_E == false && (a4 == "1R" && (a2 == "1S" || a2 == "1C") && (a3 == "5P" || a3 == "5B") || a3 == "5P" && (a2 == "1S" || a2 == "1C") && (a4 == "1R" || a4 == "1A") || a2 == "1S" && (a3 == "5B" || a3 == "5P") && (a4 == "1R" || a4 == "1A") || a2 == "1S" && a3 == "5P" && a4 == "1R")) {
                            hor_jA234_E_n1 = j;
                            hor_jA234_E = true;
                            scoreX += 2;
                            ptsDouble += 1;
                            ptsTriple += 1;
                            ptsQuadruple += 1;
                        }
                        if (hor_jB234_E == false && (a4 == "5R" && (a2 == "5S" || a2 == "5C") && (a3 == "1P" || a3 == "1B") || a3 == "1P" && (a2 == "5S" || a2 == "5C") && (a4 == "5R" || a4 == "5A") || a2 == "5S" && (a3 == "1B" || a3 == "1P") && (a4 == "5R" || a4 == "5A") || a2 == "5S" && a3 == "1P" && a4 == "5R")) {
                            hor_jB234_E_n1 = j;
                            hor_jB234_E = true;
                            scoreO += 2;
                            ptsDouble += 1;
                            ptsTriple += 1;
                            ptsQuadruple += 1;
                        }
                        // Last window, columns 3-5. a5 is the right edge, so no window reads past
                        // index 5.
                        if (hor_jA345_E == false && (a5 == "1R" && (a3 == "1S" || a3 == "1C") && (a4 == "5P" || a4 == "5B") || a4 == "5P" && (a3 == "1S" || a3 == "1C") && (a5 == "1R" || a5 == "1A") || a3 == "1S" && (a4 == "5B" || a4 == "5P") && (a5 == "1R" || a5 == "1A") || a3 == "1S" && a4 == "5P" && a5 == "1R")) {
                            hor_jA345_E_n1 = j;
                            hor_jA345_E = true;
                            scoreX += 2;
                            ptsDouble += 1;
                            ptsTriple += 1;
                            ptsQuadruple += 1;
                        }
                        if (hor_jB345_E == false && (a5 == "5R" && (a3 == "5S" || a3 == "5C") && (a4 == "1P" || a4 == "1B") || a4 == "1P" && (a3 == "5S" || a3 == "5C") && (a5 == "5R" || a5 == "5A") || a3 == "5S" && (a4 == "1B" || a4 == "1P") && (a5 == "5R" || a5 == "5A") || a3 == "5S" && a4 == "1P" && a5 == "5R")) {
                            hor_jB345_E_n1 = j;
                            hor_jB345_E = true;
                            scoreO += 2;
                            ptsDouble += 1;
                            ptsTriple += 1;
                            ptsQuadruple += 1;
                        }
                        // O-direction tests mirror the E ones: 1R or 1A at the lowest column, 5P
                        // or 5B in the middle and 1S or 1C at the highest, again with at least one
                        // S, P or R form. E wants the S form at the low end and O wants it at the
                        // high end, so one triple can never pass both the E and O tests of the
                        // same window and side.
                        if (hor_jA012_O == false && (a0 == "1R" && (a1 == "5P" || a1 == "5B") && (a2 == "1S" || a2 == "1C") || a1 == "5P" && (a0 == "1R" || a0 == "1A") && (a2 == "1S" || a2 == "1C") || a2 == "1S" && (a0 == "1R" || a0 == "1A") && (a1 == "5P" || a1 == "5B") || a2 == "1S" && a1 == "5P" && a0 == "1R")) {
                            hor_jA012_O_n1 = j;
                            hor_jA012_O = true;
                            scoreX += 2;
                            ptsDouble += 1;
                            ptsTriple += 1;
                            ptsQuadruple += 1;
                        }
                        if (hor_jB012_O == false && (a0 == "5R" && (a1 == "1P" || a1 == "1B") && (a2 == "5S" || a2 == "5C") || a1 == "1P" && (a0 == "5R" || a0 == "5A") && (a2 == "5S" || a2 == "5C") || a2 == "5S" && (a0 == "5R" || a0 == "5A") && (a1 == "1P" || a1 == "1B") || a2 == "5S" && a1 == "1P" && a0 == "5R")) {
                            hor_jB012_O_n1 = j;
                            hor_jB012_O = true;
                            scoreO += 2;
                            ptsDouble += 1;
                            ptsTriple += 1;
                            ptsQuadruple += 1;
                        }
                        if (hor_jA123_O == false && (a1 == "1R" && (a2 == "5P" || a2 == "5B") && (a3 == "1S" || a3 == "1C") || a2 == "5P" && (a1 == "1R" || a1 == "1A") && (a3 == "1S" || a3 == "1C") || a3 == "1S" && (a1 == "1R" || a1 == "1A") && (a2 == "5P" || a2 == "5B") || a3 == "1S" && a2 == "5P" && a1 == "1R")) {
                            hor_jA123_O_n1 = j;
                            hor_jA123_O = true;
                            scoreX += 2;
                            ptsDouble += 1;
                            ptsTriple += 1;
                            ptsQuadruple += 1;
                        }
                        if (hor_jB123_O == false && (a1 == "5R" && (a2 == "1P" || a2 == "1B") && (a3 == "5S" || a3 == "5C") || a2 == "1P" && (a1 == "5R" || a1 == "5A") && (a3 == "5S" || a3 == "5C") || a3 == "5S" && (a1 == "5R" || a1 == "5A") && (a2 == "1P" || a2 == "1B") || a3 == "5S" && a2 == "1P" && a1 == "5R")) {
                            hor_jB123_O_n1 = j;
                            hor_jB123_O = true;
                            scoreO += 2;
                            ptsDouble += 1;
                            ptsTriple += 1;
                            ptsQuadruple += 1;
                        }
                        // An O match can share its low cell with an E match that ends there. The
                        // row 1S 5P 1R 5P 1S matches A012_E and A234_O in one pass, giving X 4
                        // points and raising the three counters by 2; both marks later write 1A
                        // into column 2.
                        if (hor_jA234_O == false && (a2 == "1R" && (a3 == "5P" || a3 == "5B") && (a4 == "1S" || a4 == "1C") || a3 == "5P" && (a2 == "1R" || a2 == "1A") && (a4 == "1S" || a4 == "1C") || a4 == "1S" && (a2 == "1R" || a2 == "1A") && (a3 == "5P" || a3 == "5B") || a4 == "1S" && a3 == "5P" && a2 == "1R")) {
                            hor_jA234_O_n1 = j;
                            hor_jA234_O = true;
                            scoreX += 2;
                            ptsDouble += 1;
                            ptsTriple += 1;
                            ptsQuadruple += 1;
                        }
                        if (hor_jB234_O == false && (a2 == "5R" && (a3 == "1P" || a3 == "1B") && (a4 == "5S" || a4 == "5C") || a3 == "1P" && (a2 == "5R" || a2 == "5A") && (a4 == "5S" || a4 == "5C") || a4 == "5S" && (a2 == "5R" || a2 == "5A") && (a3 == "1P" || a3 == "1B") || a4 == "5S" && a3 == "1P" && a2 == "5R")) {
                            hor_jB234_O_n1 = j;
                            hor_jB234_O = true;
                            scoreO += 2;
                            ptsDouble += 1;
                            ptsTriple += 1;
                            ptsQuadruple += 1;
                        }
                        if (hor_jA345_O == false && (a3 == "1R" && (a4 == "5P" || a4 == "5B") && (a5 == "1S" || a5 == "1C") || a4 == "5P" && (a3 == "1R" || a3 == "1A") && (a5 == "1S" || a5 == "1C") || a5 == "1S" && (a3 == "1R" || a3 == "1A") && (a4 == "5P" || a4 == "5B") || a5 == "1S" && a4 == "5P" && a3 == "1R")) {
                            hor_jA345_O_n1 = j;
                            hor_jA345_O = true;
                            scoreX += 2;
                            ptsDouble += 1;
                            ptsTriple += 1;
                            ptsQuadruple += 1;
                        }
                        // B patterns of both directions are checked in the same pass as A
                        // patterns, so one row can score for both sides in one call, e.g. 1S 5P 1R
                        // 5S 1P 5R matches A012_E and B345_E.
                        if (hor_jB345_O == false && (a3 == "5R" && (a4 == "1P" || a4 == "1B") && (a5 == "5S" || a5 == "5C") || a4 == "1P" && (a3 == "5R" || a3 == "5A") && (a5 == "5S" || a5 == "5C") || a5 == "5S" && (a3 == "5R" || a3 == "5A") && (a4 == "1P" || a4 == "1B") || a5 == "5S" && a4 == "1P" && a3 == "5R")) {
                            hor_jB345_O_n1 = j;
                            hor_jB345_O = true;
                            scoreO += 2;
                            ptsDouble += 1;
                            ptsTriple += 1;
                            ptsQuadruple += 1;
                        }

                    }

                }
            }

            // Column scan. i is the column, and the inner j loop repeats identical checks as in
            // the row scan. The smallest i that matches a pattern is the one kept.
            for (int i = 0; i < 6; i++) {
                for (int j = 0; j < 6; j++) {

                    if (i < 6) {

                        // a0 through a5 now run down column i from row 0 to row 5, so the same
                        // window tests read vertically.
                        String a0 = prtBrd.board[0][i];
                        String a1 = prtBrd.board[1][i];
                        String a2 = prtBrd.board[2][i];
                        String a3 = prtBrd.board[3][i];
                        String a4 = prtBrd.board[4][i];
                        String a5 = prtBrd.board[5][i];

                        // VERTICAL 2 PTS PATTERNS
                        if (ver_iA012_N == false && (a0 == "1R" && (a1 == "5P" || a1 == "5B") && (a2 == "1S" || a2 == "1C") || a1 == "5P" && (a0 == "1R" || a0 == "1A") && (a2 == "1S" || a2 == "1C") || a2 == "1S" && (a0 == "1R" || a0 == "1A") && (a1 == "5P" || a1 == "5B") || a2 == "1S" && a1 == "5P" && a0 == "1R")) {
                            // Stores the column i, not a row; the window digits in the flag's name
                            // already give the rows.
                            ver_iA012_N_n1 = i;
                            ver_iA012_N = true;
                            scoreX += 2;
                            ptsDouble += 1;
                            ptsTriple += 1;
                            ptsQuadruple += 1;
                        }
                        // B form of the N test: 5R or 5A on top, 1P or 1B in the middle, 5S or 5C
                        // at the bottom of the window.
                        if (ver_iB012_N == false && (a0 == "5R" && (a1 == "1P" || a1 == "1B") && (a2 == "5S" || a2 == "5C") || a1 == "1P" && (a0 == "5R" || a0 == "5A") && (a2 == "5S" || a2 == "5C") || a2 == "5S" && (a0 == "5R" || a0 == "5A") && (a1 == "1P" || a1 == "1B") || a2 == "5S" && a1 == "1P" && a0 == "5R")) {
                            ver_iB012_N_n1 = i;
                            ver_iB012_N = true;
                            scoreO += 2;
                            ptsDouble += 1;
                            ptsTriple += 1;
                            ptsQuadruple += 1;
                        }
                        if (ver_iA123_N == false && (a1 == "1R" && (a2 == "5P" || a2 == "5B") && (a3 == "1S" || a3 == "1C") || a2 == "5P" && (a1 == "1R" || a1 == "1A") && (a3 == "1S" || a3 == "1C") || a3 == "1S" && (a1 == "1R" || a1 == "1A") && (a2 == "5P" || a2 == "5B") || a3 == "1S" && a2 == "5P" && a1 == "1R")) {
                            ver_iA123_N_n1 = i;
                            ver_iA123_N = true;
                            scoreX += 2;
                            ptsDouble += 1;
                            ptsTriple += 1;
                            ptsQuadruple += 1;
                        }
                        if (ver_iB123_N == false && (a1 == "5R" && (a2 == "1P" || a2 == "1B") && (a3 == "5S" || a3 == "5C") || a2 == "1P" && (a1 == "5R" || a1 == "5A") && (a3 == "5S" || a3 == "5C") || a3 == "5S" && (a1 == "5R" || a1 == "5A") && (a2 == "1P" || a2 == "1B") || a3 == "5S" && a2 == "1P" && a1 == "5R")) {
                            ver_iB123_N_n1 = i;
                            ver_iB123_N = true;
                            scoreO += 2;
                            ptsDouble += 1;
                            ptsTriple += 1;
                            ptsQuadruple += 1;
                        }
                        if (ver_iA234_N == false && (a2 == "1R" && (a3 == "5P" || a3 == "5B") && (a4 == "1S" || a4 == "1C") || a3 == "5P" && (a2 == "1R" || a2 == "1A") && (a4 == "1S" || a4 == "1C") || a4 == "1S" && (a2 == "1R" || a2 == "1A") && (a3 == "5P" || a3 == "5B") || a4 == "1S" && a3 == "5P" && a2 == "1R")) {
                            ver_iA234_N_n1 = i;
                            ver_iA234_N = true;
                            scoreX += 2;
                            ptsDouble += 1;
                            ptsTriple += 1;
                            ptsQuadruple += 1;
                        }
                        if (ver_iB234_N == false && (a2 == "5R" && (a3 == "1P" || a3 == "1B") && (a4 == "5S" || a4 == "5C") || a3 == "1P" && (a2 == "5R" || a2 == "5A") && (a4 == "5S" || a4 == "5C") || a4 == "5S" && (a2 == "5R" || a2 == "5A") && (a3 == "1P" || a3 == "1B") || a4 == "5S" && a3 == "1P" && a2 == "5R")) {
                            ver_iB234_N_n1 = i;
                            ver_iB234_N = true;
                            scoreO += 2;
                            ptsDouble += 1;
                            ptsTriple += 1;
                            ptsQuadruple += 1;
                        }
                        if (ver_iA345_N == false && (a3 == "1R" && (a4 == "5P" || a4 == "5B") && (a5 == "1S" || a5 == "1C") || a4 == "5P" && (a3 == "1R" || a3 == "1A") && (a5 == "1S" || a5 == "1C") || a5 == "1S" && (a3 == "1R" || a3 == "1A") && (a4 == "5P" || a4 == "5B") || a5 == "1S" && a4 == "5P" && a3 == "1R")) {
                            ver_iA345_N_n1 = i;
                            ver_iA345_N = true;
                            scoreX += 2;
                            ptsDouble += 1;
                            ptsTriple += 1;
                            ptsQuadruple += 1;
                        }
                        if (ver_iB345_N == false && (a3 == "5R" && (a4 == "1P" || a4 == "1B") && (a5 == "5S" || a5 == "5C") || a4 == "1P" && (a3 == "5R" || a3 == "5A") && (a5 == "5S" || a5 == "5C") || a5 == "5S" && (a3 == "5R" || a3 == "5A") && (a4 == "1P" || a4 == "1B") || a5 == "5S" && a4 == "1P" && a3 == "5R")) {
                            ver_iB345_N_n1 = i;
                            ver_iB345_N = true;
                            scoreO += 2;
                            ptsDouble += 1;
                            ptsTriple += 1;
                            ptsQuadruple += 1;
                        }
                        // S tests put 1S or 1C in the top row of the window and 1R or 1A in the
                        // bottom, the shape of the horizontal E tests. As there, an S test and an
                        // N test of one window and side need different codes in the top cell, so
                        // they never both match one triple.
                        if (ver_iA012_S == false && (a2 == "1R" && (a0 == "1S" || a0 == "1C") && (a1 == "5P" || a1 == "5B") || a1 == "5P" && (a0 == "1S" || a0 == "1C") && (a2 == "1R" || a2 == "1A") || a0 == "1S" && (a1 == "5B" || a1 == "5P") && (a2 == "1R" || a2 == "1A") || a0 == "1S" && a1 == "5P" && a2 == "1R")) {
                            // This stores the column of this S match for its own flag.
                            ver_iA012_S_n1 = i;
                            // Once set, this flag keeps later columns and passes from overwriting
                            // ver_iA012_S_n1 before alexMark2Pts reads it.
                            ver_iA012_S = true;
                            scoreX += 2;
                            ptsDouble += 1;
                            ptsTriple += 1;
                            ptsQuadruple += 1;
                        }
                        if (ver_iB012_S == false && (a2 == "5R" && (a0 == "5S" || a0 == "5C") && (a1 == "1P" || a1 == "1B") || a1 == "1P" && (a0 == "5S" || a0 == "5C") && (a2 == "5R" || a2 == "5A") || a0 == "5S" && (a1 == "1B" || a1 == "1P") && (a2 == "5R" || a2 == "5A") || a0 == "5S" && a1 == "1P" && a2 == "5R")) {
                            ver_iB012_S_n1 = i;
                            ver_iB012_S = true;
                            scoreO += 2;
                            ptsDouble += 1;
                            ptsTriple += 1;
                            ptsQuadruple += 1;
                        }
                        if (ver_iA123_S == false && (a3 == "1R" && (a1 == "1S" || a1 == "1C") && (a2 == "5P" || a2 == "5B") || a2 == "5P" && (a1 == "1S" || a1 == "1C") && (a3 == "1R" || a3 == "1A") || a1 == "1S" && (a2 == "5B" || a2 == "5P") && (a3 == "1R" || a3 == "1A") || a1 == "1S" && a2 == "5P" && a3 == "1R")) {
                            ver_iA123_S_n1 = i;
                            ver_iA123_S = true;
                            scoreX += 2;
                            ptsDouble += 1;
                            ptsTriple += 1;
                            ptsQuadruple += 1;
                        }
                        if (ver_iB123_S == false && (a3 == "5R" && (a1 == "5S" || a1 == "5C") && (a2 == "1P" || a2 == "1B") || a2 == "1P" && (a1 == "5S" || a1 == "5C") && (a3 == "5R" || a3 == "5A") || a1 == "5S" && (a2 == "1B" || a2 == "1P") && (a3 == "5R" || a3 == "5A") || a1 == "5S" && a2 == "1P" && a3 == "5R")) {
                            ver_iB123_S_n1 = i;
                            ver_iB123_S = true;
                            scoreO += 2;
                            ptsDouble += 1;
                            ptsTriple += 1;
                            ptsQuadruple += 1;
                        }
                        if (ver_iA234_S == false && (a4 == "1R" && (a2 == "1S" || a2 == "1C") && (a3 == "5P" || a3 == "5B") || a3 == "5P" && (a2 == "1S" || a2 == "1C") && (a4 == "1R" || a4 == "1A") || a2 == "1S" && (a3 == "5B" || a3 == "5P") && (a4 == "1R" || a4 == "1A") || a2 == "1S" && a3 == "5P" && a4 == "1R")) {
                            ver_iA234_S_n1 = i;
                            ver_iA234_S = true;
                            scoreX += 2;
                            ptsDouble += 1;
                            ptsTriple += 1;
                            ptsQuadruple += 1;
                        }
                        if (ver_iB234_S == false && (a4 == "5R" && (a2 == "5S" || a2 == "5C") && (a3 == "1P" || a3 == "1B") || a3 == "1P" && (a2 == "5S" || a2 == "5C") && (a4 == "5R" || a4 == "5A") || a2 == "5S" && (a3 == "1B" || a3 == "1P") && (a4 == "5R" || a4 == "5A") || a2 == "5S" && a3 == "1P" && a4 == "5R")) {
                            ver_iB234_S_n1 = i;
                            ver_iB234_S = true;
                            scoreO += 2;
                            ptsDouble += 1;
                            ptsTriple += 1;
                            ptsQuadruple += 1;
                        }
                        if (ver_iA345_S == false && (a5 == "1R" && (a3 == "1S" || a3 == "1C") && (a4 == "5P" || a4 == "5B") || a4 == "5P" && (a3 == "1S" || a3 == "1C") && (a5 == "1R" || a5 == "1A") || a3 == "1S" && (a4 == "5B" || a4 == "5P") && (a5 == "1R" || a5 == "1A") || a3 == "1S" && a4 == "5P" && a5 == "1R")) {
                            ver_iA345_S_n1 = i;
                            ver_iA345_S = true;
                            scoreX += 2;
                            ptsDouble += 1;
                            ptsTriple += 1;
                            ptsQuadruple += 1;
                        }
                        if (ver_iB345_S == false && (a5 == "5R" && (a3 == "5S" || a3 == "5C") && (a4 == "1P" || a4 == "1B") || a4 == "1P" && (a3 == "5S" || a3 == "5C") && (a5 == "5R" || a5 == "5A") || a3 == "5S" && (a4 == "1B" || a4 == "1P") && (a5 == "5R" || a5 == "5A") || a3 == "5S" && a4 == "1P" && a5 == "5R")) {
                            ver_iB345_S_n1 = i;
                            ver_iB345_S = true;
                            scoreO += 2;
                            ptsDouble += 1;
                            ptsTriple += 1;
                            ptsQuadruple += 1;
                        }

                    }
                }
            }
        }
        // TILE POINT COUNTS; 3, 4 & 2 POINT QUESTIONS
        if (ptsQuadruple == 4 && players == "X") {
            // Bonuses are checked after both passes and test exact counts. With the counters at 0
            // before a call, one match leaves 1 and gives nothing. Two matches leave 2 and pay the
            // 2-point bonus. Three matches jump to 3 and pay only the 3-point bonus, since
            // ptsDouble is then 3, not 2.
            scoreX += 4;
            quaPtsX++;
        } else if (ptsQuadruple == 4 && players == "O") {
            // The bonus side comes from players, not from whose pattern matched, so O's matches
            // raise the count behind a bonus paid to X when players is "X".
            scoreO += 4;
            quaPtsO++;
        }

        // This class raises the three counters together, so at most one of the 4, 3 and 2 checks
        // can be true in a single call.
        if ((ptsTriple == 3 && players == "X")) {
            scoreX += 3;
            triPtsX++;
        } else if (ptsTriple == 3 && players == "O") {
            scoreO += 3;
            triPtsO++;
        }

        // The 2-point bonus; douPtsX or douPtsO records that it was given.
        if ((ptsDouble == 2 && players == "X")) {
            scoreX += 2;
            douPtsX++;
        } else if (ptsDouble == 2 && players == "O") {
            scoreO += 2;
            douPtsO++;
        }

        // Maps the running count 1 to 4 to a label. A count of 0, or any count above 4, gives an
        // empty string.
        info2Pts = ptsDouble == 1 ? " +2 pts 1x " : ptsDouble == 2 ? " +2 pts 2x " : ptsDouble == 3 ? " +2 pts 3x " : ptsDouble == 4 ? " +2 pts 4x " : "";
        if (info2Pts != "") {
        }

    }

    /**
     * Must run after alex2Pts. For each flag left set, it clears the flag, copies the stored row
     * or column into the shared holder and writes the C, B and A forms into the three cells. This
     * turns a matched triple into one that fails every pattern test, and clearing the flag lets
     * that pattern score again on the next scan, for instance on another row with the same shape.
     * With no flag set it changes nothing.
     */
    public void alexMark2Pts() {

        // ****** HORIZONTAL ********
        if (hor_jA012_E == true) {
            // Cleared before writing, so that this pattern is tested again on the next alex2Pts
            // call.
            hor_jA012_E = false;
            // hor_j_n1_E is overwritten by each E flag that is set, so after this method it holds
            // the row of the last one handled. Each block uses it at once.
            hor_j_n1_E = hor_jA012_E_n1;
            // Each flag marks the row that its own line matched in.
            prtBrd.board[hor_j_n1_E][0] = "1C";
            // All three cells are written, including any already in C, B or A form; for example 1S
            // 5P 1A becomes 1C 5B 1A. The digits stay the same and only the letters change.
            prtBrd.board[hor_j_n1_E][1] = "5B";
            prtBrd.board[hor_j_n1_E][2] = "1A";
        }
        // B form writes 5C 1B 5A, the same letters with 1 and 5 swapped.
        if (hor_jB012_E == true) {
            hor_jB012_E = false;
            hor_j_n1_E = hor_jB012_E_n1;
            prtBrd.board[hor_j_n1_E][0] = "5C";
            prtBrd.board[hor_j_n1_E][1] = "1B";
            prtBrd.board[hor_j_n1_E][2] = "5A";
        }
        if (hor_jA123_E == true) {
            hor_jA123_E = false;
            hor_j_n1_E = hor_jA123_E_n1;
            prtBrd.board[hor_j_n1_E][1] = "1C";
            prtBrd.board[hor_j_n1_E][2] = "5B";
            prtBrd.board[hor_j_n1_E][3] = "1A";
        }
        if (hor_jB123_E == true) {
            hor_jB123_E = false;
            hor_j_n1_E = hor_jB123_E_n1;
            prtBrd.board[hor_j_n1_E][1] = "5C";
            prtBrd.board[hor_j_n1_E][2] = "1B";
            prtBrd.board[hor_j_n1_E][3] = "5A";
        }
        if (hor_jA234_E == true) {
            hor_jA234_E = false;
            hor_j_n1_E = hor_jA234_E_n1;
            prtBrd.board[hor_j_n1_E][2] = "1C";
            prtBrd.board[hor_j_n1_E][3] = "5B";
            prtBrd.board[hor_j_n1_E][4] = "1A";
        }
        if (hor_jB234_E == true) {
            hor_jB234_E = false;
            hor_j_n1_E = hor_jB234_E_n1;
            prtBrd.board[hor_j_n1_E][2] = "5C";
            prtBrd.board[hor_j_n1_E][3] = "1B";
            prtBrd.board[hor_j_n1_E][4] = "5A";
        }
        if (hor_jA345_E == true) {
            hor_jA345_E = false;
            hor_j_n1_E = hor_jA345_E_n1;
            prtBrd.board[hor_j_n1_E][3] = "1C";
            prtBrd.board[hor_j_n1_E][4] = "5B";
            prtBrd.board[hor_j_n1_E][5] = "1A";
        }
        if (hor_jB345_E == true) {
            hor_jB345_E = false;
            hor_j_n1_E = hor_jB345_E_n1;
            prtBrd.board[hor_j_n1_E][3] = "5C";
            prtBrd.board[hor_j_n1_E][4] = "1B";
            prtBrd.board[hor_j_n1_E][5] = "5A";
        }

        // O marks write the letters in reverse, 1A 5B 1C from the lowest column up, to fit the
        // reversed O test.
        if (hor_jA012_O == true) {
            hor_jA012_O = false;
            hor_j_n1_O = hor_jA012_O_n1;
            prtBrd.board[hor_j_n1_O][0] = "1A";
            prtBrd.board[hor_j_n1_O][1] = "5B";
            prtBrd.board[hor_j_n1_O][2] = "1C";
        }
        if (hor_jB012_O == true) {
            hor_jB012_O = false;
            hor_j_n1_O = hor_jB012_O_n1;
            prtBrd.board[hor_j_n1_O][0] = "5A";
            prtBrd.board[hor_j_n1_O][1] = "1B";
            prtBrd.board[hor_j_n1_O][2] = "5C";
        }
        // Two lines that share a cell write the same code into it; for example, A012_E and A234_O
        // both leave 1A in column 2.
        if (hor_jA123_O == true) {
            hor_jA123_O = false;
            hor_j_n1_O = hor_jA123_O_n1;
            prtBrd.board[hor_j_n1_O][1] = "1A";
            prtBrd.board[hor_j_n1_O][2] = "5B";
            prtBrd.board[hor_j_n1_O][3] = "1C";
        }
        if (hor_jB123_O == true) {
            hor_jB123_O = false;
            hor_j_n1_O = hor_jB123_O_n1;
            prtBrd.board[hor_j_n1_O][1] = "5A";
            prtBrd.board[hor_j_n1_O][2] = "1B";
            prtBrd.board[hor_j_n1_O][3] = "5C";
        }
        if (hor_jA234_O == true) {
            hor_jA234_O = false;
            hor_j_n1_O = hor_jA234_O_n1;
            prtBrd.board[hor_j_n1_O][2] = "1A";
            prtBrd.board[hor_j_n1_O][3] = "5B";
            prtBrd.board[hor_j_n1_O][4] = "1C";
        }
        if (hor_jB234_O == true) {
            hor_jB234_O = false;
            hor_j_n1_O = hor_jB234_O_n1;
            prtBrd.board[hor_j_n1_O][2] = "5A";
            prtBrd.board[hor_j_n1_O][3] = "1B";
            prtBrd.board[hor_j_n1_O][4] = "5C";
        }
        if (hor_jA345_O == true) {
            hor_jA345_O = false;
            hor_j_n1_O = hor_jA345_O_n1;
            prtBrd.board[hor_j_n1_O][3] = "1A";
            prtBrd.board[hor_j_n1_O][4] = "5B";
            prtBrd.board[hor_j_n1_O][5] = "1C";
        }
        if (hor_jB345_O == true) {
            hor_jB345_O = false;
            hor_j_n1_O = hor_jB345_O_n1;
            prtBrd.board[hor_j_n1_O][3] = "5A";
            prtBrd.board[hor_j_n1_O][4] = "1B";
            prtBrd.board[hor_j_n1_O][5] = "5C";
        }

// ****** VERTICAL ********
        if (ver_iA012_N == true) {
            // Vertical marks write down column ver_j_n1_N as board[row][column], with the window
            // digits as rows. N writes 1A, 5B, 1C from top to bottom, like the horizontal O marks.
            ver_iA012_N = false;
            ver_j_n1_N = ver_iA012_N_n1;
            prtBrd.board[0][ver_j_n1_N] = "1A";
            prtBrd.board[1][ver_j_n1_N] = "5B";
            prtBrd.board[2][ver_j_n1_N] = "1C";
        }
        // B form of the N mark: 5A, 1B, 5C down the column.
        if (ver_iB012_N == true) {
            ver_iB012_N = false;
            ver_j_n1_N = ver_iB012_N_n1;
            prtBrd.board[0][ver_j_n1_N] = "5A";
            prtBrd.board[1][ver_j_n1_N] = "1B";
            prtBrd.board[2][ver_j_n1_N] = "5C";
        }
        if (ver_iA123_N == true) {
            ver_iA123_N = false;
            ver_j_n1_N = ver_iA123_N_n1;
            prtBrd.board[1][ver_j_n1_N] = "1A";
            prtBrd.board[2][ver_j_n1_N] = "5B";
            prtBrd.board[3][ver_j_n1_N] = "1C";
        }
        if (ver_iB123_N == true) {
            ver_iB123_N = false;
            ver_j_n1_N = ver_iB123_N_n1;
            prtBrd.board[1][ver_j_n1_N] = "5A";
            prtBrd.board[2][ver_j_n1_N] = "1B";
            prtBrd.board[3][ver_j_n1_N] = "5C";
        }
        if (ver_iA234_N == true) {
            ver_iA234_N = false;
            ver_j_n1_N = ver_iA234_N_n1;
            prtBrd.board[2][ver_j_n1_N] = "1A";
            prtBrd.board[3][ver_j_n1_N] = "5B";
            prtBrd.board[4][ver_j_n1_N] = "1C";
        }
        if (ver_iB234_N == true) {
            ver_iB234_N = false;
            ver_j_n1_N = ver_iB234_N_n1;
            prtBrd.board[2][ver_j_n1_N] = "5A";
            prtBrd.board[3][ver_j_n1_N] = "1B";
            prtBrd.board[4][ver_j_n1_N] = "5C";
        }
        if (ver_iA345_N == true) {
            ver_iA345_N = false;
            ver_j_n1_N = ver_iA345_N_n1;
            prtBrd.board[3][ver_j_n1_N] = "1A";
            prtBrd.board[4][ver_j_n1_N] = "5B";
            prtBrd.board[5][ver_j_n1_N] = "1C";
        }
        if (ver_iB345_N == true) {
            ver_iB345_N = false;
            ver_j_n1_N = ver_iB345_N_n1;
            prtBrd.board[3][ver_j_n1_N] = "5A";
            prtBrd.board[4][ver_j_n1_N] = "1B";
            prtBrd.board[5][ver_j_n1_N] = "5C";
        }
        // S marks write 1C, 5B, 1A from top to bottom, matching the horizontal E marks. ver_j_n1_S
        // is shared by all S blocks, as hor_j_n1_E is by the E blocks.
        if (ver_iA012_S == true) {
            ver_iA012_S = false;
            ver_j_n1_S = ver_iA012_S_n1;
            prtBrd.board[0][ver_j_n1_S] = "1C";
            prtBrd.board[1][ver_j_n1_S] = "5B";
            prtBrd.board[2][ver_j_n1_S] = "1A";
        }
        if (ver_iB012_S == true) {
            ver_iB012_S = false;
            ver_j_n1_S = ver_iB012_S_n1;
            prtBrd.board[0][ver_j_n1_S] = "5C";
            prtBrd.board[1][ver_j_n1_S] = "1B";
            prtBrd.board[2][ver_j_n1_S] = "5A";
        }
        if (ver_iA123_S == true) {
            ver_iA123_S = false;
            ver_j_n1_S = ver_iA123_S_n1;
            prtBrd.board[1][ver_j_n1_S] = "1C";
            prtBrd.board[2][ver_j_n1_S] = "5B";
            prtBrd.board[3][ver_j_n1_S] = "1A";
        }
        if (ver_iB123_S == true) {
            ver_iB123_S = false;
            ver_j_n1_S = ver_iB123_S_n1;
            prtBrd.board[1][ver_j_n1_S] = "5C";
            prtBrd.board[2][ver_j_n1_S] = "1B";
            prtBrd.board[3][ver_j_n1_S] = "5A";
        }
        if (ver_iA234_S == true) {
            ver_iA234_S = false;
            ver_j_n1_S = ver_iA234_S_n1;
            prtBrd.board[2][ver_j_n1_S] = "1C";
            prtBrd.board[3][ver_j_n1_S] = "5B";
            prtBrd.board[4][ver_j_n1_S] = "1A";
        }
        if (ver_iB234_S == true) {
            ver_iB234_S = false;
            ver_j_n1_S = ver_iB234_S_n1;
            prtBrd.board[2][ver_j_n1_S] = "5C";
            prtBrd.board[3][ver_j_n1_S] = "1B";
            prtBrd.board[4][ver_j_n1_S] = "5A";
        }
        if (ver_iA345_S == true) {
            ver_iA345_S = false;
            ver_j_n1_S = ver_iA345_S_n1;
            prtBrd.board[3][ver_j_n1_S] = "1C";
            prtBrd.board[4][ver_j_n1_S] = "5B";
            prtBrd.board[5][ver_j_n1_S] = "1A";
        }
        // Last block. Each of the 32 flags has its own block here, so after this method every flag
        // is false, whatever alex2Pts set.
        if (ver_iB345_S == true) {
            ver_iB345_S = false;
            ver_j_n1_S = ver_iB345_S_n1;
            prtBrd.board[3][ver_j_n1_S] = "5C";
            prtBrd.board[4][ver_j_n1_S] = "1B";
            prtBrd.board[5][ver_j_n1_S] = "5A";
        }

    }
}
