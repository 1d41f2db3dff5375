package com.shuyu.gsyvideoplayer.listener;

/** Stand-in for GSYVideoPlayer's GSYVideoProgressListener: progress in percent, times in ms. */
public interface GSYVideoProgressListener {
    void onProgress(long progress, long secProgress, long currentPosition, long duration);
}
