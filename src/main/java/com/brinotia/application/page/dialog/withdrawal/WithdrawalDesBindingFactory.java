/*
 * Inflates a RecyclerTextBinding with a LayoutInflater from the captured context;
 * WithdrawalDesDialog passes it to LazyKt.lazy, so invoke runs only on that dialog's first
 * getBinding call.
 */
package com.brinotia.application.page.dialog.withdrawal;

import android.content.Context;
import android.view.LayoutInflater;

import app.binding.RecyclerTextBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class WithdrawalDesBindingFactory extends Lambda<RecyclerTextBinding> implements Function0<RecyclerTextBinding> {
    final Context $context;

    WithdrawalDesBindingFactory(Context $receiver) {
        super(0);
        this.$context = $receiver;
    }

    @Override
    public final RecyclerTextBinding invoke() {
        return RecyclerTextBinding.inflate(LayoutInflater.from(this.$context));
    }
}
