/*
 * Scores three-cell diagonal lines on PrintBoard.board, rows 0 to 5 and columns 0 to 5. Each line
 * runs from a "Y" cell through two cells that belong to one side. alexPtsDiagonals scans every
 * window of three adjacent columns in four row bands and six line shapes. Each match adds 6 points
 * to scoreX or scoreO, raises a per-line flag and records the matched columns in paired int
 * fields. alexMarkPositionsDiagonals must run afterwards: for each set flag it writes "5" (X side)
 * or "6" (O side) into the line's two non-Y cells and clears the flag. Both methods share the
 * flags, column pairs, scores and bonus counters as instance fields.
 */
package com.weldatro.zattajan;

/**
 * All scan state lives in instance fields, so a scan and the mark call that follows it must use
 * the same instance. A new instance starts with every flag false and every total and counter at
 * zero.
 */
public class PtsDiagonals {

    PrintBoard           prtBrd = new PrintBoard();
    ChangePlayer         chgPlr = new ChangePlayer();
    /**
     * scoreX and scoreO are running totals, and each match raises one of them by 6. Every match of
     * either side raises pts6Double, pts6Triple and pts6Quadruple by one each. The douPts, triPts
     * and quaPts fields count, per side, how often the end of alexPtsDiagonals paid the 2, 3 or 4
     * point bonus.
     */
    int scoreX = 0, scoreO = 0, pts6Double = 0, pts6Triple  = 0, pts6Quadruple  = 0, 
        douPtsX = 0, triPtsX  = 0, quaPtsX  = 0,
        douPtsO = 0, triPtsO  = 0, quaPtsO  = 0;

    /**
     * The column pair that alexMarkPositionsDiagonals is marking in each direction. It is taken
     * from the pair kept for each flag in the fields below.
     */
    int diag_j_n1_NO = 0, diag_j_n2_NO = 0, diag_j_n1_NE = 0, diag_j_n2_NE = 0;
    /**
     * Every flag of a direction overwrites the same pair, so after alexMarkPositionsDiagonals
     * returns, each pair holds only the columns of the last flag of that direction that was set.
     */
    int diag_j_n1_SO = 0, diag_j_n2_SO = 0, diag_j_n1_SE = 0, diag_j_n2_SE = 0;
    /**
     * The centre pairs hold the two end columns, j0 then j2. The NO, NE, SO and SE pairs instead
     * hold the middle column j1 first and the far column second.
     */
    int diag_j_n1_CN_NESO = 0, diag_j_n2_CN_NESO = 0, 
        diag_j_n1_CN_NOSE = 0, diag_j_n2_CN_NOSE = 0;
    /**
     * The column pair where each flag's line matched, named after its flag.
     * alexMarkPositionsDiagonals copies it into the fields above before it marks that line.
     */
    int diag_iA012_NO_n1 = 0, diag_iA012_NO_n2 = 0, diag_iB012_NO_n1 = 0, diag_iB012_NO_n2 = 0,
        diag_iA123_NO_n1 = 0, diag_iA123_NO_n2 = 0, diag_iB123_NO_n1 = 0, diag_iB123_NO_n2 = 0,
        diag_iA234_NO_n1 = 0, diag_iA234_NO_n2 = 0, diag_iB234_NO_n1 = 0, diag_iB234_NO_n2 = 0,
        diag_iA345_NO_n1 = 0, diag_iA345_NO_n2 = 0, diag_iB345_NO_n1 = 0, diag_iB345_NO_n2 = 0,
        diag_iA012_NE_n1 = 0, diag_iA012_NE_n2 = 0, diag_iB012_NE_n1 = 0, diag_iB012_NE_n2 = 0,
        diag_iA123_NE_n1 = 0, diag_iA123_NE_n2 = 0, diag_iB123_NE_n1 = 0, diag_iB123_NE_n2 = 0,
        diag_iA234_NE_n1 = 0, diag_iA234_NE_n2 = 0, diag_iB234_NE_n1 = 0, diag_iB234_NE_n2 = 0,
        diag_iA345_NE_n1 = 0, diag_iA345_NE_n2 = 0, diag_iB345_NE_n1 = 0, diag_iB345_NE_n2 = 0,
        diag_iA012_SO_n1 = 0, diag_iA012_SO_n2 = 0, diag_iB012_SO_n1 = 0, diag_iB012_SO_n2 = 0,
        diag_iA123_SO_n1 = 0, diag_iA123_SO_n2 = 0, diag_iB123_SO_n1 = 0, diag_iB123_SO_n2 = 0,
        diag_iA234_SO_n1 = 0, diag_iA234_SO_n2 = 0, diag_iB234_SO_n1 = 0, diag_iB234_SO_n2 = 0,
        diag_iA345_SO_n1 = 0, diag_iA345_SO_n2 = 0, diag_iB345_SO_n1 = 0, diag_iB345_SO_n2 = 0,
        diag_iA012_SE_n1 = 0, diag_iA012_SE_n2 = 0, diag_iB012_SE_n1 = 0, diag_iB012_SE_n2 = 0,
        diag_iA123_SE_n1 = 0, diag_iA123_SE_n2 = 0, diag_iB123_SE_n1 = 0, diag_iB123_SE_n2 = 0,
        diag_iA234_SE_n1 = 0, diag_iA234_SE_n2 = 0, diag_iB234_SE_n1 = 0, diag_iB234_SE_n2 = 0,
        diag_iA345_SE_n1 = 0, diag_iA345_SE_n2 = 0, diag_iB345_SE_n1 = 0, diag_iB345_SE_n2 = 0,
        diag_iA012_NOSE_CN_n1 = 0, diag_iA012_NOSE_CN_n2 = 0, diag_iB012_NOSE_CN_n1 = 0,
        diag_iB012_NOSE_CN_n2 = 0, diag_iA123_NOSE_CN_n1 = 0, diag_iA123_NOSE_CN_n2 = 0,
        diag_iB123_NOSE_CN_n1 = 0, diag_iB123_NOSE_CN_n2 = 0, diag_iA234_NOSE_CN_n1 = 0,
        diag_iA234_NOSE_CN_n2 = 0, diag_iB234_NOSE_CN_n1 = 0, diag_iB234_NOSE_CN_n2 = 0,
        diag_iA345_NOSE_CN_n1 = 0, diag_iA345_NOSE_CN_n2 = 0, diag_iB345_NOSE_CN_n1 = 0,
        diag_iB345_NOSE_CN_n2 = 0, diag_iA012_NESO_CN_n1 = 0, diag_iA012_NESO_CN_n2 = 0,
        diag_iB012_NESO_CN_n1 = 0, diag_iB012_NESO_CN_n2 = 0, diag_iA123_NESO_CN_n1 = 0,
        diag_iA123_NESO_CN_n2 = 0, diag_iB123_NESO_CN_n1 = 0, diag_iB123_NESO_CN_n2 = 0,
        diag_iA234_NESO_CN_n1 = 0, diag_iA234_NESO_CN_n2 = 0, diag_iB234_NESO_CN_n1 = 0,
        diag_iB234_NESO_CN_n2 = 0, diag_iA345_NESO_CN_n1 = 0, diag_iA345_NESO_CN_n2 = 0,
        diag_iB345_NESO_CN_n1 = 0, diag_iB345_NESO_CN_n2 = 0;
    /**
     * Names the side that receives the bonuses in alexPtsDiagonals. It is compared with the
     * literals "X" and "O", and any other value, including this starting empty string, pays no
     * bonus to either side.
     */
    String players = "";

    /**
     * There is one flag for each row band, line shape and side. A flags are X-side matches and B
     * flags are O-side matches. The digits give the band's rows, so 012 is rows 0 to 2, and the
     * suffix gives the shape. A set flag stops its check from scoring again and tells
     * alexMarkPositionsDiagonals which cells to overwrite.
     */
    boolean diag_iA012_NO = false, diag_iA012_NE = false, diag_iA012_SO = false,
            diag_iA012_SE = false, diag_iA012_NOSE_CN = false, diag_iA012_NESO_CN = false;
    
    /**
     * Rows 1 to 3. For example, diag_iA123_NO covers a Y in row 1 with its two pieces in rows 2
     * and 3.
     */
    boolean diag_iA123_NO = false, diag_iA123_NE = false, diag_iA123_SO = false, 
            diag_iA123_SE = false, diag_iA123_NOSE_CN = false, diag_iA123_NESO_CN = false;

    /**
     * Rows 2 to 4. The SO and SE shapes of this band keep the Y in row 4, while NO and NE keep it
     * in row 2.
     */
    boolean diag_iA234_NO = false, diag_iA234_NE = false, diag_iA234_SO = false, 
            diag_iA234_SE = false, diag_iA234_NOSE_CN = false, diag_iA234_NESO_CN = false;

    /**
     * Rows 3 to 5, the lowest band, so every line here reaches row index 5.
     */
    boolean diag_iA345_NO = false, diag_iA345_NE = false, diag_iA345_SO = false,
            diag_iA345_SE = false, diag_iA345_NOSE_CN = false, diag_iA345_NESO_CN = false;

    /**
     * B flags mirror the A flags for O-side matches. They have their own column pair fields, so
     * both sides of a band and shape can be marked in one call without overwriting each other's
     * columns.
     */
    boolean diag_iB012_NO = false, diag_iB012_NE = false, diag_iB012_SO = false,
            diag_iB012_SE = false, diag_iB012_NOSE_CN = false, diag_iB012_NESO_CN = false;
    
    /**
     * O-side flags for rows 1 to 3.
     */
    boolean diag_iB123_NO = false, diag_iB123_NE = false, diag_iB123_SO = false, 
            diag_iB123_SE = false, diag_iB123_NOSE_CN = false, diag_iB123_NESO_CN = false;

    /**
     * O-side flags for rows 2 to 4.
     */
    boolean diag_iB234_NO = false, diag_iB234_NE = false, diag_iB234_SO = false, 
            diag_iB234_SE = false, diag_iB234_NOSE_CN = false, diag_iB234_NESO_CN = false;

    /**
     * O-side flags for rows 3 to 5.
     */
    boolean diag_iB345_NO = false, diag_iB345_NE = false, diag_iB345_SO = false,
            diag_iB345_SE = false, diag_iB345_NOSE_CN = false, diag_iB345_NESO_CN = false;

    /**
     * Scans the board, scores each new diagonal match and records its flag and columns. It then
     * applies the exact-count bonuses and prints the totals. It only reads the board, so a second
     * call without alexMarkPositionsDiagonals in between adds no match points, because every line
     * that matched still has its flag set.
     */
    public void alexPtsDiagonals(){
        // The body reads only j0, so each of the 2 times 6 outer passes repeats the same column
        // scan. The board is not changed here and flags only go from false to true, so only the
        // first pass can set a flag or add points.
        for( int i6 = 0; i6 < 2; i6++){
            for( int i0 = 0; i0 < 6; i0++){
                // j0 picks the left column of a three-column window. One flag serves all windows,
                // so within one call each band, shape and side scores at most once, at the lowest
                // j0 that matches. For example, if the X-side NO line of rows 0 to 2 matches at j0
                // = 0 and again at j0 = 2, only j0 = 0 is scored and recorded.
                for( int j0 = 0; j0 < 6; j0++){

                    // diagonals over three adjacent columns j0, j1, j2
                    if( j0 < 4 ){
                        // Limiting j0 to 0 through 3 keeps j2 = j0 + 2 at 5 or less, so windows
                        // starting at j0 = 4 and 5 are skipped rather than reading past column 5.
                        int j1 = j0 + 1;
                        int j2 = j0 + 2;
                        // All 18 cells of the window's three columns are read once up front, and
                        // each check below picks its three cells by name. A name iNjM stands for
                        // board[N][jM], so i2j1 is row 2 at column j0 + 1.
                        String i0j0 = PrintBoard.board[0][j0];
                        String i1j0 = PrintBoard.board[1][j0];
                        String i2j0 = PrintBoard.board[2][j0];
                        String i3j0 = PrintBoard.board[3][j0];
                        String i4j0 = PrintBoard.board[4][j0];
                        String i5j0 = PrintBoard.board[5][j0];
                        String i0j1 = PrintBoard.board[0][j1];
                        String i1j1 = PrintBoard.board[1][j1];
                        String i2j1 = PrintBoard.board[2][j1];
                        String i3j1 = PrintBoard.board[3][j1];
                        String i4j1 = PrintBoard.board[4][j1];
                        String i5j1 = PrintBoard.board[5][j1];
                        String i0j2 = PrintBoard.board[0][j2];
                        String i1j2 = PrintBoard.board[1][j2];
                        String i2j2 = PrintBoard.board[2][j2];
                        String i3j2 = PrintBoard.board[3][j2];
                        String i4j2 = PrintBoard.board[4][j2];
                        String i5j2 = PrintBoard.board[5][j2];

                        // A Y piece followed by two X (or "A") pieces scores for X,
                        // followed by two O (or "B") pieces scores for O

                        // NO Xs
                        if( (i0j0 == "Y") && (! diag_iA012_NO ) &&
                                ( ( (i1j1 == "X") && ( ( i2j2 == "A" ) || ( i2j2 == "X" ) ) ) ||
                                        ( (i2j2 == "X" ) && ( ( i1j1 == "A" ) || ( i1j1 == "X" ) ) ) ||
                                        ( ( i1j1 == "A" ) && ( ( i2j2 == "A" ) ) ) ) )
                        {
                            // Any mix of "X" and "A" in the two cells passes: (X,X), (X,A), (A,X)
                            // and (A,A) all satisfy the three-way condition, while an O-side or
                            // empty cell fails. For j0 = 1 the line is the Y at board[0][1] with
                            // board[1][2] and board[2][3], so 2 and 3 are stored here.
                            diag_iA012_NO_n1 = j1;
                            diag_iA012_NO_n2 = j2;
                            diag_iA012_NO = true;
                            // Every match adds 6 and raises all three bonus counters by one
                            // whatever its side, so the counters count X and O matches together.
                            scoreX += 6;
                            pts6Double++;
                            pts6Triple++;
                            pts6Quadruple++;
                        }
                        // NO Os
                        if( (i0j0 == "Y") && ( ! diag_iB012_NO ) &&
                                ( ( ( i1j1 == "O" ) && ( ( i2j2 == "B" ) || ( i2j2 == "O") ) ) ||
                                        ( (i2j2 == "O" ) && ( ( i1j1 == "B" ) || ( i1j1 == "O" ) ) ) ||
                                        ( ( i1j1 == "B" ) && ( ( i2j2 == "B" ) ) ) ) )
                        {
                            // Tests the same cells as the X check above. One line cannot score for
                            // both sides, because a cell cannot hold an X-side and an O-side value
                            // at once. This keeps its own NO column pair.
                            diag_iB012_NO_n1 = j1;
                            diag_iB012_NO_n2 = j2;
                            diag_iB012_NO = true;
                            // The O-side rule accepts any mix of "O" and "B" in the two cells, the
                            // exact mirror of the X-side rule.
                            scoreO += 6;
                            pts6Double++;
                            pts6Triple++;
                            pts6Quadruple++;
                        }

                        // NO Xs
                        if( (i1j0 == "Y") && ( ! diag_iA123_NO ) && 
                            ( ( (i2j1 == "X") && ( ( i3j2 == "A" ) || ( i3j2 == "X" ) ) ) ||
                              ( (i3j2 == "X" ) && ( ( i2j1 == "A" ) || ( i2j1 == "X" ) ) ) ||
                              ( ( i2j1 == "A" ) && ( ( i3j2 == "A" ) ) ) ) )
                        {
                            // The same shape one row lower: the Y is at board[1][j0] and the
                            // pieces are at board[2][j1] and board[3][j2]. With j0 = 2 the stored
                            // pair is 3 and 4.
                            diag_iA123_NO_n1 = j1;
                            diag_iA123_NO_n2 = j2;
                            diag_iA123_NO = true;
                            scoreX += 6;
                            pts6Double++;
                            pts6Triple++;
                            pts6Quadruple++;
                        }
                        // NO Os
                        if( (i1j0 == "Y") && ( ! diag_iB123_NO ) && 
                            ( ( ( i2j1 == "O" ) && ( ( i3j2 == "B" ) || ( i3j2 == "O") ) ) ||
                              ( (i3j2 == "O" ) && ( ( i2j1 == "B" ) || ( i2j1 == "O" ) ) ) ||
                              ( ( i2j1 == "B" ) && ( ( i3j2 == "B" ) ) ) ) )
                        {
                            // This check reads only its own flag. A set diag_iA123_NO does not
                            // stop it, and its pair is kept apart from the X-side pair.
                            diag_iB123_NO_n1 = j1;
                            diag_iB123_NO_n2 = j2;
                            diag_iB123_NO = true;
                            scoreO += 6;
                            pts6Double++;
                            pts6Triple++;
                            pts6Quadruple++;
                        }

                        // NO Xs
                        if( (i2j0 == "Y") && (! diag_iA234_NO) && 
                            ( ( (i3j1 == "X") && ( ( i4j2 == "A" ) || ( i4j2 == "X" ) ) ) ||
                              ( (i4j2 == "X" ) && ( ( i3j1 == "A" ) || ( i3j1 == "X" ) ) ) ||
                              ( ( i3j1 == "A" ) && ( ( i4j2 == "A" ) ) ) ) )
                        {
                            // Band 234 puts the Y at board[2][j0] and the pieces at board[3][j1]
                            // and board[4][j2]. For j0 = 3 the pair is 4 and 5, the rightmost
                            // window.
                            diag_iA234_NO_n1 = j1;
                            diag_iA234_NO_n2 = j2;
                            diag_iA234_NO = true;
                            scoreX += 6;
                            pts6Double++;
                            pts6Triple++;
                            pts6Quadruple++;
                        }
                        // NO Os
                        if( (i2j0 == "Y") && ( ! diag_iB234_NO) && 
                            ( ( ( i3j1 == "O" ) && ( ( i4j2 == "B" ) || ( i4j2 == "O") ) ) ||
                              ( (i4j2 == "O" ) && ( ( i3j1 == "B" ) || ( i3j1 == "O" ) ) ) ||
                              ( ( i3j1 == "B" ) && ( ( i4j2 == "B" ) ) ) ) )
                        {
                            // The O-side match for rows 2 to 4 stores the same columns the X-side
                            // one would, j1 and j2.
                            diag_iB234_NO_n1 = j1;
                            diag_iB234_NO_n2 = j2;
                            diag_iB234_NO = true;
                            scoreO += 6;
                            pts6Double++;
                            pts6Triple++;
                            pts6Quadruple++;
                        }

                        // NO Xs
                        if( (i3j0 == "Y") && ( ! diag_iA345_NO) && 
                            ( ( (i4j1 == "X") && ( ( i5j2 == "A" ) || ( i5j2 == "X" ) ) ) ||
                              ( (i5j2 == "X" ) && ( ( i4j1 == "A" ) || ( i4j1 == "X" ) ) ) ||
                              ( ( i4j1 == "A" ) && ( ( i5j2 == "A" ) ) ) ) )
                        {
                            // Band 345 puts the Y at board[3][j0] and the pieces in the bottom two
                            // rows. For j0 = 0 that is board[4][1] and board[5][2], stored as 1
                            // and 2.
                            diag_iA345_NO_n1 = j1;
                            diag_iA345_NO_n2 = j2;
                            diag_iA345_NO = true;
                            scoreX += 6;
                            pts6Double++;
                            pts6Triple++;
                            pts6Quadruple++;
                        }
                        // NO Os
                        if( (i3j0 == "Y") && ( ! diag_iB345_NO) && 
                            ( ( ( i4j1 == "O" ) && ( ( i5j2 == "B" ) || ( i5j2 == "O") ) ) ||
                              ( (i5j2 == "O" ) && ( ( i4j1 == "B" ) || ( i4j1 == "O" ) ) ) ||
                              ( ( i4j1 == "B" ) && ( ( i5j2 == "B" ) ) ) ) )
                        {
                            // The O-side match for the lowest band. Its cells are the same three
                            // that the X-side check above tested.
                            diag_iB345_NO_n1 = j1;
                            diag_iB345_NO_n2 = j2;
                            diag_iB345_NO = true;
                            scoreO += 6;
                            pts6Double++;
                            pts6Triple++;
                            pts6Quadruple++;
                        }

                        // NE Xs
                        if( (i0j2 == "Y") && ( ! diag_iA012_NE) && 
                            ( ( (i1j1 == "X") && ( ( i2j0 == "A" ) || ( i2j0 == "X" ) ) ) ||
                              ( (i2j0 == "X" ) && ( ( i1j1 == "A" ) || ( i1j1 == "X" ) ) ) ||
                              ( ( i1j1 == "A" ) && ( ( i2j0 == "A" ) ) ) ) )
                        {
                            // NE mirrors NO: the Y sits in the right column j2 and the line runs
                            // down to the left, so the far cell is board[2][j0] and j0, not j2, is
                            // stored second. With j0 = 0 the Y is board[0][2], the pieces are
                            // board[1][1] and board[2][0], and the pair is 1 and 0.
                            diag_iA012_NE_n1 = j1;
                            diag_iA012_NE_n2 = j0;
                            diag_iA012_NE = true;
                            scoreX += 6;
                            pts6Double++;
                            pts6Triple++;
                            pts6Quadruple++;
                        }
                        // NE Os
                        if( (i0j2 == "Y") && ( ! diag_iB012_NE ) && 
                                ( ( ( i1j1 == "O" ) && ( ( i2j0 == "B" ) || ( i2j0 == "O") ) ) ||
                                        ( (i2j0 == "O" ) && ( ( i1j1 == "B" ) || ( i1j1 == "O" ) ) ) ||
                                        ( ( i1j1 == "B" ) && ( ( i2j0 == "B" ) ) ) ) )
                        {
                            // The O-side NE match for rows 0 to 2 stores j1 then j0, like the X
                            // side.
                            diag_iB012_NE_n1 = j1;
                            diag_iB012_NE_n2 = j0;
                            diag_iB012_NE = true;
                            scoreO += 6;
                            pts6Double++;
                            pts6Triple++;
                            pts6Quadruple++;
                        }

                        // NE Xs
                        if( (i1j2 == "Y") && ( ! diag_iA123_NE ) && 
                            ( ( (i2j1 == "X") && ( ( i3j0 == "A" ) || ( i3j0 == "X" ) ) ) ||
                              ( (i3j0 == "X" ) && ( ( i2j1 == "A" ) || ( i2j1 == "X" ) ) ) ||
                              ( ( i2j1 == "A" ) && ( ( i3j0 == "A" ) ) ) ) )
                        {
                            // Band 123 of NE: the Y is at board[1][j2] and the pieces at
                            // board[2][j1] and board[3][j0]. For j0 = 1 that is board[2][2] and
                            // board[3][1], pair 2 and 1.
                            diag_iA123_NE_n1 = j1;
                            diag_iA123_NE_n2 = j0;
                            diag_iA123_NE = true;
                            scoreX += 6;
                            pts6Double++;
                            pts6Triple++;
                            pts6Quadruple++;
                        }
                        // NE Os
                        if( (i1j2 == "Y") && ( ! diag_iB123_NE ) && 
                            ( ( ( i2j1 == "O" ) && ( ( i3j0 == "B" ) || ( i3j0 == "O") ) ) ||
                              ( (i3j0 == "O" ) && ( ( i2j1 == "B" ) || ( i2j1 == "O" ) ) ) ||
                              ( ( i2j1 == "B" ) && ( ( i3j0 == "B" ) ) ) ) )
                        {
                            // The O-side NE match for rows 1 to 3.
                            diag_iB123_NE_n1 = j1;
                            diag_iB123_NE_n2 = j0;
                            diag_iB123_NE = true;
                            scoreO += 6;
                            pts6Double++;
                            pts6Triple++;
                            pts6Quadruple++;
                        }

                        // NE Xs
                        if( (i2j2 == "Y") && ( ! diag_iA234_NE ) && 
                            ( ( (i3j1 == "X") && ( ( i4j0 == "A" ) || ( i4j0 == "X" ) ) ) ||
                              ( (i4j0 == "X" ) && ( ( i3j1 == "A" ) || ( i3j1 == "X" ) ) ) ||
                              ( ( i3j1 == "A" ) && ( ( i4j0 == "A" ) ) ) ) )
                        {
                            // Band 234 of NE: the Y is at board[2][j2]. For j0 = 2 the pieces are
                            // board[3][3] and board[4][2], pair 3 and 2.
                            diag_iA234_NE_n1 = j1;
                            diag_iA234_NE_n2 = j0;
                            diag_iA234_NE = true;
                            scoreX += 6;
                            pts6Double++;
                            pts6Triple++;
                            pts6Quadruple++;
                        }
                        // NE Os
                        if( (i2j2 == "Y") && ( ! diag_iB234_NE ) && 
                            ( ( ( i3j1 == "O" ) && ( ( i4j0 == "B" ) || ( i4j0 == "O") ) ) ||
                              ( (i4j0 == "O" ) && ( ( i3j1 == "B" ) || ( i3j1 == "O" ) ) ) ||
                              ( ( i3j1 == "B" ) && ( ( i4j0 == "B" ) ) ) ) )
                        {
                            // The O-side NE match for rows 2 to 4.
                            diag_iB234_NE_n1 = j1;
                            diag_iB234_NE_n2 = j0;
                            diag_iB234_NE = true;
                            scoreO += 6;
                            pts6Double++;
                            pts6Triple++;
                            pts6Quadruple++;
                        }

                        // NE Xs
                        if( (i3j2 == "Y") && ( ! diag_iA345_NE ) && 
                            ( ( (i4j1 == "X") && ( ( i5j0 == "A" ) || ( i5j0 == "X" ) ) ) ||
                              ( (i5j0 == "X" ) && ( ( i4j1 == "A" ) || ( i4j1 == "X" ) ) ) ||
                              ( ( i4j1 == "A" ) && ( ( i5j0 == "A" ) ) ) ) )
                        {
                            // Band 345 of NE ends in the bottom row at column j0. For j0 = 3 the Y
                            // is board[3][5] and the pieces are board[4][4] and board[5][3], pair
                            // 4 and 3.
                            diag_iA345_NE_n1 = j1;
                            diag_iA345_NE_n2 = j0;
                            diag_iA345_NE = true;
                            scoreX += 6;
                            pts6Double++;
                            pts6Triple++;
                            pts6Quadruple++;
                        }
                        // NE Os
                        if( (i3j2 == "Y") && ( ! diag_iB345_NE ) && 
                            ( ( ( i4j1 == "O" ) && ( ( i5j0 == "B" ) || ( i5j0 == "O") ) ) ||
                              ( (i5j0 == "O" ) && ( ( i4j1 == "B" ) || ( i4j1 == "O" ) ) ) ||
                              ( ( i4j1 == "B" ) && ( ( i5j0 == "B" ) ) ) ) )
                        {
                            // The O-side NE match for the lowest band.
                            diag_iB345_NE_n1 = j1;
                            diag_iB345_NE_n2 = j0;
                            diag_iB345_NE = true;
                            scoreO += 6;
                            pts6Double++;
                            pts6Triple++;
                            pts6Quadruple++;
                        }

                        // SO Xs
                        if( (i2j0 == "Y") && ( ! diag_iA012_SO) && 
                            ( ( (i1j1 == "X") && ( ( i0j2 == "A" ) || ( i0j2 == "X" ) ) ) ||
                              ( (i0j2 == "X" ) && ( ( i1j1 == "A" ) || ( i1j1 == "X" ) ) ) ||
                              ( ( i1j1 == "A" ) && ( ( i0j2 == "A" ) ) ) ) )
                        {
                                // SO puts the Y at the bottom left, board[r+2][j0], and the line
                                // climbs to the right. For band 012 and j0 = 3 the Y is
                                // board[2][3] and the pieces are board[1][4] and board[0][5],
                                // stored as 4 and 5. NE of the same band tests these cells from
                                // the other end, and one cell cannot be both "Y" and X-side, so a
                                // window never matches both.
                                diag_iA012_SO_n1 = j1;
                                diag_iA012_SO_n2 = j2;
                                diag_iA012_SO = true;
                                scoreX += 6;
                                pts6Double++;
                                pts6Triple++;
                                pts6Quadruple++;
                        }
                        // SO Os
                        if( (i2j0 == "Y") && ( ! diag_iB012_SO) && 
                            ( ( ( i1j1 == "O" ) && ( ( i0j2 == "B" ) || ( i0j2 == "O") ) ) ||
                              ( (i0j2 == "O" ) && ( ( i1j1 == "B" ) || ( i1j1 == "O" ) ) ) ||
                              ( ( i1j1 == "B" ) && ( ( i0j2 == "B" ) ) ) ) )
                        {
                            // The O-side SO match for rows 0 to 2.
                            diag_iB012_SO_n1 = j1;
                            diag_iB012_SO_n2 = j2;
                            diag_iB012_SO = true;
                            scoreO += 6;
                            pts6Double++;
                            pts6Triple++;
                            pts6Quadruple++;
                        }

                        // SO Xs
                        if( (i3j0 == "Y") && ( ! diag_iA123_SO) && 
                            ( ( (i2j1 == "X") && ( ( i1j2 == "A" ) || ( i1j2 == "X" ) ) ) ||
                              ( (i1j2 == "X" ) && ( ( i2j1 == "A" ) || ( i2j1 == "X" ) ) ) ||
                              ( ( i2j1 == "A" ) && ( ( i1j2 == "A" ) ) ) ) )
                        {
                            // Band 123 of SO: the Y is at board[3][j0] and the pieces at
                            // board[2][j1] and board[1][j2]. For j0 = 0 that is board[2][1] and
                            // board[1][2], pair 1 and 2.
                            diag_iA123_SO_n1 = j1;
                            diag_iA123_SO_n2 = j2;
                            diag_iA123_SO = true;
                            scoreX += 6;
                            pts6Double++;
                            pts6Triple++;
                            pts6Quadruple++;
                        }
                        // SO Os
                        if( (i3j0 == "Y") && ( ! diag_iB123_SO) && 
                            ( ( ( i2j1 == "O" ) && ( ( i1j2 == "B" ) || ( i1j2 == "O") ) ) ||
                              ( (i1j2 == "O" ) && ( ( i2j1 == "B" ) || ( i2j1 == "O" ) ) ) ||
                              ( ( i2j1 == "B" ) && ( ( i1j2 == "B" ) ) ) ) )
                        {
                            // The O-side SO match for rows 1 to 3.
                            diag_iB123_SO_n1 = j1;
                            diag_iB123_SO_n2 = j2;
                            diag_iB123_SO = true;
                            scoreO += 6;
                            pts6Double++;
                            pts6Triple++;
                            pts6Quadruple++;
                        }

                        // SO Xs
                        if( (i4j0 == "Y") && ( ! diag_iA234_SO) && 
                            ( ( (i3j1 == "X") && ( ( i2j2 == "A" ) || ( i2j2 == "X" ) ) ) ||
                              ( (i2j2 == "X" ) && ( ( i3j1 == "A" ) || ( i3j1 == "X" ) ) ) ||
                              ( ( i3j1 == "A" ) && ( ( i2j2 == "A" ) ) ) ) )
                        {
                            // Band 234 of SO: the Y is at board[4][j0]. For j0 = 1 the pieces are
                            // board[3][2] and board[2][3], pair 2 and 3.
                            diag_iA234_SO_n1 = j1;
                            diag_iA234_SO_n2 = j2;
                            diag_iA234_SO = true;
                            scoreX += 6;
                            pts6Double++;
                            pts6Triple++;
                            pts6Quadruple++;
                        }
                        // SO Os
                        if( (i4j0 == "Y") && ( ! diag_iB234_SO) && 
                            ( ( ( i3j1 == "O" ) && ( ( i2j2 == "B" ) || ( i2j2 == "O") ) ) ||
                              ( (i2j2 == "O" ) && ( ( i3j1 == "B" ) || ( i3j1 == "O" ) ) ) ||
                              ( ( i3j1 == "B" ) && ( ( i2j2 == "B" ) ) ) ) )
                        {
                            // The O-side SO match for rows 2 to 4.
                            diag_iB234_SO_n1 = j1;
                            diag_iB234_SO_n2 = j2;
                            diag_iB234_SO = true;
                            scoreO += 6;
                            pts6Double++;
                            pts6Triple++;
                            pts6Quadruple++;
                        }

                        // SO Xs
                        if( (i5j0 == "Y") && ( ! diag_iA345_SO) && 
                            ( ( (i4j1 == "X") && ( ( i3j2 == "A" ) || ( i3j2 == "X" ) ) ) ||
                              ( (i3j2 == "X" ) && ( ( i4j1 == "A" ) || ( i4j1 == "X" ) ) ) ||
                              ( ( i4j1 == "A" ) && ( ( i3j2 == "A" ) ) ) ) )
                        {
                            // Band 345 of SO starts from the bottom row: the Y is at board[5][j0].
                            // For j0 = 2 the pieces are board[4][3] and board[3][4], pair 3 and 4.
                            diag_iA345_SO_n1 = j1;
                            diag_iA345_SO_n2 = j2;
                            diag_iA345_SO = true;
                            scoreX += 6;
                            pts6Double++;
                            pts6Triple++;
                            pts6Quadruple++;
                        }
                        // SO Os
                        if( (i5j0 == "Y") && ( ! diag_iB345_SO) && 
                            ( ( ( i4j1 == "O" ) && ( ( i3j2 == "B" ) || ( i3j2 == "O") ) ) ||
                              ( (i3j2 == "O" ) && ( ( i4j1 == "B" ) || ( i4j1 == "O" ) ) ) ||
                              ( ( i4j1 == "B" ) && ( ( i3j2 == "B" ) ) ) ) )
                        {
                            // The O-side SO match for the lowest band.
                            diag_iB345_SO_n1 = j1;
                            diag_iB345_SO_n2 = j2;
                            diag_iB345_SO = true;
                            scoreO += 6;
                            pts6Double++;
                            pts6Triple++;
                            pts6Quadruple++;
                        }

                        // SE Xs
                        if( (i2j2 == "Y") && ( ! diag_iA012_SE) && 
                            ( ( (i1j1 == "X") && ( ( i0j0 == "A" ) || ( i0j0 == "X" ) ) ) ||
                              ( (i0j0 == "X" ) && ( ( i1j1 == "A" ) || ( i1j1 == "X" ) ) ) ||
                              ( ( i1j1 == "A" ) && ( ( i0j0 == "A" ) ) ) ) )
                        {
                            // SE puts the Y at the bottom right, board[r+2][j2], and climbs to the
                            // left, so the far cell is in the band's top row at column j0. For
                            // band 012 and j0 = 2 the Y is board[2][4] and the pieces are
                            // board[1][3] and board[0][2], pair 3 and 2. These are the NO cells of
                            // the band read from the other end, so a window never matches both.
                            diag_iA012_SE_n1 = j1;
                            diag_iA012_SE_n2 = j0;
                            diag_iA012_SE = true;
                            scoreX += 6;
                            pts6Double++;
                            pts6Triple++;
                            pts6Quadruple++;
                        }
                        // SE Os
                        if( (i2j2 == "Y") && ( ! diag_iB012_SE) && 
                            ( ( ( i1j1 == "O" ) && ( ( i0j0 == "B" ) || ( i0j0 == "O") ) ) ||
                              ( (i0j0 == "O" ) && ( ( i1j1 == "B" ) || ( i1j1 == "O" ) ) ) ||
                              ( ( i1j1 == "B" ) && ( ( i0j0 == "B" ) ) ) ) )
                        {
                            // The O-side SE match for rows 0 to 2.
                            diag_iB012_SE_n1 = j1;
                            diag_iB012_SE_n2 = j0;
                            diag_iB012_SE = true;
                            scoreO += 6;
                            pts6Double++;
                            pts6Triple++;
                            pts6Quadruple++;
                        }

                        // SE Xs
                        if( (i3j2 == "Y") && ( ! diag_iA123_SE) && 
                            ( ( (i2j1 == "X") && ( ( i1j0 == "A" ) || ( i1j0 == "X" ) ) ) ||
                              ( (i1j0 == "X" ) && ( ( i2j1 == "A" ) || ( i2j1 == "X" ) ) ) ||
                              ( ( i2j1 == "A" ) && ( ( i1j0 == "A" ) ) ) ) )
                        {
                            // Band 123 of SE: the Y is at board[3][j2] and the pieces at
                            // board[2][j1] and board[1][j0]. For j0 = 0 that is board[2][1] and
                            // board[1][0], pair 1 and 0.
                            diag_iA123_SE_n1 = j1;
                            diag_iA123_SE_n2 = j0;
                            diag_iA123_SE = true;
                            scoreX += 6;
                            pts6Double++;
                            pts6Triple++;
                            pts6Quadruple++;
                        }
                        // SE Os
                        if( (i3j2 == "Y") && ( ! diag_iB123_SE) && 
                            ( ( ( i2j1 == "O" ) && ( ( i1j0 == "B" ) || ( i1j0 == "O") ) ) ||
                              ( (i1j0 == "O" ) && ( ( i2j1 == "B" ) || ( i2j1 == "O" ) ) ) ||
                              ( ( i2j1 == "B" ) && ( ( i1j0 == "B" ) ) ) ) )
                        {
                            // The O-side SE match for rows 1 to 3.
                            diag_iB123_SE_n1 = j1;
                            diag_iB123_SE_n2 = j0;
                            diag_iB123_SE = true;
                            scoreO += 6;
                            pts6Double++;
                            pts6Triple++;
                            pts6Quadruple++;
                        }

                        // SE Xs
                        if( (i4j2 == "Y") && ( ! diag_iA234_SE) && 
                            ( ( (i3j1 == "X") && ( ( i2j0 == "A" ) || ( i2j0 == "X" ) ) ) ||
                              ( (i2j0 == "X" ) && ( ( i3j1 == "A" ) || ( i3j1 == "X" ) ) ) ||
                              ( ( i3j1 == "A" ) && ( ( i2j0 == "A" ) ) ) ) )
                        {
                            // Band 234 of SE: the Y is at board[4][j2]. For j0 = 3 the pieces are
                            // board[3][4] and board[2][3], pair 4 and 3.
                            diag_iA234_SE_n1 = j1;
                            diag_iA234_SE_n2 = j0;
                            diag_iA234_SE = true;
                            scoreX += 6;
                            pts6Double++;
                            pts6Triple++;
                            pts6Quadruple++;
                        }
                        // SE Os
                        if( (i4j2 == "Y") && ( ! diag_iB234_SE) && 
                            ( ( ( i3j1 == "O" ) && ( ( i2j0 == "B" ) || ( i2j0 == "O") ) ) ||
                              ( (i2j0 == "O" ) && ( ( i3j1 == "B" ) || ( i3j1 == "O" ) ) ) ||
                              ( ( i3j1 == "B" ) && ( ( i2j0 == "B" ) ) ) ) )
                        {
                            // The O-side SE match for rows 2 to 4.
                            diag_iB234_SE_n1 = j1;
                            diag_iB234_SE_n2 = j0;
                            diag_iB234_SE = true;
                            scoreO += 6;
                            pts6Double++;
                            pts6Triple++;
                            pts6Quadruple++;
                        }

                        // SE Xs
                        if( (i5j2 == "Y") && ( ! diag_iA345_SE) && 
                            ( ( (i4j1 == "X") && ( ( i3j0 == "A" ) || ( i3j0 == "X" ) ) ) ||
                              ( (i3j0 == "X" ) && ( ( i4j1 == "A" ) || ( i4j1 == "X" ) ) ) ||
                              ( ( i4j1 == "A" ) && ( ( i3j0 == "A" ) ) ) ) )
                        {
                            // Band 345 of SE: the Y is at board[5][j2]. For j0 = 1 the pieces are
                            // board[4][2] and board[3][1], pair 2 and 1.
                            diag_iA345_SE_n1 = j1;
                            diag_iA345_SE_n2 = j0;
                            diag_iA345_SE = true;
                            scoreX += 6;
                            pts6Double++;
                            pts6Triple++;
                            pts6Quadruple++;
                        }
                        // SE Os
                        if( (i5j2 == "Y") && ( ! diag_iB345_SE) && 
                            ( ( ( i4j1 == "O" ) && ( ( i3j0 == "B" ) || ( i3j0 == "O") ) ) ||
                              ( (i3j0 == "O" ) && ( ( i4j1 == "B" ) || ( i4j1 == "O" ) ) ) ||
                              ( ( i4j1 == "B" ) && ( ( i3j0 == "B" ) ) ) ) )
                        {
                            // The O-side SE match for the lowest band.
                            diag_iB345_SE_n1 = j1;
                            diag_iB345_SE_n2 = j0;
                            diag_iB345_SE = true;
                            scoreO += 6;
                            pts6Double++;
                            pts6Triple++;
                            pts6Quadruple++;
                        }

                        // diagonals with the Y piece in the middle, NO to SE
                        // NOSE Xs = "A"
                        if( (i1j1 == "Y") && ( ! diag_iA012_NOSE_CN) && 
                            ( ( (i0j0 == "X") && ( ( i2j2 == "A" ) || ( i2j2 == "X" ) ) ) ||
                              ( (i2j2 == "X" ) && ( ( i0j0 == "A" ) || ( i0j0 == "X" ) ) ) ||
                              ( ( i0j0 == "A" ) && ( ( i2j2 == "A" ) ) ) ) )
                        {
                            // With the Y in the middle cell board[r+1][j1], the pieces are the
                            // window's corners, so the stored pair is the end columns j0 and j2.
                            // For band 012 and j0 = 1 the Y is board[1][2] and the pieces are
                            // board[0][1] and board[2][3], pair 1 and 3.
                            diag_iA012_NOSE_CN_n1 = j0;
                            diag_iA012_NOSE_CN_n2 = j2;
                            diag_iA012_NOSE_CN = true;
                            scoreX += 6;
                            pts6Double++;
                            pts6Triple++;
                            pts6Quadruple++;
                        }
                        // NOSE Os = "B"
                        if( (i1j1 == "Y") && ( ! diag_iB012_NOSE_CN) && 
                            ( ( ( i0j0 == "O" ) && ( ( i2j2 == "B" ) || ( i2j2 == "O") ) ) ||
                              ( (i2j2 == "O" ) && ( ( i0j0 == "B" ) || ( i0j0 == "O" ) ) ) ||
                              ( ( i0j0 == "B" ) && ( ( i2j2 == "B" ) ) ) ) )
                        {
                            // The O-side centre match, NO to SE, for rows 0 to 2. It also stores
                            // j0 then j2.
                            diag_iB012_NOSE_CN_n1 = j0;
                            diag_iB012_NOSE_CN_n2 = j2;
                            diag_iB012_NOSE_CN = true;
                            scoreO += 6;
                            pts6Double++;
                            pts6Triple++;
                            pts6Quadruple++;
                        }
                        // NOSE Xs = "A"
                        if( (i2j1 == "Y") && ( ! diag_iA123_NOSE_CN) && 
                            ( ( (i1j0== "X") && ( ( i3j2 == "A" ) || ( i3j2 == "X" ) ) ) ||
                              ( (i3j2 == "X" ) && ( ( i1j0 == "A" ) || ( i1j0 == "X" ) ) ) ||
                              ( ( i1j0 == "A" ) && ( ( i3j2 == "A" ) ) ) ) )
                        {
                            // Band 123 with the Y at board[2][j1] and corners board[1][j0] and
                            // board[3][j2]. For j0 = 2 that is board[1][2] and board[3][4], pair 2
                            // and 4.
                            diag_iA123_NOSE_CN_n1 = j0;
                            diag_iA123_NOSE_CN_n2 = j2;
                            diag_iA123_NOSE_CN = true;
                            scoreX += 6;
                            pts6Double++;
                            pts6Triple++;
                            pts6Quadruple++;
                        }
                        // NOSE Os = "B"
                        if( (i2j1 == "Y") && ( ! diag_iB123_NOSE_CN) && 
                            ( ( ( i1j0 == "O" ) && ( ( i3j2== "B" ) || ( i3j2 == "O") ) ) ||
                              ( (i3j2 == "O" ) && ( ( i1j0 == "B" ) || ( i1j0 == "O" ) ) ) ||
                              ( ( i1j0 == "B" ) && ( ( i3j2 == "B" ) ) ) ) )
                        {
                            // The O-side NO to SE centre match for rows 1 to 3.
                            diag_iB123_NOSE_CN_n1 = j0;
                            diag_iB123_NOSE_CN_n2 = j2;
                            diag_iB123_NOSE_CN = true;
                            scoreO += 6;
                            pts6Double++;
                            pts6Triple++;
                            pts6Quadruple++;
                        }
                        // NOSE Xs = "A"
                        if( (i3j1 == "Y") && ( ! diag_iA234_NOSE_CN) && 
                            ( ( (i2j0 == "X") && ( ( i4j2 == "A" ) || ( i4j2 == "X" ) ) ) ||
                              ( (i4j2 == "X" ) && ( ( i2j0 == "A" ) || ( i2j0 == "X" ) ) ) ||
                              ( ( i2j0 == "A" ) && ( ( i4j2 == "A" ) ) ) ) )
                        {
                            // Band 234 with the Y at board[3][j1]. For j0 = 0 the corners are
                            // board[2][0] and board[4][2], pair 0 and 2.
                            diag_iA234_NOSE_CN_n1 = j0;
                            diag_iA234_NOSE_CN_n2 = j2;
                            diag_iA234_NOSE_CN = true;
                            scoreX += 6;
                            pts6Double++;
                            pts6Triple++;
                            pts6Quadruple++;
                        }
                        // NOSE Os = "B"
                        if( (i3j1 == "Y") && ( ! diag_iB234_NOSE_CN) && 
                            ( ( ( i2j0 == "O" ) && ( ( i4j2 == "B" ) || ( i4j2 == "O") ) ) ||
                              ( (i4j2 == "O" ) && ( ( i2j0 == "B" ) || ( i2j0 == "O" ) ) ) ||
                              ( ( i2j0 == "B" ) && ( ( i4j2 == "B" ) ) ) ) )
                        {
                            // The O-side NO to SE centre match for rows 2 to 4.
                            diag_iB234_NOSE_CN_n1 = j0;
                            diag_iB234_NOSE_CN_n2 = j2;
                            diag_iB234_NOSE_CN = true;
                            scoreO += 6;
                            pts6Double++;
                            pts6Triple++;
                            pts6Quadruple++;
                        }
                        // NOSE Xs = "A"
                        if( (i4j1 == "Y") && ( ! diag_iA345_NOSE_CN) && 
                            ( ( (i3j0 == "X") && ( ( i5j2 == "A" ) || ( i5j2 == "X" ) ) ) ||
                              ( (i5j2 == "X" ) && ( ( i3j0 == "A" ) || ( i3j0 == "X" ) ) ) ||
                              ( ( i3j0 == "A" ) && ( ( i5j2 == "A" ) ) ) ) )
                        {
                            // Band 345 with the Y at board[4][j1]. For j0 = 3 the corners are
                            // board[3][3] and board[5][5], pair 3 and 5.
                            diag_iA345_NOSE_CN_n1 = j0;
                            diag_iA345_NOSE_CN_n2 = j2;
                            diag_iA345_NOSE_CN = true;
                            scoreX += 6;
                            pts6Double++;
                            pts6Triple++;
                            pts6Quadruple++;
                        }
                        // NOSE Os = "B"
                        if( (i4j1 == "Y") && ( ! diag_iB345_NOSE_CN) && 
                            ( ( ( i3j0 == "O" ) && ( ( i5j2 == "B" ) || ( i5j2 == "O") ) ) ||
                              ( (i5j2 == "O" ) && ( ( i3j0 == "B" ) || ( i3j0 == "O" ) ) ) ||
                              ( ( i3j0 == "B" ) && ( ( i5j2 == "B" ) ) ) ) )
                        {
                            // The O-side NO to SE centre match for the lowest band.
                            diag_iB345_NOSE_CN_n1 = j0;
                            diag_iB345_NOSE_CN_n2 = j2;
                            diag_iB345_NOSE_CN = true;
                            scoreO += 6;
                            pts6Double++;
                            pts6Triple++;
                            pts6Quadruple++;
                        }

                        // diagonals with the Y piece in the middle, NE to SO
                        // NESO Xs = "A"
                        if( (i1j1 == "Y") && ( ! diag_iA012_NESO_CN) && 
                            ( ( (i0j2 == "X") && ( ( i2j0 == "A" ) || ( i2j0 == "X" ) ) ) ||
                              ( (i2j0 == "X" ) && ( ( i0j2 == "A" ) || ( i0j2 == "X" ) ) ) ||
                              ( ( i2j0 == "A" ) && ( ( i0j2 == "A" ) ) ) ) )
                        {
                            // The other diagonal through the centre, with corners board[r][j2] and
                            // board[r+2][j0]. The pair is still stored as j0 then j2, so the mark
                            // method pairs the first column with the band's bottom row. For band
                            // 012 and j0 = 2 the Y is board[1][3] and the pieces are board[0][4]
                            // and board[2][2], pair 2 and 4.
                            diag_iA012_NESO_CN_n1 = j0;
                            diag_iA012_NESO_CN_n2 = j2;
                            diag_iA012_NESO_CN = true;
                            scoreX += 6;
                            pts6Double++;
                            pts6Triple++;
                            pts6Quadruple++;
                        }
                        // NESO Os = "B"
                        if( (i1j1 == "Y") && ( ! diag_iB012_NESO_CN) && 
                            ( ( ( i0j2 == "O" ) && ( ( i2j0 == "B" ) || ( i2j0 == "O") ) ) ||
                              ( (i2j0 == "O" ) && ( ( i0j2 == "B" ) || ( i0j2 == "O" ) ) ) ||
                              ( ( i2j0 == "B" ) && ( ( i0j2 == "B" ) ) ) ) )
                        {
                            // The O-side NE to SO centre match for rows 0 to 2.
                            diag_iB012_NESO_CN_n1 = j0;
                            diag_iB012_NESO_CN_n2 = j2;
                            diag_iB012_NESO_CN = true;
                            scoreO += 6;
                            pts6Double++;
                            pts6Triple++;
                            pts6Quadruple++;
                        }
                        // NESO Xs = "A"
                        if( (i2j1 == "Y") && ( ! diag_iA123_NESO_CN) && 
                            ( ( (i1j2 == "X") && ( ( i3j0 == "A" ) || ( i3j0 == "X" ) ) ) ||
                              ( (i3j0 == "X" ) && ( ( i1j2 == "A" ) || ( i1j2 == "X" ) ) ) ||
                              ( ( i3j0 == "A" ) && ( ( i1j2 == "A" ) ) ) ) )
                        {
                            // Band 123 with the Y at board[2][j1] and corners board[1][j2] and
                            // board[3][j0]. For j0 = 1 that is board[1][3] and board[3][1], pair 1
                            // and 3.
                            diag_iA123_NESO_CN_n1 = j0;
                            diag_iA123_NESO_CN_n2 = j2;
                            diag_iA123_NESO_CN = true;
                            scoreX += 6;
                            pts6Double++;
                            pts6Triple++;
                            pts6Quadruple++;
                        }
                        // NESO Os = "B"
                        if( (i2j1 == "Y") && ( ! diag_iB123_NESO_CN) && 
                            ( ( ( i1j2 == "O" ) && ( ( i3j0 == "B" ) || ( i3j0 == "O") ) ) ||
                              ( (i3j0 == "O" ) && ( ( i1j2 == "B" ) || ( i1j2 == "O") ) ) ||
                              ( ( i3j0 == "B" ) && ( ( i1j2 == "B" ) ) ) ) )
                        {
                            // The O-side NE to SO centre match for rows 1 to 3.
                            diag_iB123_NESO_CN_n1 = j0;
                            diag_iB123_NESO_CN_n2 = j2;
                            diag_iB123_NESO_CN = true;
                            scoreO += 6;
                            pts6Double++;
                            pts6Triple++;
                            pts6Quadruple++;
                        }
                        // NESO Xs = "A"
                        if( (i3j1 == "Y") && ( ! diag_iA234_NESO_CN) && 
                            ( ( (i2j2 == "X") && ( ( i4j0 == "A" ) || ( i4j0 == "X" ) ) ) ||
                              ( (i4j0 == "X" ) && ( ( i2j2 == "A" ) || ( i2j2 == "X" ) ) ) ||
                              ( ( i4j0 == "A" ) && ( ( i2j2 == "A" ) ) ) ) )
                        {
                            // Band 234 with the Y at board[3][j1]. For j0 = 0 the corners are
                            // board[2][2] and board[4][0], pair 0 and 2.
                            diag_iA234_NESO_CN_n1 = j0;
                            diag_iA234_NESO_CN_n2 = j2;
                            diag_iA234_NESO_CN = true;
                            scoreX += 6;
                            pts6Double++;
                            pts6Triple++;
                            pts6Quadruple++;
                        }
                        // NESO Os = "B"
                        if( (i3j1 == "Y") && ( ! diag_iB234_NESO_CN) && 
                            ( ( ( i2j2 == "O" ) && ( ( i4j0 == "B" ) || ( i4j0 == "O") ) ) ||
                              ( (i4j0 == "O" ) && ( ( i2j2 == "B" ) || ( i2j2 == "O") ) ) ||
                              ( ( i4j0 == "B" ) && ( ( i2j2 == "B" ) ) ) ) )
                        {
                            // The O-side NE to SO centre match for rows 2 to 4.
                            diag_iB234_NESO_CN_n1 = j0;
                            diag_iB234_NESO_CN_n2 = j2;
                            diag_iB234_NESO_CN = true;
                            scoreO += 6;
                            pts6Double++;
                            pts6Triple++;
                            pts6Quadruple++;
                        }
                        // NESO Xs = "A"
                        if( (i4j1 == "Y") && ( ! diag_iA345_NESO_CN) && 
                            ( ( (i3j2 == "X") && ( ( i5j0 == "A" ) || ( i5j0 == "X" ) ) ) ||
                              ( (i5j0 == "X" ) && ( ( i3j2 == "A" ) || ( i3j2 == "X" ) ) ) ||
                              ( ( i5j0 == "A" ) && ( ( i3j2 == "A" ) ) ) ) )
                        {
                            // Band 345 with the Y at board[4][j1]. For j0 = 3 the corners are
                            // board[3][5] and board[5][3], pair 3 and 5.
                            diag_iA345_NESO_CN_n1 = j0;
                            diag_iA345_NESO_CN_n2 = j2;
                            diag_iA345_NESO_CN = true;
                            scoreX += 6;
                            pts6Double++;
                            pts6Triple++;
                            pts6Quadruple++;
                        }
                        // NESO Os = "B"
                        if( (i4j1 == "Y") && ( ! diag_iB345_NESO_CN) && 
                            ( ( ( i3j2 == "O" ) && ( ( i5j0 == "B" ) || ( i5j0 == "O") ) ) ||
                              ( (i5j0 == "O" ) && ( ( i3j2 == "B" ) || ( i3j2 == "O") ) ) ||
                              ( ( i5j0 == "B" ) && ( ( i3j2 == "B" ) ) ) ) )
                        {
                            // The O-side NE to SO centre match for the lowest band. It is the last
                            // of the 48 checks run for each window.
                            diag_iB345_NESO_CN_n1 = j0;
                            diag_iB345_NESO_CN_n2 = j2;
                            diag_iB345_NESO_CN = true;
                            scoreO += 6;
                            pts6Double++;
                            pts6Triple++;
                            pts6Quadruple++;
                        }
                    }
                }
            }
        }

         // The bonuses test exact values after the scan. With all counters at 0, two matches make
         // them 2 and pay only the 2-point bonus; three pay only the 3-point bonus; five pay none.
         // This method never resets the counters, so each test sees the count built up since they
         // were last zero.
         if( ( pts6Quadruple == 4 ) && ( players == "X" ) ){
            // quaPtsX counts how many times X has received the 4-point bonus.
            scoreX += 4;
            quaPtsX++;
        }
        else if( ( pts6Quadruple == 4 ) && ( players == "O" ) ){
            scoreO += 4;
            quaPtsO++;
        }

        // A total of exactly 3 pays the 3-point bonus. At that count pts6Quadruple is also 3, so
        // the 4-point test above has already failed.
        if( ( pts6Triple    == 3 ) && ( players == "X" ) ){
            scoreX += 3;
            triPtsX++;
        }
        else if( ( pts6Triple    == 3 ) && ( players == "O" ) ){
            // O's 3-point bonus, counted in triPtsO.
            scoreO += 3;
            triPtsO++;
        }

        // A total of exactly 2 pays 2 points. Two matches in one call from zero is the usual way
        // to reach it.
        if( ( pts6Double    == 2 ) && ( players == "X" ) ){
            scoreX += 2;
            douPtsX++;
        }
        else if( ( pts6Double    == 2 ) && ( players == "O" ) ){
            // O's 2-point bonus, counted in douPtsO.
            scoreO += 2;
            douPtsO++;
        }

        // Prints the running totals rather than this call's gain, since scoreX and scoreO are
        // fields that this method only raises.
        System.out.println(
                "\n\t\tYellow Piece Diag:" +
                "\n\tScoreX: " + scoreX +
                "\n\tScoreO: " + scoreO
        );

        // Prints the three counters as they stand after the bonus step, which reads them without
        // changing them.
        System.out.println(
                "\n\t\tExtras:" +
                "\n\tDou: " + pts6Double +
                "\n\tTri: " + pts6Triple +
                "\n\tQua: " + pts6Quadruple
      );
    }

    /**
     * Turns each set flag into board marks. For every flag it clears the flag, copies that flag's
     * stored columns into the direction's shared pair, and writes "5" (A, X side) or "6" (B, O
     * side) into the two non-Y cells of the matched line. The Y cell is left as it is. Run it
     * after alexPtsDiagonals; when no flag is set it changes nothing.
     */
    public void alexMarkPositionsDiagonals(){
        // Clearing the flag lets the next alexPtsDiagonals call test this band and shape again.
        // The overwritten cells no longer hold "X" or "A", so this line cannot match again, though
        // another window of the same band still can.
        if( diag_iA012_NO ) {
            diag_iA012_NO = false;
            diag_j_n1_NO = diag_iA012_NO_n1;
            diag_j_n2_NO = diag_iA012_NO_n2;
            // Rows 1 and 2 of the NO line whose "Y" was in row 0. The columns come from this
            // flag's match.
            PrintBoard.board[1][diag_j_n1_NO] = "5";
            PrintBoard.board[2][diag_j_n2_NO] = "5";
        }

        // If both the A and B flags of a band are set, each marks its own column pair.
        if( diag_iB012_NO ) {
            diag_iB012_NO = false;
            diag_j_n1_NO = diag_iB012_NO_n1;
            diag_j_n2_NO = diag_iB012_NO_n2;
            // "6" marks an O-side line where "5" marks an X-side one. No check in alexPtsDiagonals
            // accepts either digit, so marked cells drop out of later scans.
            PrintBoard.board[1][diag_j_n1_NO] = "6";
            PrintBoard.board[2][diag_j_n2_NO] = "6";
        }

        // The NO line of rows 1 to 3 gets its two marks in rows 2 and 3.
        if( diag_iA123_NO ){
            diag_iA123_NO = false;
            diag_j_n1_NO = diag_iA123_NO_n1;
            diag_j_n2_NO = diag_iA123_NO_n2;
            // With the pair 3 and 4 stored for j0 = 2, this writes board[2][3] and board[3][4] and
            // leaves the Y at board[1][2].
            PrintBoard.board[2][diag_j_n1_NO] = "5";
            PrintBoard.board[3][diag_j_n2_NO] = "5";
        }

        // The O-side NO marks for rows 1 to 3.
        if( diag_iB123_NO ){
            diag_iB123_NO = false;
            diag_j_n1_NO = diag_iB123_NO_n1;
            diag_j_n2_NO = diag_iB123_NO_n2;
            PrintBoard.board[2][diag_j_n1_NO] = "6";
            PrintBoard.board[3][diag_j_n2_NO] = "6";
        }

        // Band 234 marks rows 3 and 4. For the pair 4 and 5 stored at j0 = 3, that is board[3][4]
        // and board[4][5].
        if( diag_iA234_NO ){
            diag_iA234_NO = false;
            diag_j_n1_NO = diag_iA234_NO_n1;
            diag_j_n2_NO = diag_iA234_NO_n2;
            PrintBoard.board[3][diag_j_n1_NO] = "5";
            PrintBoard.board[4][diag_j_n2_NO] = "5";
        }

        // The O-side NO marks for rows 2 to 4.
        if( diag_iB234_NO ) {
            diag_iB234_NO = false;
            diag_j_n1_NO = diag_iB234_NO_n1;
            diag_j_n2_NO = diag_iB234_NO_n2;
            PrintBoard.board[3][diag_j_n1_NO] = "6";
            PrintBoard.board[4][diag_j_n2_NO] = "6";
        }

        // Band 345 marks rows 4 and 5, with the Y staying in row 3. The pair 1 and 2 from j0 = 0
        // gives board[4][1] and board[5][2].
        if( diag_iA345_NO ){
            diag_iA345_NO = false;
            diag_j_n1_NO = diag_iA345_NO_n1;
            diag_j_n2_NO = diag_iA345_NO_n2;
            PrintBoard.board[4][diag_j_n1_NO] = "5";
            PrintBoard.board[5][diag_j_n2_NO] = "5";
        }

        // The O-side NO marks for the lowest band.
        if( diag_iB345_NO ){
            diag_iB345_NO = false;
            diag_j_n1_NO = diag_iB345_NO_n1;
            diag_j_n2_NO = diag_iB345_NO_n2;
            PrintBoard.board[4][diag_j_n1_NO] = "6";
            PrintBoard.board[5][diag_j_n2_NO] = "6";
        }

        // NE pairs hold j1 then j0, so the second write lands one column left of the first. For
        // the j0 = 0 match that is board[1][1] and board[2][0].
        if( diag_iA012_NE ){
            diag_iA012_NE = false;
            diag_j_n1_NE = diag_iA012_NE_n1;
            diag_j_n2_NE = diag_iA012_NE_n2;
            PrintBoard.board[1][diag_j_n1_NE] = "5";
            PrintBoard.board[2][diag_j_n2_NE] = "5";
        }

        // The O-side NE marks for rows 0 to 2.
        if( diag_iB012_NE ){
            diag_iB012_NE = false;
            diag_j_n1_NE = diag_iB012_NE_n1;
            diag_j_n2_NE = diag_iB012_NE_n2;
            PrintBoard.board[1][diag_j_n1_NE] = "6";
            PrintBoard.board[2][diag_j_n2_NE] = "6";
        }

        // NE band 123 marks rows 2 and 3. The pair 2 and 1 gives board[2][2] and board[3][1].
        if( diag_iA123_NE ){
            diag_iA123_NE = false;
            diag_j_n1_NE = diag_iA123_NE_n1;
            diag_j_n2_NE = diag_iA123_NE_n2;
            PrintBoard.board[2][diag_j_n1_NE] = "5";
            PrintBoard.board[3][diag_j_n2_NE] = "5";
        }

        // The O-side NE marks for rows 1 to 3.
        if( diag_iB123_NE ){
            diag_iB123_NE = false;
            diag_j_n1_NE = diag_iB123_NE_n1;
            diag_j_n2_NE = diag_iB123_NE_n2;
            PrintBoard.board[2][diag_j_n1_NE] = "6";
            PrintBoard.board[3][diag_j_n2_NE] = "6";
        }

        // NE band 234 marks rows 3 and 4. The pair 3 and 2 gives board[3][3] and board[4][2].
        if( diag_iA234_NE ){
            diag_iA234_NE = false;
            diag_j_n1_NE = diag_iA234_NE_n1;
            diag_j_n2_NE = diag_iA234_NE_n2;
            PrintBoard.board[3][diag_j_n1_NE] = "5";
            PrintBoard.board[4][diag_j_n2_NE] = "5";
        }

        // The O-side NE marks for rows 2 to 4.
        if( diag_iB234_NE ){
            diag_iB234_NE = false;
            diag_j_n1_NE = diag_iB234_NE_n1;
            diag_j_n2_NE = diag_iB234_NE_n2;
            PrintBoard.board[3][diag_j_n1_NE] = "6";
            PrintBoard.board[4][diag_j_n2_NE] = "6";
        }

        // NE band 345 marks rows 4 and 5. The pair 4 and 3 gives board[4][4] and board[5][3].
        if( diag_iA345_NE ){
            diag_iA345_NE = false;
            diag_j_n1_NE = diag_iA345_NE_n1;
            diag_j_n2_NE = diag_iA345_NE_n2;
            PrintBoard.board[4][diag_j_n1_NE] = "5";
            PrintBoard.board[5][diag_j_n2_NE] = "5";
        }

        // The O-side NE marks for the lowest band.
        if( diag_iB345_NE ){
            diag_iB345_NE = false;
            diag_j_n1_NE = diag_iB345_NE_n1;
            diag_j_n2_NE = diag_iB345_NE_n2;
            PrintBoard.board[4][diag_j_n1_NE] = "6";
            PrintBoard.board[5][diag_j_n2_NE] = "6";
        }

        // SO lines climb away from the Y, so the second write goes one row up, into the band's top
        // row. For the band 012 match at j0 = 3 that is board[1][4] and board[0][5].
        if( diag_iA012_SO ){
            diag_iA012_SO = false;
            diag_j_n1_SO = diag_iA012_SO_n1;
            diag_j_n2_SO = diag_iA012_SO_n2;
            PrintBoard.board[1][diag_j_n1_SO] = "5";
            PrintBoard.board[0][diag_j_n2_SO] = "5";
        }

        // The O-side SO marks for rows 0 to 2.
        if( diag_iB012_SO ){
            diag_iB012_SO = false;
            diag_j_n1_SO = diag_iB012_SO_n1;
            diag_j_n2_SO = diag_iB012_SO_n2;
            PrintBoard.board[1][diag_j_n1_SO] = "6";
            PrintBoard.board[0][diag_j_n2_SO] = "6";
        }

        // SO band 123 marks rows 2 and then 1. The pair 1 and 2 gives board[2][1] and board[1][2].
        if( diag_iA123_SO ){
            diag_iA123_SO = false;
            diag_j_n1_SO = diag_iA123_SO_n1;
            diag_j_n2_SO = diag_iA123_SO_n2;
            PrintBoard.board[2][diag_j_n1_SO] = "5";
            PrintBoard.board[1][diag_j_n2_SO] = "5";
        }

        // The O-side SO marks for rows 1 to 3.
        if( diag_iB123_SO ){
            diag_iB123_SO = false;
            diag_j_n1_SO = diag_iB123_SO_n1;
            diag_j_n2_SO = diag_iB123_SO_n2;
            PrintBoard.board[2][diag_j_n1_SO] = "6";
            PrintBoard.board[1][diag_j_n2_SO] = "6";
        }

        // SO band 234 marks rows 3 and then 2. The pair 2 and 3 gives board[3][2] and board[2][3].
        if( diag_iA234_SO ){
            diag_iA234_SO = false;
            diag_j_n1_SO = diag_iA234_SO_n1;
            diag_j_n2_SO = diag_iA234_SO_n2;
            PrintBoard.board[3][diag_j_n1_SO] = "5";
            PrintBoard.board[2][diag_j_n2_SO] = "5";
        }

        // The O-side SO marks for rows 2 to 4.
        if( diag_iB234_SO ){
            diag_iB234_SO = false;
            diag_j_n1_SO = diag_iB234_SO_n1;
            diag_j_n2_SO = diag_iB234_SO_n2;
            PrintBoard.board[3][diag_j_n1_SO] = "6";
            PrintBoard.board[2][diag_j_n2_SO] = "6";
        }

        // SO band 345 marks rows 4 and then 3, leaving the Y in row 5. The pair 3 and 4 gives
        // board[4][3] and board[3][4].
        if( diag_iA345_SO ){
            diag_iA345_SO = false;
            diag_j_n1_SO = diag_iA345_SO_n1;
            diag_j_n2_SO = diag_iA345_SO_n2;
            PrintBoard.board[4][diag_j_n1_SO] = "5";
            PrintBoard.board[3][diag_j_n2_SO] = "5";
        }

        // The O-side SO marks for the lowest band.
        if( diag_iB345_SO ){
            diag_iB345_SO = false;
            diag_j_n1_SO = diag_iB345_SO_n1;
            diag_j_n2_SO = diag_iB345_SO_n2;
            PrintBoard.board[4][diag_j_n1_SO] = "6";
            PrintBoard.board[3][diag_j_n2_SO] = "6";
        }

        // SE also writes the band's top row second, but at column j0. The band 012 match at j0 = 2
        // marks board[1][3] and board[0][2].
        if( diag_iA012_SE ){
            diag_iA012_SE = false;
            diag_j_n1_SE = diag_iA012_SE_n1;
            diag_j_n2_SE = diag_iA012_SE_n2;
            PrintBoard.board[1][diag_j_n1_SE] = "5";
            PrintBoard.board[0][diag_j_n2_SE] = "5";
        }

        // The O-side SE marks for rows 0 to 2.
        if( diag_iB012_SE ){
            diag_iB012_SE = false;
            diag_j_n1_SE = diag_iB012_SE_n1;
            diag_j_n2_SE = diag_iB012_SE_n2;
            PrintBoard.board[1][diag_j_n1_SE] = "6";
            PrintBoard.board[0][diag_j_n2_SE] = "6";
        }

        // SE band 123 marks rows 2 and then 1. The pair 1 and 0 gives board[2][1] and board[1][0].
        if( diag_iA123_SE ){
            diag_iA123_SE = false;
            diag_j_n1_SE = diag_iA123_SE_n1;
            diag_j_n2_SE = diag_iA123_SE_n2;
            PrintBoard.board[2][diag_j_n1_SE] = "5";
            PrintBoard.board[1][diag_j_n2_SE] = "5";
        }

        // The O-side SE marks for rows 1 to 3.
        if( diag_iB123_SE ){
            diag_iB123_SE = false;
            diag_j_n1_SE = diag_iB123_SE_n1;
            diag_j_n2_SE = diag_iB123_SE_n2;
            PrintBoard.board[2][diag_j_n1_SE] = "6";
            PrintBoard.board[1][diag_j_n2_SE] = "6";
        }

        // SE band 234 marks rows 3 and then 2. The pair 4 and 3 gives board[3][4] and board[2][3].
        if( diag_iA234_SE ){
            diag_iA234_SE = false;
            diag_j_n1_SE = diag_iA234_SE_n1;
            diag_j_n2_SE = diag_iA234_SE_n2;
            PrintBoard.board[3][diag_j_n1_SE] = "5";
            PrintBoard.board[2][diag_j_n2_SE] = "5";
        }

        // The O-side SE marks for rows 2 to 4.
        if( diag_iB234_SE ) {
            diag_iB234_SE = false;
            diag_j_n1_SE = diag_iB234_SE_n1;
            diag_j_n2_SE = diag_iB234_SE_n2;
            PrintBoard.board[3][diag_j_n1_SE] = "6";
            PrintBoard.board[2][diag_j_n2_SE] = "6";
        }

        // SE band 345 marks rows 4 and then 3, leaving the Y in row 5. The pair 2 and 1 gives
        // board[4][2] and board[3][1].
        if( diag_iA345_SE ){
            diag_iA345_SE = false;
            diag_j_n1_SE = diag_iA345_SE_n1;
            diag_j_n2_SE = diag_iA345_SE_n2;
            PrintBoard.board[4][diag_j_n1_SE] = "5";
            PrintBoard.board[3][diag_j_n2_SE] = "5";
        }

        // The O-side SE marks for the lowest band.
        if( diag_iB345_SE ){
            diag_iB345_SE = false;
            diag_j_n1_SE = diag_iB345_SE_n1;
            diag_j_n2_SE = diag_iB345_SE_n2;
            PrintBoard.board[4][diag_j_n1_SE] = "6";
            PrintBoard.board[3][diag_j_n2_SE] = "6";
        }

        // Centre lines mark the two corners around the Y, board[r][j0] and board[r+2][j2]. For
        // band 012 and j0 = 1 that is board[0][1] and board[2][3], leaving the Y at board[1][2].
        if( diag_iA012_NOSE_CN ) {
            diag_iA012_NOSE_CN = false;
            diag_j_n1_CN_NOSE = diag_iA012_NOSE_CN_n1;
            diag_j_n2_CN_NOSE = diag_iA012_NOSE_CN_n2;
            PrintBoard.board[0][diag_j_n1_CN_NOSE] = "5";
            PrintBoard.board[2][diag_j_n2_CN_NOSE] = "5";
        }

        // The O-side NO to SE centre marks for rows 0 to 2.
        if( diag_iB012_NOSE_CN ) {
            diag_iB012_NOSE_CN = false;
            diag_j_n1_CN_NOSE = diag_iB012_NOSE_CN_n1;
            diag_j_n2_CN_NOSE = diag_iB012_NOSE_CN_n2;
            PrintBoard.board[0][diag_j_n1_CN_NOSE] = "6";
            PrintBoard.board[2][diag_j_n2_CN_NOSE] = "6";
        }

        // Band 123 corners in rows 1 and 3. The pair 2 and 4 gives board[1][2] and board[3][4].
        if( diag_iA123_NOSE_CN ) {
            diag_iA123_NOSE_CN = false;
            diag_j_n1_CN_NOSE = diag_iA123_NOSE_CN_n1;
            diag_j_n2_CN_NOSE = diag_iA123_NOSE_CN_n2;
            PrintBoard.board[1][diag_j_n1_CN_NOSE] = "5";
            PrintBoard.board[3][diag_j_n2_CN_NOSE] = "5";
        }

        // The O-side NO to SE centre marks for rows 1 to 3.
        if( diag_iB123_NOSE_CN ) {
            diag_iB123_NOSE_CN = false;
            diag_j_n1_CN_NOSE = diag_iB123_NOSE_CN_n1;
            diag_j_n2_CN_NOSE = diag_iB123_NOSE_CN_n2;
            PrintBoard.board[1][diag_j_n1_CN_NOSE] = "6";
            PrintBoard.board[3][diag_j_n2_CN_NOSE] = "6";
        }

        // Band 234 corners in rows 2 and 4. The pair 0 and 2 gives board[2][0] and board[4][2].
        if( diag_iA234_NOSE_CN ) {
            diag_iA234_NOSE_CN = false;
            diag_j_n1_CN_NOSE = diag_iA234_NOSE_CN_n1;
            diag_j_n2_CN_NOSE = diag_iA234_NOSE_CN_n2;
            PrintBoard.board[2][diag_j_n1_CN_NOSE] = "5";
            PrintBoard.board[4][diag_j_n2_CN_NOSE] = "5";
        }

        // The O-side NO to SE centre marks for rows 2 to 4.
        if( diag_iB234_NOSE_CN ) {
            diag_iB234_NOSE_CN = false;
            diag_j_n1_CN_NOSE = diag_iB234_NOSE_CN_n1;
            diag_j_n2_CN_NOSE = diag_iB234_NOSE_CN_n2;
            PrintBoard.board[2][diag_j_n1_CN_NOSE] = "6";
            PrintBoard.board[4][diag_j_n2_CN_NOSE] = "6";
        }

        // Band 345 corners in rows 3 and 5. The pair 3 and 5 gives board[3][3] and board[5][5].
        if( diag_iA345_NOSE_CN ) {
            diag_iA345_NOSE_CN = false;
            diag_j_n1_CN_NOSE = diag_iA345_NOSE_CN_n1;
            diag_j_n2_CN_NOSE = diag_iA345_NOSE_CN_n2;
            PrintBoard.board[3][diag_j_n1_CN_NOSE] = "5";
            PrintBoard.board[5][diag_j_n2_CN_NOSE] = "5";
        }

        // The O-side NO to SE centre marks for the lowest band.
        if( diag_iB345_NOSE_CN ) {
            diag_iB345_NOSE_CN = false;
            diag_j_n1_CN_NOSE = diag_iB345_NOSE_CN_n1;
            diag_j_n2_CN_NOSE = diag_iB345_NOSE_CN_n2;
            PrintBoard.board[3][diag_j_n1_CN_NOSE] = "6";
            PrintBoard.board[5][diag_j_n2_CN_NOSE] = "6";
        }

        // The pair is j0 then j2, so j0 goes with the band's bottom row and j2 with its top row,
        // the corners the NE to SO check tested. For j0 = 2 that is board[2][2] and board[0][4].
        if( diag_iA012_NESO_CN ) {
            diag_iA012_NESO_CN = false;
            diag_j_n1_CN_NESO = diag_iA012_NESO_CN_n1;
            diag_j_n2_CN_NESO = diag_iA012_NESO_CN_n2;
            PrintBoard.board[2][diag_j_n1_CN_NESO] = "5";
            PrintBoard.board[0][diag_j_n2_CN_NESO] = "5";
        }

        // The O-side NE to SO centre marks for rows 0 to 2.
        if( diag_iB012_NESO_CN ) {
            diag_iB012_NESO_CN = false;
            diag_j_n1_CN_NESO = diag_iB012_NESO_CN_n1;
            diag_j_n2_CN_NESO = diag_iB012_NESO_CN_n2;
            PrintBoard.board[2][diag_j_n1_CN_NESO] = "6";
            PrintBoard.board[0][diag_j_n2_CN_NESO] = "6";
        }

        // Band 123: the pair 1 and 3 gives board[3][1] and board[1][3].
        if( diag_iA123_NESO_CN ) {
            diag_iA123_NESO_CN = false;
            diag_j_n1_CN_NESO = diag_iA123_NESO_CN_n1;
            diag_j_n2_CN_NESO = diag_iA123_NESO_CN_n2;
            PrintBoard.board[3][diag_j_n1_CN_NESO] = "5";
            PrintBoard.board[1][diag_j_n2_CN_NESO] = "5";
        }

        // The O-side NE to SO centre marks for rows 1 to 3.
        if( diag_iB123_NESO_CN ) {
            diag_iB123_NESO_CN = false;
            diag_j_n1_CN_NESO = diag_iB123_NESO_CN_n1;
            diag_j_n2_CN_NESO = diag_iB123_NESO_CN_n2;
            PrintBoard.board[3][diag_j_n1_CN_NESO] = "6";
            PrintBoard.board[1][diag_j_n2_CN_NESO] = "6";
        }

        // Band 234: the pair 0 and 2 gives board[4][0] and board[2][2].
        if( diag_iA234_NESO_CN ) {
            diag_iA234_NESO_CN = false;
            diag_j_n1_CN_NESO = diag_iA234_NESO_CN_n1;
            diag_j_n2_CN_NESO = diag_iA234_NESO_CN_n2;
            PrintBoard.board[4][diag_j_n1_CN_NESO] = "5";
            PrintBoard.board[2][diag_j_n2_CN_NESO] = "5";
        }

        // The O-side NE to SO centre marks for rows 2 to 4.
        if( diag_iB234_NESO_CN ) {
            diag_iB234_NESO_CN = false;
            diag_j_n1_CN_NESO = diag_iB234_NESO_CN_n1;
            diag_j_n2_CN_NESO = diag_iB234_NESO_CN_n2;
            PrintBoard.board[4][diag_j_n1_CN_NESO] = "6";
            PrintBoard.board[2][diag_j_n2_CN_NESO] = "6";
        }

        // Band 345: the pair 3 and 5 gives board[5][3] and board[3][5], leaving the Y at
        // board[4][4].
        if( diag_iA345_NESO_CN ) {
            diag_iA345_NESO_CN = false;
            diag_j_n1_CN_NESO = diag_iA345_NESO_CN_n1;
            diag_j_n2_CN_NESO = diag_iA345_NESO_CN_n2;
            PrintBoard.board[5][diag_j_n1_CN_NESO] = "5";
            PrintBoard.board[3][diag_j_n2_CN_NESO] = "5";
        }

        // The last flag handled. After this step every flag that alexPtsDiagonals set is false
        // again.
        if( diag_iB345_NESO_CN ) {
            diag_iB345_NESO_CN = false;
            diag_j_n1_CN_NESO = diag_iB345_NESO_CN_n1;
            diag_j_n2_CN_NESO = diag_iB345_NESO_CN_n2;
            PrintBoard.board[5][diag_j_n1_CN_NESO] = "6";
            PrintBoard.board[3][diag_j_n2_CN_NESO] = "6";
        }
    }

}
