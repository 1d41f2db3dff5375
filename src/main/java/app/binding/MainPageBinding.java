/*
 * Binds the layout layoutIds.mainPage, whose root is a CoordinatorLayout, to twenty child views:
 * icons and images, an AppBarLayout, a Toolbar, a TabLayout beside a ViewPager2, several TextViews
 * and a HeadView. Each field is resolved by the id of the same name. Both inflate overloads create
 * the tree and pass it to bind, which can also wrap a root inflated elsewhere. bind checks the
 * twenty ids in the same order as the constructor's parameters. It throws a NullPointerException
 * naming the first id it cannot find, so a returned instance never holds a null view.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.brinotia.application.ui.view.HeadView;

import de.hdodenhof.circleimageview.CircleImageView;

import app.core.viewIds;
import app.core.layoutIds;

/**
 * View Binding
 *
 * This class holds a reference to the views in your layout XML file.
 */
public final class MainPageBinding implements ViewBinding {
  /**
   * The CoordinatorLayout root kept for getRoot; it is not looked up by id and has no public
   * field.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * ImageView（id:leftIcon）
   */
  @NonNull
  public final ImageView leftIcon;

  /**
   * ImageView（id:rightIcon）
   */
  @NonNull
  public final ImageView rightIcon;

  /**
   * CircleImageView（id:avatar）
   */
  @NonNull
  public final CircleImageView avatar;

  /**
   * ImageView（id:coverImage）
   */
  @NonNull
  public final ImageView coverImage;

  /**
   * ImageView（id:logoImage）
   */
  @NonNull
  public final ImageView logoImage;

  /**
   * AppBarLayout（id:appBar）
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * FrameLayout（id:contentFrame）
   */
  @NonNull
  public final FrameLayout contentFrame;

  /**
   * TabLayout（id:tabLayout）
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * LinearLayoutCompat（id:headerBar）
   */
  @NonNull
  public final LinearLayoutCompat headerBar;

  /**
   * Toolbar（id:toolbar）
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * ViewPager2（id:viewPager）
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * TextView（id:titleText）
   */
  @NonNull
  public final TextView titleText;

  /**
   * TextView（id:subtitleText）
   */
  @NonNull
  public final TextView subtitleText;

  /**
   * carbon TextView（id:badgeText）
   */
  @NonNull
  public final carbon.widget.TextView badgeText;

  /**
   * TextView（id:nameText）
   */
  @NonNull
  public final TextView nameText;

  /**
   * TextView（id:followText）
   */
  @NonNull
  public final TextView followText;

  /**
   * TextView（id:fansText）
   */
  @NonNull
  public final TextView fansText;

  /**
   * TextView（id:likeText）
   */
  @NonNull
  public final TextView likeText;

  /**
   * TextView（id:bioText）
   */
  @NonNull
  public final TextView bioText;

  /**
   * HeadView（id:headView）
   */
  @NonNull
  public final HeadView headView;

  /**
   * Private, so instances come only through bind or inflate. Its twenty-one parameters must stay
   * in the same order as the arguments in bind's return statement, since many neighbours share a
   * type and a swap would still compile.
   */
  private MainPageBinding(@NonNull final CoordinatorLayout rootView,
      @NonNull final ImageView leftIcon, @NonNull final ImageView rightIcon,
      @NonNull final CircleImageView avatar, @NonNull final ImageView coverImage,
      @NonNull final ImageView logoImage, @NonNull final AppBarLayout appBar,
      @NonNull final FrameLayout contentFrame, @NonNull final TabLayout tabLayout,
      @NonNull final LinearLayoutCompat headerBar, @NonNull final Toolbar toolbar,
      @NonNull final ViewPager2 viewPager, @NonNull final TextView titleText,
      @NonNull final TextView subtitleText, @NonNull final carbon.widget.TextView badgeText,
      @NonNull final TextView nameText, @NonNull final TextView followText,
      @NonNull final TextView fansText, @NonNull final TextView likeText,
      @NonNull final TextView bioText, @NonNull final HeadView headView) {
    this.rootView = rootView;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.avatar = avatar;
    this.coverImage = coverImage;
    this.logoImage = logoImage;
    this.appBar = appBar;
    this.contentFrame = contentFrame;
    this.tabLayout = tabLayout;
    this.headerBar = headerBar;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.badgeText = badgeText;
    this.nameText = nameText;
    this.followText = followText;
    this.fansText = fansText;
    this.likeText = likeText;
    this.bioText = bioText;
    this.headView = headView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is not attached and receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches; the flag only decides whether addView runs next, and in that
    // case parent must be non-null.
    View root = inflater.inflate(layoutIds.mainPage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whatever path created the tree, bind validates it, so a layout missing one of the twenty ids
    // fails right after inflation.
    return bind(root);
  }

  /**
   * The root passed in must be a CoordinatorLayout; otherwise the final cast throws
   * ClassCastException, after every lookup has succeeded.
   */
  @NonNull
  public static MainPageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // Each failed check jumps out of this block with break, skipping the return; id then still
    // holds the id of the failing lookup.
    missingId: {
      id = viewIds.leftIcon;
      // findChildViewById looks among rootView's descendants, and its result is cast on
      // assignment, so a view with this id of an unrelated class throws ClassCastException instead
      // of breaking.
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = viewIds.rightIcon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = viewIds.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = viewIds.coverImage;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = viewIds.logoImage;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = viewIds.appBar;
      // Views nested inside the app bar or toolbar are still found from rootView, because the
      // search covers the whole subtree below the root, not just direct children.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = viewIds.contentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = viewIds.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = viewIds.headerBar;
      LinearLayoutCompat headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }

      id = viewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = viewIds.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = viewIds.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = viewIds.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = viewIds.badgeText;
      // badgeText is a carbon TextView, written with its full name because TextView in this file
      // means android.widget.TextView; a plain TextView under viewIds.badgeText would fail the
      // cast.
      carbon.widget.TextView badgeText = ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      id = viewIds.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = viewIds.followText;
      TextView followText = ViewBindings.findChildViewById(rootView, id);
      if (followText == null) {
        break missingId;
      }

      id = viewIds.fansText;
      TextView fansText = ViewBindings.findChildViewById(rootView, id);
      if (fansText == null) {
        break missingId;
      }

      id = viewIds.likeText;
      TextView likeText = ViewBindings.findChildViewById(rootView, id);
      if (likeText == null) {
        break missingId;
      }

      id = viewIds.bioText;
      TextView bioText = ViewBindings.findChildViewById(rootView, id);
      if (bioText == null) {
        break missingId;
      }

      id = viewIds.headView;
      // The last lookup; a missing headView is reported only after all nineteen earlier views were
      // found.
      HeadView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null views.
      return new MainPageBinding((CoordinatorLayout) rootView, leftIcon, rightIcon, avatar,
          coverImage, logoImage, appBar, contentFrame, tabLayout, headerBar, toolbar, viewPager,
          titleText, subtitleText, badgeText, nameText, followText, fansText, likeText, bioText,
          headView);
    }
    // Example: if everything up to toolbar resolves but no view carries viewIds.viewPager, id
    // equals viewIds.viewPager here, and getResourceName yields its package:type/entry name. An id
    // unknown to the resources would make getResourceName throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with the resource name appended is raised instead of returning a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
