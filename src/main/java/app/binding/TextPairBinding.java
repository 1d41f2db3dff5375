/*
 * Binds a FrameLayout-rooted layout with a title and a subtitle text view. Both inflate overloads
 * end in bind, which resolves the title and then the subtitle by id. It builds the holder when
 * both are found and otherwise throws a NullPointerException naming the first missing id. The
 * title uses the carbon TextView type and the subtitle the platform one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import core.layoutIds;
import core.viewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.TextView;

public final class TextPairBinding implements ViewBinding {
    private final FrameLayout root;

    /**
     * Typed as carbon.widget.TextView through the import; the subtitle field below spells out
     * android.widget.TextView, so each layout widget must be of the matching class or the cast in
     * bind fails.
     */
    public final TextView titleView;

    public final android.widget.TextView subtitleView;

    private TextPairBinding(FrameLayout root,TextView titleView,android.widget.TextView subtitleView) {
        this.root = root;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static TextPairBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        View root = inflater.inflate(layoutIds.textPair, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextPairBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = viewIds.titleView;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView != null) {
                id = viewIds.textView;
                // subtitleView is resolved from viewIds.textView, so the id name does not follow
                // the field name.
                android.widget.TextView subtitleView =
                        (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
                if (subtitleView != null) {

                    // The FrameLayout cast happens only after both lookups succeed.
                    return new TextPairBinding((FrameLayout) rootView, titleView, subtitleView);
                }
            }
            break missingId;
        }
        // id is the first child view that could not be found
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
