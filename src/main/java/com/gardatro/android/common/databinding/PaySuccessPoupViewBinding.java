/*
 * Binds pay_success_poup_view, whose ConstraintLayout root holds ten required views, among them
 * two nested ConstraintLayouts, action_bar and toolbar_view. inflate builds the tree and passes it
 * to bind. bind looks up each view in a fixed order and throws at the first one missing, so a
 * returned binding has every field non-null. The binding only exposes views and sets no text,
 * images or listeners on them.
 */
package com.gardatro.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.common.R;

public final class PaySuccessPoupViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout inside the root. Its own children, such as go_back or iv_back, are found by
   * searching the whole tree, not just this container.
   */
  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final AppCompatButton actionBtn;

  @NonNull
  public final FrameLayout goBack;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView statusIv;

  @NonNull
  public final AppCompatTextView statusTv;

  /**
   * Typed as plain View, so any view class with ID status_view passes the lookup and only View
   * methods are available without a cast.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final ConstraintLayout toolbarView;

  @NonNull
  public final AppCompatTextView vTvTitle;

  /**
   * Only bind calls this, with all ten views already found and non-null.
   */
  private PaySuccessPoupViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBar, @NonNull AppCompatButton actionBtn,
      @NonNull FrameLayout goBack, @NonNull AppCompatImageView icon,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView statusIv,
      @NonNull AppCompatTextView statusTv, @NonNull View statusView,
      @NonNull ConstraintLayout toolbarView, @NonNull AppCompatTextView vTvTitle) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.actionBtn = actionBtn;
    this.goBack = goBack;
    this.icon = icon;
    this.ivBack = ivBack;
    this.statusIv = statusIv;
    this.statusTv = statusTv;
    this.statusView = statusView;
    this.toolbarView = toolbarView;
    this.vTvTitle = vTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaySuccessPoupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaySuccessPoupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching happens below if requested.
    View root = inflater.inflate(R.layout.pay_success_poup_view, parent, false);
    // A null parent with attachToParent true fails in addView, and the root is added before bind
    // checks its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order runs action_bar, action_btn, go_back, icon, iv_back, status_iv, status_tv,
   * status_view, toolbar_view, vTvTitle. Any change to this order changes which ID the error names
   * when more than one view is missing.
   */
  @NonNull
  public static PaySuccessPoupViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.action_bar;
      ConstraintLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.action_btn;
      AppCompatButton actionBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.go_back;
      FrameLayout goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.status_iv;
      AppCompatImageView statusIv = ViewBindings.findChildViewById(rootView, id);
      if (statusIv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      AppCompatTextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.status_view;
      // Because the target type is View, this lookup cannot fail on type, only on a missing ID.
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
      // vTvTitle keeps its camelCase ID, unlike the snake_case IDs above, and is looked up last.
      AppCompatTextView vTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws after all ten lookups.
      return new PaySuccessPoupViewBinding((ConstraintLayout) rootView, actionBar, actionBtn,
          goBack, icon, ivBack, statusIv, statusTv, statusView, toolbarView, vTvTitle);
    }
    // For example, if both icon and status_tv are missing, the search stops at icon and the
    // message names only icon.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
