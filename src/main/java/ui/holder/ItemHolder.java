package ui.holder;

import android.view.ViewGroup;

import com.chad.library.adapter4.viewholder.QuickViewHolder;

/** BaseRecyclerViewAdapterHelper4's QuickViewHolder under the name these adapters bind. */
public class ItemHolder extends QuickViewHolder {

    public ItemHolder(int layoutResId, ViewGroup parent) {
        super(layoutResId, parent);
    }
}
