/*
 * Binds the twenty-five id-bearing views of the order_management_role_with_leader_activity layout
 * to final public fields. As in the other binding classes here, inflate creates the tree and bind
 * checks each required id in a fixed order, returning a full instance or throwing with the
 * resource name of the first missing id. The layout exposes three tab groups (all, mine and
 * salesman), each as separate indicator, container and text fields. Nothing in this class ties
 * those fields together, so switching tabs or toggling indicators is left to the caller.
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
 * Each public field is final and is assigned once through the private constructor, so after a
 * successful bind every view reference is non-null and fixed for the life of the instance.
 */
public final class OrderManagementRoleWithLeaderActivityBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot; it is stored as ConstraintLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final FrameLayout choiceSalesmanLayout;

  @NonNull
  public final FrameLayout choiceUserLayout;

  @NonNull
  public final FrameLayout clearText;

  /**
   * Declared as plain LinearLayout, while funcLayout and searchLayout are LinearLayoutCompat, so
   * the class the layout declares for each id must be assignable to the type given here.
   */
  @NonNull
  public final LinearLayout filterView;

  @NonNull
  public final LinearLayoutCompat funcLayout;

  @NonNull
  public final FrameLayout goBack;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared as the third-party SmartRefreshLayout, so the layout must use that class or a
   * subclass under this id.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView searchBtn;

  @NonNull
  public final AppCompatEditText searchEdit;

  @NonNull
  public final LinearLayoutCompat searchLayout;

  /**
   * Typed as plain View, so any view class declared under this id is accepted by bind.
   */
  @NonNull
  public final View statusView;

  /**
   * This group, and the mine and salesman groups below, each use a bare View for the indicator, a
   * FrameLayout for the container and an AppCompatTextView for the label; all nine views must be
   * present for bind to succeed.
   */
  @NonNull
  public final View tabAllIndicator;

  @NonNull
  public final FrameLayout tabAllLayout;

  @NonNull
  public final AppCompatTextView tabAllTv;

  @NonNull
  public final FrameLayout tabLayout;

  @NonNull
  public final View tabMineIndicator;

  @NonNull
  public final FrameLayout tabMineLayout;

  @NonNull
  public final AppCompatTextView tabMineTv;

  @NonNull
  public final View tabSalesmanIndicator;

  @NonNull
  public final FrameLayout tabSalesmanLayout;

  @NonNull
  public final AppCompatTextView tabSalesmanTv;

  @NonNull
  public final ConstraintLayout toolbarView;

  /**
   * Private, so instances come only from bind, after all twenty-five views have been found and the
   * root has been cast.
   */
  private OrderManagementRoleWithLeaderActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBar, @NonNull FrameLayout choiceSalesmanLayout,
      @NonNull FrameLayout choiceUserLayout, @NonNull FrameLayout clearText,
      @NonNull LinearLayout filterView, @NonNull LinearLayoutCompat funcLayout,
      @NonNull FrameLayout goBack, @NonNull AppCompatImageView ivBack,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull AppCompatTextView searchBtn, @NonNull AppCompatEditText searchEdit,
      @NonNull LinearLayoutCompat searchLayout, @NonNull View statusView,
      @NonNull View tabAllIndicator, @NonNull FrameLayout tabAllLayout,
      @NonNull AppCompatTextView tabAllTv, @NonNull FrameLayout tabLayout,
      @NonNull View tabMineIndicator, @NonNull FrameLayout tabMineLayout,
      @NonNull AppCompatTextView tabMineTv, @NonNull View tabSalesmanIndicator,
      @NonNull FrameLayout tabSalesmanLayout, @NonNull AppCompatTextView tabSalesmanTv,
      @NonNull ConstraintLayout toolbarView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.choiceSalesmanLayout = choiceSalesmanLayout;
    this.choiceUserLayout = choiceUserLayout;
    this.clearText = clearText;
    this.filterView = filterView;
    this.funcLayout = funcLayout;
    this.goBack = goBack;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchBtn = searchBtn;
    this.searchEdit = searchEdit;
    this.searchLayout = searchLayout;
    this.statusView = statusView;
    this.tabAllIndicator = tabAllIndicator;
    this.tabAllLayout = tabAllLayout;
    this.tabAllTv = tabAllTv;
    this.tabLayout = tabLayout;
    this.tabMineIndicator = tabMineIndicator;
    this.tabMineLayout = tabMineLayout;
    this.tabMineTv = tabMineTv;
    this.tabSalesmanIndicator = tabSalesmanIndicator;
    this.tabSalesmanLayout = tabSalesmanLayout;
    this.tabSalesmanTv = tabSalesmanTv;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderManagementRoleWithLeaderActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no container layout params;
    // this form suits a host that uses the root as its whole content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderManagementRoleWithLeaderActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflater returns the layout's own root and not the
    // parent, and the attachment below is done exactly once.
    View root = inflater.inflate(R.layout.order_management_role_with_leader_activity, parent, false);
    // The parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderManagementRoleWithLeaderActivityBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so when a lookup fails and breaks out of the labelled
    // block, this variable names the view that was not found.
    int id;
    missingId: {
      id = R.id.action_bar;
      // findChildViewById searches the descendants of rootView only, returning null when none has
      // this id; rootView itself is never matched.
      ConstraintLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      // The lookup order determines which id the error reports: if both the choice views were
      // absent, only choice_salesman_layout would be named, because it is checked first.
      id = R.id.choice_salesman_layout;
      FrameLayout choiceSalesmanLayout = ViewBindings.findChildViewById(rootView, id);
      if (choiceSalesmanLayout == null) {
        break missingId;
      }

      id = R.id.choice_user_layout;
      FrameLayout choiceUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (choiceUserLayout == null) {
        break missingId;
      }

      id = R.id.clear_text;
      FrameLayout clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.filter_view;
      LinearLayout filterView = ViewBindings.findChildViewById(rootView, id);
      if (filterView == null) {
        break missingId;
      }

      id = R.id.func_layout;
      LinearLayoutCompat funcLayout = ViewBindings.findChildViewById(rootView, id);
      if (funcLayout == null) {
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

      id = R.id.search_btn;
      AppCompatTextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_edit;
      AppCompatEditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayoutCompat searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.status_view;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // The tab lookups run group by group (all, then mine, then salesman), each checking
      // indicator, container and text in turn.
      id = R.id.tab_all_indicator;
      View tabAllIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabAllIndicator == null) {
        break missingId;
      }

      id = R.id.tab_all_layout;
      FrameLayout tabAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabAllLayout == null) {
        break missingId;
      }

      id = R.id.tab_all_tv;
      AppCompatTextView tabAllTv = ViewBindings.findChildViewById(rootView, id);
      if (tabAllTv == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      FrameLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_mine_indicator;
      View tabMineIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabMineIndicator == null) {
        break missingId;
      }

      id = R.id.tab_mine_layout;
      FrameLayout tabMineLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabMineLayout == null) {
        break missingId;
      }

      id = R.id.tab_mine_tv;
      AppCompatTextView tabMineTv = ViewBindings.findChildViewById(rootView, id);
      if (tabMineTv == null) {
        break missingId;
      }

      id = R.id.tab_salesman_indicator;
      View tabSalesmanIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabSalesmanIndicator == null) {
        break missingId;
      }

      id = R.id.tab_salesman_layout;
      FrameLayout tabSalesmanLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabSalesmanLayout == null) {
        break missingId;
      }

      id = R.id.tab_salesman_tv;
      AppCompatTextView tabSalesmanTv = ViewBindings.findChildViewById(rootView, id);
      if (tabSalesmanTv == null) {
        break missingId;
      }

      id = R.id.toolbar_view;
      ConstraintLayout toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeed; if the root passed in is not a
      // ConstraintLayout, the cast throws ClassCastException.
      return new OrderManagementRoleWithLeaderActivityBinding((ConstraintLayout) rootView,
          actionBar, choiceSalesmanLayout, choiceUserLayout, clearText, filterView, funcLayout,
          goBack, ivBack, recyclerView, refreshLayout, searchBtn, searchEdit, searchLayout,
          statusView, tabAllIndicator, tabAllLayout, tabAllTv, tabLayout, tabMineIndicator,
          tabMineLayout, tabMineTv, tabSalesmanIndicator, tabSalesmanLayout, tabSalesmanTv,
          toolbarView);
    }
    // Converts the first missing id into its package:type/entry resource name for the error
    // message; the local String can share the label's name because Java keeps labels in a separate
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with NullPointerException ensures callers never receive a partly bound instance; any
    // views missing after the first one go unreported until that first one is restored.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
