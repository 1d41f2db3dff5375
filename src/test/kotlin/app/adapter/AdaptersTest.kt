/*
 * Robolectric tests that bind the app's adapters to a real RecyclerView inside a bare Activity.
 * They check the texts each row shows and what taps report back. showList attaches the list and
 * drains the main looper so rows are bound before row looks them up. Fixtures are decoded from
 * JSON with the Json from JsonHolder, so each fixture goes through that same decoding.
 */
package app.adapter

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.feed.adapter.PostAdapter
import app.http.BestSellingResult
import app.http.FansItemResult
import app.http.GlobalMessage
import app.http.JsonHolder
import app.http.UserVideoResult
import app.http.VipPriceResult
import banner.PrimaryItemAdapter
import com.brinotia.application.R
import com.lzy.ninegrid.NineGridView
import kotlinx.serialization.decodeFromString
import model.ReactionInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import state.VideoState
import testing.AppRule
import testing.textsOf

@RunWith(RobolectricTestRunner::class)
class AdaptersTest {
    @get:Rule
    val app = AppRule()

    private val json = JsonHolder.getJson()

    private fun showList(adapter: RecyclerView.Adapter<*>): RecyclerView {
        // A plain Activity taken through its lifecycle gives the list a context and a window to
        // attach to.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = adapter
        activity.setContentView(list)
        // Binding and layout run on the main looper. Without idling, no holder would be found and
        // row would fail on its non-null assertion.
        ShadowLooper.idleMainLooper()
        return list
    }

    /**
     * Throws a NullPointerException when the position has no bound holder, for example when it is
     * off screen or not yet laid out.
     */
    private fun RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

    private fun <T : View> View.find(id: Int): T = findViewById<T>(id)!!

    /**
     * Only product varies, so two plans differ in nothing but their name.
     */
    private fun plan(product: String) =
        VipPriceResult(9.99, product, "", 0, 30, 0.0, "", 0.0, 1, 0.0, "", 0, "", 0.0, "")

    @Test
    fun theSingleSelectAdapterReportsTheChosenPlan() {
        val adapter = SingleSelectAdapter()
        adapter.submitList(listOf(plan("month"), plan("year")))
        showList(adapter)
        // Before any tap, the first plan counts as the chosen one.
        assertEquals("month", adapter.selectedName)

        adapter.setSelectedPosition(1)
        assertEquals("year", adapter.selectedName)
        adapter.setSelectedPosition(2)
        // A position past the end (2 in a two-item list) leaves no selected name.
        assertNull(adapter.selectedName)
    }

    @Test
    fun aFansRowShowsWhetherTheUserIsFollowed() {
        val adapter = AvatarAdapter(true)
        adapter.submitList(json.decodeFromString<List<FansItemResult>>("""[
            {"create_time":0,"id":1,"img":"","is_follow":true,"nick_name":"mia"},
            {"create_time":0,"id":2,"img":"","is_follow":false,"nick_name":"leo"}]"""))
        val list = showList(adapter)

        // is_follow true shows as "Following" and false as "Follow".
        assertEquals(listOf("mia", "Following"), textsOf(list.row(0)))
        assertEquals(listOf("leo", "Follow"), textsOf(list.row(1)))
    }

    @Test
    fun aMovieRowShowsItsName() {
        val adapter = PrimaryItemAdapter()
        adapter.submitList(json.decodeFromString<List<BestSellingResult>>("""[{"create_time":0,"description":"",
            "id":1,"img":"","is_new":0,"is_selling":1,"modify_time":0,"name":"Night Train","online":1,"url":""}]"""))

        assertEquals(listOf("Night Train"), textsOf(showList(adapter).row(0)))
    }

    @Test
    fun theCountsRowShowsEachCountOverItsLabel() {
        val adapter = CountBadgeAdapter()
        // The count goes in as text and the label as a string id, which the row shows as "Likes".
        adapter.add("12" to R.string.text_like)

        assertEquals(listOf("12", "Likes"), textsOf(showList(adapter).row(0)))
    }

    @Test
    fun aLikeCountSetForAVideoReachesItsRow() {
        VideoState.setLikeNum(5, 42)
        val adapter = LikeCountAdapter()
        adapter.submitList(json.decodeFromString<List<UserVideoResult>>("""[{"comments":0,"create_time":0,
            "description":"","id":42,"img_url":"","income":0,"is_follow":false,"is_like":false,"is_vip":false,
            "like":5,"user_id":1,"user_img":"","user_name":"mia","video_url":""}]"""))
        val count = showList(adapter).row(0).find<TextView>(R.id.tv_like_count)
        assertEquals("5", count.text.toString())

        // setLikeNum posts under a key built from the video id, and the already bound row picks it
        // up without a rebind. 1200 shows as "1.2K".
        VideoState.setLikeNum(1200, 42)
        assertEquals("1.2K", count.text.toString())

        // Rebound to another video, the row no longer takes the first one's counts.
        VideoState.setLikeNum(7, 43)
        // count still holds the TextView found earlier, so the checks below show whether that row
        // now follows video 43.
        adapter.submitList(json.decodeFromString<List<UserVideoResult>>("""[{"comments":0,"create_time":0,
            "description":"","id":43,"img_url":"","income":0,"is_follow":false,"is_like":false,"is_vip":false,
            "like":7,"user_id":1,"user_img":"","user_name":"mia","video_url":""}]"""))
        // Idling lets the new list bind before the text is read.
        ShadowLooper.idleMainLooper()
        assertEquals("7", count.text.toString())
        // An update for the old video 42 must leave the rebound row at 7.
        VideoState.setLikeNum(1300, 42)
        assertEquals("7", count.text.toString())
    }

    @Test
    fun tappingAReactionReportsItWithItsPostAndTheGridLeavesBlankImagesOut() {
        var got: Pair<GlobalMessage, ReactionInfo>? = null
        // Only the post and the reaction are kept; the first two callback arguments are ignored.
        val adapter = PostAdapter { _, _, post, reaction -> got = post to reaction }
        // img holds "a", an empty string and "b". The grid must show two images and leave the
        // blank one out.
        val post = json.decodeFromString<GlobalMessage>("""{"appluad":0,"content":"Hi","create_time":0,"face":0,
            "fire":3,"id":7,"img":["a","","b"],"is_applaud":false,"is_face":false,"is_fire":true,"is_like":false,
            "is_love":false,"like":0,"love":0,"modify_time":0,"video_img":"","video_url":"","view":0}""")
        adapter.submitList(listOf(post))
        val row = showList(adapter).row(0)
        assertEquals(2, row.find<NineGridView>(R.id.imageGrid).childCount)

        // The fourth reaction row is tapped. The asserts expect it to be fire with a count of 3,
        // matching the post's fire field.
        row.find<RecyclerView>(R.id.reactionList).row(3).performClick()

        assertSame(post, got!!.first)
        assertEquals("fire", got!!.second.type)
        assertEquals(3, got!!.second.count)
    }

    @Test
    fun tappingASettingHandsItsEntryToTheScreen() {
        var got: SettingChildEntity? = null
        // The third argument, "1.1.0", appears as text after the title.
        val entry = SettingChildEntity(R.drawable.version, R.string.version, "1.1.0", false, false)
        val adapter = SettingGroupAdapter { entity, _, _ -> got = entity }
        adapter.submitList(listOf(SettingGroupEntity(R.string.aboutGroup, listOf(entry))))
        val row = showList(adapter).row(0)
        // The group row shows its title and, nested inside it, the entry's title and value.
        assertEquals(listOf("About", "Version", "1.1.0"), textsOf(row))

        // The entries sit in their own list inside the group row, and its first row is the single
        // entry.
        row.find<RecyclerView>(R.id.recycler_view).row(0).performClick()

        // The very same entry object is handed back to the callback.
        assertSame(entry, got)
    }
}
