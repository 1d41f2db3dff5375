package com.brinotia.application.page.dialog.center;

import android.content.Context;
import android.view.animation.Animation;

import fi.BasePopupWindow;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.ScaleConfig;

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
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation()
                .withScale(
                        ScaleConfig.CENTER)
                .toShow();
    }

    /**
     * Reuses the same ScaleConfig.CENTER as the show animation; only the final call differs,
     * toDismiss() instead of toShow().
     */
    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation()
                .withScale(
                        ScaleConfig.CENTER)
                .toDismiss();
    }
}
