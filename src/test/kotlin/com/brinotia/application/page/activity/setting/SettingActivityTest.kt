package com.brinotia.application.page.activity.setting

import android.view.View
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinotia.application.R
import com.brinotia.application.page.activity.MainActivity
import org.junit.Assert.assertEquals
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

    /** Taps the settings row named [name], then the confirm line of the tip it shows. */
    private fun SettingActivity.confirmRow(name: String) {
        binding.list.scrollToPosition(binding.list.adapter!!.itemCount - 1)
        pass(Duration.ofSeconds(1))
        val label = awaitMain { tree(window.decorView).firstOrNull { it is TextView && it.text.toString() == name } }
        generateSequence(label) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
        val windows = WindowManagerGlobal.getInstance()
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

        awaitMain { shadowOf(settings).nextStartedActivity }
        assertEquals(listOf<Int>(), app.backend.users.filter { it.id == me.id }.map { it.id })
        assertEquals("", Prefs.getString("TOKEN"))
    }
}
