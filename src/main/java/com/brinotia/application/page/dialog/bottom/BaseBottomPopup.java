package com.brinotia.application.page.dialog.bottom;

import android.content.Context;
import android.view.animation.Animation;

import fi.b_2;

import razerdp.basepopup.BasePopupWindow;

/**
 * 函数描述: 底部弹窗基类
 */
public class BaseBottomPopup extends BasePopupWindow {
    /**
     * Context goes straight to BasePopupWindow; CommentDialog and CommentEditDialog call this with
     * null.
     */
    public BaseBottomPopup(Context context) {
        super(context);
    }

    @Override
    protected Animation A() {
        return b_2.a()
                .c(fi.f_2.y)
                .f();
    }

    @Override
    protected Animation w() {
        return b_2.a()
                .c(fi.f_2.C.e(200L))
                .d();
    }
}
