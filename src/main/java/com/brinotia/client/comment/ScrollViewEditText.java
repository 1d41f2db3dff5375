/*
 * EditText that scrolls its own text inside a scrolling parent and hands the gesture over once the
 * text reaches its top or bottom. Away from an edge, onTouchEvent stops the parent from
 * intercepting. At either end, onScrollChanged sets scrollAtEdge and lets the parent intercept.
 * dispatchTouchEvent then cancels the rest of the gesture for this view until the next press.
 */
package com.brinotia.client.comment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

@SuppressLint("AppCompatCustomView")
public class ScrollViewEditText extends EditText {
    private int scrollRange;
    private boolean scrollAtEdge = false;

    public ScrollViewEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context,attrs,defStyleAttr);
        init();
    }

    public ScrollViewEditText(Context context, AttributeSet attrs) {
        super(context,attrs);
        init();
    }

    public ScrollViewEditText(Context context) {
        super(context);
        init();
    }

    private void init() {
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // 0 is ACTION_DOWN, which starts a new gesture and clears the flag; 3 is ACTION_CANCEL.
        if (event.getAction() == 0) scrollAtEdge = false;
        if (scrollAtEdge) event.setAction(3);
        return super.dispatchTouchEvent(event);
    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // This is the largest vertical scroll offset: text height plus padding minus view height.
        // For example, text 500, padding 20 and view 300 give 220.
        scrollRange = getLayout().getHeight() + getTotalPaddingTop() + getTotalPaddingBottom() - getMeasuredHeight();
    }

    protected void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
        super.onScrollChanged(left, top, oldLeft, oldTop);
        if ((top == this.scrollRange) || (top == 0)) {
            getParent().requestDisallowInterceptTouchEvent(false);
            scrollAtEdge = true;
        }
    }

    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = super.onTouchEvent(event);
        if (!scrollAtEdge) getParent().requestDisallowInterceptTouchEvent(true);
        return handled;
    }
}
