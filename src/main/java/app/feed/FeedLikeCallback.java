/*
 * Turns a LikeView like gesture into a performClick on the row's like area, so that area's own
 * click listener runs.
 */
package app.feed;

import android.view.View;

import com.android.player.LikeView;

/**
 * 类名称： FeedLikeCallback
 * 类描述： 封面小红心点击
 */
public final class FeedLikeCallback implements LikeView.OnLikeListener {

    final View likeArea;

    FeedLikeCallback(View likeArea) {
        this.likeArea = likeArea;
    }

    @Override
    public void onLike() {
        likeArea.performClick();
    }
}
