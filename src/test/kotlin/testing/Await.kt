package testing

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Moves the main looper's clock on by [time], running what falls due (animations, delays, timers). */
fun pass(time: Duration = Duration.ofSeconds(1)) = shadowOf(Looper.getMainLooper()).idleFor(time)

/** Runs the main looper until [value] gives something (requests finish on other threads). */
fun <T : Any> awaitMain(timeoutMillis: Long = 10_000, value: () -> T?): T {
    val end = System.currentTimeMillis() + timeoutMillis
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        value()?.let { return it }
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
    }
}

/** The text of the last toast, whether shown as plain text or, as AndroidUtilCode does, in a view. */
fun latestToast(): String? {
    val toast = org.robolectric.shadows.ShadowToast.getLatestToast() ?: return null
    return org.robolectric.shadows.ShadowToast.getTextOfLatestToast() ?: textsOf(toast.view).joinToString(" ")
}

/** The texts a view shows, itself and its children, in layout order. */
fun textsOf(view: android.view.View?): List<String> = when (view) {
    is android.widget.TextView -> listOf(view.text.toString())
    is android.view.ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
    else -> emptyList()
}

/** Runs the main looper for a while of real time, for work that should show no change. */
fun settle(millis: Long = 1000) {
    val end = System.currentTimeMillis() + millis
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}
