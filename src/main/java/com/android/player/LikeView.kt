/*
 * Sends every touch to one GestureDetector. A confirmed single tap calls the play/pause listener.
 * A double tap first adds a heart at the touch point, then calls the like listener. Either
 * listener may be null, and then a tap does nothing except show the heart.
 */
package com.android.player

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.ImageView
import com.brinotia.application.R

/**
 * The touch layer over a video: a tap plays or pauses it, a double tap likes it and shows a heart
 * where the finger was.
 */
class LikeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    fun interface OnPlayPauseListener {
        fun onPlayPause()
    }

    fun interface OnLikeListener {
        fun onLike()
    }

    private var playPauseListener: OnPlayPauseListener? = null
    private var likeListener: OnLikeListener? = null
    private val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Claiming the down event makes onTouchEvent return true, so the rest of the gesture
        // reaches the detector.
        override fun onDown(e: MotionEvent) = true

        // The detector confirms a single tap only once a second tap is ruled out, so a double tap
        // never also plays or pauses.
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            playPauseListener?.onPlayPause()
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            showHeart(e.x, e.y)
            likeListener?.onLike()
            return true
        }
    })

    fun setOnPlayPauseListener(listener: OnPlayPauseListener?) {
        playPauseListener = listener
    }

    fun setOnLikeListener(listener: OnLikeListener?) {
        likeListener = listener
    }

    override fun onTouchEvent(event: MotionEvent) = detector.onTouchEvent(event)

    /**
     * Example: at density 2 the heart is 160 px. A tap at (300, 400) gives a translation of (220,
     * 320), which centres the heart on the finger. The heart grows, fades over 600 ms, and is then
     * removed, so hearts do not pile up.
     */
    private fun showHeart(x: Float, y: Float) {
        val size = (80 * resources.displayMetrics.density).toInt()
        val heart = ImageView(context).apply { setImageResource(R.drawable.ic_liked) }
        addView(heart, LayoutParams(size, size, Gravity.TOP or Gravity.START))
        heart.translationX = x - size / 2
        heart.translationY = y - size / 2
        heart.animate().scaleX(1.5f).scaleY(1.5f).alpha(0f).setDuration(600).withEndAction { removeView(heart) }.start()
    }
}
