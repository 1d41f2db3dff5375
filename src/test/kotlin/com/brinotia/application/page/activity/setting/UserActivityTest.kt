package com.brinotia.application.page.activity.setting

import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.core.view.children
import com.brinotia.application.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.AppRule
import testing.awaitMain
import testing.signIn

/** Editing one's profile: each edit is saved on the server and shown. */
@RunWith(RobolectricTestRunner::class)
class UserActivityTest {
    @get:Rule
    val app = AppRule()

    private fun open(): UserActivity {
        val activity = Robolectric.buildActivity(UserActivity::class.java).setup().get()
        awaitMain { activity.requireViewById<TextView>(R.id.text4).text.takeIf { it.isNotEmpty() } }
        return activity
    }

    private fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.children?.flatMap { views(it) }?.toList() ?: emptyList())

    /** A view in any window, popups included. */
    private fun inWindows(match: (View) -> Boolean): View = WindowManagerGlobal.getInstance().let { windows ->
        awaitMain { windows.viewRootNames.flatMap { views(windows.getRootView(it)) }.firstOrNull(match) }
    }

    @Test
    fun anEditedNicknameIsSavedAndShownAgainAfterReload() {
        val me = app.signIn("Mara Lind")
        open().requireViewById<View>(R.id.carbonLayout1).performClick()
        (inWindows { it.id == R.id.subtitleText } as EditText).setText("Mara L.")
        inWindows { it.id == R.id.hintText }.performClick()
        awaitMain { me.nickName.takeIf { it == "Mara L." } }

        assertEquals("Mara L.", open().requireViewById<TextView>(R.id.text4).text.toString())
    }

    @Test
    fun genderAndBirthdayAreChosenOnThePickers() {
        val me = app.signIn("Mara Lind")
        val activity = open()
        activity.requireViewById<View>(R.id.compatLayout3).performClick()
        (inWindows { it is NumberPicker } as NumberPicker).value = 1
        inWindows { it.id == R.id.confirm }.performClick()
        awaitMain { me.gender.takeIf { it == "Female" } }
        assertEquals("Female", activity.requireViewById<TextView>(R.id.text5).text.toString())

        activity.requireViewById<View>(R.id.compatLayout5).performClick()
        val (year, month, day) = WindowManagerGlobal.getInstance().let { w -> w.viewRootNames.flatMap { views(w.getRootView(it)) } }
            .filterIsInstance<NumberPicker>()
        year.value = 1990
        month.value = 2
        day.value = 28
        inWindows { it is TextView && it.text == activity.getString(android.R.string.ok) }.performClick()
        awaitMain { me.birthDay.takeIf { it == "1990-02-28" } }
        assertEquals("1990-02-28", activity.requireViewById<TextView>(R.id.text2).text.toString())
    }
}
