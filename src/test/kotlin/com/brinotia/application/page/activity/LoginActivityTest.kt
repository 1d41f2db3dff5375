/*
 * Tests LoginActivity. Submitting a name, with or without a password, through actionLayout signs
 * in, stores the user's details in Prefs and finishes the screen; an empty name is refused with a
 * toast. Further checks follow the session into other code: a later network request returns the
 * stored user, the settings list shows a name that is an email, and a VipH5Fragment left behind
 * the sign-in sheet loads its clips.
 */
package com.brinotia.application.page.activity

import androidx.appcompat.app.AppCompatActivity
import app.adapter.PriceAdapter
import app.http.ErrCodeResult
import app.video.VipH5Fragment
import ed.LoginState
import app.http.UserResult
import com.drake.net.Get
import com.drake.net.utils.scopeNet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import testing.latestToast
import state.VideoState
import storage.Prefs
import testing.AppRule
import testing.awaitMain
import testing.textsOf
import com.brinotia.application.page.activity.setting.SettingActivity

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    @get:Rule
    val app = AppRule()

    @Test
    fun signingInKeepsTheTokenAndLaterRequestsCarryIt() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.binding.nameInput.setText("mia")
        activity.binding.passwordInput.setText("secret")

        activity.binding.actionLayout.performClick()

        awaitMain { activity.isFinishing.takeIf { it } }
        assertTrue(VideoState.isLogin())
        assertEquals("mia", Prefs.getString("NICK_NAME"))
        var user: UserResult? = null
        // scopeNet runs the request in a coroutine, so user is filled in later and awaitMain waits
        // for it. A user id equal to the stored one shows the request was made as the signed-in
        // user.
        scopeNet { user = Get<ErrCodeResult<UserResult>>("api/user").await().data }
        assertEquals(Prefs.getInt("USER_ID"), awaitMain { user }.userId)
    }

    @Test
    fun anAccountNamedByItsEmailShowsItInTheSettings() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // No password is set here; a name that is an email is enough to sign in.
        activity.binding.nameInput.setText("mia@example.com")
        activity.binding.actionLayout.performClick()
        awaitMain { activity.isFinishing.takeIf { it } }

        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // Waits until some text in the settings list equals the email.
        awaitMain { textsOf(settings.binding.list).takeIf { "mia@example.com" in it } }
    }

    @Test
    fun theSignInSheetLeavesTheScreenThatAskedStartedSoItsClipsLoad() {
        // Set before the fragment is created, so the clips start in the logged-out state.
        LoginState.loginLiveData().value = false
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val clips = VipH5Fragment.newInstance(2)
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, clips).commitNow()
        // The sign-in screen is built as its own activity over the host, as if opened from the
        // clips.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

        // The system pauses, but doesn't stop, a screen under a translucent window.
        assertTrue(login.obtainStyledAttributes(intArrayOf(android.R.attr.windowIsTranslucent)).getBoolean(0, false))
        // The host stays started but not resumed, and the wait below requires the clips to load in
        // that state.
        host.pause()
        login.binding.nameInput.setText("mia")
        login.binding.actionLayout.performClick()
        awaitMain { (clips.binding.pager.adapter as PriceAdapter).items.ifEmpty { null } }
    }

    @Test
    fun anEmptyNameIsRefused() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

        activity.binding.actionLayout.performClick()
        // Runs the main looper's queued work so the click's outcome is in place before it is
        // checked.
        ShadowLooper.idleMainLooper()

        assertEquals("Please enter a name", latestToast())
        assertFalse(activity.isFinishing)
        assertFalse(VideoState.isLogin())
    }
}
