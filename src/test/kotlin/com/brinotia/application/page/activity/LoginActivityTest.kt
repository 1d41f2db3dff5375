package com.brinotia.application.page.activity

import app.http.ErrCodeResult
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
        scopeNet { user = Get<ErrCodeResult<UserResult>>("api/user").await().data }
        assertEquals(Prefs.getInt("USER_ID"), awaitMain { user }.userId)
    }

    @Test
    fun anEmptyNameIsRefused() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

        activity.binding.actionLayout.performClick()
        ShadowLooper.idleMainLooper()

        assertEquals("Please enter a name", latestToast())
        assertFalse(activity.isFinishing)
        assertFalse(VideoState.isLogin())
    }
}
