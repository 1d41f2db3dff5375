package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** A comment on a video; a reply names the top comment it stands under and the user it answers. */
class Comment(val id: Int, val videoId: Int, val userId: Int, val content: String, val createTime: Long,
              val parentId: Int?, val toUserId: Int?)

/** Likes, follows, comments, a user's page, the followed users' videos, and deleting a video. */
internal fun Backend.socialRoutes() {
    route("POST", "api/video/like/{id}") {
        (user().id to video(it).id).let { like -> likes += like; messages.likedAt[like] = System.currentTimeMillis() / 1000 }
        null
    }
    route("DELETE", "api/video/like/{id}") { likes -= user().id to video(it).id; null }
    route("POST", "api/user/follow/{id}") {
        val followed = user(it.getValue("id").toInt())
        if (followed.id == user().id) throw Refusal(400, "You cannot follow yourself")
        val follow = user().id to followed.id
        if (follows.add(follow)) followTime(follow)
        null
    }
    route("DELETE", "api/user/follow/{id}") {
        val follow = user().id to it.getValue("id").toInt()
        follows -= follow
        followTimes -= follow
        null
    }
    route("GET", "api/video/comment/{id}") { vars ->
        val video = video(vars)
        val all = comments.filter { it.videoId == video.id }
        buildJsonArray {
            all.filter { it.parentId == null }.forEach { top ->
                add(commentJson(this@route, top, all.filter { it.parentId == top.id }))
            }
        }
    }
    route("POST", "api/video/comment") {
        val body = json as? JsonObject ?: throw Refusal(400, "No comment")
        val content = body["content"]?.jsonPrimitive?.content?.trim().orEmpty()
        if (content.isEmpty()) throw Refusal(400, "Please enter a comment")
        val video = video(mapOf("id" to body.str("video_id")))
        val parent = body["comment_id"]?.jsonPrimitive?.intOrNull
        comments += Comment((comments.maxOfOrNull { it.id } ?: 0) + 1, video.id, user().id, content,
            System.currentTimeMillis() / 1000, parent, body["to_user_id"]?.jsonPrimitive?.intOrNull)
        null
    }
    route("DELETE", "api/video/comment/{id}") { vars ->
        val comment = comments.firstOrNull { it.id == vars.getValue("id").toInt() } ?: throw Refusal(404, "No such comment")
        if (comment.userId != user().id) throw Refusal(403, "Only its author can delete a comment")
        comments.removeAll { it.id == comment.id || it.parentId == comment.id }
        null
    }
    route("DELETE", "api/video/{id}") { vars ->
        val video = video(vars)
        if (video.userId != user().id) throw Refusal(403, "Only its author can delete a video")
        videos -= video
        likes.removeAll { it.second == video.id }
        comments.removeAll { it.videoId == video.id }
        null
    }
    // A user's page: the profile, and a page of their videos and of the videos they liked, older than LastTime.
    route("GET", "api/user/main_page") {
        val viewer = userOrNull()
        val user = int("UserId")?.let { user(it) } ?: user()
        val liked = likes.filter { it.first == user.id }.map { it.second }
        buildJsonObject {
            put("avaliable_balance", wallets.of(user.id).balance)
            put("fans", follows.count { it.second == user.id })
            put("follow", follows.count { it.first == user.id })
            put("id", user.id)
            put("img", imageUrl(user.img))
            put("income", wallets.of(user.id).income())
            put("is_creator", user.isCreator)
            put("is_follow", viewer != null && (viewer.id to user.id) in follows)
            put("is_vip", user.isVip)
            put("like", likes.count { like -> videos.any { it.id == like.second && it.userId == user.id } })
            put("like_video", page(videos.filter { it.id in liked }) { userVideoJson(this@route, it) })
            put("nick_name", user.nickName)
            put("signature", user.signature)
            put("video", page(videos.filter { it.userId == user.id }) { userVideoJson(this@route, it) })
            put("vip_level", user.vipLevel)
        }
    }
    // The users the viewer follows (on the first page) and a page of their videos.
    route("GET", "api/video/follow") {
        val viewer = user()
        val followed = follows.filter { it.first == viewer.id }.map { user(it.second) }
        buildJsonObject {
            if (long("LastTime") ?: 0L == 0L) {
                put("bloggerResults", buildJsonArray {
                    followed.forEach { blogger ->
                        add(buildJsonObject {
                            put("follow", follows.count { it.first == blogger.id })
                            put("id", blogger.id)
                            put("img", imageUrl(blogger.img))
                            put("nick_name", blogger.nickName)
                        })
                    }
                })
            }
            put("videos", page(videos.filter { video -> followed.any { it.id == video.userId } }) { videoJson(it) })
        }
    }
}

private fun Backend.video(vars: Map<String, String>) =
    videos.firstOrNull { it.id == vars.getValue("id").toInt() } ?: throw Refusal(404, "No such video")

/** Videos older than the request's LastTime, newest first, one page at a time. */
private fun Request.page(list: List<Backend.Video>, item: (Backend.Video) -> JsonElement): JsonArray {
    val lastTime = long("LastTime") ?: 0L
    return buildJsonArray {
        list.filter { lastTime == 0L || it.createTime < lastTime }.sortedByDescending { it.createTime }
            .take(PAGE_SIZE).forEach { add(item(it)) }
    }
}

private const val PAGE_SIZE = 10

private fun Backend.userVideoJson(request: Request, video: Backend.Video): JsonElement {
    val json = with(request) { videoJson(video) }
    return buildJsonObject {
        put("comments", json.getValue("comments"))
        put("create_time", video.createTime)
        put("description", video.description)
        put("id", video.id)
        put("img_url", json.getValue("video_img"))
        put("income", 0)
        put("is_follow", json.getValue("is_follow"))
        put("is_like", json.getValue("is_like"))
        put("is_vip", video.isVip)
        put("like", json.getValue("like_num"))
        put("source", json.getValue("source"))
        put("user_id", json.getValue("user_id"))
        put("user_img", json.getValue("user_img"))
        put("user_name", json.getValue("user_name"))
        put("video_url", json.getValue("video_url"))
    }
}

private fun Backend.commentJson(request: Request, comment: Comment, children: List<Comment>): JsonObject {
    val author = user(comment.userId)
    val answered = comment.toUserId?.let { id -> users.firstOrNull { it.id == id } }
    return buildJsonObject {
        put("child_comments", JsonArray(children.map { commentJson(request, it, emptyList()) }))
        put("content", comment.content)
        put("create_time", comment.createTime)
        put("id", comment.id)
        put("is_like", false)
        put("like", 0)
        put("p_user_id", answered?.id)
        put("p_user_img", answered?.img?.let { request.url(it) })
        put("p_user_name", answered?.nickName)
        put("pid", comment.parentId)
        put("user_id", author.id)
        put("user_img", if (author.img.isEmpty()) "" else request.url(author.img))
        put("user_name", author.nickName)
        put("video_id", comment.videoId)
    }
}
