/*
 * Supplies HeadView's lazily created avatar binding: when invoked, it inflates AvatarItemBinding
 * with a LayoutInflater from the stored context, using the stored HeadView as parent.
 */
package com.brinotia.application.ui.view;

import android.content.Context;
import android.view.LayoutInflater;

import app.binding.AvatarItemBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BindingFactory extends Lambda implements Function0 {
    final Context context;
    final HeadView view;

    BindingFactory(Context context, HeadView headView) {
        // The argument is the lambda's arity; zero matches Function0's no-argument invoke.
        super(0);
        this.context = context;
        this.view = headView;
    }

    @Override
    public final AvatarItemBinding invoke() {
        return AvatarItemBinding.inflate(LayoutInflater.from(this.context), this.view);
    }
}
