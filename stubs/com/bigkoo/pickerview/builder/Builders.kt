package com.bigkoo.pickerview.builder

import android.content.Context
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener

// Stand-in for Android-PickerView's builders (com.bigkoo.pickerview, not served here): each
// collects the options of the picker it builds.

open class OptionsPickerBuilder(context: Context, listener: OnOptionsSelectListener) {
    protected val options = PickerOptions(context).apply { optionsSelectListener = listener }

    /** The top bar comes from this layout, handed to the listener once inflated. */
    fun setLayoutRes(res: Int, listener: CustomListener) = apply {
        options.layoutRes = res
        options.customListener = listener
    }

    /** Shown as a dialog, or (false) as a panel at the foot of the activity's window. */
    fun isDialog(dialog: Boolean) = apply { options.isDialog = dialog }

    /** Whether a tap outside the picker closes it. */
    fun setOutSideCancelable(cancelable: Boolean) = apply { options.outSideCancelable = cancelable }
}

open class TimePickerBuilder(context: Context, listener: OnTimeSelectListener) {
    protected val options = PickerOptions(context).apply { timeSelectListener = listener }

    fun setSubmitColor(color: Int) = apply { options.submitColor = color }

    fun setCancelColor(color: Int) = apply { options.cancelColor = color }
}
