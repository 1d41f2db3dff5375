/*
 * Shows each SettingGroupEntity as a titled block holding a nested list. Binding passes the title
 * resource to the holder, runs RecyclerViewUtils.setup on the inner RecyclerView, builds a fresh
 * SettingChildAdapter, hands it the group's content list through K, and attaches it. Child clicks
 * are debounced at 500 ms and forwarded to the onClick callback given at construction, together
 * with the position and that child adapter.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.core.layoutIds;
import app.core.viewIds;
import recycler.RecyclerViewUtils;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.util.ItemClickUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SettingGroupAdapter extends e5.d_2<SettingGroupEntity, l5.a_2> {
    /**
     * Receives the clicked child entity, its position inside its own group, and the adapter that
     * holds it.
     */
    private final Function3<SettingChildEntity, Integer, SettingChildAdapter, Unit> onClick;

    public SettingGroupAdapter(Function3<? super SettingChildEntity, ? super Integer, ? super SettingChildAdapter, Unit> onClick) {
        super(null, 1, null);
        // The unchecked cast only narrows the wildcards. The single invoke below passes exactly
        // these three types.
        this.onClick = (Function3<SettingChildEntity, Integer, SettingChildAdapter, Unit>) onClick;
    }

    private static final void onChildItemClick(SettingChildAdapter childAdapter, SettingGroupAdapter groupAdapter, BaseQuickAdapter adapter, View view, int position) {
        // The item is checked before use, so a position without an entity produces no callback.
        SettingChildEntity entity = childAdapter.getItem(position);
        if (entity != null) {
            groupAdapter.onClick.invoke(entity, position, childAdapter);
        }
    }

    @Override
    protected void w(l5.a_2 holder, int position, SettingGroupEntity item) {
        RecyclerView rv = (RecyclerView) holder.getView(viewIds.recycler_view);
        if (item != null) {
            holder.e(viewIds.tv_title, item.getTitleRes());
            RecyclerViewUtils.setup(rv);
            // A new child adapter is made on every bind, so no adapter is shared between groups or
            // kept across rebinds.
            SettingChildAdapter childAdapter = new SettingChildAdapter();
            // Clicks arriving within 500 ms of the last accepted one are dropped by
            // setOnDebouncedItemClick.
            ItemClickUtilsKt.setOnDebouncedItemClick(childAdapter, 500L, (adapter, view, childPosition) -> {
                onChildItemClick(childAdapter, this, adapter, view, childPosition);
            });
            childAdapter.K(item.getContentList());
            rv.setAdapter(childAdapter);
        }

    }

    @Override
    protected l5.a_2 y(Context context, ViewGroup viewGroup, int viewType) {
        return new l5.a_2(layoutIds.item_setting_group, viewGroup);
    }
}
