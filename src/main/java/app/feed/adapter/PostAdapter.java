/*
 * Shows GlobalMessage posts as rows, each with an image grid, text, time and a reaction list. w
 * turns the post's image URLs into grid entries and builds five fixed reaction entries for a fresh
 * ColorTextAdapter. A debounced click on a reaction goes through onReactionClicked to the listener
 * given at construction, along with the reaction adapter, position, post and reaction. y creates
 * every row holder from the itemPost layout.
 */
package app.feed.adapter;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lzy.ninegrid.NineGridView;

import app.adapter.ColorTextAdapter;
import app.adapter.NineGridAdapter;

import app.http.GlobalMessage;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import core.layoutIds;
import core.stringIds;
import core.viewIds;

import kotlin.jvm.functions.Function4;


import com.lzy.ninegrid.ImageInfo;

import ext.ViewExtKt;

import util.DateFormatter;

import e5.d_2;

import model.ReactionInfo;

import l5.a_2;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.util.ItemClickUtilsKt;

public final class PostAdapter extends d_2<GlobalMessage, a_2> {

    /**
     * Receives the reaction adapter, the clicked position, the row's post and the clicked
     * reaction.
     */
    private final Function4<ColorTextAdapter, Integer, GlobalMessage, ReactionInfo, Unit> clickListener;

    public PostAdapter(Function4<? super ColorTextAdapter, ? super Integer, ? super GlobalMessage, ? super ReactionInfo, Unit> listener) {
        super(null, 1, null);
        Intrinsics.checkNotNullParameter(listener, "click");
        this.clickListener = (Function4<ColorTextAdapter, Integer, GlobalMessage, ReactionInfo, Unit>) listener;
    }

    // Forwards a click on a reaction together with the post it belongs to.
    private static void onReactionClicked(ColorTextAdapter reactionAdapter, PostAdapter postAdapter, GlobalMessage global, BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Intrinsics.checkNotNullParameter(reactionAdapter, "$this_apply");
        Intrinsics.checkNotNullParameter(postAdapter, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        ReactionInfo reaction = reactionAdapter.getItem(position);
        // No listener call happens when the position has no item.
        if (reaction != null) {
            postAdapter.clickListener.invoke(reactionAdapter, Integer.valueOf(position), global, reaction);
        }
    }

    @Override
    protected void w(a_2 helper, int position, GlobalMessage global) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        // A new reaction adapter is built on every call, so each row owns its own list and click
        // handler.
        ColorTextAdapter adapter = new ColorTextAdapter();

        RecyclerView rv = helper.getView(viewIds.reactionList);
        NineGridView imageView = helper.getView(viewIds.imageGrid);
        // For a null post nothing is filled in and the new adapter is never attached.
        if (global != null) {
            // An empty list hides the grid. A list of only empty strings passes this check, so the
            // grid is shown with zero images.
            if (global.getImg().isEmpty()) {
                ViewExtKt.setVisible(imageView, false);
            } else {
                Iterable urls = global.getImg();
                ArrayList nonEmptyUrls = new ArrayList();
                for (Object element : urls) {
                    String it = (String) element;
                    // TextUtils.isEmpty treats null and "" alike, so both are dropped.
                    if (!TextUtils.isEmpty(it)) {
                        nonEmptyUrls.add(element);
                    }
                }
                // The capacity matches the filtered count, falling back to 10 only if the input is
                // not a Collection.
                ArrayList images = new ArrayList(CollectionsKt.collectionSizeOrDefault(nonEmptyUrls, 10));
                for (Object url : nonEmptyUrls) {
                    String str = (String) url;
                    ImageInfo image = new ImageInfo();
                    // One URL serves as both thumbnail and full image.
                    image.setBigImageUrl(str);
                    image.setThumbnailUrl(str);
                    images.add(image);
                }
                // Image taps go to a listener that does nothing with the position.
                imageView.setAdapter(new NineGridAdapter(p(), images, NoopPositionListener.INSTANCE));
                ViewExtKt.setVisible(imageView, true);
            }
            helper.f(viewIds.titleText, global.getContent())
                    .f(viewIds.timeText, DateFormatter.format(global.getCreateTime()));

            // The order here fixes the positions: 0 love, 1 face, 2 applaud, 3 fire, 4 like. Each
            // entry pairs a string resource and key with the post's count and flag.
            List reactions = new ArrayList<ReactionInfo>();
            reactions.add(new ReactionInfo(stringIds.love, "love", global.getLove(), global.isLove()));
            reactions.add(new ReactionInfo(stringIds.face, "face", global.getFace(), global.isFace()));
            reactions.add(new ReactionInfo(stringIds.applaud, "applaud", global.getAppluad(), global.isApplaud()));
            reactions.add(new ReactionInfo(stringIds.fire, "fire", global.getFire(), global.isFire()));
            reactions.add(new ReactionInfo(stringIds.like, "like", global.getLike(), global.isLike()));

            // Clicks within 500 ms of the previous one are ignored. The lambda captures this row's
            // post, so the listener always gets the post the reaction belongs to.
            ItemClickUtilsKt.setOnDebouncedItemClick(adapter, 500L, (clickedAdapter, itemView, pos) -> onReactionClicked(adapter, this, global, clickedAdapter, itemView, pos));
            adapter.g(reactions);
            rv.setAdapter(adapter);
        }
    }

    @Override
    protected a_2 y(Context context, ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        return new a_2(layoutIds.itemPost, viewGroup);
    }

}
