/*
 * Wraps the group_buy_layout layout, whose root is a ConstraintLayout, in a holder of typed
 * references to twenty required child views. These include two banner and indicator containers, a
 * grid pager, search and scan controls, a location group with the lgv views, two RecyclerViews,
 * and a SmartRefreshLayout with its MaterialHeader. inflate builds the tree from the layout and
 * passes the root to bind. bind looks the children up one by one and either returns a holder with
 * every field set or throws, naming the first id it could not find. Callers read the public fields
 * directly, and the holder does no work of its own.
 */
package com.gardatro.android.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.mtjsoft.www.gridviewpager_recycleview.GridViewPager;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.gardatro.android.module.store.R;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Only bind can create an instance, because the constructor is private. So all twenty public
 * fields are non-null and come from the same inflated tree.
 */
public final class GroupBuyLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat bannerLayout;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final GridViewPager gridviewpager2;

  @NonNull
  public final AppCompatImageView groupBuyInfo;

  @NonNull
  public final AppCompatImageView groupBuyScan;

  @NonNull
  public final BLEditText groupBuySearch;

  @NonNull
  public final LinearLayoutCompat groupByLocationLy;

  @NonNull
  public final View h5Indicator1;

  @NonNull
  public final View h5Indicator2;

  @NonNull
  public final LinearLayoutCompat h5IndicatorLayout;

  @NonNull
  public final MaterialHeader headerView;

  @NonNull
  public final FrameLayout lgvClose;

  @NonNull
  public final AppCompatTextView lgvContent;

  @NonNull
  public final BLTextView lgvJumpOpen;

  @NonNull
  public final AppCompatTextView lgvTitle;

  @NonNull
  public final BLConstraintLayout locationGuiView;

  @NonNull
  public final RecyclerView packageGridRv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BannerViewPager vBannerView;

  private GroupBuyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat bannerLayout, @NonNull TextView cityTv,
      @NonNull GridViewPager gridviewpager2, @NonNull AppCompatImageView groupBuyInfo,
      @NonNull AppCompatImageView groupBuyScan, @NonNull BLEditText groupBuySearch,
      @NonNull LinearLayoutCompat groupByLocationLy, @NonNull View h5Indicator1,
      @NonNull View h5Indicator2, @NonNull LinearLayoutCompat h5IndicatorLayout,
      @NonNull MaterialHeader headerView, @NonNull FrameLayout lgvClose,
      @NonNull AppCompatTextView lgvContent, @NonNull BLTextView lgvJumpOpen,
      @NonNull AppCompatTextView lgvTitle, @NonNull BLConstraintLayout locationGuiView,
      @NonNull RecyclerView packageGridRv, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull BannerViewPager vBannerView) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.cityTv = cityTv;
    this.gridviewpager2 = gridviewpager2;
    this.groupBuyInfo = groupBuyInfo;
    this.groupBuyScan = groupBuyScan;
    this.groupBuySearch = groupBuySearch;
    this.groupByLocationLy = groupByLocationLy;
    this.h5Indicator1 = h5Indicator1;
    this.h5Indicator2 = h5Indicator2;
    this.h5IndicatorLayout = h5IndicatorLayout;
    this.headerView = headerView;
    this.lgvClose = lgvClose;
    this.lgvContent = lgvContent;
    this.lgvJumpOpen = lgvJumpOpen;
    this.lgvTitle = lgvTitle;
    this.locationGuiView = locationGuiView;
    this.packageGridRv = packageGridRv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.vBannerView = vBannerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupBuyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes from the XML are ignored by
    // LayoutInflater. Whoever adds the root later must give it layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupBuyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return this layout's root rather than the parent. A
    // non-null parent still lets the root's layout attributes be resolved. Attaching, if wanted,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.group_buy_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupBuyLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The twenty lookups run in a fixed order, and each sets id before searching, so the first
    // null breaks out with id naming that view. For example, if both lgv_title and vBannerView are
    // absent, the first fifteen lookups succeed, the sixteenth breaks with id = R.id.lgv_title,
    // and vBannerView is never checked. The exception therefore names lgv_title alone.
    missingId: {
      id = R.id.banner_layout;
      LinearLayoutCompat bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.city_tv;
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.gridviewpager2;
      GridViewPager gridviewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (gridviewpager2 == null) {
        break missingId;
      }

      id = R.id.group_buy_info;
      AppCompatImageView groupBuyInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupBuyInfo == null) {
        break missingId;
      }

      id = R.id.group_buy_scan;
      AppCompatImageView groupBuyScan = ViewBindings.findChildViewById(rootView, id);
      if (groupBuyScan == null) {
        break missingId;
      }

      id = R.id.group_buy_search;
      BLEditText groupBuySearch = ViewBindings.findChildViewById(rootView, id);
      if (groupBuySearch == null) {
        break missingId;
      }

      id = R.id.group_by_location_ly;
      LinearLayoutCompat groupByLocationLy = ViewBindings.findChildViewById(rootView, id);
      if (groupByLocationLy == null) {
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

      id = R.id.header_view;
      MaterialHeader headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.lgv_close;
      FrameLayout lgvClose = ViewBindings.findChildViewById(rootView, id);
      if (lgvClose == null) {
        break missingId;
      }

      id = R.id.lgv_content;
      AppCompatTextView lgvContent = ViewBindings.findChildViewById(rootView, id);
      if (lgvContent == null) {
        break missingId;
      }

      id = R.id.lgv_jump_open;
      BLTextView lgvJumpOpen = ViewBindings.findChildViewById(rootView, id);
      if (lgvJumpOpen == null) {
        break missingId;
      }

      id = R.id.lgv_title;
      AppCompatTextView lgvTitle = ViewBindings.findChildViewById(rootView, id);
      if (lgvTitle == null) {
        break missingId;
      }

      id = R.id.location_gui_view;
      BLConstraintLayout locationGuiView = ViewBindings.findChildViewById(rootView, id);
      if (locationGuiView == null) {
        break missingId;
      }

      id = R.id.package_grid_rv;
      RecyclerView packageGridRv = ViewBindings.findChildViewById(rootView, id);
      if (packageGridRv == null) {
        break missingId;
      }

      // The lookup uses the id recyclerView, which differs from the package_grid_rv id used just
      // above. Swapping them would bind each field to the other list.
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

      id = R.id.vBannerView;
      BannerViewPager vBannerView = ViewBindings.findChildViewById(rootView, id);
      if (vBannerView == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root. Any other root type throws ClassCastException
      // here, after every child lookup has already succeeded.
      return new GroupBuyLayoutBinding((ConstraintLayout) rootView, bannerLayout, cityTv,
          gridviewpager2, groupBuyInfo, groupBuyScan, groupBuySearch, groupByLocationLy,
          h5Indicator1, h5Indicator2, h5IndicatorLayout, headerView, lgvClose, lgvContent,
          lgvJumpOpen, lgvTitle, locationGuiView, packageGridRv, recyclerView, refreshLayout,
          vBannerView);
    }
    // Reached only by a break, so id holds the id whose lookup returned null. Its resource name
    // ends the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
