/*
 * Holds integer arrays of attribute resource ids and index constants 0 through 8, all as public
 * static fields read directly. Nothing is computed: each array is a literal, and every one is in
 * ascending numeric order. None of the fields is final, so any code can reassign one and every
 * later reader sees the new value. Several arrays share values; for example, 2130969948 appears in
 * mainAttrs, netImageAttrs, maskProgressAttrs and viewPagerLAItemAttrs.
 */
package app.styleable;

public final class AttrIds {
    /**
     * Index constants run 0 to 8 in steps of one. All fit mainAttrs, which has 29 entries, but in
     * pagerAttrs, which has 2, valueTwo and above would throw ArrayIndexOutOfBoundsException.
     */
    public static int confirmButtonAttrs = 0;
    public static int valueOne = 1;
    public static int valueTwo = 2;
    public static int valueThree = 3;
    public static int valueFour = 4;
    public static int valueFive = 5;
    public static int valueSix = 6;
    public static int valueSeven = 7;
    public static int valueEight = 8;
    /**
     * Keep the ascending order when editing: Android's obtainStyledAttributes expects a sorted
     * attribute array, and inserting an entry shifts the position of every value after it.
     */
    public static int[] mainAttrs = {
      2130968671,
      2130968678,
      2130968679,
      2130969191,
      2130969192,
      2130969193,
      2130969194,
      2130969195,
      2130969196,
      2130969238,
      2130969270,
      2130969271,
      2130969312,
      2130969447,
      2130969455,
      2130969463,
      2130969464,
      2130969468,
      2130969488,
      2130969538,
      2130969697,
      2130969871,
      2130969948,
      2130969955,
      2130969956,
      2130970241,
      2130970245,
      2130970410,
      2130970436
    };

    /**
     * Single entry, the same value that opens baseGridActivityAttrs.
     */
    public static int[] layoutGravityAttrs = {
      16842931
    };

    /**
     * new int[]{...} builds the same kind of array as the shorter initializer form used by the
     * other fields.
     */
    public static int[] popoInputRealAttrs = new int[]{
      16843071
    };

    /**
     * Shares its first two values, 2130968671 and 2130968678, with the start of mainAttrs.
     */
    public static int[] imgLabelAttrs = {
      2130968671,
      2130968678,
      2130969104,
      2130969447,
      2130970245,
      2130970436
    };

    /**
     * Zero-length array: iterating it does nothing and any index into it throws
     * ArrayIndexOutOfBoundsException.
     */
    public static int[] percentLayoutAttrs = new int[0];

    public static int[] pagerAttrs = {
      2130969350,
      2130969494
    };

    public static int[] appCardAttrs = {
      2130968650,
      2130968651,
      2130968722,
      2130969116,
      2130969294,
      2130969439,
      2130970137,
      2130970373
    };

    public static int[] addressEditAttrs = {
      16842927,
      16842948,
      16843046,
      16843047,
      16843048,
      2130969271,
      2130969276,
      2130969764,
      2130970096
    };

    public static int[] baseGridActivityAttrs = {
      16842931,
      16842996,
      16842997,
      16843137
    };

    public static int[] spacingDecorationAttrs = {
      16843436,
      16843437
    };

    public static int[] v7EditTextAttrs = {
      16842766,
      16842960,
      16843156,
      16843230,
      16843231,
      16843232
    };

    /**
     * Contains 16842766, 16842960, 16843156, 16843230 and 16843231 from v7EditTextAttrs, but not
     * 16843232.
     */
    public static int[] v7ToolbarAttrs = {
      16842754,
      16842766,
      16842960,
      16843014,
      16843156,
      16843230,
      16843231,
      16843233,
      16843234,
      16843235,
      16843236,
      16843237,
      16843375,
      2130968597,
      2130968617,
      2130968619,
      2130968638,
      2130969190,
      2130969474,
      2130969475,
      2130969889,
      2130970094,
      2130970482
    };

    public static int[] dialogDarkViewAttrs = {
      16842926,
      16843052,
      16843053,
      16843054,
      16843055,
      16843056,
      16843057,
      2130969953,
      2130970235
    };

    public static int[] netImageAttrs = {
      16843126,
      16843465,
      2130969899
    };

    public static int[] bannerTabAttrs = {
      2130970218
    };

    public static int[] agreeDotsAttrs = {
      2130968721,
      2130968723,
      2130968725,
      2130969078,
      2130969386,
      2130969957,
      2130970028,
      2130970029,
      2130970138
    };

    public static int[] hintTextViewAttrs = {
      16842804,
      16842970,
      16843039,
      16843087,
      16843088,
      16843296,
      16843364,
      2130968641,
      2130968642,
      2130968659,
      2130968670,
      2130968680,
      2130969097,
      2130969180,
      2130969257,
      2130969441,
      2130969446,
      2130969454,
      2130969476,
      2130969569,
      2130969976,
      2130969977,
      2130970051,
      2130970052,
      2130970053,
      2130970240,
      2130970267,
      2130970530,
      2130970550
    };

    public static int[] maskProgressAttrs = {
      16842930,
      16843126,
      16843131,
      16843362,
      2130969948
    };

    public static int[] roundProgressV21Attrs = {
      16843044,
      16843045,
      16843074,
      2130970102,
      2130970141,
      2130970269,
      2130970270,
      2130970272,
      2130970383,
      2130970384,
      2130970385,
      2130970488,
      2130970498,
      2130970499
    };

    /**
     * Holds 54 entries, including the six consecutive values 2130969191 through 2130969196 that
     * also appear in mainAttrs.
     */
    public static int[] viewPagerLAItemAttrs = {
      16842927,
      16842964,
      16843072,
      16843087,
      2130968779,
      2130968822,
      2130968823,
      2130968824,
      2130968825,
      2130968826,
      2130968827,
      2130968828,
      2130968829,
      2130968830,
      2130968831,
      2130968842,
      2130968843,
      2130968844,
      2130968845,
      2130968865,
      2130968870,
      2130968901,
      2130968902,
      2130968908,
      2130968931,
      2130968932,
      2130968953,
      2130969105,
      2130969106,
      2130969191,
      2130969192,
      2130969193,
      2130969194,
      2130969195,
      2130969196,
      2130969697,
      2130969699,
      2130969756,
      2130969781,
      2130969868,
      2130969869,
      2130969948,
      2130970241,
      2130970243,
      2130970244,
      2130970410,
      2130970423,
      2130970424,
      2130970425,
      2130970426,
      2130970427,
      2130970428,
      2130970433,
      2130970434
    };

    /**
     * Shares the ten consecutive values 2130968822 through 2130968831 with viewPagerLAItemAttrs,
     * along with several later values such as 2130968842 to 2130968845.
     */
    public static int[] pullLayoutAttrs = {
      16842752,
      16842964,
      16842970,
      2130968797,
      2130968805,
      2130968806,
      2130968822,
      2130968823,
      2130968824,
      2130968825,
      2130968826,
      2130968827,
      2130968828,
      2130968829,
      2130968830,
      2130968831,
      2130968842,
      2130968843,
      2130968844,
      2130968845,
      2130968870,
      2130968901,
      2130968902,
      2130968908,
      2130968919,
      2130968921,
      2130968922,
      2130968923,
      2130968931,
      2130968932,
      2130968953,
      2130968957,
      2130968958,
      2130968960,
      2130968961,
      2130968962,
      2130968963,
      2130968964,
      2130969903,
      2130969906,
      2130970372
    };

    /**
     * Ascending like the rest, with 16842960 also present in v7EditTextAttrs and v7ToolbarAttrs.
     */
    public static int[] logoImageAttrs = {
      16842960,
      16842994,
      16842995
    };
}
