/*
 * Binds the merchant_product_drafts_activity layout to typed references: eleven ids, one of which,
 * the included app bar, is wrapped in its own CommonAppBarLayoutBinding. inflate inflates the
 * layout and hands the root to bind. bind resolves app_bar_container first, binds it, then checks
 * the other ten ids in a fixed order. It constructs the instance only when every lookup succeeds,
 * and otherwise throws naming the first missing id.
 */
package com.gardatro.android.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.common.databinding.CommonAppBarLayoutBinding;
import com.gardatro.android.module.home.R;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MerchantProductDraftsActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the included app bar as its own binding, so its children are reached through this field
   * rather than through fields of this class.
   */
  @NonNull
  public final CommonAppBarLayoutBinding appBarContainer;

  @NonNull
  public final ConstraintLayout bStateLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final MaterialHeader headerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView stateCancel;

  @NonNull
  public final CheckBox stateSelAllCb;

  @NonNull
  public final LinearLayoutCompat stateSelAllLayout;

  @NonNull
  public final AppCompatTextView stateTv;

  @NonNull
  public final FrameLayout topLayout;

  /**
   * Private, so bind is the only path to an instance, and each argument has passed bind's null
   * check first.
   */
  private MerchantProductDraftsActivityBinding(@NonNull FrameLayout rootView,
      @NonNull CommonAppBarLayoutBinding appBarContainer,
      @NonNull ConstraintLayout bStateLayout, @NonNull ConstraintLayout bottomLayout,
      @NonNull MaterialHeader headerView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull AppCompatTextView stateCancel,
      @NonNull CheckBox stateSelAllCb, @NonNull LinearLayoutCompat stateSelAllLayout,
      @NonNull AppCompatTextView stateTv, @NonNull FrameLayout topLayout) {
    this.rootView = rootView;
    this.appBarContainer = appBarContainer;
    this.bStateLayout = bStateLayout;
    this.bottomLayout = bottomLayout;
    this.headerView = headerView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateCancel = stateCancel;
    this.stateSelAllCb = stateSelAllCb;
    this.stateSelAllLayout = stateSelAllLayout;
    this.stateTv = stateTv;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantProductDraftsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantProductDraftsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent, if given, only supplies layout params. A null
    // parent means the root's layout_ attributes are not applied yet.
    View root = inflater.inflate(R.layout.merchant_product_drafts_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantProductDraftsActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view so its id can be reported below.
    int id;
    // Each step assigns id before its lookup, so a break leaves id equal to the first id that came
    // back null.
    missingId: {
      id = R.id.app_bar_container;
      View appBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (appBarContainer == null) {
        break missingId;
      }
      // The nested binding is built immediately after its container is found. Its own child checks
      // therefore run before b_state_layout and the later ids here are looked up.
      CommonAppBarLayoutBinding binding_appBarContainer = CommonAppBarLayoutBinding.bind(appBarContainer);

      id = R.id.b_state_layout;
      ConstraintLayout bStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (bStateLayout == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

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

      id = R.id.state_cancel;
      AppCompatTextView stateCancel = ViewBindings.findChildViewById(rootView, id);
      if (stateCancel == null) {
        break missingId;
      }

      id = R.id.state_sel_all_cb;
      CheckBox stateSelAllCb = ViewBindings.findChildViewById(rootView, id);
      if (stateSelAllCb == null) {
        break missingId;
      }

      id = R.id.state_sel_all_layout;
      LinearLayoutCompat stateSelAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateSelAllLayout == null) {
        break missingId;
      }

      id = R.id.state_tv;
      AppCompatTextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.top_layout;
      FrameLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root and throws ClassCastException otherwise, even after
      // all eleven lookups succeed.
      return new MerchantProductDraftsActivityBinding((FrameLayout) rootView, binding_appBarContainer,
          bStateLayout, bottomLayout, headerView, recyclerView, refreshLayout, stateCancel,
          stateSelAllCb, stateSelAllLayout, stateTv, topLayout);
    }
    // getResourceName turns the failing id into package:type/entry form. If state_tv is missing,
    // for example, the message ends with that id's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
