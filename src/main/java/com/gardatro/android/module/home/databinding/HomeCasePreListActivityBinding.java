/*
 * Inflates home_case_pre_list_activity and binds its CoordinatorLayout root and thirteen
 * descendant views to final fields. Among them are a SmartRefreshLayout with its header and
 * footer, a RecyclerView, and a search row with an edit text. Control runs from inflate to bind to
 * the private constructor. bind checks ids one by one and casts the root partway through, so the
 * exception a broken layout raises depends on where its first problem sits in that order. Both
 * root fields end up pointing at the same CoordinatorLayout.
 */
package com.gardatro.android.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.gardatro.android.module.home.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class HomeCasePreListActivityBinding implements ViewBinding {
  /**
   * getRoot returns this field. The public rootView field below is the same object, because bind
   * derives both from its single argument.
   */
  @NonNull
  private final CoordinatorLayout root;

  @NonNull
  public final ConstraintLayout appBarContainer;

  @NonNull
  public final FrameLayout clearText;

  @NonNull
  public final ShadowLayout contentView;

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

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatTextView searchBtn;

  @NonNull
  public final LinearLayoutCompat searchContainer;

  @NonNull
  public final AppCompatEditText searchEdit;

  /**
   * Typed as plain View, so status_view may be any view class without failing the cast in bind.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final RecyclerView vRv;

  private HomeCasePreListActivityBinding(@NonNull CoordinatorLayout root,
      @NonNull ConstraintLayout appBarContainer, @NonNull FrameLayout clearText,
      @NonNull ShadowLayout contentView, @NonNull FrameLayout goBack,
      @NonNull AppCompatImageView ivBack, @NonNull ClassicsFooter refreshFooter,
      @NonNull MaterialHeader refreshHeader, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull CoordinatorLayout rootView, @NonNull AppCompatTextView searchBtn,
      @NonNull LinearLayoutCompat searchContainer, @NonNull AppCompatEditText searchEdit,
      @NonNull View statusView, @NonNull RecyclerView vRv) {
    this.root = root;
    this.appBarContainer = appBarContainer;
    this.clearText = clearText;
    this.contentView = contentView;
    this.goBack = goBack;
    this.ivBack = ivBack;
    this.refreshFooter = refreshFooter;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView;
    this.searchBtn = searchBtn;
    this.searchContainer = searchContainer;
    this.searchEdit = searchEdit;
    this.statusView = statusView;
    this.vRv = vRv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeCasePreListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means no LayoutParams are built for the root from its layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCasePreListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the new root as the return value for bind, since true would return parent; the
    // attach is done separately.
    View root = inflater.inflate(R.layout.home_case_pre_list_activity, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCasePreListActivityBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so after a break it names the missing view. For example,
    // if app_bar_container and clear_text exist but contentView does not, the message names
    // contentView.
    int id;
    missingId: {
      id = R.id.app_bar_container;
      // findChildViewById searches only descendants, so an id on the CoordinatorLayout itself is
      // never matched. A view of the wrong class with a matching id throws ClassCastException on
      // assignment.
      ConstraintLayout appBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (appBarContainer == null) {
        break missingId;
      }

      id = R.id.clear_text;
      FrameLayout clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.contentView;
      ShadowLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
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

      // This cast sits between lookups. If every id up to refreshLayout is found, a root that is
      // not a CoordinatorLayout throws ClassCastException here before search_btn is checked. If an
      // earlier id is missing, the NullPointerException comes first.
      CoordinatorLayout rootView_ = (CoordinatorLayout) rootView;

      id = R.id.search_btn;
      AppCompatTextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_container;
      LinearLayoutCompat searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.search_edit;
      AppCompatEditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.status_view;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.vRv;
      // vRv is the last lookup, so reaching the constructor means all thirteen children were
      // found.
      RecyclerView vRv = ViewBindings.findChildViewById(rootView, id);
      if (vRv == null) {
        break missingId;
      }

      // rootView is cast again and rootView_ is passed too. Both are the same object, filling the
      // root and rootView fields.
      return new HomeCasePreListActivityBinding((CoordinatorLayout) rootView, appBarContainer,
          clearText, contentView, goBack, ivBack, refreshFooter, refreshHeader, refreshLayout,
          rootView_, searchBtn, searchContainer, searchEdit, statusView, vRv);
    }
    // The id is converted to its resource name before the NullPointerException is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
