package app.constants;

/**
 * Every code after codeOne takes the value of the one before it, so all of them are 1.
 */
public final class ReferenceCodes {

    public static final Integer codeOne = 1;
    /**
     * Each code is initialized from the field declared just above it, so declaration order matters
     * and a new value for codeOne carries through all twelve.
     */
    public static final Integer codeTwo = codeOne;
    public static final Integer codeThree = codeTwo;
    public static final Integer codeFour = codeThree;
    public static final Integer codeFive = codeFour;
    public static final Integer codeSix = codeFive;
    public static final Integer codeSeven = codeSix;
    public static final Integer codeEight = codeSeven;
    public static final Integer codeNine = codeEight;
    public static final Integer codeTen = codeNine;
    public static final Integer codeEleven = codeTen;
    public static final Integer codeTwelve = codeEleven;

}
