package adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.brinotia.application.R;

import app.http.WithdrawalAmountResult;
import app.util.AmountFormatter;
import l5.a_2;

/**
 * The amounts one may withdraw, none selected until one is tapped; a row shows whether it is the
 * selected one.
 */
public final class ChainAdapter extends e5.d_2<WithdrawalAmountResult, a_2> {

    private int selected = -1;

    public ChainAdapter() {
        super(null, 1, null);
    }

    /** The selected amount, or null when none is. */
    public WithdrawalAmountResult selectedItem() {
        return getItem(selected);
    }

    public void select(int position) {
        selected = position;
        notifyDataSetChanged();
    }

    @Override
    protected void w(a_2 holder, int position, WithdrawalAmountResult item) {
        holder.itemView.findViewById(R.id.amountText).setSelected(position == selected);
        if (item != null) {
            holder.f(R.id.amountText, AmountFormatter.format(item.getAmount()));
        }
    }

    @Override
    protected a_2 y(Context context, ViewGroup parent, int viewType) {
        return new a_2(R.layout.item_amount, parent);
    }
}
