/*
 * Kotlin Function0 used as ProgressDialog's lazy binding initializer; invoke inflates a
 * ProgressBinding from the captured context's LayoutInflater.
 */
package com.brinotia.application.page.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import app.binding.ProgressBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ProgressDialogBindingFactory extends Lambda<ProgressBinding> implements Function0<ProgressBinding> {

    final Context context;

    ProgressDialogBindingFactory(Context context) {
        // Declares zero arity to the Lambda base, matching invoke's empty parameter list.
        super(0);
        this.context = context;
    }

    @Override
    public final ProgressBinding invoke() {
        return ProgressBinding.inflate(LayoutInflater.from(context));
    }
}
