package app.lorrefen

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.adapter.ImageTextAdapter
import app.feed.FeedAdapter
import com.brinotia.application.R
import com.brinotia.application.page.activity.user.FollowHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.AppRule
import testing.awaitMain
import testing.signIn

/** The videos of the users one follows: the home tab's first page, and the pager of FollowHomeActivity. */
@RunWith(RobolectricTestRunner::class)
class FollowingFeedTest {
    @get:Rule
    val app = AppRule()

    private fun RecyclerView.items() = (adapter as ConcatAdapter).adapters.first()

    @Test
    fun theFollowedUsersAndTheirVideosAreShown() {
        val me = app.signIn()
        app.backend.follows += me.id to 2

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val page = FollowingFragment.newInstance(0)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val users = awaitMain { (page.binding.listView.items() as ImageTextAdapter).items.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("Theo Brandt"), users.map { it.nickName })
        val videos = awaitMain { (page.binding.gridView.items() as FeedAdapter).items.takeIf { it.isNotEmpty() } }
        assertEquals(listOf(105, 102), videos.map { it.videoId })

        val pager = Robolectric.buildActivity(FollowHomeActivity::class.java).setup().get().requireViewById<ViewPager2>(R.id.refreshPager)
        awaitMain { (pager.adapter as ConcatAdapter).adapters.first().itemCount.takeIf { it == 2 } }
    }
}
