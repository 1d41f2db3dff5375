/*
 * Binds one reply row of a comment list. The provider registers view type 1 with the item_reply
 * layout, and the adapter calls convert for each ReplyItem to fill in the avatar, name, reply
 * target, content, time and like state. Whether the row shows the author tag or the delete button
 * comes from comparing the reply's userId with currentUserId and its ownerId, so the same data
 * shows different controls to different viewers.
 */
package app.ui.provider

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import comment.R
import entity.ItemData
import image.AvatarLoader
import com.chad.library.adapter.base.provider.BaseItemProvider
import widget.ClickableMovementMethod

/**
 * 评论子项-回复列表
 */
class GroupItemProvider(private val currentUserId: Int) : BaseItemProvider<ItemData>() {

    /**
     * Must differ from SingleItemProvider's 0 so the adapter uses this layout for replies.
     */
    override val itemViewType: Int = 1

    override val layoutId: Int = R.layout.item_reply

    override fun convert(holder: BaseViewHolder, data: ItemData) {
        // Every item of this view type must be a ReplyItem, or this cast throws
        // ClassCastException.
        val mReply = data as ReplyItem
        val commentHeadImg =
            holder.getView<ImageView>(R.id.reply_head_img)
        AvatarLoader.load(commentHeadImg, mReply.userImg)
        holder.setText(R.id.reply_name, mReply.userName).setGone(
            R.id.reply_to_label, TextUtils.isEmpty(
                mReply.parentUserName
            )
        )
        // The current user's own reply shows the delete button instead of the author tag
        when {
            // A null userId gives null, which never equals currentUserId, so it falls through to
            // the ownerId test. This branch is tested first, so an owner viewing their own reply
            // gets the delete button.
            mReply.userId?.toInt() == currentUserId -> {
                holder.setGone(R.id.author_tag, true)
                holder.setGone(R.id.reply_del, false)
            }
            mReply.ownerId == mReply.userId -> {
                holder.setGone(R.id.author_tag, false)
                holder.setGone(R.id.reply_del, true)
            }
            else -> {
                holder.setGone(R.id.author_tag, true)
                holder.setGone(R.id.reply_del, true)
            }
        }
        val commentContent = holder.getView<TextView>(R.id.reply_content)
        commentContent.text = mReply.content
        commentContent.movementMethod = ClickableMovementMethod()
        holder.setText(R.id.reply_time, mReply.createTime)
        holder.setText(R.id.reply_like_count, mReply.like.toString())
        val commentHeadImgOptional =
            holder.getView<ImageView>(R.id.reply_like)
        // Reset before binding because the holder's views are reused for other rows.
        commentHeadImgOptional.isSelected = false
        val isLover = mReply.isLike
        when {
            isLover -> {
                commentHeadImgOptional.isSelected = isLover
            }
            else -> {
                commentHeadImgOptional.isSelected = false
            }
        }
        holder.setText(R.id.reply_to_name, mReply.parentUserName)
    }
}
