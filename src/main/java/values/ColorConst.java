package values;

import com.brinotia.application.R;

/**
 * Colour ids the base activity starts from. Fields are public and non-final, as in the other id
 * holders.
 */
public final class ColorConst {
    public static int defaultColor = R.color.defaultColor;
}
