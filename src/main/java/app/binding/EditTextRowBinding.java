/*
 * Binds the layout layoutIds.editTextRow, rooted in a FrameLayout, to an AppCompatEditText, an
 * ImageView and a carbon TextView. inflate builds the view tree and hands it to bind, which
 * resolves the three children in order and throws a NullPointerException on the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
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
public final class EditTextRowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * AppCompatEditText（id:thirdInput）
   */
  @NonNull
  public final AppCompatEditText input;

  /**
   * ImageView（id:startIcon）
   */
  @NonNull
  public final ImageView icon;

  /**
   * carbon TextView（id:hintText）
   */
  @NonNull
  public final TextView hintText;

  /**
   * Private; bind is the only caller and supplies views already checked for null.
   */
  private EditTextRowBinding(@NonNull final FrameLayout rootView,
      @NonNull final AppCompatEditText input, @NonNull final ImageView icon,
      @NonNull final TextView hintText) {
    this.rootView = rootView;
    this.input = input;
    this.icon = icon;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditTextRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditTextRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attachment, if asked for, is done by addView below and
    // needs a non-null parent.
    View root = inflater.inflate(layoutIds.editTextRow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditTextRowBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // Each break leaves this block with id set to the lookup that failed.
    missingId: {
      // The input field is taken from viewIds.thirdInput, the same id SearchBarBinding uses for
      // inputThree.
      id = viewIds.thirdInput;
      AppCompatEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = viewIds.startIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = viewIds.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the root is not a FrameLayout.
      return new EditTextRowBinding((FrameLayout) rootView, input, icon, hintText);
    }
    // Example: if input and icon resolve but viewIds.hintText does not, id still holds
    // viewIds.hintText and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
