package r3

import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.view.TimePickerView

/** Android-PickerView's TimePickerView (the stand-in) under the name the profile screen holds it by. */
class c_2(options: PickerOptions) : TimePickerView(options) {
    /** show */
    fun u() = show()
}
