package n3

import android.content.Context
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener

/** Android-PickerView's TimePickerBuilder (the stand-in) under the name the profile screen builds it by. */
class b_2(context: Context, listener: OnTimeSelectListener) : TimePickerBuilder(context, listener) {
    /** build */
    fun a() = r3.c_2(options)

    /** setSubmitColor (a guess) */
    fun b(color: Int) = apply { setSubmitColor(color) }

    /** setCancelColor (a guess) */
    fun c(color: Int) = apply { setCancelColor(color) }
}
