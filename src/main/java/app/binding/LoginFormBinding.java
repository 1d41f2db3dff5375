/*
 * Holds references to the six views of the login form: two text inputs, an icon, an action layout
 * with its text, and a hint text. The root is a carbon LinearLayout. The inflate overloads create
 * the layout and pass it to bind, which looks up the children in field order. The first child that
 * is absent stops the lookups and raises a NullPointerException naming that view's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.LinearLayout;
import carbon.widget.TextView;

import core.layoutIds;
import core.viewIds;

public final class LoginFormBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final EditText nameInput;

    public final EditText passwordInput;

    public final ImageView iconView;

    public final LinearLayout actionLayout;

    /**
     * Carbon TextView, taken from the import.
     */
    public final TextView actionText;

    /**
     * Written with its full name because the simple name TextView refers to the carbon class in
     * this file.
     */
    public final android.widget.TextView hintText;

    private LoginFormBinding(LinearLayout rootView, EditText nameInput, EditText passwordInput,
                             ImageView iconView, LinearLayout actionLayout, TextView actionText,
                             android.widget.TextView hintText
    ) {
        this.rootView = rootView;
        this.nameInput = nameInput;
        this.passwordInput = passwordInput;
        this.iconView = iconView;
        this.actionLayout = actionLayout;
        this.actionText = actionText;
        this.hintText = hintText;
    }

    /**
     * Six lookups run in field order, and each must succeed before the next runs; the LinearLayout
     * cast is applied only after the last one.
     */
    public static LoginFormBinding bind(View view) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        missingId: {
            
            id = viewIds.nameInput;
            EditText nameInput = ViewBindings.findChildViewById(view, id);
            if (nameInput == null) {
                break missingId;
            }

            // passwordInput is found under viewIds.inputField.
            id = viewIds.inputField;
            EditText passwordInput = ViewBindings.findChildViewById(view, id);
            if (passwordInput == null) {
                break missingId;
            }

            id = viewIds.iconImage;
            ImageView iconView = ViewBindings.findChildViewById(view, id);
            if (iconView == null) {
                break missingId;
            }

            id = viewIds.actionLayout;
            LinearLayout actionLayout = ViewBindings.findChildViewById(view, id);
            if (actionLayout == null) {
                break missingId;
            }

            // actionText uses viewIds.textCarbon and hintText uses viewIds.textBottom, so the two
            // text views differ in both id and class.
            id = viewIds.textCarbon;
            TextView actionText = ViewBindings.findChildViewById(view, id);
            if (actionText == null) {
                break missingId;
            }

            id = viewIds.textBottom;
            android.widget.TextView hintText = ViewBindings.findChildViewById(view, id);
            if (hintText == null) {
                break missingId;
            }

            return new LoginFormBinding((LinearLayout) view, nameInput, passwordInput, iconView,
                    actionLayout, actionText, hintText
            );
        }
        // id holds whichever lookup broke out last: with nameInput and iconView both absent, only
        // nameInput is reported because the loop of checks stops there.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static LoginFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LoginFormBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent only supplies layout params, and the view is attached just when
        // attachToParent is true.
        View root = inflater.inflate(layoutIds.loginForm, parent, false);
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
