/*
 * Zero-argument function that inflates the single-text layout binding for CopySuccessDialog. It is
 * used with Kotlin's lazy, so the layout is built once, on first access.
 */
package com.brinotia.application.page.dialog.center;

import android.content.Context;
import android.view.LayoutInflater;

import app.binding.SingleTextBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final
    class CopySuccessBindingInflater
        extends Lambda<SingleTextBinding>
        implements Function0<SingleTextBinding> {
  final Context context;

  CopySuccessBindingInflater(Context context) {
    super(0);
    this.context = context;
  }

  @Override
  public final SingleTextBinding invoke() {
    // No parent is passed to inflate.
    return SingleTextBinding.inflate(
            LayoutInflater.from(
                    this.context));
  }
}
