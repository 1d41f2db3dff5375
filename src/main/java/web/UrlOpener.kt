/*
 * Hands a web address to whichever app handles ACTION_VIEW and skips null or blank addresses.
 * FLAG_ACTIVITY_NEW_TASK lets a non-activity context start it.
 */
package web

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens a web address in the browser. */
object UrlOpener {
    @JvmStatic
    fun open(context: Context, url: String?) {
        if (url.isNullOrBlank()) return
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    @JvmStatic
    fun openUrl(context: Context, url: String?) = open(context, url)
}

fun Context.openBrowser(url: String?) = UrlOpener.open(this, url)
