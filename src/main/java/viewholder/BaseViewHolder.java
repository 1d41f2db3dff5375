package viewholder;

import android.view.ViewGroup;

import com.chad.library.adapter4.viewholder.QuickViewHolder;

/** BaseRecyclerViewAdapterHelper4's QuickViewHolder under the name these adapters bind. */
public class BaseViewHolder extends QuickViewHolder {

    public BaseViewHolder(int layoutResId, ViewGroup parent) {
        super(layoutResId, parent);
    }
}
