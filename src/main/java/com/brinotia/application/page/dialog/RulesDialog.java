/*
 * Bottom popup showing one rules text: the constructor reads a format string resource, fills it
 * with two colors and two fixed amounts, and parses the result as HTML into the text view.
 */
package com.brinotia.application.page.dialog;

import android.content.Context;
import android.text.Html;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.brinotia.application.page.dialog.bottom.BaseBottomPopup;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.Arrays;

import app.binding.TextFrameBinding;

import res.colorIds;
import res.styleIds;

import com.blankj.utilcode.util.ColorUtils;

import kotlin.jvm.internal.StringCompanionObject;

public final class RulesDialog extends BaseBottomPopup {

    private final Lazy binding;

    public RulesDialog(Context context) {
        super(context);
        this.binding = LazyKt.lazy(new RulesDialogBindingFactory(context));
        // setContentView forces the lazy binding, so the text view read below already exists.
        setContentView(getBinding().getRoot());

        TextView textView = getBinding().textView;
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        String string = context.getString(styleIds.rulesFormat);
        // Arguments in order: amountColor as an RGB string, "$0.3", percentColor as an RGB string,
        // "30%"; the format's four placeholders must expect them in this order.
        String format = String.format(string,
                Arrays.copyOf(new Object[]{ColorUtils.int2RgbString(ContextCompat.getColor(context, colorIds.amountColor)), "$0.3", ColorUtils.int2RgbString(ContextCompat.getColor(context, colorIds.percentColor)), "30%"}, 4));
        textView.setText(Html.fromHtml(format));
    }

    private TextFrameBinding getBinding() {
        return (TextFrameBinding) binding.getValue();
    }
}
