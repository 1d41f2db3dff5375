/*
 * Shows category values as outlined chips, of which at most one is marked. setSelectedPosition
 * stores an index and rebinds every row. convert compares each row's layout position with that
 * index and picks the selected or unselected color for both the stroke and the text.
 * getSelectedItem returns the item at the stored index.
 */
package app.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import base.ToastNotifier;
import carbon.widget.TextView;
import core.colorIds;
import core.layoutIds;
import core.viewIds;
import app.http.CategoryResult;
import intrinsics.Checks;
import viewholder.BaseViewHolder;
import views.ViewGroupUtil;

public final class SelectableAdapter extends ToastNotifier<CategoryResult, BaseViewHolder> {

    /**
     * -1 matches no layout position, so every row starts unselected.
     */
    private int selectedPosition = -1;

    public SelectableAdapter() {
        super(null, 1, null);
    }

    public final CategoryResult getSelectedItem() {
        // Reads the index last passed to setSelectedPosition, stored as given.
        return getItem(selectedPosition);
    }

    @Override
    protected void convert(BaseViewHolder helper, int i, CategoryResult item) {
        Checks.checkNotNullParameter(helper, "helper");
        ViewGroupUtil.resetView(helper.itemView);
        TextView textView = (TextView) helper.getView(viewIds.tv_title);
        if (item != null) {
            textView.setText(item.getValue());
            int layoutPosition = helper.getLayoutPosition();
            // Stroke and text use the same comparison, so both change together.
            textView.setStroke(ContextCompat.getColor(getContext(), layoutPosition == selectedPosition ? colorIds.color_selected : colorIds.color_unselected));
            textView.setTextColor(ContextCompat.getColor(getContext(), layoutPosition == selectedPosition ? colorIds.color_selected : colorIds.color_unselected));
        }
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(Context context, ViewGroup parent, int i) {
        Checks.checkNotNullParameter(context, "context");
        Checks.checkNotNullParameter(parent, "parent");
        return new BaseViewHolder(layoutIds.item_selectable, parent);
    }

    public final void setSelectedPosition(int position) {
        selectedPosition = position;
        // Rebinding every row clears the old highlight and draws the new one in a single pass.
        notifyDataSetChanged();
    }
}
