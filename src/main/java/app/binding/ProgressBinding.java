/*
 * Wraps the progress layout, whose root FrameLayout holds a single circular progress bar. bind
 * finds that bar under the root and throws a NullPointerException naming its id if it is absent.
 * The inflate overloads create the layout and then pass through bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dinuscxj.progressbar.CircleProgressBar;

import core.layoutIds;
import core.viewIds;

public final class ProgressBinding implements ViewBinding {
    private final FrameLayout rootView;

    /**
     * Found in bind under viewIds.progressBar.
     */
    public final CircleProgressBar progressBar;

    private ProgressBinding(FrameLayout rootView, CircleProgressBar progressBar) {
        this.rootView = rootView;
        this.progressBar = progressBar;
    }

    /**
     * With a single lookup, the only id that can appear in the error message is
     * viewIds.progressBar.
     */
    public static ProgressBinding bind(View view) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        missingId: {
            
            id = viewIds.progressBar;
            CircleProgressBar progressBar = ViewBindings.findChildViewById(view, id);
            if (progressBar == null) {
                break missingId;
            }

            return new ProgressBinding((FrameLayout) view, progressBar);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ProgressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProgressBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated detached, and attachToParent alone decides whether it is added to
        // parent.
        View root = inflater.inflate(layoutIds.progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
