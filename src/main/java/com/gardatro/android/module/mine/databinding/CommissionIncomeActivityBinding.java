/*
 * Binds the commission income screen's layout to 29 typed child-view references plus the root, so
 * screen code reads fields rather than searching the tree. inflate builds the tree from the layout
 * resource and passes it to bind. bind resolves each required id once, in a fixed order, and gives
 * up at the first one that is absent. Because every lookup happens at bind time, later access is a
 * plain field read. Each reference in a returned binding is non-null and belongs to the tree whose
 * top view getRoot returns.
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

import com.lihang.ShadowLayout;
import com.gardatro.android.module.mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The private constructor means bind is the only way to get an instance. Nothing in the class
 * changes after construction.
 */
public final class CommissionIncomeActivityBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. Its ConstraintLayout type comes from the cast in bind, so the
   * layout's top element must be that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final LinearLayoutCompat endDateContainer;

  @NonNull
  public final AppCompatTextView endDateTv;

  @NonNull
  public final AppCompatTextView endTimeTv;

  @NonNull
  public final FrameLayout goBack;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView l1Iv;

  @NonNull
  public final AppCompatTextView l1Label;

  @NonNull
  public final AppCompatTextView l1Tv;

  @NonNull
  public final AppCompatImageView l2Iv;

  @NonNull
  public final AppCompatTextView l2Label;

  @NonNull
  public final AppCompatTextView l2Tv;

  @NonNull
  public final AppCompatImageView l3Iv;

  @NonNull
  public final AppCompatTextView l3Label;

  @NonNull
  public final AppCompatTextView l3Tv;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ConstraintLayout layout3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayoutCompat startDateContainer;

  @NonNull
  public final AppCompatTextView startDateTv;

  @NonNull
  public final AppCompatTextView startTimeTv;

  @NonNull
  public final View statusView;

  @NonNull
  public final ConstraintLayout toolbarView;

  /**
   * Typed as the ShadowLayout class from an outside library. The view found at top_fuc_container
   * must be an instance of it, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShadowLayout topFucContainer;

  @NonNull
  public final AppCompatTextView vTvSubTitle;

  @NonNull
  public final AppCompatTextView vTvTitle;

  @NonNull
  public final AppCompatTextView withdrawBtn;

  /**
   * The arguments are positional, and many of them share a type, such as the eleven
   * AppCompatTextView ones. Any change to this list must keep the call in bind in the same order,
   * because swapping two same-typed arguments compiles without error and silently binds the wrong
   * view.
   */
  private CommissionIncomeActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBar, @NonNull LinearLayoutCompat endDateContainer,
      @NonNull AppCompatTextView endDateTv, @NonNull AppCompatTextView endTimeTv,
      @NonNull FrameLayout goBack, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView l1Iv, @NonNull AppCompatTextView l1Label,
      @NonNull AppCompatTextView l1Tv, @NonNull AppCompatImageView l2Iv,
      @NonNull AppCompatTextView l2Label, @NonNull AppCompatTextView l2Tv,
      @NonNull AppCompatImageView l3Iv, @NonNull AppCompatTextView l3Label,
      @NonNull AppCompatTextView l3Tv, @NonNull ConstraintLayout layout1,
      @NonNull ConstraintLayout layout2, @NonNull ConstraintLayout layout3,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayoutCompat startDateContainer, @NonNull AppCompatTextView startDateTv,
      @NonNull AppCompatTextView startTimeTv, @NonNull View statusView,
      @NonNull ConstraintLayout toolbarView, @NonNull ShadowLayout topFucContainer,
      @NonNull AppCompatTextView vTvSubTitle, @NonNull AppCompatTextView vTvTitle,
      @NonNull AppCompatTextView withdrawBtn) {
    // Plain stores with no checks: the non-null guarantee comes entirely from bind having tested
    // each value first.
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.endDateContainer = endDateContainer;
    this.endDateTv = endDateTv;
    this.endTimeTv = endTimeTv;
    this.goBack = goBack;
    this.ivBack = ivBack;
    this.l1Iv = l1Iv;
    this.l1Label = l1Label;
    this.l1Tv = l1Tv;
    this.l2Iv = l2Iv;
    this.l2Label = l2Label;
    this.l2Tv = l2Tv;
    this.l3Iv = l3Iv;
    this.l3Label = l3Label;
    this.l3Tv = l3Tv;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.startDateContainer = startDateContainer;
    this.startDateTv = startDateTv;
    this.startTimeTv = startTimeTv;
    this.statusView = statusView;
    this.toolbarView = toolbarView;
    this.topFucContainer = topFucContainer;
    this.vTvSubTitle = vTvSubTitle;
    this.vTvTitle = vTvTitle;
    this.withdrawBtn = withdrawBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach. The root therefore gets no LayoutParams from its
   * XML layout attributes until some container adds it.
   */
  @NonNull
  public static CommissionIncomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommissionIncomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent's type produce LayoutParams while
    // inflate still returns the layout's own root, which bind must receive. Passing true here
    // would return parent instead.
    View root = inflater.inflate(R.layout.commission_income_activity, parent, false);
    // When this is true, parent must be non-null, or addView throws NullPointerException. The add
    // happens before bind, so a missing view still throws after the root is already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommissionIncomeActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before searching, so a break leaves id holding the first absent view and
    // skips every later lookup. For example, if all views up to l2_tv are present but l3_iv is
    // absent, id equals R.id.l3_iv and the error names it. Fixing that id may then reveal another
    // absent one further down.
    missingId: {
      id = R.id.action_bar;
      // findChildViewById walks the children of rootView and their subtrees for the id and yields
      // null when none matches. It never matches rootView itself.
      ConstraintLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.end_date_container;
      LinearLayoutCompat endDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (endDateContainer == null) {
        break missingId;
      }

      id = R.id.end_date_tv;
      AppCompatTextView endDateTv = ViewBindings.findChildViewById(rootView, id);
      if (endDateTv == null) {
        break missingId;
      }

      id = R.id.end_time_tv;
      AppCompatTextView endTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTv == null) {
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

      id = R.id.l1_iv;
      AppCompatImageView l1Iv = ViewBindings.findChildViewById(rootView, id);
      if (l1Iv == null) {
        break missingId;
      }

      id = R.id.l1_label;
      AppCompatTextView l1Label = ViewBindings.findChildViewById(rootView, id);
      if (l1Label == null) {
        break missingId;
      }

      id = R.id.l1_tv;
      AppCompatTextView l1Tv = ViewBindings.findChildViewById(rootView, id);
      if (l1Tv == null) {
        break missingId;
      }

      id = R.id.l2_iv;
      AppCompatImageView l2Iv = ViewBindings.findChildViewById(rootView, id);
      if (l2Iv == null) {
        break missingId;
      }

      id = R.id.l2_label;
      AppCompatTextView l2Label = ViewBindings.findChildViewById(rootView, id);
      if (l2Label == null) {
        break missingId;
      }

      id = R.id.l2_tv;
      AppCompatTextView l2Tv = ViewBindings.findChildViewById(rootView, id);
      if (l2Tv == null) {
        break missingId;
      }

      id = R.id.l3_iv;
      AppCompatImageView l3Iv = ViewBindings.findChildViewById(rootView, id);
      if (l3Iv == null) {
        break missingId;
      }

      id = R.id.l3_label;
      AppCompatTextView l3Label = ViewBindings.findChildViewById(rootView, id);
      if (l3Label == null) {
        break missingId;
      }

      id = R.id.l3_tv;
      AppCompatTextView l3Tv = ViewBindings.findChildViewById(rootView, id);
      if (l3Tv == null) {
        break missingId;
      }

      id = R.id.layout1;
      ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      ConstraintLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      // Several ids here, such as recyclerView, refreshLayout, vTvSubTitle and vTvTitle, use the
      // same names as in other layouts of this module. Each lookup still only searches within this
      // rootView, so views in other trees never match.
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

      id = R.id.start_date_container;
      LinearLayoutCompat startDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (startDateContainer == null) {
        break missingId;
      }

      id = R.id.start_date_tv;
      AppCompatTextView startDateTv = ViewBindings.findChildViewById(rootView, id);
      if (startDateTv == null) {
        break missingId;
      }

      id = R.id.start_time_tv;
      AppCompatTextView startTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTv == null) {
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

      id = R.id.top_fuc_container;
      ShadowLayout topFucContainer = ViewBindings.findChildViewById(rootView, id);
      if (topFucContainer == null) {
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

      id = R.id.withdraw_btn;
      AppCompatTextView withdrawBtn = ViewBindings.findChildViewById(rootView, id);
      if (withdrawBtn == null) {
        break missingId;
      }

      // This line is reached only after all 29 lookups return non-null. The cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout, even though every child
      // was found.
      return new CommissionIncomeActivityBinding((ConstraintLayout) rootView, actionBar,
          endDateContainer, endDateTv, endTimeTv, goBack, ivBack, l1Iv, l1Label, l1Tv, l2Iv,
          l2Label, l2Tv, l3Iv, l3Label, l3Tv, layout1, layout2, layout3, recyclerView, refreshLayout,
          startDateContainer, startDateTv, startTimeTv, statusView, toolbarView, topFucContainer,
          vTvSubTitle, vTvTitle, withdrawBtn);
    }
    // Only a break from the block above leads here. getResourceName converts id into its
    // package:type/name string, and the resulting NullPointerException reports the first absent
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
