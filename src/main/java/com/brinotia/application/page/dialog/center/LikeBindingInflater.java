/*
 * Zero-argument function that inflates the icon-and-content layout binding for LikeDialog;
 * Kotlin's lazy calls it once, on the first getValue().
 */
package com.brinotia.application.page.dialog.center;

import android.content.Context;
import android.view.LayoutInflater;

import app.binding.IconContentBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final
    class LikeBindingInflater
        extends Lambda<IconContentBinding>
        implements Function0<IconContentBinding> {
  final Context context;

  LikeBindingInflater(Context context) {
    super(0);
    this.context = context;
  }

  @Override
  public final IconContentBinding invoke() {
    // Inflated with no parent view.
    return IconContentBinding.inflate(
            LayoutInflater.from(
                    this.context));
  }
}
