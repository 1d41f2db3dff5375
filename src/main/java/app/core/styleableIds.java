/*
 * Public non-final statics: two ints, defaultFlag at Java's default 0 and initialState at 1, plus
 * three literal int arrays whose elements any caller can overwrite.
 */
package app.core;

public final class styleableIds {
    public static int defaultFlag;
    public static int initialState = 1;
    public static int[] attrsMain = {2130969486};
    public static int[] attrsList = {2130969665, 2130969666, 2130969981, 2130970026, 2130970027};
    public static int[] attrsRoot = {2130970233, 2130970234};
}
