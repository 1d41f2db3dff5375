/*
 * Keeps one Context in a static field, which attachContext overwrites on each call; App.onCreate
 * supplies the Application.
 */
package app.core;

import android.content.Context;

public final class AppContextHolder {
    public static final AppContextHolder instance = new AppContextHolder();
    private static Context appContext;

    private AppContextHolder() {
    }

    public final void attachContext(Context context) {
        appContext = context;
    }
}
