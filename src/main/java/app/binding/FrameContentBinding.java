/*
 * Binds the layout layoutIds.frameContent, a FrameLayout root, to a nested FrameLayout, an
 * ImageView, a carbon LinearLayout and a carbon FrameLayout. Inflating and binding share the same
 * bind path, which checks four ids in order and throws a NullPointerException naming the first one
 * that is not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.LinearLayout;

import app.core.viewIds;
import app.core.layoutIds;

/**
 * View Binding
 *
 * This class holds a reference to the views in your layout XML file.
 */
public final class FrameContentBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; distinct from contentFrame, which is a child found by
   * viewIds.container.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * FrameLayout（id:container）
   */
  @NonNull
  public final FrameLayout contentFrame;

  /**
   * ImageView（id:leftIcon）
   */
  @NonNull
  public final ImageView icon;

  /**
   * carbon LinearLayout（id:infoPanel）
   */
  @NonNull
  public final LinearLayout infoPanel;

  /**
   * carbon FrameLayout（id:badgeFrame）
   */
  @NonNull
  public final carbon.widget.FrameLayout badgeFrame;

  /**
   * badgeFrame is written with its full name because FrameLayout in this file already means the
   * android.widget class.
   */
  private FrameContentBinding(@NonNull final FrameLayout rootView,
      @NonNull final FrameLayout contentFrame, @NonNull final ImageView icon,
      @NonNull final LinearLayout infoPanel, @NonNull final carbon.widget.FrameLayout badgeFrame) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.icon = icon;
    this.infoPanel = infoPanel;
    this.badgeFrame = badgeFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params only; when attachToParent is true the parent
    // must be non-null for addView.
    View root = inflater.inflate(layoutIds.frameContent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameContentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // A null lookup breaks out here with id still holding that lookup's id.
    missingId: {
      // contentFrame is found under viewIds.container.
      id = viewIds.container;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = viewIds.leftIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = viewIds.infoPanel;
      LinearLayout infoPanel = ViewBindings.findChildViewById(rootView, id);
      if (infoPanel == null) {
        break missingId;
      }

      id = viewIds.badgeFrame;
      // The result is cast to carbon.widget.FrameLayout on assignment, so a plain
      // android.widget.FrameLayout with this id throws ClassCastException rather than breaking
      // out.
      carbon.widget.FrameLayout badgeFrame = ViewBindings.findChildViewById(rootView, id);
      if (badgeFrame == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout root; any other type throws ClassCastException.
      return new FrameContentBinding((FrameLayout) rootView, contentFrame, icon, infoPanel,
          badgeFrame);
    }
    // Example: if contentFrame and icon resolve but viewIds.infoPanel does not, id equals
    // viewIds.infoPanel here and badgeFrame is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
