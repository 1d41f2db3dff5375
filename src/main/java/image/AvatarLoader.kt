package image

import android.widget.ImageView
import com.brinotia.application.R
import com.bumptech.glide.Glide

/** Loads images (a URL, a file path or a resource id) into image views through Glide. */
object AvatarLoader {
    @JvmStatic
    fun load(view: ImageView, data: Any?) {
        Glide.with(view).load(data).into(view)
    }

    @JvmStatic
    fun loadUrl(view: ImageView, url: Any?) = load(view, url)

    @JvmStatic
    fun loadResource(view: ImageView, resource: Int) = load(view, resource)

    @JvmStatic
    fun loadImage(view: ImageView, data: Any?) = load(view, data)

    /** A user's avatar: round, with a placeholder until it arrives or when there is none. */
    @JvmStatic
    fun loadAvatar(view: ImageView, url: String?) {
        Glide.with(view).load(url).placeholder(R.drawable.face).error(R.drawable.face).circleCrop().into(view)
    }
}

fun ImageView.loadImage(data: Any?) = AvatarLoader.load(this, data)
