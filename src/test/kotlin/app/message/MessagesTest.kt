/*
 * Tests the messages tab and the lists it opens, against the backend held by AppRule. asUser
 * replays another user's action by registering a token for a seeded user and handing a request
 * straight to the backend, so the signed-in user then sees a like. Lists open in ContentActivity,
 * chosen by the MESSAGE_TYPE extra: the tests use 0 for likes, 1 for followers and 2 for comments.
 * Each wait yields null until the adapter items or view holder it needs exist.
 */
package app.message

import android.graphics.drawable.BitmapDrawable
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ColorTextAdapter
import app.feed.adapter.ImageAdapter
import app.feed.adapter.PostAdapter
import app.feed.adapter.ReactionCountAdapter
import backend.Request
import com.brinotia.application.R
import com.brinotia.application.page.activity.ContentActivity
import com.brinotia.application.page.activity.MessageActivity
import com.brinotia.application.page.activity.user.UserDetailActivity
import com.scwang.smart.refresh.layout.constant.RefreshState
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
import testing.latestToast
import testing.pass
import testing.settle
import testing.signIn
import testing.textsOf
import java.time.Duration

/** The messages tab, its lists of likes, follows and comments, and the global posts' reactions. */
@RunWith(RobolectricTestRunner::class)
class MessagesTest {
    @get:Rule
    val app = AppRule()

    /**
     * Lazy, so the host is built inside a test after the rule has run; openTab and the
     * started-activity checks share it.
     */
    private val host by lazy { Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() }

    private fun openTab() = MessageListFragment.create().also {
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
    }

    /** A request to the backend as another (seeded) user. */
    private fun asUser(id: Int, method: String, path: String) {
        // The token key is derived from the id and mapped to that user, so repeated calls for one
        // id reuse the same entry.
        val token = "token-$id".also { app.backend.tokens[it] = app.backend.user(id) }
        // The token travels as a request parameter, and the request is passed to handle directly
        // rather than sent by the app's client.
        app.backend.handle(Request(method, path, AppRule.server.baseUrl).apply { params["token"] = token })
    }

    private fun openList(type: Int): MessageChildListFragment {
        // The host serves only as the context for the intent; the list lives in its own
        // ContentActivity.
        val intent = android.content.Intent(host, ContentActivity::class.java).putExtra("MESSAGE_TYPE", type)
        val activity = Robolectric.buildActivity(ContentActivity::class.java, intent).setup().get()
        // After setup, the list fragment is expected to be the first fragment of ContentActivity.
        return activity.supportFragmentManager.fragments.first() as MessageChildListFragment
    }

    @Test
    fun aLikeFromAnotherUserShowsInTheTabsCountAndTheLikesList() {
        app.signIn("Mara Lind")
        asUser(2, "POST", "api/video/like/101")

        val tab = openTab().binding
        // The counts start at zero, so the wait holds until the first one rises; they must then be
        // 1 and 0.
        val counts = awaitMain { (tab.recyclerView.adapter as ReactionCountAdapter).items.takeIf { it[0].count > 0 } }
        assertEquals(listOf(1, 0), counts.map { it.count })
        tab.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val intent = shadowOf(host).nextStartedActivity
        // Tapping the first count must request the likes list, which is type 0.
        assertEquals(ContentActivity::class.java.name to 0, intent.component!!.className to intent.getIntExtra("MESSAGE_TYPE", -1))

        // Robolectric only records the started intent, so it is replayed into a new
        // ContentActivity here.
        val list = Robolectric.buildActivity(ContentActivity::class.java, intent).setup().get()
        val page = list.supportFragmentManager.fragments.first() as MessageChildListFragment
        val likes = page.binding.recyclerView.adapter as ImageAdapter
        // Before the likes arrive, the first holder can be the loading view, so the wait also
        // requires items in the adapter.
        val row = awaitMain { page.binding.recyclerView.findViewHolderForAdapterPosition(0)?.takeIf { likes.items.isNotEmpty() } }
        assertEquals(listOf("Theo Brandt", "liked your video"), textsOf(row.itemView).take(2))
        row.itemView.performClick()
        val started = shadowOf(list).nextStartedActivity
        // Tapping the liker opens that user's page, with ID 2.
        assertEquals(UserDetailActivity::class.java.name to 2, started.component!!.className to started.getIntExtra("ID", 0))
    }

    @Test
    fun aReactionOnAPostTogglesAndItsCountFollows() {
        val me = app.signIn("Mara Lind")
        val tab = openTab().binding
        // Newest first: post 3, with no love yet.
        val post = awaitMain { tab.secondRecyclerView.findViewHolderForAdapterPosition(0) }
        assertEquals("New movies are in the movies tab: take a look.", post.itemView.requireViewById<TextView>(R.id.titleText).text)
        val reactions = post.itemView.requireViewById<RecyclerView>(R.id.reactionList)
        // A lambda, so each call reads the adapter's current first item after the list has been
        // rebound.
        val love = { (reactions.adapter as ColorTextAdapter).items[0] }

        // The first tap adds a love: isLike turns true, the count becomes 1, and the backend holds
        // the user, post 3 and "love".
        awaitMain { reactions.findViewHolderForAdapterPosition(0) }!!.itemView.performClick()
        awaitMain { love().takeIf { it.isLike } }
        assertEquals(1, love().count)
        assertTrue(Triple(me.id, 3, "love") in app.backend.messages.reactions)

        settle(600) // taps closer than half a second are one tap
        reactions.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        awaitMain { love().takeIf { !it.isLike } }
        assertEquals(0, love().count)
        // The second tap takes the love back, leaving the backend with no reactions at all.
        assertEquals(emptySet<Any>(), app.backend.messages.reactions)
    }

    @Test
    fun aPostsPictureShowsTheImageTheServerHolds() {
        app.signIn("Mara Lind")
        val tab = openTab().binding
        val post = awaitMain { tab.secondRecyclerView.findViewHolderForAdapterPosition(0) }
        val picture = post.itemView.requireViewById<ViewGroup>(R.id.imageGrid).getChildAt(0) as ImageView
        // The wait passes only once the first picture holds a decoded bitmap.
        awaitMain { picture.drawable as? BitmapDrawable }
    }

    @Test
    fun theFollowersListPagesOnByTimeAndRefreshes() {
        val me = app.signIn("Mara Lind")
        // Twelve followers, a minute apart.
        (1..12).forEach { i ->
            val follower = app.backend.users.size + 1
            app.backend.users += backend.Backend.User(follower, "fan$i", "", "Fan $i", "")
            app.backend.follows += follower to me.id
            app.backend.followTimes[follower to me.id] = (1765000000L + 60 * i) * 1000
        }
        val page = openList(1)
        val adapter = page.binding.recyclerView.adapter as ImageAdapter
        // The first page holds ten, newest first, so Fan 12 leads and the two oldest are left for
        // the next page.
        awaitMain { adapter.items.takeIf { it.size == 10 } }
        assertEquals("Fan 12", adapter.items.first().nickName)

        // Loading more brings in the last two, with the oldest at the end.
        page.binding.refreshLayout.autoLoadMore()
        pass(Duration.ofSeconds(1))
        awaitMain { adapter.items.takeIf { it.size == 12 } }
        assertEquals(listOf("Fan 2", "Fan 1"), adapter.items.takeLast(2).map { it.nickName })

        pass(Duration.ofSeconds(1))
        page.binding.refreshLayout.autoRefresh()
        pass(Duration.ofSeconds(1))
        // After the refresh, the list is back to its first page of ten.
        awaitMain { adapter.items.takeIf { it.size == 10 } }
    }

    @Test
    fun theCommentsListShowsWhatOthersWroteOrItsHint() {
        app.signIn("Mara Lind")
        val empty = openList(2)
        // With no comments yet, the list shows only its hint text.
        awaitMain { textsOf(empty.binding.recyclerView).takeIf { it.isNotEmpty() } }
        assertEquals(listOf("No comments yet"), textsOf(empty.binding.recyclerView))

        // User 3 comments on video 101; a new list is opened so that it loads this comment.
        app.backend.comments += backend.Comment(1, 101, 3, "Lovely light", 1765000000, null, null)
        val page = openList(2)
        // The first row is the loading view until the comments are in the list.
        val comments = page.binding.recyclerView.adapter as ImageAdapter
        val row = awaitMain { page.binding.recyclerView.findViewHolderForAdapterPosition(0)?.takeIf { comments.items.isNotEmpty() } }
        assertEquals(listOf("Ines Varga", "Lovely light"), textsOf(row.itemView).take(2))
    }

    @Test
    fun pullingMessageActivityReloadsTheLikes() {
        app.signIn("Mara Lind")
        // The activity is built before the like exists, so only the refresh can bring the like in.
        val activity = Robolectric.buildActivity(MessageActivity::class.java).setup().get()
        val refresh = activity.binding.refreshLayout
        asUser(2, "POST", "api/video/like/101")
        refresh.autoRefresh()
        pass(Duration.ofSeconds(1))
        // Either the idle or the finished state counts as done, and no toast may have appeared.
        awaitMain { refresh.state.takeIf { it == RefreshState.None || it == RefreshState.RefreshFinish } }
        assertNull(latestToast())
        val row = awaitMain { activity.binding.recyclerView.findViewHolderForAdapterPosition(0) }
        assertEquals(listOf("Theo Brandt", "liked your video"), textsOf(row.itemView).take(2))
    }
}
