/*
 * Shows ReactionCount entries as rows of icon, label and count; y builds each holder from the
 * itemReactionCount layout.
 */
package app.feed.adapter;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.ViewGroup;

import core.layoutIds;
import core.viewIds;


import model.ReactionCount;

import e5.d_2;

import l5.a_2;

public final class ReactionCountAdapter extends d_2<ReactionCount, a_2> {

    public ReactionCountAdapter() {
        super(null, 1, null);
    }

    @Override
    protected void w(a_2 helper, int position, ReactionCount reaction) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        if (reaction != null) {

            // The count is passed both as text and as a flag to helper.h. For example, a count of
            // 0 gives "0" and false, and 3 gives "3" and true.
            helper.d(viewIds.iconImage, reaction.getIcon())
                    .e(viewIds.titleText, reaction.getLabel())
                    .f(viewIds.countText, String.valueOf(reaction.getCount()))
                    .h(viewIds.countText, reaction.getCount() > 0);
        }
    }

    @Override
    protected a_2 y(Context context, ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        return new a_2(layoutIds.itemReactionCount, viewGroup);
    }

}
