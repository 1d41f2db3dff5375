/*
 * Gives typed access to the avatar image and the icon inside one view tree, so callers skip
 * repeated lookups. inflate puts the layout straight into a parent it is given and then binds that
 * parent. bind alone can wrap any existing tree that holds both ids.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import core.viewIds;
import core.layoutIds;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Avatar视图Binding
 */
public final class AvatarItemBinding implements ViewBinding {
    private final View rootView;

    public final CircleImageView avatar;

    public final ImageView icon;

    @Override
    public View getRoot() {
        return this.rootView;
    }

    private AvatarItemBinding(View rootView, CircleImageView avatar, ImageView icon) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.icon = icon;
    }

    public static AvatarItemBinding bind(View rootView) {
        int id;
        // A failed lookup leaves this block with id still set to the view just searched. The
        // exception below therefore names the first missing view: if the avatar exists but the
        // icon does not, it names the icon.
        missingId:
        {
            id = viewIds.avatar;
            CircleImageView avatar = (CircleImageView)ViewBindings.findChildViewById(rootView, id);
            if (avatar != null) {
                id = viewIds.icon;
                ImageView icon = (ImageView)ViewBindings.findChildViewById(rootView, id);
                if (icon != null) {
                    return new AvatarItemBinding(rootView, avatar, icon);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static AvatarItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent != null) {
            // The layout is added directly into parent, and the binding wraps parent itself, so
            // getRoot returns the caller's container rather than a new view.
            inflater.inflate(layoutIds.avatar_item, parent);
            return bind(parent);
        } else {
            throw new NullPointerException("parent");
        }
    }
}
