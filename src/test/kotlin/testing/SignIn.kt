package testing

import backend.Backend
import backend.Request
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import storage.Prefs

/** Signs a user in (a new name, or a seeded user by nick name) on the backend stand-in and keeps the token and id where the app reads them. */
fun AppRule.signIn(name: String = "mia"): Backend.User {
    val seeded = backend.users.firstOrNull { it.name == name }
    // A seeded user's password is unknown, so their token is issued directly.
    val token = if (seeded != null) java.util.UUID.randomUUID().toString().also { backend.tokens[it] = seeded } else {
        val request = Request("POST", "api/login", AppRule.server.baseUrl).apply { params["name"] = name }
        (backend.handle(request) as JsonObject).getValue("token").jsonPrimitive.content
    }
    val user = backend.users.first { it.name == name }
    Prefs.putString(token, "TOKEN")
    Prefs.putInt(user.id, "USER_ID")
    Prefs.putString(user.nickName, "NICK_NAME")
    return user
}
