/*
 * Holds typed references to four required views inside a layout whose root is a FrameLayout.
 * Callers either inflate the layout through inflate, which then calls bind, or hand an existing
 * view tree to bind. bind finds every view before it builds the object, so a returned binding
 * never holds a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

import core.layoutIds;
import core.viewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CountdownBinding implements ViewBinding {
    private final FrameLayout root;

    public final CountdownView countdown;

    public final carbon.widget.TextView carbonText;

    public final TextView text;

    public final TextView text2;

    private CountdownBinding(FrameLayout root, TextView text, carbon.widget.TextView carbonText, TextView text2, CountdownView countdown) {
        this.root = root;
        this.text = text;
        this.carbonText = carbonText;
        this.text2 = text2;
        this.countdown = countdown;
    }

    /**
     * Looks up the views in a fixed order: firstText, carbonText, secondText, countdown. It stops
     * at the first one not found. id always holds the id last tried, so if carbonText is present
     * but secondText is not, the exception names secondText.
     */
    public static CountdownBinding bind(View rootView) {
        int id = viewIds.firstText;
        TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (text != null) {
            id = viewIds.carbonText;
            carbon.widget.TextView carbonText = (carbon.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (carbonText != null) {
                id = viewIds.secondText;
                TextView text2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (text2 != null) {
                    id = viewIds.countdown;
                    CountdownView countdown = (CountdownView) ViewBindings.findChildViewById(rootView, id);
                    if (countdown != null) {
                        return new CountdownBinding((FrameLayout) rootView, text, carbonText, text2, countdown);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static CountdownBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CountdownBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build the root's layout params from parent
        // without attaching it. Attaching, if asked for, happens next.
        View root = inflater.inflate(layoutIds.countdown, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
