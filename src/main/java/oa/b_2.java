package oa;

import android.view.View;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** android-youtube-player's FullscreenListener under the names the app implements. */
public interface b_2 extends FullscreenListener {
    /** onExitFullscreen */
    void a();

    /** onEnterFullscreen */
    void b(View fullscreenView, Function0<Unit> exitFullscreen);

    @Override
    default void onEnterFullscreen(View fullscreenView, Function0<Unit> exitFullscreen) {
        b(fullscreenView, exitFullscreen);
    }

    @Override
    default void onExitFullscreen() {
        a();
    }
}
