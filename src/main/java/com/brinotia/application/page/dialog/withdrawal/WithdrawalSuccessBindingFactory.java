/*
 * Inflates an ImageTextLayoutBinding with a LayoutInflater from the captured context;
 * WithdrawalSuccessDialog passes it to LazyKt.lazy, so invoke runs only on that dialog's first
 * getBinding call.
 */
package com.brinotia.application.page.dialog.withdrawal;

import android.content.Context;
import android.view.LayoutInflater;

import app.binding.ImageTextLayoutBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class WithdrawalSuccessBindingFactory extends Lambda<ImageTextLayoutBinding> implements Function0<ImageTextLayoutBinding> {
    final Context $context;

    WithdrawalSuccessBindingFactory(Context $receiver) {
        super(0);
        this.$context = $receiver;
    }

    @Override
    public final ImageTextLayoutBinding invoke() {
        return ImageTextLayoutBinding.inflate(LayoutInflater.from(this.$context));
    }
}
