/*
 * Holds four integer identifiers for drawable entries as mutable public static fields.
 */
package app.res;

public final class DrawableRes {
    public static int drawable_7f08007a = 2131230842;
    public static int drawable_7f08007b = 2131230843;
    public static int drawable_7f080096 = 2131230870;
    public static int drawable_7f0800aa = 2131230890;
}
