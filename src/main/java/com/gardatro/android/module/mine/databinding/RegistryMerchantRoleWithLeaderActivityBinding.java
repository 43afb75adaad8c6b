/*
 * Binds the screen layout registry_merchant_role_with_leader_activity to typed fields: a toolbar
 * with a back button and title, a three-tab strip, filter views, and a refreshable recycler list.
 * inflate creates the view tree and passes its root to bind. bind looks up twenty-three child
 * views by ID in a fixed order, stops at the first one missing, and otherwise builds the binding
 * through the private constructor. All fields are final and @NonNull, so code holding a binding
 * can use any view without a null check.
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

public final class RegistryMerchantRoleWithLeaderActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind was called with, so for an activity this is the view
   * to pass to setContentView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final FrameLayout choiceSalesmanLayout;

  @NonNull
  public final FrameLayout choiceUserLayout;

  /**
   * A plain LinearLayout, unlike statusLayout below, which is a LinearLayoutCompat; each field's
   * declared type must match the class used in the layout.
   */
  @NonNull
  public final LinearLayout filterView;

  @NonNull
  public final FrameLayout funcLayout;

  @NonNull
  public final FrameLayout goBack;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the SmartRefreshLayout class from the refresh library, so the view with this ID must
   * be that class or a subclass of it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Separate from statusView, which is looked up by its own ID, status_view, and held only as a
   * plain View.
   */
  @NonNull
  public final LinearLayoutCompat statusLayout;

  @NonNull
  public final View statusView;

  /**
   * The tab fields come in three groups (all, mine, salesman), each with an indicator View, a
   * FrameLayout container and a text view. bind looks up each group in that order.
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

  @NonNull
  public final AppCompatTextView vTvTitle;

  /**
   * Private so that a binding exists only after bind has found all twenty-three views; the
   * arguments are stored in the same order as the fields.
   */
  private RegistryMerchantRoleWithLeaderActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBar, @NonNull FrameLayout choiceSalesmanLayout,
      @NonNull FrameLayout choiceUserLayout, @NonNull LinearLayout filterView,
      @NonNull FrameLayout funcLayout, @NonNull FrameLayout goBack,
      @NonNull AppCompatImageView ivBack, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayoutCompat statusLayout,
      @NonNull View statusView, @NonNull View tabAllIndicator, @NonNull FrameLayout tabAllLayout,
      @NonNull AppCompatTextView tabAllTv, @NonNull FrameLayout tabLayout,
      @NonNull View tabMineIndicator, @NonNull FrameLayout tabMineLayout,
      @NonNull AppCompatTextView tabMineTv, @NonNull View tabSalesmanIndicator,
      @NonNull FrameLayout tabSalesmanLayout, @NonNull AppCompatTextView tabSalesmanTv,
      @NonNull ConstraintLayout toolbarView, @NonNull AppCompatTextView vTvTitle) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.choiceSalesmanLayout = choiceSalesmanLayout;
    this.choiceUserLayout = choiceUserLayout;
    this.filterView = filterView;
    this.funcLayout = funcLayout;
    this.goBack = goBack;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusLayout = statusLayout;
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
    this.vTvTitle = vTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistryMerchantRoleWithLeaderActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container; this overload never
    // attaches the root anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistryMerchantRoleWithLeaderActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's root rather than the
    // parent; attaching, if requested, is done by hand below.
    View root = inflater.inflate(R.layout.registry_merchant_role_with_leader_activity, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistryMerchantRoleWithLeaderActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported in the exception below.
    int id;
    missingId: {
      // id is updated before every lookup, so a break at any step leaves it holding the ID that
      // failed.
      id = R.id.action_bar;
      ConstraintLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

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

      id = R.id.filter_view;
      LinearLayout filterView = ViewBindings.findChildViewById(rootView, id);
      if (filterView == null) {
        break missingId;
      }

      id = R.id.func_layout;
      FrameLayout funcLayout = ViewBindings.findChildViewById(rootView, id);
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
      // The generic lookup casts its result to the variable's type here, so a view of another
      // class under this ID throws ClassCastException at this line rather than returning null.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.status_layout;
      LinearLayoutCompat statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.status_view;
      // statusView and the three tab indicators are declared as plain View, so any view class
      // under these IDs is accepted, and callers get only View methods on them without a cast.
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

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

      id = R.id.vTvTitle;
      AppCompatTextView vTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvTitle == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups succeed; the root itself must be a
      // ConstraintLayout or this cast throws.
      return new RegistryMerchantRoleWithLeaderActivityBinding((ConstraintLayout) rootView,
          actionBar, choiceSalesmanLayout, choiceUserLayout, filterView, funcLayout, goBack, ivBack,
          recyclerView, refreshLayout, statusLayout, statusView, tabAllIndicator, tabAllLayout,
          tabAllTv, tabLayout, tabMineIndicator, tabMineLayout, tabMineTv, tabSalesmanIndicator,
          tabSalesmanLayout, tabSalesmanTv, toolbarView, vTvTitle);
    }
    // Example: if every view through refresh_layout's slot is found but status_layout is missing,
    // id equals R.id.status_layout here. The message ends with that resource name, and the views
    // after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
