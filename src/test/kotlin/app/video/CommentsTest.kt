/*
 * Tests the comment panel of a video in UserVideoActivity's pager. A seeded comment from another
 * user is listed, a new comment is sent through the input dialog and reaches the backend, and
 * after reopening only the viewer's own comment can be deleted through a confirming sheet. Dialogs
 * are found through ShadowDialog's latest dialog, each time waiting for the expected type to be
 * showing.
 */
package app.video

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.Comment
import com.brinotia.application.R
import com.brinotia.application.page.activity.user.UserVideoActivity
import com.brinotia.client.comment.CommentDialog
import com.brinotia.client.comment.CommentDialog2
import com.brinotia.client.comment.CommentSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import testing.AppRule
import testing.awaitMain
import testing.signIn

/** The comment panel of a video in the pager (CommentBase), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CommentsTest {
    @get:Rule
    val app = AppRule()

    /** Opens Mara Lind's videos in the pager and the comment panel of the first one. */
    private fun openPanel(): CommentDialog2 {
        // User 1's videos of type TYPE_VIDEO; the first one shows the comment seeded on video 107.
        val intent = Intent(RuntimeEnvironment.getApplication(), UserVideoActivity::class.java)
            .putExtra("USER_ID", 1).putExtra("TYPE", "TYPE_VIDEO")
        val activity = Robolectric.buildActivity(UserVideoActivity::class.java, intent).setup().get()
        val pager = activity.requireViewById<ViewPager2>(R.id.refreshPager)
        // Waits for a row that already contains its comment area, not merely for a holder.
        val row = awaitMain { (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0)?.itemView?.takeIf { it.findViewById<View>(R.id.commentArea) != null } }
        // The current latest dialog is kept, so the wait below accepts only a newly shown panel
        // and not one from an earlier opening.
        val before = ShadowDialog.getLatestDialog()
        row.requireViewById<View>(R.id.commentArea).performClick()
        return awaitMain { (ShadowDialog.getLatestDialog() as? CommentDialog2)?.takeIf { it !== before && it.isShowing } }
    }

    /**
     * Reads the list's attached child views rather than adapter items, and waits until at least
     * one is laid out.
     */
    private fun CommentDialog2.rows(): List<View> = awaitMain {
        val list = findViewById<RecyclerView>(R.id.comment_list)!!
        (0 until list.childCount).map { list.getChildAt(it) }.takeIf { it.isNotEmpty() }
    }

    private fun View.text(id: Int) = requireViewById<TextView>(id).text.toString()

    @Test
    fun aCommentPostedIsListedAndOnlyItsAuthorCanDeleteIt() {
        // Comment 1, by user 2 on video 107, is not the viewer's own, so it must not offer delete.
        app.backend.comments += Comment(1, 107, 2, "Lovely light", 1765030000, null, null)
        val me = app.signIn()

        val panel = openPanel()
        assertEquals(listOf("Lovely light"), panel.rows().map { it.text(R.id.comment_content) })
        panel.findViewById<View>(R.id.comment_input)!!.performClick()
        val input = awaitMain { ShadowDialog.getLatestDialog() as? CommentDialog }
        input.findViewById<TextView>(R.id.comment_edit)!!.text = "Great tips"
        input.findViewById<View>(R.id.comment_send)!!.performClick()
        // Waits until the backend holds this user's new comment on video 107.
        awaitMain { app.backend.comments.firstOrNull { it.userId == me.id && it.videoId == 107 && it.content == "Great tips" } }
        // Dismissed so that the next openPanel finds a new dialog and loads the list again.
        panel.dismiss()

        // Opened again, the panel lists both; only the viewer's own offers delete.
        val rows = openPanel().rows()
        // Sorting and then reversing keeps the check independent of the order in which the panel
        // lists the comments.
        assertEquals(listOf("Lovely light", "Great tips"), rows.map { it.text(R.id.comment_content) }.sorted().reversed())
        val (mine, theirs) = rows.partition { it.text(R.id.comment_content) == "Great tips" }
        assertFalse(theirs.single().requireViewById<View>(R.id.comment_del).isShown)
        // Delete goes through a CommentSheet, whose send button confirms it.
        mine.single().requireViewById<View>(R.id.comment_del).performClick()
        val sheet = awaitMain { ShadowDialog.getLatestDialog() as? CommentSheet }
        sheet.findViewById<View>(R.id.sheet_send)!!.performClick()
        awaitMain { app.backend.comments.takeIf { list -> list.none { it.userId == me.id } } }
        // Only the seeded comment, id 1, remains.
        assertEquals(listOf(1), app.backend.comments.map { it.id })
    }
}
