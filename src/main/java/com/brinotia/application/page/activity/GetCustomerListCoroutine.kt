/*
 * Sends a GET to the given url and returns the response converted to
 * ErrCodeResult<List<CustomerResult>>. A g_2 is prepared in a fixed order, then the call is
 * executed and its response goes through the converter bound to the request.
 */
package com.brinotia.application.page.activity

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import f6.d_2
import f6.e_2
import f6.f_2
import f6.g_2
import app.http.CustomerResult
import app.http.ErrCodeResult
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.GetCustomerListCoroutine(
    url: String,
    body: Any? = null,
    init: (g_2.() -> Unit)? = null
): ErrCodeResult<List<CustomerResult>> {
    // Throws CancellationException when the job is already cancelled, so no request starts.
    coroutineContext.ensureActive()
    val post = g_2()
    post.k(url)
    post.j(d_2.GET)
    post.g(coroutineContext[CoroutineExceptionHandler])
    post.l(body)
    // Runs only when init is non-null, after url, method, handler and body are passed in.
    if (init != null) post.init()
    w5.b_2.a.i()?.a(post)
    // Attach the expected result type to the request
    e_2.c(post.f(), typeOf<ErrCodeResult<List<CustomerResult>>>())
    val request = post.a()
    val response = post.e().newCall(request).execute()
    return try {
        // Convert the response with the converter attached to the request
        f_2.a(response.request)
            .a(typeOf<ErrCodeResult<List<CustomerResult>>>().javaType, response) as ErrCodeResult<List<CustomerResult>>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Other failures, including a cast mismatch on the converted value, are wrapped together
        // with the response.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
