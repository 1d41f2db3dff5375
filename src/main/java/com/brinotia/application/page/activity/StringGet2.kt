/*
 * Performs a GET in a coroutine and converts the response into ErrCodeResult<String>. Unlike the
 * other helpers, tag and actParams have no defaults, so each caller must pass them, null included.
 */
package com.brinotia.application.page.activity

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import f6.d_2
import f6.e_2
import f6.f_2
import f6.g_2
import kotlinx.coroutines.CoroutineExceptionHandler
import app.http.ErrCodeResult
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import w5.b_2

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.StringGet2(url: String, tag: Any?, actParams: (g_2.() -> Unit)?): ErrCodeResult<String> {
    // Stops before any work when the coroutine is already cancelled.
    coroutineContext.ensureActive()
    // build a GET request for the given path
    val config = g_2()
    config.k(url)
    config.j(d_2.GET)
    config.g(coroutineContext[CoroutineExceptionHandler])
    config.l(tag)
    actParams?.invoke(config)
    b_2.a.i()?.a(config)
    // attach the expected result type to the request
    e_2.c(config.f(), typeOf<ErrCodeResult<String>>())
    val request = config.a()
    val response = config.e().newCall(request).execute()
    return try {
        f_2.a(response.request).a(typeOf<ErrCodeResult<String>>().javaType, response) as ErrCodeResult<String>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Wraps any unexpected converter error together with the response, so callers can still
        // inspect the reply that failed to convert.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
