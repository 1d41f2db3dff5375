package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * The messages' state: when each like and follow was given (the social area records it), and the
 * global posts from the seed's "messages" section with the reactions users give them.
 */
class Messages(seed: JsonObject) {
    val pageSize = seed.int("page_size")
    val posts = seed.getValue("posts").jsonArray.map { it.jsonObject }
    /** When (seconds) each like, (user id, video id), was given. */
    val likedAt = mutableMapOf<Pair<Int, Int>, Long>()
    /** (user id, post id, reaction) */
    val reactions = mutableSetOf<Triple<Int, Int, String>>()

    companion object {
        /** The reactions a post takes, as the app sends them. */
        val kinds = listOf("love", "face", "applaud", "fire", "like")
    }
}

/** One message: who gave it, when, and on which video with what words (a comment). */
private class Message(val id: Int, val user: Backend.User, val createTime: Long, val videoId: Int? = null, val content: String? = null)

/**
 * The messages tab: the likes, follows and comments other users gave the signed-in user (counted,
 * and listed a page at a time older than the time in the path), and the global posts, which users
 * react to.
 */
internal fun Backend.messageRoutes() {
    route("GET", "api/message") {
        val me = user()
        buildJsonObject {
            put("comment_count", commentMessages(me).size)
            put("follow_count", followMessages(me).size)
            put("global_message", buildJsonArray {
                messages.posts.sortedByDescending { it.long("create_time") }.forEach { add(postJson(this@route, it, me)) }
            })
            put("like_count", likeMessages(me).size)
        }
    }
    route("GET", "api/message/like/{time}") { messagePage(this, likeMessages(user()), it) }
    route("GET", "api/message/follow/{time}") { messagePage(this, followMessages(user()), it) }
    route("GET", "api/message/comment/{time}") { messagePage(this, commentMessages(user()), it) }
    route("POST", "api/message") { messages.reactions += reaction(this); null }
    route("DELETE", "api/message") { messages.reactions -= reaction(this); null }
}

/** Others' likes on the user's videos, numbered oldest first. */
private fun Backend.likeMessages(me: Backend.User) = likes
    .filter { (userId, videoId) -> userId != me.id && videos.any { it.id == videoId && it.userId == me.id } }
    .map { Triple(it, messages.likedAt[it] ?: 0L, it.second) }.sortedBy { it.second }
    .mapIndexed { i, (like, time, videoId) -> Message(i + 1, user(like.first), time, videoId) }

private fun Backend.followMessages(me: Backend.User) = follows.filter { it.second == me.id }
    .map { it to followTime(it) / 1000 }.sortedBy { it.second }
    .mapIndexed { i, (follow, time) -> Message(i + 1, user(follow.first), time) }

/** Others' comments on the user's videos and replies to the user. */
private fun Backend.commentMessages(me: Backend.User) = comments.filter { comment ->
    comment.userId != me.id && (comment.toUserId == me.id || videos.any { it.id == comment.videoId && it.userId == me.id })
}.map { Message(it.id, user(it.userId), it.createTime, it.videoId, it.content) }

/** The messages older than the path's time (all for 0), newest first, one page. */
private fun Backend.messagePage(request: Request, list: List<Message>, vars: Map<String, String>): JsonArray {
    val before = vars.getValue("time").toLongOrNull() ?: throw Refusal(400, "Bad time")
    return JsonArray(list.filter { before == 0L || it.createTime < before }.sortedByDescending { it.createTime }
        .take(messages.pageSize).map { message ->
            buildJsonObject {
                put("content", message.content)
                put("create_time", message.createTime)
                put("id", message.id)
                put("img", if (message.user.img.isEmpty()) "" else request.url(message.user.img))
                put("nick_name", message.user.nickName)
                put("user_id", message.user.id)
                put("video_id", message.videoId)
            }
        })
}

private fun Backend.postJson(request: Request, post: JsonObject, me: Backend.User): JsonElement {
    val id = post.int("id")
    val counts = post.getValue("reactions").jsonObject
    fun count(kind: String) = counts.int(kind) + messages.reactions.count { it.second == id && it.third == kind }
    fun mine(kind: String) = Triple(me.id, id, kind) in messages.reactions
    fun url(path: String) = if (path.isEmpty()) "" else request.url(path)
    return buildJsonObject {
        put("appluad", count("applaud"))
        put("content", post.str("content"))
        put("create_time", post.long("create_time"))
        put("face", count("face"))
        put("fire", count("fire"))
        put("id", id)
        put("img", JsonArray(post.getValue("img").jsonArray.map { JsonPrimitive(url(it.jsonPrimitive.content)) }))
        put("is_applaud", mine("applaud"))
        put("is_face", mine("face"))
        put("is_fire", mine("fire"))
        put("is_like", mine("like"))
        put("is_love", mine("love"))
        put("like", count("like"))
        put("love", count("love"))
        put("modify_time", post.int("modify_time"))
        put("video_img", url(post.str("video_img")))
        put("video_url", url(post.str("video_url")))
        put("view", post.int("view"))
    }
}

/** The reaction the request's body names, {id, type}, given by the signed-in user. */
private fun Backend.reaction(request: Request): Triple<Int, Int, String> {
    val id = request.int("id")?.takeIf { id -> messages.posts.any { it.int("id") == id } } ?: throw Refusal(404, "No such post")
    val kind = request.param("type")?.takeIf { it in Messages.kinds } ?: throw Refusal(400, "No such reaction")
    return Triple(with(request) { user() }.id, id, kind)
}
