/*
 * Zero-argument function that inflates the image-plus-recycler layout binding from the stored
 * context. ShareDialog passes it to Kotlin's lazy, so inflation happens once, on the first
 * getValue().
 */
package com.brinotia.application.page.dialog.bottom;

import android.content.Context;
import android.view.LayoutInflater;

import app.binding.ImageRecyclerBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final
    class ShareBindingInflater
        extends Lambda<ImageRecyclerBinding>
        implements Function0<ImageRecyclerBinding> {
  final Context context;

  ShareBindingInflater(Context context) {
    super(0);
    this.context = context;
  }

  @Override
  public final ImageRecyclerBinding invoke() {
    return ImageRecyclerBinding.inflate(
            LayoutInflater.from(
                    this.context));
  }
}
