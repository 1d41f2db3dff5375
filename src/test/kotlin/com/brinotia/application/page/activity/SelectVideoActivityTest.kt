/*
 * Tests SelectVideoActivity, the screen that publishes a picked video. open writes a real
 * temporary file, gives the shadow MediaMetadataRetriever its size, length and one frame, and
 * passes it in as a LocalMedia extra. It then waits for the lists to be bound, after which fillIn
 * enters a description and picks one row in each list. The tests submit through binding.text and
 * check what app.backend stored, the toasts for missing fields and the VIP offer on a second
 * upload in one day.
 */
package com.brinotia.application.page.activity

import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever.METADATA_KEY_DURATION
import android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT
import android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.brinotia.application.R
import com.brinotia.application.page.VipDialogActivity
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import storage.Prefs
import testing.AppRule
import testing.awaitMain
import testing.latestToast
import testing.pass
import testing.settle
import testing.signIn
import util.DateFormatter
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SelectVideoActivityTest {
    @get:Rule
    val app = AppRule()

    /**
     * 256 bytes holding each byte value once, so the byte-for-byte comparison after upload catches
     * any change to the file.
     */
    private val clip = ByteArray(256) { it.toByte() }

    /** The screen opened with a picked video (a real file), once its categories and countries are shown. */
    private fun open(): SelectVideoActivity {
        val file = File.createTempFile("clip", ".mp4").apply { writeBytes(clip) }
        // A 64x64 video of a second, as the media framework would read it: its middle frame is the thumbnail.
        mapOf(METADATA_KEY_VIDEO_WIDTH to "64", METADATA_KEY_VIDEO_HEIGHT to "64", METADATA_KEY_DURATION to "1000")
            .forEach { (key, value) -> ShadowMediaMetadataRetriever.addMetadata(file.path, key, value) }
        // The frame time is in microseconds: 500_000 is 0.5 s, half of the 1000 ms duration.
        ShadowMediaMetadataRetriever.addFrame(file.path, 500_000, Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888))
        // The picked video travels as a LocalMedia extra under VIDEO, built from the file's path
        // and MIME type.
        val intent = Intent(RuntimeEnvironment.getApplication(), SelectVideoActivity::class.java)
            .putExtra("VIDEO", LocalMedia.generateLocalMedia(file.path, "video/mp4"))
        val activity = Robolectric.buildActivity(SelectVideoActivity::class.java, intent).setup().get()
        // The first row of recyclerView2 being bound means the lists have loaded.
        awaitMain { activity.binding.recyclerView2.findViewHolderForAdapterPosition(0) }
        return activity
    }

    /**
     * !! fails at once if the row is not bound yet.
     */
    private fun RecyclerView.tap(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView.performClick()

    private fun SelectVideoActivity.fillIn(description: String) {
        binding.editText.setText(description)
        // Picks the first row of one list and the second row of the other; the first test expects
        // these to give the category Travel and the country United Kingdom.
        binding.recyclerView1.tap(0)
        binding.recyclerView2.tap(1)
    }

    @Test
    fun aPublishedVideoIsAmongTheUsersVideos() {
        val user = app.signIn()
        val activity = open()
        activity.fillIn("My first clip")
        // The thumbnail's upload starts once the lists are shown; its URL is kept for the submit.
        awaitMain { org.robolectric.util.ReflectionHelpers.getField<String>(activity, "videoUrl").ifEmpty { null } }

        // The submit comes only once the videoUrl field, read by reflection, is non-empty; an
        // empty value kept the wait above going.
        activity.binding.text.performClick()

        // The success dialog closes, and the page with it, a second after the upload.
        awaitMain { pass(Duration.ofMillis(100)); activity.isFinishing.takeIf { it } }
        // Each check in the wait above advanced the clock 100 ms, letting the second-long delay
        // run out. single then fails unless exactly one video of this user was stored.
        val video = app.backend.videos.single { it.userId == user.id }
        assertEquals("My first clip", video.description)
        assertEquals("Travel", video.category)
        assertEquals(listOf("United Kingdom"), video.countries)
        // Stored URLs begin with files/. Stripping that gives the backend's file name, and the
        // stored bytes must equal the clip.
        assertArrayEquals(clip, app.backend.file(video.url.removePrefix("files/")))
        // The thumbnail file must exist and be non-empty; its pixels are not checked.
        assertTrue(app.backend.file(video.img.removePrefix("files/"))!!.isNotEmpty())
    }

    @Test
    fun aMissingDescriptionOrCategoryIsRefusedBeforeAnyUpload() {
        val user = app.signIn()
        val activity = open()

        // Both fields are empty, and the description is checked first.
        activity.binding.text.performClick()
        assertEquals("Please enter a description", latestToast())

        activity.binding.editText.setText("No category")
        // With a description but no row picked, the category check comes next.
        activity.binding.text.performClick()
        assertEquals("Please choose a category", latestToast())

        // Lets any started work finish before asserting that no video was stored for the user.
        settle()
        assertTrue(app.backend.videos.none { it.userId == user.id })
    }

    @Test
    fun theSecondUploadOfANonVipUserOnOneDayOffersVip() {
        val user = app.signIn()
        // An earlier video by this user, dated now in seconds, makes the coming upload the second
        // one today.
        app.backend.videos += Backend.Video(900, user.id, "Earlier today", "", "files/x.mp4", null, false, System.currentTimeMillis() / 1000)
        val activity = open()
        activity.fillIn("One more")

        activity.binding.text.performClick()

        // The VIP offer is a popup, so every window root is searched for headlineView.
        val pay = awaitMain { shown().firstNotNullOfOrNull { it.find(R.id.headlineView) } }
        // The attempt's time stored in Prefs must fall on today.
        assertTrue(DateFormatter.isToday(Prefs.getLong("CURRENT_TIME")))
        // Only the seeded video exists, so the second upload did not go through.
        assertEquals(1, app.backend.videos.count { it.userId == user.id })
        pay.performClick()
        assertEquals(VipDialogActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** A popup's views are each a root of their own ids, so findViewById does not reach them. */
    private fun View.find(id: Int): View? = if (this.id == id) this else (this as? ViewGroup)?.children?.firstNotNullOfOrNull { it.find(id) }

    /**
     * Collects the root view of every window WindowManagerGlobal holds, popups included.
     */
    private fun shown() = WindowManagerGlobal.getInstance().let { windows -> windows.viewRootNames.map { windows.getRootView(it) } }
}
