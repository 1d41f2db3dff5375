/*
 * Shows a user's avatar with an optional role badge. The constructor does not inflate the child
 * views; a lazy holder runs BindingFactory on the first getBinding call. So the first updateHead
 * (or bind) inflates AvatarItemBinding into this frame, and later calls reuse it. updateHead loads
 * the image URL into the avatar, toggles the badge icon and picks the badge drawable by role.
 */
package com.brinotia.application.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import app.R;

import carbon.widget.FrameLayout;

import app.binding.AvatarItemBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ext.ViewExtKt;

import image.AvatarLoader;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class HeadView extends FrameLayout {
    private final Lazy binding;

    public HeadView(Context context) {
        this(context, null, 0);
    }

    public HeadView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public HeadView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Passing this as parent puts the inflated layout into this frame; the factory runs once,
        // on first access.
        this.binding = LazyKt.lazy(new BindingFactory(context, this));
        if (isInEditMode()) {
            return;
        }
    }

    private final AvatarItemBinding getBinding() {
        return (AvatarItemBinding) this.binding.getValue();
    }

    /**
     * Badge visibility follows banable for every role, but the drawable is set only for roles 1 to
     * 3; role 0 or 4, for example, returns early and the icon keeps whatever drawable an earlier
     * call set.
     */
    public final void updateHead(String headUrl, boolean banable, int role) {
        CircleImageView circleImageView = getBinding().avatar;
        AvatarLoader.loadImage(circleImageView, headUrl);
        ImageView imageView = getBinding().icon;
        ViewExtKt.setVisible(imageView, banable);
        if (role != 1) {
            if (role != 2) {
                if (role != 3) {
                    return;
                }
                getBinding().icon.setImageResource(R.drawable.ic_head_role_3);
            } else {
                getBinding().icon.setImageResource(R.drawable.ic_head_role_2);
            }
        } else {
            getBinding().icon.setImageResource(R.drawable.ic_head_role_1);
        }
    }

    /** What CreatorNextActivity calls updateHead by. */
    public final void bind(String headUrl, boolean banable, int role) {
        updateHead(headUrl, banable, role);
    }
}
