package app.player.proxy;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * The cache CacheFactory makes when none is set: it keeps nothing, and plays each video from its
 * address with the given headers.
 */
public class DefaultProxyCache implements ProxyCache {
    @Override
    public void doCacheLogic(Context context, IMediaPlayer mediaPlayer, String originUrl, Map<String, String> mapHeadData, File cacheDir) {
        try {
            mediaPlayer.setDataSource(originUrl, mapHeadData);
        } catch (IOException e) {
            throw new IllegalStateException("Can't play " + originUrl, e);
        }
    }

    @Override
    public void setCacheAvailableListener(CacheAvailableListener cacheAvailableListener) {
    }

    @Override
    public boolean hadCached() {
        return false;
    }

    @Override
    public void release() {
    }

    @Override
    public void clearCache(Context context, File cacheDir, String originUrl) {
    }

    @Override
    public boolean cachePreview(Context context, File cacheDir, String originUrl) {
        return false;
    }
}
