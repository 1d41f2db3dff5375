package event

import app.http.UserVideoResult
import app.http.VipPriceResult

/** Asks the main screen to open the login screen. */
class LoginEvent

typealias LoginRequiredEvent = LoginEvent

/** A user has signed in. */
class LoginSuccessEvent

/** A purchase has been verified. */
class PaymentSuccessEvent

typealias PaySuccessEvent = PaymentSuccessEvent

/** A video started or stopped playing, by id or else by URL. */
data class PlayEvent(val isPlaying: Boolean, val videoId: String? = null, val videoUrl: String? = null)

/** The home tab's pager moved to another page. */
class TabChangeEvent(val position: Int)

/** A user's videos or liked videos (type TYPE_VIDEO or TYPE_LIKE) were loaded. */
class VideoListEvent(val list: List<UserVideoResult>?, val type: String)

/** A plan was chosen on one of the VIP screen's price pages. */
class VipSelectChangedEvent(private val index: Int, private val priceResult: VipPriceResult) {
    fun getIndex() = index

    fun getPriceResult() = priceResult
}

/** Asks the VIP clips page to load again. */
class RefreshEvent

/** An event for the chat input menu (ChatMenuController.onEvent). */
class MenuEvent
