/*
 * Centered success popup showing one text in a lazily inflated single-text layout.
 */
package com.brinotia.application.page.dialog.center;

import android.content.Context;
import android.text.TextUtils;

import app.binding.SingleTextBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * ClassName: SuccessDialog
 * Description:
 * 函数描述: 成功弹窗
 */
public final class SuccessDialog
        extends BaseCenterPopup {
    private final Lazy binding$delegate;

    public SuccessDialog(

            Context context,
            String content) {
        super(context);
        // Assigned before W(getBinding()...) so the delegate exists when first read.
        binding$delegate =
                LazyKt.lazy(new SuccessBindingInflater(context));

        W(getBinding().getRoot());
        // Null or empty content leaves the layout's own text in place; any other value replaces
        // it.
        if (!TextUtils.isEmpty(content)) {
            getBinding().text.setText(content);
        }
    }

    private SingleTextBinding getBinding() {
        return (SingleTextBinding)
                binding$delegate.getValue();
    }
}
