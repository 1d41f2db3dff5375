package textutils

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/** Text with tappable parts, such as the links of an agreement line. */
object SpanHelper {
    /** Shows text and makes each key of links, where it occurs in it, a part in this colour that runs its action when tapped. */
    @JvmStatic
    fun setClickableText(view: TextView, text: String, color: Int, links: Map<String, () -> Unit>) {
        val spannable = SpannableString(text)
        links.forEach { (part, action) ->
            val start = text.indexOf(part)
            if (start < 0) return@forEach
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = action()

                override fun updateDrawState(paint: TextPaint) {
                    paint.color = color
                    paint.isUnderlineText = false
                }
            }, start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        view.text = spannable
        view.movementMethod = LinkMovementMethod.getInstance()
    }
}
