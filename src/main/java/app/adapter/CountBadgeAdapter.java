/*
 * Binds each Pair to an item_count_badge row. The first component, a String, goes to the holder
 * with tv_title, and the second, an Integer, goes with tv_content.
 */
package app.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.core.layoutIds;
import app.core.viewIds;

/**
 * Counts with their labels: each item is the count's text and the label's string resource.
 */
public final class CountBadgeAdapter extends e5.d_2<kotlin.Pair<String, Integer>, l5.a_2> {
    public CountBadgeAdapter() {
        super(null, 1, null);
    }

    @Override
    protected void w(l5.a_2 holder, int position, kotlin.Pair<String, Integer> item) {
        // A null item skips all binding, so a recycled row keeps the values its previous item
        // left.
        if (item != null) {
            l5.a_2 titleHolder = holder.f(viewIds.tv_title, item.getFirst());
            int valueViewId = viewIds.tv_content;
            Object value = item.getSecond();
            // The Integer component goes through e, whereas the String component above went
            // through f.
            titleHolder.e(valueViewId, (Integer) value);
        }

    }

    @Override
    protected l5.a_2 y(Context context, ViewGroup parent, int viewType) {
        return new l5.a_2(layoutIds.item_count_badge, parent);
    }
}
