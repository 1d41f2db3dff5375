/*
 * Robolectric tests of the home tab's fragments. Each test hosts VideoHomeFragment,
 * RecommendFragment or VipH5Fragment in a bare AppCompatActivity through host, then drives it with
 * clicks, EventBus posts and steps of the app's clock. It then checks the views, the activity
 * started next and what app.backend recorded. Anything the fragment reads as it opens, such as
 * Prefs watch times, the cached feed or LoginState, is written before host is called. The reward
 * tests share one path through playVideo105, which waits for the feed and then advances time a
 * frame at a time with the Choreographer paused. Popup contents are found by walking every window
 * root that WindowManagerGlobal holds.
 */
package app.video

import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.adapter.PriceAdapter
import app.feed.FeedAdapter
import app.http.VideoListCacheResult
import app.http.VideoRecommendResult
import app.lorrefen.RecommendFragment
import com.android.player.EmptyCoverVideo
import com.brinotia.application.R
import com.brinotia.application.page.VipDialogActivity
import com.brinotia.application.page.activity.WithdrawalActivity
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer.CURRENT_STATE_PLAYING
import ed.LoginState
import event.LoginEvent
import event.LoginSuccessEvent
import event.PaymentSuccessEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import storage.Prefs
import testing.AppRule
import testing.awaitMain
import testing.pass
import testing.settle
import testing.signIn
import java.time.Duration

/** The home tab: the recommended feed, the watch reward, the wallet button and the VIP clips. */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    @get:Rule
    val app = AppRule()

    /**
     * setup runs the activity through create, start, resume and visible, and commitNow attaches
     * the fragment before returning, so the fragment's view exists when the caller goes on. The
     * ActivityController is returned for any later lifecycle step.
     */
    private fun <T : Fragment> host(page: T) = Robolectric.buildActivity(AppCompatActivity::class.java).setup().also {
        it.get().supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
    }

    /**
     * The pager's ConcatAdapter holds the feed's FeedAdapter first; the casts throw if that order
     * or type changes.
     */
    private fun RecommendFragment.items() = (binding.pager.adapter as ConcatAdapter).adapters.first() as FeedAdapter

    /**
     * Converts seconds to whole milliseconds and drops any fraction of a millisecond: 299.0
     * becomes 299000.
     */
    private fun idle(seconds: Double) = pass(Duration.ofMillis((seconds * 1000).toLong()))

    /** Opens the home tab (on the recommended feed) and plays its third video, 105 from YouTube, for a while of the app's time. */
    private fun playVideo105(seconds: Double): VideoHomeFragment {
        // The feed's first video, 107, plays as it opens: taken as watched today, it fills no ring before 105's.
        Prefs.saveWatchTime(System.currentTimeMillis(), 107)
        val home = VideoHomeFragment.newInstance()
        host(home)
        // The recommended feed is a child fragment of the home tab, so it is waited for in
        // childFragmentManager rather than taken at once.
        val feed = awaitMain { home.childFragmentManager.fragments.filterIsInstance<RecommendFragment>().firstOrNull() }
        // Index 2 is the third row, and the helper only holds while the feed's third video is 105.
        assertEquals(105, awaitMain { feed.items().items.getOrNull(2) }.videoId)
        // A frame moves the clock on by itself while an animation runs, and the reward's timer starts
        // over by itself while the video plays, so any wait would carry the app's time on: from here
        // it moves with pass alone, a frame at a time.
        ShadowChoreographer.setPaused(true)
        // false skips the smooth scroll, so no scroll animation needs frames before the third
        // video becomes current.
        feed.binding.pager.setCurrentItem(2, false)
        // Steps whole frames: the count is the time divided by the frame delay, truncated. With a
        // 10 ms delay, 10.5 s gives 1050 passes, and any remainder shorter than one frame is
        // dropped.
        repeat((seconds * 1000 / ShadowChoreographer.getFrameDelay().toMillis()).toInt()) { pass(ShadowChoreographer.getFrameDelay()) }
        return home
    }

    /**
     * Counts watch credits across all users, not just the signed-in one, so a credit to any
     * account shows up here.
     */
    private fun watchFlows() = app.backend.users.sumOf { user -> app.backend.wallets.of(user.id).flows.count { it.kind == "watch" } }

    /** Searches a window's views itself: a popup's content isn't reached through findViewById from its root. */
    private fun find(view: View, id: Int): View? =
        if (view.id == id) view else (view as? ViewGroup)?.children?.firstNotNullOfOrNull { find(it, id) }

    /**
     * Searches each window root in turn, activity windows and popups alike, and returns the first
     * view with the id.
     */
    private fun inPopups(id: Int) = WindowManagerGlobal.getInstance().let { windows ->
        windows.viewRootNames.firstNotNullOfOrNull { find(windows.getRootView(it), id) }
    }

    @Test
    fun aPlayedVideoEarnsTheAwardOnceAndTheWalletShowsIt() {
        val me = app.signIn()
        val home = playVideo105(10.5)
        // ifEmpty turns a blank title into null, so the wait goes on until the award text is set.
        assertEquals("You earned $1.5", awaitMain { home.binding.titleText.text.toString().ifEmpty { null } })
        assertEquals(1, watchFlows())

        home.binding.container.performClick()
        // Tapping the container opens a popup, and the balance is read from it once its text is
        // filled in.
        val balance = awaitMain { (inPopups(R.id.firstText) as TextView?)?.text?.toString()?.ifEmpty { null } }
        // After the 1.5 award, the popup and the backend wallet must agree on 31.5.
        assertEquals("31.5", balance)
        assertEquals(31.5, app.backend.wallets.of(me.id).balance, 0.0)
        // The popup's carbonText button must start WithdrawalActivity, which is read from the
        // shadow's queue of started activities.
        inPopups(R.id.carbonText)!!.performClick()
        assertEquals(WithdrawalActivity::class.java.name, shadowOf(home.requireActivity()).nextStartedActivity.component!!.className)
    }

    @Test
    fun aVideoWatchedThroughTodayEarnsNothing() {
        app.signIn()
        // Marking 105 as watched now, before the tab opens, is what makes its play count as
        // already watched today.
        Prefs.saveWatchTime(System.currentTimeMillis(), 105)
        // Plays 12 s, longer than the 10.5 s that earns the award in the first test. A missing
        // credit therefore comes from the watched mark, not from too short a play.
        val home = playVideo105(12.0)
        // Gives any pending work half a second to run before asserting that nothing was credited.
        settle(500)
        assertEquals(0, watchFlows())
        assertFalse(home.binding.countText.isShown)
    }

    @Test
    fun aLoggedOutViewerSeesTheFixedRewardAndIsCreditedNothing() {
        // No signIn here, so the session is logged out. The same 10.5 s play that earns 1.5 when
        // signed in shows the fixed 0.3 instead.
        val home = playVideo105(10.5)
        settle(500)
        assertTrue(home.binding.countText.isShown)
        assertEquals("You earned $0.3", home.binding.titleText.text.toString())
        assertFalse(home.binding.linearContainer.isShown)
        assertEquals(0, watchFlows())
    }

    @Test
    fun theRecommendedFeedShowsTheCachedListThenPagesOn() {
        // One cached entry, video 102, is stored under the key the feed reads its cache from,
        // before the fragment exists.
        val cached = VideoRecommendResult("Youtube", 0, 1, 0, false, false, false, 3, "2025-12-06", 2, "", "Theo Brandt",
            "Cached at start", 102, "", "https://www.youtube.com/watch?v=aqz-KE-bpKQ")
        Prefs.putObject(VideoListCacheResult(listOf(cached)), "RECOMMEND_VIDEO_LIST")
        val feed = RecommendFragment.newInstance(1)
        host(feed)
        // Waits until at least eight rows exist, which needs the server page appended after the
        // single cached entry.
        val videos = awaitMain { feed.items().items.takeIf { it.size >= 8 } }
        // The cached 102 comes first, then the server's page from 107 down to 101, so 102 appears
        // twice: the cached entry is not dropped when the server sends it again.
        assertEquals(listOf(102, 107, 106, 105, 104, 103, 102, 101), videos.take(8).map { it.videoId })
    }

    @Test
    fun theFeedsFirstVideoHostedByTheServerPlaysFromItsAddress() {
        val feed = RecommendFragment.newInstance(1)
        host(feed)
        // ViewPager2's first child is its internal RecyclerView, so the row at adapter position 0
        // is found there. The player is returned only once it reports the playing state, so the
        // wait covers binding and start-up alike.
        val player = awaitMain {
            val row = (feed.binding.pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0)?.itemView
            row?.findViewById<EmptyCoverVideo>(R.id.videoPlayer)?.takeIf { it.currentState == CURRENT_STATE_PLAYING }
        }
        // The URL serves as the assertion message, so a failure shows which address was played.
        // Only its path suffix is checked, leaving the server's host free.
        assertTrue(player.url, player.url.endsWith("/files/video107.mp4"))
    }

    class LoginAsked {
        var asked = false

        @Subscribe
        fun onLogin(@Suppress("UNUSED_PARAMETER") event: LoginEvent) {
            asked = true
        }
    }

    @Test
    fun aLoggedOutTapOnLikeAsksForLogin() {
        val feed = RecommendFragment.newInstance(1)
        host(feed)
        awaitMain { feed.items().items.takeIf { it.isNotEmpty() } }
        val row = awaitMain { (feed.binding.pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0)?.itemView }
        // Registered only around the click, so events posted at other times leave the flag alone.
        val login = LoginAsked().also { EventBus.getDefault().register(it) }
        row.requireViewById<View>(R.id.likeArea).performClick()
        EventBus.getDefault().unregister(login)
        assertTrue(login.asked)
        // Gives any like request time to reach the backend before asserting that none did.
        settle(300)
        assertTrue(app.backend.likes.isEmpty())
    }

    @Test
    fun theVipClipsAskToLogInThenLockAfterFiveMinutesUntilPaid() {
        // Set before the fragment is created, so it starts logged out and shows the frame instead
        // of the pager.
        LoginState.loginLiveData().value = false
        val clips = VipH5Fragment.newInstance(2)
        host(clips)
        assertTrue(clips.binding.frame.isShown)
        assertFalse(clips.binding.pager.isShown)

        app.signIn()
        // After signing in, the test both updates the login live data and posts LoginSuccessEvent,
        // then waits for the pager's PriceAdapter to fill.
        LoginState.loginLiveData().value = true
        EventBus.getDefault().post(LoginSuccessEvent())
        awaitMain { (clips.binding.pager.adapter as PriceAdapter).items.ifEmpty { null } }
        assertFalse(clips.binding.frame.isShown)
        val page = awaitMain { (clips.binding.pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0)?.itemView }
        val lock = page.requireViewById<View>(R.id.lock_layer)
        // 299 s after the page is bound the lock is still hidden, and 2 s later (301 s) it shows,
        // so it appears at the five-minute mark.
        idle(5 * 60 - 1.0)
        assertFalse(lock.isShown)
        idle(2.0)
        assertTrue(lock.isShown)
        page.requireViewById<View>(R.id.lock_vip).performClick()
        assertEquals(VipDialogActivity::class.java.name, shadowOf(clips.requireActivity()).nextStartedActivity.component!!.className)

        Prefs.putBoolean(true, "IS_VIP")
        // With IS_VIP stored, the payment event hides the lock at once: the check right after the
        // post does not wait.
        EventBus.getDefault().post(PaymentSuccessEvent())
        assertFalse(lock.isShown)

        // Turning the page moves the one web view there; the last page's is freed, not kept.
        clips.binding.pager.currentItem = 1
        // The count covers the fragment's whole view, so a second web view anywhere would fail it.
        awaitMain { (clips.binding.pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(1)?.itemView?.takeIf { webViews(it).isNotEmpty() } }
        assertEquals(1, webViews(clips.requireView()).size)
    }

    /**
     * Collects web views depth-first. A WebView is itself a ViewGroup, so its own children are not
     * searched once it matches.
     */
    private fun webViews(view: View): List<WebView> =
        if (view is WebView) listOf(view) else (view as? ViewGroup)?.children?.toList()?.flatMap { webViews(it) }.orEmpty()
}
