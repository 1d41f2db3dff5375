/*
 * Shows a video's comment thread in a full-width CommentDialog2 and answers the dialog's callbacks
 * with network calls and local updates. The first tap on the comment button runs loadComments,
 * which GETs the list for videoId, caches the raw results in comments, maps them to CommentItem
 * rows and then shows the dialog. Expanding replies reads childComments from that cache by
 * position, so it relies on an earlier load. Sending inserts the new item into the dialog first
 * and then POSTs it.
 */
package com.brinotia.application.page.activity

import android.os.Bundle
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.brinotia.client.comment.CommentDialog2
import app.http.EmptyCodeResult
import app.http.ErrCodeResult
import app.http.VideoCommentResult
import app.ui.provider.CommentItem
import app.ui.provider.ReplyItem
import res.R
import storage.Prefs
import util.DateFormatter

class CommentActivity : AppCompatActivity() {
    private var commentButton: TextView? = null
    private var commentDialog: CommentDialog2? = null

    /**
     * Decides whether loaded items replace the dialog's list (when 1) or are appended to it.
     */
    private var pageNo = 1
    /**
     * Stays true until a first-page load completes, so openCommentDialog knows to fetch rather
     * than just show the dialog.
     */
    private var firstLoad = true
    /**
     * Raw results of the last load, replaced whole each time; loadReplies indexes it by the
     * dialog's row position, so its order must match the rows passed to the dialog.
     */
    private val comments = mutableListOf<VideoCommentResult>()

    /**
     * Set as ownerId on every comment and reply item built here.
     */
    private val ownerId = 184

    /**
     * Used in the GET path and as video_id in the POST body.
     */
    private var videoId = 7479

    fun getVideoId() = videoId

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_comment)

        commentButton = findViewById(R.id.tv_comment)

        commentButton?.setOnClickListener {
            openCommentDialog()
        }

        commentDialog = CommentDialog2(
            this,
            4233,
            object : CommentDialog2.CommentListener {
                // Load-more and retry both run the same fetch of the whole list for videoId.
                override fun onLoadMore() {
                    System.out.println("okhttp拉取数据")
                    loadComments()
                }

                override fun onRetryFirstPage() {
                    System.out.println("okhttp拉取数据retryFirstPage")
                    loadComments()
                }

                override fun onSend(
                    content: String?,
                    commentId: Int,
                    beReplyId: Int?,
                    beReplyUsername: String?,
                    beReplyContent: String?,
                    parentCommentIndex: Int
                ) {

                    sendComment(
                        content,
                        commentId,
                        beReplyId,
                        beReplyUsername,
                        beReplyContent,
                        parentCommentIndex
                    )
                }

                override fun onVote(
                    commentId: Int, vt: Int, userId: Int, videoId: Int, upOrDown: String
                ) {

                    vote(commentId, vt, userId, videoId, upOrDown)
                }

                override fun onLoadReplies(beReplyId: Int, videoId: Int, position: Int) {

                    loadReplies(beReplyId, videoId, position)
                }

            })
        // Zero decor padding and a MATCH_PARENT width make the dialog span the screen; the !!
        // throws if the dialog has no window.
        val window = commentDialog!!.window!!
        val decorView = window.decorView
        decorView.setPadding(0, 0, 0, 0)
        val layoutParams = window.attributes
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = layoutParams
    }

    private fun vote(
        commentId: Int, vt: Int, userId: Int, videoId: Int, upOrDown: String
    ) {
        // Only the dialog's updateVote is called; this class sends no request for a vote.
        commentDialog!!.updateVote(commentId, vt, userId, upOrDown)
    }

    private fun sendComment(
        content: String?,
        commentId: Int,
        beReplyId: Int?,
        beReplyUsername: String?,
        beReplyContent: String?,
        parentCommentIndex: Int
    ) {
        // Profile values are read at send time so that the locally inserted item shows the current
        // user.
        val userId = Prefs.getInt("USER_ID")
        val userNickname = Prefs.getString("NICK_NAME")
        val userImage = Prefs.getString("USER_IMAGE")

        //发回复
        System.out.println("回复" + commentId + "beReplyId" + beReplyId)


        // A parentCommentIndex of -1 marks a top-level comment; any other value is a reply. The item
        // is added to the dialog before the POST, so it shows even if the request fails.
        if (parentCommentIndex == -1) {

            //一级评论
            commentDialog?.addComment(
                12, userId, userNickname, userImage, content, ownerId, DateFormatter.format(System.currentTimeMillis() / 1000)
            )
            // For a top-level comment, comment_id and to_user_id are null in the request body.
            postComment(content, null, null)

        } else {
            //二级以下评论
            commentDialog?.addReply(
                13,
                userId,
                userNickname,
                userImage,
                content,
                ownerId,
                beReplyId,
                beReplyUsername,
                beReplyContent,
                parentCommentIndex,
                DateFormatter.format(System.currentTimeMillis() / 1000)
            )
            // A reply sends commentId as comment_id and beReplyId as to_user_id.
            postComment(content, commentId, beReplyId)
        }
    }

    private fun loadReplies(beReplyId: Int, videoId: Int, position: Int) {
        // Throws if position is past the cached list, for example before any load; if
        // childComments is null, setReplies is never called.
        val children = comments[position].childComments
        val childs = mutableListOf<ReplyItem>()

        children?.let {
            for (it2 in children) {
                val r = ReplyItem()
                r.id = it2.id
                r.like = it2.like
                r.userImg = it2.userImg
                r.userName = it2.userName
                r.userId = it2.userId
                r.content = it2.content
                // A null createTime stays null; any other value is formatted.
                r.createTime = it2.createTime?.let { time -> DateFormatter.format(time) }
                r.ownerId = ownerId
                r.parentUserImg = it2.parentUserImg

                r.parentUserId = it2.parentUserId
                r.parentUserName = it2.parentUserName
                r.isLike = it2.isLike

                childs += r
            }
            commentDialog?.setReplies(
                position,
                childs
            )
        }
    }


    private fun loadComments() {
        scopeNetLife {
            val url = "api/video/comment/${getVideoId()}"

            val res =
                Get<ErrCodeResult<MutableList<VideoCommentResult>>>(url) {}.await()
            val data =
                res.data

            // Clearing before adding keeps the cache identical to the rows given to the dialog, so
            // reply positions line up.
            comments.clear()
            comments.addAll(data)
            val items = mutableListOf<CommentItem>()
            for (it in data) {
                val c = CommentItem()
                c.id = it.id
                c.like = it.like
                c.setParentUserId(it.parentUserId)
                c.userImg = it.userImg
                c.userName = it.userName
                c.userId = it.userId
                c.content = it.content
                c.createTime = it.createTime?.let { time -> DateFormatter.format(time) }
                c.ownerId = ownerId
                c.isLike = it.isLike
                // Null when the server gives no child list, otherwise the count of children in
                // this response.
                c.replyCount = it.childComments?.size

                items += c
            }



            // On the first page, the list is replaced, the dialog is shown if hidden, the refresh
            // indicator stops and firstLoad is cleared.
            if (pageNo == 1) {
                commentDialog?.setComments(items)
                if (commentDialog?.isShowing == false) {
                    commentDialog?.show()
                }
                commentDialog?.finishRefresh()
                firstLoad = false
            } else {
                commentDialog?.appendComments(items)
            }
            // The count is the size of this response alone, not a running total over appended
            // pages.
            commentDialog?.setCommentCount(data.size)
            commentDialog?.setLoadState(0)
        }
            .finally { }
    }

    private fun openCommentDialog() {


        // On first open nothing is shown here, because loadComments shows the dialog itself once
        // the data arrives.
        if (firstLoad) {
            System.out.println("okhttp拉取数据showCommentDialog")
            loadComments()
        } else {
            commentDialog?.show()

        }
    }

    fun postComment(
        content: String?, commentId: Int?, beReplyId: Int?
    ) {
        val body = hashMapOf(
            "to_user_id" to beReplyId,
            "comment_id" to commentId,
            "content" to content,
            "video_id" to videoId
        )
        // The POST runs in scopeDialog, which shows a loading dialog while it waits; the response
        // is not read.
        scopeDialog {
            Post<EmptyCodeResult>("api/video/comment") { json(body) }.await()
        }.finally { }
    }
}
