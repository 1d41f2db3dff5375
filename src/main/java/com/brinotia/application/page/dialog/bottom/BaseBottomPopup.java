/*
 * Base for popups that enter from the bottom edge. Showing translates the content up from below,
 * and dismissing translates it back down, so subclasses supply only their content.
 */
package com.brinotia.application.page.dialog.bottom;

import android.content.Context;
import android.view.animation.Animation;

import fi.BasePopupWindow;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

/**
 * 函数描述: 底部弹窗基类
 */
public class BaseBottomPopup extends BasePopupWindow {
    public BaseBottomPopup(Context context) {
        super(context);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM.duration(200L))
                .toDismiss();
    }
}
