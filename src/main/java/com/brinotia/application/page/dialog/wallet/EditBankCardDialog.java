/*
 * Shows a centered popup for entering or editing bank card details: bank name, account name and
 * account number. The constructor inflates the layout through a lazy binding, prefills the three
 * fields from a BankResult when one is given, and then wires the listeners. Every edit reruns
 * updateSubmitButton, which enables the submit view only while all three fields hold text.
 * Submitting passes the dialog and the three current texts to the caller's callback and does
 * nothing else, while the clear icon goes to onCancelClicked.
 */
package com.brinotia.application.page.dialog.wallet;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.brinotia.application.page.dialog.center.BaseCenterPopup;

import app.binding.SearchInputBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.http.BankResult;

import fi.BasePopupWindow;

import views.ViewGroupUtil;

public final class EditBankCardDialog extends BaseCenterPopup {

    /**
     * Holds the SearchInputBinding; the factory runs on the first getBinding call, and every later
     * call returns that same instance.
     */
    private final Lazy binding;

    public EditBankCardDialog(
            Context context,
            BankResult item,
            Function4<? super BasePopupWindow, ? super String, ? super String, ? super String, Unit> onClickListener
    ) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
        this.binding = LazyKt.lazy(new BankCardBindingFactory(context));
        // This first read of the lazy inflates the layout during construction, before any field is
        // touched.
        W(getBinding().getRoot());
        // A null item leaves all three fields empty, so submit starts disabled; the watchers are
        // attached only after these setText calls, so prefilling alone never reaches
        // updateSubmitButton.
        if (item != null) {
            getBinding().nameInput.setText(item.getBankName());
            getBinding().emailInput.setText(item.getAccountName());
            getBinding().passwordInput.setText(item.getAccountNum());
        }

        final SearchInputBinding binding = getBinding();
        ViewGroupUtil.apply(binding.clearIcon, binding.hintText);
        EditBankCardDialog dialog = this;
        binding.clearIcon.setOnClickListener(v -> onCancelClicked(dialog, v));
        final TextView nameInput = binding.nameInput;
        Intrinsics.checkNotNullExpressionValue(nameInput, "nameInput");
        nameInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                EditBankCardDialog.this.updateSubmitButton();
            }
        });
        final TextView emailInput = binding.emailInput;
        Intrinsics.checkNotNullExpressionValue(emailInput, "emailInput");
        emailInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                EditBankCardDialog.this.updateSubmitButton();
            }
        });
        final TextView mIdEtPhone = binding.passwordInput;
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
                EditBankCardDialog.this.updateSubmitButton();
            }
        });

        // The submit state starts from the prefilled fields.
        updateSubmitButton();

        // The callback gets the dialog, then the nameInput, emailInput and passwordInput texts,
        // which the prefill fills with bank name, account name and account number; Android
        // delivers no taps here while updateSubmitButton keeps the view disabled.
        binding.hintText.setOnClickListener(v -> {
            onClickListener.invoke(
                    EditBankCardDialog.this,
                    String.valueOf(EditBankCardDialog.this.getBinding().nameInput.getText()),
                    String.valueOf(EditBankCardDialog.this.getBinding().emailInput.getText()),
                    String.valueOf(EditBankCardDialog.this.getBinding().passwordInput.getText()));
        });
    }


    private SearchInputBinding getBinding() {
        return (SearchInputBinding) this.binding.getValue();
    }

    /**
     * Recomputes the submit view's enabled state from the three fields. TextUtils.isEmpty only
     * checks length, so a single space counts as filled: "A", " ", "1" enables submit, while any
     * one empty field disables it.
     */
    private void updateSubmitButton() {
        String name = String.valueOf(getBinding().nameInput.getText());
        String email = String.valueOf(getBinding().emailInput.getText());
        String password = String.valueOf(getBinding().passwordInput.getText());
        getBinding().hintText.setEnabled(!TextUtils.isEmpty(name) && !TextUtils.isEmpty(email) && !TextUtils.isEmpty(password));
    }


    /**
     * Static target of the clear icon's click; it only calls g on the dialog and ignores the
     * clicked view.
     */
    private static void onCancelClicked(
            EditBankCardDialog this$0,
            View v
    ) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.g();
    }

}
