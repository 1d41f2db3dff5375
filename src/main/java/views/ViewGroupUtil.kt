package views

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Click feedback: a view dims while it is pressed. The listeners a view already has are kept.
 */
object ViewGroupUtil {
    private const val PRESSED_ALPHA = 0.6f

    /** Gives each view press feedback and, when one is given, the click listener. */
    @JvmStatic
    fun setOnClickListener(views: Array<out View?>, listener: View.OnClickListener?) {
        views.forEach { view ->
            view ?: return@forEach
            feedback(view)
            listener?.let(view::setOnClickListener)
        }
    }

    @JvmStatic
    fun apply(vararg views: View?) = setOnClickListener(views, null)

    @JvmStatic
    fun applyAll(vararg views: View?) = setOnClickListener(views, null)

    @JvmStatic
    fun applyClickEffect(vararg views: View?) = setOnClickListener(views, null)

    /** An item view the adapter binds: undimmed, with press feedback. */
    @JvmStatic
    fun resetView(view: View?) {
        view ?: return
        view.alpha = 1f
        feedback(view)
    }

    @JvmStatic
    fun setup(view: View?) = resetView(view)

    @SuppressLint("ClickableViewAccessibility")
    private fun feedback(view: View) {
        view.setOnTouchListener { touched, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> touched.alpha = PRESSED_ALPHA
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> touched.alpha = 1f
            }
            false
        }
    }
}

/** Gives a tappable view press feedback. */
fun View.tint() = ViewGroupUtil.apply(this)
