package app.util

import android.view.View
import android.widget.ImageView
import com.brinotia.application.R

/** How a video row's like heart and play sign show its state. */
object PlayViews {
    @JvmStatic
    fun setLiked(view: ImageView, liked: Boolean) = view.setImageResource(if (liked) R.drawable.ic_liked else R.drawable.ic_unliked)

    /** While the video plays its play sign is hidden. */
    @JvmStatic
    fun showPlaying(view: ImageView) {
        view.visibility = View.GONE
    }

    @JvmStatic
    fun showPaused(view: ImageView) {
        view.setImageResource(R.drawable.ic_play)
        view.visibility = View.VISIBLE
    }
}
