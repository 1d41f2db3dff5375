/*
 * Builds info cards in which each IconItem shows its icon, a title from its text resource, and a
 * bulleted body built from tip strings. The body is picked by comparing the item's icon value
 * against four constants. Each match appends two or three lines, each starting with a middle dot
 * and separated by newlines. An item with any other icon value gets an empty body.
 */
package app.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import base.ToastNotifier;
import core.layoutIds;
import core.stringIds;
import core.styleIds;
import core.viewIds;
import intrinsics.Checks;
import image.AvatarLoader;
import model.IconItem;
import viewholder.BaseViewHolder;
import views.ViewGroupUtil;

public final class InfoTextAdapter extends ToastNotifier<IconItem, BaseViewHolder> {

    public InfoTextAdapter() {
        super(null, 1, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, int i, IconItem item) {
        Checks.checkNotNullParameter(holder, "holder");
        ViewGroupUtil.resetView(holder.itemView);
        ImageView ivIcon = (ImageView) holder.getView(viewIds.iv_icon);
        if (item != null) {
            AvatarLoader.load(ivIcon, item.getIconRes());
            // The buffer is handed straight to setText as a CharSequence once the branches finish.
            StringBuffer stringBuffer = new StringBuffer();
            // The values are ints compared with ==, and the first matching branch wins, so only
            // one tip set is ever appended.
            if (item.getIconRes() == stringIds.icon_first) {
                stringBuffer.append("·" + getContext().getString(styleIds.first_tip_1) + "\n");
                stringBuffer.append("·" + getContext().getString(styleIds.first_tip_2) + "\n");
                // The last tip has no trailing newline, so for the first icon the body reads
                // "·tip1\n·tip2\n·tip3" with no blank line at the end.
                stringBuffer.append("·" + getContext().getString(styleIds.first_tip_3));
            } else if (item.getIconRes() == stringIds.icon_second) {
                stringBuffer.append("·" + getContext().getString(styleIds.second_tip_1) + "\n");
                stringBuffer.append("·" + getContext().getString(styleIds.second_tip_2) + "\n");
                stringBuffer.append("·" + getContext().getString(styleIds.second_tip_3));
            } else if (item.getIconRes() == stringIds.icon_third) {
                stringBuffer.append("·" + getContext().getString(styleIds.third_tip_1) + "\n");
                stringBuffer.append("·" + getContext().getString(styleIds.third_tip_2) + "\n");
                stringBuffer.append("·" + getContext().getString(styleIds.third_tip_3));
            } else if (item.getIconRes() == stringIds.icon_fourth) {
                stringBuffer.append("·" + getContext().getString(styleIds.fourth_tip_1) + "\n");
                // The fourth card has only two tips.
                stringBuffer.append("·" + getContext().getString(styleIds.fourth_tip_2));
            }
            // Title and body are written only for a non-null item, so a null item leaves the row
            // as resetView left it.
            holder.setText(viewIds.tv_title, item.getTextRes()).setText(viewIds.tv_content, stringBuffer);
        }
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int i) {
        Checks.checkNotNullParameter(context, "context");
        Checks.checkNotNullParameter(viewGroup, "viewGroup");
        return new BaseViewHolder(layoutIds.item_info_text, viewGroup);
    }
}
