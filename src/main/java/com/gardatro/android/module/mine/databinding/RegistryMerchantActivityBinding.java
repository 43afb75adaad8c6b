/*
 * Gives typed access to the thirty-one children of a screen layout whose root is a
 * ConstraintLayout, among them a MagicIndicator inside a ShadowLayout, a SmartRefreshLayout, a
 * RecyclerView and many text views and containers. Control flows from inflate to bind to the
 * private constructor. Both inflate overloads delegate to bind, and bind looks up each child in a
 * fixed order, constructing the binding only when every lookup succeeds. Once built, the binding
 * keeps nothing mutable of its own; its fields are final references to views that stay owned by
 * the inflated hierarchy.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Instances exist only through bind, since the constructor is private, so every field of a live
 * binding refers to a view that was actually found.
 */
public final class RegistryMerchantActivityBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout so getRoot can return the narrower type than the
   * View the ViewBinding interface declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final ConstraintLayout customDateContainer;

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
  public final FrameLayout leaderSelectedLayout;

  @NonNull
  public final AppCompatTextView leaderSelectedTv;

  @NonNull
  public final FrameLayout leaderStatusSelectedLayout;

  @NonNull
  public final AppCompatTextView leaderStatusSelectedTv;

  /**
   * Typed with the MagicIndicator class from its library; a view under magic_indicator of another
   * class makes bind fail with ClassCastException, not with the missing-view message.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * The ShadowLayout type is likewise enforced at the assignment in bind, not by the lookup
   * itself.
   */
  @NonNull
  public final ShadowLayout magicIndicatorContainer;

  @NonNull
  public final AppCompatTextView merchantCountTv;

  @NonNull
  public final FrameLayout merchantLayout;

  @NonNull
  public final FrameLayout merchantSelectedLayout;

  @NonNull
  public final AppCompatTextView merchantSelectedTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout selectedLayout;

  @NonNull
  public final LinearLayoutCompat startDateContainer;

  @NonNull
  public final AppCompatTextView startDateTv;

  @NonNull
  public final AppCompatTextView startTimeTv;

  @NonNull
  public final FrameLayout statusSelectedLayout;

  @NonNull
  public final AppCompatTextView statusSelectedTv;

  /**
   * Declared as plain View, so whatever view class sits under status_view is accepted without a
   * cast failure.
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
   * Eighteen of the parameters share types with their neighbours (mostly AppCompatTextView and
   * FrameLayout), so swapping two arguments of one type still compiles and silently binds the
   * wrong views; the order here must match the call at the end of bind.
   */
  private RegistryMerchantActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBar, @NonNull ConstraintLayout customDateContainer,
      @NonNull LinearLayoutCompat endDateContainer, @NonNull AppCompatTextView endDateTv,
      @NonNull AppCompatTextView endTimeTv, @NonNull FrameLayout goBack,
      @NonNull AppCompatImageView ivBack, @NonNull FrameLayout leaderSelectedLayout,
      @NonNull AppCompatTextView leaderSelectedTv,
      @NonNull FrameLayout leaderStatusSelectedLayout,
      @NonNull AppCompatTextView leaderStatusSelectedTv, @NonNull MagicIndicator magicIndicator,
      @NonNull ShadowLayout magicIndicatorContainer, @NonNull AppCompatTextView merchantCountTv,
      @NonNull FrameLayout merchantLayout, @NonNull FrameLayout merchantSelectedLayout,
      @NonNull AppCompatTextView merchantSelectedTv, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ConstraintLayout selectedLayout,
      @NonNull LinearLayoutCompat startDateContainer, @NonNull AppCompatTextView startDateTv,
      @NonNull AppCompatTextView startTimeTv, @NonNull FrameLayout statusSelectedLayout,
      @NonNull AppCompatTextView statusSelectedTv, @NonNull View statusView,
      @NonNull ConstraintLayout toolbarView, @NonNull AppCompatTextView vTvSubTitle,
      @NonNull AppCompatTextView vTvTitle, @NonNull LinearLayoutCompat verticalLayout1,
      @NonNull LinearLayoutCompat verticalLayout2) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.customDateContainer = customDateContainer;
    this.endDateContainer = endDateContainer;
    this.endDateTv = endDateTv;
    this.endTimeTv = endTimeTv;
    this.goBack = goBack;
    this.ivBack = ivBack;
    this.leaderSelectedLayout = leaderSelectedLayout;
    this.leaderSelectedTv = leaderSelectedTv;
    this.leaderStatusSelectedLayout = leaderStatusSelectedLayout;
    this.leaderStatusSelectedTv = leaderStatusSelectedTv;
    this.magicIndicator = magicIndicator;
    this.magicIndicatorContainer = magicIndicatorContainer;
    this.merchantCountTv = merchantCountTv;
    this.merchantLayout = merchantLayout;
    this.merchantSelectedLayout = merchantSelectedLayout;
    this.merchantSelectedTv = merchantSelectedTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.selectedLayout = selectedLayout;
    this.startDateContainer = startDateContainer;
    this.startDateTv = startDateTv;
    this.startTimeTv = startTimeTv;
    this.statusSelectedLayout = statusSelectedLayout;
    this.statusSelectedTv = statusSelectedTv;
    this.statusView = statusView;
    this.toolbarView = toolbarView;
    this.vTvSubTitle = vTvSubTitle;
    this.vTvTitle = vTvTitle;
    this.verticalLayout1 = verticalLayout1;
    this.verticalLayout2 = verticalLayout2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistryMerchantActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistryMerchantActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false is always passed to inflate, which makes the returned view the layout
    // root rather than the parent; bind depends on that, since it casts this view to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.registry_merchant_activity, parent, false);
    // Attaching manually keeps the same outcome as inflating with attach true while still handing
    // the root to bind. A null parent combined with attachToParent true throws a
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistryMerchantActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // The labelled block lets each failed check jump to the single error path below instead of
    // repeating the throw thirty-one times; only the final return leaves the method without an
    // exception.
    missingId: {
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing has the id; its generic return type is checked only at the assignment to
      // each typed local.
      id = R.id.action_bar;
      ConstraintLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.custom_date_container;
      ConstraintLayout customDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (customDateContainer == null) {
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

      // Lookups run in field-name order, not layout order, so the reported id is the earliest
      // absent one in this sequence. Example: if both go_back and vertical_layout_2 are missing,
      // the exception names go_back and vertical_layout_2 is never checked.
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

      id = R.id.leader_status_selected_layout;
      FrameLayout leaderStatusSelectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaderStatusSelectedLayout == null) {
        break missingId;
      }

      id = R.id.leader_status_selected_tv;
      AppCompatTextView leaderStatusSelectedTv = ViewBindings.findChildViewById(rootView, id);
      if (leaderStatusSelectedTv == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.magic_indicator_container;
      ShadowLayout magicIndicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicatorContainer == null) {
        break missingId;
      }

      id = R.id.merchant_count_tv;
      AppCompatTextView merchantCountTv = ViewBindings.findChildViewById(rootView, id);
      if (merchantCountTv == null) {
        break missingId;
      }

      id = R.id.merchant_layout;
      FrameLayout merchantLayout = ViewBindings.findChildViewById(rootView, id);
      if (merchantLayout == null) {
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

      // These two ids keep their camel-case names, so the id and the field name are identical
      // here.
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

      id = R.id.status_selected_layout;
      FrameLayout statusSelectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusSelectedLayout == null) {
        break missingId;
      }

      id = R.id.status_selected_tv;
      AppCompatTextView statusSelectedTv = ViewBindings.findChildViewById(rootView, id);
      if (statusSelectedTv == null) {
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

      // Same here: vTvSubTitle and vTvTitle are used unchanged as both resource id and field name.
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

      // Reached only after all thirty-one checks pass. The cast assumes the layout root is a
      // ConstraintLayout; any other root class fails with ClassCastException.
      return new RegistryMerchantActivityBinding((ConstraintLayout) rootView, actionBar,
          customDateContainer, endDateContainer, endDateTv, endTimeTv, goBack, ivBack,
          leaderSelectedLayout, leaderSelectedTv, leaderStatusSelectedLayout,
          leaderStatusSelectedTv, magicIndicator, magicIndicatorContainer, merchantCountTv,
          merchantLayout, merchantSelectedLayout, merchantSelectedTv, recyclerView, refreshLayout,
          selectedLayout, startDateContainer, startDateTv, startTimeTv, statusSelectedLayout,
          statusSelectedTv, statusView, toolbarView, vTvSubTitle, vTvTitle, verticalLayout1,
          verticalLayout2);
    }
    // getResourceName yields the full package:type/entry form. For example, a missing go_back
    // gives a message ending in the app package followed by ":id/go_back", which makes the failing
    // layout entry easy to find.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException, so callers that catch it treat a layout mismatch the same
    // as any other null failure; nothing is half-built or returned in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
