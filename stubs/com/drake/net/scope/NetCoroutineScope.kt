package com.drake.net.scope

import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.drake.net.exception.ResponseException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import w5.b_2 as NetConfig

/**
 * Stand-in for Net's NetCoroutineScope (com.drake.net, not served here): an AndroidScope whose
 * uncaught errors are shown as a toast: the server's message for a refusal, else Net's own text.
 */
open class NetCoroutineScope(
    lifecycleOwner: LifecycleOwner? = null,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) : AndroidScope(lifecycleOwner, lifeEvent, dispatcher) {
    override fun onError(e: Throwable) {
        super.onError(e)
        val app = NetConfig.a.a()
        val message = if (e is ResponseException) e.message else app.getString(w5.c_2.n)
        Toast.makeText(app, message, Toast.LENGTH_SHORT).show()
    }
}
