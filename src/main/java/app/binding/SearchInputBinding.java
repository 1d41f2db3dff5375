/*
 * Binds the layout layoutIds.searchInput, a FrameLayout root, to three AppCompatEditText fields,
 * an ImageView and a carbon TextView, found by the same five ids SearchBarBinding uses. Inflating
 * goes through bind, which looks the views up in a fixed order. bind either constructs the
 * instance or throws a NullPointerException with the name of the first missing id.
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
public final class SearchInputBinding implements ViewBinding {
  /**
   * Returned by getRoot; held privately and not resolved by id.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * AppCompatEditText（id:firstInput）
   */
  @NonNull
  public final AppCompatEditText nameInput;

  /**
   * AppCompatEditText（id:secondInput）
   */
  @NonNull
  public final AppCompatEditText emailInput;

  /**
   * AppCompatEditText（id:thirdInput）
   */
  @NonNull
  public final AppCompatEditText passwordInput;

  /**
   * ImageView（id:startIcon）
   */
  @NonNull
  public final ImageView clearIcon;

  /**
   * carbon TextView（id:hintText）
   */
  @NonNull
  public final TextView hintText;

  /**
   * nameInput, emailInput and passwordInput share one type, so the argument order in bind is all
   * that keeps each field on its intended view.
   */
  private SearchInputBinding(@NonNull final FrameLayout rootView,
      @NonNull final AppCompatEditText nameInput, @NonNull final AppCompatEditText emailInput,
      @NonNull final AppCompatEditText passwordInput, @NonNull final ImageView clearIcon,
      @NonNull final TextView hintText) {
    this.rootView = rootView;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
    this.clearIcon = clearIcon;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchInputBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; when attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(layoutIds.searchInput, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchInputBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // Each break exits with id naming the lookup that returned null.
    missingId: {
      // The three fields map to viewIds.firstInput, secondInput and thirdInput in that order; the
      // ids themselves carry no meaning of name, email or password.
      id = viewIds.firstInput;
      AppCompatEditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = viewIds.secondInput;
      AppCompatEditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = viewIds.thirdInput;
      AppCompatEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      // clearIcon is resolved by viewIds.startIcon.
      id = viewIds.startIcon;
      ImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      id = viewIds.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // Requires a FrameLayout root, or the cast throws ClassCastException.
      return new SearchInputBinding((FrameLayout) rootView, nameInput, emailInput, passwordInput,
          clearIcon, hintText);
    }
    // Example: if the three inputs resolve but viewIds.startIcon does not, id equals
    // viewIds.startIcon here and hintText is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
