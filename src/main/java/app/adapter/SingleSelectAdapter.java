/*
 * Lists VIP price options with one highlighted row, chosen by selectedPosition. Binding compares
 * each holder's layout position with that index to pick the container stroke, the tv_content
 * colour and its background drawable. setSelectedPosition and setSelectable change the index and
 * redraw every row. getSelectedName reads the Android product of the entry at the index.
 */
package app.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import carbon.widget.LinearLayout;

import app.core.colorIds;
import app.core.drawableIds;
import app.core.layoutIds;
import app.core.viewIds;
import app.http.VipPriceResult;
import app.util.AmountFormatter;

public final class SingleSelectAdapter extends e5.d_2<VipPriceResult, l5.a_2> {

    private int selectedPosition;
    /**
     * Read when y constructs a holder, so a change through bindLayout reaches only holders
     * constructed afterwards.
     */
    private int layout = layoutIds.item_single_select;

    public SingleSelectAdapter() {
        super(null, 1, null);
    }

    public final String getSelectedName() {
        VipPriceResult item = this.getItem(this.selectedPosition);
        // Null when getItem yields no entry for the index.
        return item != null ? item.getAndroidProduct() : null;
    }

    @Override
    protected void w(l5.a_2 helper, int position, VipPriceResult data) {
        int layoutPosition = helper.getLayoutPosition();
        LinearLayout cl = (LinearLayout) helper.getView(viewIds.ll_container);
        // With selectedPosition 2, the holder at layout position 2 gets select_border, and every
        // other row gets light.
        cl.setStroke(ContextCompat.getColor(this.p(), layoutPosition == this.selectedPosition ? colorIds.select_border : colorIds.light));
        if (data != null) {
            // The selected row's label gets the light colour on bg_label_selected; the others get
            // text_secondary on bg_label_normal.
            helper.f(viewIds.tv_title, AmountFormatter.format(data.getAndroidPrice())).f(viewIds.tv_content, data.getDescription()).g(viewIds.tv_content, ContextCompat.getColor(this.p(), layoutPosition == this.selectedPosition ? colorIds.light : colorIds.text_secondary)).b(viewIds.tv_content, layoutPosition == this.selectedPosition ? drawableIds.bg_label_selected : drawableIds.bg_label_normal);
        }

    }

    @Override
    protected l5.a_2 y(Context context, ViewGroup parent, int viewType) {
        return new l5.a_2(layout, parent);
    }

    /** With selection on, a row is styled as chosen (the first until another is); with it off, none is. */
    public final void setSelectable(boolean selectable) {
        // Math.max keeps an earlier valid choice: 3 stays 3, while the -1 left by disabling
        // becomes 0.
        this.selectedPosition = selectable ? Math.max(this.selectedPosition, 0) : -1;
        this.notifyDataSetChanged();
    }

    /** The layout of the rows. */
    public final void bindLayout(Context context, int layout) {
        this.layout = layout;
    }

    public final void setSelectedPosition(int position) {
        // No bounds check is made; an index that no row has leaves every row unhighlighted.
        this.selectedPosition = position;
        this.notifyDataSetChanged();
    }
}
