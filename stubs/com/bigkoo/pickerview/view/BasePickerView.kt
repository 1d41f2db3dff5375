package com.bigkoo.pickerview.view

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.bigkoo.pickerview.configure.PickerOptions

/**
 * Stand-in for Android-PickerView's BasePickerView (com.bigkoo.pickerview, not served here): a white
 * panel holding a top bar (Cancel and Confirm, or the builder's custom layout) over the picker's
 * wheels, shown at the foot of the activity's window over a dimmed screen, or as a dialog. A tap on
 * the dimmed part closes it unless the builder turned that off; Confirm hands the data on and closes.
 */
abstract class BasePickerView(protected val options: PickerOptions) {
    protected val context = options.context
    private val panel = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        setBackgroundColor(Color.WHITE)
        isClickable = true
    }
    private var overlay: FrameLayout? = null
    private var dialog: Dialog? = null

    /** Puts the top bar and then the wheels in the panel. */
    protected fun setContent(wheels: View) {
        val bar = if (options.layoutRes != 0) {
            LayoutInflater.from(context).inflate(options.layoutRes, panel, false).also { options.customListener?.customLayout(it) }
        } else {
            LinearLayout(context).apply {
                addView(button(android.R.string.cancel, options.cancelColor) { dismiss() })
                addView(View(context), LinearLayout.LayoutParams(0, 1, 1f))
                addView(button(android.R.string.ok, options.submitColor) { returnData(); dismiss() })
            }
        }
        panel.addView(bar)
        panel.addView(wheels, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    private fun button(text: Int, color: Int, click: () -> Unit) = TextView(context).apply {
        setText(text)
        setTextColor(color)
        val pad = (12 * resources.displayMetrics.density).toInt()
        setPadding(pad, pad, pad, pad)
        setOnClickListener { click() }
    }

    /** Hands the chosen data to the builder's listener. */
    abstract fun returnData()

    val isShowing get() = overlay != null || dialog?.isShowing == true

    fun show() {
        if (isShowing) return
        (panel.parent as? ViewGroup)?.removeView(panel)
        if (options.isDialog) {
            dialog = Dialog(context).apply {
                setContentView(panel)
                setCanceledOnTouchOutside(options.outSideCancelable)
                show()
            }
        } else {
            overlay = FrameLayout(context).apply {
                setBackgroundColor(0x80000000.toInt())
                setOnClickListener { if (options.outSideCancelable) dismiss() }
                addView(panel, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
            }
            (context as Activity).findViewById<ViewGroup>(android.R.id.content)!!.addView(overlay,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
    }

    fun dismiss() {
        overlay?.let { (it.parent as? ViewGroup)?.removeView(it) }
        overlay = null
        dialog?.dismiss()
        dialog = null
    }
}
