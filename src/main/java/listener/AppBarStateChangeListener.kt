/*
 * Turns an app bar's offsets into three states. It calls onStateChanged only when the state
 * differs from the last one it reported, so a run of offsets within one state raises no callback.
 */
package listener

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/** Tells when an app bar becomes fully open, fully collapsed, or in between. */
abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {
    enum class AppBarState { EXPANDED, COLLAPSED, IDLE }

    /**
     * Starts as IDLE, so a bar that is first seen partly scrolled reports nothing until it opens
     * fully or collapses.
     */
    private var state = AppBarState.IDLE

    abstract fun onStateChanged(appBarLayout: AppBarLayout, state: AppBarState)

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val now = when {
            verticalOffset == 0 -> AppBarState.EXPANDED
            // Offsets are zero or negative. For example, with totalScrollRange 300, an offset of
            // -300 counts as collapsed and -150 as idle.
            abs(verticalOffset) >= appBarLayout.totalScrollRange -> AppBarState.COLLAPSED
            else -> AppBarState.IDLE
        }
        if (now != state) {
            state = now
            onStateChanged(appBarLayout, now)
        }
    }
}
