/*
 * Tests the path from the launcher into MainActivity and the main screen's tabs. launch resolves
 * the intent the package manager gives for launching, runs SplashActivity with it, and starts
 * MainActivity with the very intent the splash started, so whatever the splash puts in it carries
 * over. The tests then check the tab count, the start data stored in Prefs, the feed's text, and
 * how the wallet tab behaves when logged out.
 */
package com.brinotia.application.page.activity

import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import storage.Prefs
import testing.AppRule
import testing.awaitMain
import testing.signIn
import testing.textsOf

/** The launcher (SplashActivity) and the main screen it leads to. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val app = AppRule()

    /** Starts the manifest's launcher and the screen it goes on to, which must be the main screen. */
    private fun launch(): MainActivity {
        val context = RuntimeEnvironment.getApplication()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        assertEquals(SplashActivity::class.java.name, intent.component!!.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        // Waits until the splash starts another activity.
        val next = awaitMain { shadowOf(splash).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
    }

    @Test
    fun theLauncherStoresTheStartDataAndReachesTheMainScreenWithFiveTabsAndTheFeed() {
        val main = launch()

        assertEquals(5, main.binding.tabLayout.tabCount)
        // A non-empty country shows that the start data was fetched and stored.
        assertNotEquals("", Prefs.getString("SELECT_Country_"))
        // The feed's text can sit anywhere in the window, so every text under the decor view is
        // searched.
        awaitMain { textsOf(main.window.decorView).takeIf { "Three quick breakfast ideas" in it } }
    }

    @Test
    fun theMainScreenOpensEvenWhenTheServerIsDown() {
        // With w5.b_2.a.host set to this address, the launch must still reach MainActivity, and
        // the country pref stays empty.
        w5.b_2.a.host = "http://127.0.0.1:9/"

        launch()

        assertEquals("", Prefs.getString("SELECT_Country_"))
    }

    @Test
    fun aLoggedOutTapOnTheWalletTabOpensLoginAndTheScreenStaysTillSignedIn() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        // The tab layout's first child holds the tab views, and index 2 is the third tab, the
        // wallet.
        val walletTab = (main.binding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(2)
        walletTab.performClick()

        // Logged out, the tap starts LoginActivity, and neither the pager nor the tab moves off 0.
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertEquals(0, main.binding.pager.currentItem)
        assertEquals(0, main.binding.tabLayout.currentTab)
        // Signed in, the next tap on the tab opens it.
        app.signIn()
        walletTab.performClick()
        assertEquals(2, main.binding.pager.currentItem)
    }
}
