/*
 * Binds R.layout.leader_management_activity to eleven descendant views: a search field with its
 * rounded container and a clearText frame, a SmartRefreshLayout around a RecyclerView, and several
 * toolbar views. inflate builds the tree and passes it to bind, which looks up every ID in a fixed
 * order. bind returns an instance only when all are found; otherwise it throws naming the first
 * absent one. The toolbar is a plain ConstraintLayout, so goBack, ivBack and vTvSubTitle are
 * fields here directly. Unlike LabelActivityBinding, there is no vTvTitle field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.common.view.round_circle_layout.RoundCircleConstraintLayout;
import com.gardatro.android.module.mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LeaderManagementActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBar;

  /**
   * A FrameLayout found by its own ID; it has no link to searchEdit beyond both being fields of
   * this binding.
   */
  @NonNull
  public final FrameLayout clearText;

  @NonNull
  public final FrameLayout goBack;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A custom container type from the common module; its lookup fails with ClassCastException if
   * the view under search_container is of another class.
   */
  @NonNull
  public final RoundCircleConstraintLayout searchContainer;

  @NonNull
  public final AppCompatEditText searchEdit;

  /**
   * Typed only as View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final ConstraintLayout toolbarView;

  @NonNull
  public final AppCompatTextView vTvSubTitle;

  /**
   * Private; bind calls it only after every lookup returned non-null, so each field is set and
   * never null.
   */
  private LeaderManagementActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBar, @NonNull FrameLayout clearText,
      @NonNull FrameLayout goBack, @NonNull AppCompatImageView ivBack,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RoundCircleConstraintLayout searchContainer, @NonNull AppCompatEditText searchEdit,
      @NonNull View statusView, @NonNull ConstraintLayout toolbarView,
      @NonNull AppCompatTextView vTvSubTitle) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.clearText = clearText;
    this.goBack = goBack;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchContainer = searchContainer;
    this.searchEdit = searchEdit;
    this.statusView = statusView;
    this.toolbarView = toolbarView;
    this.vTvSubTitle = vTvSubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaderManagementActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and added by hand only when attachToParent is true; that case
   * requires a non-null parent.
   */
  @NonNull
  public static LeaderManagementActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can derive layout params for the root, while the false flag
    // keeps it unattached.
    View root = inflater.inflate(R.layout.leader_management_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderManagementActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id first, so a break leaves id pointing at the first view not
    // found, and no later lookup runs.
    missingId: {
      id = R.id.action_bar;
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

      // findChildViewById casts to the declared type at this assignment, so a mismatch throws
      // here, not at the null check.
      id = R.id.search_container;
      RoundCircleConstraintLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      // searchEdit is looked up only after searchContainer was found, since each failed check
      // exits the block at once.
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

      // Positional arguments must follow the constructor's order. The root cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new LeaderManagementActivityBinding((ConstraintLayout) rootView, actionBar, clearText,
          goBack, ivBack, recyclerView, refreshLayout, searchContainer, searchEdit, statusView,
          toolbarView, vTvSubTitle);
    }
    // Example: if search_edit is missing, the seven earlier lookups pass, and status_view,
    // toolbar_view and vTvSubTitle are never searched. The message ends with a name of the form
    // package:id/search_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
