/*
 * Inflates a SearchBarBinding with a LayoutInflater from the captured context; EditPaypalDialog
 * passes it to LazyKt.lazy, so invoke runs only on that dialog's first getBinding call.
 */
package com.brinotia.application.page.dialog.wallet;

import android.content.Context;
import android.view.LayoutInflater;

import app.binding.SearchBarBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PaypalBindingFactory extends Lambda<SearchBarBinding> implements Function0<SearchBarBinding> {
    final Context $context;

    PaypalBindingFactory(Context $receiver) {
        super(0);
        this.$context = $receiver;
    }

    @Override
    public final SearchBarBinding invoke() {
        return SearchBarBinding.inflate(LayoutInflater.from(this.$context));
    }
}
