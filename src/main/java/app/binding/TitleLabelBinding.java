/*
 * Binds a layout of a single platform TextView under a LinearLayout root. bind finds that view and
 * throws a NullPointerException naming its id if it is absent. The inflate overloads create the
 * layout and pass the root to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import core.layoutIds;
import core.viewIds;

public final class TitleLabelBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Found under viewIds.labelFirst.
     */
    public final TextView titleText;

    private TitleLabelBinding(LinearLayout rootView, TextView titleText) {
        this.rootView = rootView;
        this.titleText = titleText;
    }

    public static TitleLabelBinding bind(View view) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        missingId: {
            
            id = viewIds.labelFirst;
            TextView titleText = ViewBindings.findChildViewById(view, id);
            if (titleText == null) {
                break missingId;
            }

            // The root must be a platform LinearLayout, and the cast is applied only after the
            // lookup succeeds.
            return new TitleLabelBinding((LinearLayout) view, titleText);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static TitleLabelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TitleLabelBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated detached and is added to parent only when attachToParent is true.
        View root = inflater.inflate(layoutIds.titleLabel, parent, false);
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
