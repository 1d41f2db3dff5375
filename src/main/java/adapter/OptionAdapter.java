package adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.brinotia.application.R;

import bean.WithdrawalOption;
import l5.a_2;

/**
 * The choices of WithdrawalDesDialog, one of them selected (the first until another is set); a
 * row's optionItem shows whether it is the selected one.
 */
public class OptionAdapter extends e5.d_2<WithdrawalOption, a_2> {

    private int selected;
    private final int layout;

    public OptionAdapter() {
        this(0, R.layout.item_option);
    }

    /** Choices in rows of this layout, this one selected at first (-1: none). */
    protected OptionAdapter(int selected, int layout) {
        super(null, 1, null);
        this.selected = selected;
        this.layout = layout;
    }

    /** The selected choice, or null when the list has none at that place. */
    public WithdrawalOption getSelected() {
        return getItem(selected);
    }

    public void setSelected(int position) {
        selected = position;
        notifyDataSetChanged();
    }

    @Override
    protected void w(a_2 holder, int position, WithdrawalOption item) {
        holder.itemView.findViewById(R.id.optionItem).setSelected(position == selected);
        if (item != null) {
            holder.d(R.id.optionIcon, item.getIcon()).e(R.id.optionLabel, item.getLabelRes());
        }
    }

    @Override
    protected a_2 y(Context context, ViewGroup parent, int viewType) {
        return new a_2(layout, parent);
    }
}
