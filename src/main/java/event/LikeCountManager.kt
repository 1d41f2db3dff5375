package event

/** Hears the like count set for the tag it is registered under. */
abstract class CountListener {
    abstract fun onCountChanged(tag: String, count: Int)
}

/**
 * The like counts list rows show: a row registers a listener under its tag (a later registration
 * under the same tag replaces it), and a count posted for that tag reaches it.
 */
class LikeCountManager private constructor() {
    private val listeners = HashMap<String, CountListener>()

    fun register(tag: String, listener: CountListener) {
        listeners[tag] = listener
    }

    fun post(tag: String, count: Int) {
        listeners[tag]?.onCountChanged(tag, count)
    }

    companion object {
        private val instance = LikeCountManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
