/*
 * Shows each blogger as an item_avatar row, with the nickname in tv_title and the image loaded
 * through AvatarLoader into the circular avatar view. It shares its row layout with AvatarAdapter
 * but never sets the follow label, so tv_follow keeps whatever the layout gives it.
 */
package app.adapter;

import android.content.Context;
import android.view.ViewGroup;

import base.ToastNotifier;
import core.layoutIds;
import core.viewIds;
import de.hdodenhof.circleimageview.CircleImageView;
import app.http.BloggerResult;
import intrinsics.Checks;
import image.AvatarLoader;
import viewholder.BaseViewHolder;

public final class AvatarNameAdapter extends ToastNotifier<BloggerResult, BaseViewHolder> {

    public AvatarNameAdapter() {
        super(null, 1, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, int i, BloggerResult item) {
        Checks.checkNotNullParameter(holder, "holder");
        final CircleImageView avatarView = (CircleImageView) holder.getView(viewIds.iv_avatar);
        // A null item writes nothing and nothing is reset, so a recycled row would keep the
        // previous blogger's name and image.
        if (item != null) {
            holder.setText(viewIds.tv_title, item.getNickName());
            AvatarLoader.loadAvatar(avatarView, item.getImg());
        }
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int i) {
        Checks.checkNotNullParameter(context, "context");
        Checks.checkNotNullParameter(viewGroup, "viewGroup");
        // One layout serves every view type.
        return new BaseViewHolder(layoutIds.item_avatar, viewGroup);
    }
}
