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

fun View.setShown(visible: Boolean) = setVisible(visible)

/** Shows text whose parts named in links are tappable, in this colour. */
fun android.widget.TextView.lookclcik(text: String, color: Int, links: Map<String, () -> Unit>) =
    textutils.SpanHelper.setClickableText(this, text, color, links)

/** An amount of money as the screens show it. */
fun Double.format() = app.util.AmountFormatter.format(this)

fun Double.formatAmount() = format()

/** Marks the view selected (or not), for views whose look follows their selected state. */
fun View.setSelectedState(selected: Boolean) {
    isSelected = selected
}

/** Shows the view, or hides it keeping its space. */
fun View.visibleOrInvisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

/** Takes the view out of the layout, or shows it. */
fun View.setGone(gone: Boolean) = setVisible(!gone)
