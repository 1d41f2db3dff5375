/*
 * Centered popup for choosing a country code from a list cached in Prefs. Tapping a row records
 * its value in the adapter, mirrors it into the text view and enables the confirm button. The
 * confirm tap then passes the adapter's current selected value and the dialog to onSelect, leaving
 * what follows, including closing, to the caller.
 */
package com.brinotia.application.page.dialog.center;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.SelectedValueAdapter;

import app.binding.RecyclerTextBinding2;

import app.http.CountryCache;
import app.http.CountryResult;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.chad.library.adapter4.BaseQuickAdapter;

import fi.BasePopupWindow;

import com.chad.library.adapter4.util.ItemClickUtilsKt;

import storage.Prefs;

import views.ViewGroupUtil;

/**
 * ClassName: SelectCountryDialog
 * Description:
 * 函数描述: 选择国家代码弹窗
 */
public final class SelectCountryDialog
        extends BaseCenterPopup {

    private final Lazy binding$delegate;

    private final SelectedValueAdapter
            adapter;

    public SelectCountryDialog(Context
                                       context, Function2<? super String,
            ? super BasePopupWindow
            , Unit> onSelect) {
        super(context);
        binding$delegate =
                LazyKt.lazy(
                        new SelectCountryBindingInflater(
                                context));

        adapter =
                new SelectedValueAdapter("");

        W(getBinding().getRoot());
        RecyclerTextBinding2
                country = getBinding();

        ViewGroupUtil.apply(
                country.carbonText);

        country.carbonText.setOnClickListener(
                view -> onConfirmClick(
                        onSelect, this, view));

        // Reads the list stored under the CountryResult key. If nothing is stored or its data is
        // null, the adapter keeps an empty list and no row can be picked.
        CountryCache cache =
                Prefs.getObject(
                        "CountryResult",
                        CountryCache.class);

        RecyclerView recyclerView =
                country.recyclerView;

        if (cache != null) {
            List<CountryResult> countryList =
                    cache.getData();

            if (countryList != null) {
                adapter.submitList(countryList);

            }
        }

        // 500 ms, the library's default interval
        ItemClickUtilsKt.setOnDebouncedItemClick(
                adapter, 500L,
                (listAdapter, view, position) -> onItemClick(
                        adapter, country,
                        listAdapter, view,
                        position));

        recyclerView.setAdapter(adapter);
    }

    private RecyclerTextBinding2 getBinding() {
        return (RecyclerTextBinding2)
                binding$delegate.getValue();
    }

    private static final void onConfirmClick(
            Function2 $onSelect,
            SelectCountryDialog this$0, View view) {
        // Reads the selection at tap time, so it reflects the latest row tapped; before any tap it
        // is whatever the adapter was constructed with.
        $onSelect.invoke(
                this$0.adapter.getSelectedValue(), this$0);
    }

    private static final void onItemClick(
            SelectedValueAdapter $this_apply,
            RecyclerTextBinding2 $this_apply$1,
            BaseQuickAdapter adapter,
            View view, int position) {
        CountryResult item =
                $this_apply.getItem(
                        position);

        Object value;

        // A position with no item gives null, which is stored and shown as an empty text.
        if (item != null) {
            value = item.getValue();

        } else {
            value = null;

        }

        // Example: tapping a row whose getValue() is v makes v both the selected value and the
        // displayed text, so a following confirm passes v to onSelect.
        $this_apply.setSelectedValue(
                (String) value);

        String selectedText =
                (String) value;

        $this_apply$1.text.setText(
                selectedText);

        // Enabled on every row tap, whether or not an item was found.
        $this_apply$1.carbonText.setEnabled(
                true);
    }
}
