/*
 * Binds a FrameLayout root that holds a TitleBar and an EmptyCoverVideo player view. bind looks up
 * the title bar and then the video, and throws naming the first id it cannot find. inflate
 * produces a detached root, optionally adds it to a parent, and binds it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import core.viewIds;
import core.layoutIds;

import com.android.player.EmptyCoverVideo;
import com.hjq.bar.TitleBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * VideoTitle视图Binding
 */
public final class VideoTitleBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final TitleBar titleBar;

    public final EmptyCoverVideo video;

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    private VideoTitleBinding(FrameLayout rootView, TitleBar titleBar, EmptyCoverVideo video) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.video = video;
    }

    public static VideoTitleBinding bind(View rootView) {
        int id;
        // A failed lookup exits this block with id set to that view. If only the video is missing,
        // the message names the video id.
        missingId:
        {
            id = viewIds.title_bar;
            TitleBar titleBar = (TitleBar)ViewBindings.findChildViewById(rootView, id);
            if (titleBar != null) {
                id = viewIds.video;
                EmptyCoverVideo video = (EmptyCoverVideo)ViewBindings.findChildViewById(rootView, id);
                if (video != null) {
                    // The FrameLayout cast runs only once both children are found, so a wrong root
                    // type surfaces here as a ClassCastException.
                    return new VideoTitleBinding((FrameLayout)rootView, titleBar, video);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static VideoTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VideoTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent may be null. It must be non-null only when attachToParent is true, because
        // addView is then called on it.
        View root = inflater.inflate(layoutIds.video_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
