package picker

import android.content.Context
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils
import image.AvatarLoader

/**
 * Picks one video or one image from the device's gallery with PictureSelector and hands the
 * picked items on, each readable as a file at its availablePath; a cancelled pick hands on
 * nothing. Also shows a picked item full screen.
 */
object PickVideoHelper {
    /** Picks one video. */
    fun pickVideo(fragment: Fragment, onPicked: (ArrayList<LocalMedia>) -> Unit) =
        pick(PictureSelector.create(fragment), SelectMimeType.ofVideo(), onPicked)

    /** Picks one image. */
    fun pick(activity: FragmentActivity, onPicked: (ArrayList<LocalMedia>) -> Unit) =
        pick(PictureSelector.create(activity), SelectMimeType.ofImage(), onPicked)

    /** Shows a picked item (a video plays) in PictureSelector's preview. */
    fun start(activity: FragmentActivity, media: LocalMedia) =
        PictureSelector.create(activity).openPreview().setImageEngine(GlideEngine)
            .startActivityPreview(0, false, arrayListOf(media))

    private fun pick(selector: PictureSelector, mimeType: Int, onPicked: (ArrayList<LocalMedia>) -> Unit) =
        selector.openGallery(mimeType)
            .setImageEngine(GlideEngine)
            .setSandboxFileEngine(SandboxEngine)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setMaxSelectNum(1)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) = onPicked(result)

                override fun onCancel() = Unit
            })

    /**
     * Copies a picked item into the app's sandbox, so that its availablePath is a file the app
     * can read (on Android 10 and later the gallery gives a content:// URI).
     */
    private object SandboxEngine : UriToFileTransformEngine {
        override fun onUriToFileAsyncTransform(context: Context, srcPath: String, mimeType: String, call: OnKeyValueResultCallbackListener) =
            call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mimeType))
    }

    /** The gallery's pictures through Glide. */
    private object GlideEngine : ImageEngine {
        override fun loadImage(context: Context, url: String, imageView: ImageView) = AvatarLoader.load(imageView, url)

        override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
            Glide.with(imageView).load(url).override(maxWidth, maxHeight).into(imageView)
        }

        override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) = loadGridImage(context, url, imageView)

        override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(imageView).load(url).centerCrop().into(imageView)
        }

        override fun pauseRequests(context: Context) {
            Glide.with(context).pauseRequests()
        }

        override fun resumeRequests(context: Context) {
            Glide.with(context).resumeRequests()
        }
    }
}

/** Picks one video (PickVideoHelper.pickVideo). */
fun Fragment.selectVideo(onPicked: (ArrayList<LocalMedia>) -> Unit) = PickVideoHelper.pickVideo(this, onPicked)
