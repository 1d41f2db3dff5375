package n3

import android.content.Context
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener

/** Android-PickerView's OptionsPickerBuilder (the stand-in) under the name the profile screen builds it by. */
class a_2(context: Context, listener: OnOptionsSelectListener) : OptionsPickerBuilder(context, listener) {
    /** build */
    fun <T> a() = r3.b_2<T>(options)

    /** isDialog (a guess) */
    fun b(dialog: Boolean) = isDialog(dialog)

    /** setLayoutRes */
    fun c(res: Int, listener: CustomListener) = setLayoutRes(res, listener)

    /** setOutSideCancelable (a guess) */
    fun d(cancelable: Boolean) = setOutSideCancelable(cancelable)
}
