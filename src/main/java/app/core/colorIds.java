/*
 * Holds color ids as public non-final static ints. colorA to colorO hold int literals, and the
 * fields from accent onward read R.color entries. Since none is final, none is a compile-time
 * constant: none can label a switch case, and an assignment anywhere changes what every later
 * reader sees.
 */
package app.core;

public final class colorIds {
    public static int colorA = 2131099708;
    public static int colorB = 2131099709;
    public static int colorC = 2131100080;
    public static int colorD = 2131100097;
    public static int colorE = 2131100103;
    public static int colorF = 2131100108;
    public static int colorG = 2131100110;
    public static int colorH = 2131100112;
    /**
     * App's default refresh header is tinted with this value through ColorUtils.getColor.
     */
    public static int colorI = 2131100113;
    public static int colorJ = 2131100116;
    public static int colorK = 2131100117;
    public static int colorL = 2131100190;
    public static int colorM = 2131100956;
    public static int colorN = 2131100964;
    public static int colorO = 2131100994;
    public static int accent = R.color.accent;
    public static int background = R.color.background;
    public static int light = R.color.light;
    public static int price_border = R.color.price_border;
    public static int price_border_selected = R.color.price_border_selected;
    public static int select_border = R.color.select_border;
    public static int statusBar = R.color.statusBar;
    public static int tabText = R.color.tabText;
    public static int tag_normal = R.color.tag_normal;
    public static int text_secondary = R.color.text_secondary;
    public static int tipHighlight = R.color.tipHighlight;
}
