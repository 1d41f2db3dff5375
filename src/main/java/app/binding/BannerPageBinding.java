/*
 * Wraps the layout layoutIds.bannerPage, whose root must be a SmartRefreshLayout, and exposes ten
 * child views found by id plus the root itself as refreshLayout. A caller can inflate the layout
 * through either inflate overload or pass an already inflated root to bind. Both paths end in
 * bind, which resolves every child before the private constructor stores them in final fields. A
 * missing child stops construction with a NullPointerException naming the resource, so a returned
 * instance never holds a null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

import app.core.viewIds;
import app.core.layoutIds;

/**
 * View Binding
 *
 * This class holds a reference to the views in your layout XML file.
 */
public final class BannerPageBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that is also exposed publicly as refreshLayout.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Banner（id:banner）
   */
  @NonNull
  public final Banner banner;

  /**
   * RecyclerView（id:recyclerView）
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * ImageView（id:leftIcon）
   */
  @NonNull
  public final ImageView topIcon;

  /**
   * CircleImageView（id:avatarImage）
   */
  @NonNull
  public final CircleImageView avatar;

  /**
   * ImageView（id:endIcon）
   */
  @NonNull
  public final ImageView coverImage;

  /**
   * SmartRefreshLayout (the root view)
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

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
   * TextView（id:likeText）
   */
  @NonNull
  public final TextView subtitleText;

  /**
   * TextView（id:countText）
   */
  @NonNull
  public final TextView countText;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null.
   */
  private BannerPageBinding(@NonNull final SmartRefreshLayout rootView,
      @NonNull final Banner banner, @NonNull final RecyclerView recyclerView,
      @NonNull final ImageView topIcon, @NonNull final CircleImageView avatar,
      @NonNull final ImageView coverImage, @NonNull final SmartRefreshLayout refreshLayout,
      @NonNull final TabLayout tabLayout, @NonNull final ViewPager2 viewPager,
      @NonNull final TextView titleText, @NonNull final TextView subtitleText,
      @NonNull final TextView countText) {
    this.rootView = rootView;
    this.banner = banner;
    this.recyclerView = recyclerView;
    this.topIcon = topIcon;
    this.avatar = avatar;
    this.coverImage = coverImage;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a container; the
    // caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent, while attaching is left to the addView step. When attachToParent is true, parent
    // must be non-null, since addView is called on it directly.
    View root = inflater.inflate(layoutIds.bannerPage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Freshly inflated trees go through the same checks, so a layout file that lacks a required id
    // fails here rather than at first use.
    return bind(root);
  }

  /**
   * Accepts a root inflated anywhere; rootView must be a SmartRefreshLayout or the casts below
   * throw ClassCastException.
   */
  @NonNull
  public static BannerPageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // The labeled block lets every failed check jump with one break straight past the return to
    // the error path, with id still holding the id being looked up.
    missingId: {
      id = viewIds.banner;
      // findChildViewById searches the descendants of rootView, and its generic result is cast to
      // the declared type on assignment, so a view with this id but of another class raises
      // ClassCastException instead of returning null.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = viewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The field is named topIcon but is resolved by viewIds.leftIcon; keep the two in step when
      // renaming either.
      id = viewIds.leftIcon;
      ImageView topIcon = ViewBindings.findChildViewById(rootView, id);
      if (topIcon == null) {
        break missingId;
      }

      id = viewIds.avatarImage;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // coverImage comes from viewIds.endIcon, not from an id of its own name.
      id = viewIds.endIcon;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      // The root needs no lookup: refreshLayout is rootView itself, cast here, so a root of the
      // wrong type fails at this point, after the first five lookups have passed.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = viewIds.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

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

      // subtitleText is resolved by viewIds.likeText.
      id = viewIds.likeText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = viewIds.countText;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; rootView is passed twice, once as the
      // private root and once as refreshLayout.
      return new BannerPageBinding((SmartRefreshLayout) rootView, banner, recyclerView, topIcon,
          avatar, coverImage, refreshLayout, tabLayout, viewPager, titleText, subtitleText,
          countText);
    }
    // Example: if banner and recyclerView were found but viewIds.leftIcon was not, id still equals
    // viewIds.leftIcon here, and getResourceName turns it into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
