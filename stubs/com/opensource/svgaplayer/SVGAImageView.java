/*
 * Stand-in for SVGAPlayer's com.opensource.svgaplayer.SVGAImageView (not served here): an
 * ImageView that, while its animation runs, pulses the image it shows; no SVGA file is played.
 */
package com.opensource.svgaplayer;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private static final long PULSE_MS = 600L;

    private ValueAnimator pulse;

    public SVGAImageView(Context context) {
        super(context);
    }

    /**
     * The attrs go only to ImageView, so an XML source or autoPlay setting loads and starts
     * nothing here, whereas SVGAPlayer's view loads that file and plays it.
     */
    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void startAnimation() {
        if (pulse != null) {
            return;
        }
        pulse = ValueAnimator.ofFloat(1f, 1.1f);
        pulse.setDuration(PULSE_MS);
        pulse.setRepeatCount(ValueAnimator.INFINITE);
        pulse.setRepeatMode(ValueAnimator.REVERSE);
        pulse.addUpdateListener(animation -> {
            float scale = (Float) animation.getAnimatedValue();
            setScaleX(scale);
            setScaleY(scale);
        });
        pulse.start();
    }

    public void stopAnimation() {
        if (pulse == null) {
            return;
        }
        pulse.cancel();
        pulse = null;
        setScaleX(1f);
        setScaleY(1f);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnimation();
        super.onDetachedFromWindow();
    }
}
