/*
 * Center popup that puts the given content into subtitleView and, when titleView is tapped, passes
 * the popup to the supplied callback.
 */
package com.brinotia.application.page.dialog;

import android.content.Context;
import android.view.View;

import com.brinotia.application.page.dialog.center.BaseCenterPopup;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import fi.BasePopupWindow;

import app.binding.TextPairBinding;

import kotlin.jvm.functions.Function1;

public final class TipDialog extends BaseCenterPopup {

    private final Lazy binding;

    public TipDialog(Context context, String content, Function1<? super BasePopupWindow, Unit> onClickListener) {
        super(context);
        this.binding = LazyKt.lazy(new TipDialogBindingFactory(context));
        // setContentView forces the lazy binding, so the views used below exist.
        setContentView(getBinding().getRoot());

        TextPairBinding binding1 = getBinding();
        binding1.subtitleView.setText(content);
        binding1.titleView.setOnClickListener(v -> onConfirmClick(onClickListener, TipDialog.this, v));
    }

    private TextPairBinding getBinding() {
        return (TextPairBinding) binding.getValue();
    }

    /**
     * Nothing here dismisses the popup; the callback receives it rather than the clicked view and
     * must close it if needed.
     */
    private static final void onConfirmClick(Function1 onClickListener, TipDialog tipDialog, View view) {
        onClickListener.invoke(tipDialog);
    }
}
