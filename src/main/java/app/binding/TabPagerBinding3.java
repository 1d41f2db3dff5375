/*
 * Binds the layout layoutIds.tabPager, rooted in a FrameLayout, to two ImageViews, a TabLayout, a
 * ViewPager2 and two TextViews. The inflate overloads create the tree and hand it to bind, which
 * checks the six ids in order. bind builds the instance only when each view is found, and
 * otherwise throws a NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.core.viewIds;
import app.core.layoutIds;

/**
 * View Binding
 *
 * This class holds a reference to the views in your layout XML file.
 */
public final class TabPagerBinding3 implements ViewBinding {
  /**
   * Returned by getRoot; no id lookup is needed for it.
   */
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
   * TabLayout（id:tabLayout）
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * ViewPager2（id:viewPager）
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * TextView（id:pageTitle）
   */
  @NonNull
  public final TextView titleText;

  /**
   * TextView（id:countText）
   */
  @NonNull
  public final TextView subtitleText;

  /**
   * Private; bind is the sole caller. titleText and subtitleText share a type, so their argument
   * order in bind decides which view each field holds.
   */
  private TabPagerBinding3(@NonNull final FrameLayout rootView,
      @NonNull final ImageView leftIcon, @NonNull final ImageView rightIcon,
      @NonNull final TabLayout tabLayout, @NonNull final ViewPager2 viewPager,
      @NonNull final TextView titleText, @NonNull final TextView subtitleText) {
    this.rootView = rootView;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabPagerBinding3 inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabPagerBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the flag only triggers addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(layoutIds.tabPager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabPagerBinding3 bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // A null lookup breaks out with id still equal to that lookup's id.
    missingId: {
      // leftIcon and rightIcon are resolved by viewIds.startIcon and viewIds.endIcon.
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

      id = viewIds.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The ViewPager2 is bound alongside the TabLayout but not connected to it here; any linking
      // is left to callers.
      id = viewIds.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = viewIds.pageTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // subtitleText is resolved by viewIds.countText, just as titleText above comes from
      // viewIds.pageTitle.
      id = viewIds.countText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // Requires a FrameLayout root; any other root type throws ClassCastException.
      return new TabPagerBinding3((FrameLayout) rootView, leftIcon, rightIcon, tabLayout, viewPager,
          titleText, subtitleText);
    }
    // Example: if both icons and tabLayout are found but viewIds.viewPager is not, id holds
    // viewIds.viewPager here and the two text views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
