package anim

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View

/** Draws the eye to a view: it swells a little and back, twice. */
fun View.highlight() {
    ObjectAnimator.ofPropertyValuesHolder(
        this,
        PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.15f, 1f),
        PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.15f, 1f),
    ).apply {
        duration = 600
        repeatCount = 1
        start()
    }
}
