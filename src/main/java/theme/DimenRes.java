/*
 * Dimension resource IDs; StyleConfig.create resolves nine of them to pixel sizes, the fallbacks
 * for padding, margins and text size when the layout leaves those attributes out.
 */
package theme;

public final class DimenRes {

    public static int paddingStartDimen = 2131165275;
    public static int paddingTopDimen = 2131165276;
    public static int paddingBottomDimen = 2131165277;
    public static int paddingEndDimen = 2131165278;
    public static int marginBottomDimen = 2131165281;
    public static int marginStartDimen = 2131165282;
    public static int marginTopDimen = 2131165283;
    public static int marginEndDimen = 2131165284;
    public static int textSizeDimen = 2131165311;
    public static int iconSizeDimen = 2131165316;
    public static int cornerRadiusDimen = 2131166057;
}
