/*
 * Shows a centered popup for entering or editing PayPal details: email, name and phone. The
 * constructor inflates the layout through a lazy binding, prefills the fields from a PaypalResult
 * when one is given, and then wires the listeners. Each of the three text watchers reruns
 * updateSubmitButton, which keeps the submit view enabled only while no field is empty. Submitting
 * passes the dialog and the three texts to the caller's callback and does nothing else; the icon
 * goes to onCancelClicked.
 */
package com.brinotia.application.page.dialog.wallet;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.brinotia.application.page.dialog.center.BaseCenterPopup;

import app.binding.SearchBarBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.http.PaypalResult;

import fi.BasePopupWindow;

import views.ViewGroupUtil;

public final class EditPaypalDialog extends BaseCenterPopup {

    /**
     * Holds the SearchBarBinding; the factory runs on the first getBinding call, and later calls
     * return the same instance.
     */
    private final Lazy binding;

    public EditPaypalDialog(
            Context context,
            PaypalResult item,
            Function4<? super BasePopupWindow, ? super String, ? super String, ? super String, Unit> onClickListener
    ) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
        this.binding = LazyKt.lazy(new PaypalBindingFactory(context));
        // This first read of the lazy inflates the layout during construction, before the fields
        // are filled.
        W(getBinding().getRoot());
        // The prefill maps email to inputOne, name to inputTwo and phone to inputThree; watchers
        // are attached only afterwards, so these setText calls do not reach updateSubmitButton.
        if (item != null) {
            getBinding().inputTwo.setText(item.getName());
            getBinding().inputThree.setText(item.getPhone());
            getBinding().inputOne.setText(item.getEmail());
        }

        final SearchBarBinding binding = getBinding();
        ViewGroupUtil.apply(binding.icon, binding.labelText);
        EditPaypalDialog dialog = this;
        binding.icon.setOnClickListener(v -> onCancelClicked(dialog, v));
        final TextView inputOne = binding.inputOne;
        Intrinsics.checkNotNullExpressionValue(inputOne, "inputOne");
        inputOne.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                EditPaypalDialog.this.updateSubmitButton();
            }
        });
        final TextView inputTwo = binding.inputTwo;
        Intrinsics.checkNotNullExpressionValue(inputTwo, "inputTwo");
        inputTwo.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                EditPaypalDialog.this.updateSubmitButton();
            }
        });
        final TextView mIdEtPhone = binding.inputThree;
        Intrinsics.checkNotNullExpressionValue(mIdEtPhone, "mIdEtPhone");
        mIdEtPhone.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                EditPaypalDialog.this.updateSubmitButton();
            }
        });

        // The submit state starts from the prefilled fields.
        updateSubmitButton();

        // The callback gets the dialog, then inputOne, inputTwo and inputThree, which is email,
        // name, phone in the prefill's mapping; Android delivers no taps here while the view is
        // disabled.
        binding.labelText.setOnClickListener(v -> {
            onClickListener.invoke(
                    EditPaypalDialog.this,
                    String.valueOf(EditPaypalDialog.this.getBinding().inputOne.getText()),
                    String.valueOf(EditPaypalDialog.this.getBinding().inputTwo.getText()),
                    String.valueOf(EditPaypalDialog.this.getBinding().inputThree.getText()));
        });
    }


    private SearchBarBinding getBinding() {
        return (SearchBarBinding) this.binding.getValue();
    }

    /**
     * Enables the submit view only when all three texts have nonzero length. A lone space counts
     * as filled: "a@b", " ", "5" enables it, while any empty field disables it.
     */
    private void updateSubmitButton() {
        String email = String.valueOf(getBinding().inputOne.getText());
        String firstName = String.valueOf(getBinding().inputTwo.getText());
        String lastName = String.valueOf(getBinding().inputThree.getText());
        getBinding().labelText.setEnabled(!TextUtils.isEmpty(email) && !TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName));
    }


    /**
     * Static target of the icon's click; it only calls g on the dialog and ignores the clicked
     * view.
     */
    private static void onCancelClicked(
            EditPaypalDialog this$0,
            View v
    ) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.g();
    }

}
