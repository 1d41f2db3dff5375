/*
 * Drives the movie tab fragment inside a bare activity. It waits for the banner and both lists to
 * load from the backend behind AppRule, pages both lists to their ends, pulls to refresh, and
 * checks that a tap starts the player only once signed in. Each list is read through its
 * ConcatAdapter: the first adapter holds the items and the last is the trailing load-state foot.
 * Every wait is an awaitMain block that yields null until its condition holds.
 */
package app.follow

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.http.BestSellingResult
import app.http.MovieBannerResult
import com.chad.library.adapter4.loadState.LoadState
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import com.brinotia.application.page.activity.movie.MovieWebViewActivity
import com.scwang.smart.refresh.layout.constant.RefreshState
import e5.d_2
import event.LoginEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

@RunWith(RobolectricTestRunner::class)
class MovieFragmentTest {
    @get:Rule
    val app = AppRule()

    /**
     * Built lazily, so the activity is created on first use inside a test rather than when JUnit
     * constructs the test class, which happens before the rule runs.
     */
    private val activity by lazy { Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() }

    /**
     * commitNow attaches the fragment at once, so its view and binding exist when open returns.
     */
    private fun open() = MovieFragment().also {
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
    }

    /**
     * Reads the names of the items held by the first adapter in the ConcatAdapter; the cast is
     * unchecked because generic types are erased at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    private fun RecyclerView.names() =
        ((adapter as ConcatAdapter).adapters[0] as d_2<BestSellingResult, *>).items.map { it.name }

    /**
     * True once the last adapter, the trailing foot, reports NotLoading with its end-of-pagination
     * flag set.
     */
    private fun RecyclerView.ended() =
        ((adapter as ConcatAdapter).adapters.last() as TrailingLoadStateAdapter<*>).loadState == LoadState.NotLoading(true)

    @Test
    fun theTabShowsTheBannerAndBothListsPagesOnAndRefreshes() {
        val binding = open().binding
        // The banner's real count stays zero until its data arrives, so waiting for a positive
        // count avoids reading an empty banner.
        awaitMain { binding.banner.realCount.takeIf { it > 0 } }
        assertEquals(listOf("Under the Arches", "Northbound", "Night Market"),
            (0 until 3).map { (binding.banner.adapter.getData(it) as MovieBannerResult).name })
        assertEquals(listOf("Northbound", "The Quiet Orchard", "Glass Harbor", "Night Market"), binding.snapRecyclerView.names())

        // With four items loaded, position 4 is the foot, so scrolling to it brings on the next
        // page; the wait below then expects six names.
        binding.snapRecyclerView.scrollToPosition(4)

        awaitMain { binding.snapRecyclerView.names().takeIf { it.size == 6 } }
        assertEquals(listOf("Paper Kites", "The Lighthouse Keeper"), binding.snapRecyclerView.names().drop(4))
        // The grid pages separately from the strip, so its own six names are awaited before they
        // are compared.
        val grid = awaitMain { binding.recyclerView.names().takeIf { it.size == 6 } }
        assertEquals(listOf("Under the Arches", "Clockwork Fox", "Tidewater", "Second Act", "Northbound", "The Quiet Orchard"), grid)

        // Both lists page to their ends and the layout comes to rest first, so no late page cuts the pull short.
        awaitMain {
            pass(Duration.ofMillis(100))
            (binding.refreshLayout.state == RefreshState.None && binding.snapRecyclerView.ended() && binding.recyclerView.ended()).takeIf { it }
        }
        // The refresh replaces the strip with its first page (its foot may then page on again).
        val strip = (binding.snapRecyclerView.adapter as ConcatAdapter).adapters[0]
        // Sizes are recorded on every full change or removal, so the check can see the strip drop
        // back to four even if its foot later grows it again.
        val sizes = mutableListOf<Int>()
        strip.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { sizes += strip.itemCount }
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { sizes += strip.itemCount }
        })
        // autoRefresh returning true shows that the pull was accepted from the idle state awaited
        // above.
        assertTrue(binding.refreshLayout.autoRefresh())

        // Four is the strip's first-page size seen at the start, so four among the recorded sizes
        // shows that the refresh reloaded from page one.
        awaitMain { pass(Duration.ofMillis(100)); sizes.takeIf { 4 in it } }
    }

    /**
     * Counts the LoginEvents posted on the default EventBus; it is registered only around the
     * signed-out tap.
     */
    class Events {
        var login = 0

        @Subscribe
        fun onLogin(event: LoginEvent) {
            login++
        }
    }

    @Test
    fun aTapOpensThePlayerWithTheMovieOnlyWhenSignedIn() {
        val binding = open().binding
        // Waiting for the grid's first holder makes sure both lists are laid out before anything
        // is tapped.
        awaitMain { binding.recyclerView.findViewHolderForAdapterPosition(0) }
        val events = Events().also { EventBus.getDefault().register(it) }

        // Signed out, a tap on the strip's first item must post exactly one LoginEvent and start
        // no activity.
        binding.snapRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        assertEquals(1, events.login)
        assertNull(shadowOf(activity).nextStartedActivity)
        EventBus.getDefault().unregister(events)
        // Once signed in, a tap on the grid's first item must start MovieWebViewActivity with a
        // VIDEO_URL built on the server's base URL.
        app.signIn()

        binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(MovieWebViewActivity::class.java.name, started.component!!.className)
        assertEquals("${AppRule.server.baseUrl}files/movie210.mp4", started.getStringExtra("VIDEO_URL"))
    }
}
