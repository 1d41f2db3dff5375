package fi;

import android.content.Context;
import android.view.View;

/**
 * BasePopup's BasePopupWindow with the short names the dialogs and their callers call it by; each
 * hands on to the library's own member.
 */
public abstract class BasePopupWindow extends razerdp.basepopup.BasePopupWindow {

    public BasePopupWindow(Context context) {
        super(context);
    }

    /** dismiss */
    public void g() {
        dismiss();
    }

    /** showPopupWindow */
    public void h0() {
        showPopupWindow();
    }

    /** isShowing */
    public boolean p() {
        return isShowing();
    }

    /** setPopupGravity */
    public razerdp.basepopup.BasePopupWindow e0(int popupGravity) {
        return setPopupGravity(popupGravity);
    }

    /** setContentView */
    public void W(View view) {
        setContentView(view);
    }

    /** setBackPressEnable */
    public razerdp.basepopup.BasePopupWindow S(boolean backPressEnable) {
        return setBackPressEnable(backPressEnable);
    }

    /** setHeight */
    public razerdp.basepopup.BasePopupWindow X(int height) {
        return setHeight(height);
    }

    /** setOutSideDismiss */
    public razerdp.basepopup.BasePopupWindow a0(boolean outSideDismiss) {
        return setOutSideDismiss(outSideDismiss);
    }

    /** setOutSideTouchable */
    public razerdp.basepopup.BasePopupWindow b0(boolean outSideTouchable) {
        return setOutSideTouchable(outSideTouchable);
    }

    /** setWidth */
    public razerdp.basepopup.BasePopupWindow g0(int width) {
        return setWidth(width);
    }
}
