/*
 * Opens the movie detail for video 205 through the VIDEO_ID extra and checks what the backend
 * serves for it. The title and description must appear, the new-releases list must have four rows,
 * and tapping text must start MovieWebViewActivity with that movie's file URL.
 */
package com.brinotia.application.page.activity.movie

import android.content.Intent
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

@RunWith(RobolectricTestRunner::class)
class MovieDetailActivityTest {
    @get:Rule
    val app = AppRule()

    @Test
    fun theDetailShowsTheMovieAndTheNewReleasesAndPlaysIt() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MovieDetailActivity::class.java).putExtra("VIDEO_ID", 205)
        val activity = Robolectric.buildActivity(MovieDetailActivity::class.java, intent).setup().get()
        val binding = activity.binding

        // leftText stays empty until the detail has loaded, so every later assertion waits on it.
        awaitMain { binding.leftText.text.takeIf { it.isNotEmpty() } }
        assertEquals("The Quiet Orchard", binding.leftText.text.toString())
        assertEquals("A family keeps its orchard through a dry year", binding.rightText.text.toString())
        assertEquals(4, binding.list.adapter!!.itemCount)

        binding.text.performClick()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(MovieWebViewActivity::class.java.name, started.component!!.className)
        // The file path is appended directly to the server's baseUrl, so that base must end in a
        // slash for the URL to match.
        assertEquals("${AppRule.server.baseUrl}files/movie205.mp4", started.getStringExtra("VIDEO_URL"))
    }
}
