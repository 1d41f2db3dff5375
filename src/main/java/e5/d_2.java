package e5;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;


/**
 * BaseRecyclerViewAdapterHelper4's BaseQuickAdapter under the name the adapters extend: their
 * {@code w} and {@code y} are its onBindViewHolder and onCreateViewHolder.
 */
public abstract class d_2<T, VH extends RecyclerView.ViewHolder> extends BaseQuickAdapter<T, VH> {

    /**
     * BaseQuickAdapter(items = emptyList()): mask bit 1 takes the default, Kotlin's read-only
     * empty list, which the adapter copies before its first add.
     */
    public d_2(List<? extends T> items, int mask, DefaultConstructorMarker marker) {
        super((mask & 1) != 0 ? CollectionsKt.<T>emptyList() : items);

    }

    /** onBindViewHolder */
    protected abstract void w(VH holder, int position, T item);

    /** onCreateViewHolder */
    protected abstract VH y(Context context, ViewGroup parent, int viewType);

    @Override
    protected void onBindViewHolder(VH holder, int position, T item) {
        w(holder, position, item);
    }

    @Override
    protected VH onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return y(context, parent, viewType);
    }

    /** getContext */
    public final Context p() {
        return getContext();
    }

    /** submitList */
    public final void K(List<? extends T> list) {
        submitList(list);
    }

    /** addAll */
    public final void g(Collection<? extends T> list) {
        addAll(list);
    }

    /** setStateViewLayout */
    public final void I(Context context, int layoutResId) {
        setStateViewLayout(context, layoutResId);
    }

    /** setStateViewEnable (the isStateViewEnable property) */
    public final void H(boolean enable) {
        setStateViewEnable(enable);
    }

    /** getItems */
    public final List<T> s() {
        return getItems();
    }

    /** removeAt */
    public final void C(int position) {
        removeAt(position);
    }
}
