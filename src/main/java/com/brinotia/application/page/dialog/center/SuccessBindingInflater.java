/*
 * Zero-argument function that inflates the single-text layout binding for SuccessDialog. Kotlin's
 * lazy invokes it once and caches the result for every later access.
 */
package com.brinotia.application.page.dialog.center;

import android.content.Context;
import android.view.LayoutInflater;

import app.binding.SingleTextBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final
    class SuccessBindingInflater
        extends Lambda<SingleTextBinding>
        implements Function0<SingleTextBinding> {
  final Context context;

  SuccessBindingInflater(Context context) {
    super(0);
    this.context = context;
  }

  @Override
  public final SingleTextBinding invoke() {
    return SingleTextBinding.inflate(
            LayoutInflater.from(
                    this.context));
  }
}
