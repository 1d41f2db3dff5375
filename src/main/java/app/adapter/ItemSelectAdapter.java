/*
 * Lists VIP price options and tracks one selected index. Binding gives the ll_container stroke
 * price_border_selected for the row whose layout position equals selectedPosition, and
 * price_border for every other row. It then passes the formatted Android price and the description
 * to the holder. setSelectedPosition changes the index and redraws the list, and getSelectedItem
 * reads the entry at that index back.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import carbon.widget.LinearLayout;

import app.core.colorIds;
import app.core.layoutIds;
import app.core.viewIds;
import app.http.VipPriceResult;
import views.ViewGroupUtil;
import app.util.AmountFormatter;

public final class ItemSelectAdapter extends e5.d_2<VipPriceResult, l5.a_2> {


    /**
     * Starts at 0, so the first row is highlighted until setSelectedPosition is called. No check
     * against the item count is made.
     */
    private int selectedPosition;

    public ItemSelectAdapter() {
        super(null, 1, null);
    }

    public final VipPriceResult getSelectedItem() {
        VipPriceResult data = null;
        // Any exception getItem throws for this index is swallowed, so callers get null instead.
        try {
            data = this.getItem(this.selectedPosition);
        } catch (Exception e) {
            // no item at the selected position
        }

        return data;
    }

    @Override
    protected void w(l5.a_2 helper, int position, VipPriceResult data) {
        View itemView = helper.itemView;
        ViewGroupUtil.resetView(itemView);
        // The layout position is compared rather than the position argument. For example, with
        // selectedPosition 1 only the holder at layout position 1 gets the selected border colour.
        int layoutPosition = helper.getLayoutPosition();
        LinearLayout cl = (LinearLayout) helper.getView(viewIds.ll_container);
        cl.setStroke(ContextCompat.getColor(this.p(), layoutPosition == this.selectedPosition ? colorIds.price_border_selected : colorIds.price_border));
        if (data != null) {
            helper.f(viewIds.tv_title, AmountFormatter.format(data.getAndroidPrice())).f(viewIds.tv_content, data.getDescription());
        }

    }

    @Override
    protected l5.a_2 y(Context context, ViewGroup parent, int viewType) {
        return new l5.a_2(layoutIds.item_select, parent);
    }

    public final void setSelectedPosition(int position) {
        this.selectedPosition = position;
        // notifyDataSetChanged rebinds every row, which both clears the old highlight and draws
        // the new one.
        this.notifyDataSetChanged();
    }
}
