package ext

import android.view.View

/** Shows the view, or takes it out of the layout. */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.showView(visible: Boolean) = setVisible(visible)

fun View.visibleBy(visible: Boolean) = setVisible(visible)

fun View.visibleOrGone(visible: Boolean) = setVisible(visible)

fun View.showBy(visible: Boolean) = setVisible(visible)
