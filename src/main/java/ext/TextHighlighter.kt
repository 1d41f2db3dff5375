package ext

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView

/** Text with some of its parts in another colour, such as the values of an account's details. */
object TextHighlighter {
    /** Shows text with each of parts, where it first occurs in it, in this colour. */
    @JvmStatic
    fun highlight(view: TextView, text: String, parts: Array<String>, color: Int) {
        val spannable = SpannableString(text)
        parts.forEach { part ->
            val start = text.indexOf(part)
            if (part.isEmpty() || start < 0) return@forEach
            spannable.setSpan(ForegroundColorSpan(color), start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        view.text = spannable
    }
}
