/*
 * Centered popup showing one line of text inside a single-text layout built lazily on first
 * access.
 */
package com.brinotia.application.page.dialog.center;

import android.content.Context;
import android.text.TextUtils;

import app.binding.SingleTextBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * ClassName: CopySuccessDialog
 */
public final class CopySuccessDialog
        extends BaseCenterPopup {
    private final Lazy binding$delegate;

    public CopySuccessDialog(Context context,
                             String content) {
        super(context);


        binding$delegate =
                LazyKt.lazy(
                        new CopySuccessBindingInflater(
                                context));

        W(getBinding()
                .getRoot());
        // TextUtils.isEmpty is true for null and for an empty string, so in either case the
        // layout's own text stays; otherwise content replaces it.
        if (!TextUtils.isEmpty(content)) {
            getBinding().text.setText(content);
        }


    }

    private SingleTextBinding getBinding() {
        return (SingleTextBinding)
                binding$delegate.getValue();
    }
}
