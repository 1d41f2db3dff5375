@file:OptIn(ExperimentalStdlibApi::class)

package com.drake.net

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import f6.a_2 as BaseRequest
import f6.b_2 as BodyRequest
import f6.d_2 as Method
import f6.e_2
import f6.f_2
import f6.g_2 as UrlRequest
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.reflect.KType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import w5.b_2 as NetConfig

// Stand-in for Net's request functions (com.drake.net, not served here): each runs its request on
// the IO dispatcher through NetConfig's client and converts the response to M with the request's
// converter.

inline fun <reified M> CoroutineScope.Get(path: String, tag: Any? = null, noinline block: (UrlRequest.() -> Unit)? = null): Deferred<M> =
    request { execute(UrlRequest(), Method.GET, path, tag, block, typeOf<M>()) }

inline fun <reified M> CoroutineScope.Post(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): Deferred<M> =
    request { execute(BodyRequest(), Method.POST, path, tag, block, typeOf<M>()) }

inline fun <reified M> CoroutineScope.Put(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): Deferred<M> =
    request { execute(BodyRequest(), Method.PUT, path, tag, block, typeOf<M>()) }

inline fun <reified M> CoroutineScope.Delete(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): Deferred<M> =
    request { execute(BodyRequest(), Method.DELETE, path, tag, block, typeOf<M>()) }

/**
 * Runs a request on the IO dispatcher under a supervisor of the caller's job: the caller's
 * cancellation cancels it, its failure surfaces only where it is awaited, and the caller can
 * complete once it has.
 */
@PublishedApi
internal fun <M> CoroutineScope.request(block: suspend CoroutineScope.() -> M): Deferred<M> {
    val supervisor = SupervisorJob(coroutineContext[Job])
    return async(Dispatchers.IO + supervisor, block = block).also { it.invokeOnCompletion { supervisor.complete() } }
}

@PublishedApi
internal suspend fun <R : BaseRequest, M> execute(request: R, method: Method, path: String, tag: Any?, block: (R.() -> Unit)?, type: KType): M {
    coroutineContext.ensureActive()
    request.k(path)
    request.j(method)
    request.g(coroutineContext[CoroutineExceptionHandler])
    request.l(tag)
    block?.invoke(request)
    NetConfig.a.i()?.a(request)
    e_2.c(request.f(), type)
    val call = request.e().newCall(request.a())
    val response = call.execute()
    return try {
        @Suppress("UNCHECKED_CAST")
        f_2.a(response.request).onConvert<Any?>(type.javaType, response) as M
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
