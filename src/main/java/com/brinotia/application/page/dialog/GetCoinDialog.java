/*
 * Center popup announcing a coin reward: its label layout is inflated lazily and set as content in
 * the constructor, and its animation runs from onShowing until onDismiss. showCoinInfo, also
 * reachable through setCoinText, fills the labels and decides from VideoState whether labelFirst
 * is shown.
 */
package com.brinotia.application.page.dialog;

import android.content.Context;
import android.widget.TextView;

import com.brinotia.application.page.dialog.center.BaseCenterPopup;

import state.VideoState;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.binding.AnimatedLabelBinding;

import ext.ViewExtKt;

public final class GetCoinDialog extends BaseCenterPopup {

    private final Lazy binding;

    public GetCoinDialog(Context context) {
        super(context);
        this.binding = LazyKt.lazy(new GetCoinDialogBindingFactory(context));
        // This first getBinding inflates the layout, and later calls return the same views.
        setContentView(getBinding().getRoot());
    }

    private AnimatedLabelBinding getBinding() {
        return (AnimatedLabelBinding) binding.getValue();
    }

    @Override
    public void onShowing() {
        super.onShowing();
        getBinding().animationView.startAnimation();
    }

    /**
     * labelSecond always shows the fixed amount. labelFirst shows content only when the user is
     * neither VIP nor creator, and is hidden otherwise.
     */
    public final void showCoinInfo(String name, String content) {
        getBinding().labelSecond.setText("$0.3");
        if (!VideoState.isVip() && !VideoState.isCreator()) {
            TextView textView = getBinding().labelFirst;
            // Shown again on every call, since an earlier call for a VIP or creator user may have
            // hidden it.
            ViewExtKt.setVisible(textView, true);

            getBinding().labelFirst.setText(content);
            return;
        }
        TextView textView2 = getBinding().labelFirst;
        ViewExtKt.setVisible(textView2, false);

    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // Stopping here pairs with the start in onShowing, so the animation does not keep running
        // behind a dismissed popup.
        getBinding().animationView.stopAnimation();
    }

    /** What VideoHomeFragment calls showCoinInfo by. */
    public final void setCoinText(String name, String content) {
        showCoinInfo(name, content);
    }
}
