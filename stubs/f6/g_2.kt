package f6

import okhttp3.Request

/** Stand-in for Net's UrlRequest (com.drake.net, not served here): parameters go in the query. */
class g_2 : a_2() {
    override var method = d_2.GET
    private val query = mutableListOf<Pair<String, String>>()

    override fun param(name: String, value: String?) {
        query += name to (value ?: return)
    }

    override fun a(): Request {
        val url = url().newBuilder()
        query.forEach { (name, value) -> url.addQueryParameter(name, value) }
        return build(url.build(), null)
    }
}
