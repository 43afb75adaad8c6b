/*
 * Holds direct references to the views of one activity layout, so callers reach them without
 * repeating id lookups. Both inflate overloads build the view tree and hand its root to bind. bind
 * looks up each of the twenty-five child ids in a fixed order, then either builds the binding
 * through the private constructor or throws, naming the first id it could not find. Every field is
 * final and set once, so a binding stays tied to the one view tree it was built from, and getRoot
 * returns that tree's root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.gardatro.android.module.home.R;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, because the constructor is private and both inflate overloads end
 * in bind.
 */
public final class HomeTiktokBusinessActivityBinding implements ViewBinding {
  /**
   * This is the view given to bind, cast to ConstraintLayout. It is kept private and reached
   * through getRoot, while every child view is a public final field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appBarContainer;

  @NonNull
  public final FrameLayout clearText;

  @NonNull
  public final FrameLayout goBack;

  @NonNull
  public final MaterialHeader headerView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final View line1;

  @NonNull
  public final FrameLayout priceContainer;

  @NonNull
  public final AppCompatImageView priceDown;

  @NonNull
  public final AppCompatTextView priceLabel;

  @NonNull
  public final AppCompatImageView priceUp;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView searchBtn;

  @NonNull
  public final LinearLayoutCompat searchContainer;

  @NonNull
  public final AppCompatEditText searchEdit;

  @NonNull
  public final View statusView;

  @NonNull
  public final ShadowLayout titleTab;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final ConstraintLayout toolbarView;

  @NonNull
  public final RecyclerView vRv;

  @NonNull
  public final RecyclerView vRvMenu;

  @NonNull
  public final FrameLayout viewFilterContainer;

  @NonNull
  public final FrameLayout volumeContainer;

  @NonNull
  public final AppCompatImageView volumeDown;

  @NonNull
  public final AppCompatTextView volumeLabel;

  @NonNull
  public final AppCompatImageView volumeUp;

  /**
   * Stores the references as given, without checks. bind has already confirmed each one is
   * non-null before it calls this.
   */
  private HomeTiktokBusinessActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appBarContainer, @NonNull FrameLayout clearText,
      @NonNull FrameLayout goBack, @NonNull MaterialHeader headerView,
      @NonNull AppCompatImageView ivBack, @NonNull View line1, @NonNull FrameLayout priceContainer,
      @NonNull AppCompatImageView priceDown, @NonNull AppCompatTextView priceLabel,
      @NonNull AppCompatImageView priceUp, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull AppCompatTextView searchBtn, @NonNull LinearLayoutCompat searchContainer,
      @NonNull AppCompatEditText searchEdit, @NonNull View statusView,
      @NonNull ShadowLayout titleTab, @NonNull AppCompatTextView titleView,
      @NonNull ConstraintLayout toolbarView, @NonNull RecyclerView vRv,
      @NonNull RecyclerView vRvMenu, @NonNull FrameLayout viewFilterContainer,
      @NonNull FrameLayout volumeContainer, @NonNull AppCompatImageView volumeDown,
      @NonNull AppCompatTextView volumeLabel, @NonNull AppCompatImageView volumeUp) {
    this.rootView = rootView;
    this.appBarContainer = appBarContainer;
    this.clearText = clearText;
    this.goBack = goBack;
    this.headerView = headerView;
    this.ivBack = ivBack;
    this.line1 = line1;
    this.priceContainer = priceContainer;
    this.priceDown = priceDown;
    this.priceLabel = priceLabel;
    this.priceUp = priceUp;
    this.refreshLayout = refreshLayout;
    this.searchBtn = searchBtn;
    this.searchContainer = searchContainer;
    this.searchEdit = searchEdit;
    this.statusView = statusView;
    this.titleTab = titleTab;
    this.titleView = titleView;
    this.toolbarView = toolbarView;
    this.vRv = vRv;
    this.vRvMenu = vRvMenu;
    this.viewFilterContainer = viewFilterContainer;
    this.volumeContainer = volumeContainer;
    this.volumeDown = volumeDown;
    this.volumeLabel = volumeLabel;
    this.volumeUp = volumeUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTiktokBusinessActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so LayoutInflater builds no layout params for the root from its XML
    // attributes. Those attributes take effect only once the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTiktokBusinessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, so parent is used only to
    // build matching layout params. With true, inflate would return the parent, and bind would
    // then be given the wrong view; the view is added by hand below instead.
    View root = inflater.inflate(R.layout.home_tiktok_business_activity, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly and a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTiktokBusinessActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so on break it still holds the id that failed. For
    // example, if clear_text and volume_up are both absent, only clear_text is reported, because
    // the lookups stop at the first null.
    missingId: {
      id = R.id.app_bar_container;
      // findChildViewById returns null rather than throwing when the id is absent, which is what
      // lets each step break out. If a view with the id has a different class, the assignment
      // throws ClassCastException instead.
      ConstraintLayout appBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (appBarContainer == null) {
        break missingId;
      }

      id = R.id.clear_text;
      FrameLayout clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.go_back;
      FrameLayout goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.header_view;
      MaterialHeader headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.price_container;
      FrameLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.price_down;
      AppCompatImageView priceDown = ViewBindings.findChildViewById(rootView, id);
      if (priceDown == null) {
        break missingId;
      }

      id = R.id.price_label;
      AppCompatTextView priceLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceLabel == null) {
        break missingId;
      }

      id = R.id.price_up;
      AppCompatImageView priceUp = ViewBindings.findChildViewById(rootView, id);
      if (priceUp == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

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

      id = R.id.title_tab;
      ShadowLayout titleTab = ViewBindings.findChildViewById(rootView, id);
      if (titleTab == null) {
        break missingId;
      }

      id = R.id.title_view;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.toolbar_view;
      ConstraintLayout toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.vRv;
      RecyclerView vRv = ViewBindings.findChildViewById(rootView, id);
      if (vRv == null) {
        break missingId;
      }

      // The underscore and capital in the id vRv_Menu do not carry over to the field, which is
      // named vRvMenu.
      id = R.id.vRv_Menu;
      RecyclerView vRvMenu = ViewBindings.findChildViewById(rootView, id);
      if (vRvMenu == null) {
        break missingId;
      }

      id = R.id.view_filter_container;
      FrameLayout viewFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterContainer == null) {
        break missingId;
      }

      id = R.id.volume_container;
      FrameLayout volumeContainer = ViewBindings.findChildViewById(rootView, id);
      if (volumeContainer == null) {
        break missingId;
      }

      id = R.id.volume_down;
      AppCompatImageView volumeDown = ViewBindings.findChildViewById(rootView, id);
      if (volumeDown == null) {
        break missingId;
      }

      id = R.id.volume_label;
      AppCompatTextView volumeLabel = ViewBindings.findChildViewById(rootView, id);
      if (volumeLabel == null) {
        break missingId;
      }

      id = R.id.volume_up;
      AppCompatImageView volumeUp = ViewBindings.findChildViewById(rootView, id);
      if (volumeUp == null) {
        break missingId;
      }

      // The cast runs only after all twenty-five children are found. A root that is not a
      // ConstraintLayout throws ClassCastException here, not the missing-view error.
      return new HomeTiktokBusinessActivityBinding((ConstraintLayout) rootView, appBarContainer,
          clearText, goBack, headerView, ivBack, line1, priceContainer, priceDown, priceLabel,
          priceUp, refreshLayout, searchBtn, searchContainer, searchEdit, statusView, titleTab,
          titleView, toolbarView, vRv, vRvMenu, viewFilterContainer, volumeContainer, volumeDown,
          volumeLabel, volumeUp);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned, so every public field of a built binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
