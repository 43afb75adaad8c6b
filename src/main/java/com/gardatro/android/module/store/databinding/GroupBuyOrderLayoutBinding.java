/*
 * Wraps the group_buy_order_layout view with typed, non-null references to its LinearLayoutCompat
 * root and eight children. The children are a header made of containers, a back control, two text
 * views and a status view, plus a ViewPager2. Both inflate methods end in bind, which checks each
 * child in a fixed order before it builds the binding.
 */
package com.gardatro.android.module.store.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.gardatro.android.module.store.R;

/**
 * All children are public final fields, so callers reach each one directly; only the root is
 * private and returned by getRoot.
 */
public final class GroupBuyOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout appBarContainer;

  @NonNull
  public final FrameLayout goBack;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Declared as a plain View, so any view class with the status_view id satisfies the lookup
   * without a type mismatch.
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
  public final ViewPager2 vVp2;

  /**
   * Private, so construction happens only in bind after each lookup has succeeded.
   */
  private GroupBuyOrderLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout appBarContainer, @NonNull FrameLayout goBack,
      @NonNull AppCompatImageView ivBack, @NonNull View statusView,
      @NonNull ConstraintLayout toolbarView, @NonNull AppCompatTextView vTvSubTitle,
      @NonNull AppCompatTextView vTvTitle, @NonNull ViewPager2 vVp2) {
    this.rootView = rootView;
    this.appBarContainer = appBarContainer;
    this.goBack = goBack;
    this.ivBack = ivBack;
    this.statusView = statusView;
    this.toolbarView = toolbarView;
    this.vTvSubTitle = vTvSubTitle;
    this.vTvTitle = vTvTitle;
    this.vVp2 = vVp2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupBuyOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupBuyOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is handled by the explicit addView
    // below.
    View root = inflater.inflate(R.layout.group_buy_order_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupBuyOrderLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.app_bar_container;
      ConstraintLayout appBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (appBarContainer == null) {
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

      id = R.id.vVp2;
      ViewPager2 vVp2 = ViewBindings.findChildViewById(rootView, id);
      if (vVp2 == null) {
        break missingId;
      }

      // Casting requires the layout root to be a LinearLayoutCompat; otherwise ClassCastException
      // is thrown.
      return new GroupBuyOrderLayoutBinding((LinearLayoutCompat) rootView, appBarContainer, goBack,
          ivBack, statusView, toolbarView, vTvSubTitle, vTvTitle, vVp2);
    }
    // Gives the message the resource name in package:type/entry form rather than the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
