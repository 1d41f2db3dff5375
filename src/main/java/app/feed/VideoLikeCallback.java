/*
 * Turns a LikeView like gesture into a click on the like area only when the bound result's
 * isLike() is false, so an item already flagged as liked gets no click.
 */
package app.feed;

import android.view.View;

import com.android.player.LikeView;

import app.http.UserVideoResult;

public final class VideoLikeCallback implements LikeView.OnLikeListener {

    final UserVideoResult result;
    final View likeArea;

    VideoLikeCallback(UserVideoResult result, View likeArea) {
        this.result = result;
        this.likeArea = likeArea;
    }

    @Override
    public void onLike() {
        if (!result.isLike()) {
            likeArea.performClick();
        }
    }
}
