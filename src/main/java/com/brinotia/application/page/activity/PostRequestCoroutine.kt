/*
 * Generic POST helper: builds a b_2 with the same steps and order as the GET helpers, tags it with
 * the reified result type T, executes it and returns the converted response cast to T.
 */
package com.brinotia.application.page.activity

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import f6.b_2
import f6.d_2
import f6.e_2
import f6.f_2
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun <reified T> CoroutineScope.PostRequestCoroutine(
    url: String,
    body: Any? = null,
    noinline init: (b_2.() -> Unit)? = null
): T {
    // A cancelled job stops here before any request is built.
    coroutineContext.ensureActive()
    val post = b_2()
    post.k(url)
    post.j(d_2.POST)
    post.g(coroutineContext[CoroutineExceptionHandler])
    post.l(body)
    if (init != null) post.init()
    w5.b_2.a.i()?.a(post)
    // Attach the expected result type to the request
    e_2.c(post.f(), typeOf<T>())
    val request = post.a()
    val response = post.e().newCall(request).execute()
    return try {
        // Convert the response with the converter attached to the request
        f_2.a(response.request)
            .a(typeOf<T>().javaType, response) as T
    } catch (e: CancellationException) {
        // Rethrown as is so that coroutine cancellation is not reported as a conversion error.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other error, including a failed cast to T, becomes a ConvertException carrying the
        // response.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
