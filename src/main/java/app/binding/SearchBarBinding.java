/*
 * Binds the layout layoutIds.searchBar, rooted in a FrameLayout, to three AppCompatEditText
 * inputs, an ImageView and a carbon TextView. inflate creates the tree, and bind resolves the five
 * children by id in order. bind builds the instance only when all five are present and otherwise
 * throws a NullPointerException that names the first missing id.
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
public final class SearchBarBinding implements ViewBinding {
  /**
   * Returned by getRoot and not looked up by id.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * AppCompatEditText（id:firstInput）
   */
  @NonNull
  public final AppCompatEditText inputOne;

  /**
   * AppCompatEditText（id:secondInput）
   */
  @NonNull
  public final AppCompatEditText inputTwo;

  /**
   * AppCompatEditText（id:thirdInput）
   */
  @NonNull
  public final AppCompatEditText inputThree;

  /**
   * ImageView（id:startIcon）
   */
  @NonNull
  public final ImageView icon;

  /**
   * carbon TextView（id:hintText）
   */
  @NonNull
  public final TextView labelText;

  /**
   * Three parameters share the type AppCompatEditText, so their order must match the argument
   * order in bind; a swap would compile and bind the wrong inputs.
   */
  private SearchBarBinding(@NonNull final FrameLayout rootView,
      @NonNull final AppCompatEditText inputOne, @NonNull final AppCompatEditText inputTwo,
      @NonNull final AppCompatEditText inputThree, @NonNull final ImageView icon,
      @NonNull final TextView labelText) {
    this.rootView = rootView;
    this.inputOne = inputOne;
    this.inputTwo = inputTwo;
    this.inputThree = inputThree;
    this.icon = icon;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only informs the root's layout params; addView below attaches the root when
    // asked and needs a non-null parent.
    View root = inflater.inflate(layoutIds.searchBar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBarBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // A failed lookup breaks out with id still set to that lookup's id.
    missingId: {
      // The three inputs come from viewIds.firstInput, secondInput and thirdInput, in that order.
      id = viewIds.firstInput;
      AppCompatEditText inputOne = ViewBindings.findChildViewById(rootView, id);
      if (inputOne == null) {
        break missingId;
      }

      id = viewIds.secondInput;
      AppCompatEditText inputTwo = ViewBindings.findChildViewById(rootView, id);
      if (inputTwo == null) {
        break missingId;
      }

      id = viewIds.thirdInput;
      AppCompatEditText inputThree = ViewBindings.findChildViewById(rootView, id);
      if (inputThree == null) {
        break missingId;
      }

      id = viewIds.startIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // labelText is found under viewIds.hintText and must be a carbon TextView, or the assignment
      // throws ClassCastException.
      id = viewIds.hintText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // Requires a FrameLayout root; another root type throws ClassCastException here.
      return new SearchBarBinding((FrameLayout) rootView, inputOne, inputTwo, inputThree, icon,
          labelText);
    }
    // Example: if firstInput and secondInput resolve but viewIds.thirdInput does not, the message
    // names thirdInput's resource, and the icon and label are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
