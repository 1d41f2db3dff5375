/*
 * Centered popup with a title and an icon. The title is set from the constructor text, and tapping
 * the icon calls g() on the dialog.
 */
package com.brinotia.application.page.dialog.center;

import android.content.Context;
import android.view.View;

import app.binding.IconContentBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * ClassName: LikeDialog
 * Description:
 * 支持点赞弹窗
 */
public final class LikeDialog
        extends BaseCenterPopup {
    private final Lazy binding$delegate;

    public LikeDialog(

            Context context,
            String text) {
        super(context);
        binding$delegate =
                LazyKt.lazy(new LikeBindingInflater(context));

        W(getBinding().getRoot());
        IconContentBinding
                binding = getBinding();
        // Unlike SuccessDialog, there is no empty check here, so an empty text clears the title.
        binding.titleText.setText(text);

        binding.iconView.setOnClickListener(
                view -> dismissOnClick(
                        this, view));
    }

    private IconContentBinding getBinding() {
        // Both getBinding() calls in the constructor return this same cached instance.
        Object x = binding$delegate.getValue();
        return (IconContentBinding) x;
    }

    private static final void dismissOnClick(
            LikeDialog this$0, View view) {
        this$0.g();
    }
}
