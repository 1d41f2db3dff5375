package com.bigkoo.pickerview.view

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.NumberPicker
import com.bigkoo.pickerview.configure.PickerOptions
import java.util.Calendar

/**
 * Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview, not served here): wheels
 * of year (1900 to 2100), month and day, starting at today; the day wheel follows the month's
 * length. The chosen day (at midnight, local time) goes to the listener.
 */
open class TimePickerView(options: PickerOptions) : BasePickerView(options) {
    private val today = Calendar.getInstance()
    private val year = wheel(1900, 2100, today.get(Calendar.YEAR))
    private val month = wheel(1, 12, today.get(Calendar.MONTH) + 1)
    private val day = wheel(1, today.getActualMaximum(Calendar.DAY_OF_MONTH), today.get(Calendar.DAY_OF_MONTH))

    init {
        year.setOnValueChangedListener { _, _, _ -> fitDays() }
        month.setOnValueChangedListener { _, _, _ -> fitDays() }
        setContent(LinearLayout(context).apply {
            listOf(year, month, day).forEach { addView(it, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)) }
        })
    }

    private fun wheel(min: Int, max: Int, value: Int) = NumberPicker(context).apply {
        descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        minValue = min
        maxValue = max
        this.value = value
    }

    private fun chosen(day: Int) = Calendar.getInstance().apply {
        clear()
        set(year.value, month.value - 1, day)
    }

    private fun fitDays() {
        day.maxValue = chosen(1).getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    override fun returnData() {
        options.timeSelectListener?.onTimeSelect(chosen(day.value).time, null)
    }
}
