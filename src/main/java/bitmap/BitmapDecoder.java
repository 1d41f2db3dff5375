/*
 * Decodes a bitmap from a source that each subclass supplies. When a positive target size is
 * given, it decodes twice so the result is downsampled.
 */
package bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public abstract class BitmapDecoder<T> {

    public abstract Bitmap decodeBitmap(T data, BitmapFactory.Options ops);

    public final Bitmap decode(T data, int reqWidth, int reqHeight) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // If both sizes are positive, the first call reads only the dimensions and returns no
        // pixels. Otherwise one full decode at native size is returned.
        options.inJustDecodeBounds = reqWidth > 0 && reqHeight > 0;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        Bitmap bitmap = decodeBitmap(data, options);
        if (!options.inJustDecodeBounds) {
            return bitmap;
        }
        options.inSampleSize = SampleSizeCalculator.INSTANCE.calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        return decodeBitmap(data, options);
    }
}
