/*
 * Binds the commission_withdraw_activity screen layout, exposing twenty-three child views as typed
 * public fields. These include the toolbar and back controls, text views for fee, paid and total
 * amounts and for the selected bank card, a RecyclerView inside a SmartRefreshLayout, and cancel
 * and confirm text views. inflate builds the layout and delegates to bind. bind resolves each id
 * in a fixed order and builds the binding only when all are present. A missing id produces a
 * NullPointerException that names it, and a root that is not a ConstraintLayout produces a
 * ClassCastException. getRoot returns the root view that the hosting screen would set as its
 * content.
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
 * Only bind creates instances, after checking every lookup, so callers can use any field without a
 * null check.
 */
public final class CommissionWithdrawActivityBinding implements ViewBinding {
  /**
   * The private root is reachable only via getRoot, which satisfies the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final AppCompatTextView cancelBtn;

  @NonNull
  public final AppCompatTextView confirmBtn;

  @NonNull
  public final AppCompatTextView curFee;

  @NonNull
  public final AppCompatTextView fee;

  @NonNull
  public final FrameLayout goBack;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Here layout3 is a FrameLayout; it is unrelated to the ConstraintLayout fields of the same name
   * in the list item bindings, since each binding reads its own layout.
   */
  @NonNull
  public final FrameLayout layout3;

  @NonNull
  public final ConstraintLayout listTitleLayout;

  @NonNull
  public final AppCompatTextView paid;

  /**
   * The list view is bound directly, so the code that owns this binding must attach its adapter
   * and layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Third-party refresh container; bind only requires a SmartRefreshLayout under the refreshLayout
   * id.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView selectedBankCard;

  @NonNull
  public final AppCompatTextView selectedBankCardLabel;

  @NonNull
  public final ConstraintLayout selectedBankCardLayout;

  /**
   * Declared as a plain View, so whatever widget carries the status_view id is accepted without a
   * type constraint.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final AppCompatTextView tips;

  @NonNull
  public final ConstraintLayout toolbarView;

  /**
   * Typed as the com.lihang ShadowLayout class, so the layout's view under top_fuc_container must
   * be that class or a subclass.
   */
  @NonNull
  public final ShadowLayout topFucContainer;

  @NonNull
  public final AppCompatTextView total;

  @NonNull
  public final LinearLayoutCompat typeStoreOperateLayout;

  @NonNull
  public final AppCompatTextView vTvSubTitle;

  @NonNull
  public final AppCompatTextView vTvTitle;

  private CommissionWithdrawActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBar, @NonNull AppCompatTextView cancelBtn,
      @NonNull AppCompatTextView confirmBtn, @NonNull AppCompatTextView curFee,
      @NonNull AppCompatTextView fee, @NonNull FrameLayout goBack,
      @NonNull AppCompatImageView ivBack, @NonNull FrameLayout layout3,
      @NonNull ConstraintLayout listTitleLayout, @NonNull AppCompatTextView paid,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull AppCompatTextView selectedBankCard, @NonNull AppCompatTextView selectedBankCardLabel,
      @NonNull ConstraintLayout selectedBankCardLayout, @NonNull View statusView,
      @NonNull AppCompatTextView tips, @NonNull ConstraintLayout toolbarView,
      @NonNull ShadowLayout topFucContainer, @NonNull AppCompatTextView total,
      @NonNull LinearLayoutCompat typeStoreOperateLayout, @NonNull AppCompatTextView vTvSubTitle,
      @NonNull AppCompatTextView vTvTitle) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.curFee = curFee;
    this.fee = fee;
    this.goBack = goBack;
    this.ivBack = ivBack;
    this.layout3 = layout3;
    this.listTitleLayout = listTitleLayout;
    this.paid = paid;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.selectedBankCard = selectedBankCard;
    this.selectedBankCardLabel = selectedBankCardLabel;
    this.selectedBankCardLayout = selectedBankCardLayout;
    this.statusView = statusView;
    this.tips = tips;
    this.toolbarView = toolbarView;
    this.topFucContainer = topFucContainer;
    this.total = total;
    this.typeStoreOperateLayout = typeStoreOperateLayout;
    this.vTvSubTitle = vTvSubTitle;
    this.vTvTitle = vTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, which fits a screen that sets getRoot as its
   * content view itself.
   */
  @NonNull
  public static CommissionWithdrawActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommissionWithdrawActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, a given parent only shapes the layout parameters. The root is
    // added to it below only when attachToParent is true, and that case needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.commission_withdraw_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up all twenty-three children in declaration order and returns a complete binding or
   * throws.
   */
  @NonNull
  public static CommissionWithdrawActivityBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Breaking out of this labelled block skips the constructor call and reaches the exception
    // with id set to the failing lookup. If both tips and vTvTitle were absent, tips would be
    // reported, because it is checked first.
    missingId: {
      id = R.id.action_bar;
      ConstraintLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      AppCompatTextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      AppCompatTextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.cur_fee;
      AppCompatTextView curFee = ViewBindings.findChildViewById(rootView, id);
      if (curFee == null) {
        break missingId;
      }

      id = R.id.fee;
      AppCompatTextView fee = ViewBindings.findChildViewById(rootView, id);
      if (fee == null) {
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

      id = R.id.layout3;
      FrameLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.list_title_layout;
      ConstraintLayout listTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (listTitleLayout == null) {
        break missingId;
      }

      id = R.id.paid;
      AppCompatTextView paid = ViewBindings.findChildViewById(rootView, id);
      if (paid == null) {
        break missingId;
      }

      // The ids recyclerView, refreshLayout, vTvSubTitle and vTvTitle are referenced exactly as
      // spelled, mixed case included, so renaming them in the layout breaks these lookups.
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

      id = R.id.selected_bank_card;
      AppCompatTextView selectedBankCard = ViewBindings.findChildViewById(rootView, id);
      if (selectedBankCard == null) {
        break missingId;
      }

      id = R.id.selected_bank_card_label;
      AppCompatTextView selectedBankCardLabel = ViewBindings.findChildViewById(rootView, id);
      if (selectedBankCardLabel == null) {
        break missingId;
      }

      id = R.id.selected_bank_card_layout;
      ConstraintLayout selectedBankCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedBankCardLayout == null) {
        break missingId;
      }

      // Because the field type is View, this check fails only when no view under the root has the
      // status_view id, never because of the widget's class.
      id = R.id.status_view;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tips;
      AppCompatTextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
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

      id = R.id.total;
      AppCompatTextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.type_store_operate_layout;
      LinearLayoutCompat typeStoreOperateLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeStoreOperateLayout == null) {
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

      // The cast assumes the layout's root element is a ConstraintLayout. Binding any other root
      // throws ClassCastException here even when all ids were found.
      return new CommissionWithdrawActivityBinding((ConstraintLayout) rootView, actionBar,
          cancelBtn, confirmBtn, curFee, fee, goBack, ivBack, layout3, listTitleLayout, paid,
          recyclerView, refreshLayout, selectedBankCard, selectedBankCardLabel,
          selectedBankCardLayout, statusView, tips, toolbarView, topFucContainer, total,
          typeStoreOperateLayout, vTvSubTitle, vTvTitle);
    }
    // Converts the failing numeric id into its package:type/entry resource name for the message.
    // getResourceName throws if the id does not exist in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
