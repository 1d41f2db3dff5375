/*
 * Gives typed access to the search bar layout: an input field, an icon and a label, under a
 * FrameLayout root. The inflate overloads create the layout and hand it to bind. bind finds the
 * three children in field order and throws a NullPointerException naming the first one that is
 * absent. The FrameLayout cast of the root comes last.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import core.layoutIds;
import core.viewIds;
import carbon.widget.TextView;

public final class SearchBarBinding2 implements ViewBinding {
    private final FrameLayout rootView;

    /**
     * An AppCompatEditText found under viewIds.inputField.
     */
    public final AppCompatEditText inputField;

    public final ImageView iconView;

    /**
     * The carbon TextView from the imports, not the platform one.
     */
    public final TextView labelText;

    private SearchBarBinding2(FrameLayout rootView, AppCompatEditText inputField,
                              ImageView iconView, TextView labelText
    ) {
        this.rootView = rootView;
        this.inputField = inputField;
        this.iconView = iconView;
        this.labelText = labelText;
    }

    public static SearchBarBinding2 bind(View view) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        missingId: {
            
            // The input field is checked first, so if it and the label are both absent, only
            // viewIds.inputField is reported.
            id = viewIds.inputField;
            AppCompatEditText inputField = ViewBindings.findChildViewById(view, id);
            if (inputField == null) {
                break missingId;
            }

            id = viewIds.iconView;
            ImageView iconView = ViewBindings.findChildViewById(view, id);
            if (iconView == null) {
                break missingId;
            }

            id = viewIds.labelText;
            TextView labelText = ViewBindings.findChildViewById(view, id);
            if (labelText == null) {
                break missingId;
            }

            return new SearchBarBinding2((FrameLayout) view, inputField, iconView, labelText
            );
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static SearchBarBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SearchBarBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout params; the view joins it when attachToParent is true.
        View root = inflater.inflate(layoutIds.searchBar, parent, false);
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
