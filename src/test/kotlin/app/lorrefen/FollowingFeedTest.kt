/*
 * Tests the feed of followed users' videos in two places: the following fragment, with its user
 * list, video grid and pull to refresh, and the pager of FollowHomeActivity. Follows are added
 * straight to the backend's follow pairs after signing in, and every check waits for the lists to
 * fill from it. The second test moves the clock to just either side of five minutes to see a lock
 * overlay appear, then follows its popup to VipDialogActivity.
 */
package app.lorrefen

import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.adapter.ImageTextAdapter
import app.feed.FeedAdapter
import com.brinotia.application.R
import com.brinotia.application.page.VipDialogActivity
import com.brinotia.application.page.activity.user.FollowHomeActivity
import com.brinotia.application.page.activity.user.UserDetailActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.AppRule
import testing.awaitMain
import testing.pass
import testing.signIn
import java.time.Duration

/** The videos of the users one follows: the home tab's first page, and the pager of FollowHomeActivity. */
@RunWith(RobolectricTestRunner::class)
class FollowingFeedTest {
    @get:Rule
    val app = AppRule()

    /**
     * The first adapter of the ConcatAdapter holds the items that the assertions read.
     */
    private fun RecyclerView.items() = (adapter as ConcatAdapter).adapters.first()

    @Test
    fun theFollowedUsersAndTheirVideosAreShown() {
        val me = app.signIn()
        // Following user 2 is what puts that one user, and videos 105 and 102, into the lists
        // below.
        app.backend.follows += me.id to 2

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val page = FollowingFragment.newInstance(0)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        // The list starts empty and fills after the reply, so the wait holds until it has items.
        val users = awaitMain { (page.binding.listView.items() as ImageTextAdapter).items.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("Theo Brandt"), users.map { it.nickName })
        val videos = awaitMain { (page.binding.gridView.items() as FeedAdapter).items.takeIf { it.isNotEmpty() } }
        assertEquals(listOf(105, 102), videos.map { it.videoId })

        // A pull reloads them, and the spinner stops once they are in.
        val refresh = page.binding.refreshLayout
        // Each new state is recorded, so the wait can see that Refreshing was passed through and
        // that the layout is back to None.
        val states = mutableListOf<RefreshState>()
        refresh.setOnMultiListener(object : SimpleMultiListener() {
            override fun onStateChanged(layout: RefreshLayout, old: RefreshState, new: RefreshState) { states += new }
        })
        assertTrue(refresh.autoRefresh())
        awaitMain { pass(Duration.ofMillis(100)); states.takeIf { RefreshState.Refreshing in it && refresh.state == RefreshState.None } }

        // The same videos in the pager, whose avatar opens the user's page.
        val home = Robolectric.buildActivity(FollowHomeActivity::class.java).setup().get()
        val pager = home.requireViewById<ViewPager2>(R.id.refreshPager)
        // Two items in the pager match the two videos seen in the grid.
        awaitMain { (pager.adapter as ConcatAdapter).adapters.first().itemCount.takeIf { it == 2 } }
        // The pager's first child is its inner RecyclerView, whose holder exists only after
        // layout, hence the wait.
        awaitMain { (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0)?.itemView }
            .requireViewById<View>(R.id.ivAvatar).performClick()
        val started = awaitMain { shadowOf(home).nextStartedActivity }
        // The avatar tap must open UserDetailActivity for user 2, passed as the ID extra.
        assertEquals(UserDetailActivity::class.java.name to 2, started.component!!.className to started.getIntExtra("ID", 0))
    }

    /** Searches a window's views itself: a popup's content isn't reached through findViewById from its root. */
    private fun find(view: View, id: Int): View? =
        if (view.id == id) view else (view as? ViewGroup)?.children?.firstNotNullOfOrNull { find(it, id) }

    @Test
    fun aVipVideoStopsAfterFiveMinutesForOthersAndItsLockOffersVip() {
        val me = app.signIn()
        // With user 3 followed, the pager holds two items, and the second one is brought to the
        // front below.
        app.backend.follows += me.id to 3
        val activity = Robolectric.buildActivity(FollowHomeActivity::class.java).setup().get()
        val pager = activity.requireViewById<ViewPager2>(R.id.refreshPager)
        awaitMain { (pager.adapter as ConcatAdapter).adapters.first().itemCount.takeIf { it == 2 } }
        // The jump is made without smooth scrolling, so the row's holder can appear without
        // waiting for an animation.
        pager.setCurrentItem(1, false)
        val row = awaitMain { (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(1)?.itemView }
        val lock = row.requireViewById<View>(R.id.coverOverlay)

        // Two seconds short of five minutes the lock is still hidden; three more seconds cross the
        // limit and show it.
        pass(Duration.ofMinutes(5).minusSeconds(2))
        assertFalse(lock.isShown)
        pass(Duration.ofSeconds(3))
        assertTrue(lock.isShown)

        lock.performClick()
        // The lock opens a popup in its own window, so each root view known to WindowManagerGlobal
        // is searched for headlineView.
        val windows = WindowManagerGlobal.getInstance()
        awaitMain { windows.viewRootNames.firstNotNullOfOrNull { find(windows.getRootView(it), R.id.headlineView) } }.performClick()
        assertEquals(VipDialogActivity::class.java.name, awaitMain { shadowOf(activity).nextStartedActivity }.component!!.className)
    }
}
