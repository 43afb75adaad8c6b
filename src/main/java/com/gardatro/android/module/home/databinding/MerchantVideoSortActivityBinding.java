/*
 * Gives typed access to the views of the merchant_video_sort_activity layout: a shared app bar, a
 * refreshable list with its header, and a tips text. inflate feeds bind. bind wraps the app bar
 * include as a nested binding before checking the other ids, so the app bar's views are reached
 * through appBarContainer rather than directly.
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

public final class MerchantVideoSortActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Held as another binding, not as a View: its views are reached through appBarContainer's own
   * fields, and its root is the view found under app_bar_container.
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

  private MerchantVideoSortActivityBinding(@NonNull FrameLayout rootView,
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
  public static MerchantVideoSortActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantVideoSortActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root is returned, then adds it manually; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.merchant_video_sort_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantVideoSortActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.app_bar_container;
      // Looked up as a plain View because it is only passed on to CommonAppBarLayoutBinding.bind,
      // which runs only after the null check, so it never receives null.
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

      // The cast means the layout's top-level view must be a FrameLayout; otherwise this throws
      // ClassCastException even though every id was found.
      return new MerchantVideoSortActivityBinding((FrameLayout) rootView, binding_appBarContainer,
          headerView, recyclerView, refreshLayout, tipsTv);
    }
    // id still holds the last id tried, the one whose lookup returned null, so the message names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
