package statusbar

import android.app.Activity
import android.view.View
import com.gyf.immersionbar.ImmersionBar

/** Sets the status bar's icons dark (or light) now. */
fun setStatusBarDarkFont(activity: Activity, darkFont: Boolean) =
    ImmersionBar.with(activity).statusBarDarkFont(darkFont).init()

/** Moves the view below the status bar. */
fun Activity.fitStatusBar(view: View) = ImmersionBar.setTitleBar(this, view)

/** The status bar helpers under the name some screens use. */
object ViewTint {
    @JvmStatic
    fun setStatusBar(activity: Activity, darkFont: Boolean) = setStatusBarDarkFont(activity, darkFont)

    /** Tints an icon in the app's accent colour. */
    @JvmStatic
    fun apply(view: android.widget.ImageView) = androidx.core.widget.ImageViewCompat.setImageTintList(
        view, android.content.res.ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(view.context, com.brinotia.application.R.color.colorAccent)))

    @JvmStatic
    fun applyTo(view: View) = ImmersionBar.setTitleBar(view.context as Activity, view)
}
