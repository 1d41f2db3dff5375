package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

/**
 * The movies tab, a movie's page and the VIP movie feed, over the seeded movies: the best sellers
 * and the new releases, newest first, a page at a time by the create time of the last one shown.
 */
internal fun Backend.movieRoutes(seed: JsonObject) {
    val movies = seed.getValue("list").jsonArray.map { it.jsonObject }.sortedByDescending { it.long("create_time") }
    val banners = seed.getValue("banners").jsonArray.map { it.jsonObject }
    val pageSize = seed.int("page_size")

    fun kind(name: String) = when (name) {
        "selling" -> "is_selling"
        "release" -> "is_new"
        else -> throw Refusal(404, "No such list: $name")
    }

    fun page(flag: String, before: Long = Long.MAX_VALUE, except: Int? = null) =
        movies.filter { it.int(flag) == 1 && it.long("create_time") < before && it.int("id") != except }.take(pageSize)

    fun Request.movieJson(movie: JsonObject, more: JsonObjectBuilder.() -> Unit = {}) = buildJsonObject {
        for (name in listOf("id", "name", "description", "is_new", "is_selling", "online", "create_time")) {
            put(name, movie.getValue(name))
        }
        put("modify_time", movie.getValue("create_time"))
        put("img", url(movie.str("img")))
        put("url", url(movie.str("url")))
        more()
    }

    fun Request.list(page: List<JsonObject>) = JsonArray(page.map { movieJson(it) })

    route("GET", "api/movie/short_movie") {
        buildJsonObject {
            put("banner", buildJsonArray {
                banners.sortedBy { it.int("sort") }.forEach { banner ->
                    val movie = movies.first { it.int("id") == banner.int("source_id") }
                    add(buildJsonObject {
                        put("name", movie.getValue("name"))
                        put("description", movie.getValue("description"))
                        put("img", url(movie.str("img")))
                        put("jump_url", url(movie.str("url")))
                        put("sort", banner.getValue("sort"))
                        put("source_id", banner.getValue("source_id"))
                        put("source_type", "movie")
                    })
                }
            })
            put("best_selling", list(page("is_selling")))
            put("new_release", list(page("is_new")))
        }
    }
    route("GET", "api/movie/more/{kind}/{last}") { vars ->
        val last = vars.getValue("last").toLongOrNull() ?: throw Refusal(400, "Bad cursor")
        list(page(kind(vars.getValue("kind")), last))
    }
    // The VIP feed: every movie with its short preview.
    route("GET", "api/movie/home") {
        JsonArray(movies.map { movie -> movieJson(movie) { put("short_video_url", url(movie.str("short_video_url"))) } })
    }
    route("GET", "api/movie/{id}") { vars ->
        val id = vars.getValue("id").toIntOrNull()
        val movie = movies.firstOrNull { it.int("id") == id } ?: throw Refusal(404, "No such movie")
        movieJson(movie) { put("new_release", list(page("is_new", except = id))) }
    }
}
