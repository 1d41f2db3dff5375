/*
 * Binds pairs to item_icon_count rows after resetting each row through ViewGroupUtil.resetView.
 * The first element goes to AvatarLoader.load for iv_icon, and the second is written into
 * tv_title.
 */
package app.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import base.ToastNotifier;
import core.layoutIds;
import core.viewIds;
import intrinsics.Checks;
import kotlin.Pair;
import image.AvatarLoader;
import viewholder.BaseViewHolder;
import views.ViewGroupUtil;

public final class IconCountAdapter extends ToastNotifier<Pair<Integer, Integer>, BaseViewHolder> {

    public IconCountAdapter() {
        super(null, 1, null);
    }

    protected void convert(BaseViewHolder holder, int position, Pair<Integer, Integer> item) {
        Checks.checkNotNullParameter(holder, "holder");
        ViewGroupUtil.resetView(holder.itemView);
        AvatarLoader.load((ImageView) holder.getView(viewIds.iv_icon), item != null ? (Integer) item.getFirst() : null);
        if (item != null) {
            // The second element goes through the int overload of setText, and unboxing throws if
            // that element is null.
            holder.setText(viewIds.tv_title, ((Integer) item.getSecond()).intValue());
        }
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int i) {
        Checks.checkNotNullParameter(context, "context");
        Checks.checkNotNullParameter(viewGroup, "viewGroup");
        return new BaseViewHolder(layoutIds.item_icon_count, viewGroup);
    }
}
