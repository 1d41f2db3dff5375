/*
 * Lazy binding initializer for VipDialog; invoke inflates an ImageTextBinding through
 * LayoutInflater.from with the captured context.
 */
package com.brinotia.application.page.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import app.binding.ImageTextBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class VipDialogBindingFactory extends Lambda<ImageTextBinding> implements Function0<ImageTextBinding> {

    final Context context;

    VipDialogBindingFactory(Context context) {
        // Zero arity for the Lambda base, matching Function0's no-argument invoke.
        super(0);
        this.context = context;
    }

    @Override
    public final ImageTextBinding invoke() {
        return ImageTextBinding.inflate(LayoutInflater.from(context));
    }
}
