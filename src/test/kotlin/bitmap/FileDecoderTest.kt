/*
 * Checks that FileDecoder.INSTANCE.decode shrinks a saved image by a power of two that keeps it
 * above the requested size, and keeps full size when a requested side is zero.
 */
package bitmap

import android.graphics.Bitmap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import android.app.Application
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FileDecoderTest {
    @Test
    fun decodesAtTheLargestPowerOfTwoThatStaysAboveTheRequestedSize() {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "image.png")
        file.outputStream().use { Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }

        val bitmap = FileDecoder.INSTANCE.decode(file.path, 100, 100)

        // For 400x300 at 100x100, halving gives 200x150, and both sides stay at least 100. A
        // factor of 4 would give 100x75, with the height below 100.
        assertEquals(200, bitmap.width)
        assertEquals(150, bitmap.height)
        assertEquals(400, FileDecoder.INSTANCE.decode(file.path, 0, 100).width)
    }
}
