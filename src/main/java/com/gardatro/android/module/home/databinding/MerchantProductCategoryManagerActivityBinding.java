/*
 * Binds the merchant_product_category_manager_activity layout to typed view references. The two
 * inflate methods inflate that layout and pass its root to bind; a caller holding a view already
 * inflated from the layout can call bind directly. bind looks up seventeen child ids in a fixed
 * order. It either passes every view to the private constructor or throws on the first id it
 * cannot find, so each field of a returned instance is non-null.
 */
package com.gardatro.android.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.module.home.R;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds one final reference per bound child plus the root. Instances come only from bind, because
 * the constructor is private.
 */
public final class MerchantProductCategoryManagerActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which satisfies the ViewBinding contract with the
   * narrower FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout add;

  @NonNull
  public final ConstraintLayout bStateLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatTextView edit;

  @NonNull
  public final FrameLayout goBack;

  @NonNull
  public final MaterialHeader headerView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView sort;

  @NonNull
  public final AppCompatTextView stateCancel;

  @NonNull
  public final CheckBox stateSelAllCb;

  @NonNull
  public final LinearLayoutCompat stateSelAllLayout;

  @NonNull
  public final AppCompatTextView stateTv;

  /**
   * Typed as plain View, so callers get only View methods unless they cast it themselves.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final FrameLayout topLayout;

  /**
   * Does no checking of its own; bind has already rejected any missing child before it calls this.
   */
  private MerchantProductCategoryManagerActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout add, @NonNull ConstraintLayout bStateLayout,
      @NonNull ConstraintLayout bottomLayout, @NonNull AppCompatTextView edit,
      @NonNull FrameLayout goBack, @NonNull MaterialHeader headerView,
      @NonNull AppCompatImageView ivBack, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull AppCompatTextView sort,
      @NonNull AppCompatTextView stateCancel, @NonNull CheckBox stateSelAllCb,
      @NonNull LinearLayoutCompat stateSelAllLayout, @NonNull AppCompatTextView stateTv,
      @NonNull View statusView, @NonNull AppCompatTextView title, @NonNull FrameLayout topLayout) {
    this.rootView = rootView;
    this.add = add;
    this.bStateLayout = bStateLayout;
    this.bottomLayout = bottomLayout;
    this.edit = edit;
    this.goBack = goBack;
    this.headerView = headerView;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.sort = sort;
    this.stateCancel = stateCancel;
    this.stateSelAllCb = stateSelAllCb;
    this.stateSelAllLayout = stateSelAllLayout;
    this.stateTv = stateTv;
    this.statusView = statusView;
    this.title = title;
    this.topLayout = topLayout;
  }

  /**
   * Returns the same FrameLayout that bind received, not a copy or a new view.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater has no parent to build layout params from, and the
   * root's own layout_ attributes are not applied until the caller adds it somewhere.
   */
  @NonNull
  public static MerchantProductCategoryManagerActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantProductCategoryManagerActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so parent only supplies layout params here and
    // root is returned unattached.
    View root = inflater.inflate(R.layout.merchant_product_category_manager_activity, parent, false);
    // Attaching is done by hand after inflation, so the view given to bind is always the layout's
    // root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantProductCategoryManagerActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view so its id can be reported below.
    int id;
    // The labelled block lets any failed lookup jump straight past the constructor call. Because
    // id is reassigned before each lookup, it still holds the id that failed when control reaches
    // the code after the block.
    missingId: {
      id = R.id.add;
      FrameLayout add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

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

      id = R.id.edit;
      AppCompatTextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.go_back;
      FrameLayout goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.header_view;
      MaterialHeader headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.sort;
      AppCompatTextView sort = ViewBindings.findChildViewById(rootView, id);
      if (sort == null) {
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

      id = R.id.status_view;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_layout;
      FrameLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout. Any other root type throws
      // ClassCastException here, even after all seventeen children were found.
      return new MerchantProductCategoryManagerActivityBinding((FrameLayout) rootView, add,
          bStateLayout, bottomLayout, edit, goBack, headerView, ivBack, recyclerView, refreshLayout,
          sort, stateCancel, stateSelAllCb, stateSelAllLayout, stateTv, statusView, title,
          topLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry form. If edit is missing,
    // for example, the message ends with the full name of R.id.edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
