package y9;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

/** TitleBar's OnTitleBarListener under the name the screens implement. */
public interface b_2 extends OnTitleBarListener {
    /** onLeftClick */
    default void b(TitleBar titleBar) {
        OnTitleBarListener.super.onLeftClick(titleBar);
    }

    @Override
    default void onLeftClick(TitleBar titleBar) {
        b(titleBar);
    }
}
