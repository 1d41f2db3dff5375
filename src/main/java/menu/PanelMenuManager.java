package menu;

import android.content.Context;

/** The panels the chat input's menu items open below it; none is placed yet. */
public class PanelMenuManager extends MenuManager {

    public PanelMenuManager(Context context) {
        super(context);
    }
}
