/*
 * Checks TooltipDrawable inside a Robolectric activity. Its intrinsic width grows with longer
 * text. When it is attached to an anchor near the window's right edge, it is drawn translated left
 * so that its right edge stays inside the visible frame.
 */
package tooltip

import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import app.res.ids.ThemeIds
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.AppRule

@RunWith(RobolectricTestRunner::class)
class TooltipDrawableTest {
    @get:Rule
    val app = AppRule()

    @Test
    fun growsWithItsTextAndShiftsToStayInsideTheWindow() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val anchor = View(activity)
        activity.setContentView(FrameLayout(activity).apply {
            addView(anchor, FrameLayout.LayoutParams(10, 10).apply { leftMargin = 300 })
        })
        // Runs the main looper's queued work, such as the layout pass, so the anchor sits at its
        // 300 px margin before the tooltip reads where it is.
        shadowOf(Looper.getMainLooper()).idle()
        val tooltip = TooltipDrawable.create(activity, null, 0, ThemeIds.tooltip)

        tooltip.setText("Hi")
        val short = tooltip.intrinsicWidth
        tooltip.setText("A much longer tip")
        assertTrue(tooltip.intrinsicWidth > short)

        // Beside an anchor at the window's right edge, it is drawn moved left to fit.
        tooltip.attachToAnchor(anchor)
        tooltip.setBounds(0, 0, tooltip.intrinsicWidth, tooltip.intrinsicHeight)
        val shifts = mutableListOf<Float>()
        // A bare Canvas that records the dx of each translate; the assertion below takes the first
        // recorded shift as the horizontal offset.
        tooltip.draw(object : Canvas() {
            override fun translate(dx: Float, dy: Float) { shifts += dx }
        })
        val frame = android.graphics.Rect().also { anchor.getWindowVisibleDisplayFrame(it) }
        // The anchor's left is 300, so the shifted right edge is 300 + width + shifts[0]. For
        // example, a width of 200 and a shift of -40 give 460, which must not pass frame.right.
        assertTrue(shifts[0] < 0 && 300 + tooltip.intrinsicWidth + shifts[0] <= frame.right)
    }
}
