/*
 * Center popup with two tap targets that report to one two-argument callback with the popup and a
 * flag: titleView sends true and imageView sends false. The second constructor maps that flag onto
 * two single-argument callbacks.
 */
package com.brinotia.application.page.dialog;

import android.content.Context;
import android.view.View;

import com.brinotia.application.page.dialog.center.BaseCenterPopup;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import fi.BasePopupWindow;

import app.binding.ImageTextBinding;

import views.ViewGroupUtil;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VipDialog extends BaseCenterPopup {

    private final Lazy binding;

    public VipDialog(Context context, Function2<? super BasePopupWindow, ? super Boolean, Unit> onClickListener) {
        super(context);
        this.binding = LazyKt.lazy(new VipDialogBindingFactory(context));
        // setContentView forces the lazy inflation, so binding1 below is the same instance.
        setContentView(getBinding().getRoot());

        ImageTextBinding binding1 = getBinding();
        ViewGroupUtil.apply(
                binding1.imageView,
                binding1.titleView
        );

        binding1.imageView.setOnClickListener(v -> onVipClick(onClickListener, VipDialog.this, v));
        binding1.titleView.setOnClickListener(v -> onNonVipClick(onClickListener, VipDialog.this, v));
    }

    /**
     * The VIP lock's form: one callback for the title view (pay) and one for the image view.
     */
    public VipDialog(Context context, Function1<? super BasePopupWindow, Unit> popupConfirm, Function1<? super BasePopupWindow, Unit> popupAlternate) {
        // Example: a titleView tap reaches onNonVipClick, which passes true, so popupConfirm runs;
        // an imageView tap passes false, so popupAlternate runs.
        this(context, (popup, isPay) -> isPay ? popupConfirm.invoke(popup) : popupAlternate.invoke(popup));
    }

    private ImageTextBinding getBinding() {
        return (ImageTextBinding) binding.getValue();
    }

    private static final void onVipClick(Function2 onClickListener, VipDialog vipDialog, View view) {
        // Bound to imageView; false here is what the second constructor routes to popupAlternate.
        onClickListener.invoke(vipDialog, false);
    }

    private static final void onNonVipClick(Function2 onClickListener, VipDialog vipDialog, View view) {
        onClickListener.invoke(vipDialog, true);
    }
}
