/*
 * Lets subclasses bind rows in convert and create holders in onCreateViewHolder. The final w and y
 * overrides forward the base class's bind and create calls to those two methods unchanged, so
 * subclasses cannot override w or y themselves. The constructor passes items, mask and marker
 * straight to d_2.
 */
package base;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import e5.d_2;

/**
 * BaseRecyclerViewAdapterHelper4's BaseQuickAdapter (as {@link d_2}) under the name these
 * adapters extend: their {@code convert} is its onBindViewHolder.
 */
public abstract class ToastNotifier<T, VH extends RecyclerView.ViewHolder> extends d_2<T, VH> {

    public ToastNotifier(List<? extends T> items, int mask, DefaultConstructorMarker marker) {
        super(items, mask, marker);
    }

    /** onBindViewHolder */
    protected abstract void convert(VH holder, int position, T item);

    @Override
    protected abstract VH onCreateViewHolder(Context context, ViewGroup parent, int viewType);

    @Override
    protected final void w(VH holder, int position, T item) {
        convert(holder, position, item);
    }

    @Override
    protected final VH y(Context context, ViewGroup parent, int viewType) {
        return onCreateViewHolder(context, parent, viewType);
    }
}
