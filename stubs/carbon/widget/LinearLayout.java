/*
 * Stand-in for Carbon's carbon.widget.LinearLayout (not served here): a plain LinearLayout that
 * can draw an outline in a given colour (setStroke).
 */
package carbon.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

public class LinearLayout extends android.widget.LinearLayout {
    private final StrokePainter stroke = new StrokePainter(this);

    public LinearLayout(Context context) {
        super(context);
    }

    public LinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Outlines the view in color (an ARGB colour, not a resource id). */
    public void setStroke(int color) {
        stroke.setColor(this, color);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        stroke.draw(this, canvas);
    }
}
