/*
 * Tests another user's page and the vertical video pager it opens. grid waits for a shown
 * RecyclerView in any fragment whose first ConcatAdapter part holds exactly the expected count.
 * openVideo taps a grid row, checks that UserVideoActivity was started, and builds it from that
 * intent. pagerRow reaches a page through the pager's first child, ViewPager2's inner
 * RecyclerView. The tests cover the user's name, opening at the tapped position, like and follow
 * toggles mirrored in the backend's sets, and deleting one's own video.
 */
package com.brinotia.application.page.activity.user

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.brinotia.application.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.AppRule
import testing.awaitMain
import testing.signIn

/** Another user's page, and their videos in the vertical pager it opens. */
@RunWith(RobolectricTestRunner::class)
class UserPagesTest {
    @get:Rule
    val app = AppRule()

    private fun userPage(id: Int) = Robolectric.buildActivity(UserDetailActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), UserDetailActivity::class.java).putExtra("ID", id)).setup().get()

    /** The videos tab's grid (videos, then the list's foot), once it holds [count] videos. */
    private fun FragmentActivity.grid(count: Int): RecyclerView = awaitMain {
        // Only the first adapter is counted, since the concat adapter also holds the list's foot
        // after the videos.
        supportFragmentManager.fragments.firstNotNullOfOrNull { fragment ->
            fragment.view?.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { it.isShown && (it.adapter as ConcatAdapter?)?.adapters?.first()?.itemCount == count }
        }
    }

    private fun FragmentActivity.pagerRow(position: Int): View = awaitMain {
        // The pager or its holder may not exist yet, so a null anywhere yields null and awaitMain
        // retries.
        val pager = findViewById<ViewPager2?>(R.id.refreshPager)
        ((pager?.getChildAt(0) as RecyclerView?)?.findViewHolderForAdapterPosition(position))?.itemView
    }

    /** Opens the video at [position] of a user's page in the pager, as tapping it does. */
    private fun openVideo(userId: Int, position: Int): FragmentActivity {
        val page = userPage(userId)
        // The grid position becomes the pager's current item, as the first test checks with
        // position 1.
        page.grid(3).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        val started = shadowOf(page).nextStartedActivity
        assertEquals(UserVideoActivity::class.java.name, started.component!!.className)
        return Robolectric.buildActivity(UserVideoActivity::class.java, started).setup().get()
    }

    /** A view showing [text] in any window, popups included. */
    private fun shownText(text: String): View? = WindowManagerGlobal.getInstance().let { windows ->
        windows.viewRootNames.map { windows.getRootView(it) }.firstNotNullOfOrNull { find(it, text) }
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the given text exactly.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun aUsersPageShowsTheirVideosAndOpensOne() {
        app.signIn()
        val page = userPage(1)
        // ifEmpty turns the not-yet-loaded empty name into null, so awaitMain keeps waiting.
        assertEquals("Mara Lind", awaitMain { page.requireViewById<TextView>(R.id.nameText).text.toString().ifEmpty { null } })
        page.grid(3)
        val videos = openVideo(1, 1)
        val pager = videos.requireViewById<ViewPager2>(R.id.refreshPager)
        assertEquals(1, pager.currentItem)
        assertEquals("How to fold a paper crane", videos.pagerRow(1).requireViewById<TextView>(R.id.tvDescription).text)
    }

    @Test
    fun likeAndUnlikeChangeTheCount() {
        val me = app.signIn()
        // Row 0 shows video 107. A like adds the (user, 107) pair to the backend's likes and the
        // count reads 1. A second tap removes the pair and the count returns to 0.
        val row = openVideo(1, 0).pagerRow(0)
        val count = row.requireViewById<TextView>(R.id.tvLikeNum)
        assertEquals("0", count.text)
        row.requireViewById<View>(R.id.likeArea).performClick()
        awaitMain { (me.id to 107).takeIf { it in app.backend.likes && count.text == "1" } }
        row.requireViewById<View>(R.id.likeArea).performClick()
        awaitMain { (me.id to 107).takeIf { it !in app.backend.likes && count.text == "0" } }
    }

    @Test
    fun followFromAVideoRowShowsOnTheUsersPage() {
        val me = app.signIn()
        val follow = openVideo(1, 0).pagerRow(0).requireViewById<View>(R.id.ivFollow)
        follow.performClick()
        // Following adds the (user, 1) pair and selects the button. A new page for user 1 must
        // then show the Following badge.
        awaitMain { (me.id to 1).takeIf { it in app.backend.follows && follow.isSelected } }
        val badge = userPage(1).requireViewById<TextView>(R.id.badgeText)
        awaitMain { badge.takeIf { it.isShown && it.text == "Following" } }
    }

    @Test
    fun deletingYourVideoRemovesIt() {
        app.signIn("Mara Lind")
        val videos = openVideo(1, 0)
        // ivSelf opens a confirm popup found by its Confirm text. After deletion the pager's first
        // adapter must drop from 3 items to 2.
        videos.pagerRow(0).requireViewById<View>(R.id.ivSelf).performClick()
        awaitMain { shownText("Confirm") }.performClick()
        awaitMain { app.backend.videos.none { it.id == 107 }.takeIf { it } }
        val pager = videos.requireViewById<ViewPager2>(R.id.refreshPager)
        awaitMain { (pager.adapter as ConcatAdapter).adapters.first().itemCount.takeIf { it == 2 } }
    }
}
