package res;

/**
 * Drawable ids by the names the screens and adapters use. Fields are public and non-final, as in
 * the other id holders.
 */
public final class drawableIds {
    public static int backDark = R.drawable.back_dark;
    public static int followBg = R.drawable.follow_bg;
    public static int followedBg = R.drawable.followed_bg;
}
