/*
 * Stand-in for Aurora IMUI's cn.jiguang.imui.chatinput.ChatInputView (not served here): a vertical
 * LinearLayout holding, top to bottom, the container of the input row, the row of menu items
 * (shown or hidden by setShowBottomMenu) and the container the menus open in.
 */
package cn.jiguang.imui.chatinput;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class ChatInputView extends LinearLayout {
    private final LinearLayout chatInputContainer;
    private final LinearLayout menuItemContainer;
    private final FrameLayout menuContainer;

    public ChatInputView(Context context) {
        this(context, null);
    }

    public ChatInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        chatInputContainer = new LinearLayout(context);
        menuItemContainer = new LinearLayout(context);
        menuContainer = new FrameLayout(context);
        addView(chatInputContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(menuItemContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(menuContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public LinearLayout getChatInputContainer() {
        return chatInputContainer;
    }

    public LinearLayout getMenuItemContainer() {
        return menuItemContainer;
    }

    public FrameLayout getMenuContainer() {
        return menuContainer;
    }

    public void setShowBottomMenu(boolean show) {
        menuItemContainer.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
