package core;

import com.brinotia.application.R;

/**
 * Drawable ids by the names the screens and adapters use. Fields are public and non-final, as in
 * the other id holders.
 */
public final class drawableIds {
    public static int bg_follow = R.drawable.bg_follow;
    public static int bg_followed = R.drawable.bg_followed;
}
