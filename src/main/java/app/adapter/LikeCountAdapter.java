/*
 * Shows a user's videos as rows with a thumbnail and a live like count. convert loads the
 * thumbnail from the video URL when there is one, and otherwise from the image URL. It then tags
 * the row with a per-video key and registers a LikeCountListener under that key with
 * LikeCountManager, so later count changes reach the row. The starting count is read from
 * VideoState and formatted with AmountFormatter.
 */
package app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import base.ToastNotifier;
import core.layoutIds;
import core.viewIds;
import event.LikeCountManager;
import app.util.AmountFormatter;
import app.http.UserVideoResult;
import intrinsics.Checks;
import image.AvatarLoader;
import state.VideoState;
import viewholder.BaseViewHolder;
import views.ViewGroupUtil;

public final class LikeCountAdapter extends ToastNotifier<UserVideoResult, BaseViewHolder> {

    public LikeCountAdapter() {
        super(null, 1, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, int i, UserVideoResult item) {
        Checks.checkNotNullParameter(helper, "helper");
        ViewGroupUtil.resetView(helper.itemView);
        String obj = null;
        // The video URL takes precedence. TextUtils.isEmpty treats null and "" alike, so a null
        // item also takes the else branch and gets a null image.
        if (!TextUtils.isEmpty(item != null ? item.getVideoUrl() : null)) {
            ImageView iv = (ImageView) helper.getView(viewIds.iv_icon);

            if (item != null) {
                obj = item.getVideoUrl();
            }
            AvatarLoader.loadUrl(iv, obj);
        } else {
            AvatarLoader.load((ImageView) helper.getView(viewIds.iv_icon), item != null ? item.getImgUrl() : null);
        }
        if (item != null) {
            // The tag is "LIKE_NUM_USER_ID" plus the item id, so id 42 gives "LIKE_NUM_USER_ID42".
            // The listener holds this holder, so later count changes rewrite this row while it
            // still shows this item (the row keeps the tag it was last bound to).
            String tag = "LIKE_NUM_USER_ID" + item.getId();
            helper.itemView.setTag(viewIds.tv_like_count, tag);
            LikeCountManager.getInstance().register(tag, new LikeCountListener(helper));
            // The shown count comes from VideoState rather than from the item, so a count changed
            // elsewhere appears when the row is rebound.
            int potionStateLikeCount = VideoState.getLikeCount(item.getId());
            helper.setText(viewIds.tv_like_count, AmountFormatter.format(potionStateLikeCount));
        }
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int position) {
        Checks.checkNotNullParameter(context, "context");
        Checks.checkNotNullParameter(viewGroup, "viewGroup");
        // The same layout serves every view type.
        return new BaseViewHolder(layoutIds.item_like_count, viewGroup);
    }
}
