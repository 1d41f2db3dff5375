/*
 * Shows a centered popup where the user picks one of two withdrawal options, laid out side by side
 * in a RecyclerView. Tapping an option marks it selected in the OptionAdapter and rewrites the
 * confirm label to the confirm prefix plus that option's label. Confirm reads the adapter's
 * current selection and passes its type string and the dialog to the caller's callback, doing
 * nothing when there is no selection or the type is null. The adapter field is shared by the
 * item-click and confirm handlers, and that is how the choice travels from one to the other.
 */
package com.brinotia.application.page.dialog.withdrawal;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.OptionAdapter;

import bean.WithdrawalOption;

import com.chad.library.adapter4.util.ItemClickUtilsKt;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.brinotia.application.page.dialog.center.BaseCenterPopup;

import app.binding.RecyclerTextBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import fi.BasePopupWindow;

import recycler.RecyclerViewUtils;

import res.stringIds;
import res.styleIds;
import res.viewIds;

import views.ViewGroupUtil;

public final class WithdrawalDesDialog extends BaseCenterPopup {

    private final OptionAdapter adapter;
    private final Lazy binding;

    public WithdrawalDesDialog(
            Context context,
            Function2<? super String, ? super BasePopupWindow, Unit> onClick
    ) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.binding = LazyKt.lazy(new WithdrawalDesBindingFactory(context));
        this.adapter = new OptionAdapter();
        W(getBinding().getRoot());
        ViewGroupUtil.apply(getBinding().carbonText, getBinding().nativeText);
        RecyclerTextBinding binding = getBinding();

        WithdrawalDesDialog dialog = this;
        binding.carbonText.setOnClickListener(v -> onItemConfirmClicked(dialog, onClick, v));
        binding.nativeText.setOnClickListener(v -> onCancelClicked(dialog, v));
        // The starting label uses the creator title, the label of the first list entry, joined to
        // the prefix by one space as in onItemSelected.
        binding.carbonText.setText(context.getString(styleIds.confirmPrefix) + " " + context.getString(styleIds.creatorTitle));

        final RecyclerView recycler = binding.recycler;
        Intrinsics.checkNotNull(recycler);
        // the helper's default layout: a vertical list
        RecyclerViewUtils.setup(recycler);
        // Taps on a row's optionItem child reach onItemSelected, with repeats inside 500 ms
        // dropped; the lambda's adapter parameter shadows the field, so this.adapter is passed
        // separately.
        ItemClickUtilsKt.addOnDebouncedChildClick(
                adapter,
                viewIds.optionItem,
                500L,
                (adapter, view, position) -> onItemSelected(this.adapter, binding, context, adapter, view, position)
        );
        final List<WithdrawalOption> list = new ArrayList<>();
        list.add(new WithdrawalOption(stringIds.creatorIcon, styleIds.creatorTitle, "TYPE_CREATOR"));
        list.add(new WithdrawalOption(stringIds.vipIcon, styleIds.vipTitle, "TYPE_VIP"));

        // Replaces the layout manager installed by the helper above: the span count is
        // list.size(), 2 here, so both options share one row, and a third entry would make the row
        // three columns wide.
        recycler.setLayoutManager(new GridLayoutManager(context, list.size()));
        this.adapter.K(list);
        recycler.setAdapter(this.adapter);
    }


    private RecyclerTextBinding getBinding() {
        return (RecyclerTextBinding) this.binding.getValue();
    }


    /**
     * Confirm handler: with no selection it does nothing, and a selected item with a null type
     * also returns without calling back; otherwise the callback gets the type and then the dialog.
     */
    private static void onItemConfirmClicked(
            WithdrawalDesDialog this$0,
            Function2 onClick,
            View v
    ) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        final WithdrawalOption item = this$0.adapter.getSelected();
        if (item != null) {
            String type = item.getType();
            if (type == null) {
                return;
            }
            onClick.invoke(
                    type,
                    this$0
            );
        }
    }

    /**
     * Static target of the cancel view's click; it only calls g on the dialog.
     */
    private static void onCancelClicked(
            WithdrawalDesDialog this$0,
            View v
    ) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.g();
    }

    /**
     * Item-click handler: the clicked position both records the selection and picks the item whose
     * label resource fills the confirm text, so tapping position 1 shows the prefix, a space and
     * that item's label. A null item still records the selection but leaves the label as it was.
     */
    private static void onItemSelected(OptionAdapter this_apply,
                                       RecyclerTextBinding this_apply$1,
                                       Context $context,
                                       BaseQuickAdapter adapter,
                                       View view,
                                       int position) {
        Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
        Intrinsics.checkNotNullParameter(this_apply$1, "$this_apply$1");
        Intrinsics.checkNotNullParameter($context, "$context");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        this_apply.setSelected(position);
        WithdrawalOption item = this_apply.getItem(position);
        if (item != null) {
            int txt = Integer.valueOf(item.getLabelRes()).intValue();
            final RecyclerTextBinding recyclerTextBinding = this_apply$1;
            recyclerTextBinding.carbonText.setText($context.getString(styleIds.confirmPrefix) + " " +
                    $context.getString(txt));
        }
    }

}
