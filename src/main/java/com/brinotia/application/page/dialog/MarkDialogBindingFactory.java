/*
 * Function0 passed to LazyKt.lazy by MarkDialog; each invoke inflates an IconFrameBinding through
 * LayoutInflater.from on the stored context.
 */
package com.brinotia.application.page.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import app.binding.IconFrameBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class MarkDialogBindingFactory extends Lambda<IconFrameBinding> implements Function0<IconFrameBinding> {

    final Context context;

    MarkDialogBindingFactory(Context context) {
        // Zero arity for the Kotlin Lambda base, as Function0 takes no arguments.
        super(0);
        this.context = context;
    }

    @Override
    public final IconFrameBinding invoke() {
        return IconFrameBinding.inflate(LayoutInflater.from(context));
    }
}
