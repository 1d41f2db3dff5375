package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

/** Stand-in for GSYVideoPlayer's Debuger: the player's log. */
public final class Debuger {
    private Debuger() {
    }

    public static void printfLog(String log) {
        Log.i("GSYVideo", log);
    }
}
