/*
 * Holds typed references to the views of the service_order_role_with_leader_activity layout, so
 * callers need not look views up by ID themselves. Callers get an instance from one of the two
 * inflate methods or from bind on a view that is already inflated, and both inflate paths end in
 * bind. bind looks up twenty-three child views by ID, checks each one for null, and passes them
 * with the root to the private constructor, so every field of any instance it returns is set. The
 * root view must be a ConstraintLayout, because bind casts it before construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.module.mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ServiceOrderRoleWithLeaderActivityBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which hands back the layout's top-level
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as a plain ConstraintLayout. The setting and shop bindings instead wrap their action_bar
   * view in a nested CommonAppBarLayoutBinding.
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
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MagicIndicator statsMagicIndicator;

  @NonNull
  public final View statusView;

  /**
   * The three tab groups (all, mine, salesman) each bind a FrameLayout container, an
   * AppCompatTextView and a plain View indicator, each found in bind by its own ID.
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

  private ServiceOrderRoleWithLeaderActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBar, @NonNull FrameLayout choiceSalesmanLayout,
      @NonNull FrameLayout choiceUserLayout, @NonNull LinearLayout filterView,
      @NonNull FrameLayout funcLayout, @NonNull FrameLayout goBack,
      @NonNull AppCompatImageView ivBack, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull MagicIndicator statsMagicIndicator,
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
    this.statsMagicIndicator = statsMagicIndicator;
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
    // Returns the exact object passed to bind, after bind's cast, and performs no further lookup.
    return rootView;
  }

  @NonNull
  public static ServiceOrderRoleWithLeaderActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached. The caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceOrderRoleWithLeaderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always attachToRoot false, so the inflater can use parent to build the
    // root's layout params while attaching is done below by hand. The returned view is therefore
    // the layout root, not the parent.
    View root = inflater.inflate(R.layout.service_order_role_with_leader_activity, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws after the root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ServiceOrderRoleWithLeaderActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Labeled block: each failed check breaks out of it, skipping the return and falling through
    // to the throw, with id still holding the ID that was being looked up.
    missingId: {
      // The lookup order decides which ID is reported. If both choice_user_layout and tab_mine_tv
      // were absent, the check on choice_user_layout breaks first, and only that ID is named.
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
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.stats_magic_indicator;
      MagicIndicator statsMagicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (statsMagicIndicator == null) {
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

      // Reached only when every check passes. The cast still throws ClassCastException if the root
      // passed in is not a ConstraintLayout, even though every child was found.
      return new ServiceOrderRoleWithLeaderActivityBinding((ConstraintLayout) rootView, actionBar,
          choiceSalesmanLayout, choiceUserLayout, filterView, funcLayout, goBack, ivBack,
          recyclerView, refreshLayout, statsMagicIndicator, statusView, tabAllIndicator,
          tabAllLayout, tabAllTv, tabLayout, tabMineIndicator, tabMineLayout, tabMineTv,
          tabSalesmanIndicator, tabSalesmanLayout, tabSalesmanTv, toolbarView, vTvTitle);
    }
    // Resolves the numeric ID to its full resource name in package:type/entry form; for example, a
    // missing go_back gives a name ending in id/go_back. The local variable shares the label's
    // name, which Java allows because labels live in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying that name, so the failure identifies the exact
    // view that bind could not find.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
