package com.android.player

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import app.player.VideoPlayerManager
import com.bumptech.glide.Glide
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * A list row's video player: it shows the video's cover until it plays, plays and pauses on a
 * tap, and is kept by [VideoPlayerManager] under its key (its play tag and row) while it plays.
 */
class EmptyCoverVideo @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    StandardGSYVideoPlayer(context, attrs) {
    private val cover = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }

    init {
        setThumbImageView(cover)
    }

    fun loadCoverImage(url: String?, placeholder: Int) {
        Glide.with(cover).load(url).placeholder(placeholder).error(placeholder).into(cover)
    }

    fun getKey() = playTag + playPosition

    override fun startPlayLogic() {
        super.startPlayLogic()
        VideoPlayerManager.add(getKey(), this)
    }

    fun playOrPause() = when (currentState) {
        CURRENT_STATE_PLAYING -> onVideoPause()
        CURRENT_STATE_PAUSE -> onVideoResume()
        else -> startPlayLogic()
    }
}
