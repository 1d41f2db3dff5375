/*
 * Tests the Me tab fragment in a bare activity after signing in. The first test adds a follow and
 * checks the counts row, its layout and its click, the user's name and the pager's two pages. The
 * second checks that a new user's empty video list offers to publish and that tapping the offer
 * opens the picture picker. Views are found by adapter position or, for the publish prompt, by a
 * recursive search for its text.
 */
package app.page.me

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import app.adapter.CountBadgeAdapter
import com.brinotia.application.page.activity.FollowActivity
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import org.junit.Assert.assertEquals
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

/** The Me tab, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MeFragmentTest {
    @get:Rule
    val app = AppRule()

    @Test
    fun theTabShowsTheUsersNameCountsAndBothListsAfterAFollow() {
        val me = app.signIn("Mara Lind")
        app.backend.follows += me.id to 2
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tab = MeFragment.create()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()

        // Counts are strings; the first starts at "0" and becomes "1" for the follow of user 2.
        val counts = awaitMain { (tab.binding.recycler.adapter as CountBadgeAdapter).items.takeIf { it[0].first != "0" } }
        assertEquals("1", counts[0].first)
        // The counts lie in a row, and the first opens the follow lists.
        val rows = awaitMain { (0..2).map { tab.binding.recycler.findViewHolderForAdapterPosition(it)?.itemView ?: return@awaitMain null } }
        // Equal tops, a non-zero height and no overlap show the three counts laid out side by side
        // rather than stacked.
        assertEquals(rows[0].top, rows[2].top)
        assertTrue(rows[0].height > 0 && rows[0].right <= rows[1].left)
        rows[0].performClick()
        assertEquals(FollowActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals("Mara Lind", tab.binding.timeText.text.toString())
        // The pager is expected to settle on two pages.
        assertEquals(2, awaitMain { tab.binding.pager.adapter!!.itemCount.takeIf { it == 2 } })
    }

    /**
     * Depth-first: returns the first TextView whose text equals the given string, or null if none
     * does.
     */
    private fun View.showing(text: String): View? =
        if (this is TextView && this.text.toString() == text) this else (this as? ViewGroup)?.children?.firstNotNullOfOrNull { it.showing(text) }

    @Test
    fun aNewUsersEmptyVideoListOffersToPublishAndATapOpensThePicker() {
        app.signIn()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tab = MeFragment.create()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()

        // isShown is false while any parent is hidden, so the prompt must really be on screen.
        val publish = awaitMain { tab.requireView().showing("Publish your first video")?.takeIf { it.isShown } }
        pass() // PictureSelector takes a tap within 600 ms of its clock's start for a double tap
        publish.performClick()
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
