/*
 * Renders feedback entries as conversation cards with a sender name, an avatar, the creation time,
 * the user's message and, when there is one, the admin answer. The name is the email, or the
 * WhatsApp value if the email is empty. The avatar is hidden when there is no image. Either the
 * answer group or a tip view is shown, depending on whether an answer exists.
 */
package app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import base.ToastNotifier;
import core.layoutIds;
import core.viewIds;
import ext.ViewExtKt;
import app.http.FeedbackResult;
import intrinsics.Checks;
import image.AvatarLoader;
import util.DateFormatter;
import viewholder.BaseViewHolder;

public final class UserCardAdapter extends ToastNotifier<FeedbackResult, BaseViewHolder> {

    public UserCardAdapter() {
        super(null, 1, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, int i, FeedbackResult item) {
        Checks.checkNotNullParameter(holder, "holder");
        TextView tvName = (TextView) holder.getView(viewIds.tv_name);
        ImageView ivAvatar = (ImageView) holder.getView(viewIds.iv_avatar);
        TextView tvTime = (TextView) holder.getView(viewIds.tv_time);
        TextView tvTimeBchat = (TextView) holder.getView(viewIds.tv_time_chat);
        TextView tvCustomerMsg = (TextView) holder.getView(viewIds.tv_title);
        TextView tvTipAdmin = (TextView) holder.getView(viewIds.tv_tip_admin);
        TextView tvAdminMsg = (TextView) holder.getView(viewIds.tv_admin_msg);
        View groupAdminMsg = holder.getView(viewIds.group_admin_msg);
        if (item != null) {
            // An empty or null email falls back to WhatsApp, so an email of "" with a WhatsApp
            // value set shows the WhatsApp value.
            tvName.setText(TextUtils.isEmpty(item.getEmail()) ? item.getWhatsApp() : item.getEmail());
            // The image is loaded even when it is empty, and the next line hides the view in that
            // case.
            AvatarLoader.load(ivAvatar, item.getImg());
            ViewExtKt.setVisible(ivAvatar, !TextUtils.isEmpty(item.getImg()));
            tvTime.setText(DateFormatter.format(item.getCreateTime()));
            // The same formatted creation time goes to both tv_time and tv_time_chat.
            tvTimeBchat.setText(DateFormatter.format(item.getCreateTime()));
            tvCustomerMsg.setText(item.getContent());
            tvAdminMsg.setText(item.getAnswer());
            // "^ true" negates, so the answer group shows only for a non-empty answer. The next
            // line shows the tip in exactly the opposite case, so one of the two is always
            // visible.
            ViewExtKt.setVisible(groupAdminMsg, TextUtils.isEmpty(item.getAnswer()) ^ true);
            ViewExtKt.setVisible(tvTipAdmin, TextUtils.isEmpty(item.getAnswer()));
        }
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int i) {
        Checks.checkNotNullParameter(context, "context");
        Checks.checkNotNullParameter(viewGroup, "viewGroup");
        return new BaseViewHolder(layoutIds.item_user_card, viewGroup);
    }
}
