/*
 * Sends a GET to the given URL from a coroutine and converts the response into
 * ErrCodeResult<PaypalResult>. Defaults, the caller's block and a shared hook are applied to one
 * config object in that order.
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
import app.http.PaypalResult
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import w5.b_2

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.PaypalResultGet2(actURL: String, tag: Any? = null, actParams: (g_2.() -> Unit)? = null): ErrCodeResult<PaypalResult> {
    coroutineContext.ensureActive()
    // build a GET request for the given path
    val config = g_2()
    config.k(actURL)
    config.j(d_2.GET)
    // Null when the scope's context holds no CoroutineExceptionHandler.
    config.g(coroutineContext[CoroutineExceptionHandler])
    config.l(tag)
    actParams?.invoke(config)
    b_2.a.i()?.a(config)
    // attach the expected result type to the request
    e_2.c(config.f(), typeOf<ErrCodeResult<PaypalResult>>())
    val request = config.a()
    val response = config.e().newCall(request).execute()
    return try {
        f_2.a(response.request).a(typeOf<ErrCodeResult<PaypalResult>>().javaType, response) as ErrCodeResult<PaypalResult>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
