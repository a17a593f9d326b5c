/*
 * Positions of size options within a choice list, in two separate sets whose values overlap, so a
 * value only has meaning alongside the list it indexes.
 */
package com.lannolia.ostomy.assessment.step2;

public class ConstantsStep2 {

    /**
     * First set: fourteen positions, 0 to 13.
     */
    public static final int STEP2_SMALL1 = 0;
    public static final int STEP2_SMALL2 = 1;
    public static final int STEP2_SMALL3 = 2;
    public static final int STEP2_SMALL4 = 3;
    public static final int STEP2_MEDIUM1 = 4;
    public static final int STEP2_MEDIUM2 = 5;
    public static final int STEP2_MEDIUM3 = 6;
    public static final int STEP2_LARGE1 = 7;
    public static final int STEP2_LARGE2 = 8;
    public static final int STEP2_LARGE3 = 9;
    public static final int STEP2_LARGE4 = 10;
    public static final int STEP2_EXTRA_LARGE1 = 11;
    public static final int STEP2_EXTRA_LARGE2 = 12;
    public static final int STEP2_EXTRA_LARGE3 = 13;

    /**
     * Second set restarts at 0; Step2CutToFitFragment passes STEP2_MEDIUM4 to STEP2_MEDIUM6 as
     * indices 0 to 2.
     */
    public static final int STEP2_MEDIUM4 = 0;
    public static final int STEP2_MEDIUM5 = 1;
    public static final int STEP2_MEDIUM6 = 2;
    public static final int STEP2_LARGE5 = 3;
    public static final int STEP2_LARGE6 = 4;
    public static final int STEP2_LARGE7 = 5;

}
