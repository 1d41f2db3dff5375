/*
 * Tests FollowActivity's two tabs, the users one follows and one's fans, against follow pairs
 * seeded in app.backend. open starts the activity at a chosen tab. users waits until that tab's
 * FollowListFragment has bound every expected row. The tests then tap a row's follow button or
 * avatar and check both the backend's follow set and the row's own state.
 */
package com.brinotia.application.page.activity

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.ConcatAdapter
import androidx.viewpager2.widget.ViewPager2
import app.adapter.AvatarAdapter
import app.follow.FollowListFragment
import com.brinotia.application.R
import com.brinotia.application.page.activity.user.UserDetailActivity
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
import testing.pass
import testing.signIn

/** The lists of the users one follows and of one's fans. */
@RunWith(RobolectricTestRunner::class)
class FollowActivityTest {
    @get:Rule
    val app = AppRule()

    /**
     * POS chooses the tab shown first, and the counts are passed as strings. The controller is
     * returned so a test can pause and resume the activity.
     */
    private fun open(pos: Int) = Robolectric.buildActivity(FollowActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), FollowActivity::class.java)
            .putExtra("POS", pos).putExtra("NUM_FOLLOWING", "2").putExtra("NUM_FOLLOWER", "1")).setup()

    /** The tab's list of users, once it shows [count]. */
    private fun FollowActivity.users(tab: Int, count: Int): Pair<FollowListFragment, AvatarAdapter> = awaitMain {
        // ViewPager2's fragment adapter tags each page fragment "f" plus its item id, here its
        // position. Returning null keeps the wait going until the page is attached.
        val page = supportFragmentManager.findFragmentByTag("f$tab") as FollowListFragment? ?: return@awaitMain null
        // A result is given only when the adapter holds count items and the last of them is bound,
        // so every row can be tapped when this returns.
        val adapter = (page.binding.listView.adapter as ConcatAdapter?)?.adapters?.first() as AvatarAdapter?
        (page to adapter!!).takeIf { adapter.items.size == count && page.binding.listView.findViewHolderForAdapterPosition(count - 1) != null }
    }

    @Test
    fun unfollowingFromTheListRemovesTheUserAndAnAvatarOpensTheirPage() {
        val me = app.signIn()
        // Pairs read follower to followee: the signed-in user follows users 2 and 3.
        app.backend.follows += setOf(me.id to 2, me.id to 3)
        val controller = open(0)
        val (page, adapter) = controller.get().users(0, 2)
        assertEquals("Follow(2)", page.binding.emptyText.text.toString())
        // Rows are found by user id, not by an assumed order.
        val theo = adapter.items.indexOfFirst { it.id == 2 }
        pass() // past the lists' debounce of a first tap (their clock starts near 0)
        // Tapping tv_follow on a followed user's row unfollows that user.
        page.binding.listView.findViewHolderForAdapterPosition(theo)!!.itemView.requireViewById<TextView>(R.id.tv_follow).performClick()
        // Waits for both effects: the pair removed from the backend, and the row's item no longer
        // marked as followed.
        awaitMain { (me.id to 2 !in app.backend.follows && !adapter.items[theo].isFollow).takeIf { it } }

        // Pausing and resuming reloads the list from the backend, which now holds only user 3.
        controller.pause().resume()
        val (_, again) = controller.get().users(0, 1)
        assertEquals(listOf("Ines Varga"), again.items.map { it.nickName })
        // Uses the same page's list, whose first row is now user 3. The avatar opens that user's
        // page, with the id in the ID extra.
        page.binding.listView.findViewHolderForAdapterPosition(0)!!.itemView.requireViewById<android.view.View>(R.id.iv_avatar).performClick()
        val started = shadowOf(controller.get()).nextStartedActivity
        assertEquals(UserDetailActivity::class.java.name to 3, started.component!!.className to started.getIntExtra("ID", 0))
    }

    @Test
    fun openedAtTheFansTabAFanCanBeFollowedBack() {
        val me = app.signIn()
        // User 2 follows the signed-in user, so user 2 is a fan who is not followed back.
        app.backend.follows += 2 to me.id
        val activity = open(1).get()
        // POS 1 opens the fans tab.
        assertEquals(1, activity.requireViewById<ViewPager2>(R.id.pager).currentItem)
        val (page, _) = activity.users(1, 1)
        assertEquals("Fans(1)", page.binding.emptyText.text.toString())
        // Looked up on each call, so it reads whatever view holder is bound at position 0 at that
        // moment, or null while none is.
        fun button() = page.binding.listView.findViewHolderForAdapterPosition(0)?.itemView?.requireViewById<TextView>(R.id.tv_follow)
        assertEquals("Follow", button()!!.text.toString())
        pass()
        button()!!.performClick()
        // The label changes from Follow to Following once the follow-back is done, and the backend
        // gains the reverse pair.
        awaitMain { button()?.text?.toString()?.takeIf { it == "Following" } }
        assertEquals(true, me.id to 2 in app.backend.follows)
    }
}
