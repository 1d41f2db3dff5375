/*
 * Runs a fake clock on a main-thread Handler: startPlayLogic zeroes the position, passes itself to
 * GSYVideoManager.started and posts the first one-second tick. Each tick adds a second, capped at
 * the nominal length, and reports progress in percent. Every state change shows the cover unless
 * playing or paused, and tells the state listener. Pause acts only from playing, and resume only
 * from paused.
 */
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYStateUiListener;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

/**
 * Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (not served here): a video view that holds
 * its URL and title, plays and pauses as state, and shows its cover until playing starts. It
 * decodes and renders nothing: while playing, its clock moves on a second a tick over a nominal
 * length of ten minutes (looping if asked), and tells its progress and state listeners.
 */
public class StandardGSYVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    /** The length every video is played as, since nothing is decoded. */
    public static final long NOMINAL_DURATION = 10 * 60 * 1000;
    private static final long TICK = 1000;

    protected final FrameLayout thumbImageViewLayout;
    private final TextView titleTextView;
    private final ImageView backButton;
    private final ImageView fullscreenButton;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::onTick;
    private String url = "";
    private int state = CURRENT_STATE_NORMAL;
    private long position;
    private boolean looping;
    private String playTag = "";
    private int playPosition = -1;
    private GSYVideoProgressListener progressListener;
    private GSYStateUiListener stateUiListener;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        thumbImageViewLayout = new FrameLayout(context);
        addView(thumbImageViewLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        addView(titleTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        backButton = new ImageView(context);
        addView(backButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        fullscreenButton = new ImageView(context);
        addView(fullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url == null ? "" : url;
        titleTextView.setText(title);
        return true;
    }

    public String getUrl() {
        return url;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void setPlayTag(String playTag) {
        this.playTag = playTag;
    }

    public String getPlayTag() {
        return playTag;
    }

    public void setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
    }

    public int getPlayPosition() {
        return playPosition;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        progressListener = listener;
    }

    public void setGSYStateUiListener(GSYStateUiListener listener) {
        stateUiListener = listener;
    }

    /**
     * A callback passed here is dropped, while GSYVideoPlayer keeps it and calls it on player
     * events such as prepared and completion.
     */
    public void setVideoAllCallBack(VideoAllCallBack callBack) {
    }

    /** The stand-in has no fullscreen, so it needs no orientation handling either way. */
    public void setNeedOrientationUtils(boolean need) {
    }

    /** The stand-in has no touch controls (seek, volume), so this changes nothing. */
    public void setIsTouchWiget(boolean isTouchWiget) {
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    public void setThumbImageView(View view) {
        thumbImageViewLayout.removeAllViews();
        thumbImageViewLayout.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public int getCurrentState() {
        return state;
    }

    public long getCurrentPositionWhenPlaying() {
        return position;
    }

    public void startPlayLogic() {
        position = 0;
        GSYVideoManager.started(this);
        play();
    }

    public void onVideoPause() {
        if (state == CURRENT_STATE_PLAYING) {
            handler.removeCallbacks(tick);
            setState(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        if (state == CURRENT_STATE_PAUSE) {
            play();
        }
    }

    /** Stops and goes back to showing the cover. */
    public void release() {
        handler.removeCallbacks(tick);
        position = 0;
        setState(CURRENT_STATE_NORMAL);
    }

    private void play() {
        setState(CURRENT_STATE_PLAYING);
        handler.postDelayed(tick, TICK);
    }

    private void onTick() {
        position = Math.min(position + TICK, NOMINAL_DURATION);
        if (progressListener != null) {
            progressListener.onProgress(position * 100 / NOMINAL_DURATION, 0, position, NOMINAL_DURATION);
        }
        if (position < NOMINAL_DURATION) {
            handler.postDelayed(tick, TICK);
        } else if (looping) {
            position = 0;
            handler.postDelayed(tick, TICK);
        } else {
            setState(CURRENT_STATE_AUTO_COMPLETE);
        }
    }

    private void setState(int state) {
        this.state = state;
        thumbImageViewLayout.setVisibility(state == CURRENT_STATE_PLAYING || state == CURRENT_STATE_PAUSE ? GONE : VISIBLE);
        if (stateUiListener != null) {
            stateUiListener.onStateChanged(state);
        }
    }
}
