/*
 * Signature editing reuses EditTextDialog whole, passing it the current signature and the
 * signature hint.
 */
package com.brinotia.application.page.dialog.center;

import android.content.Context;

import com.brinotia.application.R;

import fi.BasePopupWindow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Edits the user's signature. */
public final class EditSignDialog extends EditTextDialog {

    public EditSignDialog(Context context, String signature, Function2<? super BasePopupWindow, ? super String, Unit> onConfirm) {
        // Confirm does not dismiss the popup; onConfirm gets the popup so it can close it.
        super(context, signature, R.string.edit_signature_hint, onConfirm);
    }
}
