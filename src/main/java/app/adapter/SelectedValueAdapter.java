/*
 * Lists country values as options and marks the one equal to the current selection with the
 * selected stroke color and a visible check icon. The selection is tracked by value rather than
 * position and starts from the constructor argument. setSelectedValue replaces it and rebinds
 * every row, and getSelectedValue reads it back.
 */
package app.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import base.ToastNotifier;
import carbon.widget.LinearLayout;
import core.colorIds;
import core.layoutIds;
import core.viewIds;
import app.http.CountryResult;
import intrinsics.Checks;
import viewholder.BaseViewHolder;
import views.ViewGroupUtil;

public final class SelectedValueAdapter extends ToastNotifier<CountryResult, BaseViewHolder> {

    private final String value;

    /**
     * Matched against each item's value with Checks.areEqual, so two items with the same value
     * would both show as selected.
     */
    private String selectedValue;

    public SelectedValueAdapter(String value) {
        super(null, 1, null);
        // The constructor rejects a null starting value, but setSelectedValue does not check its
        // argument.
        Checks.checkNotNullParameter(value, "value");
        this.value = value;
        selectedValue = value;
    }

    public final String getSelectedValue() {
        return selectedValue;
    }

    @Override
    protected void convert(BaseViewHolder helper, int position, CountryResult item) {
        Checks.checkNotNullParameter(helper, "helper");
        ViewGroupUtil.resetView(helper.itemView);
        LinearLayout itemView = (LinearLayout) helper.getView(viewIds.layout_option);
        if (item != null) {
            itemView.setStroke(ContextCompat.getColor(getContext(), Checks.areEqual(item.getValue(), selectedValue) ? colorIds.color_selected : colorIds.color_unselected_stroke));
            // The icon's visibility uses the same comparison as the stroke, so the two stay in
            // step.
            helper.setText(viewIds.tv_title, item.getValue()).setVisible(viewIds.iv_icon, Checks.areEqual(item.getValue(), selectedValue));
        }
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(Context context, ViewGroup parent, int position) {
        Checks.checkNotNullParameter(context, "context");
        Checks.checkNotNullParameter(parent, "parent");
        return new BaseViewHolder(layoutIds.item_selected_value, parent);
    }

    public final void setSelectedValue(String str) {
        selectedValue = str;
        // All rows are rebound because the old selection's row is not tracked and must also be
        // redrawn.
        notifyDataSetChanged();
    }
}
