/*
 * Binds VideoRecommendResult items to video feed rows: w sets up the row's EmptyCoverVideo through
 * GSYVideoOptionBuilder, fills text and icons from the item and from VideoState, and wires click
 * and gesture listeners. Like and follow taps are not handled here. They are forwarded, with the
 * row's layout position, to the two function callbacks given to the constructor. Player progress
 * and state callbacks post PlayEvent messages on the default EventBus and record a watch time in
 * Prefs near the end of a video. They also pause playback once a watch threshold is reached when
 * item.isVip() holds and VideoState.isVip() does not.
 */
package app.feed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.android.player.EmptyCoverVideo;
import com.android.player.LikeView;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;

import app.http.VideoRecommendResult;

import kotlin.Unit;

import java.util.Arrays;

import app.core.colorIds;
import app.core.layoutIds;
import app.core.stringIds;
import app.core.styleIds;
import app.core.viewIds;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.StringCompanionObject;

import event.PlayEvent;
import org.greenrobot.eventbus.EventBus;
import app.util.PlayViews;
import app.view.ViewTags;
import utils.ResourceText;
import views.ViewGroupUtil;
import image.AvatarLoader;
import storage.Prefs;
import state.VideoState;
import app.util.AmountFormatter;

import l5.a_2;

import e5.d_2;

public final class FeedAdapter extends d_2<VideoRecommendResult, a_2> {

    /**
     * Read only in w, where c for priceArea receives its inverse.
     */
    private final boolean showFollow;
    /**
     * Receives the layout position, like icon, like count view and item on each tap of the like
     * area.
     */
    private final Function4<Integer, ImageView, TextView, VideoRecommendResult, Unit> likeListener;
    /**
     * Receives the layout position, follow icon and item on each tap of the follow icon.
     */
    private final Function3<Integer, ImageView, VideoRecommendResult, Unit> followListener;

    public FeedAdapter(boolean showFollow, Function4<? super Integer, ? super ImageView, ? super TextView, ? super VideoRecommendResult, Unit> onLike, Function3<? super Integer, ? super ImageView, ? super VideoRecommendResult, Unit> onFollow) {
        super(null, 1, null);
        Intrinsics.checkNotNullParameter(onLike, "onLike");
        Intrinsics.checkNotNullParameter(onFollow, "onFollow");
        this.showFollow = showFollow;
        // The casts only narrow the wildcard generic types, so they are unchecked and cost nothing
        // at run time.
        this.likeListener = (Function4<Integer, ImageView, TextView, VideoRecommendResult, Unit>) onLike;
        this.followListener = (Function3<Integer, ImageView, VideoRecommendResult, Unit>) onFollow;
    }

    /**
     * Public static bridge that lets FeedClickListener, a separate class, reach the private
     * handleLike with the values it captured at bind time.
     */
    public static void handleLikeClick(FeedAdapter adapter, a_2 helper, ImageView imageView, TextView textView, VideoRecommendResult item, View view) {
        handleLike(adapter, helper, imageView, textView, item, view);
    }

    /**
     * Runs on every bind, so each listener set here captures the current item, player and helper
     * rather than those of a recycled row.
     */
    private final void bindPlayer(final EmptyCoverVideo player, final VideoRecommendResult item, final a_2 helper) {
        ImageView ivPlay = helper.getView(viewIds.ivPlay);
        View ivCover = helper.getView(viewIds.ivCover);
        GSYVideoOptionBuilder builder = new GSYVideoOptionBuilder();
        ViewTags.setSource(ivCover, item.getSource());
        int pos = helper.getLayoutPosition();
        // A "Youtube" source gets an empty URL; a null or any other source uses getVideoUrl(),
        // since areEqual accepts null.
        String url = Intrinsics.areEqual("Youtube", item.getSource()) ? "" : item.getVideoUrl();
        builder.setUrl(url)
                .setIsTouchWiget(false)
                .setLooping(true)
                .setCacheWithPlay(true)
                .setVideoTitle("")
                .setRotateViewAuto( true)
                .setLockLand( true)
                .setPlayTag("VideoAdapter")
                .setShowFullAnimation(true)
                .setNeedLockFull( false)
                .setPlayPosition( pos)
                // 设置播发进度监听
                .setGSYVideoProgressListener((progress, secProgress, currentTime, totalTime) -> {
                    // Called on each progress update; onPlayProgress does the end-of-video and VIP
                    // checks.
                    onPlayProgress(item, player, helper, progress, secProgress, currentTime, totalTime);
                }).setGSYStateUiListener(state -> {
                    onPlayStateChanged(ivPlay, item, state);
                }).build(player);
        // 移除标题
        player.getTitleTextView().setVisibility(View.GONE);
        // 移除返回事件
        player.getBackButton().setVisibility(View.GONE);
        player.loadCoverImage(item.getVideoImg(), stringIds.coverPlaceholder);
    }

    /**
     * progress is read as a percentage of totalTime, being divided by 100 and compared with 95.
     */
    private static final void onPlayProgress(VideoRecommendResult item, EmptyCoverVideo player, a_2 helper, long progress, long secProgress, long currentTime, long totalTime) {
        Intrinsics.checkNotNullParameter(item, "$this_apply");
        Intrinsics.checkNotNullParameter(player, "$player");
        Intrinsics.checkNotNullParameter(helper, "$helper");
        // The result is in totalTime's unit: progress 25 with totalTime 1,200,000 gives 300,000.
        long watchSecond = progress * totalTime / 100;
        // Holds on every progress callback at 95 or above, not just once, so the save and the post
        // happen for each such update.
        if (progress >= 95) {
            int videoId = item.getVideoId();
            Prefs.saveWatchTime(System.currentTimeMillis(), videoId);
            // Same event shape as the paused branch of onPlayStateChanged: false plus the video id
            // as text.
            EventBus.getDefault().post(new PlayEvent(false, String.valueOf(item.getVideoId()), null));
        }
        // 非会员观看 VIP 视频满5分钟（毫秒）后暂停并显示遮罩
        if (item.isVip() && !VideoState.isVip() && watchSecond >= 5 * 60 * 1000) {
            player.onVideoPause();
            // w calls h on coverOverlay with false at each bind, so this true does not outlive a
            // rebind.
            helper.h(viewIds.coverOverlay, true);
        }
    }

    /**
     * Handles only states 2 and 5; every other state is printed and ignored.
     */
    private static final void onPlayStateChanged(ImageView ivPlay, VideoRecommendResult item, int state) {
        Intrinsics.checkNotNullParameter(ivPlay, "$ivPlay");
        Intrinsics.checkNotNullParameter(item, "$this_apply");
        System.out.println("播放状态setGSYStateUiListener:" + state);
        switch (state) {
            // 播放中
            case 2:
                // Posts true with the video id, the counterpart of the false event in the paused
                // branch.
                EventBus.getDefault().post(new PlayEvent(true, String.valueOf(item.getVideoId()), null));
                PlayViews.showPlaying(ivPlay);
                return;
            // 暂停
            case 5:
                PlayViews.showPaused(ivPlay);
                EventBus.getDefault().post(new PlayEvent(false, String.valueOf(item.getVideoId()), null));
                return;
        }
    }

    /**
     * The position is read when the tap happens, not when the row was bound, so it matches the
     * holder's layout position at that moment.
     */
    private static final void handleLike(FeedAdapter adapter, a_2 helper, ImageView imageLike, TextView tvNum, VideoRecommendResult item, View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(helper, "$helper");
        Intrinsics.checkNotNullParameter(imageLike, "$imageLike");
        Intrinsics.checkNotNullParameter(tvNum, "$tvNum");
        adapter.likeListener.invoke(helper.getLayoutPosition(), imageLike, tvNum, item);
    }

    /**
     * Like handleLike, the position is read at tap time before followListener is invoked.
     */
    private static final void handleFollow(FeedAdapter adapter, a_2 helper, ImageView ivFollow, VideoRecommendResult item, View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(helper, "$helper");
        Intrinsics.checkNotNullParameter(ivFollow, "$mIdIvAdd");
        //关注回调
        adapter.followListener.invoke(helper.getLayoutPosition(), ivFollow, item);
    }

    /**
     * A null item leaves the row as it was, including listeners from an earlier bind.
     */
    @Override
    protected void w(a_2 helper, int position, VideoRecommendResult item) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        if (item != null) {
            EmptyCoverVideo videoPlayer = helper.getView(viewIds.videoPlayer);
            // 启播普通视频
            bindPlayer(videoPlayer, item, helper);

            View likeArea = helper.getView(viewIds.likeArea);
            LikeView ivAnim = helper.getView(viewIds.likeView);
            de.hdodenhof.circleimageview.CircleImageView avatarView = helper.getView(viewIds.ivAvatar);
            ImageView mIdIvAdd = helper.getView(viewIds.ivFollow);
            ImageView ivLike = helper.getView(viewIds.ivLike);
            TextView tvLikeNum = helper.getView(viewIds.tvLikeNum);
            View coverOverlay = helper.getView(viewIds.coverOverlay);
            // Runs on every bind before any listener is set, replacing a true passed by
            // onPlayProgress for an item shown earlier in this row.
            helper.h(viewIds.coverOverlay, false);

            ViewGroupUtil.applyAll(likeArea, helper.getView(viewIds.commentArea), helper.getView(viewIds.shareArea), helper.getView(viewIds.moreArea), helper.getView(viewIds.priceArea), avatarView);

            // Follow, like and like count come from VideoState keyed by ids, not from fields of
            // the item.
            boolean isFollow = VideoState.isFollowed(item.getUserId());
            boolean isLike = VideoState.isLiked(item.getVideoId());
            int like2 = VideoState.getLikeCount(item.getVideoId());
            // block 头像 标题 介绍 点赞数量 评论数 付费界面
            AvatarLoader.load(avatarView, item.getUserImg());
            // 小红心的点击事件
            likeArea.setOnClickListener(new FeedClickListener(this, helper, ivLike, tvLikeNum, item));
            // 关注的点击事件
            mIdIvAdd.setOnClickListener(view -> {
                handleFollow(this, helper, mIdIvAdd, item, view);
            });

            // Price text is '$' followed by the video's income, for example 30 gives "$30". The
            // char joins as text, not as a number.
            a_2 v = helper.f(viewIds.tvUserName, item.getUserName())
                    .f(viewIds.tvPrice, '$' + String.valueOf(item.getIncome()))
                    .c(viewIds.priceArea, !showFollow)
                    .h(viewIds.ivFollow, !isFollow)
                    .f(viewIds.tvDescription, item.getVideoDescription())
                    .f(viewIds.tvCommentNum, AmountFormatter.format(item.getComments()))
                    .f(viewIds.tvLikeNum, AmountFormatter.format(like2))
                    .d(viewIds.ivLike, isLike ? stringIds.icLiked : stringIds.icUnliked);

            // The tip is HTML: the tipFormat string from p() is filled with the hex form of the
            // tipHighlight color and the tipHighlight string, then parsed by Html.fromHtml.
            int tipId = viewIds.tvTip;
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            String tip;
            tip = this.p().getString(styleIds.tipFormat);
            Intrinsics.checkNotNullExpressionValue(tip, "getString(...)");

            Object[] formatArgs = new Object[]{ResourceText.toHex(ContextCompat.getColor(this.p(), colorIds.tipHighlight)), this.p().getString(styleIds.tipHighlight)};
            // The color text is the first format argument and the highlight string the second;
            // Arrays.copyOf passes a same-length copy.
            tip = String.format(tip, Arrays.copyOf(formatArgs, formatArgs.length));
            Intrinsics.checkNotNullExpressionValue(tip, "format(...)");

            v.f(tipId, Html.fromHtml(tip));
            // A like gesture on the LikeView clicks likeArea, so it takes the same path as a tap
            // on the heart.
            ivAnim.setOnLikeListener(new FeedLikeCallback(likeArea));
            // FeedPlayCallback skips the toggle while coverOverlay is shown.
            ivAnim.setOnPlayPauseListener(new FeedPlayCallback(coverOverlay, videoPlayer));
        }
    }

    /**
     * Every view type gets the same layoutIds.itemVideo row.
     */
    @Override
    protected a_2 y(Context context, ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new a_2(layoutIds.itemVideo, parent);
    }
}
