/*
 * Bottom-anchored dialog for typing and sending a comment. The constructor inflates the layout and
 * wires listeners in initViews, then initWindow pins the window to the bottom at full width and
 * opens the soft keyboard. Text leaves through InputCallback: the send button, the keyboard's done
 * action and a KeyboardLayout state change each pass the trimmed text on, clear the field and
 * close the dialog. maxLength is shared by the input filter and the done-action checks.
 */
package com.brinotia.client.comment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;

import comment.R;

public class CommentDialog extends AppCompatDialog {
    private ScrollViewEditText editText;
    private InputCallback callback;
    private int keyboardState = 0;
    private KeyboardLayout keyboardLayout;
    private InputMethodManager inputMethodManager;
    /**
     * Until setMaxLength installs the filter, this default of 200 is checked only by the done
     * action, so typing is not limited.
     */
    private int maxLength = 200;
    private Context context;

    public interface InputCallback {
        void onSend(String comment);

        void onSendFromKeyboard(String comment);
    }

    class LengthFilter implements InputFilter {
        private final int maxLength;
        private Context context;

        public LengthFilter(int maxLength, Context context) {
            this.maxLength = maxLength;
            this.context = context;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // keep is how many new chars fit: the limit minus the text that remains once the
            // replaced range dstart..dend is removed. Example: limit 200, 195 chars, nothing
            // selected, pasting 8 gives keep 5, so only the first 5 are accepted.
            int keep = maxLength - (dest.length() - (dend - dstart));
            if (keep <= 0) {
                Toast.makeText(context,"评论的内容太多了，分成多条评论来发吧~",Toast.LENGTH_LONG).show();
                return "";
            } else if (keep >= end - start) {
                // Null tells the framework to accept the input unchanged.
                return null;
            } else {
                int newEnd = start + keep;
                char endChar = source.charAt(newEnd - 1);
                // Do not cut a surrogate pair in half
                if(Character.isHighSurrogate(endChar)) {
                    // If dropping the high surrogate leaves nothing, for example keep is 1 and the
                    // first char starts an emoji, the whole input is rejected.
                    if(--newEnd == start) {
                        return "";
                    }
                }
                return source.subSequence(start,newEnd);
            }
        }
    }

    public void setHintText(String hint) {
        editText.setHint(hint);
    }
    @SuppressLint("SetTextI18n")
    public void setMaxLength(int count) {
        maxLength = count;
        // Replaces every existing filter on the field with one LengthFilter.
        editText.setFilters(new InputFilter[]{new LengthFilter(count,this.context)});
    }

    public void setCallback(InputCallback callback) {
        this.callback = callback;
    }

    /**
     * Clearing keyboardState and the KeyboardLayout flags lets the layout detect the keyboard
     * afresh the next time the dialog is shown.
     */
    public void dismiss() {
        super.dismiss();
        keyboardState = 0;
        keyboardLayout.setmHasInit(false);
        keyboardLayout.setmHasKeybord(false);
    }

    /**
     * Does nothing until the field has been found. The flag 2 passed to showSoftInput is
     * SHOW_FORCED.
     */
    public void focusInput() {
        if (editText != null) {
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            editText.requestFocus();
            ((InputMethodManager) context.getSystemService("input_method")).showSoftInput(editText, 2);
        }
    }

    public CommentDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
        // initViews runs first because it sets the content view and fills editText, keyboardLayout
        // and inputMethodManager, which the listeners and dismiss use.
        initViews();
        initWindow();
    }

    private void initViews() {
        setContentView(R.layout.comment_input_dialog);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = -1;
        getWindow().setAttributes(attributes);
        editText = (ScrollViewEditText) findViewById(R.id.comment_edit);
        LinearLayout outsideLayout = (LinearLayout) findViewById(R.id.comment_outside);
        inputMethodManager = (InputMethodManager) context.getSystemService("input_method");
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                switch (actionId) {
                    case 4:
                        dismiss();
                        return false;
                    case 6:
                    case 66:
                        if (editText.getText().length()>maxLength){
                            Toast.makeText(context,"评论的内容太多了，分成多条评论来发吧~",Toast.LENGTH_SHORT).show();
                            return true;
                        }
                        if (editText.getText().length()<=0){
                            Toast.makeText(context,"请输入文字",Toast.LENGTH_LONG).show();
                        }
                        return true;
                    default:
                        return false;
                }
            }
        });
        editText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                Log.d("My test","onKey " + event.getCharacters());

                return false;
            }
        });
        // Reacts only to IME_ACTION_DONE (6). The length check repeats the filter's limit because
        // text can exceed maxLength when no filter is installed. Empty input shows a toast and
        // keeps the dialog open.
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId != 6) {
                    return false;
                }
                if (editText.getText().length()>maxLength){
                    Toast.makeText(context,"评论的内容太多了，分成多条评论来发吧~",Toast.LENGTH_SHORT).show();
                    return true;
                }
                if (editText.getText().length()<=0){
                    Toast.makeText(context,"请输入文字",Toast.LENGTH_LONG).show();
                    return true;
                }
                // None of the send paths checks callback for null, so setCallback must be called
                // before the user can send.
                callback.onSendFromKeyboard(editText.getText().toString().trim());
                inputMethodManager.showSoftInput(editText, 2);
                inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                editText.setText("");
                dismiss();
                return true;
            }
        });
        keyboardLayout = (KeyboardLayout) findViewById(R.id.keyboard_layout);
        // Unlike the done action, the button does not check for empty or over-long text; it passes
        // the trimmed text as is and closes.
        findViewById(R.id.comment_send).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                callback.onSend(editText.getText().toString().trim());
                inputMethodManager.showSoftInput(editText, 2);
                inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                editText.setText("");
                dismiss();
            }
        });

        keyboardLayout.setOnkbdStateListener(new KeyboardLayout.OnKbdStateListener() {
            public void onKbdStateChanged(int stateCode) {
                // A state code of -2 sends the current text through onSend; dismiss runs only if
                // the dialog is still showing.
                if (stateCode == -2) {
                    callback.onSend(editText.getText().toString().trim());
                    editText.setText("");
                    if (CommentDialog.this.isShowing()) {
                        dismiss();
                    }
                }

            }
        });
        // Tapping around the input hides the keyboard and closes without sending.
        outsideLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                dismiss();
            }
        });
        setOnKeyListener(new DialogInterface.OnKeyListener() {
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Only the first event of a back press is handled. Returning false still lets the
                // dialog's default back handling run.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    dismiss();

                }
                return false;
            }
        });
    }

    private void initWindow() {

        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the dialog is full width and as tall as its
        // content.
        attributes.width = -1;
        attributes.height = -2;
        getWindow().setAttributes(attributes);
        setCancelable(true);
        // 4 is SOFT_INPUT_STATE_VISIBLE, so the keyboard is shown when the dialog window appears.
        getWindow().setSoftInputMode(4);
    }

    public void show() {
        super.show();
    }
}
