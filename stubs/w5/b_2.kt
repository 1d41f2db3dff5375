package w5

import android.app.Dialog
import android.content.Context
import androidx.fragment.app.FragmentActivity
import b6.b_2 as RequestInterceptor
import com.drake.net.convert.NetConverter
import okhttp3.OkHttpClient

/**
 * Stand-in for Net's NetConfig (com.drake.net, not served here): the host, the client and what
 * the client builder set for every request.
 */
class b_2 private constructor() {
    var host: String = ""
    lateinit var app: Context
    lateinit var okHttpClient: OkHttpClient
    var converter: NetConverter = NetConverter.DEFAULT
    var requestInterceptor: RequestInterceptor? = null
    var dialogFactory: ((FragmentActivity) -> Dialog)? = null

    /**
     * initialize. The system property `app.baseUrl`, when set, points the app at another server
     * (the backend stand-in in runs and tests).
     */
    fun l(host: String, context: Context, config: OkHttpClient.Builder.() -> Unit) {
        this.host = System.getProperty("app.baseUrl") ?: host
        app = context.applicationContext ?: context
        okHttpClient = OkHttpClient.Builder().apply(config).build()
    }

    /** app */
    fun a(): Context = app

    /** requestInterceptor */
    fun i(): RequestInterceptor? = requestInterceptor

    companion object {
        @JvmField
        val a = b_2()
    }
}
