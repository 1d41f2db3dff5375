/*
 * Zero-argument function that inflates the image-and-text layout binding from a context. It is
 * handed to Kotlin's lazy, so BottomCoinDialog inflates its view only on first access.
 */
package com.brinotia.application.page.dialog.bottom;

import android.content.Context;
import android.view.LayoutInflater;

import app.binding.ImageTextPairBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final
    class BottomCoinBindingInflater
        extends Lambda<ImageTextPairBinding>
        implements Function0<ImageTextPairBinding> {
  final Context context;

  BottomCoinBindingInflater(Context context) {
    super(0);
    this.context = context;
  }

  @Override
  public final ImageTextPairBinding invoke() {
    // Uses the one-argument inflate, so no parent is given.
    return ImageTextPairBinding.inflate(
            LayoutInflater.from(
                    this.context));
  }
}
