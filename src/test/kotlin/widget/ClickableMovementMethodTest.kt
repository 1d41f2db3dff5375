/*
 * Checks that ClickableMovementMethod turns a tap on text covered by a ClickableSpan into exactly
 * one onClick. The tap is a down and then an up at the same point.
 */
package widget

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.AppRule

@RunWith(RobolectricTestRunner::class)
class ClickableMovementMethodTest {
    @get:Rule
    val app = AppRule()

    @Test
    fun aTapOnALinkClicksIt() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var clicks = 0
        val text = SpannableString("@mia says hi")
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) { clicks++ }
        }, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val view = TextView(activity).apply { this.text = text; movementMethod = ClickableMovementMethod() }
        // A spec of 0 means UNSPECIFIED with size 0, so the view takes its text's natural size;
        // layout then gives it the bounds that touch hit-testing needs.
        view.measure(0, 0)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)

        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 2f, 2f, 0))
        // The up comes 10 ms after the down at the same point; a count of 1 shows the pair gives
        // one click, not one per event.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 2f, 2f, 0))

        assertEquals(1, clicks)
    }
}
