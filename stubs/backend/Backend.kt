package backend

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.double
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * The backend stand-in's state and answers: users and their tokens, videos, and the options and
 * rules from the seed file (backend/seed.json). Each answer is computed from the request and the
 * state.
 */
class Backend(val seed: JsonObject = defaultSeed()) {
    class User(
        val id: Int,
        val name: String,
        val password: String,
        var nickName: String,
        var img: String,
    ) {
        var gender = ""
        var area = ""
        var birthDay = ""
        var signature = ""
        var isVip = false
        var vipEndTime = 0L
        var vipLevel = 0
        var isCreator = false
        var creatorEndTime = 0L
    }

    class Video(
        val id: Int,
        val userId: Int,
        val description: String,
        val img: String,
        val url: String,
        val source: String?,
        val isVip: Boolean,
        val createTime: Long,
        val category: String = "",
        val countries: List<String> = emptyList(),
    )

    private class Route(val method: String, val pattern: List<String>, val answer: Request.(Map<String, String>) -> JsonElement?)

    private val routes = mutableListOf<Route>()
    private val files = ConcurrentHashMap<String, ByteArray>()
    val rules: JsonObject = seed.getValue("rules").jsonObject
    val users = mutableListOf<User>()
    val tokens = ConcurrentHashMap<String, User>()
    val videos = mutableListOf<Video>()
    /** (user id, video id) */
    val likes = mutableSetOf<Pair<Int, Int>>()
    /** (follower id, followed id) */
    val follows = mutableSetOf<Pair<Int, Int>>()
    /** When each follow began (milliseconds, each later than the one before), for paging the follow lists. */
    val followTimes = mutableMapOf<Pair<Int, Int>, Long>()
    val comments = mutableListOf<Comment>()
    private val countries = seed.getValue("countries").jsonArray
    val prices = seed.getValue("prices").jsonArray
    /** Purchase tokens the store issued; only a test's own call registers one (see [registerPurchase]). */
    internal val purchaseTokens = mutableSetOf<String>()
    /** How far each device has gone through the recommended videos. */
    private val recommendCursor = ConcurrentHashMap<String, Int>()
    /** Each user's wallet, withdrawals and payout accounts. */
    val wallets = Wallets(seed.getValue("wallet").jsonObject)
    /** When likes and follows were given, and the global posts with their reactions. */
    val messages = Messages(seed.getValue("messages").jsonObject)

    init {
        seed.getValue("users").jsonArray.forEach {
            val user = it.jsonObject
            users += User(user.int("id"), user.str("nick_name"), UUID.randomUUID().toString(), user.str("nick_name"), user.str("img"))
        }
        seed.getValue("videos").jsonArray.forEach {
            val video = it.jsonObject
            videos += Video(video.int("id"), video.int("user_id"), video.str("description"), video.str("img"),
                video.str("url"), video["source"]?.jsonPrimitive?.content, video.getValue("is_vip").jsonPrimitive.content.toBoolean(),
                video.long("create_time"))
        }
        accountRoutes()
        optionRoutes()
        videoRoutes()
        payRoutes()
        uploadRoutes()
        movieRoutes(seed.getValue("movies").jsonObject)
        socialRoutes()
        walletRoutes()
        profileRoutes()
        watchRoutes()
        messageRoutes()
    }

    @Synchronized
    fun handle(request: Request): JsonElement? {
        val segments = request.path.split('/')
        for (route in routes) {
            if (route.method != request.method || route.pattern.size != segments.size) continue
            val vars = mutableMapOf<String, String>()
            val matches = route.pattern.indices.all { i ->
                val part = route.pattern[i]
                if (part.startsWith("{")) true.also { vars[part.trim('{', '}')] = segments[i] } else part == segments[i]
            }
            if (matches) return route.answer(request, vars)
        }
        throw Refusal(404, "No such path: ${request.method} ${request.path}")
    }

    /** Registers an answer for a method and a path such as "api/video/like/{id}". */
    fun route(method: String, path: String, answer: Request.(Map<String, String>) -> JsonElement?) {
        routes += Route(method, path.split('/'), answer)
    }

    /** For tests only: a purchase token the store issued, which api/vip/google/verify will accept once. */
    @Synchronized
    fun registerPurchase(token: String) {
        purchaseTokens += token
    }

    /** A stored file: an upload, or one of the placeholder images the seed names (backend/files). */
    fun file(name: String) = files[name] ?: Backend::class.java.getResource("/backend/files/$name")?.readBytes()

    fun storeFile(part: Multipart.Part): String {
        val name = "${UUID.randomUUID()}-${part.fileName}"
        files[name] = part.content
        return "files/$name"
    }

    /** The signed-in user, from the token the app adds to every request. */
    fun Request.userOrNull(): User? = param("token")?.let { tokens[it] }

    fun Request.user(): User = userOrNull() ?: throw Refusal(401, "Please log in first")

    fun user(id: Int) = users.firstOrNull { it.id == id } ?: throw Refusal(404, "No such user")

    /** A stored path as a URL the app can load. */
    fun Request.url(path: String) = if (path.startsWith("http")) path else baseUrl + path

    /** A stored image's URL, or "" when there is none. */
    fun Request.imageUrl(path: String) = if (path.isEmpty()) "" else url(path)

    private fun accountRoutes() {
        // Sign-in stand-in: a new name makes an account with that password, a known one must match it.
        route("POST", "api/login") {
            val name = param("name") ?: throw Refusal(400, "Please enter a name")
            val password = params["password"].orEmpty()
            val user = users.firstOrNull { it.name == name }
                ?: User((users.maxOfOrNull { it.id } ?: 0) + 1, name, password, name, "").also { users += it }
            if (user.password != password) throw Refusal(400, "Wrong password")
            val token = UUID.randomUUID().toString()
            tokens[token] = user
            buildJsonObject {
                put("id", user.id)
                put("img", url(user.img))
                put("nick_name", user.nickName)
                put("token", token)
            }
        }
        route("GET", "api/user") { userJson(user()) }
        // Deregistering removes the account with its sign-ins, videos, likes, follows and comments.
        route("GET", "api/user/deregister") {
            val user = user()
            users -= user
            tokens.values.removeAll { it == user }
            videos.removeAll { it.userId == user.id }
            likes.removeAll { it.first == user.id }
            follows.removeAll { it.first == user.id || it.second == user.id }
            comments.removeAll { it.userId == user.id }
            null
        }
    }

    fun Request.userJson(user: User) = buildJsonObject {
        put("id", user.id)
        put("img", imageUrl(user.img))
        put("nick_name", user.nickName)
        put("gender", user.gender)
        put("area", user.area)
        put("birth_day", user.birthDay)
        put("signature", user.signature)
        put("is_vip", user.isVip)
        put("vip_end_time", user.vipEndTime)
        put("vip_level", user.vipLevel)
        put("is_creator", user.isCreator)
        put("creator_end_time", user.creatorEndTime)
    }

    private fun optionRoutes() {
        route("GET", "api/option/country") { countries }
        route("GET", "api/withdrawal_rule") { rules.getValue("withdrawal_rule") }
        route("GET", "api/watch_award") { rules.getValue("watch_award_seconds") }
    }

    private fun videoRoutes() {
        // The next page of the catalogue for this device, starting over at its end.
        route("GET", "api/video/recommends") {
            val device = param("DeviceId") ?: param("token") ?: ""
            val page = rules.int("recommend_page_size")
            val start = recommendCursor[device] ?: 0
            val list = videos.sortedByDescending { it.createTime }
            recommendCursor[device] = (start + page).let { if (it >= list.size) 0 else it }
            buildJsonArray { list.drop(start).take(page).forEach { add(videoJson(it)) } }
        }
    }

    fun Request.videoJson(video: Video): JsonObject {
        val author = user(video.userId)
        val viewer = userOrNull()
        return buildJsonObject {
            put("source", video.source)
            put("comments", comments.count { it.videoId == video.id })
            put("create_time", video.createTime)
            put("income", 0)
            put("is_follow", viewer != null && (viewer.id to author.id) in follows)
            put("is_like", viewer != null && (viewer.id to video.id) in likes)
            put("is_vip", video.isVip)
            put("like_num", likes.count { it.second == video.id })
            put("upload_time", java.text.SimpleDateFormat("yyyy-MM-dd").format(java.util.Date(video.createTime * 1000)))
            put("user_id", author.id)
            put("user_img", url(author.img))
            put("user_name", author.nickName)
            put("video_description", video.description)
            put("video_id", video.id)
            put("video_img", url(video.img))
            put("video_url", url(video.url))
        }
    }

    companion object {
        fun defaultSeed(): JsonObject =
            Json.parseToJsonElement(Backend::class.java.getResource("/backend/seed.json")!!.readText()).jsonObject
    }
}

internal fun JsonObject.str(name: String) = getValue(name).jsonPrimitive.content

internal fun JsonObject.int(name: String) = getValue(name).jsonPrimitive.int

internal fun JsonObject.long(name: String) = getValue(name).jsonPrimitive.long

internal fun JsonObject.double(name: String) = getValue(name).jsonPrimitive.double
