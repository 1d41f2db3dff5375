/*
 * Initializer that RulesDialog hands to LazyKt.lazy; invoke inflates a TextFrameBinding from a
 * LayoutInflater for the context kept in the field.
 */
package com.brinotia.application.page.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import app.binding.TextFrameBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class RulesDialogBindingFactory extends Lambda<TextFrameBinding> implements Function0<TextFrameBinding> {

    final Context context;

    RulesDialogBindingFactory(Context context) {
        // Arity 0 for the Lambda base, matching Function0.
        super(0);
        this.context = context;
    }

    @Override
    public final TextFrameBinding invoke() {
        return TextFrameBinding.inflate(LayoutInflater.from(context));
    }
}
