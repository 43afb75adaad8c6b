/*
 * Binds the home_ac_rec_list_activity layout: a ConstraintLayout root holding an app bar with a
 * back control and title, and a SmartRefreshLayout with a header, a footer and a RecyclerView.
 * inflate creates the tree and passes it to bind. bind resolves eight children by id and reaches
 * the private constructor only when all are found. The root is exposed both through getRoot and
 * through the public rootView field, and the two refer to one object.
 */
package com.gardatro.android.module.home.databinding;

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

import com.gardatro.android.module.home.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class HomeAcRecListActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout appBarContainer;

  @NonNull
  public final FrameLayout goBack;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ClassicsFooter refreshFooter;

  @NonNull
  public final MaterialHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Same object as root. bind passes the cast root view into both constructor slots.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView vRv;

  @NonNull
  public final AppCompatTextView vTvTitle;

  private HomeAcRecListActivityBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout appBarContainer, @NonNull FrameLayout goBack,
      @NonNull AppCompatImageView ivBack, @NonNull ClassicsFooter refreshFooter,
      @NonNull MaterialHeader refreshHeader, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ConstraintLayout rootView, @NonNull RecyclerView vRv,
      @NonNull AppCompatTextView vTvTitle) {
    this.root = root;
    this.appBarContainer = appBarContainer;
    this.goBack = goBack;
    this.ivBack = ivBack;
    this.refreshFooter = refreshFooter;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView;
    this.vRv = vRv;
    this.vTvTitle = vTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeAcRecListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeAcRecListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only shapes layout parameters. With attachToParent true,
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.home_ac_rec_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAcRecListActivityBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Eight lookups run in order and stop at the first null. For a tree with app_bar_container,
    // go_back and iv_back but no refreshFooter, id ends at R.id.refreshFooter. The message names
    // that view, and refreshHeader onward are never searched.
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

      id = R.id.refreshFooter;
      ClassicsFooter refreshFooter = ViewBindings.findChildViewById(rootView, id);
      if (refreshFooter == null) {
        break missingId;
      }

      id = R.id.refreshHeader;
      MaterialHeader refreshHeader = ViewBindings.findChildViewById(rootView, id);
      if (refreshHeader == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast between the refreshLayout and vRv lookups. A root that is not a
      // ConstraintLayout but lacks app_bar_container reports the missing view. If all six earlier
      // views are present, the same root throws ClassCastException here instead.
      ConstraintLayout rootView0 = (ConstraintLayout) rootView;
      id = R.id.vRv;
      RecyclerView vRv = ViewBindings.findChildViewById(rootView, id);
      if (vRv == null) {
        break missingId;
      }

      id = R.id.vTvTitle;
      AppCompatTextView vTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvTitle == null) {
        break missingId;
      }

      // rootView is cast a second time for the first argument, so root and rootView hold the same
      // view.
      return new HomeAcRecListActivityBinding((ConstraintLayout) rootView, appBarContainer, goBack,
          ivBack, refreshFooter, refreshHeader, refreshLayout, rootView0, vRv, vTvTitle);
    }
    // getResourceName turns the last id tried into its full name so the thrown message identifies
    // the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
