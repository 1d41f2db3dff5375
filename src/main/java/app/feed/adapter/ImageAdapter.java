/*
 * Displays LikeResult entries as rows: w loads each item's avatar, passes nickname, a default
 * action string and formatted creation time to the row helper, then lets the constructor's mode
 * choose the content text. y builds every row holder from the itemLikeResult layout.
 */
package app.feed.adapter;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.http.LikeResult;

import core.layoutIds;
import core.styleIds;
import core.viewIds;


import image.AvatarLoader;

import util.DateFormatter;

import e5.d_2;

import l5.a_2;

public final class ImageAdapter extends d_2<LikeResult, a_2> {

    /**
     * Fixed at construction; only 0, 1 and 2 change the content text.
     */
    private final int mode;

    public ImageAdapter(int mode) {
        super(null, 1, null);
        this.mode = mode;
    }

    public final int getMode() {
        return mode;
    }

    @Override
    protected void w(a_2 helper, int position, LikeResult item) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        ImageView iconView = helper.getView(viewIds.avatarImage);

        // A null item leaves the avatar and text views untouched.
        if (item != null) {
            AvatarLoader.load(iconView, item.getImg());

            helper.f(viewIds.titleText, item.getNickName())
                    .f(viewIds.contentText, p().getString(styleIds.actionDefault))
                    .f(viewIds.timeText, DateFormatter.format(item.getCreateTime()));

            // Mode 2 uses the item's own content, while 0 and 1 pass style resources. Any other
            // mode, such as 3, keeps the string set just above.
            if (0 == mode) {
                helper.e(viewIds.contentText, styleIds.actionDefault);
            } else if (2 == mode) {
                helper.f(viewIds.contentText, item.getContent());
            } else if (1 == mode) {
                helper.e(viewIds.contentText, styleIds.actionAlternate);
            }
        }
    }

    @Override
    protected a_2 y(Context context, ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        return new a_2(layoutIds.itemLikeResult, viewGroup);
    }

}
