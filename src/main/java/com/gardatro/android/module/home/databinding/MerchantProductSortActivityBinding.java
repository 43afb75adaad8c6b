/*
 * Holds typed references to the views of the merchant_product_sort_activity layout: a nested app
 * bar binding, a refresh header, a RecyclerView, its SmartRefreshLayout and a tips text. inflate
 * creates the layout and passes the root to bind. bind checks each required id in order and only
 * then calls the private constructor. A missing id ends in a NullPointerException naming the first
 * one not found.
 */
package com.gardatro.android.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.common.databinding.CommonAppBarLayoutBinding;
import com.gardatro.android.module.home.R;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MerchantProductSortActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Unlike the other fields, this holds a binding rather than a view: bind finds the
   * app_bar_container view and wraps it with CommonAppBarLayoutBinding.bind.
   */
  @NonNull
  public final CommonAppBarLayoutBinding appBarContainer;

  @NonNull
  public final MaterialHeader headerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView tipsTv;

  /**
   * Private, so only bind creates instances, and it does so after every argument has been found.
   */
  private MerchantProductSortActivityBinding(@NonNull FrameLayout rootView,
      @NonNull CommonAppBarLayoutBinding appBarContainer, @NonNull MaterialHeader headerView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull AppCompatTextView tipsTv) {
    this.rootView = rootView;
    this.appBarContainer = appBarContainer;
    this.headerView = headerView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tipsTv = tipsTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantProductSortActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantProductSortActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's own root; attaching, if asked for, follows by
    // hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.merchant_product_sort_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantProductSortActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The app bar is fetched as a plain View because its own views are resolved by
      // CommonAppBarLayoutBinding.bind; that call runs before header_view and the rest are
      // checked, so anything it throws surfaces first.
      id = R.id.app_bar_container;
      View appBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (appBarContainer == null) {
        break missingId;
      }
      CommonAppBarLayoutBinding binding_appBarContainer = CommonAppBarLayoutBinding.bind(appBarContainer);

      id = R.id.header_view;
      MaterialHeader headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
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

      id = R.id.tips_tv;
      AppCompatTextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      // The FrameLayout cast comes last, so a wrong root type fails only once every id has been
      // found.
      return new MerchantProductSortActivityBinding((FrameLayout) rootView,
          binding_appBarContainer, headerView, recyclerView, refreshLayout, tipsTv);
    }
    // id holds the first failed lookup; e.g. with the app bar and header present but no
    // recyclerView, the message names recyclerView and refreshLayout is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
