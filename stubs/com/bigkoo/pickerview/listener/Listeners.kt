package com.bigkoo.pickerview.listener

import android.view.View
import java.util.Date

// Stand-in for Android-PickerView's listeners (com.bigkoo.pickerview, not served here).

/** Told the chosen option (its index on each of up to three wheels) when a picker hands on its data. */
fun interface OnOptionsSelectListener {
    fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?)
}

/** Told the chosen date when a time picker hands on its data. */
fun interface OnTimeSelectListener {
    fun onTimeSelect(date: Date, v: View?)
}

/** Given the custom top bar a picker has inflated, to wire its controls. */
fun interface CustomListener {
    fun customLayout(v: View)
}
