/*
 * Wraps a pm_mine_fragment view tree with a ConstraintLayout root and typed references to seven
 * required children, including a NestedScrollView and several containers. The inflate overloads
 * create the tree detached, optionally add it to a parent, and hand the root to bind. bind
 * resolves each child by id in declaration order. It constructs the binding only if all are
 * present and otherwise throws a NullPointerException naming the first absent id.
 */
package com.gardatro.android.module.points.mall.databinding;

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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.module.points.mall.R;

public final class PmMineFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final FrameLayout goBack;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Typed as plain View, so a view of any class with id status_view satisfies the lookup.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final LinearLayoutCompat topContainer;

  @NonNull
  public final AppCompatTextView vTvTitle;

  /**
   * Reached only from bind once every lookup has returned non-null.
   */
  private PmMineFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat contentLayout, @NonNull FrameLayout goBack,
      @NonNull AppCompatImageView ivBack, @NonNull NestedScrollView scrollView,
      @NonNull View statusView, @NonNull LinearLayoutCompat topContainer,
      @NonNull AppCompatTextView vTvTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.goBack = goBack;
    this.ivBack = ivBack;
    this.scrollView = scrollView;
    this.statusView = statusView;
    this.topContainer = topContainer;
    this.vTvTitle = vTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PmMineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the parent when attachToRoot is true, so false is passed here to keep root
    // as the layout's own top view for bind.
    View root = inflater.inflate(R.layout.pm_mine_fragment, parent, false);
    if (attachToParent) {
      // This branch requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmMineFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held for the error below.
    int id;
    missingId: {
      id = R.id.content_layout;
      // For a non-ViewGroup root, findChildViewById finds nothing, so this first check fails and
      // the error names content_layout.
      LinearLayoutCompat contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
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

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.status_view;
      // Because the target type is View, this lookup can fail only on absence, not with a
      // ClassCastException.
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.top_container;
      LinearLayoutCompat topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.vTvTitle;
      AppCompatTextView vTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvTitle == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other root passes the child checks and
      // then fails here with ClassCastException.
      return new PmMineFragmentBinding((ConstraintLayout) rootView, contentLayout, goBack, ivBack,
          scrollView, statusView, topContainer, vTvTitle);
    }
    // id holds the last value assigned before the break. If go_back were missing, for instance,
    // the message would end in id/go_back even when later ids were also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
