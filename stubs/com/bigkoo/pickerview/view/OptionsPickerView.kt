package com.bigkoo.pickerview.view

import android.view.ViewGroup
import android.widget.NumberPicker
import com.bigkoo.pickerview.configure.PickerOptions

/**
 * Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview, not served here): one
 * wheel of options (each shown by its toString); the chosen one's index goes to the listener.
 */
open class OptionsPickerView<T>(options: PickerOptions) : BasePickerView(options) {
    private val wheel = NumberPicker(context).apply {
        descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        wrapSelectorWheel = false
    }

    init {
        setContent(wheel)
    }

    /** The options on the wheel, the first one chosen. */
    fun setPicker(items: List<T>) {
        wheel.displayedValues = null
        wheel.minValue = 0
        wheel.maxValue = maxOf(items.size - 1, 0)
        if (items.isNotEmpty()) wheel.displayedValues = items.map { it.toString() }.toTypedArray()
        wheel.value = 0
    }

    override fun returnData() {
        options.optionsSelectListener?.onOptionsSelect(wheel.value, 0, 0, null)
    }
}
