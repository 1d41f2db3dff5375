package app.core;

/**
 * Drawable ids by the names the adapters use. Fields are public and non-final, as in the other id
 * holders.
 */
public final class imageIds {
    /** The clear-cache row's icon, res.stringIds.clearCache's. */
    public static int ic_setting_clear = R.drawable.clear_cache;
}
