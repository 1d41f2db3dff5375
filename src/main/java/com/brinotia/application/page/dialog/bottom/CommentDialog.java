/*
 * Bottom comment popup that watches the soft keyboard while shown. The listener is registered on
 * the activity in onShowing() and removed from its window in onDismiss(), so each show pairs with
 * one dismiss.
 */
package com.brinotia.application.page.dialog.bottom;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.KeyboardUtils;

/**
 * ClassName: CommentDialog
 * Description:
 * 底部评论弹窗
 */
public final class CommentDialog
        extends BaseBottomPopup
        implements KeyboardUtils.OnSoftInputChangedListener {
    private FragmentActivity activity;
    private MutableLiveData<Integer> keyboardHeightLiveData = new MutableLiveData<>();
    private int keyboardHeight;
    private CommentEditDialog editDialog;

    @Override
    public void onShowing() {
        super.onShowing();
        // Registers against activity, so activity has to be non-null by the time onShowing() runs.
        KeyboardUtils.registerSoftInputChangedListener(activity, this);
    }

    @Override
    public void onSoftInputChanged(int height) {
        String message =
                "软键盘高度" + height;

        System.out.println(message);


        // Only a closed keyboard (height 0) is acted on: the height becomes -1, a non-null
        // editDialog gets g(), and active observers of the LiveData receive null. Other heights
        // are only printed.
        if (height == 0) {
            keyboardHeight = -1;
            if (editDialog != null) {
                editDialog.g();
            }
            keyboardHeightLiveData.setValue(null);
        }
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        KeyboardUtils.unregisterSoftInputChangedListener(activity.getWindow());
    }

    protected CommentDialog() {
        super(null);
    }
}
