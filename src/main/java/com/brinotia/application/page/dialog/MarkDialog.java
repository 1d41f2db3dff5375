/*
 * Center popup with an icon view and a content area, each tap handing the popup to its own
 * caller-supplied callback: the icon calls onDismiss and the content area calls onRecharge. The
 * constructor inflates the layout lazily, sets it as content, then moves the icon below the status
 * bar and shows it only when backVisible is true.
 */
package com.brinotia.application.page.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.brinotia.application.page.dialog.center.BaseCenterPopup;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import fi.BasePopupWindow;

import app.binding.IconFrameBinding;

import com.blankj.utilcode.util.BarUtils;

import views.ViewGroupUtil;

import kotlin.jvm.functions.Function1;

import ext.ViewExtKt;

public final class MarkDialog extends BaseCenterPopup {

    private final Lazy binding;
    /**
     * The clicked view is dropped; the callback receives the popup itself, and nothing here
     * dismisses it.
     */
    private static final void onDismissClick(Function1 onDismiss, MarkDialog markDialog, View view) {
        onDismiss.invoke(markDialog);
    }

    private static final void onRechargeClick(Function1 onRecharge, MarkDialog markDialog, View view) {
        onRecharge.invoke(markDialog);
    }

    public MarkDialog(Context context, boolean backVisible, Function1<? super BasePopupWindow, Unit> onDismiss, Function1<? super BasePopupWindow, Unit> onRecharge) {
        super(context);
        this.binding = LazyKt.lazy(new MarkDialogBindingFactory(context));
        setContentView(getBinding().getRoot());

        IconFrameBinding binding1 = getBinding();
        // Adds a top margin equal to the status bar height, so the icon is not drawn beneath the
        // bar.
        BarUtils.addMarginTopEqualStatusBarHeight(binding1.iconView);

        ImageView imageView = binding1.iconView;
        ViewExtKt.setVisible(imageView, backVisible);

        ViewGroupUtil.apply(
                binding1.iconView,
                binding1.contentLayout
        );


        binding1.iconView.setOnClickListener(v -> onDismissClick(onDismiss, MarkDialog.this, v));
        binding1.contentLayout.setOnClickListener(v -> onRechargeClick(onRecharge, MarkDialog.this, v));
    }

    private IconFrameBinding getBinding() {
        return (IconFrameBinding) binding.getValue();
    }
}
