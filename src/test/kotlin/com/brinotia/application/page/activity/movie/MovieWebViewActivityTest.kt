/*
 * Tests the player's time lock with Robolectric's controllable clock. The player loads the
 * VIDEO_URL extra into a WebView found anywhere under contentFrame. For a non-VIP user, badgeFrame
 * shows at five minutes, leads to VipDialogActivity, and hides once IS_VIP is set and a
 * PaymentSuccessEvent is posted. A VIP user's lock is still hidden after ten minutes. The dialog
 * variant shows a MarkDialog instead, whose controls open the VIP page or close both the dialog
 * and the activity.
 */
package com.brinotia.application.page.activity.movie

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.brinotia.application.R
import com.brinotia.application.page.VipDialogActivity
import com.brinotia.application.page.dialog.MarkDialog
import event.PaymentSuccessEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import storage.Prefs
import testing.AppRule
import testing.pass
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MovieWebViewActivityTest {
    @get:Rule
    val app = AppRule()

    private val url = "http://movies.example.invalid/201"

    private fun open() = Robolectric.buildActivity(MovieWebViewActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), MovieWebViewActivity::class.java).putExtra("VIDEO_URL", url)).setup().get()

    /**
     * Depth-first search returning the first WebView under the view, or null when there is none.
     */
    private fun webViewIn(view: View): WebView? =
        view as? WebView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webViewIn(group.getChildAt(it)) } }

    @Test
    fun aNonVipUserIsLockedAfterFiveMinutesUntilPaying() {
        val activity = open()
        val lock = activity.binding.badgeFrame
        assertEquals(url, shadowOf(webViewIn(activity.binding.contentFrame)).lastLoadedUrl)

        // The lock is still hidden one second short of five minutes, and the last second shows it.
        // Together these pin the threshold at exactly five minutes.
        pass(Duration.ofMinutes(5).minusSeconds(1))
        assertEquals(View.GONE, lock.visibility)
        pass(Duration.ofSeconds(1))
        assertEquals(View.VISIBLE, lock.visibility)

        activity.binding.infoPanel.performClick()
        assertEquals(VipDialogActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The flag is stored before the event is posted. The lock must be hidden right after the
        // post, with no clock passed.
        Prefs.putBoolean(true, "IS_VIP")
        EventBus.getDefault().post(PaymentSuccessEvent())
        assertEquals(View.GONE, lock.visibility)
    }

    @Test
    fun aVipUserIsNotLocked() {
        Prefs.putBoolean(true, "IS_VIP")
        val activity = open()

        pass(Duration.ofMinutes(10))

        assertEquals(View.GONE, activity.binding.badgeFrame.visibility)
    }

    @Test
    fun theDialogPageOffersVipAfterFiveMinutesOrLeaves() {
        val activity = Robolectric.buildActivity(MovieWebViewDialogActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MovieWebViewDialogActivity::class.java).putExtra("VIDEO_URL", url)).setup().get()

        pass(Duration.ofMinutes(5))

        // Kotlin keeps a by-lazy property in a field named dialog$delegate. Its value is the
        // dialog the activity created and showed.
        val dialog = ReflectionHelpers.getField<Lazy<MarkDialog>>(activity, "dialog\$delegate").value
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.contentLayoutInner)!!.performClick()
        assertEquals(VipDialogActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // iconImage closes. One second passes before checking that the dialog is dismissed and the
        // activity is finishing.
        dialog.findViewById<View>(R.id.iconImage)!!.performClick()
        pass(Duration.ofSeconds(1))
        assertFalse(dialog.isShowing)
        assertTrue(activity.isFinishing)
    }
}
