/*
 * Tests two player pieces: how LikeView tells one tap from a double tap, and how
 * VideoPlayerManager pauses every EmptyCoverVideo and releases one by its key. Taps are built from
 * touch events, and time is moved on with the main looper's shadow.
 */
package com.android.player

import android.app.Application
import android.os.SystemClock
import android.view.MotionEvent
import app.player.VideoPlayerManager
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer.CURRENT_STATE_NORMAL
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer.CURRENT_STATE_PAUSE
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer.CURRENT_STATE_PLAYING
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * A down and an up at one point, 50 ms apart, form one tap; both events share the same down
     * time.
     */
    private fun tap(view: LikeView) {
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 10f, 10f, 0))
    }

    @Test
    fun aTapPlaysOrPausesAndADoubleTapLikes() {
        val view = LikeView(context)
        val events = mutableListOf<String>()
        view.setOnPlayPauseListener { events += "playPause" }
        view.setOnLikeListener { events += "like" }

        // A full second follows the first tap, past the double-tap window, so it is reported as
        // play or pause. The next two taps come 100 ms apart and are reported together as one
        // like, with no play or pause for either.
        tap(view)
        ShadowLooper.idleMainLooper(1000, java.util.concurrent.TimeUnit.MILLISECONDS)
        tap(view)
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
        tap(view)
        ShadowLooper.idleMainLooper(1000, java.util.concurrent.TimeUnit.MILLISECONDS)

        assertEquals(listOf("playPause", "like"), events)
    }

    @Test
    fun rowsPlayUnderTheirKeyAndAreReleasedByIt() {
        // Both rows share one tag and differ only in position. Releasing first's key while second
        // stays paused shows that the key tells the positions apart.
        val first = EmptyCoverVideo(context).apply { playTag = "feed"; playPosition = 0 }
        val second = EmptyCoverVideo(context).apply { playTag = "feed"; playPosition = 1 }
        first.playOrPause()
        second.playOrPause()

        VideoPlayerManager.pauseAll()
        assertEquals(CURRENT_STATE_PAUSE, first.currentState)
        // A paused player resumes on playOrPause.
        first.playOrPause()
        assertEquals(CURRENT_STATE_PLAYING, first.currentState)

        VideoPlayerManager.releaseVideos(first.getKey())
        assertEquals(CURRENT_STATE_NORMAL, first.currentState)
        assertEquals(CURRENT_STATE_PAUSE, second.currentState)
    }
}
