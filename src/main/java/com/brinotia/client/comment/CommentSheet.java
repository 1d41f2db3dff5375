/*
 * Bottom sheet with a send and a cancel action. The content view is set before bindViews so that
 * both views can be found. Send forwards to the SendCallback and leaves the sheet open, while
 * cancel only dismisses it.
 */
package com.brinotia.client.comment;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import comment.R;

public class CommentSheet extends BottomSheetDialog {
    private TextView cancelView;
    private Context context;
    private SendCallback listener;
    private TextView sendView;

    public interface SendCallback {
        void onConfirm();
    }

    public CommentSheet(Context context, int theme) {
        super(context, theme);
        setContentView(R.layout.comment_sheet);
        this.context = context;
        bindViews();
    }

    private void bindViews() {
        sendView = findViewById(R.id.sheet_send);
        sendView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // A click before setListener is ignored.
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });
        cancelView = findViewById(R.id.sheet_cancel);
        cancelView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                CommentSheet.this.dismiss();
            }
        });
    }

    public void dismiss() {
        super.dismiss();
    }

    public void setListener(SendCallback callback) {
        listener = callback;
    }

    public void show() {
        super.show();
    }
}
