package app.player

import com.android.player.EmptyCoverVideo

/** The list players that have played, by key: paused together when the page goes, released by key or all at once. */
object VideoPlayerManager {
    private val players = mutableMapOf<String, EmptyCoverVideo>()

    @JvmStatic
    fun add(key: String, player: EmptyCoverVideo) {
        players[key] = player
    }

    @JvmStatic
    fun pauseAll() = players.values.forEach { it.onVideoPause() }

    @JvmStatic
    fun releaseVideos(key: String?) {
        players.remove(key)?.release()
    }

    @JvmStatic
    fun clearAllVideos() {
        players.values.forEach { it.release() }
        players.clear()
    }

    @JvmStatic
    fun pause() = pauseAll()

    @JvmStatic
    fun release() = clearAllVideos()
}
