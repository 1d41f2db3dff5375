/*
 * Renders reaction counts as colored chips. Each row's background, text color and icon reflect
 * whether the reaction is liked, and the count is shown through AmountFormatter. Colors and text
 * are written before the null check, so a null item still gets the unliked palette and an empty
 * label.
 */
package app.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import base.ToastNotifier;
import carbon.widget.LinearLayout;
import core.colorIds;
import core.layoutIds;
import core.viewIds;
import app.util.AmountFormatter;
import intrinsics.Checks;
import model.ReactionInfo;
import viewholder.BaseViewHolder;

public final class ColorTextAdapter extends ToastNotifier<ReactionInfo, BaseViewHolder> {

    public ColorTextAdapter() {
        super(null, 1, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, int position, ReactionInfo item) {
        Checks.checkNotNullParameter(holder, "holder");
        // The container is cast to the carbon LinearLayout, so item_color_text must use that
        // widget for layout_container.
        LinearLayout itemView = (LinearLayout) holder.getView(viewIds.layout_container);
        TextView text = (TextView) holder.getView(viewIds.tv_title);
        ImageView iconView = (ImageView) holder.getView(viewIds.iv_icon);
        // The short-circuit && sends a null item to the unliked colors instead of calling isLike()
        // on null.
        itemView.setBackgroundColor(ContextCompat.getColor(getContext(), item != null && item.isLike() ? colorIds.color_selected : colorIds.color_unchecked_bg));
        text.setTextColor(ContextCompat.getColor(getContext(), item != null && item.isLike() ? colorIds.color_checked_text : colorIds.color_unchecked_text));
        // A null item clears the label with null rather than leaving the old count in place.
        text.setText(item != null ? AmountFormatter.format(item.getCount()) : null);
        if (item != null) {
            // The icon is replaced only for a real item, so a null item keeps the previous icon on
            // a recycled row.
            iconView.setImageResource(item.getIcon());
        }
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int i) {
        Checks.checkNotNullParameter(context, "context");
        Checks.checkNotNullParameter(viewGroup, "viewGroup");
        return new BaseViewHolder(layoutIds.item_color_text, viewGroup);
    }
}
