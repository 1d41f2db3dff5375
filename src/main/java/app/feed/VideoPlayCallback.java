/*
 * Toggles the bound player with playOrPause on every LikeView play/pause gesture, with no
 * condition.
 */
package app.feed;

import com.android.player.EmptyCoverVideo;
import com.android.player.LikeView;

public final class VideoPlayCallback implements LikeView.OnPlayPauseListener {

    final EmptyCoverVideo video;

    VideoPlayCallback(EmptyCoverVideo video) {
        this.video = video;
    }

    @Override
    public void onPlayPause() {
        video.playOrPause();
    }
}
