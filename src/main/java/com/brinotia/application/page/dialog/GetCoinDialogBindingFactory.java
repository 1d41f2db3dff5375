/*
 * Zero-argument Kotlin function given to LazyKt.lazy by GetCoinDialog; invoke inflates an
 * AnimatedLabelBinding with a LayoutInflater from the captured context.
 */
package com.brinotia.application.page.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import app.binding.AnimatedLabelBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class GetCoinDialogBindingFactory extends Lambda<AnimatedLabelBinding> implements Function0<AnimatedLabelBinding> {

    final Context context;

    GetCoinDialogBindingFactory(Context context) {
        // Arity 0 for the Lambda base, matching Function0.
        super(0);
        this.context = context;
    }

    @Override
    public final AnimatedLabelBinding invoke() {
        return AnimatedLabelBinding.inflate(LayoutInflater.from(context));
    }
}
