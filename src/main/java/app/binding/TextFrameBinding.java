/*
 * Binds a FrameLayout-rooted layout containing a single TextView. Both inflate overloads end in
 * bind, which looks up the text view by id. bind returns the holder when the view is found and
 * throws a NullPointerException with its resource name when it is not.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import core.layoutIds;
import core.viewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TextFrameBinding implements ViewBinding {
    private final FrameLayout root;

    public final TextView textView;

    private TextFrameBinding(FrameLayout root,TextView textView) {
        this.root = root;
        this.textView = textView;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static TextFrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params; attaching is done below, so attachToParent true
        // with a null parent throws.
        View root = inflater.inflate(layoutIds.textFrame, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextFrameBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = viewIds.textView;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            // With no break in the block, a null lookup falls through the end of the labeled block
            // to the throw, and id still holds viewIds.textView for the message.
            if (textView != null) {

                return new TextFrameBinding((FrameLayout) rootView, textView);
            }
        }
        // id is the first child view that could not be found
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
