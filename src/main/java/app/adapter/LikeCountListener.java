package app.adapter;

import core.viewIds;
import event.CountListener;
import app.util.AmountFormatter;
import viewholder.BaseViewHolder;

/**
 * Writes each new count, formatted, into the held row's tv_like_count. The tag argument is
 * ignored.
 */
public final class LikeCountListener extends CountListener {

    final BaseViewHolder holder;

    LikeCountListener(BaseViewHolder baseViewHolder) {
        this.holder = baseViewHolder;
    }

    @Override
    public void onCountChanged(String str, int i) {
        this.holder.setText(viewIds.tv_like_count, AmountFormatter.format(i));
    }

}
