/*
 * Wires a menu around a given ChatInputView. The constructor takes the view's context and three of
 * its containers, builds an input menu manager and a panel menu manager, and then fills the bottom
 * menu bar. It fills the bar by looking up the views for five tags in the input manager and
 * appending them in order. Setup happens entirely in the constructor, and the order of its steps
 * matters.
 */
package chat.menu;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import cn.jiguang.imui.chatinput.ChatInputView;

import event.MenuEvent;
import logging.LogTag;
import menu.InputMenuManager;
import menu.MenuManager;
import menu.PanelMenuManager;

public class ChatMenuController {

    public static final String TAG = LogTag.of(ChatMenuController.class.getSimpleName());

    private ChatInputView inputView;
    private Context context;

    private LinearLayout inputContainer;
    private LinearLayout menuItemContainer;
    private FrameLayout menuContainer;

    private InputMenuManager inputManager;
    private PanelMenuManager panelManager;

    private View menuView;

    public ChatMenuController(ChatInputView inputView) {
        this.inputView = inputView;
        this.context = inputView.getContext();

        inputContainer = inputView.getChatInputContainer();
        menuItemContainer = inputView.getMenuItemContainer();
        menuContainer = inputView.getMenuContainer();

        // initManagers must run before initDefaultMenu, because addViewsByTag calls
        // inputManager.get and would throw a NullPointerException while inputManager is still
        // null.
        initManagers();
        initDefaultMenu();
    }

    /**
     * A null or empty tag list hides the bottom menu and adds nothing. Any other list shows the
     * menu and appends the views.
     */
    private void setBottomMenuItems(String... tags) {
        if ((tags != null) && (tags.length != 0)) {
            inputView.setShowBottomMenu(true);
            // ViewGroup.addView with index -1 appends at the end, so the views appear in the same
            // order as the tags.
            addViewsByTag(menuItemContainer, -1, tags);
        } else {
            inputView.setShowBottomMenu(false);
        }
    }

    private void addViewsByTag(
            LinearLayout container,
            int index,
            String... tags
    ) {
        if ((container != null) && (tags != null)) {
            for (String tag : tags) {
                View targetView = inputManager.get(tag);
                // A tag with no view is logged and skipped, and the remaining tags are still
                // added.
                if (targetView == null) {
                    Log.e(TAG, "Can't find view by tag " + tag + ".");
                } else {
                    container.addView(targetView, index);
                }
            }
        }
    }

    private void initManagers() {
        // Both managers get a listener that overrides no callbacks.
        inputManager = new InputMenuManager(context);
        inputManager.setListener(new MenuManager.Listener() {
        });

        panelManager = new PanelMenuManager(context);
        panelManager.setListener(new MenuManager.Listener() {
        });
    }

    private void initDefaultMenu() {
        setBottomMenuItems("voice", "gallery", "camera", "emoji", "send");
    }

    public void hideMenu() {
        // Acts only when a menu view exists and is not already GONE. Otherwise nothing changes.
        if ((menuView != null) && (menuView.getVisibility() != View.GONE)) {
            menuView.setVisibility(View.GONE);
        }
    }

    public void onEvent(MenuEvent event) {
    }

}
