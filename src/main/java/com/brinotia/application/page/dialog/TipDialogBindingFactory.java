/*
 * Function0 that TipDialog passes to LazyKt.lazy; invoke inflates a TextPairBinding from the
 * stored context.
 */
package com.brinotia.application.page.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import app.binding.TextPairBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class TipDialogBindingFactory extends Lambda<TextPairBinding> implements Function0<TextPairBinding> {

    final Context context;

    TipDialogBindingFactory(Context context) {
        // The 0 tells the Lambda base that invoke takes no arguments.
        super(0);
        this.context = context;
    }

    @Override
    public final TextPairBinding invoke() {
        return TextPairBinding.inflate(LayoutInflater.from(context));
    }
}
