/*
 * Color resource IDs; StyleConfig resolves defaultTextColor and defaultStrokeColor to its fallback
 * text and stroke colors.
 */
package theme;

import com.brinotia.application.R;

public final class ColorRes {

    public static int defaultStrokeColor = 2131099688;
    public static int defaultTextColor = 2131099702;
    public static int accentColor = 2131100960;
    public static int FIRST = R.color.FIRST;

}
