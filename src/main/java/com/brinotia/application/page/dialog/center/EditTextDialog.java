package com.brinotia.application.page.dialog.center;

import android.content.Context;
import android.view.LayoutInflater;

import app.binding.EditFormBinding;

import fi.BasePopupWindow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import views.ViewGroupUtil;

/**
 * A center popup editing one text, shown filled with the current value: the start icon closes it,
 * the end icon empties the field, and confirm hands the popup and the text to the caller.
 */
abstract class EditTextDialog extends BaseCenterPopup {

    final EditFormBinding binding;

    EditTextDialog(Context context, String text, int hintRes, Function2<? super BasePopupWindow, ? super String, Unit> onConfirm) {
        super(context);
        binding = EditFormBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.editText.setHint(hintRes);
        binding.editText.setText(text);
        ViewGroupUtil.apply(binding.leftIcon, binding.rightIcon, binding.labelText);
        binding.leftIcon.setOnClickListener(v -> dismiss());
        binding.rightIcon.setOnClickListener(v -> binding.editText.setText(null));
        binding.labelText.setOnClickListener(v -> onConfirm.invoke(this, binding.editText.getText().toString()));
    }
}
