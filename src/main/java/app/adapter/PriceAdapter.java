/*
 * Binds MovieResult entries to item_price rows. The name is handed to the tv_title TextView
 * through TextEffects.poke3D, and the description, prefixed with a dollar sign, goes with
 * tv_content.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.core.layoutIds;
import app.core.viewIds;
import app.http.MovieResult;
import app.text.TextEffects;
import views.ViewGroupUtil;

public final class PriceAdapter extends e5.d_2<MovieResult, l5.a_2> {
    public PriceAdapter() {
        super(null, 1, null);
    }

    @Override
    protected void w(l5.a_2 helper, int position, MovieResult item) {
        // Null items skip binding, including the resetView call.
        if (item != null) {
            View itemLayout = helper.getView(viewIds.layout_item);
            TextView tvDes = (TextView) helper.getView(viewIds.tv_title);
            ViewGroupUtil.resetView(itemLayout);
            TextEffects.poke3D(tvDes, item.getName());
            // The "$" is concatenated onto getDescription as is, so a null description yields
            // "$null".
            helper.f(viewIds.tv_content, "$" + item.getDescription());

        }

    }

    @Override
    protected l5.a_2 y(Context context, ViewGroup parent, int viewType) {
        return new l5.a_2(layoutIds.item_price, parent);
    }
}
