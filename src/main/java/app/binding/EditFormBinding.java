/*
 * Binds the layout layoutIds.editForm, whose root is a FrameLayout, to two ImageViews, a carbon
 * TextView and an EditText looked up by id. Both inflate overloads funnel into bind, which checks
 * the four children in a fixed order and either builds the instance or throws a
 * NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.TextView;

import app.core.viewIds;
import app.core.layoutIds;

/**
 * View Binding
 *
 * This class holds a reference to the views in your layout XML file.
 */
public final class EditFormBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * ImageView（id:startIcon）
   */
  @NonNull
  public final ImageView leftIcon;

  /**
   * ImageView（id:endIcon）
   */
  @NonNull
  public final ImageView rightIcon;

  /**
   * carbon TextView（id:hintText）
   */
  @NonNull
  public final TextView labelText;

  /**
   * EditText（id:subtitleText）
   */
  @NonNull
  public final EditText editText;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private EditFormBinding(@NonNull final FrameLayout rootView, @NonNull final ImageView leftIcon,
      @NonNull final ImageView rightIcon, @NonNull final TextView labelText,
      @NonNull final EditText editText) {
    this.rootView = rootView;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.labelText = labelText;
    this.editText = editText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only; attaching happens in the next step, and a true
    // attachToParent with a null parent fails on addView.
    View root = inflater.inflate(layoutIds.editForm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditFormBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // A failed lookup breaks out of this block to the error path; id keeps the value being
    // searched at that moment.
    missingId: {
      // leftIcon is resolved by viewIds.startIcon and rightIcon by viewIds.endIcon.
      id = viewIds.startIcon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = viewIds.endIcon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = viewIds.hintText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // The EditText is found under viewIds.subtitleText; a view with that id of another class
      // makes the assignment throw ClassCastException.
      id = viewIds.subtitleText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout root, or it throws ClassCastException.
      return new EditFormBinding((FrameLayout) rootView, leftIcon, rightIcon, labelText, editText);
    }
    // Example: with both icons present but no view for viewIds.hintText, id equals
    // viewIds.hintText here and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
