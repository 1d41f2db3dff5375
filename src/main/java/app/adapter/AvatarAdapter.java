/*
 * Binds each fan entry to an item_avatar row. The nickname goes into tv_title and the avatar is
 * loaded through AvatarLoader. A follow label and its matching background are both chosen from the
 * entry's follow flag. onCreateViewHolder builds the row and convert fills it, and a null entry
 * leaves the row as it was last bound.
 */
package app.adapter;

import android.content.Context;
import android.view.ViewGroup;

import base.ToastNotifier;
import core.drawableIds;
import core.layoutIds;
import core.styleIds;
import core.viewIds;
import de.hdodenhof.circleimageview.CircleImageView;
import app.http.FansItemResult;
import intrinsics.Checks;
import image.AvatarLoader;
import viewholder.BaseViewHolder;

public final class AvatarAdapter extends ToastNotifier<FansItemResult, BaseViewHolder> {

    private final boolean checked;

    public AvatarAdapter(boolean isFollow) {
        super(null, 1, null);
        this.checked = isFollow;
    }

    @Override
    protected void convert(BaseViewHolder holder, int i, FansItemResult item) {
        Checks.checkNotNullParameter(holder, "holder");
        // Cast to CircleImageView, so the item_avatar layout must hold that widget under
        // iv_avatar, or the cast throws even before the item is checked.
        final CircleImageView avatarView = (CircleImageView) holder.getView(viewIds.iv_avatar);
        if (item != null) {
            // Follow state picks both the label text and the tv_follow background, so the two
            // always agree.
            holder.setText(viewIds.tv_title, item.getNickName()).setText(viewIds.tv_follow, item.isFollow() ? styleIds.followed : styleIds.follow).setBackgroundResource(viewIds.tv_follow, item.isFollow() ? drawableIds.bg_followed : drawableIds.bg_follow);
            AvatarLoader.loadAvatar(avatarView, item.getImg());
        }
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int i) {
        Checks.checkNotNullParameter(context, "context");
        Checks.checkNotNullParameter(viewGroup, "viewGroup");
        // Every view type gets the same item_avatar layout, because the viewType argument is not
        // used.
        return new BaseViewHolder(layoutIds.item_avatar, viewGroup);
    }
}
