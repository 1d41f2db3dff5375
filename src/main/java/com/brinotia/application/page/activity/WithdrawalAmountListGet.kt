/*
 * Fetches a list by GET in a coroutine and converts the response into
 * ErrCodeResult<MutableList<WithdrawalAmountResult>>. The caller's block runs on the config after
 * the defaults and before a shared hook, and then the request is built and executed.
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
import app.http.WithdrawalAmountResult
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import w5.b_2

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.WithdrawalAmountListGet(actURL: String, tag: Any? = null, actParams: (g_2.() -> Unit)? = null): ErrCodeResult<MutableList<WithdrawalAmountResult>> {
    coroutineContext.ensureActive()
    // build a GET request for the given path
    val config = g_2()
    config.k(actURL)
    config.j(d_2.GET)
    config.g(coroutineContext[CoroutineExceptionHandler])
    config.l(tag)
    // When actParams is null, only the defaults and the hook apply.
    actParams?.invoke(config)
    b_2.a.i()?.a(config)
    // attach the expected result type to the request
    e_2.c(config.f(), typeOf<ErrCodeResult<MutableList<WithdrawalAmountResult>>>())
    val request = config.a()
    val response = config.e().newCall(request).execute()
    return try {
        // javaType keeps the nested MutableList<WithdrawalAmountResult> argument for the
        // converter, but the cast checks only ErrCodeResult at runtime, so list elements are not
        // verified here.
        f_2.a(response.request).a(
            typeOf<ErrCodeResult<MutableList<WithdrawalAmountResult>>>().javaType, response) as ErrCodeResult<MutableList<WithdrawalAmountResult>>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
