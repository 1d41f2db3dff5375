/*
 * Binds a progress and status overlay: a FrameLayout root holding three frames, an info layout, a
 * progress bar and title and message texts. bind checks seven children from the top frame down to
 * the message text and creates the binding only if every one exists. Otherwise it raises a
 * NullPointerException naming the first missing id. Here the parent and attach flag must always be
 * passed to inflate, which creates the root, optionally attaches it, and binds it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import core.viewIds;
import core.layoutIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ProgressStatus视图Binding
 */
public final class ProgressStatusBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final FrameLayout topFrame;

    public final FrameLayout middleFrame;

    public final FrameLayout bottomFrame;

    /**
     * A platform LinearLayout, imported from android.widget.
     */
    public final LinearLayout infoLayout;

    public final ProgressBar progress;

    public final TextView titleText;

    public final TextView messageText;

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    private ProgressStatusBinding(FrameLayout rootView, FrameLayout topFrame, FrameLayout middleFrame,
        FrameLayout bottomFrame, LinearLayout infoLayout, ProgressBar progress, TextView titleText,
        TextView messageText) {
        this.rootView = rootView;
        this.topFrame = topFrame;
        this.middleFrame = middleFrame;
        this.bottomFrame = bottomFrame;
        this.infoLayout = infoLayout;
        this.progress = progress;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    public static ProgressStatusBinding bind(View rootView) {
        int id;
        // When a child is missing, the nested ifs end early and control falls to the throw with id
        // set to that child. For a tree lacking only the progress bar, the message names progress
        // and both text views go unsearched.
        missingId:
        {
            id = viewIds.top_frame;
            FrameLayout topFrame = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
            if (topFrame != null) {
                id = viewIds.middle_frame;
                FrameLayout middleFrame = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
                if (middleFrame != null) {
                    id = viewIds.bottom_frame;
                    FrameLayout bottomFrame = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
                    if (bottomFrame != null) {
                        id = viewIds.info_layout;
                        LinearLayout infoLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                        if (infoLayout != null) {
                            id = viewIds.progress;
                            ProgressBar progress = (ProgressBar)ViewBindings.findChildViewById(rootView, id);
                            if (progress != null) {
                                id = viewIds.title_text;
                                TextView titleText = (TextView)ViewBindings.findChildViewById(rootView, id);
                                if (titleText != null) {
                                    id = viewIds.message_text;
                                    TextView messageText = (TextView)ViewBindings.findChildViewById(rootView, id);
                                    if (messageText != null) {
                                        // The root is cast to FrameLayout only after all seven
                                        // children were found. A differently typed root throws
                                        // ClassCastException here.
                                        return new ProgressStatusBinding((FrameLayout)rootView, topFrame, middleFrame,
                                            bottomFrame, infoLayout, progress, titleText, messageText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Callers without a container pass null with attachToParent false. Passing true with a null
     * parent throws at addView.
     */
    public static ProgressStatusBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Supplying parent while passing false still lets the inflater give the root layout params
        // that fit that parent.
        View root = inflater.inflate(layoutIds.progress_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
