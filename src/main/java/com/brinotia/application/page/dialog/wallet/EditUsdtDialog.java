package com.brinotia.application.page.dialog.wallet;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.core.widget.TextViewKt;

import com.brinotia.application.page.dialog.center.BaseCenterPopup;

import app.binding.EditTextRowBinding;

import fi.BasePopupWindow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import views.ViewGroupUtil;

/**
 * Center popup for entering or editing the USDT address. As in the bank card and PayPal dialogs,
 * submit is enabled only while the field holds text, and the caller gets the popup and the address.
 */
public final class EditUsdtDialog extends BaseCenterPopup {

    private final EditTextRowBinding binding;

    public EditUsdtDialog(Context context, String address, Function2<? super BasePopupWindow, ? super String, Unit> onClickListener) {
        super(context);
        binding = EditTextRowBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.input.setText(address);
        ViewGroupUtil.apply(binding.icon, binding.hintText);
        binding.icon.setOnClickListener(v -> dismiss());
        TextViewKt.doAfterTextChanged(binding.input, text -> {
            updateSubmitButton();
            return Unit.INSTANCE;
        });
        updateSubmitButton();
        binding.hintText.setOnClickListener(v -> onClickListener.invoke(this, String.valueOf(binding.input.getText())));
    }

    private void updateSubmitButton() {
        binding.hintText.setEnabled(!TextUtils.isEmpty(binding.input.getText()));
    }
}
