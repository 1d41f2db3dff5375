package core;

import com.brinotia.application.R;

/**
 * Colour ids by the names the screens and adapters use. Fields are public and non-final, as in the
 * other id holders.
 */
public final class colorIds {
    public static int color_checked_text = R.color.color_checked_text;
    public static int color_label = R.color.color_label;
    public static int color_selected = R.color.color_selected;
    public static int color_unchecked_bg = R.color.color_unchecked_bg;
    public static int color_unchecked_text = R.color.color_unchecked_text;
    public static int color_unselected = R.color.color_unselected;
    public static int color_unselected_stroke = R.color.color_unselected_stroke;
    public static int status_bar = R.color.status_bar;
}
