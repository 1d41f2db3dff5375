/*
 * Shows a centered confirmation popup with an amount and a countdown. The constructor shows the
 * amount text, falling back to "0.00" when it is empty, and wires a confirm view that hands the
 * dialog to the caller's callback and a cancel view that goes to onCancelClicked. The countdown
 * follows the popup's lifetime through showPopupWindow and onDestroy, using the duration held in
 * balance.
 */
package com.brinotia.application.page.dialog.withdrawal;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.brinotia.application.page.dialog.center.BaseCenterPopup;

import app.binding.CountdownBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import fi.BasePopupWindow;

import views.ViewGroupUtil;

public final class CreatorDialog extends BaseCenterPopup {

    /**
     * Set from the duration argument and read only by showPopupWindow, so every showing starts the
     * countdown with the same value.
     */
    private final long balance;
    private final String amount;

    private final Lazy binding;

    public CreatorDialog(
            Context context,
            String amount,
            long duration,
            Function1<? super BasePopupWindow, Unit> onClick
    ) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.amount = amount;
        this.balance = duration;
        this.binding = LazyKt.lazy(new CreatorBindingFactory(context));
        // This first read of the lazy inflates the layout during construction.
        W(getBinding().getRoot());

        ViewGroupUtil.apply(getBinding().carbonText, getBinding().text2);
        final CountdownBinding binding = getBinding();
        // amount is non-null after the check above, so only the empty string falls back to "0.00";
        // any other text, even " ", is shown unchanged.
        if (TextUtils.isEmpty(amount)) {
            getBinding().text.setText("0.00");
        } else {
            getBinding().text.setText(amount);
        }

        CreatorDialog dialog = this;
        binding.carbonText.setOnClickListener(v -> onConfirmClicked(onClick, dialog, v));
        binding.text2.setOnClickListener(v -> onCancelClicked(dialog, v));
    }


    private CountdownBinding getBinding() {
        return (CountdownBinding) this.binding.getValue();
    }


    /**
     * Confirm only invokes the callback with the dialog and does nothing else to the popup.
     */
    private static void onConfirmClicked(
            Function1 onClick,
            CreatorDialog this$0,
            View v
    ) {
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        onClick.invoke(
                this$0
        );
    }

    /**
     * Static target of the cancel view's click; it only calls g on the dialog.
     */
    private static void onCancelClicked(
            CreatorDialog this$0,
            View v
    ) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.g();
    }

    /**
     * The countdown is started with the constructor's duration each time the popup is shown,
     * after the superclass work.
     */
    @Override
    public void showPopupWindow() {
        super.showPopupWindow();
        getBinding().countdown.start(balance);
    }

    /**
     * Stopping here pairs with the start in showPopupWindow, so the countdown ends with the popup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        getBinding().countdown.stop();
    }
}
