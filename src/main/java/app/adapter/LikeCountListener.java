package app.adapter;

import core.viewIds;
import event.CountListener;
import app.util.AmountFormatter;
import viewholder.BaseViewHolder;

/**
 * Writes each new count, formatted, into the held row's tv_like_count, while the row is still
 * bound to the tag posted (a recycled row shows another video).
 */
public final class LikeCountListener extends CountListener {

    final BaseViewHolder holder;

    LikeCountListener(BaseViewHolder baseViewHolder) {
        this.holder = baseViewHolder;
    }

    @Override
    public void onCountChanged(String str, int i) {
        if (str.equals(this.holder.itemView.getTag(viewIds.tv_like_count))) {
            this.holder.setText(viewIds.tv_like_count, AmountFormatter.format(i));
        }
    }

}
