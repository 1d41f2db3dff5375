/*
 * Attribute ID arrays and positions into them for reading XML attributes. StyleConfig.create
 * passes styleableAttrs to obtainStyledAttributes and reads the returned TypedArray at the *Attr
 * positions, each naming one slot of that array. The styleableIndex fields and styleableGroup
 * arrays hold further positions and arrays of the same kind, though StyleConfig reads neither.
 */
package theme;

public final class StyleableIds {

    /**
     * Values restart at 0 three times, running 0 to 1, 0 to 3 and 0 to 8, the same lengths as the
     * first three arrays below with 2, 4 and 9 entries.
     */
    public static int styleableIndex7f0400a8 = 0;
    public static int styleableIndex7f0400a9 = 1;
    public static int styleableIndex7f040499 = 0;
    public static int styleableIndex7f0405b2 = 1;
    public static int styleableIndex7f0405b4 = 2;
    public static int styleableIndex7f0405b5 = 3;
    public static int styleableIndex7f0400d9 = 0;
    public static int styleableIndex7f0404bf = 1;
    public static int styleableIndex7f0404c0 = 2;
    public static int styleableIndex7f0404c1 = 3;
    public static int styleableIndex7f0404c2 = 4;
    public static int styleableIndex7f0404c3 = 5;
    public static int styleableIndex7f040592 = 6;
    public static int styleableIndex7f0406be = 7;
    public static int styleableIndex7f0407b5 = 8;

    public static int[] styleableGroup7f0400a8 = {
            2130968744,
            2130968745,
    };

    public static int[] styleableGroup7f040499 = {
            2130969753,
            2130970034,
            2130970036,
            2130970037,
    };

    public static int[] styleableGroup7f0400d9 = {
            2130968793,
            2130969791,
            2130969792,
            2130969793,
            2130969794,
            2130969795,
            2130970002,
            2130970302,
            2130970549,
    };

    /**
     * A single-entry array, so 0 is its only valid position.
     */
    public static int[] styleableGroup7f04005f = {
            2130968671,
    };

    /**
     * 28 attribute IDs in strictly ascending order; the *Attr constants below are positions in
     * this array, not attribute IDs.
     */
    public static int[] styleableAttrs = {
            2130968790,
            2130968791,
            2130968792,
            2130969495,
            2130969496,
            2130969497,
            2130969498,
            2130969499,
            2130969500,
            2130969501,
            2130969502,
            2130969503,
            2130969504,
            2130969505,
            2130969506,
            2130969507,
            2130969508,
            2130969509,
            2130969510,
            2130969926,
            2130969927,
            2130970061,
            2130970062,
            2130970063,
            2130970072,
            2130970100,
            2130970547,
            2130970548,
    };

    /**
     * Positions 0 to 27, one per entry of styleableAttrs with none repeated; inserting or removing
     * an ID in the array shifts later slots, so these must be renumbered or StyleConfig reads the
     * wrong attribute, e.g. with a new first entry, scaleAttr = 2 would select 2130968791 instead
     * of 2130968792.
     */
    public static int rippleDrawableAttr = 0;
    public static int rippleColorAttr = 1;
    public static int scaleAttr = 2;
    public static int backgroundAttr = 3;
    public static int iconAttr = 4;
    public static int labelAttr = 5;
    public static int strokeColorAttr = 6;
    public static int paddingStartAttr = 7;
    public static int paddingTopAttr = 8;
    public static int paddingBottomAttr = 9;
    public static int paddingEndAttr = 10;
    public static int countAttr = 11;
    public static int marginBottomAttr = 12;
    public static int marginStartAttr = 13;
    public static int marginTopAttr = 14;
    public static int marginEndAttr = 15;
    public static int titleAttr = 16;
    public static int textColorAttr = 17;
    public static int textSizeAttr = 18;
    public static int foregroundDrawableAttr = 19;
    public static int rippleAttr = 20;
    public static int selectorAttr = 21;
    public static int indicatorStyleAttr = 22;
    public static int indicatorFocusStyleAttr = 23;
    public static int fallbackDrawableAttr = 24;
    public static int animatedAttr = 25;
    public static int backgroundDrawableAttr = 26;
    /**
     * Highest position, 27, the last entry 2130970548; nothing at 28 or above exists in the array.
     */
    public static int fallbackIconAttr = 27;
}
