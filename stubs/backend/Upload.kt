package backend

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/**
 * Uploads: files into the file store (a video, or an image), and publishing a video with its
 * category and countries into the feeds and the user's own list. A user's published videos of one
 * day are limited: non-VIP users are answered fail_no 506 past their limit (the app offers VIP),
 * VIP members and creators fail_no 507 past theirs (the app tells them to try again tomorrow).
 */
internal fun Backend.uploadRoutes() {
    val categories = seed.getValue("categories").jsonArray
    val limits = seed.getValue("upload_limits").jsonObject
    route("GET", "api/option/category") { categories }
    // The file the request sends, kept in the file store; answered with its URL.
    val store: Request.(Map<String, String>) -> JsonElement = {
        buildJsonObject { put("url", url(storeFile(files["file"] ?: throw Refusal(400, "Please choose a file")))) }
    }
    route("POST", "api/file/video", store)
    route("POST", "api/file", store)
    route("POST", "api/video") {
        val user = user()
        val url = param("video_url") ?: throw Refusal(400, "Please upload a video")
        val description = param("description") ?: throw Refusal(400, "Please enter a description")
        val category = param("category") ?: throw Refusal(400, "Please choose a category")
        val countries = (json as? JsonObject)?.get("country")?.jsonArray?.map { it.str() }.orEmpty()
        val paid = user.isVip || user.isCreator
        val today = LocalDate.now()
        val published = videos.count {
            it.userId == user.id && LocalDate.ofInstant(Instant.ofEpochSecond(it.createTime), ZoneId.systemDefault()) == today
        }
        if (published >= limits.getValue(if (paid) "vip_daily" else "daily").jsonPrimitive.int) {
            throw Refusal(400, "You have reached today's upload limit", failNo = if (paid) 507 else 506)
        }
        videos += Backend.Video((videos.maxOfOrNull { it.id } ?: 0) + 1, user.id, description,
            param("video_img")?.removePrefix(baseUrl).orEmpty(), url.removePrefix(baseUrl), "TikTok", false,
            System.currentTimeMillis() / 1000, category, countries)
        null
    }
}
