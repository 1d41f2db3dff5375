package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

/**
 * Stand-in for the app's backend server (none can be had here): a small HTTP server on this
 * machine that answers the paths the app calls, from its own state (see [Backend]), in the
 * envelope the app's ApiResponseConverter reads: {"errno":200,"message":...,"data":...}.
 */
class Server(@Volatile var backend: Backend = Backend(), port: Int = 0) {
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    val baseUrl get() = "http://127.0.0.1:${http.address.port}/"

    init {
        http.executor = Executors.newFixedThreadPool(4)
        http.createContext("/") { exchange -> exchange.use { answer(it) } }
    }

    fun start() = apply { http.start() }

    fun stop() {
        http.stop(0)
        (http.executor as java.util.concurrent.ExecutorService).shutdownNow()
    }

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trimStart('/')
        if (exchange.requestMethod == "GET" && path.startsWith("files/")) {
            val bytes = backend.file(path.removePrefix("files/"))
            exchange.sendResponseHeaders(if (bytes == null) 404 else 200, bytes?.size?.toLong() ?: -1)
            bytes?.let { exchange.responseBody.write(it) }
            return
        }
        val request = Request(exchange.requestMethod, path, baseUrl)
        exchange.requestURI.rawQuery?.let { request.params += form(it) }
        val body = exchange.requestBody.readBytes()
        val type = exchange.requestHeaders.getFirst("Content-Type").orEmpty()
        when {
            type.startsWith("application/json") && body.isNotEmpty() -> {
                request.json = Json.parseToJsonElement(body.decodeToString())
                (request.json as? JsonObject)?.forEach { (name, value) ->
                    request.params[name] = if (value is JsonPrimitive) value.content else value.toString()
                }
            }
            type.startsWith("multipart/form-data") -> Multipart.parse(body, type.substringAfter("boundary=")).forEach {
                if (it.fileName == null) request.params[it.name] = it.content.decodeToString() else request.files[it.name] = it
            }
            body.isNotEmpty() -> request.params += form(body.decodeToString())
        }
        val reply = try {
            envelope(200, "success", backend.handle(request))
        } catch (refusal: Refusal) {
            buildJsonObject {
                put("errno", refusal.errno)
                put("message", refusal.message)
                refusal.failNo?.let { put("fail_no", it) }
                refusal.data?.let { put("data", it) }
            }
        }
        val bytes = reply.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun envelope(errno: Int, message: String, data: JsonElement?) = buildJsonObject {
        put("errno", errno)
        put("message", message)
        put("data", data ?: JsonNull)
    }

    private fun form(text: String) = text.split('&').filter { it.isNotEmpty() }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }

    companion object {
        /** Runs the server on the port given (or 8080) until the process ends. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = Server(port = args.firstOrNull()?.toInt() ?: 8080).start()
            println("backend stand-in at ${server.baseUrl}")
        }
    }
}

/** One call to the server: method, path, parameters (query, form or JSON fields) and files. */
class Request(val method: String, val path: String, val baseUrl: String) {
    val params = mutableMapOf<String, String>()
    val files = mutableMapOf<String, Multipart.Part>()
    /** The JSON body, when the request has one. */
    var json: JsonElement? = null

    fun param(name: String) = params[name]?.takeIf { it.isNotBlank() }

    fun int(name: String) = param(name)?.toIntOrNull()

    fun long(name: String) = param(name)?.toLongOrNull()
}

/** A refusal: the server's errno and message, and for some limits a fail_no the app reads as data. */
class Refusal(val errno: Int, override val message: String, val failNo: Int? = null, val data: JsonElement? = null) :
    Exception(message)

/** Splits a multipart/form-data body into its parts. */
object Multipart {
    class Part(val name: String, val fileName: String?, val content: ByteArray)

    fun parse(body: ByteArray, boundary: String): List<Part> {
        val text = String(body, Charsets.ISO_8859_1)
        return text.split("--$boundary").mapNotNull { chunk ->
            val headerEnd = chunk.indexOf("\r\n\r\n").takeIf { it >= 0 } ?: return@mapNotNull null
            val headers = chunk.substring(0, headerEnd)
            val name = Regex("name=\"([^\"]*)\"").find(headers)?.groupValues?.get(1) ?: return@mapNotNull null
            val fileName = Regex("filename=\"([^\"]*)\"").find(headers)?.groupValues?.get(1)
            Part(name, fileName, chunk.substring(headerEnd + 4).removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1))
        }
    }
}

internal fun JsonElement.str() = jsonPrimitive.content
