/*
 * Full-screen activity that plays one fixed video in a player view taken from a lazily inflated
 * binding. initViews wires both the title bar's left button and the player's own back button to
 * onBackPressed, which clears the player's callbacks before the normal back handling. Lifecycle
 * events are forwarded to the player: pause and resume map to onVideoPause and onVideoResume, and
 * onDestroy releases all videos through GSYVideoManager.
 */
package com.brinotia.application.page.activity.movie;

import android.os.Bundle;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.brinotia.application.BaseActivity;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.binding.VideoTitleBinding;

import res.stringIds;


public final class MoviePlayerActivity extends BaseActivity {

    private String videoUrl;
    /**
     * Holds the inflater call until the first getBinding, since getLayoutInflater needs the
     * activity attached to its context, which is not yet true while the constructor runs.
     */
    private final Lazy binding;

    public MoviePlayerActivity() {
        binding = LazyKt.lazy(() -> VideoTitleBinding.inflate(getLayoutInflater()));
        videoUrl = "https://media.w3.org/2010/05/sintel/trailer.mp4";
    }

    @Override
    public void onPostCreateSetup() {
        super.onPostCreateSetup();
    }

    @Override
    public void initViews() {
        super.initViews();
        VideoTitleBinding binding1 = getBinding();
        applyTitleBar(binding1.titleBar);
        binding1.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                // Uses this class's onBackPressed rather than finishing directly, so the player
                // callback is cleared on this path too.
                MoviePlayerActivity.this.onBackPressed();
            }
        });
        binding1.video.setUp(videoUrl, true, "测试视频");
        binding1.video.loadCoverImage(videoUrl, stringIds.playerResource);

        //增加title
        binding1.video.getTitleTextView().setVisibility(View.VISIBLE);
        //设置返回键
        binding1.video.getBackButton().setVisibility(View.VISIBLE);
        binding1.video.getFullscreenButton().setVisibility(View.GONE);
        binding1.video.setNeedOrientationUtils(false);
        //是否可以滑动调整
        binding1.video.setIsTouchWiget(true);
        //设置自定义的返回键
        binding1.video.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding1.video.setNeedOrientationUtils(false);

        // Playback starts only after the title, back button, fullscreen button and touch settings
        // are applied.
        binding1.video.startPlayLogic();

    }

    @Override
    public boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    public VideoTitleBinding getBinding() {
        return (VideoTitleBinding) binding.getValue();
    }

    @Override
    public void onBackPressed() {
        // With the callback set to null, player events raised while the activity closes reach no
        // listener.
        getBinding().video.setVideoAllCallBack(null);
        super.onBackPressed();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        configureStatusBar(false);
        configureFullScreen(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        com.shuyu.gsyvideoplayer.GSYVideoManager.releaseAllVideos();
    }

    @Override
    protected void onPause() {
        super.onPause();
        getBinding().video.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getBinding().video.onVideoResume();
    }
}
