/*
 * Checks the comment panel's input dialog on its own: each test builds it with the
 * CommentInputDialog style, records both send callbacks into sent, and shows it with the looper
 * idled. The tests cover sending when the keyboard closes, sending from the keyboard's action, the
 * length cap, and how ScrollViewEditText passes drags to its parent.
 */
package com.brinotia.client.comment

import android.os.Looper
import android.view.MotionEvent
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.brinotia.application.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.AppRule

/** The input box of the comment panel and the views it is made of. */
@RunWith(RobolectricTestRunner::class)
class CommentDialogTest {
    @get:Rule
    val app = AppRule()

    /**
     * Built lazily, so it is created inside each test after the rule has set up.
     */
    private val activity by lazy { Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() }
    private val sent = mutableListOf<String>()

    private fun dialog() = CommentDialog(activity, R.style.CommentInputDialog).apply {
        setCallback(object : CommentDialog.InputCallback {
            override fun onSend(comment: String) { sent += comment }
            override fun onSendFromKeyboard(comment: String) { sent += "keyboard $comment" }
        })
        show()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun closingTheKeyboardSendsWhatIsTyped() {
        val dialog = dialog()
        dialog.findViewById<EditText>(R.id.comment_edit)!!.setText("  hello ")
        val keyboard = dialog.findViewById<KeyboardLayout>(R.id.keyboard_layout)!!
        val (width, height) = keyboard.width to keyboard.height

        // Laying the layout out 200 px shorter reads as the keyboard opening, which sends nothing;
        // restoring the full height then reads as it closing.
        keyboard.layout(0, 0, width, height - 200)
        assertEquals(emptyList<String>(), sent)
        keyboard.layout(0, 0, width, height)

        // The text is trimmed before it is sent, and the dialog dismisses itself.
        assertEquals(listOf("hello"), sent)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun theKeyboardsDoneSendsToo() {
        val dialog = dialog()
        val edit = dialog.findViewById<EditText>(R.id.comment_edit)!!
        edit.setText("hi")

        // The editor action goes to onSendFromKeyboard, and the field is emptied after the send.
        edit.onEditorAction(6)

        assertEquals(listOf("keyboard hi"), sent)
        assertEquals("", edit.text.toString())
    }

    @Test
    fun textPastTheMostAllowedIsCut() {
        val dialog = dialog()
        // The cap holds for setText and append alike: extra characters are dropped, not the old
        // ones.
        dialog.setMaxLength(5)
        val edit = dialog.findViewById<EditText>(R.id.comment_edit)!!

        edit.setText("abcdefgh")
        assertEquals("abcde", edit.text.toString())
        edit.append("x")
        assertEquals("abcde", edit.text.toString())
    }

    @Test
    fun aFieldScrolledToItsEdgeHandsTheDragToItsParent() {
        val requests = mutableListOf<Boolean>()
        // The parent records each request, so the test sees when the field keeps or releases the
        // drag.
        val parent = object : FrameLayout(activity) {
            override fun requestDisallowInterceptTouchEvent(disallow: Boolean) { requests += disallow }
        }
        val edit = ScrollViewEditText(activity)
        parent.addView(edit)
        parent.measure(0, 0)
        parent.layout(0, 0, 200, 100)

        // A down event makes the field ask the parent not to intercept.
        edit.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        assertEquals(listOf(true), requests)
        // Scrolling down and back leaves the field at its top edge, where a downward drag cannot
        // scroll it any further.
        edit.scrollTo(0, 5)
        edit.scrollTo(0, 0)
        val move = MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 5f, 50f, 0)
        edit.dispatchTouchEvent(move)

        // At the edge the field releases the parent with false and turns the move into a cancel
        // for itself.
        assertEquals(listOf(true, false), requests)
        assertEquals(MotionEvent.ACTION_CANCEL, move.action)
    }
}
