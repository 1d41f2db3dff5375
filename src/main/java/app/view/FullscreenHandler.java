package app.view;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Single shared instance; the private constructor stops other code from creating more.
 */
public final class FullscreenHandler implements oa.b_2 {
    public static final FullscreenHandler instance = new FullscreenHandler();

    private FullscreenHandler() {
    }

    @Override
    public void a() {
    }

    // Fullscreen requests are ignored; the exit callback is never invoked.
    @Override
    public void b(View fullscreenView, Function0<Unit> exitFullscreen) {
    }
}
