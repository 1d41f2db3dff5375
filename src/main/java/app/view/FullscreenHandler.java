/*
 * Gives the android-youtube-player library one shared fullscreen listener. Both of its callbacks
 * have empty bodies, so neither takes any action on the player's views.
 */
package app.view;

import android.view.View;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FullscreenHandler implements FullscreenListener {
    /**
     * The private constructor makes this field the only instance, shared by every player it is
     * attached to.
     */
    public static final FullscreenHandler instance = new FullscreenHandler();

    private FullscreenHandler() {
    }

    @Override
    public void onExitFullscreen() {
    }

    // Fullscreen requests are ignored; the exit callback is never invoked.
    @Override
    public void onEnterFullscreen(View fullscreenView, Function0<Unit> exitFullscreen) {
    }
}
