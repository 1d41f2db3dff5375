/*
 * Keeps a Context, its Resources and an AttributeSet for subclasses, with final helpers that turn
 * color and dimension resource IDs into values through that context.
 */
package theme;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

public abstract class BaseStyledView {
    protected Context context;
    protected Resources resources;
    protected AttributeSet attrs;

    protected BaseStyledView(Context context, AttributeSet attrs) {
        this.context = context;
        this.attrs = attrs;
        // Resources are fetched once here, so a null context fails at construction.
        this.resources = context.getResources();
    }

    protected final int getColor(int colorId) {
        return ContextCompat.getColor(context, colorId);
    }

    protected final int getDimensionSize(int dimenId) {
        return resources.getDimensionPixelSize(dimenId);
    }
}
