package app.view

import android.view.View
import storage.Prefs

/**
 * Where each video comes from, and the address a YouTube video plays from. A YouTube page's
 * stream address is resolved ahead of playing and kept in the store under the page's address;
 * the service that resolves them can't be had here, so each resolves to its own address.
 */
object ViewTags {
    /** Marks a row's view with its video's source (such as "Youtube"). */
    @JvmStatic
    fun setSource(view: View, source: String?) {
        view.tag = source
    }

    /** Resolves the YouTube addresses ahead of playing. */
    @JvmStatic
    fun preload(urls: List<String>) = urls.forEach { Prefs.putString(it, it) }

    @JvmStatic
    fun setVideoUrls(urls: List<String>) = preload(urls)

    /** The address a YouTube video plays from, once resolved; empty before. */
    @JvmStatic
    fun getVideoPath(url: String?) = if (url.isNullOrEmpty()) "" else Prefs.getString(url)
}

fun List<String>.preloadVideos() = ViewTags.preload(this)
