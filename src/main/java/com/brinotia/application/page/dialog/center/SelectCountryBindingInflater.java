/*
 * Zero-argument function that inflates the recycler-and-text layout binding from the stored
 * context. SelectCountryDialog gives it to Kotlin's lazy, so inflation runs once, on first access.
 */
package com.brinotia.application.page.dialog.center;

import android.content.Context;
import android.view.LayoutInflater;

import app.binding.RecyclerTextBinding2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final
class SelectCountryBindingInflater
  extends Lambda<RecyclerTextBinding2>
  implements Function0<RecyclerTextBinding2> {
  final Context context;

  SelectCountryBindingInflater(Context context) {
    super(0);
    this.context = context;
  }

  @Override
  public final RecyclerTextBinding2 invoke() {
    return RecyclerTextBinding2.inflate(
            LayoutInflater.from(
                    this.context));
  }
}
