package app.core;

/**
 * Drawable ids by the names the adapters use. Fields are public and non-final, as in the other id
 * holders.
 */
public final class imageIds {
    public static int ic_setting_clear = R.drawable.ic_setting_clear;
}
