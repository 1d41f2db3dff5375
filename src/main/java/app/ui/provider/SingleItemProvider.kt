/*
 * Binds a top-level comment row, using view type 0 with the item_comment layout and filling it
 * from a CommentItem's avatar, name, content, time and like count. Like GroupItemProvider, it
 * picks the delete button, the author tag or neither from currentUserId and ownerId. It toggles
 * them with setVisible instead of setGone, so hidden views keep their space in the layout.
 */
package app.ui.provider

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import comment.R
import entity.ItemData
import image.AvatarLoader
import com.chad.library.adapter.base.provider.BaseItemProvider
import widget.ClickableMovementMethod

/**
 * 评论子项-单独子项布局
 */
class SingleItemProvider(private val currentUserId: Int) : BaseItemProvider<ItemData>() {
    override val itemViewType: Int = 0

    override val layoutId: Int = R.layout.item_comment

    override fun convert(helper: BaseViewHolder, data: ItemData) {
        // Throws ClassCastException if an item of view type 0 is not a CommentItem.
        val item = data as CommentItem
        val commentHeadImg = helper.getView<ImageView>(R.id.comment_head_img)
        AvatarLoader.load(commentHeadImg, item.userImg)
        helper.setText(R.id.comment_name, item.userName)
        // The current user's own comment shows the delete button instead of the author tag
        when {
            // Checked before the owner test, so the viewer's own comment shows delete even when
            // they are the owner. A null userId never matches here.
            item.userId?.toInt() == currentUserId -> {
                helper.setVisible(R.id.author_tag, false)
                helper.setVisible(R.id.comment_del, true)
            }
            item.ownerId == item.userId -> {
                helper.setVisible(R.id.author_tag, true)
                helper.setVisible(R.id.comment_del, false)
            }
            else -> {
                helper.setVisible(R.id.author_tag, false)
                helper.setVisible(R.id.comment_del, false)
            }
        }
        val commentContent = helper.getView<TextView>(R.id.comment_content)
        commentContent.text = item.content
        commentContent.movementMethod = ClickableMovementMethod()
        helper.setText(R.id.comment_time, item.createTime)
        helper.setText(R.id.comment_like_count, item.like.toString())
        val commentHeadImgOptional =
            helper.getView<ImageView>(R.id.comment_like)
        val isLover = item.isLike
        // Both branches set isSelected, so a recycled like icon never keeps a previous row's
        // state.
        when {
            isLover -> {
                commentHeadImgOptional.isSelected = isLover
            }
            else -> {
                commentHeadImgOptional.isSelected = false
            }
        }
    }

}
