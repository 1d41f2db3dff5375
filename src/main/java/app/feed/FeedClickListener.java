/*
 * Click listener for the like area of a FeedAdapter row. It holds the adapter, holder, like icon,
 * count view and item captured at bind time, and passes them with the clicked view to
 * FeedAdapter.handleLikeClick.
 */
package app.feed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.http.VideoRecommendResult;

import l5.a_2;

/**
 * 类名称： FeedClickListener
 */
public final class FeedClickListener implements View.OnClickListener {

    public final TextView countView;
    public final a_2 helper;
    public final FeedAdapter adapter;
    public final VideoRecommendResult video;
    public final ImageView likeImage;

    public FeedClickListener(FeedAdapter adapter, a_2 helper, ImageView likeImage, TextView countView, VideoRecommendResult video) {
        this.adapter = adapter;
        this.helper = helper;
        this.likeImage = likeImage;
        this.countView = countView;
        this.video = video;
    }

    @Override
    public final void onClick(View view) {
        FeedAdapter.handleLikeClick(this.adapter, this.helper, this.likeImage, this.countView, this.video, view);
    }
}
