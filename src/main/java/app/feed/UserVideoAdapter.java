/*
 * Binds UserVideoResult items to rows of the same layout as FeedAdapter, with a similar player
 * setup but no progress listener, PlayEvent posts, price text or tip. w reads follow and like
 * state from VideoState and compares the item's user id with the Prefs value under "USER_ID" to
 * mark the row. It then configures the player and forwards like and follow taps, with the layout
 * position at tap time, to the constructor's callbacks. LikeView gestures go through
 * VideoLikeCallback and VideoPlayCallback.
 */
package app.feed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.player.EmptyCoverVideo;
import com.android.player.LikeView;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;

import de.hdodenhof.circleimageview.CircleImageView;

import app.http.UserVideoResult;

import kotlin.Unit;

import app.core.layoutIds;
import app.core.stringIds;
import app.core.viewIds;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;


import l5.a_2;

import e5.d_2;

import storage.Prefs;
import state.VideoState;
import app.util.AmountFormatter;
import ext.ViewExtKt;
import statusbar.ViewTint;
import views.ViewGroupUtil;
import image.AvatarLoader;
import app.util.PlayViews;
import app.view.ViewTags;

public final class UserVideoAdapter extends d_2<UserVideoResult, a_2> {

    private final Integer userId;
    private final Function4<Integer, ImageView, TextView, UserVideoResult, Unit> likeListener;
    private final Function3<Integer, ImageView, UserVideoResult, Unit> followListener;
    /**
     * Play tag given to the player builder for every row of this adapter.
     */
    private final String tag = "UserVideoAdapter";

    public UserVideoAdapter(Integer userId, Function4<? super Integer, ? super ImageView, ? super TextView, ? super UserVideoResult, Unit> onLike, Function3<? super Integer, ? super ImageView, ? super UserVideoResult, Unit> onFollow) {
        super(null, 1, null);
        Intrinsics.checkNotNullParameter(onLike, "onLike");
        Intrinsics.checkNotNullParameter(onFollow, "onFollow");
        this.userId = userId;
        // Unchecked casts that only narrow the wildcard generic types.
        this.likeListener = (Function4<Integer, ImageView, TextView, UserVideoResult, Unit>) onLike;
        this.followListener = (Function3<Integer, ImageView, UserVideoResult, Unit>) onFollow;
    }

    /**
     * Same option chain as FeedAdapter.bindPlayer minus the progress listener, so there is no
     * watch-time save or VIP pause; the cover comes from getImgUrl.
     */
    private final void bindVideo(final EmptyCoverVideo emptyVideo, final UserVideoResult item, a_2 singleItem) {
        final ImageView ivPlay = singleItem.getView(viewIds.ivPlay);
        View ivCover = singleItem.getView(viewIds.ivCover);
        int pos = singleItem.getLayoutPosition();
        ViewTags.setSource(ivCover, item.getSource());
        // "Youtube" yields an empty URL; a null or any other source uses getVideoUrl().
        String url = Intrinsics.areEqual("Youtube", item.getSource()) ? "" : item.getVideoUrl();
        new GSYVideoOptionBuilder()
                .setIsTouchWiget(false)
                .setUrl(url)
                .setLooping(true)
                 .setCacheWithPlay(true)
                .setVideoTitle("")
                .setRotateViewAuto( true)
                .setLockLand( true)
                .setPlayTag(tag)
                .setShowFullAnimation(true)
                .setNeedLockFull( false)
                .setPlayPosition(pos)
                .setGSYStateUiListener(state-> {
                    updatePlayState(ivPlay, state);
                }).build(emptyVideo);
        emptyVideo.getTitleTextView().setVisibility(View.GONE);
        emptyVideo.getBackButton().setVisibility(View.GONE);
        emptyVideo.loadCoverImage(item.getImgUrl(), stringIds.coverPlaceholder);

    }

    /**
     * Updates only the play icon for states 2 and 5 and posts no EventBus event.
     */
    private static final void updatePlayState(ImageView ivPlay, int state){
        Intrinsics.checkNotNullParameter(ivPlay, "$ivPlay");
        System.out.println("播放状态setGSYStateUiListener:" + state);
        switch (state) {
            // 播放中
            case 2:
                PlayViews.showPlaying(ivPlay);
                return;
            // 暂停
            case 5:
                PlayViews.showPaused(ivPlay);
                return;
        }
    }

    /**
     * The position is read at tap time and passed with the like icon, count view and item.
     */
    private static final void onLikeClicked(UserVideoAdapter adapter, a_2 helper, ImageView imageLike, TextView tvNum, UserVideoResult item, View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(helper, "$helper");
        Intrinsics.checkNotNullParameter(imageLike, "$imageLike");
        Intrinsics.checkNotNullParameter(tvNum, "$tvNum");
        int pos = helper.getLayoutPosition();
        adapter.likeListener.invoke(pos, imageLike, tvNum, item);
    }

    /**
     * The position is read at tap time and passed with the follow icon and item.
     */
    private static final void onFollowClicked(UserVideoAdapter adapter, a_2 helper, ImageView ivFollow, UserVideoResult item, View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(helper, "$helper");
        Intrinsics.checkNotNullParameter(ivFollow, "$mIdIvAdd");
        //关注回调
        int pos = helper.getLayoutPosition();
        adapter.followListener.invoke(pos, ivFollow, item);
    }

    /**
     * A null result leaves the row untouched, including listeners from its previous bind.
     */
    @Override
    protected void w(a_2 helper, int position, UserVideoResult result) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        if (result != null) {
            boolean isFollow = VideoState.isFollowed(result.getUserId());
            boolean isLike = VideoState.isLiked(result.getId());
            int like2 = VideoState.getLikeCount(result.getId());

            // Compared with result.getUserId() below; a match shows ivSelf and forces isFollow.
            int selfId = Prefs.getInt("USER_ID");
            // 关注按钮隐藏
            if (selfId == result.getUserId()) {
                // With selfId 7 and getUserId() 7, h on ivFollow receives false even when
                // VideoState reports no follow.
                isFollow = true;
            }
            ImageView ivSelf = helper.getView(viewIds.ivSelf);
            // ivSelf is visible only on a match and is then tinted by ViewTint.
            ViewExtKt.setVisible(ivSelf,  selfId == result.getUserId());
            ViewTint.apply(ivSelf);
            System.out.println("是否为自己" + (selfId == result.getUserId()));
            EmptyCoverVideo videoView = helper.getView(viewIds.videoPlayer);

            // 启播普通视频
            bindVideo(videoView, result, helper);

            LikeView ivAnim = (LikeView)helper.getView(viewIds.likeView);
            // 关注图标
            ImageView ivFollow = (ImageView) helper.getView(viewIds.ivFollow);
            // 头像
            CircleImageView mIdCiAvatar = (CircleImageView) helper.getView(viewIds.ivAvatar);
            // 小红心
            ImageView mIdIvLike = (ImageView) helper.getView(viewIds.ivLike);
            // 点赞数量
            TextView mIdTvLikeNum = (TextView) helper.getView(viewIds.tvLikeNum);
            // Formatted once, set directly here and passed again to f for tvLikeNum below.
            String likeStr = AmountFormatter.format(like2);
            mIdTvLikeNum.setText(likeStr);

            View likeView = helper.getView(viewIds.likeArea);
            // Only the like, comment and share areas go to applyAll; FeedAdapter also passes more,
            // price and the avatar.
            ViewGroupUtil.applyAll(likeView, helper.getView(viewIds.commentArea), helper.getView(viewIds.shareArea));

            // block 头像 标题 介绍 点赞数量 评论数
            AvatarLoader.load(mIdCiAvatar, result.getUserImg());
            // 小红心的点击事件
            likeView.setOnClickListener(view -> {
                onLikeClicked(this, helper, mIdIvLike, mIdTvLikeNum, result, view);
            });
            // 关注的点击事件
            ivFollow.setOnClickListener(view -> {
                onFollowClicked(this, helper, ivFollow, result, view);
            });
            // c receives true for priceArea on every row, whatever userId holds.
            helper.f(viewIds.tvUserName, result.getUserName())
                    .c(viewIds.priceArea, true)
                    .f(viewIds.tvDescription, result.getDescription())
                    .f(viewIds.tvCommentNum, AmountFormatter.format(result.getComments()))
                    .f(viewIds.tvLikeNum, likeStr)
                    .h(viewIds.ivFollow, !isFollow)
                    .d(viewIds.ivLike, isLike ? stringIds.icLiked : stringIds.icUnliked);
            // The heart icon comes from VideoState, but the gesture's click depends on
            // result.isLike().
            ivAnim.setOnLikeListener(new VideoLikeCallback(result, likeView));
            // The play/pause gesture toggles the player with no overlay check, unlike
            // FeedPlayCallback.
            ivAnim.setOnPlayPauseListener(new VideoPlayCallback(videoView));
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
