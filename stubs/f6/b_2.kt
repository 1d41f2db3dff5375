package f6

import okhttp3.FormBody
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer
import org.json.JSONObject
import java.io.File

/**
 * Stand-in for Net's BodyRequest (com.drake.net, not served here): parameters go in a form body,
 * files in a multipart body; a JSON body, once set, is the body and the parameters go in the query.
 */
class b_2 : a_2() {
    override var method = d_2.POST
    private val fields = mutableListOf<Pair<String, String>>()
    private val files = mutableListOf<Pair<String, File>>()
    private var json: String? = null
    private val uploadListeners = mutableListOf<c6.c_2>()

    override fun param(name: String, value: String?) {
        fields += name to (value ?: return)
    }

    /** param */
    fun w(name: String, value: Number?) = param(name, value)

    /** param: a file to upload */
    fun v(name: String, file: File) {
        files += name to file
    }

    fun json(vararg body: Pair<String, Any?>) {
        json = JSONObject(body.toMap()).toString()
    }

    fun json(body: Map<String, Any?>) {
        json = JSONObject(body).toString()
    }

    fun json(body: org.json.JSONArray?) {
        json = body?.toString()
    }

    /** json */
    fun u(vararg body: Pair<String, Any?>) = json(*body)

    /** json */
    fun r(body: String?) {
        json = body
    }

    /** addUploadListener */
    fun m(listener: c6.c_2) {
        uploadListeners += listener
    }

    override fun a(): Request {
        val url = url().newBuilder()
        val body: RequestBody = when {
            json != null -> {
                fields.forEach { (name, value) -> url.addQueryParameter(name, value) }
                json!!.toRequestBody(JSON)
            }
            files.isNotEmpty() -> MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                fields.forEach { (name, value) -> addFormDataPart(name, value) }
                files.forEach { (name, file) -> addFormDataPart(name, file.name, file.asRequestBody(null)) }
            }.build()
            else -> FormBody.Builder().apply { fields.forEach { (name, value) -> add(name, value) } }.build()
        }
        return build(url.build(), if (uploadListeners.isEmpty()) body else ProgressBody(body))
    }

    /** Tells the upload listeners how many bytes have gone. */
    private inner class ProgressBody(private val body: RequestBody) : RequestBody() {
        override fun contentType(): MediaType? = body.contentType()

        override fun contentLength() = body.contentLength()

        override fun writeTo(sink: BufferedSink) {
            var sent = 0L
            val counting = object : ForwardingSink(sink) {
                override fun write(source: okio.Buffer, byteCount: Long) {
                    super.write(source, byteCount)
                    sent += byteCount
                    uploadListeners.forEach { it.d(z5.a_2(sent, contentLength())) }
                }
            }.buffer()
            body.writeTo(counting)
            counting.flush()
        }
    }

    private companion object {
        val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
