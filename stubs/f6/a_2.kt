package f6

import com.drake.net.convert.NetConverter
import kotlinx.coroutines.CoroutineExceptionHandler
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import w5.b_2 as NetConfig

/**
 * Stand-in for Net's BaseRequest (com.drake.net, not served here): a request being built. A
 * relative path is resolved against NetConfig's host; the converter NetConfig holds goes with it.
 */
abstract class a_2 {
    protected var path = ""
    protected abstract var method: d_2
    private val okHttpRequest = Request.Builder().tag(NetConverter::class.java, NetConfig.a.converter)

    /** setPath */
    fun k(path: String) {
        this.path = path
    }

    /** setMethod */
    fun j(method: d_2) {
        this.method = method
    }

    /** setGroup: Net cancels requests by group; here the coroutine's job cancels the call. */
    fun g(group: CoroutineExceptionHandler?) = Unit

    /** setTag */
    fun l(tag: Any?) {
        okHttpRequest.tag(tag)
    }

    /** okHttpRequest */
    fun f(): Request.Builder = okHttpRequest

    /** okHttpClient */
    fun e(): OkHttpClient = NetConfig.a.okHttpClient

    /** buildRequest */
    abstract fun a(): Request

    protected fun url(): HttpUrl =
        (if (path.startsWith("http")) path else NetConfig.a.host + path).toHttpUrl()

    protected fun build(url: HttpUrl, body: okhttp3.RequestBody?): Request =
        okHttpRequest.url(url).method(method.name, body).build()

    abstract fun param(name: String, value: String?)

    fun param(name: String, value: Number?) = param(name, value?.toString())

    fun param(name: String, value: Boolean?) = param(name, value?.toString())

    /** param */
    fun h(name: String, value: String?) = param(name, value)

    /** param */
    fun n(name: String, value: String?) = param(name, value)

    /** param */
    fun m(name: String, value: Number?) = param(name, value)
}
