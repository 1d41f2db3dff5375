/*
 * Plain view used as a divider line; its only behavior is filling its background with the
 * line_color resource.
 */
package com.brinotia.application.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.R;

public class LineView extends View {
    public LineView(Context context) {
        this(context, null);
    }

    public LineView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public LineView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // This runs after super has applied the XML attributes, so this color replaces any
        // background given in layout XML.
        setBackgroundColor(ContextCompat.getColor(context, R.color.line_color));
    }
}
