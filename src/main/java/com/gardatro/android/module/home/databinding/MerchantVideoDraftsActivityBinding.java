/*
 * Holds typed references to the views of the merchant_video_drafts_activity layout: a nested app
 * bar binding, a refresh header with its SmartRefreshLayout and RecyclerView, a bottom state area
 * with cancel, select-all and text views, and a top FrameLayout. inflate creates the layout from
 * R.layout.merchant_video_drafts_activity and passes the root to bind. bind checks the eleven
 * required ids in a fixed order and builds the binding only when all are present. Otherwise it
 * throws a NullPointerException naming the first missing id.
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

public final class MerchantVideoDraftsActivityBinding implements ViewBinding {
  /**
   * The view given to bind, returned by getRoot with its FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A binding rather than a view: bind locates app_bar_container and wraps it with
   * CommonAppBarLayoutBinding.bind before checking any other id.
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
   * Private, so bind is the only caller; it stores the arguments unchecked because bind has
   * already rejected every null lookup.
   */
  private MerchantVideoDraftsActivityBinding(@NonNull FrameLayout rootView,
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
  public static MerchantVideoDraftsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantVideoDraftsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the layout's own root is returned and a given parent only supplies
    // layout params; attaching happens by hand below.
    View root = inflater.inflate(R.layout.merchant_video_drafts_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so a layout missing a required id fails with the same
    // exception as a direct bind call.
    return bind(root);
  }

  @NonNull
  public static MerchantVideoDraftsActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it pointing at the lookup that failed.
      id = R.id.app_bar_container;
      View appBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (appBarContainer == null) {
        break missingId;
      }
      // The nested bind runs right after the container is found, so its own exceptions surface
      // before the state and list views are checked.
      CommonAppBarLayoutBinding binding_appBarContainer = CommonAppBarLayoutBinding.bind(appBarContainer);

      // Lookups follow the field order; e.g. if b_state_layout is found but bottom_layout is not,
      // id ends as R.id.bottom_layout and the remaining eight ids are never checked.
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

      // findChildViewById is generic, so a view under this id that is not a CheckBox fails with a
      // ClassCastException here instead of the missing-view path.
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

      // This is the last of the eleven lookups; getting past it means every local holds a view.
      id = R.id.top_layout;
      FrameLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all lookups pass, so a wrong root type appears as a
      // ClassCastException rather than a missing-view error.
      return new MerchantVideoDraftsActivityBinding((FrameLayout) rootView, binding_appBarContainer,
          bStateLayout, bottomLayout, headerView, recyclerView, refreshLayout, stateCancel,
          stateSelAllCb, stateSelAllLayout, stateTv, topLayout);
    }
    // Turns the failing id into its full resource name for the message; getResourceName throws
    // Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception always propagates, so bind never returns null or a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
