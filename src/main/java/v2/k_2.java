package v2;

import android.content.Context;

import cn.pedant.SweetAlert.SweetAlertDialog;

/** SweetAlertDialog. */
public class k_2 extends SweetAlertDialog {
    public k_2(Context context, int alertType) {
        super(context, alertType);
    }

    /** getProgressHelper */
    public Progress h() {
        return new Progress();
    }

    /** setTitleText */
    public k_2 o(String text) {
        setTitleText(text);
        return this;
    }

    /** The dialog's ProgressHelper. */
    public final class Progress {
        /** setBarColor */
        public void a(int color) {
            getProgressHelper().setBarColor(color);
        }
    }
}
