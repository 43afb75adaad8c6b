/*
 * Gathers the sixteen id-bearing views of the order_management_activity layout into final public
 * fields, so a host can reach them without calling findViewById. Inflation and binding are split:
 * either inflate overload creates the tree, then bind walks the required ids in a fixed order.
 * bind returns a complete instance only when every id resolves to a view; otherwise it throws a
 * NullPointerException carrying the resource name of the first id that was absent. getRoot hands
 * back the root ConstraintLayout, which is the view a host sets as its content.
 */
package com.gardatro.android.module.mine.databinding;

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

import com.gardatro.android.module.mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * The shape matches the other binding classes in this package: a private constructor, a getRoot
 * accessor, two inflate overloads and a bind method. Only the view set and the layout differ.
 */
public final class OrderManagementActivityBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind casts the incoming root to ConstraintLayout
   * before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final FrameLayout clearText;

  @NonNull
  public final FrameLayout goBack;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Declared as the third-party MagicIndicator; the view under this id in the layout must be
   * assignable to that class, or bind fails with ClassCastException.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * A second indicator with its own id; bind checks it independently, so both indicators must
   * exist in the layout for binding to succeed.
   */
  @NonNull
  public final MagicIndicator magicIndicator2;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared as the third-party SmartRefreshLayout, so the layout must use that class or a
   * subclass for this id.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView searchBtn;

  @NonNull
  public final LinearLayoutCompat searchContainer;

  @NonNull
  public final AppCompatEditText searchEdit;

  @NonNull
  public final FrameLayout searchView;

  /**
   * Typed as plain View, so any view class declared under this id satisfies bind.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final ConstraintLayout toolbarView;

  @NonNull
  public final AppCompatImageView vTitleIv;

  @NonNull
  public final AppCompatTextView vTvTitle;

  /**
   * Private, so instances come only from bind, which passes sixteen views it has already checked,
   * plus the cast root.
   */
  private OrderManagementActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBar, @NonNull FrameLayout clearText,
      @NonNull FrameLayout goBack, @NonNull AppCompatImageView ivBack,
      @NonNull MagicIndicator magicIndicator, @NonNull MagicIndicator magicIndicator2,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull AppCompatTextView searchBtn, @NonNull LinearLayoutCompat searchContainer,
      @NonNull AppCompatEditText searchEdit, @NonNull FrameLayout searchView,
      @NonNull View statusView, @NonNull ConstraintLayout toolbarView,
      @NonNull AppCompatImageView vTitleIv, @NonNull AppCompatTextView vTvTitle) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.clearText = clearText;
    this.goBack = goBack;
    this.ivBack = ivBack;
    this.magicIndicator = magicIndicator;
    this.magicIndicator2 = magicIndicator2;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchBtn = searchBtn;
    this.searchContainer = searchContainer;
    this.searchEdit = searchEdit;
    this.searchView = searchView;
    this.statusView = statusView;
    this.toolbarView = toolbarView;
    this.vTitleIv = vTitleIv;
    this.vTvTitle = vTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderManagementActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root has no container-derived layout params; this
    // form suits a host that sets the root as its whole content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderManagementActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout's own root;
    // attaching, when requested, happens in the next step.
    View root = inflater.inflate(R.layout.order_management_activity, parent, false);
    // A null parent combined with attachToParent true reaches addView on null, so callers must
    // supply a parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderManagementActivityBinding bind(@NonNull View rootView) {
    // The current id is written before each lookup, so when the labelled block is left early this
    // variable still identifies the view that was not found.
    int id;
    missingId: {
      id = R.id.action_bar;
      // findChildViewById looks only among descendants of rootView and yields null when none
      // carries this id; it never matches rootView itself.
      ConstraintLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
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

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.magic_indicator2;
      MagicIndicator magicIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator2 == null) {
        break missingId;
      }

      // These two ids are camelCase, unlike the snake_case ones around them, so each lookup must
      // spell the id exactly as the layout declares it.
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

      id = R.id.search_view;
      FrameLayout searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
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

      id = R.id.vTitleIv;
      AppCompatImageView vTitleIv = ViewBindings.findChildViewById(rootView, id);
      if (vTitleIv == null) {
        break missingId;
      }

      id = R.id.vTvTitle;
      AppCompatTextView vTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvTitle == null) {
        break missingId;
      }

      // Runs only after all sixteen lookups have returned non-null views; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new OrderManagementActivityBinding((ConstraintLayout) rootView, actionBar, clearText,
          goBack, ivBack, magicIndicator, magicIndicator2, recyclerView, refreshLayout, searchBtn,
          searchContainer, searchEdit, searchView, statusView, toolbarView, vTitleIv, vTvTitle);
    }
    // Resolves the id of the first missing view to its package:type/entry resource name for the
    // message; the local String shares the label's name without conflict because labels are a
    // separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than a null return, so callers
    // never get an instance with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
