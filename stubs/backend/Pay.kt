package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** The VIP and creator plans, and the check of a store purchase that grants one. */
internal fun Backend.payRoutes() {
    route("GET", "api/vip/price") {
        val type = param("type")
        JsonArray(prices.filter { type == null || it.jsonObject.str("type") == type })
    }
    // The store's purchase, as the app sends it: a JSON array holding one purchase.
    route("POST", "api/vip/google/verify") {
        val user = user()
        val purchase = (json as? JsonArray)?.firstOrNull()?.jsonObject ?: throw Refusal(400, "No purchase to verify")
        val token = purchase["purchaseToken"]?.jsonPrimitive?.content
        if (token == null || !purchaseTokens.remove(token)) {
            throw Refusal(402, "The purchase could not be verified")
        }
        val productIds = purchase["products"]?.jsonArray?.map { it.jsonPrimitive.content }.orEmpty()
        val plan = prices.map { it.jsonObject }.firstOrNull { it.str("android_product") in productIds }
            ?: throw Refusal(400, "Unknown product")
        val end = System.currentTimeMillis() / 1000 + plan.int("cycle") * 24L * 3600
        if (plan.str("type") == "Creator") {
            user.isCreator = true
            user.creatorEndTime = end
        } else {
            user.isVip = true
            user.vipEndTime = end
            user.vipLevel = plan.str("name").firstOrNull { it.isDigit() }?.digitToInt() ?: 1
        }
        null
    }
}

