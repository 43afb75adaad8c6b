/*
 * Gives typed access to the views of the transaction_detail_role_with_leader_activity layout for
 * one inflated copy of it. inflate builds the view tree from that layout resource, attaching it to
 * a parent if asked, and then hands the root to bind. bind looks up every required child by id, in
 * a fixed order, and builds the binding only if all of them are found. If one is absent it throws
 * a NullPointerException naming that id instead. Nothing in the binding changes after
 * construction: every field is final and set once by the private constructor.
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
 * Instances can only be obtained through bind or the inflate overloads, because the constructor is
 * private. So a caller holding a binding always has every view below already resolved.
 */
public final class TransactionDetailRoleWithLeaderActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same view object that was passed to bind,
   * narrowed to ConstraintLayout there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved from R.id.action_bar. Like every public field here it is non-null, because bind
   * throws before construction whenever a lookup returns null.
   */
  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final FrameLayout choiceSalesmanLayout;

  @NonNull
  public final FrameLayout choiceUserLayout;

  @NonNull
  public final LinearLayout filterView;

  @NonNull
  public final FrameLayout funcLayout;

  @NonNull
  public final FrameLayout goBack;

  @NonNull
  public final LinearLayoutCompat headContainer;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * label1 through label7 come from R.id.label_1 and the matching label ids; a field exists only
   * for the ids that bind looks up.
   */
  @NonNull
  public final AppCompatTextView label1;

  @NonNull
  public final AppCompatTextView label2;

  @NonNull
  public final AppCompatTextView label4;

  @NonNull
  public final AppCompatTextView label5;

  @NonNull
  public final AppCompatTextView label6;

  @NonNull
  public final AppCompatTextView label7;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ConstraintLayout layout3;

  @NonNull
  public final ConstraintLayout layout4;

  @NonNull
  public final ConstraintLayout layout5;

  @NonNull
  public final ConstraintLayout layout6;

  @NonNull
  public final ConstraintLayout layout7;

  /**
   * A separate view from label4: this one is resolved from R.id.llabel_4, while label4 comes from
   * R.id.label_4.
   */
  @NonNull
  public final AppCompatTextView llabel4;

  /**
   * Resolved from R.id.recyclerView; the resource id keeps the same camelCase spelling as the
   * field.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A SmartRefreshLayout from the scwang refresh library, resolved from R.id.refreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Declared as plain View, so any view class placed under R.id.status_view satisfies the lookup.
   * Calling subtype methods requires a cast by the caller.
   */
  @NonNull
  public final View statusView;

  /**
   * The three indicator fields are plain Views, while their sibling *Layout and *Tv fields are
   * FrameLayout and AppCompatTextView. Each tab therefore contributes three lookups in bind.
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
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv4;

  @NonNull
  public final AppCompatTextView tv5;

  @NonNull
  public final AppCompatTextView tv6;

  @NonNull
  public final AppCompatTextView tv7;

  @NonNull
  public final AppCompatTextView vTvTitle;

  /**
   * Takes the views in exactly the order bind passes them. Many neighbouring parameters share a
   * type, for example the AppCompatTextViews. Swapping two of them in either place would still
   * compile but would wire a field to the wrong view.
   */
  private TransactionDetailRoleWithLeaderActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBar, @NonNull FrameLayout choiceSalesmanLayout,
      @NonNull FrameLayout choiceUserLayout, @NonNull LinearLayout filterView,
      @NonNull FrameLayout funcLayout, @NonNull FrameLayout goBack,
      @NonNull LinearLayoutCompat headContainer, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatTextView label1, @NonNull AppCompatTextView label2,
      @NonNull AppCompatTextView label4, @NonNull AppCompatTextView label5,
      @NonNull AppCompatTextView label6, @NonNull AppCompatTextView label7,
      @NonNull ConstraintLayout layout1, @NonNull ConstraintLayout layout2,
      @NonNull ConstraintLayout layout3, @NonNull ConstraintLayout layout4,
      @NonNull ConstraintLayout layout5, @NonNull ConstraintLayout layout6,
      @NonNull ConstraintLayout layout7, @NonNull AppCompatTextView llabel4,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull View statusView, @NonNull View tabAllIndicator, @NonNull FrameLayout tabAllLayout,
      @NonNull AppCompatTextView tabAllTv, @NonNull FrameLayout tabLayout,
      @NonNull View tabMineIndicator, @NonNull FrameLayout tabMineLayout,
      @NonNull AppCompatTextView tabMineTv, @NonNull View tabSalesmanIndicator,
      @NonNull FrameLayout tabSalesmanLayout, @NonNull AppCompatTextView tabSalesmanTv,
      @NonNull ConstraintLayout toolbarView, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tv3,
      @NonNull AppCompatTextView tv4, @NonNull AppCompatTextView tv5,
      @NonNull AppCompatTextView tv6, @NonNull AppCompatTextView tv7,
      @NonNull AppCompatTextView vTvTitle) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.choiceSalesmanLayout = choiceSalesmanLayout;
    this.choiceUserLayout = choiceUserLayout;
    this.filterView = filterView;
    this.funcLayout = funcLayout;
    this.goBack = goBack;
    this.headContainer = headContainer;
    this.ivBack = ivBack;
    this.label1 = label1;
    this.label2 = label2;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.layout7 = layout7;
    this.llabel4 = llabel4;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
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
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.vTvTitle = vTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionDetailRoleWithLeaderActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment. LayoutInflater then has no parent from which to
    // generate the root's layout params, so the root's layout_ attributes from the XML are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionDetailRoleWithLeaderActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. LayoutInflater
    // returns the parent rather than the layout root when it attaches, and bind needs the layout
    // root. The parent, when given, is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.transaction_detail_role_with_leader_activity, parent, false);
    if (attachToParent) {
      // Attachment is done by hand after inflation. If attachToParent is true, parent must be
      // non-null, or this call throws a NullPointerException.
      parent.addView(root);
    }
    // Any view missing from the inflated tree makes bind throw. When attachToParent is true, the
    // root has already been added to parent by that point.
    return bind(root);
  }

  /**
   * The lookups run in declaration order. Only the first absent id is reported: if both
   * R.id.action_bar and R.id.vTvTitle are absent, the message names action_bar alone. rootView
   * must be a ConstraintLayout for the final cast to succeed; otherwise a ClassCastException
   * replaces the normal return.
   */
  @NonNull
  public static TransactionDetailRoleWithLeaderActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept in "id" for the error message.
    int id;
    // A labelled block rather than nested ifs. A break skips the return and falls through to the
    // error path; the return leaves the method only when every lookup succeeded.
    missingId: {
      // id is written before each lookup, so it always holds the id being searched when a break
      // happens.
      id = R.id.action_bar;
      // findChildViewById searches the descendants of rootView. Its generic result is cast on
      // assignment, so a view of a different class under this id throws ClassCastException here
      // rather than taking the missing-id path.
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

      id = R.id.head_container;
      LinearLayoutCompat headContainer = ViewBindings.findChildViewById(rootView, id);
      if (headContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.label_1;
      AppCompatTextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label_2;
      AppCompatTextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label_4;
      AppCompatTextView label4 = ViewBindings.findChildViewById(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      id = R.id.label_5;
      AppCompatTextView label5 = ViewBindings.findChildViewById(rootView, id);
      if (label5 == null) {
        break missingId;
      }

      id = R.id.label_6;
      AppCompatTextView label6 = ViewBindings.findChildViewById(rootView, id);
      if (label6 == null) {
        break missingId;
      }

      id = R.id.label_7;
      AppCompatTextView label7 = ViewBindings.findChildViewById(rootView, id);
      if (label7 == null) {
        break missingId;
      }

      id = R.id.layout_1;
      ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_2;
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout_3;
      ConstraintLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout_4;
      ConstraintLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.layout_5;
      ConstraintLayout layout5 = ViewBindings.findChildViewById(rootView, id);
      if (layout5 == null) {
        break missingId;
      }

      id = R.id.layout_6;
      ConstraintLayout layout6 = ViewBindings.findChildViewById(rootView, id);
      if (layout6 == null) {
        break missingId;
      }

      id = R.id.layout_7;
      ConstraintLayout layout7 = ViewBindings.findChildViewById(rootView, id);
      if (layout7 == null) {
        break missingId;
      }

      id = R.id.llabel_4;
      AppCompatTextView llabel4 = ViewBindings.findChildViewById(rootView, id);
      if (llabel4 == null) {
        break missingId;
      }

      // From here the ids switch to camelCase names (recyclerView, refreshLayout) before returning
      // to underscore names; the id and the field name must each match their counterpart exactly.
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

      // Each tab is checked as indicator, layout, then text view, in that order. A missing tab
      // text view is therefore reported only if that tab's indicator and layout were both found.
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

      // Resolved from R.id.toolbar_view as a ConstraintLayout, a type it shares with actionBar and
      // the seven layout fields, so only the id tells these apart.
      id = R.id.toolbar_view;
      ConstraintLayout toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.tv_1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      AppCompatTextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      AppCompatTextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      AppCompatTextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_7;
      AppCompatTextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      // This is the last lookup; reaching the line after this check means all required ids were
      // found.
      id = R.id.vTvTitle;
      AppCompatTextView vTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvTitle == null) {
        break missingId;
      }

      // The cast narrows rootView to ConstraintLayout so that getRoot can return that type. The
      // arguments must stay in the constructor's parameter order.
      return new TransactionDetailRoleWithLeaderActivityBinding((ConstraintLayout) rootView,
          actionBar, choiceSalesmanLayout, choiceUserLayout, filterView, funcLayout, goBack,
          headContainer, ivBack, label1, label2, label4, label5, label6, label7, layout1, layout2,
          layout3, layout4, layout5, layout6, layout7, llabel4, recyclerView, refreshLayout,
          statusView, tabAllIndicator, tabAllLayout, tabAllTv, tabLayout, tabMineIndicator,
          tabMineLayout, tabMineTv, tabSalesmanIndicator, tabSalesmanLayout, tabSalesmanTv,
          toolbarView, tv1, tv2, tv3, tv4, tv5, tv6, tv7, vTvTitle);
    }
    // Reached only after a break. getResourceName turns the numeric id into its full
    // package:type/entry name, which makes the message readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built with concat onto a fixed prefix. The exception is a
    // NullPointerException rather than a checked type, so callers of inflate and bind are not
    // forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
