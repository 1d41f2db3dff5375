package r3

import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.view.OptionsPickerView

/** Android-PickerView's OptionsPickerView (the stand-in) under the name the profile screen holds it by. */
class b_2<T>(options: PickerOptions) : OptionsPickerView<T>(options) {
    /** show */
    fun u() = show()

    /** dismiss */
    fun f() = dismiss()

    /** returnData */
    fun y() = returnData()

    /** setPicker */
    fun z(items: List<T>) = setPicker(items)
}
