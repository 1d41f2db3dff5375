/*
 * Holds integer identifiers for color entries as public static fields, each set from a literal.
 * The fields are not final, so any code can reassign one and every later read sees the new value.
 */
package app.res;

public final class ColorRes {
    public static int color_7f060026 = 2131099686;
    public static int color_7f060027 = 2131099687;
    public static int color_7f06002a = 2131099690;
    public static int color_7f06002b = 2131099691;
    public static int color_7f06002c = 2131099692;
    public static int color_7f06002d = 2131099693;
    public static int color_7f06002e = 2131099694;
    public static int color_7f06002f = 2131099695;
    public static int color_7f060030 = 2131099696;
    public static int color_7f060031 = 2131099697;
    public static int color_7f060032 = 2131099698;
    public static int color_7f060033 = 2131099699;
    public static int color_7f060034 = 2131099700;
    public static int color_7f060037 = 2131099703;
}
