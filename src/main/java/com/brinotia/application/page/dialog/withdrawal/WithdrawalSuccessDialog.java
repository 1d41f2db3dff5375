/*
 * Shows a centered popup with a contact entry taken from stored preferences. The constructor reads
 * the CustomerResult stored under "CONTACT" once; when none is stored, the container's visibility
 * is set to false and the hint text to null. Tapping the container opens the contact's URL through
 * UrlOpener, and the title view goes to onCancelClicked.
 */
package com.brinotia.application.page.dialog.withdrawal;

import android.content.Context;
import android.view.View;

import carbon.widget.LinearLayout;

import com.brinotia.application.page.dialog.center.BaseCenterPopup;

import app.binding.ImageTextLayoutBinding;

import ext.ViewExtKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import app.http.CustomerResult;

import storage.Prefs;

import views.ViewGroupUtil;

import web.UrlOpener;

public final class WithdrawalSuccessDialog extends BaseCenterPopup {

    private final Lazy binding;

    public WithdrawalSuccessDialog(
            Context context
    ) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.binding = LazyKt.lazy(new WithdrawalSuccessBindingFactory(context));
        W(getBinding().getRoot());

        // Read once here, so a contact stored after construction does not reach this dialog
        // instance.
        CustomerResult contactBody = Prefs.getObject(
                "CONTACT",
                CustomerResult.class
        );

        ViewGroupUtil.apply(getBinding().title, getBinding().container);

        final ImageTextLayoutBinding binding = getBinding();

        LinearLayout mIdLayoutContainer = binding.container;
        Intrinsics.checkNotNullExpressionValue(mIdLayoutContainer, "mIdLayoutContainer");
        // Visibility follows only whether a contact was found, not whether its name or URL is set.
        ViewExtKt.setVisible(mIdLayoutContainer, contactBody != null);
        WithdrawalSuccessDialog successDialog = this;

        binding.title.setOnClickListener(v -> onCancelClicked(successDialog, v));
        binding.tvShowHint.setText(contactBody != null ? contactBody.getName() : null);
        // The listener is set even with no contact, when setVisible above got false; in that case
        // onContactClicked would pass a null URL.
        binding.container.setOnClickListener(v ->
                onContactClicked(context, contactBody, v)
        );
    }


    private ImageTextLayoutBinding getBinding() {
        return (ImageTextLayoutBinding) this.binding.getValue();
    }


    /**
     * Static target of the title's click; it only calls g on the dialog.
     */
    private static void onCancelClicked(
            WithdrawalSuccessDialog this$0,
            View v
    ) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.g();
    }

    private static void onContactClicked(
            Context $context,
            CustomerResult contactBody,
            View v
    ) {
        Intrinsics.checkNotNullParameter($context, "$context");
        UrlOpener.open(
                $context,
                contactBody != null ? contactBody.getUrl() : null
        );
    }
}
