/*
 * Keeps typed references to the views of the store_commission_income_role_with_leader_activity
 * layout: toolbar and action bar containers, a three-tab strip, filter, function and status areas,
 * a SmartRefreshLayout and a RecyclerView. The inflate methods create the view tree and pass its
 * root to bind, and bind may also be called on a tree inflated elsewhere. bind resolves all
 * twenty-four child ids in a fixed order before the private constructor runs, so an instance never
 * holds a null view. The first absent id stops binding with a NullPointerException that names it.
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

public final class StoreCommissionIncomeRoleWithLeaderActivityBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to ConstraintLayout, and getRoot returns it. actionBar and
   * toolbarView are also ConstraintLayout, but bind finds those by id rather than taking them from
   * the argument.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both this field and toolbarView are ConstraintLayout. Each lookup fixes its type, so changing
   * either element's type in the layout means changing the field too, or bind throws a
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final FrameLayout choiceSalesmanLayout;

  @NonNull
  public final FrameLayout choiceUserLayout;

  /**
   * A plain LinearLayout, not a LinearLayoutCompat like funcLayout and statusLayout; each field
   * type follows its layout element.
   */
  @NonNull
  public final LinearLayout filterView;

  @NonNull
  public final LinearLayoutCompat funcLayout;

  @NonNull
  public final FrameLayout goBack;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * The layout ids for this view and refreshLayout are camelCase while most others are snake_case.
   * The field names come out camelCase either way, but the R.id constants in bind keep each id's
   * own spelling.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Its type comes from the com.scwang.smart.refresh.layout library, the only view type here from
   * outside the platform and AndroidX, so that library must be on the module's classpath.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayoutCompat statusLayout;

  @NonNull
  public final View statusView;

  /**
   * Each of the three tabs (All, Mine and Salesman) is bound as a FrameLayout, an
   * AppCompatTextView and a plain indicator View. tabLayout is a separate FrameLayout field.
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
   * The layout id is itself vTvTitle, so the field keeps that spelling, and bind uses
   * R.id.vTvTitle.
   */
  @NonNull
  public final AppCompatTextView vTvTitle;

  @NonNull
  public final AppCompatTextView withdrawalBtn;

  /**
   * Private, so bind is the only way to build an instance. It stores views that bind has already
   * checked for null, in the order it receives them.
   */
  private StoreCommissionIncomeRoleWithLeaderActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBar, @NonNull FrameLayout choiceSalesmanLayout,
      @NonNull FrameLayout choiceUserLayout, @NonNull LinearLayout filterView,
      @NonNull LinearLayoutCompat funcLayout, @NonNull FrameLayout goBack,
      @NonNull AppCompatImageView ivBack, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayoutCompat statusLayout,
      @NonNull View statusView, @NonNull View tabAllIndicator, @NonNull FrameLayout tabAllLayout,
      @NonNull AppCompatTextView tabAllTv, @NonNull FrameLayout tabLayout,
      @NonNull View tabMineIndicator, @NonNull FrameLayout tabMineLayout,
      @NonNull AppCompatTextView tabMineTv, @NonNull View tabSalesmanIndicator,
      @NonNull FrameLayout tabSalesmanLayout, @NonNull AppCompatTextView tabSalesmanTv,
      @NonNull ConstraintLayout toolbarView, @NonNull AppCompatTextView vTvTitle,
      @NonNull AppCompatTextView withdrawalBtn) {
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
    this.withdrawalBtn = withdrawalBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreCommissionIncomeRoleWithLeaderActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreCommissionIncomeRoleWithLeaderActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root. With attach set to false, the
    // inflater returns the new root rather than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.store_commission_income_role_with_leader_activity, parent, false);
    // If attachToParent is true with a null parent, the next line throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the declared order and reports only the first one missing. For example, if
   * go_back and withdrawal_btn are both absent, the message names go_back because it is checked
   * earlier.
   */
  @NonNull
  public static StoreCommissionIncomeRoleWithLeaderActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Successful binding returns from inside this block, so the code after it runs only after a
    // break, with id set to the absent view's id.
    missingId: {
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

      id = R.id.status_layout;
      LinearLayoutCompat statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.status_view;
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

      id = R.id.withdrawal_btn;
      AppCompatTextView withdrawalBtn = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalBtn == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Several parameters share a
      // type, such as FrameLayout or View, so a misordered call would still compile but bind views
      // to the wrong fields.
      return new StoreCommissionIncomeRoleWithLeaderActivityBinding((ConstraintLayout) rootView,
          actionBar, choiceSalesmanLayout, choiceUserLayout, filterView, funcLayout, goBack, ivBack,
          recyclerView, refreshLayout, statusLayout, statusView, tabAllIndicator, tabAllLayout,
          tabAllTv, tabLayout, tabMineIndicator, tabMineLayout, tabMineTv, tabSalesmanIndicator,
          tabSalesmanLayout, tabSalesmanTv, toolbarView, vTvTitle, withdrawalBtn);
    }
    // Converts the numeric id to its package:type/entry resource name, so the message shows which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws an unchecked exception, so callers do not have to catch it; no partial binding is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
