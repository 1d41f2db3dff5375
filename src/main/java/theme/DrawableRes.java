/*
 * Drawable resource IDs as plain int fields; StyleConfig uses each default* field as a fallback,
 * storing most as IDs through TypedArray.getResourceId and loading defaultFallbackIcon with
 * ContextCompat.getDrawable.
 */
package theme;

public final class DrawableRes {
    public static int drawableRes7f080242 = 2131231298;
    public static int defaultIcon = 2131230847;
    public static int defaultBackground = 2131230848;
    /**
     * Although a drawable ID, StyleConfig stores this in rippleColorRes when the ripple color
     * attribute is absent.
     */
    public static int defaultRippleColor = 2131230850;
    public static int defaultForeground = 2131230852;
    public static int defaultRipple = 2131230853;
    public static int defaultIndicatorStyle = 2131230854;
    /**
     * Looked up again by StyleConfig.getFallbackIcon on every call made while no fallback drawable
     * attribute was set, since nothing caches the result.
     */
    public static int defaultFallbackIcon = 2131230855;
    public static int defaultIndicatorFocusStyle = 2131230856;
    public static int drawableRes7f08008a = 2131230858;
    public static int drawableRes7f08008c = 2131230860;
    public static int drawableRes7f08008d = 2131230861;
    public static int drawableRes7f08008e = 2131230862;
    public static int drawableRes7f08008f = 2131230863;
    public static int drawableRes7f080090 = 2131230864;
    public static int drawableRes7f080091 = 2131230865;
    public static int drawableRes7f080092 = 2131230866;
    public static int drawableRes7f080098 = 2131230872;
    public static int drawableRes7f080099 = 2131230873;
    public static int drawableRes7f08009b = 2131230875;
    public static int drawableRes7f08009c = 2131230876;
    public static int drawableRes7f08009d = 2131230877;
    public static int drawableRes7f08009e = 2131230878;
    public static int drawableRes7f0800b1 = 2131230897;
    public static int drawableRes7f0800be = 2131230910;
    public static int drawableRes7f080240 = 2131231296;
    public static int drawableRes7f080241 = 2131231297;

}
