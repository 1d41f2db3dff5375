package com.drake.net.scope

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.cancel
import w5.b_2 as NetConfig

/**
 * Stand-in for Net's DialogCoroutineScope (com.drake.net, not served here): a NetCoroutineScope
 * that shows a loading dialog (NetConfig's dialog factory) while it runs; cancelling the dialog
 * cancels the scope.
 */
class DialogCoroutineScope(
    private val activity: FragmentActivity,
    private var dialog: Dialog?,
    private val cancelable: Boolean,
    dispatcher: CoroutineDispatcher
) : NetCoroutineScope(activity, dispatcher = dispatcher) {
    override fun start() {
        val shown = dialog ?: NetConfig.a.dialogFactory?.invoke(activity) ?: return
        dialog = shown
        shown.setCancelable(cancelable)
        shown.setOnCancelListener { cancel() }
        if (!activity.isFinishing) shown.show()
    }

    override fun end() {
        if (dialog?.isShowing == true) dialog?.dismiss()
    }
}
