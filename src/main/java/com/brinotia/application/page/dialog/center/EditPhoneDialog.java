package com.brinotia.application.page.dialog.center;

import android.content.Context;

import com.brinotia.application.R;

import fi.BasePopupWindow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Edits the user's name (UserActivity keeps the result as the nickname). */
public final class EditPhoneDialog extends EditTextDialog {

    public EditPhoneDialog(Context context, String name, Function2<? super BasePopupWindow, ? super String, Unit> onConfirm) {
        super(context, name, R.string.edit_name_hint, onConfirm);
    }
}
