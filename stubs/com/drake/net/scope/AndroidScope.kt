package com.drake.net.scope

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch as launchCoroutine

/**
 * Stand-in for Net's AndroidScope (com.drake.net, not served here): a coroutine scope on the main
 * thread, cancelled when its lifecycle owner reaches the given event; its errors go to catch (or
 * are logged), and finally runs when its block ends, however it ends.
 */
open class AndroidScope(
    lifecycleOwner: LifecycleOwner? = null,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) : CoroutineScope {
    private var catch: (AndroidScope.(Throwable) -> Unit)? = null
    private var finally: (AndroidScope.(Throwable?) -> Unit)? = null

    override val coroutineContext =
        dispatcher + SupervisorJob() + CoroutineExceptionHandler { _, e -> handleError(e) }

    init {
        lifecycleOwner?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == lifeEvent) cancel()
        })
    }

    fun launch(block: suspend CoroutineScope.() -> Unit): AndroidScope {
        start()
        launchCoroutine(block = block).invokeOnCompletion { finally?.invoke(this, it); end() }
        return this
    }

    fun catch(block: AndroidScope.(Throwable) -> Unit): AndroidScope {
        catch = block
        return this
    }

    fun finally(block: AndroidScope.(Throwable?) -> Unit): AndroidScope {
        finally = block
        return this
    }

    /** finally */
    fun m(block: AndroidScope.(Throwable?) -> Unit) = finally(block)

    protected open fun start() = Unit

    protected open fun end() = Unit

    private fun handleError(e: Throwable) {
        catch?.invoke(this, e) ?: onError(e)
    }

    protected open fun onError(e: Throwable) = e.printStackTrace()
}
