package com.bigkoo.pickerview.configure

import android.content.Context
import android.graphics.Color
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener

/**
 * Stand-in for Android-PickerView's PickerOptions (com.bigkoo.pickerview, not served here): what a
 * builder has set, handed to the picker it builds.
 */
class PickerOptions(val context: Context) {
    var optionsSelectListener: OnOptionsSelectListener? = null
    var timeSelectListener: OnTimeSelectListener? = null
    /** A layout for the top bar in place of Cancel and Confirm; 0 for those. */
    var layoutRes = 0
    var customListener: CustomListener? = null
    var isDialog = false
    var outSideCancelable = true
    var submitColor = Color.BLUE
    var cancelColor = Color.GRAY
}
