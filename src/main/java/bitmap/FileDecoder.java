/*
 * Singleton decoder that reads a file path with BitmapFactory.decodeFile and uses BitmapDecoder's
 * two-pass sizing.
 */
package bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class FileDecoder extends BitmapDecoder<String> {

    public static final FileDecoder INSTANCE = new FileDecoder();

    private FileDecoder() {

    }

    @Override
    public Bitmap decodeBitmap(String data, BitmapFactory.Options ops) {
        return BitmapFactory.decodeFile(data, ops);
    }


}
