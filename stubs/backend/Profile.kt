package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

/**
 * A user's profile, follow lists and feedback. PUT api/user saves the fields the profile screen
 * edits (VIP and creator state, which the app sends back too, stay the server's); api/user/follow
 * gives a page of the users one follows and of one's fans, newest follow first, older than
 * LastTime; api/feedback lists the user's feedback with the team's answers (seeded ones answered,
 * new ones waiting) and takes new feedback.
 */
internal fun Backend.profileRoutes() {
    class Feedback(val id: Int, val userId: Int, val content: String, val email: String, val whatsApp: String,
                   val img: String, val createTime: Long, val answer: String?)
    val feedback = seed.getValue("feedback").jsonArray.mapIndexed { index, it ->
        val item = it.jsonObject
        Feedback(index + 1, item.int("user_id"), item.str("content"), item.str("email"), item.str("whats_app"),
            item.str("img"), item.long("create_time"), item["answer"]?.text())
    }.toMutableList()

    route("PUT", "api/user") {
        val user = user()
        val body = json as? JsonObject ?: throw Refusal(400, "No profile sent")
        body["nick_name"]?.text()?.let { user.nickName = it }
        body["img"]?.text()?.let { user.img = it.removePrefix(baseUrl) }
        body["gender"]?.text()?.let { user.gender = it }
        body["area"]?.text()?.let { user.area = it }
        body["birth_day"]?.text()?.let { user.birthDay = it }
        body["signature"]?.text()?.let { user.signature = it }
        null
    }
    route("GET", "api/user/follow") {
        val viewer = user()
        val lastTime = long("LastTime") ?: 0L
        // Each follow (follower, followed) older than LastTime as the other user of it, newest first.
        fun page(list: List<Pair<Int, Int>>, other: (Pair<Int, Int>) -> Int): JsonArray = buildJsonArray {
            list.map { it to followTime(it) }.filter { lastTime == 0L || it.second < lastTime }
                .sortedByDescending { it.second }.take(FOLLOW_PAGE).forEach { (follow, time) ->
                    val user = user(other(follow))
                    add(buildJsonObject {
                        put("create_time", time)
                        put("id", user.id)
                        put("img", imageUrl(user.img))
                        put("is_follow", (viewer.id to user.id) in follows)
                        put("nick_name", user.nickName)
                    })
                }
        }
        buildJsonObject {
            put("fans", page(follows.filter { it.second == viewer.id }) { it.first })
            put("follow", page(follows.filter { it.first == viewer.id }) { it.second })
        }
    }
    route("GET", "api/feedback") {
        val user = user()
        buildJsonArray {
            feedback.filter { it.userId == user.id }.sortedByDescending { it.id }.forEach {
                add(buildJsonObject {
                    put("answer", it.answer)
                    put("content", it.content)
                    put("create_time", it.createTime)
                    put("email", it.email)
                    put("fb_id", it.id)
                    put("id", it.id)
                    put("img", imageUrl(it.img))
                    put("status", if (it.answer == null) "waiting" else "answered")
                    put("user_id", it.userId)
                    put("whats_app", it.whatsApp)
                })
            }
        }
    }
    route("POST", "api/feedback") {
        val user = user()
        val body = json as? JsonObject ?: throw Refusal(400, "No feedback sent")
        val content = body["content"]?.text()?.trim().orEmpty()
        if (content.isEmpty()) throw Refusal(400, "Please describe the problem")
        val email = body["email"]?.text()?.trim().orEmpty()
        val whatsApp = body["whats_app"]?.text()?.trim().orEmpty()
        if (email.isEmpty() && whatsApp.isEmpty()) throw Refusal(400, "Please leave an email or WhatsApp number")
        feedback += Feedback((feedback.maxOfOrNull { it.id } ?: 0) + 1, user.id, content, email, whatsApp,
            body["img"]?.text()?.removePrefix(baseUrl).orEmpty(), System.currentTimeMillis() / 1000, null)
        null
    }
}

private const val FOLLOW_PAGE = 10

/** When a follow began (milliseconds, each later than the one before); one made without a time (set directly) is stamped now. */
internal fun Backend.followTime(follow: Pair<Int, Int>) =
    followTimes.getOrPut(follow) { maxOf(System.currentTimeMillis(), (followTimes.values.maxOrNull() ?: 0) + 1) }

/** A JSON value's text; null for JSON null. */
private fun kotlinx.serialization.json.JsonElement.text() = (this as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
