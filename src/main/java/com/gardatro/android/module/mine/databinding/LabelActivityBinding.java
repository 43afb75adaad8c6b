/*
 * Binds R.layout.label_activity to typed references for nine descendant views: several toolbar
 * views, a SmartRefreshLayout and a RecyclerView. inflate creates the tree and calls bind. bind
 * searches each ID in turn and returns a complete instance when all are present; otherwise it
 * throws with the name of the first absent ID. Unlike the bindings in this package that wrap a
 * shared app bar, actionBar here is a plain ConstraintLayout. As a result, goBack, ivBack,
 * vTvTitle and vTvSubTitle are direct fields of this class, not of a nested binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.module.mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LabelActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain ConstraintLayout; there is no nested binding behind it.
   */
  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final FrameLayout goBack;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Typed only as View, so callers get View methods and must cast for anything narrower.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final ConstraintLayout toolbarView;

  @NonNull
  public final AppCompatTextView vTvSubTitle;

  @NonNull
  public final AppCompatTextView vTvTitle;

  /**
   * Private; bind is its only caller and passes views it has already checked against null.
   */
  private LabelActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBar, @NonNull FrameLayout goBack,
      @NonNull AppCompatImageView ivBack, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull View statusView,
      @NonNull ConstraintLayout toolbarView, @NonNull AppCompatTextView vTvSubTitle,
      @NonNull AppCompatTextView vTvTitle) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.goBack = goBack;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusView = statusView;
    this.toolbarView = toolbarView;
    this.vTvSubTitle = vTvSubTitle;
    this.vTvTitle = vTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root by hand only when attachToParent is true, which then needs
   * a non-null parent.
   */
  @NonNull
  public static LabelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.label_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before searching, so a break leaves id naming the first missing view in
    // field order, and the later views are not looked for.
    missingId: {
      id = R.id.action_bar;
      ConstraintLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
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

      // findChildViewById searches the whole tree below rootView, so this finds the refresh layout
      // wherever it sits relative to recyclerView.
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

      // After all nine lookups pass, a root that is not a ConstraintLayout still throws
      // ClassCastException here.
      return new LabelActivityBinding((ConstraintLayout) rootView, actionBar, goBack, ivBack,
          recyclerView, refreshLayout, statusView, toolbarView, vTvSubTitle, vTvTitle);
    }
    // Example: if only vTvTitle is missing, the eight earlier lookups succeed and id is
    // R.id.vTvTitle. The message then reads "Missing required view with ID: " followed by a name
    // of the form package:id/vTvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
