package app.feed.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lzy.ninegrid.NineGridView;

import app.adapter.ColorTextAdapter;
import app.adapter.NineGridAdapter;

import app.http.GlobalMessage;

import he.i0_2;

import ie.o_2;

import java.util.ArrayList;
import java.util.List;

import core.layoutIds;
import core.stringIds;
import core.viewIds;

import ue.r_2;

import ve.s_2;

import gallery.ImageItem;

import ext.ViewExtKt;

import util.DateFormatter;

import e5.d_2;

import model.ReactionInfo;

import ui.holder.a_2;

import ui.recycler.c_2;

public final class PostAdapter extends d_2<GlobalMessage, a_2> {

    private final r_2<ColorTextAdapter, Integer, GlobalMessage, ReactionInfo, i0_2> clickListener;

    public PostAdapter(r_2<? super ColorTextAdapter, ? super Integer, ? super GlobalMessage, ? super ReactionInfo, i0_2> listener) {
        super(null, 1, null);
        s_2.f(listener, "click");
        this.clickListener = (r_2<ColorTextAdapter, Integer, GlobalMessage, ReactionInfo, i0_2>) listener;
    }

    // Forwards a click on a reaction together with the post it belongs to.
    private static void onReactionClicked(ColorTextAdapter reactionAdapter, PostAdapter postAdapter, GlobalMessage global, d_2<?, ?> adapter, View view, int position) {
        s_2.f(reactionAdapter, "$this_apply");
        s_2.f(postAdapter, "this$0");
        s_2.f(adapter, "adapter");
        s_2.f(view, "view");
        ReactionInfo reaction = reactionAdapter.getItem(position);
        if (reaction != null) {
            postAdapter.clickListener.h(reactionAdapter, Integer.valueOf(position), global, reaction);
        }
    }

    @Override
    protected void w(a_2 helper, int position, GlobalMessage global) {
        s_2.f(helper, "helper");
        // A fresh reaction adapter on every bind keeps clicks in a recycled row from reporting the
        // post it showed earlier.
        ColorTextAdapter adapter = new ColorTextAdapter();
        helper.getLayoutPosition();

        RecyclerView rv = helper.getView(viewIds.reactionList);
        NineGridView imageView = helper.getView(viewIds.imageGrid);
        // With a null item the recycled row keeps whatever views the previous bind left.
        if (global != null) {
            if (global.getImg().isEmpty()) {
                ViewExtKt.setVisible(imageView, false);
            } else {
                // Blank URLs are dropped, so ["a", "", "b"] yields two grid images.
                Iterable urls = global.getImg();
                ArrayList nonEmptyUrls = new ArrayList();
                for (Object element : urls) {
                    String it = (String) element;
                    if (!TextUtils.isEmpty(it)) {
                        nonEmptyUrls.add(element);
                    }
                }
                ArrayList images = new ArrayList(o_2.s(nonEmptyUrls, 10));
                for (Object url : nonEmptyUrls) {
                    String str = (String) url;
                    ImageItem image = new ImageItem();
                    image.setOriginalUrl(str);
                    // One URL serves as both the original and the preview image.
                    image.setPreviewUrl(str);
                    images.add(image);
                }
                // Clicks on grid images are ignored here.
                imageView.setAdapter(new NineGridAdapter(p(), images, NoopPositionListener.INSTANCE));
                ViewExtKt.setVisible(imageView, true);
            }
            helper.f(viewIds.titleText, global.getContent())
                    .f(viewIds.timeText, DateFormatter.format(global.getCreateTime()));

            // This fixed order (love, face, applaud, fire, like) is what the position passed to
            // the click listener indexes into.
            List reactions = new ArrayList<ReactionInfo>();
            reactions.add(new ReactionInfo(stringIds.love, "love", global.getLove(), global.isLove()));
            reactions.add(new ReactionInfo(stringIds.face, "face", global.getFace(), global.isFace()));
            reactions.add(new ReactionInfo(stringIds.applaud, "applaud", global.getAppluad(), global.isApplaud()));
            reactions.add(new ReactionInfo(stringIds.fire, "fire", global.getFire(), global.isFire()));
            reactions.add(new ReactionInfo(stringIds.like, "like", global.getLike(), global.isLike()));

            // The lambda captures this bind's post, so a reaction click reports the post it was
            // shown with.
            c_2.d(adapter, 0L, (clickedAdapter, itemView, pos) -> onReactionClicked(adapter, this, global, clickedAdapter, itemView, pos), 1, null);
            adapter.g(reactions);
            rv.setAdapter(adapter);
        }
    }

    @Override
    protected a_2 y(Context context, ViewGroup viewGroup, int viewType) {
        s_2.f(context, "context");
        s_2.f(viewGroup, "viewGroup");
        return new a_2(layoutIds.itemPost, viewGroup);
    }

}
