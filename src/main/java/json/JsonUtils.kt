package json

import com.google.gson.Gson

/** Writes any object as JSON, for logs. */
object JsonUtils {
    private val gson = Gson()

    @JvmStatic
    fun toJson(value: Any?): String = gson.toJson(value)
}
