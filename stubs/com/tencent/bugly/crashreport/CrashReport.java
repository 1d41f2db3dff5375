package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for Bugly's CrashReport (crash reporting, a service that can't be had here): nothing
 * is reported; a crash goes to the platform's handler as without Bugly.
 */
public final class CrashReport {
    private CrashReport() {
    }

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        Log.i("CrashReport", "crash reporting is not available here");
    }
}
