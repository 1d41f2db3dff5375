/*
 * Shows BestSellingResult items with the secondaryItem row layout. createHolder builds each
 * ItemHolder. bindItem prepares the row with ViewGroupUtil.setup, then fills the image and the
 * name. The binding code matches PrimaryItemAdapter; only the layout differs.
 */
package banner;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import adapter.ToastNotifier;

import app.core.viewIds;
import app.core.layoutIds;

import app.http.BestSellingResult;

import views.ViewGroupUtil;

import image.AvatarLoader;

import ui.holder.ItemHolder;

public final class SecondaryItemAdapter extends ToastNotifier<BestSellingResult, ItemHolder> {

    public SecondaryItemAdapter() {
        super(null, 1, null);
    }

    @Override
    protected void bindItem(ItemHolder helper, int position, BestSellingResult item) {
        ViewGroupUtil.setup(helper.itemView);
        // For a null item, null is passed for both the image and the name instead of throwing.
        AvatarLoader.load((ImageView) helper.getView(viewIds.itemImage), item != null ? item.getImg() : null);
        helper.setText(viewIds.itemName, item != null ? item.getName() : null);
    }

    @Override
    protected ItemHolder createHolder(Context context, ViewGroup viewGroup, int viewType) {
        return new ItemHolder(layoutIds.secondaryItem, viewGroup);
    }
}
