/*
 * Fetches a URL with GET inside a coroutine and converts the response into
 * ErrCodeResult<BankResult>. The config is filled in a fixed order (URL, GET, the context's
 * exception handler, tag, the caller's block, then a shared hook) before the request is built and
 * run.
 */
package com.brinotia.application.page.activity

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import f6.d_2
import f6.e_2
import f6.f_2
import f6.g_2
import kotlinx.coroutines.CoroutineExceptionHandler
import app.http.BankResult
import app.http.ErrCodeResult
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import w5.b_2

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.BankResultGet(actURL: String, tag: Any? = null, actParams: (g_2.() -> Unit)? = null): ErrCodeResult<BankResult> {
    // Throws CancellationException when the job is already cancelled, so nothing is built or sent.
    coroutineContext.ensureActive()
    // build a GET request for the given path
    val config = g_2()
    config.k(actURL)
    config.j(d_2.GET)
    config.g(coroutineContext[CoroutineExceptionHandler])
    config.l(tag)
    // Runs after the defaults above and before the hook below, which is skipped when i() returns
    // null.
    actParams?.invoke(config)
    b_2.a.i()?.a(config)
    // attach the expected result type to the request
    e_2.c(config.f(), typeOf<ErrCodeResult<BankResult>>())
    val request = config.a()
    val response = config.e().newCall(request).execute()
    return try {
        f_2.a(response.request).a(typeOf<ErrCodeResult<BankResult>>().javaType, response) as ErrCodeResult<BankResult>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
