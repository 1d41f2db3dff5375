/*
 * Center popup whose progress bar sweeps from 0 to 100 over three seconds each time it shows, and
 * is cancelled on dismiss. The binding and the ObjectAnimator are both lazy, and the animator's
 * initializer reaches the binding through the static getBindingOf.
 */
package com.brinotia.application.page.dialog;

import android.animation.ObjectAnimator;
import android.content.Context;

import com.brinotia.application.page.dialog.center.BaseCenterPopup;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.binding.ProgressBinding;

public final class ProgressDialog extends BaseCenterPopup {

    private final Lazy animator;
    private final Lazy binding;

    public ProgressDialog(Context context) {
        super(context);
        this.binding = LazyKt.lazy(new ProgressDialogBindingFactory(context));
        // ofInt drives the bar through its progress property setter; the animator is created at
        // the getAnimator call below, after the binding exists.
        this.animator = LazyKt.lazy(() ->
                ObjectAnimator.ofInt(getBindingOf(ProgressDialog.this).progressBar, "progress", 0, 100)
        );
        setContentView(getBinding().getRoot());
        getBinding();
        getAnimator().setDuration(3_000);
    }

    // Gives the animator initializer access to the binding.
    public static final ProgressBinding getBindingOf(ProgressDialog progressDialog) {
        return progressDialog.getBinding();
    }

    private ProgressBinding getBinding() {
        return (ProgressBinding) binding.getValue();
    }

    private ObjectAnimator getAnimator() {
        return (ObjectAnimator) animator.getValue();
    }

    @Override
    public void onShowing() {
        super.onShowing();
        getAnimator().start();
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // Cancel leaves the bar where it stopped; the next onShowing starts again from 0.
        getAnimator().cancel();
    }
}
