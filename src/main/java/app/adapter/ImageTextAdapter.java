/*
 * Shows bloggers as item_image_text rows with an avatar and a nickname. Each bind resets the row
 * first, then writes both views even for a null item. In that case null goes to the loader and the
 * title, so the title is still overwritten.
 */
package app.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import base.ToastNotifier;
import core.layoutIds;
import core.viewIds;
import app.http.BloggerResult;
import intrinsics.Checks;
import image.AvatarLoader;
import viewholder.BaseViewHolder;
import views.ViewGroupUtil;

public final class ImageTextAdapter extends ToastNotifier<BloggerResult, BaseViewHolder> {

    public ImageTextAdapter() {
        super(null, 1, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, int i, BloggerResult item) {
        Checks.checkNotNullParameter(helper, "helper");
        ViewGroupUtil.resetView(helper.itemView);
        ImageView avatarView = (ImageView) helper.getView(viewIds.iv_avatar);
        AvatarLoader.loadAvatar(avatarView, item != null ? item.getImg() : null);
        helper.setText(viewIds.tv_title, item != null ? item.getNickName() : null);
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int i) {
        Checks.checkNotNullParameter(context, "context");
        Checks.checkNotNullParameter(viewGroup, "viewGroup");
        // The layout is fixed to item_image_text whatever the view type.
        return new BaseViewHolder(layoutIds.item_image_text, viewGroup);
    }
}
