package backend

import kotlinx.serialization.json.JsonPrimitive

/**
 * The watch reward: a signed-in user is credited the seed's amount (rules.watch_award) for each
 * period of watching (rules.watch_award_seconds, which GET api/watch_award answers), as a "watch"
 * flow of their wallet. The app names no video when it claims a reward, so a claim is refused
 * while the user's last reward is younger than one such period.
 */
internal fun Backend.watchRoutes() {
    route("POST", "api/watch_award") {
        val wallet = wallets.of(user().id)
        val now = Wallets.now()
        if (wallet.flows.any { it.kind == "watch" && now - it.createTime < rules.int("watch_award_seconds") }) {
            throw Refusal(400, "Keep watching to earn your next reward")
        }
        val amount = rules.double("watch_award")
        wallet.add(Wallets.Flow("watch", amount, now))
        JsonPrimitive(amount)
    }
}
