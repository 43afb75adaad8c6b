/*
 * Turns the store_fragment_v3_layout resource into typed references to its LinearLayoutCompat root
 * and fifteen descendant views. inflate builds the view tree and hands it to bind, and bind can
 * also be called on a tree inflated elsewhere. bind looks up each id in a fixed order and calls
 * the private constructor only after every lookup succeeds. If an id is absent, it throws an
 * exception that names the first one it could not find. Callers then read the public final fields
 * instead of searching the tree again.
 */
package com.gardatro.android.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveViewPager2;
import com.gardatro.android.common.view.round_circle_layout.RoundCircleConstraintLayout;
import com.gardatro.android.module.store.R;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Holds one reference per required view. Instances come only from bind, so for any instance none
 * of these fields is null.
 */
public final class StoreFragmentV3LayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with the narrower LinearLayoutCompat type, which is
   * why bind casts the root to that class.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat bannerLayout;

  @NonNull
  public final View h5Indicator1;

  @NonNull
  public final View h5Indicator2;

  @NonNull
  public final LinearLayoutCompat h5IndicatorLayout;

  @NonNull
  public final ConsecutiveViewPager2 h5ViewPager2Container;

  @NonNull
  public final MaterialHeader headerView;

  @NonNull
  public final LinearLayoutCompat msgContainer;

  @NonNull
  public final AppCompatImageView msgIv;

  @NonNull
  public final RoundCircleConstraintLayout msgLayout;

  @NonNull
  public final AppCompatTextView msgTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout searchLayout;

  @NonNull
  public final View statusView;

  @NonNull
  public final BannerViewPager vBannerView;

  private StoreFragmentV3LayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat bannerLayout, @NonNull View h5Indicator1,
      @NonNull View h5Indicator2, @NonNull LinearLayoutCompat h5IndicatorLayout,
      @NonNull ConsecutiveViewPager2 h5ViewPager2Container, @NonNull MaterialHeader headerView,
      @NonNull LinearLayoutCompat msgContainer, @NonNull AppCompatImageView msgIv,
      @NonNull RoundCircleConstraintLayout msgLayout, @NonNull AppCompatTextView msgTv,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull FrameLayout searchLayout, @NonNull View statusView,
      @NonNull BannerViewPager vBannerView) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.h5Indicator1 = h5Indicator1;
    this.h5Indicator2 = h5Indicator2;
    this.h5IndicatorLayout = h5IndicatorLayout;
    this.h5ViewPager2Container = h5ViewPager2Container;
    this.headerView = headerView;
    this.msgContainer = msgContainer;
    this.msgIv = msgIv;
    this.msgLayout = msgLayout;
    this.msgTv = msgTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchLayout = searchLayout;
    this.statusView = statusView;
    this.vBannerView = vBannerView;
  }

  /**
   * Returns the same object that was passed to bind, typed as its real class rather than as a
   * plain View.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Produces a detached tree with no parent, so the root gets no layout params from a container,
   * and the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static StoreFragmentV3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreFragmentV3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it.
    // attachToRoot is fixed at false so that inflate returns the layout's own root rather than the
    // parent, and attaching is done separately below.
    View root = inflater.inflate(R.layout.store_fragment_v3_layout, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly. With both set, the root keeps the parent's params and becomes that parent's last
    // child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayoutCompat with all fifteen ids among its descendants. The search
   * covers only what lies beneath the root's children, not the root's own id. When several views
   * are missing, the earliest in this order is reported: a tree lacking both msg_tv and
   * status_view fails with msg_tv.
   */
  @NonNull
  public static StoreFragmentV3LayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.banner_layout;
      // The generic result is assigned straight to the declared type. A view whose id matches but
      // whose class differs fails with ClassCastException rather than the missing-view error.
      LinearLayoutCompat bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.h5_indicator_1;
      View h5Indicator1 = ViewBindings.findChildViewById(rootView, id);
      if (h5Indicator1 == null) {
        break missingId;
      }

      id = R.id.h5_indicator_2;
      View h5Indicator2 = ViewBindings.findChildViewById(rootView, id);
      if (h5Indicator2 == null) {
        break missingId;
      }

      id = R.id.h5_indicator_layout;
      LinearLayoutCompat h5IndicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (h5IndicatorLayout == null) {
        break missingId;
      }

      id = R.id.h5_view_pager2_container;
      ConsecutiveViewPager2 h5ViewPager2Container = ViewBindings.findChildViewById(rootView, id);
      if (h5ViewPager2Container == null) {
        break missingId;
      }

      id = R.id.header_view;
      MaterialHeader headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.msg_container;
      LinearLayoutCompat msgContainer = ViewBindings.findChildViewById(rootView, id);
      if (msgContainer == null) {
        break missingId;
      }

      id = R.id.msg_iv;
      AppCompatImageView msgIv = ViewBindings.findChildViewById(rootView, id);
      if (msgIv == null) {
        break missingId;
      }

      id = R.id.msg_layout;
      RoundCircleConstraintLayout msgLayout = ViewBindings.findChildViewById(rootView, id);
      if (msgLayout == null) {
        break missingId;
      }

      id = R.id.msg_tv;
      AppCompatTextView msgTv = ViewBindings.findChildViewById(rootView, id);
      if (msgTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_layout;
      FrameLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.status_view;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.vBannerView;
      BannerViewPager vBannerView = ViewBindings.findChildViewById(rootView, id);
      if (vBannerView == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. A root that is not a LinearLayoutCompat
      // still fails here with ClassCastException.
      return new StoreFragmentV3LayoutBinding((LinearLayoutCompat) rootView, bannerLayout,
          h5Indicator1, h5Indicator2, h5IndicatorLayout, h5ViewPager2Container, headerView,
          msgContainer, msgIv, msgLayout, msgTv, recyclerView, refreshLayout, searchLayout,
          statusView, vBannerView);
    }
    // Reached only through a break, and each step assigns id before searching, so id is the lookup
    // that failed. getResourceName renders it in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned. A missing view is reported as a NullPointerException,
    // so a caller that wants to recover must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
