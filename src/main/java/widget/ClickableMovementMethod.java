/*
 * Maps each press or release on the text to a character offset and looks for a ClickableSpan at
 * that offset. A span there consumes the touch and fires on release.
 */
package widget;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.BaseMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Lets the ClickableSpans in a TextView take taps without making the text scroll (as
 * LinkMovementMethod would); a touch outside any span is left to the view.
 */
public class ClickableMovementMethod extends BaseMovementMethod {

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getActionMasked();
        // Moves, cancels and every other action are returned unhandled.
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_UP) {
            return false;
        }
        Layout layout = widget.getLayout();
        // Turns view coordinates into layout coordinates by removing padding and adding scroll.
        // For example, a tap at x 50 with 16 px left padding and no scroll lands at 34.
        int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
        int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
        // A tap past the end of a line still maps to that line's nearest offset, so it can hit a
        // span that ends the line.
        int offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);
        ClickableSpan[] spans = buffer.getSpans(offset, offset, ClickableSpan.class);
        // With no span under the touch, any selection is cleared and the touch is left to the
        // view.
        if (spans.length == 0) {
            Selection.removeSelection(buffer);
            return false;
        }
        if (action == MotionEvent.ACTION_UP) {
            // Only the first span found at the offset fires, and only on release. A press over a
            // span is consumed without firing.
            spans[0].onClick(widget);
        }
        return true;
    }

    @Override
    public void initialize(TextView widget, Spannable text) {
        // Starts with no selection, so no highlight shows when the text is set.
        Selection.removeSelection(text);
    }
}
