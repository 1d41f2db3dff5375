/*
 * Bottom popup showing a coin message above a withdrawal rule read from Prefs, with a close image
 * and a confirm text. The binding is created lazily on first access and reused by every later
 * getBinding() call. The confirm tap hands the dialog itself to the caller's onClick, so the
 * caller decides what happens next, including closing it.
 */
package com.brinotia.application.page.dialog.bottom;

import android.content.Context;
import android.view.View;

import app.binding.ImageTextPairBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import fi.BasePopupWindow;

import storage.Prefs;

import views.ViewGroupUtil;

public final class BottomCoinDialog
        extends BaseBottomPopup {
    private final Lazy binding$delegate;

    public BottomCoinDialog(Context context,
                            Function1<? super BasePopupWindow, Unit> onClick) {
        super(context);
        // Must be assigned before the first getBinding() call below, or getValue() would run on a
        // null delegate.
        binding$delegate =
                LazyKt.lazy(new BottomCoinBindingInflater(context));

        W(getBinding().getRoot());
        ImageTextPairBinding coinBinding = getBinding();
        ViewGroupUtil.apply(coinBinding.image, coinBinding.carbonText);
        coinBinding.secondText.setText(Prefs.getString("withdrawal_rule"));
        coinBinding.image.setOnClickListener(view -> dismissOnClick(
                this, view));
        coinBinding.carbonText.setOnClickListener(view -> onConfirmClick(onClick, this, view));
    }

    private ImageTextPairBinding getBinding() {
        return (ImageTextPairBinding)
                binding$delegate.getValue();
    }

    private static final void dismissOnClick(
            BottomCoinDialog this$0, View view) {
        this$0.g();
    }

    private static final void onConfirmClick(
            Function1 $onClick, BottomCoinDialog this$0,
            View view) {
        $onClick.invoke(this$0);
    }

    /**
     * Reuses the binding inflated in the constructor, so the text changes in the view already set
     * up.
     */
    public final void setMessage(String text) {
        getBinding().firstText.setText(text);
    }

    /** What VideoHomeFragment calls setMessage by: the balance text. */
    public final void setBalance(String text) {
        setMessage(text);
    }
}
