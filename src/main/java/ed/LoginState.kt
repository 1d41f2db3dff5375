package ed

import androidx.lifecycle.MutableLiveData
import state.VideoState

/** Whether a user is signed in, for the screens that change with it. */
object LoginState {
    private val login by lazy { MutableLiveData(VideoState.isLogin()) }

    @JvmStatic
    fun loginLiveData() = login
}
