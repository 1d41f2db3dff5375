package com.brinotia.client.comment;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The body of CommentDialog's window, telling from its own height when the soft keyboard opens
 * and closes: its first layout records the full height (KEYBOARD_INIT); laid out lower after that,
 * the keyboard has opened (KEYBOARD_SHOW); back at the full height once it had, the keyboard has
 * closed (KEYBOARD_HIDE).
 */
public class KeyboardLayout extends LinearLayout {
    public static final int KEYBOARD_INIT = -1;
    public static final int KEYBOARD_HIDE = -2;
    public static final int KEYBOARD_SHOW = -3;

    private boolean mHasInit;
    private boolean mHasKeybord;
    private int mHeight;
    private OnKbdStateListener listener;

    public interface OnKbdStateListener {
        void onKbdStateChanged(int stateCode);
    }

    public KeyboardLayout(Context context) {
        super(context);
    }

    public KeyboardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnkbdStateListener(OnKbdStateListener listener) {
        this.listener = listener;
    }

    /** False makes the next layout record the full height afresh. */
    public void setmHasInit(boolean hasInit) {
        mHasInit = hasInit;
    }

    public void setmHasKeybord(boolean hasKeyboard) {
        mHasKeybord = hasKeyboard;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (!mHasInit) {
            mHasInit = true;
            mHeight = b;
            report(KEYBOARD_INIT);
        } else {
            mHeight = Math.max(mHeight, b);
        }
        if (mHeight > b) {
            mHasKeybord = true;
            report(KEYBOARD_SHOW);
        } else if (mHasKeybord && mHeight == b) {
            mHasKeybord = false;
            report(KEYBOARD_HIDE);
        }
    }

    private void report(int stateCode) {
        if (listener != null) {
            listener.onKbdStateChanged(stateCode);
        }
    }
}
