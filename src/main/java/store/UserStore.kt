package store

import androidx.lifecycle.MutableLiveData

/** The user's VIP status as it changes: set from the user's data and after a purchase. */
object UserStore {
    @JvmStatic
    val vipState = MutableLiveData<Boolean>()

    @JvmStatic
    val vipStatus get() = vipState
}
