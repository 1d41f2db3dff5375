/*
 * Tests account rows of the settings list. row scrolls to the list's end and finds a label by its
 * exact text in the window's view tree. It then climbs to the ancestor sitting directly under the
 * RecyclerView, so the whole row receives the click. confirmRow taps that row, then the shown
 * titleView in any attached window, which is the tip's confirm line. Logging out and deleting the
 * account must both leave TOKEN empty and start another screen. Clearing the cache must happen
 * only on a completed tap and refresh the size text.
 */
package com.brinotia.application.page.activity.setting

import android.view.MotionEvent
import android.view.View
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinotia.application.R
import com.brinotia.application.page.activity.MainActivity
import app.util.AmountFormatter
import com.blankj.utilcode.util.CacheDiskUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import storage.Prefs
import testing.AppRule
import testing.awaitMain
import testing.pass
import testing.signIn
import java.time.Duration

/** The settings list's account rows, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    @get:Rule
    val app = AppRule()

    /** The views under [view] (itself first). */
    private fun tree(view: View): Sequence<View> = sequenceOf(view) +
        ((view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).asSequence().flatMap { tree(group.getChildAt(it)) } } ?: emptySequence())

    /** The settings row named [name]. */
    private fun SettingActivity.row(name: String): View {
        // Scrolling to the last item and passing a second lays out the lower rows before their
        // labels are searched.
        binding.list.scrollToPosition(binding.list.adapter!!.itemCount - 1)
        pass(Duration.ofSeconds(1))
        val label = awaitMain { tree(window.decorView).firstOrNull { it is TextView && it.text.toString() == name } }
        // The walk goes up the parents from the label. first throws if no ancestor sits directly
        // under a RecyclerView.
        return generateSequence(label) { it.parent as? View }.first { it.parent is RecyclerView }
    }

    /** Taps the settings row named [name], then the confirm line of the tip it shows. */
    private fun SettingActivity.confirmRow(name: String) {
        row(name).performClick()
        val windows = WindowManagerGlobal.getInstance()
        // Every attached root is searched because the tip is its own window. isShown skips a
        // titleView that exists but is hidden.
        awaitMain { windows.viewRootNames.firstNotNullOfOrNull { root -> tree(windows.getRootView(root)).firstOrNull { it.id == R.id.titleView && it.isShown } } }
            .performClick()
    }

    @Test
    fun loggingOutClearsTheTokenAndReturnsToTheMainScreen() {
        app.signIn("Mara Lind")
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()

        settings.confirmRow("Log out")

        assertEquals("", Prefs.getString("TOKEN"))
        assertEquals(MainActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
    }

    @Test
    fun deregisteringRemovesTheAccountOnTheServerAndSignsOut() {
        val me = app.signIn("mia")
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()

        settings.confirmRow("Delete account")

        // A started activity marks the end of the flow. After it, the user's id must be gone from
        // the backend's users and the stored token must be empty.
        awaitMain { shadowOf(settings).nextStartedActivity }
        assertEquals(listOf<Int>(), app.backend.users.filter { it.id == me.id }.map { it.id })
        assertEquals("", Prefs.getString("TOKEN"))
    }

    @Test
    fun clearingTheCacheShowsItsNewSize() {
        // 4096 bytes are written, so the cache holds exactly that much before the tap.
        CacheDiskUtils.getInstance().put("clip", ByteArray(4096))
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val row = settings.row("Clear cache")
        val size = row.requireViewById<TextView>(R.id.tv_content)
        val before = size.text.toString()

        // A press at (1,1) inside the row at time 0, with no release yet.
        row.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        // A press alone, as when a scroll starts on the row, clears nothing; the release does.
        assertEquals(4096L, CacheDiskUtils.getInstance().cacheSize)
        // The release at 10 ms completes the tap. A second then passes so the clear and the size
        // text refresh can run.
        row.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1f, 1f, 0))
        pass(Duration.ofSeconds(1))

        assertEquals(0L, CacheDiskUtils.getInstance().cacheSize)
        assertNotEquals(before, size.text.toString())
        // After clearing, the size text must equal the formatter's output for zero bytes.
        assertEquals(AmountFormatter.formatAmount(0L), size.text.toString())
    }
}
