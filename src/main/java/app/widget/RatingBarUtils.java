package app.widget;

import android.widget.RatingBar;

/**
 * A utility class for the {@link RatingBar}
 */
public class RatingBarUtils {

    public static void setRatingIfChanged(RatingBar ratingBar, float rating) {
        // The floats are compared exactly, so 3.0 and 2.9999 count as different and still cause a
        // set.
        if (ratingBar.getRating() != rating) {
            ratingBar.setRating(rating);
        }
    }
}
