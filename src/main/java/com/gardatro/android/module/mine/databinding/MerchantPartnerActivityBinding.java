/*
 * Binds the merchant_partner_activity layout to final, typed references for sixteen of its child
 * views, with the root ConstraintLayout kept private behind getRoot. Both inflate overloads
 * inflate the layout and end in bind, and bind also accepts a root that was inflated elsewhere.
 * bind looks up every required id in a fixed order and calls the private constructor only when all
 * of them were found, so a finished instance never holds a null reference. The first missing view
 * ends the search and becomes a NullPointerException that names its resource.
 */
package com.gardatro.android.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.gardatro.android.module.mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Each instance belongs to one inflated copy of the layout; the references are fixed when it is
 * built, so inflating the layout again needs a new binding from inflate or bind.
 */
@SuppressWarnings("all")
public final class MerchantPartnerActivityBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind casts the view it receives to ConstraintLayout,
   * so a layout whose top element is another type fails with a ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final FrameLayout goBack;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final FrameLayout leaderSelectedLayout;

  @NonNull
  public final AppCompatTextView leaderSelectedTv;

  @NonNull
  public final FrameLayout merchantSelectedLayout;

  @NonNull
  public final AppCompatTextView merchantSelectedTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the SmartRefreshLayout class from the refresh library, so callers can use its API
   * without casting.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout selectedLayout;

  /**
   * Typed only as View, so it offers no subtype methods unless callers cast it.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final ConstraintLayout toolbarView;

  @NonNull
  public final AppCompatTextView vTvSubTitle;

  @NonNull
  public final AppCompatTextView vTvTitle;

  @NonNull
  public final LinearLayoutCompat verticalLayout1;

  @NonNull
  public final LinearLayoutCompat verticalLayout2;

  /**
   * Private, so bind is the only way to get an instance; it stores the arguments and checks none
   * of them, relying on bind having found every one.
   */
  private MerchantPartnerActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBar, @NonNull FrameLayout goBack,
      @NonNull AppCompatImageView ivBack, @NonNull FrameLayout leaderSelectedLayout,
      @NonNull AppCompatTextView leaderSelectedTv, @NonNull FrameLayout merchantSelectedLayout,
      @NonNull AppCompatTextView merchantSelectedTv, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ConstraintLayout selectedLayout,
      @NonNull View statusView, @NonNull ConstraintLayout toolbarView,
      @NonNull AppCompatTextView vTvSubTitle, @NonNull AppCompatTextView vTvTitle,
      @NonNull LinearLayoutCompat verticalLayout1, @NonNull LinearLayoutCompat verticalLayout2) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.goBack = goBack;
    this.ivBack = ivBack;
    this.leaderSelectedLayout = leaderSelectedLayout;
    this.leaderSelectedTv = leaderSelectedTv;
    this.merchantSelectedLayout = merchantSelectedLayout;
    this.merchantSelectedTv = merchantSelectedTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.selectedLayout = selectedLayout;
    this.statusView = statusView;
    this.toolbarView = toolbarView;
    this.vTvSubTitle = vTvSubTitle;
    this.vTvTitle = vTvTitle;
    this.verticalLayout1 = verticalLayout1;
    this.verticalLayout2 = verticalLayout2;
  }

  /**
   * Returns the same view that bind received, which is the one callers place on screen or into a
   * parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the inflater builds no layout params for the root and the root's
   * layout_ attributes have no effect until some parent assigns params.
   */
  @NonNull
  public static MerchantPartnerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the root is added by addView afterwards, so
   * bind gets the layout's own root rather than the parent that an attaching inflate returns. A
   * non-null parent still lets the inflater build layout params for the root. If attachToParent is
   * true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static MerchantPartnerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.merchant_partner_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantPartnerActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Because id is assigned before each search, a break leaves it set to the id that failed and
    // skips every later search; for example, if action_bar and go_back are found but iv_back is
    // not, id holds R.id.iv_back when control reaches the throw.
    missingId: {
      id = R.id.action_bar;
      // findChildViewById searches only below rootView and returns null when nothing there has the
      // id; the ids are module-wide constants, but the search stays inside this root.
      ConstraintLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.go_back;
      FrameLayout goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.leader_selected_layout;
      FrameLayout leaderSelectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaderSelectedLayout == null) {
        break missingId;
      }

      id = R.id.leader_selected_tv;
      AppCompatTextView leaderSelectedTv = ViewBindings.findChildViewById(rootView, id);
      if (leaderSelectedTv == null) {
        break missingId;
      }

      id = R.id.merchant_selected_layout;
      FrameLayout merchantSelectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (merchantSelectedLayout == null) {
        break missingId;
      }

      id = R.id.merchant_selected_tv;
      AppCompatTextView merchantSelectedTv = ViewBindings.findChildViewById(rootView, id);
      if (merchantSelectedTv == null) {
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

      id = R.id.selected_layout;
      ConstraintLayout selectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedLayout == null) {
        break missingId;
      }

      id = R.id.status_view;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.toolbar_view;
      ConstraintLayout toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.vTvSubTitle;
      AppCompatTextView vTvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvSubTitle == null) {
        break missingId;
      }

      id = R.id.vTvTitle;
      AppCompatTextView vTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvTitle == null) {
        break missingId;
      }

      id = R.id.vertical_layout_1;
      LinearLayoutCompat verticalLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (verticalLayout1 == null) {
        break missingId;
      }

      id = R.id.vertical_layout_2;
      LinearLayoutCompat verticalLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (verticalLayout2 == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned views, which is what lets every field be
      // marked NonNull.
      return new MerchantPartnerActivityBinding((ConstraintLayout) rootView, actionBar, goBack,
          ivBack, leaderSelectedLayout, leaderSelectedTv, merchantSelectedLayout,
          merchantSelectedTv, recyclerView, refreshLayout, selectedLayout, statusView,
          toolbarView, vTvSubTitle, vTvTitle, verticalLayout1, verticalLayout2);
    }
    // getResourceName returns the full package:type/entry form, so a missing iv_back gives a
    // message ending in <package>:id/iv_back; an id the resources cannot resolve makes this call
    // throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
