/*
 * Inflates a SearchInputBinding with a LayoutInflater from the captured context;
 * EditBankCardDialog passes it to LazyKt.lazy, so invoke runs only on that dialog's first
 * getBinding call.
 */
package com.brinotia.application.page.dialog.wallet;

import android.content.Context;
import android.view.LayoutInflater;

import app.binding.SearchInputBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BankCardBindingFactory extends Lambda<SearchInputBinding> implements Function0<SearchInputBinding> {
    final Context $context;

    BankCardBindingFactory(Context $receiver) {
        super(0);
        this.$context = $receiver;
    }

    @Override
    public final SearchInputBinding invoke() {
        return SearchInputBinding.inflate(LayoutInflater.from(this.$context));
    }
}
