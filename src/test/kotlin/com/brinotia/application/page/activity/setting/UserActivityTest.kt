/*
 * Edits the profile through UserActivity and checks each change on the signed-in user object and
 * on screen. open waits until text4 has text, which means the profile has loaded. Popups and
 * pickers live in their own windows, so inWindows searches every window root until a match
 * appears. The nickname must show again on a fresh open, and gender and birthday are set on
 * NumberPickers. The avatar comes through PictureSelector from a content URI, and its bytes must
 * reach the backend's file store unchanged.
 */
package com.brinotia.application.page.activity.setting

import android.Manifest
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.core.view.children
import com.brinotia.application.R
import com.luck.picture.lib.PictureSelectorFragment
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.AppRule
import testing.awaitMain
import testing.pass
import testing.signIn
import java.io.ByteArrayInputStream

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

    /**
     * Eager pre-order list of the view and all its descendants.
     */
    private fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.children?.flatMap { views(it) }?.toList() ?: emptyList())

    /** A view in any window, popups included. */
    private fun inWindows(match: (View) -> Boolean): View = WindowManagerGlobal.getInstance().let { windows ->
        awaitMain { windows.viewRootNames.flatMap { views(windows.getRootView(it)) }.firstOrNull(match) }
    }

    @Test
    fun anEditedNicknameIsSavedAndShownAgainAfterReload() {
        val me = app.signIn("Mara Lind")
        // carbonLayout1 opens the nickname popup, where subtitleText is the input and hintText
        // confirms. The wait holds until the user's nickName reads the new value.
        open().requireViewById<View>(R.id.carbonLayout1).performClick()
        (inWindows { it.id == R.id.subtitleText } as EditText).setText("Mara L.")
        inWindows { it.id == R.id.hintText }.performClick()
        awaitMain { me.nickName.takeIf { it == "Mara L." } }

        // A second, freshly built activity must show the saved name in text4.
        assertEquals("Mara L.", open().requireViewById<TextView>(R.id.text4).text.toString())
    }

    @Test
    fun genderAndBirthdayAreChosenOnThePickers() {
        val me = app.signIn("Mara Lind")
        val activity = open()
        // compatLayout3 opens the gender picker, the first NumberPicker found. Value 1 leads to
        // Female, as the wait on me.gender and the text5 check confirm.
        activity.requireViewById<View>(R.id.compatLayout3).performClick()
        (inWindows { it is NumberPicker } as NumberPicker).value = 1
        inWindows { it.id == R.id.confirm }.performClick()
        awaitMain { me.gender.takeIf { it == "Female" } }
        assertEquals("Female", activity.requireViewById<TextView>(R.id.text5).text.toString())

        activity.requireViewById<View>(R.id.compatLayout5).performClick()
        // The birthday dialog's NumberPickers are taken in tree order as year, month and day.
        // Destructuring needs at least three of them.
        val (year, month, day) = WindowManagerGlobal.getInstance().let { w -> w.viewRootNames.flatMap { views(w.getRootView(it)) } }
            .filterIsInstance<NumberPicker>()
        // Month value 2 and day 28 give 1990-02-28, so the month picker holds the calendar month,
        // not a zero-based index.
        year.value = 1990
        month.value = 2
        day.value = 28
        // The confirm button is matched by the platform's ok string rather than an app id.
        inWindows { it is TextView && it.text == activity.getString(android.R.string.ok) }.performClick()
        awaitMain { me.birthDay.takeIf { it == "1990-02-28" } }
        assertEquals("1990-02-28", activity.requireViewById<TextView>(R.id.text2).text.toString())
    }

    @Test
    fun anAvatarPickedAsAContentUriIsUploadedAndSaved() {
        val me = app.signIn("Mara Lind")
        val context = RuntimeEnvironment.getApplication()
        // Both media read permissions are granted first, so the picker can open without asking.
        shadowOf(context).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        // As on a device, the gallery gives the picture as a content URI.
        val picture = byteArrayOf(1, 2, 3, 4)
        val uri = Uri.parse("content://media/external/images/media/7")
        // The content resolver serves these four bytes for the URI, and the upload must carry
        // exactly them.
        shadowOf(context.contentResolver).registerInputStream(uri, ByteArrayInputStream(picture))
        val activity = open()
        // before keeps the current avatar value, so the later wait can tell when a new one is
        // saved.
        val before = me.img
        // PictureSelector takes a tap within 600 ms of the clock's start for a double tap.
        pass()

        // Tapping the avatar starts the picker activity, which is built from that started intent.
        activity.binding.constraintLayout.performClick()
        val picker = Robolectric.buildActivity(PictureSelectorSupporterActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val gallery = awaitMain { picker.supportFragmentManager.fragments.filterIsInstance<PictureSelectorFragment>().firstOrNull() }
        // The picture is selected directly on the fragment as a png LocalMedia for the URI, and
        // ps_complete_select then confirms the choice.
        gallery.confirmSelect(LocalMedia.generateLocalMedia(uri.toString(), "image/png"), false)
        picker.requireViewById<View>(com.luck.picture.lib.R.id.ps_complete_select).performClick()

        val avatar = awaitMain { me.img.takeIf { it != before } }
        // The part of the new avatar URL after files/ names the stored upload, which must equal
        // the picture's bytes.
        assertArrayEquals(picture, app.backend.file(avatar.substringAfterLast("files/")))
    }
}
