package bitmap;

import android.graphics.BitmapFactory;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class SampleSizeCalculator {

    public static final SampleSizeCalculator INSTANCE = new SampleSizeCalculator();

    private SampleSizeCalculator() {

    }

    /**
     * Returns a power of two, at least 1. The result is 1 if either requested size is not positive
     * or the image already fits. For example, 4000x3000 requested at 1000x1000 gives 2.
     */
    public final int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int inSampleSize = 1;
        // Height comes first in the tuple.
        Pair<Integer, Integer> dimension = TuplesKt.to(options.outHeight, options.outWidth);
        int height = dimension.getFirst();
        int width = dimension.getSecond();
        if (reqHeight > 0 && reqWidth > 0 && (height > reqHeight || width > reqWidth)) {

            // Half of the source height and width
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while ((halfHeight / inSampleSize) >= reqHeight
                    && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }
}
