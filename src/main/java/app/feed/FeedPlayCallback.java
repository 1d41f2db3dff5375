/*
 * On a LikeView play/pause gesture, toggles the row's video with playOrPause only when
 * coverOverlay is not shown; isShown is also false when an ancestor is hidden.
 */
package app.feed;

import android.view.View;

import com.android.player.EmptyCoverVideo;
import com.android.player.LikeView;

/**
 * 类名称： FeedPlayCallback
 * 类描述： 单击事件
 */
public final class FeedPlayCallback implements LikeView.OnPlayPauseListener {

    final View coverOverlay;
    final EmptyCoverVideo video;

    FeedPlayCallback(View coverOverlay, EmptyCoverVideo video) {
        this.coverOverlay = coverOverlay;
        this.video = video;
    }

    @Override
    public void onPlayPause() {
        if (!coverOverlay.isShown()) {
            video.playOrPause();
        }
    }
}
