/*
 * Gives typed access to the views of the order_management_role_with_other_activity layout, each a
 * required child of a ConstraintLayout root. Either inflate overload inflates the layout, then
 * hands the root to bind. bind looks up every child by id in a fixed order and passes the found
 * views to the private constructor, so a finished binding never holds a null field. If any id is
 * missing, bind stops at the first gap and throws with that id's resource name, so no partial
 * binding is ever built.
 */
package com.gardatro.android.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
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
 * Holds one final field per required view. All fields are set once in the constructor and never
 * reassigned, so references stay tied to the one inflated tree.
 */
public final class OrderManagementRoleWithOtherActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which satisfies the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final FrameLayout goBack;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * leader* fields and mcn* fields form two parallel sets of search and filter views:
   * ChoiceMerchantLayout, ClearText, FilterView, FuncLayout, SearchBtn, SearchEdit and
   * SearchLayout.
   */
  @NonNull
  public final FrameLayout leaderChoiceMerchantLayout;

  @NonNull
  public final FrameLayout leaderClearText;

  @NonNull
  public final FrameLayout leaderFilterView;

  @NonNull
  public final LinearLayoutCompat leaderFuncLayout;

  @NonNull
  public final AppCompatTextView leaderSearchBtn;

  @NonNull
  public final AppCompatEditText leaderSearchEdit;

  @NonNull
  public final LinearLayoutCompat leaderSearchLayout;

  /**
   * Has no leader* counterpart; only the mcn* set includes a ChoiceLeaderLayout.
   */
  @NonNull
  public final FrameLayout mcnChoiceLeaderLayout;

  @NonNull
  public final FrameLayout mcnChoiceMerchantLayout;

  @NonNull
  public final FrameLayout mcnClearText;

  /**
   * Typed LinearLayout, unlike leaderFilterView, which is a FrameLayout, so code shared between
   * the two sets can only rely on their common View/ViewGroup API.
   */
  @NonNull
  public final LinearLayout mcnFilterView;

  @NonNull
  public final LinearLayoutCompat mcnFuncLayout;

  @NonNull
  public final AppCompatTextView mcnSearchBtn;

  @NonNull
  public final AppCompatEditText mcnSearchEdit;

  @NonNull
  public final LinearLayoutCompat mcnSearchLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Declared as plain View because bind looks it up without a narrower type; callers needing more
   * must cast.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final ConstraintLayout toolbarView;

  @NonNull
  public final AppCompatTextView vTvTitle;

  /**
   * Reached only from bind after every lookup has succeeded, so each argument is non-null by the
   * time it is stored.
   */
  private OrderManagementRoleWithOtherActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBar, @NonNull FrameLayout goBack,
      @NonNull AppCompatImageView ivBack, @NonNull FrameLayout leaderChoiceMerchantLayout,
      @NonNull FrameLayout leaderClearText, @NonNull FrameLayout leaderFilterView,
      @NonNull LinearLayoutCompat leaderFuncLayout, @NonNull AppCompatTextView leaderSearchBtn,
      @NonNull AppCompatEditText leaderSearchEdit, @NonNull LinearLayoutCompat leaderSearchLayout,
      @NonNull FrameLayout mcnChoiceLeaderLayout, @NonNull FrameLayout mcnChoiceMerchantLayout,
      @NonNull FrameLayout mcnClearText, @NonNull LinearLayout mcnFilterView,
      @NonNull LinearLayoutCompat mcnFuncLayout, @NonNull AppCompatTextView mcnSearchBtn,
      @NonNull AppCompatEditText mcnSearchEdit, @NonNull LinearLayoutCompat mcnSearchLayout,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull View statusView, @NonNull ConstraintLayout toolbarView,
      @NonNull AppCompatTextView vTvTitle) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.goBack = goBack;
    this.ivBack = ivBack;
    this.leaderChoiceMerchantLayout = leaderChoiceMerchantLayout;
    this.leaderClearText = leaderClearText;
    this.leaderFilterView = leaderFilterView;
    this.leaderFuncLayout = leaderFuncLayout;
    this.leaderSearchBtn = leaderSearchBtn;
    this.leaderSearchEdit = leaderSearchEdit;
    this.leaderSearchLayout = leaderSearchLayout;
    this.mcnChoiceLeaderLayout = mcnChoiceLeaderLayout;
    this.mcnChoiceMerchantLayout = mcnChoiceMerchantLayout;
    this.mcnClearText = mcnClearText;
    this.mcnFilterView = mcnFilterView;
    this.mcnFuncLayout = mcnFuncLayout;
    this.mcnSearchBtn = mcnSearchBtn;
    this.mcnSearchEdit = mcnSearchEdit;
    this.mcnSearchLayout = mcnSearchLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusView = statusView;
    this.toolbarView = toolbarView;
    this.vTvTitle = vTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, cast once, not a fresh lookup.
    return rootView;
  }

  /**
   * Inflates without a parent, so layout params of the root are not resolved against any
   * container; suited to Activity.setContentView(getRoot()).
   */
  @NonNull
  public static OrderManagementRoleWithOtherActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent may be given only to supply layout params; the root joins it only when attachToParent
   * is true.
   */
  @NonNull
  public static OrderManagementRoleWithOtherActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below, so the returned View is the
    // layout root itself rather than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.order_management_role_with_other_activity, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing required child makes bind throw here, after the root may already have been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static OrderManagementRoleWithOtherActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block lets each failed lookup jump straight past the return to the error path,
    // with id still holding the id that failed.
    missingId: {
      id = R.id.action_bar;
      // findChildViewById searches the views below rootView, so each id must exist somewhere in
      // the inflated hierarchy; the declared local type is an unchecked generic cast, so a view of
      // another class with this id fails when assigned.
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

      // Lookup order follows field order; when several views are missing, only the first in this
      // sequence is reported.
      id = R.id.leader_choice_merchant_layout;
      FrameLayout leaderChoiceMerchantLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaderChoiceMerchantLayout == null) {
        break missingId;
      }

      id = R.id.leader_clear_text;
      FrameLayout leaderClearText = ViewBindings.findChildViewById(rootView, id);
      if (leaderClearText == null) {
        break missingId;
      }

      id = R.id.leader_filter_view;
      FrameLayout leaderFilterView = ViewBindings.findChildViewById(rootView, id);
      if (leaderFilterView == null) {
        break missingId;
      }

      id = R.id.leader_func_layout;
      LinearLayoutCompat leaderFuncLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaderFuncLayout == null) {
        break missingId;
      }

      id = R.id.leader_search_btn;
      AppCompatTextView leaderSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (leaderSearchBtn == null) {
        break missingId;
      }

      id = R.id.leader_search_edit;
      AppCompatEditText leaderSearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (leaderSearchEdit == null) {
        break missingId;
      }

      id = R.id.leader_search_layout;
      LinearLayoutCompat leaderSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaderSearchLayout == null) {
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

      id = R.id.mcn_clear_text;
      FrameLayout mcnClearText = ViewBindings.findChildViewById(rootView, id);
      if (mcnClearText == null) {
        break missingId;
      }

      id = R.id.mcn_filter_view;
      LinearLayout mcnFilterView = ViewBindings.findChildViewById(rootView, id);
      if (mcnFilterView == null) {
        break missingId;
      }

      id = R.id.mcn_func_layout;
      LinearLayoutCompat mcnFuncLayout = ViewBindings.findChildViewById(rootView, id);
      if (mcnFuncLayout == null) {
        break missingId;
      }

      id = R.id.mcn_search_btn;
      AppCompatTextView mcnSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (mcnSearchBtn == null) {
        break missingId;
      }

      id = R.id.mcn_search_edit;
      AppCompatEditText mcnSearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (mcnSearchEdit == null) {
        break missingId;
      }

      id = R.id.mcn_search_layout;
      LinearLayoutCompat mcnSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (mcnSearchLayout == null) {
        break missingId;
      }

      // Unlike most ids here, recyclerView, refreshLayout and vTvTitle are camelCase ids in the
      // layout, and the lookup must match that exact spelling.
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

      // Reached only when all 23 child lookups succeeded; rootView is cast to ConstraintLayout, so
      // binding a root of another class throws ClassCastException instead of the missing-view
      // error.
      return new OrderManagementRoleWithOtherActivityBinding((ConstraintLayout) rootView, actionBar,
          goBack, ivBack, leaderChoiceMerchantLayout, leaderClearText, leaderFilterView,
          leaderFuncLayout, leaderSearchBtn, leaderSearchEdit, leaderSearchLayout,
          mcnChoiceLeaderLayout, mcnChoiceMerchantLayout, mcnClearText, mcnFilterView,
          mcnFuncLayout, mcnSearchBtn, mcnSearchEdit, mcnSearchLayout, recyclerView, refreshLayout,
          statusView, toolbarView, vTvTitle);
    }
    // Converts the numeric id into its full resource name for a readable message. For example, if
    // action_bar is found but go_back is not, id still holds R.id.go_back, and the message names
    // go_back.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching a missing-view failure must catch that
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
