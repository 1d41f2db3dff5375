/*
 * Shows a video's comments in a CommentDialog2 and keeps them in step with the server, for
 * fragments that extend this abstract class. showCommentPanel builds the dialog with a listener,
 * records the channel and video ids, and loads the list. The dialog's callbacks route back into
 * the private methods for sending, deleting, voting and loading replies. loadComments keeps the
 * fetched top-level comments in comments, and updateReplies reads child comments back out of it by
 * position. Until showCommentPanel has run, popup is null and videoId is 0, so dialog updates are
 * skipped and requests use video id 0.
 */
package app.video

import base.BaseFragment
import android.view.WindowManager
import storage.Prefs
import com.drake.net.Delete
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.brinotia.client.comment.CommentDialog2
import util.DateFormatter
import app.http.EmptyCodeResult
import app.http.ErrCodeResult
import app.http.VideoCommentResult
import java.util.ArrayList
import kotlinx.coroutines.CancellationException
import app.ui.provider.CommentItem
import app.ui.provider.ReplyItem

abstract class CommentBase:BaseFragment() {
    // 视频ID
    private var videoId: Int = 0
    // 保存当前的父评论数据
    private val comments = mutableListOf<VideoCommentResult>()

    // 评论弹窗
    private var popup: CommentDialog2? = null
    // 频道id
    private var channelId:Int=184

    /**
     * 点赞/踩反馈
     */
    private fun dispatchVote(
        type: Int,
        parentCommentIndex: Int,
        childCommentIndex: Int,
        commentId: Int,
        vote: String
    ) {

        // The vote changes only the dialog's display; no request is made here, and the next
        // loadComments sets each row's isLike from the server data again.
        popup?.updateVote(type, parentCommentIndex, childCommentIndex, vote)
    }

    /**
     * 发表评论
     */
    private fun sendReply(
        content: String?,
        commentId: Int,
        beReplyId: Int?,
        beReplyUser: String?,
        beReplyContent: String?,
        parentCommentIndex: Int,
    ) {
        println("回复" + commentId + "beReplyId" + beReplyId)

        // These Prefs values only fill the entry drawn in the dialog; the posted body carries the
        // content and ids alone.
        val mid = Prefs.getInt("USER_ID")
        val name = Prefs.getString("NICK_NAME")
        val img = Prefs.getString("USER_IMAGE")

        // parentCommentIndex 为 -1 时发表的是父评论
        if (parentCommentIndex == -1) {
            // The dialog shows the new comment before the request goes out. A failed request
            // reloads the list from the server.
            popup?.addComment(
                12,
                mid,
                name,
                img,
                content,
                channelId,
                DateFormatter.format(System.currentTimeMillis() / 1000)
            )
            // Both ids are null here, so the posted map holds null for to_user_id and comment_id.
            addComment(content, null,null)
        } else {
            // The reply is drawn under the dialog row at parentCommentIndex before the post below
            // is sent.
            popup?.addReply(
                13,
                mid,
                name,
                img,
                content,
                channelId,
                beReplyId,
                beReplyUser,
                beReplyContent,
                parentCommentIndex,
                DateFormatter.format(System.currentTimeMillis() / 1000)
            )
            // commentId is sent as comment_id and beReplyId as to_user_id.
            addComment(content, commentId, beReplyId)
        }
    }
    /**
     * 清理评论
     */
    private fun deleteComment(
        type: Int,
        parentCommentIndex: Int,
        childCommentIndex: Int,
        commentId: Int
    ) {
        // The dialog row is removed only when the server answers with isSuccess, so a rejected or
        // failed delete leaves the dialog unchanged; scopeNetLife ends the request with the
        // fragment's lifecycle.
        scopeNetLife {
            val response = Delete<EmptyCodeResult>("api/video/comment/$commentId") {}.await()
            if (response.isSuccess) {
                popup?.removeComment(type, parentCommentIndex, childCommentIndex, commentId)
            }
        }
    }

    /**
     * 更新评论集合
     */
    private fun updateReplies(type:Int, parentCommentIndex: Int, beReplyId: Int) {
        val arrayList: ArrayList<ReplyItem> = arrayListOf()
        // beReplyId is used as a position in comments, so it must lie in 0 until comments.size or
        // get throws IndexOutOfBoundsException; when that comment has null childComments, the
        // dialog is not updated at all.
        comments.get(beReplyId).childComments?.let { childComments ->
            childComments.forEach { item:VideoCommentResult ->
                val tempData = ReplyItem() // 保存当前的评论数据
                tempData.id = item.id          // 主键id
                tempData.userId = item.userId        // 用户ID
                tempData.parentId = item.parentId    // 父ID
                tempData.isLike = item.isLike    // 状态 0无操作 1.点赞 2.抨击
                tempData.userName = item.userName// 用户名
                tempData.content= item.content         // 评论内容
                tempData.createTime= item.createTime?.let { DateFormatter.format(it) }          // 评论的创建日期
                tempData.ownerId=channelId.toInt()       // 频道id
                tempData.parentUserId = item.parentUserId  // 被评论人id
                tempData.userImg=item.userImg  // 用户头像
                tempData.parentUserName = item.parentUserName // 被评论人名称
                tempData.like=item.like  // 点赞数量
                arrayList.add(tempData)
            }
            // Runs even for an empty child list, so the dialog then receives an empty reply list
            // for that comment.
            popup?.setReplies(beReplyId, arrayList)
        }

    }




    /**
     * Public entry that posts one comment for the current videoId; a top-level comment passes null
     * for commentId and toUserId.
     */
    fun addComment(
        content:String?,
        commentId:Int?,
        toUserId:Int?,
    ) {
        val postData = hashMapOf(
            "to_user_id" to toUserId,
            "comment_id" to commentId,
            "content" to content,
            "video_id" to videoId
        )
        // A failed post reloads the comments, so the list on screen matches what was stored.
        scopeDialog {
            // scopeDialog keeps a loading dialog open while the post is in flight.
            Post<EmptyCodeResult>("api/video/comment") {
                json(postData)
            }.await()
        }.finally {
            // it is the thrown error, or null on success: success needs no reload because the
            // dialog already shows the entry, and a cancelled request is left alone too.
            if (it != null && it !is CancellationException) loadComments()
        }
    }



    /***
     * 获取评论数据
     ***/
    private fun loadComments(
        scrollTargetIndex:Int?=null,
    ) {
        // Fetches the whole list for videoId in one request; there is no paging, so every call
        // replaces all rows.
        scopeNetLife {
            val response = Get<ErrCodeResult<MutableList<VideoCommentResult>>>(
                "api/video/comment/$videoId"
            ) {}.await()
            val commentsList = response.data
            // Cleared and refilled from the response, so positions in comments line up with the
            // rows given to setComments below.
            comments.clear()
            comments.addAll(commentsList)
            val list = mutableListOf<CommentItem>()
            commentsList.forEach { item: VideoCommentResult ->
                list.add(CommentItem().apply {
                    id = item.id
                    userId = item.userId
                    setUserImg(item.userImg)
                    parentId = item.parentId
                    isLike = item.isLike
                    userName = item.userName
                    content = item.content
                    createTime = item.createTime?.let { DateFormatter.format(it) }
                    ownerId = this@CommentBase.channelId
                    like = item.like
                    // replyCount stays null when the server sends no childComments list.
                    replyCount = item.childComments?.size
                })
            }
            popup?.setComments(list)
            // With popup null the comparison is null == false, which is false, so nothing is
            // shown; otherwise the dialog first appears only after a load has succeeded.
            if (popup?.isShowing == false) {
                popup?.show()
            }
            popup?.finishRefresh()
            // Only the first load from showCommentPanel passes a target; refresh and load-more
            // calls leave the scroll position alone.
            scrollTargetIndex?.let {
                popup?.scrollToPosition(it)
            }
        }.finally {
        }
    }
    /** The comment panel of a video, as the video pages open it. */
    fun callDeleteComment(channelId: Int, videoId: Int, videoIndex: Int) = showCommentPanel(channelId, videoId, videoIndex)

    /**
     * Each call builds a new dialog and replaces popup, so callbacks and later updates go to the
     * newest dialog.
     */
    fun showCommentPanel(channelId:Int,videoId:Int,videoIndex:Int ) {
        this.channelId=channelId

        val mid = Prefs.getInt("USER_ID")
        val dialog =  CommentDialog2(
            requireContext(),
            mid,
            object : CommentDialog2.CommentListener {
                override fun onDelete(
                    type: Int,
                    parentCommentIndex: Int,
                    childCommentIndex: Int,
                    commentId: Int
                ) {

                    deleteComment(type,parentCommentIndex,childCommentIndex,commentId)
                }

                override fun onLoadReplies(type: Int, beReplyId: Int, parentCommentIndex: Int) {
                    updateReplies(type,beReplyId,parentCommentIndex)
                }

                override fun onRetryFirstPage() {
                    println("okhttp拉取数据retryFirstPage")
                    loadComments()
                }

                // Load-more reloads the full list, the same as a retry.
                override fun onLoadMore() {
                    println("okhttp拉取数据")
                    loadComments()
                }

                override fun onSend(
                    content: String?,
                    commentId: Int,
                    beReplyId: Int?,
                    beReplyUser: String?,
                    beReplyContent: String?,
                    parentCommentIndex: Int,
                ) {
                    sendReply(content,commentId,beReplyId,beReplyUser,beReplyContent,parentCommentIndex)
                }

                override fun onVote(
                    type: Int,
                    parentCommentIndex: Int,
                    childCommentIndex: Int,
                    commentId: Int,
                    upOrDown: String
                ) {

                    dispatchVote(type,parentCommentIndex,childCommentIndex,commentId,upOrDown)
                }

            }
        )
        popup = dialog
        // Removes the window padding and stretches the dialog to the full screen width.
        dialog.window?.apply {
            decorView.setPadding(0, 0, 0, 0)
            val lp = attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes = lp
        }

        // Set before loadComments, whose request URL is built from videoId.
        this.videoId=videoId

        // videoIndex becomes the scroll target, so the list opens at that row once loaded.
        loadComments(videoIndex)
    }


}
