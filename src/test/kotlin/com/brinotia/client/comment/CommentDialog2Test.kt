/*
 * Drives the comment panel through a listener that records each callback as a line in calls and
 * answers it by calling back into the dialog, so each test sees the full round trip. open builds
 * the panel on a fresh activity, hands it the first comments and shows it; replies are served from
 * the replies map by comment id. rows reads the adapter's flat list, where replies are items that
 * follow their comment. Every click and setup is followed by idle, so posted work and nested
 * dialogs settle before anything is checked.
 */
package com.brinotia.client.comment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.ui.provider.CommentItem
import app.ui.provider.ReplyItem
import com.brinotia.application.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import entity.ItemData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import testing.AppRule
import java.time.Duration
import testing.pass

/** The comment panel as its callers drive it: the listener answers as CommentBase does. */
@RunWith(RobolectricTestRunner::class)
class CommentDialog2Test {
    @get:Rule
    val app = AppRule()

    /**
     * me is the signed-in user's id, so rows by 7 count as one's own; owner is the content owner,
     * set on every comment and reply built below.
     */
    private val me = 7
    private val owner = 1
    private val calls = mutableListOf<String>()
    private val replies = mutableMapOf<Int, List<ReplyItem>>()
    private lateinit var dialog: CommentDialog2

    private fun open(vararg comments: CommentItem) {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        dialog = CommentDialog2(activity, me, object : CommentDialog2.CommentListener {
            override fun onSend(content: String?, commentId: Int, beReplyId: Int?, beReplyUser: String?,
                                beReplyContent: String?, parentCommentIndex: Int) {
                calls += "send $content $commentId $beReplyId $parentCommentIndex"
                // An index of -1 marks a top-level comment; any other value is the comment being
                // replied to, and the reply is added under it with the replied-to user and
                // content.
                if (parentCommentIndex == -1) dialog.addComment(12, me, "me", null, content, owner, "now")
                else dialog.addReply(13, me, "me", null, content, owner, beReplyId, beReplyUser, beReplyContent,
                    parentCommentIndex, "now")
            }

            override fun onVote(type: Int, parentCommentIndex: Int, childCommentIndex: Int, commentId: Int, upOrDown: String) {
                calls += "vote $type $parentCommentIndex $childCommentIndex $commentId $upOrDown"
                // The vote is echoed back straight away, so the row's like state changes only once
                // the listener takes it.
                dialog.updateVote(type, parentCommentIndex, childCommentIndex, upOrDown)
            }

            override fun onLoadMore() { calls += "more" }
            override fun onRetryFirstPage() { calls += "refresh" }

            override fun onLoadReplies(type: Int, commentId: Int, parentCommentIndex: Int) {
                calls += "replies $commentId $parentCommentIndex"
                // An id with no entry gives an empty list, so setReplies is still called and the
                // loading ends.
                dialog.setReplies(parentCommentIndex, replies[commentId].orEmpty())
            }

            override fun onDelete(type: Int, parentCommentIndex: Int, childCommentIndex: Int, commentId: Int) {
                calls += "delete $type $parentCommentIndex $childCommentIndex $commentId"
                dialog.removeComment(type, parentCommentIndex, childCommentIndex, commentId)
            }
        })
        // The comments are set before show, so the first layout already has rows.
        dialog.setComments(comments.toList())
        dialog.show()
        idle()
    }

    private fun comment(id: Int, user: Int, text: String, replyCount: Int? = null) = CommentItem().apply {
        // userName comes from the id, so user 2 shows as user2.
        this.id = id; userId = user; userName = "user$user"; content = text; ownerId = owner; this.replyCount = replyCount
    }

    private fun reply(id: Int, user: Int, text: String) = ReplyItem().apply {
        this.id = id; userId = user; userName = "user$user"; content = text; ownerId = owner
    }

    private fun idle() = pass(Duration.ofSeconds(2))

    /**
     * getChildAt counts laid-out children, so it equals the adapter position only while the list
     * sits at its top.
     */
    private fun row(i: Int): View = dialog.findViewById<RecyclerView>(R.id.comment_list)!!.getChildAt(i)

    /** The list's rows, a reply's text indented (the screen shows only the first few). */
    private fun rows() = (dialog.findViewById<RecyclerView>(R.id.comment_list)!!.adapter as BaseQuickAdapter<*, *>)
        .data.map { (if (it is ReplyItem) "  " else "") + (it as ItemData).content }

    private fun click(view: View?) {
        view!!.performClick()
        idle()
    }

    private fun type(text: String) {
        // Tapping a comment or the input opens a separate CommentDialog for typing, taken here as
        // the latest dialog shown.
        val input = ShadowDialog.getLatestDialog() as CommentDialog
        input.findViewById<TextView>(R.id.comment_edit)!!.text = text
        click(input.findViewById(R.id.comment_send)!!)
    }

    @Test
    fun showsEachCommentWithItsRepliesUnderIt() {
        replies[1] = listOf(reply(11, 3, "re A"))
        open(comment(1, 2, "A", replyCount = 1), comment(2, 3, "B"))

        // Only comment 1 has a replyCount, so opening asks for its replies alone, at parent index
        // 0.
        assertEquals(listOf("replies 1 0"), calls)
        assertEquals(listOf("A", "  re A", "B"), rows())

        // setReplies replaces the comment's replies rather than adding to them.
        dialog.setReplies(0, listOf(reply(12, 3, "re A 2"), reply(13, 4, "re A 3")))
        idle()
        assertEquals(listOf("A", "  re A 2", "  re A 3", "B"), rows())
    }

    @Test
    fun aReplyGoesUnderItsComment() {
        open(comment(1, 2, "A"), comment(2, 3, "B"), comment(3, 4, "C"))

        // Replying to B sends content hi, comment id 2, replied user 3 and parent index 1.
        click(row(1).findViewById(R.id.comment_content))
        type("hi")
        assertEquals("send hi 2 3 1", calls.last())
        assertEquals(listOf("A", "B", "  hi", "C"), rows())

        // A reply to a reply goes under the same comment, to the reply's author.
        click(row(2))
        type("ok")
        // Row 2 is my own reply; replying to it keeps comment 2 and index 1 but names user 7, and
        // the new reply goes first under the comment.
        assertEquals("send ok 2 7 1", calls.last())
        assertEquals(listOf("A", "B", "  ok", "  hi", "C"), rows())
    }

    @Test
    fun aCommentSentAppearsAtTheTopAndNothingIsSentEmpty() {
        open(comment(1, 2, "A"))

        click(dialog.findViewById(R.id.comment_input)!!)
        // Text of spaces only sends nothing at all.
        type("  ")
        assertEquals(emptyList<String>(), calls)

        click(dialog.findViewById(R.id.comment_input)!!)
        type("first")
        // A top-level send gives comment id 0, no replied user, and index -1.
        assertEquals(listOf("send first 0 null -1"), calls)
        assertEquals(listOf("first", "A"), rows())
    }

    @Test
    fun ownRowsOfferDeleteWhichAsksThenRemovesTheCommentWithItsReplies() {
        replies[1] = listOf(reply(11, 3, "re A"))
        open(comment(1, me, "A", replyCount = 1), comment(2, owner, "B"))
        fun shown(row: Int, id: Int) = row(row).findViewById<View>(id)!!.visibility == View.VISIBLE
        // Row 1 is the reply, so it is checked for reply_del; only my comment in row 0 offers
        // delete, and only the owner's row has the author tag.
        assertEquals(listOf(true, false, false), (0..2).map { shown(it, if (it == 1) R.id.reply_del else R.id.comment_del) })
        assertEquals(listOf(false, false, true), (0..2).map { shown(it, R.id.author_tag) })

        click(row(0).findViewById(R.id.comment_del))
        // Deleting first asks through a CommentSheet; only its send tap calls onDelete.
        val sheet = ShadowDialog.getLatestDialog() as CommentSheet
        click(sheet.findViewById(R.id.sheet_send)!!)

        // Type 0 with child index -1 deletes the comment itself, and its reply leaves the list
        // with it.
        assertEquals("delete 0 0 -1 1", calls.last())
        assertEquals(listOf("B"), rows())
    }

    @Test
    fun aLikeIsShownOnceTheCallerTakesIt() {
        open(comment(1, 2, "A"))
        val like = { row(0).findViewById<ImageView>(R.id.comment_like) }
        val count = { row(0).findViewById<TextView>(R.id.comment_like_count)!!.text.toString() }

        click(like())
        // The vote reports type 0, parent 0, child -1, comment id 1 and up; the second tap sends
        // down and the count goes back to 0.
        assertEquals("vote 0 0 -1 1 up", calls.last())
        assertEquals("1", count())
        assertTrue(like()!!.isSelected)

        click(like())
        assertEquals("vote 0 0 -1 1 down", calls.last())
        assertEquals("0", count())
    }

    @Test
    fun pullingAsksForTheFirstPageAndLoadingMoreAddsBelow() {
        replies[3] = listOf(reply(31, 3, "re C"))
        open(comment(1, 2, "A"))
        val refresh = dialog.findViewById<SmartRefreshLayout>(R.id.comment_refresh)!!

        refresh.autoRefresh()
        idle()
        // The refresh is ended before a load more is started.
        dialog.finishRefresh()
        idle()
        refresh.autoLoadMore()
        idle()
        assertEquals(listOf("refresh", "more"), calls)

        // appendComments adds below the current rows; comment 3 lands at index 1, so its replies
        // are asked for with parent index 1.
        dialog.appendComments(listOf(comment(3, 4, "C", replyCount = 1)))
        idle()
        assertEquals("replies 3 1", calls.last())
        assertEquals(listOf("A", "C", "  re C"), rows())
    }
}
