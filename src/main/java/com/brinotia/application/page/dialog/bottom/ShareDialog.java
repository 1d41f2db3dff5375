/*
 * Bottom share popup listing four share targets in a recycler, each an IconItem of icon, label and
 * package-name string. The constructor creates the lazy binding first, then the adapter, then
 * fills the view. A debounced item tap looks up the tapped IconItem and passes it with the dialog
 * to the caller's onClick, leaving the share action and any closing to the caller.
 */
package com.brinotia.application.page.dialog.bottom;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.KeyValueAdapter;

import com.brinotia.application.R;

import app.binding.ImageRecyclerBinding;

import model.IconItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.chad.library.adapter4.BaseQuickAdapter;

import fi.BasePopupWindow;

import com.chad.library.adapter4.util.ItemClickUtilsKt;

public final
    class ShareDialog
  extends BaseBottomPopup {
  private final Lazy
      binding$delegate;

  private final KeyValueAdapter
      adapter;

  public ShareDialog(
          Context context,
          Function2<? super IconItem,
                  ? super
                  BasePopupWindow,
                  Unit> onClick) {
    super(context);
    // Assigned before any getBinding() call; the first call inflates the layout and later calls
    // return that same binding.
    binding$delegate =
            LazyKt.lazy(
                    new ShareBindingInflater(
                            context));

    adapter =
            new KeyValueAdapter();

    W(getBinding().getRoot());
    ImageRecyclerBinding
            share = getBinding();
    TextView textView =
            share.textView;

    // Fills the first format placeholder of the you_get_coins string with the text254 string.
    // Arrays.copyOf of a one-element array yields a one-element varargs array, so exactly one
    // argument is supplied.
    textView.setText(
            String.format(
                    context.getString(
                            R.string.you_get_coins),
                    Arrays.copyOf(
                            new Object[]{
                                    context.getString(R.string.text254)}, 1)));

    share.imageView.setOnClickListener(
            view -> dismissOnClick(
                    this, view));

    RecyclerView recyclerView =
            share.recyclerView;

    // 500 ms, the library's default interval
    ItemClickUtilsKt.setOnDebouncedItemClick(
            adapter, 500L,
            (listAdapter, view, position) -> onItemClick(
                    adapter, onClick,
                    this, listAdapter,
                    view, position));

    List<IconItem> shareList =
            new ArrayList<>();
    shareList.add(
            new IconItem(
                    R.drawable.ic_fb, R.string.facebook,
                    "com.facebook.katana"));

    shareList.add(
            new IconItem(
                    R.drawable.ic_tm, R.string.telegram,
                    "org.telegram.messenger.web"));

    shareList.add(
            new IconItem(
                    R.drawable.ic_whatsapp,
                    R.string.whatsApp,
                    "com.whatsapp"));

    shareList.add(
            new IconItem(
                    R.drawable.ic_tiktok, R.string.tiktok,
                    "com.zhiliaoapp.musically"));

    // List order is display order, so the first-added target sits at position 0.
    adapter.submitList(shareList);

    recyclerView.setAdapter(adapter);
  }

  private ImageRecyclerBinding getBinding() {
    return (ImageRecyclerBinding)
            binding$delegate.getValue();
  }

  private static final void dismissOnClick(
          ShareDialog this$0,
          View view) {
    // The close-image tap calls g() on this dialog.
    this$0.g();
  }

  private static final void onItemClick(
          KeyValueAdapter $this_apply,
          Function2 $onClick,
          ShareDialog this$0,
          BaseQuickAdapter adapter,
          View view, int position) {
    // A null item is skipped, so onClick never receives null. The lookup goes through the adapter
    // captured at construction rather than the adapter parameter.
    IconItem iconItem =
            $this_apply.getItem(
                    position);

    if (iconItem != null) {
      $onClick.invoke(
              iconItem, this$0);

    }
  }
}
