/*
 * Renders the rows of one settings group. Each row gets its icon, its title resource, the
 * isProgress flag for tv_content and progress_bar, its content text, and showIcon for iv_arrow.
 * Only the row whose icon is ic_setting_clear gets a touch listener. On release it clears
 * CacheManager and CacheDiskUtils, then after 800 ms passes tv_content the disk cache size
 * formatted by AmountFormatter.formatAmount.
 */
package app.adapter;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.core.imageIds;
import app.core.layoutIds;
import app.core.viewIds;
import app.manager.CacheManager;
import views.ViewGroupUtil;
import app.util.AmountFormatter;

public final class SettingChildAdapter extends e5.d_2<SettingChildEntity, l5.a_2> {
    public SettingChildAdapter() {
        super(null, 1, null);
    }

    // On release: swaps the content text for the progress view, runs the clear, and shows the new value after a delay
    private static final boolean onItemTouch(SettingChildEntity item, l5.a_2 holder, SettingChildAdapter adapter, View view, MotionEvent event) {
        // Only ACTION_UP acts; down and move events go straight to the return.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // The flags are the inverse of the bound state. With isProgress false, tv_content
            // receives false and progress_bar true, the reverse of what binding passed.
            boolean showProgress = !item.isProgress();
            holder.h(viewIds.tv_content, !showProgress).h(viewIds.progress_bar, showProgress);
            CacheManager.getInstance().clear(adapter.p());
            com.blankj.utilcode.util.CacheDiskUtils.getInstance().clear();
            View itemView = holder.itemView;
            // The lambda captures this holder and item and runs 800 ms after the release.
            itemView.postDelayed(() -> {
                showResult(item, holder);
            }, 800L);
        }
        // Returning false leaves the touch unconsumed, so the view's own handling still runs and
        // the debounced item click set by SettingGroupAdapter can still fire.
        return false;
    }

    private static final void showResult(SettingChildEntity item, l5.a_2 holder) {
        // The entity's flag is never changed, so these calls pass exactly the values binding used,
        // and the size is read after both clears.
        boolean progress = item.isProgress();
        holder.h(viewIds.tv_content, !progress).h(viewIds.progress_bar, progress).f(viewIds.tv_content, AmountFormatter.formatAmount(com.blankj.utilcode.util.CacheDiskUtils.getInstance().getCacheSize())
);
    }

    @Override
    protected void w(l5.a_2 holder, int position, SettingChildEntity item) {
        ImageView iconView = (ImageView) holder.getView(viewIds.iv_icon);
        View itemView = holder.itemView;
        ViewGroupUtil.resetView(itemView);
        if (item != null) {
            iconView.setImageResource(item.getRes());
            holder.e(viewIds.tv_title, item.getName()).h(viewIds.tv_content, !item.isProgress()).h(viewIds.progress_bar, item.isProgress()).f(viewIds.tv_content, item.getContent()).h(viewIds.iv_arrow, item.getShowIcon());
            // The icon resource is what marks the clear-cache row; no other row gets a touch
            // listener here.
            if (item.getRes() == imageIds.ic_setting_clear) {
                // The lambda captures this item, holder and adapter for onItemTouch.
                itemView.setOnTouchListener((touchedView, event) -> onItemTouch(item, holder, this, touchedView, event));
            }
        }

    }

    @Override
    protected l5.a_2 y(Context context, ViewGroup viewGroup, int viewType) {
        return new l5.a_2(layoutIds.item_setting_child, viewGroup);
    }
}
