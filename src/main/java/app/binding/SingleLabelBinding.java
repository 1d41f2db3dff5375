/*
 * Binds a layout of one carbon TextView under a platform LinearLayout root. bind looks up that
 * text view, throwing a NullPointerException named after its id if it is absent, and the inflate
 * overloads create the layout and finish in bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.TextView;

import core.layoutIds;
import core.viewIds;

public final class SingleLabelBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Found under viewIds.textCarbon.
     */
    public final TextView label;

    private SingleLabelBinding(LinearLayout rootView, TextView label) {
        this.rootView = rootView;
        this.label = label;
    }

    public static SingleLabelBinding bind(View view) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        missingId: {
            
            id = viewIds.textCarbon;
            TextView label = ViewBindings.findChildViewById(view, id);
            if (label == null) {
                break missingId;
            }

            // The LinearLayout cast of the root happens only after the label is found, so a wrong
            // root type fails here.
            return new SingleLabelBinding((LinearLayout) view, label);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static SingleLabelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SingleLabelBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached, then added to parent only when attachToParent is true.
        View root = inflater.inflate(layoutIds.singleLabel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
