/*
 * Declares what a player proxy cache must support: starting caching for a media player and URL
 * with headers and a cache directory, reporting cached state, clearing, previewing and releasing,
 * plus notifying a listener with the cache file, URL and percent available.
 */
package app.player.proxy;

import android.content.Context;

import java.io.File;
import java.util.Map;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public interface ProxyCache {

    void doCacheLogic(Context context, IMediaPlayer mediaPlayer, String originUrl, Map<String, String> mapHeadData, File cacheDir);

    void setCacheAvailableListener(ProxyCache.CacheAvailableListener cacheAvailableListener);

    boolean hadCached();

    void release();

    void clearCache(Context context, File cacheDir, String originUrl);

    boolean cachePreview(Context context, File cacheDir, String originUrl);

    /**
     * Listener notified about cache availability.
     */
    interface CacheAvailableListener {
        void onCacheAvailable(File cacheFile, String url, int percentsAvailable);
    }
}
