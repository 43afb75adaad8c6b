/*
 * Binds the store_commission_income_activity layout's views to typed fields so callers can reach
 * them without repeated id lookups. Callers either go through inflate, which inflates the layout
 * and hands its root to bind, or call bind directly on an already inflated view. bind looks up
 * each of the seventeen required children by id and builds an instance only when all of them are
 * found; otherwise it throws. The layout root must be a ConstraintLayout, because bind casts it,
 * and getRoot hands that same root back.
 */
package com.gardatro.android.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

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
 * All fields are final and assigned once in the private constructor, so a binding never changes
 * which views it points to after bind returns.
 */
public final class StoreCommissionIncomeActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is how the caller gets the view to
   * display or attach.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final LinearLayout filterView;

  @NonNull
  public final FrameLayout goBack;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final FrameLayout leaderChoiceMerchantLayout;

  @NonNull
  public final LinearLayoutCompat leaderFuncLayout;

  @NonNull
  public final FrameLayout leaderStatusLayout;

  @NonNull
  public final FrameLayout mcnChoiceLeaderLayout;

  @NonNull
  public final FrameLayout mcnChoiceMerchantLayout;

  @NonNull
  public final LinearLayoutCompat mcnFuncLayout;

  @NonNull
  public final FrameLayout mcnStatusLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View statusView;

  @NonNull
  public final ConstraintLayout toolbarView;

  @NonNull
  public final AppCompatTextView vTvTitle;

  @NonNull
  public final AppCompatTextView withdrawalBtn;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup has returned a non-null view.
   */
  private StoreCommissionIncomeActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBar, @NonNull LinearLayout filterView,
      @NonNull FrameLayout goBack, @NonNull AppCompatImageView ivBack,
      @NonNull FrameLayout leaderChoiceMerchantLayout,
      @NonNull LinearLayoutCompat leaderFuncLayout, @NonNull FrameLayout leaderStatusLayout,
      @NonNull FrameLayout mcnChoiceLeaderLayout, @NonNull FrameLayout mcnChoiceMerchantLayout,
      @NonNull LinearLayoutCompat mcnFuncLayout, @NonNull FrameLayout mcnStatusLayout,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull View statusView, @NonNull ConstraintLayout toolbarView,
      @NonNull AppCompatTextView vTvTitle, @NonNull AppCompatTextView withdrawalBtn) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.filterView = filterView;
    this.goBack = goBack;
    this.ivBack = ivBack;
    this.leaderChoiceMerchantLayout = leaderChoiceMerchantLayout;
    this.leaderFuncLayout = leaderFuncLayout;
    this.leaderStatusLayout = leaderStatusLayout;
    this.mcnChoiceLeaderLayout = mcnChoiceLeaderLayout;
    this.mcnChoiceMerchantLayout = mcnChoiceMerchantLayout;
    this.mcnFuncLayout = mcnFuncLayout;
    this.mcnStatusLayout = mcnStatusLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusView = statusView;
    this.toolbarView = toolbarView;
    this.vTvTitle = vTvTitle;
    this.withdrawalBtn = withdrawalBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreCommissionIncomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root gets no layout params from a parent
    // and is returned detached, for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreCommissionIncomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so the returned view is the layout root itself rather
    // than the parent. A non-null parent still supplies layout params, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.store_commission_income_activity, parent, false);
    // Passing true with a null parent fails at addView with a NullPointerException, so callers
    // asking to attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so if an id is missing the exception is thrown with
    // the root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static StoreCommissionIncomeActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Any failed lookup breaks out of this block past the return and falls through to the throw,
    // so reaching the return means all seventeen views were found. Because the lookups run in this
    // order, the id reported is the first missing one; for example, if both go_back and
    // recyclerView are absent, go_back is named.
    missingId: {
      id = R.id.action_bar;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // so ids must sit on children of the root.
      ConstraintLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.filter_view;
      LinearLayout filterView = ViewBindings.findChildViewById(rootView, id);
      if (filterView == null) {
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

      id = R.id.leader_choice_merchant_layout;
      FrameLayout leaderChoiceMerchantLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaderChoiceMerchantLayout == null) {
        break missingId;
      }

      id = R.id.leader_func_layout;
      LinearLayoutCompat leaderFuncLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaderFuncLayout == null) {
        break missingId;
      }

      id = R.id.leader_status_layout;
      FrameLayout leaderStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaderStatusLayout == null) {
        break missingId;
      }

      id = R.id.mcn_choice_leader_layout;
      FrameLayout mcnChoiceLeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (mcnChoiceLeaderLayout == null) {
        break missingId;
      }

      id = R.id.mcn_choice_merchant_layout;
      FrameLayout mcnChoiceMerchantLayout = ViewBindings.findChildViewById(rootView, id);
      if (mcnChoiceMerchantLayout == null) {
        break missingId;
      }

      id = R.id.mcn_func_layout;
      LinearLayoutCompat mcnFuncLayout = ViewBindings.findChildViewById(rootView, id);
      if (mcnFuncLayout == null) {
        break missingId;
      }

      id = R.id.mcn_status_layout;
      FrameLayout mcnStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (mcnStatusLayout == null) {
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

      id = R.id.status_view;
      // Typed as plain View, so any kind of view carrying status_view satisfies this lookup.
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.toolbar_view;
      ConstraintLayout toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.vTvTitle;
      AppCompatTextView vTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvTitle == null) {
        break missingId;
      }

      id = R.id.withdrawal_btn;
      AppCompatTextView withdrawalBtn = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child id was found.
      return new StoreCommissionIncomeActivityBinding((ConstraintLayout) rootView, actionBar,
          filterView, goBack, ivBack, leaderChoiceMerchantLayout, leaderFuncLayout,
          leaderStatusLayout, mcnChoiceLeaderLayout, mcnChoiceMerchantLayout, mcnFuncLayout,
          mcnStatusLayout, recyclerView, refreshLayout, statusView, toolbarView, vTvTitle,
          withdrawalBtn);
    }
    // Turns the numeric id left in id by the failed lookup into its full resource name, so the
    // message shows a readable name such as the withdrawal_btn entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance with
    // null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
