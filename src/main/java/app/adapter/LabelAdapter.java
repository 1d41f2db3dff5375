/*
 * Lists label pairs in item_label rows, with the first element in tv_title and the string in
 * tv_content. The content color depends on the row's layout position: the top row uses
 * ColorRes.FIRST and every other row uses color_label.
 */
package app.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import base.ToastNotifier;
import core.colorIds;
import core.layoutIds;
import core.viewIds;
import intrinsics.Checks;
import kotlin.Pair;
import theme.ColorRes;
import viewholder.BaseViewHolder;
import views.ViewGroupUtil;

public final class LabelAdapter extends ToastNotifier<Pair<Integer, String>, BaseViewHolder> {

    public LabelAdapter() {
        super(null, 1, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, int i, Pair<Integer, String> item) {
        Checks.checkNotNullParameter(helper, "helper");
        // Only the layout_item view goes to resetView, not the whole itemView as in the sibling
        // adapters.
        ViewGroupUtil.resetView(helper.getView(viewIds.layout_item));
        if (item != null) {
            // Position 0 is judged from the holder's layout position rather than from the bound
            // item, so the highlight follows the slot, not the data.
            helper.setText(viewIds.tv_content, item.getSecond()).setText(viewIds.tv_title,
 ((Number) item.getFirst()).intValue()).setTextColor(viewIds.tv_content, ContextCompat.getColor(getContext(), helper.getLayoutPosition() == 0 ? ColorRes.FIRST : colorIds.color_label));
        }
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int i) {
        Checks.checkNotNullParameter(context, "context");
        Checks.checkNotNullParameter(viewGroup, "viewGroup");
        return new BaseViewHolder(layoutIds.item_label, viewGroup);
    }
}
