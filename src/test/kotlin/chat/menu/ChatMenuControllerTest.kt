/*
 * Checks that building a ChatMenuController on a ChatInputView fills the view's menu container
 * with five items in a fixed order and makes it visible.
 */
package chat.menu

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import cn.jiguang.imui.chatinput.ChatInputView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.AppRule
import testing.textsOf

@RunWith(RobolectricTestRunner::class)
class ChatMenuControllerTest {
    @get:Rule
    val app = AppRule()

    @Test
    fun showsTheBottomMenuItemsInOrder() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val input = ChatInputView(activity)

        // The constructor alone has the effect; the instance is not kept.
        ChatMenuController(input)

        assertEquals(listOf("Voice", "Gallery", "Camera", "Emoji", "Send"), textsOf(input.menuItemContainer))
        assertEquals(View.VISIBLE, input.menuItemContainer.visibility)
    }
}
