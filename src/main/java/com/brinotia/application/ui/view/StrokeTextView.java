/*
 * Draws outlined text by pairing this TextView with a second, parentless TextView built from the
 * same attributes, whose paint strokes instead of fills. setLayoutParams, measure and layout are
 * mirrored onto the copy, and its text is synced during onMeasure. onDraw paints the copy first so
 * the normal filled text lands on top of the outline.
 */
package com.brinotia.application.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.R;

public class StrokeTextView extends AppCompatTextView {
    private TextView strokeView;

    public StrokeTextView(Context context) {
        this(context, null);
    }

    public StrokeTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public StrokeTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.strokeView = null;
        this.strokeView = new TextView(context, attributeSet, defStyleAttr);
        initStroke(attributeSet);
    }

    private void initStroke(AttributeSet attributeSet) {
        // strokeColor defaults to -1, which as an ARGB int is opaque white, and strokeWidth
        // defaults to 2 pixels. Gravity is copied only once, here, so later setGravity calls do
        // not reach the outline.
        TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, R.styleable.StrokeTextView);
        int color = typedArray.getColor(R.styleable.StrokeTextView_strokeColor, -1);
        float dimension = typedArray.getDimension(R.styleable.StrokeTextView_strokeWidth, 2.0f);
        typedArray.recycle();
        Paint paint = this.strokeView.getPaint();
        paint.setStrokeWidth(dimension);
        paint.setStyle(Paint.Style.STROKE);
        this.strokeView.setTextColor(color);
        this.strokeView.setGravity(getGravity());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke view has no parent, so this is the only place it is drawn; drawing it before
        // super keeps the fill on top.
        this.strokeView.draw(canvas);
        super.onDraw(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        this.strokeView.layout(left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        CharSequence text = this.strokeView.getText();
        // Text is copied only here, so a change appears in the outline after the next measure, and
        // postInvalidate then redraws both layers.
        if (text == null || !text.equals(getText())) {
            this.strokeView.setText(getText());
            postInvalidate();
        }
        this.strokeView.measure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super.setLayoutParams(layoutParams);
        this.strokeView.setLayoutParams(layoutParams);
    }
}
