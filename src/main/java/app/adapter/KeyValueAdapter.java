/*
 * Shows IconItem rows from item_key_value. For a non-null item, the text resource goes to the
 * holder with tv_title and the icon resource with iv_icon. Null items are not bound.
 */
package app.adapter;

import android.content.Context;
import android.view.ViewGroup;

import app.core.layoutIds;
import app.core.viewIds;
import model.IconItem;

public final class KeyValueAdapter extends e5.d_2<IconItem, l5.a_2> {
    public KeyValueAdapter() {
        super(null, 1, null);
    }

    @Override
    protected void w(l5.a_2 helper, int position, IconItem item) {
        if (item != null) {
            helper.e(viewIds.tv_title, item.getTextRes()).d(viewIds.iv_icon, item.getIconRes());
        }

    }

    @Override
    protected l5.a_2 y(Context context, ViewGroup parent, int viewType) {
        return new l5.a_2(layoutIds.item_key_value, parent);
    }

}
