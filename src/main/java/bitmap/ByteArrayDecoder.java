/*
 * Singleton decoder that reads the whole byte array, from 0 to its length, and uses
 * BitmapDecoder's two-pass sizing.
 */
package bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class ByteArrayDecoder extends BitmapDecoder<byte[]> {

    public static final ByteArrayDecoder INSTANCE = new ByteArrayDecoder();

    private ByteArrayDecoder() {

    }

    @Override
    public Bitmap decodeBitmap(byte[]data, BitmapFactory.Options ops) {
        return BitmapFactory.decodeByteArray(data, 0, data.length, ops);
    }

}
