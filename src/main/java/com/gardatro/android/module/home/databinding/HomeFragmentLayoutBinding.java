/*
 * Wraps the home_fragment_layout view tree in one object with a typed, non-null reference for each
 * identified child, so callers use fields instead of searching by id. Both inflate overloads build
 * the tree from the layout resource and pass its root to bind. bind looks up every required child
 * in a fixed order and either builds the instance through the private constructor or throws,
 * naming the first id it could not find. The root is a ConsecutiveScrollerLayout, returned by
 * getRoot and also exposed as the public vScrollerLayout field.
 */
package com.gardatro.android.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.gardatro.android.common.view.marqueeview.CustomizeMarqueeView;
import com.gardatro.android.module.home.R;
import com.zhengsr.tablib.view.flow.LabelFlowLayout;
import com.zhpan.bannerview.BannerViewPager;

public final class HomeFragmentLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree; only bind sets it, after casting the view it was given, and getRoot
   * returns it unchanged.
   */
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final TabLayout biTabLayout;

  @NonNull
  public final ConsecutiveViewPager2 biViewPager;

  @NonNull
  public final AppCompatTextView businessInformationTitle;

  @NonNull
  public final CustomizeMarqueeView marqueeView;

  @NonNull
  public final FrameLayout marqueeViewLayout;

  @NonNull
  public final FrameLayout messageBtn;

  @NonNull
  public final ConstraintLayout navFuncContainer;

  @NonNull
  public final LabelFlowLayout quickModuleFlawLayout;

  @NonNull
  public final View spline;

  @NonNull
  public final LinearLayoutCompat tabWrapperView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final BannerViewPager vBannerView;

  /**
   * Same object as rootView: bind fills it by casting the root itself rather than by a child
   * lookup, so it gives public typed access to the scroller that getRoot also returns.
   */
  @NonNull
  public final ConsecutiveScrollerLayout vScrollerLayout;

  @NonNull
  public final AppCompatTextView vTvHome;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; it only stores the references.
   */
  private HomeFragmentLayoutBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull TabLayout biTabLayout, @NonNull ConsecutiveViewPager2 biViewPager,
      @NonNull AppCompatTextView businessInformationTitle,
      @NonNull CustomizeMarqueeView marqueeView, @NonNull FrameLayout marqueeViewLayout,
      @NonNull FrameLayout messageBtn, @NonNull ConstraintLayout navFuncContainer,
      @NonNull LabelFlowLayout quickModuleFlawLayout, @NonNull View spline,
      @NonNull LinearLayoutCompat tabWrapperView, @NonNull AppCompatTextView title,
      @NonNull ConstraintLayout topContainer, @NonNull BannerViewPager vBannerView,
      @NonNull ConsecutiveScrollerLayout vScrollerLayout, @NonNull AppCompatTextView vTvHome) {
    this.rootView = rootView;
    this.biTabLayout = biTabLayout;
    this.biViewPager = biViewPager;
    this.businessInformationTitle = businessInformationTitle;
    this.marqueeView = marqueeView;
    this.marqueeViewLayout = marqueeViewLayout;
    this.messageBtn = messageBtn;
    this.navFuncContainer = navFuncContainer;
    this.quickModuleFlawLayout = quickModuleFlawLayout;
    this.spline = spline;
    this.tabWrapperView = tabWrapperView;
    this.title = title;
    this.topContainer = topContainer;
    this.vBannerView = vBannerView;
    this.vScrollerLayout = vScrollerLayout;
    this.vTvHome = vTvHome;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root is not attached anywhere and LayoutInflater has no parent to
   * create its layout parameters from; the caller must add it to a container.
   */
  @NonNull
  public static HomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build fitting layout parameters; attaching
    // is left false and done by hand below, so that bind receives the inflated root rather than
    // the parent.
    View root = inflater.inflate(R.layout.home_fragment_layout, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, addView fails with a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as its root is a ConsecutiveScrollerLayout
   * with every listed id among its descendants. A root of another type throws ClassCastException
   * at the cast below, once the lookups before that cast have all succeeded.
   */
  @NonNull
  public static HomeFragmentLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // id is set before each lookup, so when a check breaks out it still holds the failing id; if
      // several views are missing, only the first in this order is reported.
      id = R.id.bi_tab_layout;
      TabLayout biTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (biTabLayout == null) {
        break missingId;
      }

      id = R.id.bi_view_pager;
      ConsecutiveViewPager2 biViewPager = ViewBindings.findChildViewById(rootView, id);
      if (biViewPager == null) {
        break missingId;
      }

      id = R.id.business_information_title;
      AppCompatTextView businessInformationTitle = ViewBindings.findChildViewById(rootView, id);
      if (businessInformationTitle == null) {
        break missingId;
      }

      id = R.id.marquee_view;
      CustomizeMarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.marquee_view_layout;
      FrameLayout marqueeViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (marqueeViewLayout == null) {
        break missingId;
      }

      id = R.id.message_btn;
      FrameLayout messageBtn = ViewBindings.findChildViewById(rootView, id);
      if (messageBtn == null) {
        break missingId;
      }

      id = R.id.nav_func_container;
      ConstraintLayout navFuncContainer = ViewBindings.findChildViewById(rootView, id);
      if (navFuncContainer == null) {
        break missingId;
      }

      id = R.id.quick_module_flaw_layout;
      LabelFlowLayout quickModuleFlawLayout = ViewBindings.findChildViewById(rootView, id);
      if (quickModuleFlawLayout == null) {
        break missingId;
      }

      id = R.id.spline;
      View spline = ViewBindings.findChildViewById(rootView, id);
      if (spline == null) {
        break missingId;
      }

      id = R.id.tab_wrapper_view;
      LinearLayoutCompat tabWrapperView = ViewBindings.findChildViewById(rootView, id);
      if (tabWrapperView == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_container;
      ConstraintLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.vBannerView;
      BannerViewPager vBannerView = ViewBindings.findChildViewById(rootView, id);
      if (vBannerView == null) {
        break missingId;
      }

      // Not a lookup: the root itself is cast and reused for this field, so no id check applies to
      // it.
      ConsecutiveScrollerLayout vScrollerLayout = (ConsecutiveScrollerLayout) rootView;

      id = R.id.vTvHome;
      AppCompatTextView vTvHome = ViewBindings.findChildViewById(rootView, id);
      if (vTvHome == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view, which is what keeps the constructor's
      // non-null fields true.
      return new HomeFragmentLayoutBinding((ConsecutiveScrollerLayout) rootView, biTabLayout,
          biViewPager, businessInformationTitle, marqueeView, marqueeViewLayout, messageBtn,
          navFuncContainer, quickModuleFlawLayout, spline, tabWrapperView, title, topContainer,
          vBannerView, vScrollerLayout, vTvHome);
    }
    // getResourceName returns the full package:type/entry name, so a missing marquee_view gives a
    // message ending in id/marquee_view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
