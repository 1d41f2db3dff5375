/*
 * Lets NineGridView show each grid image by passing its view and URL to AvatarLoader.load, which
 * loads it through Glide.
 */
package image

import android.content.Context
import android.widget.ImageView
import com.lzy.ninegrid.NineGridView

/** Shows NineGridView's images through Glide. */
class GlideImageLoader : NineGridView.ImageLoader {
    override fun onDisplayImage(context: Context, imageView: ImageView, url: String?) = AvatarLoader.load(imageView, url)
}
