/*
 * Binds the merchant_product_category_sort_activity layout: four typed child views plus a nested
 * CommonAppBarLayoutBinding for the included app bar. inflate inflates the layout and passes its
 * root to bind. bind resolves the app bar first, wraps it in its own binding, then checks the
 * remaining ids in order. It throws on the first missing one.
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

public final class MerchantProductCategorySortActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding rather than a view. Callers reach the app bar's children through this object,
   * and its own root is the view found under app_bar_container.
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

  private MerchantProductCategorySortActivityBinding(@NonNull FrameLayout rootView,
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
  public static MerchantProductCategorySortActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantProductCategorySortActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.merchant_product_category_sort_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantProductCategorySortActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view so its id can be reported below.
    int id;
    missingId: {
      id = R.id.app_bar_container;
      View appBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (appBarContainer == null) {
        break missingId;
      }
      // The nested bind runs as soon as the container is found, before header_view and the later
      // ids are checked. Any problem inside the app bar therefore surfaces from that call, not
      // from the missingId path below.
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

      // The root must be a FrameLayout; any other type makes this cast throw ClassCastException.
      return new MerchantProductCategorySortActivityBinding((FrameLayout) rootView,
          binding_appBarContainer, headerView, recyclerView, refreshLayout, tipsTv);
    }
    // Reached only by a break. If refreshLayout is missing, for example, id still equals
    // R.id.refreshLayout, and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
