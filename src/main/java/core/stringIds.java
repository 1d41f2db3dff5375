package core;

import com.brinotia.application.R;

/**
 * Resource ids read through this holder: icons (drawables) and strings, by use. Fields are public
 * and non-final, as in the other id holders.
 */
public final class stringIds {
    public static int applaud = R.drawable.applaud;
    public static int face = R.drawable.face;
    public static int fire = R.drawable.fire;
    public static int icon_first = R.drawable.icon_first;
    public static int icon_fourth = R.drawable.icon_fourth;
    public static int icon_second = R.drawable.icon_second;
    public static int icon_third = R.drawable.icon_third;
    public static int like = R.drawable.like;
    public static int love = R.drawable.love;
}
