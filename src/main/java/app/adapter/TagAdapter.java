/*
 * Shows CountryResult tags in item_tag rows as carbon TextViews whose text is the entry's value.
 * The check flag picks one colour for both the stroke and the text: accent when checked and
 * tag_normal otherwise.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import carbon.widget.TextView;

import app.core.colorIds;
import app.core.layoutIds;
import app.core.viewIds;
import app.http.CountryResult;
import views.ViewGroupUtil;

public final class TagAdapter extends e5.d_2<CountryResult, l5.a_2> {
    public TagAdapter() {
        super(null, 1, null);
    }

    @Override
    protected void w(l5.a_2 helper, int position, CountryResult data) {
        View itemView = helper.itemView;
        ViewGroupUtil.resetView(itemView);
        TextView tvTitle = (TextView) helper.getView(viewIds.tv_title);
        // For a null entry only resetView runs, and the text and colours are not set.
        if (data != null) {
            tvTitle.setText(data.getValue());
            // Stroke and text colour share one condition, so a tag's outline and label always
            // change together when check flips.
            tvTitle.setStroke(ContextCompat.getColor(this.p(), data.getCheck() ? colorIds.accent : colorIds.tag_normal));
            tvTitle.setTextColor(ContextCompat.getColor(this.p(), data.getCheck() ? colorIds.accent : colorIds.tag_normal));
        }

    }

    @Override
    protected l5.a_2 y(Context context, ViewGroup parent, int viewType) {
        return new l5.a_2(layoutIds.item_tag, parent);
    }

}
