package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Each user's wallet: the balance, its flows (money in and out) and the payout accounts bound to
 * it; the options the withdrawal screen offers come from the seed's "wallet" section.
 */
class Wallets(seed: JsonObject) {
    class Flow(val kind: String, val amount: Double, val createTime: Long) {
        val out get() = kind == "withdrawal"
    }

    class Wallet(var balance: Double) {
        val flows = mutableListOf<Flow>()
        val accounts = mutableMapOf<String, Map<String, String>>()

        fun add(flow: Flow) {
            flows += flow
            balance = cents(if (flow.out) balance - flow.amount else balance + flow.amount)
        }

        fun income(kind: String? = null) = cents(flows.filter { !it.out && (kind == null || it.kind == kind) }.sumOf { it.amount })
    }

    val startingBalance = seed.double("starting_balance")
    val minAmount = seed.double("min_amount")
    val amounts: JsonArray = seed.getValue("amounts").jsonArray
    val customers: JsonArray = seed.getValue("customers").jsonArray
    /** What each kind of flow is called where the app lists it. */
    val kindNames: JsonObject = seed.getValue("kinds").jsonObject
    private val pageSize = seed.int("flow_page_size")
    private val wallets = mutableMapOf<Int, Wallet>()

    init {
        seed.getValue("earnings").jsonArray.map { it.jsonObject }.forEach {
            wallets.getOrPut(it.int("user_id")) { Wallet(0.0) }
                .add(Flow(it.str("kind"), it.double("amount"), it.long("create_time")))
        }
    }

    /** A user's wallet; a new user's starts with the starting balance, as a welcome flow. */
    fun of(userId: Int) = wallets.getOrPut(userId) {
        Wallet(0.0).apply { if (startingBalance > 0) add(Flow("welcome", startingBalance, now())) }
    }

    /** Users by their income, highest first. */
    fun ranking() = wallets.entries.filter { it.value.income() > 0 }.sortedByDescending { it.value.income() }

    /** Flows in or out, newest first, a page from before the cursor (0: from the newest). */
    fun page(wallet: Wallet, out: Boolean, lastTime: Long) = wallet.flows
        .filter { it.out == out && (lastTime <= 0 || it.createTime < lastTime) }
        .sortedByDescending { it.createTime }
        .take(pageSize)

    companion object {
        fun cents(amount: Double) = BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP).toDouble()

        fun now() = System.currentTimeMillis() / 1000
    }
}

/** The payout accounts a withdrawal can go to, by the type the app sends, and the fields each keeps. */
private val accountFields = mapOf(
    "paypal" to listOf("email", "name", "phone"),
    "bank" to listOf("bank_name", "account_name", "account_num"),
    "usdt" to listOf("trc20_address"),
)

private val accountNames = mapOf("paypal" to "PayPal account", "bank" to "bank card", "usdt" to "USDT address")

/** The wallet, withdrawals, payout accounts and creator income. */
internal fun Backend.walletRoutes() {
    route("GET", "api/user/money_bag") {
        val wallet = wallets.of(user().id)
        buildJsonObject {
            put("valid_balance", wallet.balance)
            put("yesterday_income", Wallets.cents(wallet.flows.filter { !it.out && isYesterday(it.createTime) }.sumOf { it.amount }))
            put("total_income", wallet.income())
            put("register_award_income", wallet.income("register_award"))
            put("register_award_count", wallet.flows.count { it.kind == "register_award" })
            put("vip_award_income", wallet.income("vip_award"))
            put("vip_award_count", wallet.flows.count { it.kind == "vip_award" })
        }
    }
    route("GET", "api/customer") { wallets.customers }
    route("GET", "api/user/withdrawal/mini_amount") { buildJsonObject { put("amount", wallets.minAmount) } }
    route("GET", "api/user/withdrawal/amount") { wallets.amounts }
    route("GET", "api/user/paypal") {
        val wallet = wallets.of(user().id)
        buildJsonObject {
            wallet.accounts["paypal"]?.forEach { (name, value) -> put(name, value) }
            put("min_amount", wallets.minAmount)
            put("valid_balance", wallet.balance)
        }
    }
    route("GET", "api/user/bank") {
        buildJsonObject { wallets.of(user().id).accounts["bank"]?.forEach { (name, value) -> put(name, value) } }
    }
    route("GET", "api/user/trc20") { JsonPrimitive(wallets.of(user().id).accounts["usdt"]?.get("trc20_address").orEmpty()) }
    // Binds (or replaces) the account of the given type with the fields sent.
    route("POST", "account/binding") {
        val wallet = wallets.of(user().id)
        val type = param("type")
        val fields = accountFields[type] ?: throw Refusal(400, "Unknown account type")
        val values = fields.associateWith { param(it) ?: throw Refusal(400, "Please fill in every field") }
        wallet.accounts[type!!] = values
        null
    }
    route("POST", "api/user/withdrawal") {
        val wallet = wallets.of(user().id)
        val type = param("type")
        val amount = param("amount")?.toDoubleOrNull() ?: throw Refusal(400, "Please choose an amount")
        if (type !in accountFields) throw Refusal(400, "Please choose a withdrawal method")
        if (wallet.accounts[type] == null) throw Refusal(400, "Please add your ${accountNames[type]} first")
        if (amount < wallets.minAmount) {
            throw Refusal(400, "The smallest amount you can withdraw is ${Wallets.cents(wallets.minAmount)} USD")
        }
        if (amount > wallet.balance) throw Refusal(400, "Your balance is not enough for this withdrawal")
        wallet.add(Wallets.Flow("withdrawal", amount, Wallets.now()))
        null
    }
    route("GET", "api/user/balance_flow/{type}/{lastTime}") { vars ->
        val wallet = wallets.of(user().id)
        val out = when (vars["type"]) {
            "in" -> false
            "out" -> true
            else -> throw Refusal(404, "No such flow type")
        }
        buildJsonObject {
            put("balance", wallet.balance)
            put("income", wallet.income())
            put("watch_income", wallet.income("watch"))
            put("flows", buildJsonArray {
                wallets.page(wallet, out, vars.getValue("lastTime").toLongOrNull() ?: 0).forEach {
                    add(buildJsonObject {
                        put("amount", it.amount)
                        put("create_time", it.createTime)
                        put("type", wallets.kindNames[it.kind]?.jsonPrimitive?.content ?: it.kind)
                    })
                }
            })
        }
    }
    route("GET", "api/user/income") {
        val user = user()
        buildJsonObject {
            put("balance", wallets.of(user.id).balance)
            put("creator_end_time", user.creatorEndTime)
            put("fan", follows.count { it.second == user.id })
            put("id", user.id)
            put("img", imageUrl(user.img))
            put("role", if (user.isCreator) "creator" else if (user.isVip) "vip" else "user")
            // The stand-in keeps no times of follows and counts no views.
            put("today_fan", 0)
            put("today_view", 0)
            put("vip_end_time", user.vipEndTime)
            put("vip_level", user.vipLevel)
        }
    }
    route("GET", "api/user/income_ranking") {
        buildJsonArray {
            wallets.ranking().forEach { (id, wallet) ->
                val ranked = user(id)
                add(buildJsonObject {
                    put("date", SimpleDateFormat("yyyy-MM-dd").format(Date(wallet.flows.maxOf { it.createTime } * 1000)))
                    put("float", wallet.income())
                    put("id", ranked.id)
                    put("img", imageUrl(ranked.img))
                    put("nick_name", ranked.nickName)
                })
            }
        }
    }
    // Seconds until today's income is settled, at the end of the day.
    route("GET", "api/user/income_countdown") {
        user()
        val midnight = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_YEAR, 1)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        JsonPrimitive((midnight.timeInMillis - System.currentTimeMillis()) / 1000)
    }
}

private fun isYesterday(seconds: Long): Boolean {
    val day = Calendar.getInstance().apply { timeInMillis = seconds * 1000 }
    val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }
    return day.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR) &&
        day.get(Calendar.DAY_OF_YEAR) == yesterday.get(Calendar.DAY_OF_YEAR)
}
