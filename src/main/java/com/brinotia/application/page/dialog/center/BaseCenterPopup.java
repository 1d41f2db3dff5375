package com.brinotia.application.page.dialog.center;

import android.content.Context;
import android.view.animation.Animation;

import fi.b_2;

import razerdp.basepopup.BasePopupWindow;

/**
 * ClassName: BaseCenterPopup
 * Description:
 * 中间弹窗基类
 */
public class BaseCenterPopup extends BasePopupWindow {
    public BaseCenterPopup(Context context) {
        super(context);
    }

    @Override
    protected Animation A() {
        return b_2.a()
                .b(
                        fi.e_2.x)
                .f();
    }

    /**
     * Reuses the same fi.e_2.x value as A(); only the final call differs, d() instead of f().
     */
    @Override
    protected Animation w() {
        return b_2.a()
                .b(
                        fi.e_2.x)
                .d();
    }
}
