/*
 * Part of the stand-in for Carbon (carbon.widget, not served here): the outline that
 * setStroke draws around a carbon view.
 */
package carbon.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

final class StrokePainter {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean set;

    StrokePainter(View view) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(view.getResources().getDisplayMetrics().density);
    }

    void setColor(View view, int color) {
        paint.setColor(color);
        set = true;
        view.setWillNotDraw(false);
        view.invalidate();
    }

    void draw(View view, Canvas canvas) {
        if (!set) {
            return;
        }
        float inset = paint.getStrokeWidth() / 2f;
        canvas.drawRect(inset, inset, view.getWidth() - inset, view.getHeight() - inset, paint);
    }
}
