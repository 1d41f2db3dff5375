/*
 * Inflates a CountdownBinding with a LayoutInflater from the captured context; CreatorDialog
 * passes it to LazyKt.lazy, so invoke runs only on that dialog's first getBinding call.
 */
package com.brinotia.application.page.dialog.withdrawal;

import android.content.Context;
import android.view.LayoutInflater;

import app.binding.CountdownBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CreatorBindingFactory extends Lambda<CountdownBinding> implements Function0<CountdownBinding> {
    final Context $context;

    CreatorBindingFactory(Context $receiver) {
        super(0);
        this.$context = $receiver;
    }

    @Override
    public final CountdownBinding invoke() {
        return CountdownBinding.inflate(LayoutInflater.from(this.$context));
    }
}
