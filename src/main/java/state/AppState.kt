package state

import androidx.lifecycle.MutableLiveData

/** Switches the settings reset on logout, and the VIP status. */
object AppState {
    private val boolean3G = MutableLiveData(false)
    private val googleAuthEnabled = MutableLiveData(false)

    @JvmStatic
    fun getBoolean3G() = boolean3G

    @JvmStatic
    fun getBooleanGoogleAuthEnabled() = googleAuthEnabled

    @JvmStatic
    val vipState get() = store.UserStore.vipState
}
