/*
 * Binds a ConstraintLayout root and eighteen child views, among them an edit text, a RecyclerView,
 * a SmartRefreshLayout, three LinearLayoutCompat containers, three text views and three plain
 * Views. The inflate overloads build the tree and hand its root to bind, which can also be called
 * on a tree inflated elsewhere. bind looks the children up one by one in a fixed order and
 * constructs the binding only when all eighteen are present, so the public fields are never null.
 * A failed lookup throws a NullPointerException naming the first missing id.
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

import com.gardatro.android.common.view.round_circle_layout.RoundCircleConstraintLayout;
import com.gardatro.android.module.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class HomeSearchActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final FrameLayout clearText;

  @NonNull
  public final LinearLayoutCompat funcMenuLayout;

  @NonNull
  public final FrameLayout goBack;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Typed as a plain View, so only View methods such as visibility and background are available
   * without a cast; the same holds for statusView and videoIndicatorView.
   */
  @NonNull
  public final View mailIndicatorView;

  @NonNull
  public final LinearLayoutCompat mailTabLayout;

  @NonNull
  public final AppCompatTextView mailTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView searchBtn;

  @NonNull
  public final RoundCircleConstraintLayout searchContainer;

  @NonNull
  public final AppCompatEditText searchEdit;

  @NonNull
  public final View statusView;

  @NonNull
  public final ConstraintLayout toolbarView;

  @NonNull
  public final View videoIndicatorView;

  @NonNull
  public final LinearLayoutCompat videoTabLayout;

  @NonNull
  public final AppCompatTextView videoTv;

  /**
   * Private so that instances come only from bind, after every lookup there has succeeded.
   */
  private HomeSearchActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBar, @NonNull FrameLayout clearText,
      @NonNull LinearLayoutCompat funcMenuLayout, @NonNull FrameLayout goBack,
      @NonNull AppCompatImageView ivBack, @NonNull View mailIndicatorView,
      @NonNull LinearLayoutCompat mailTabLayout, @NonNull AppCompatTextView mailTv,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull AppCompatTextView searchBtn, @NonNull RoundCircleConstraintLayout searchContainer,
      @NonNull AppCompatEditText searchEdit, @NonNull View statusView,
      @NonNull ConstraintLayout toolbarView, @NonNull View videoIndicatorView,
      @NonNull LinearLayoutCompat videoTabLayout, @NonNull AppCompatTextView videoTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.clearText = clearText;
    this.funcMenuLayout = funcMenuLayout;
    this.goBack = goBack;
    this.ivBack = ivBack;
    this.mailIndicatorView = mailIndicatorView;
    this.mailTabLayout = mailTabLayout;
    this.mailTv = mailTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchBtn = searchBtn;
    this.searchContainer = searchContainer;
    this.searchEdit = searchEdit;
    this.statusView = statusView;
    this.toolbarView = toolbarView;
    this.videoIndicatorView = videoIndicatorView;
    this.videoTabLayout = videoTabLayout;
    this.videoTv = videoTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach; the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns this layout's root, which bind needs.
    // Attaching happens afterwards through addView, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.home_search_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Lookups go in the listed order, from action_bar to video_tv, and the first miss ends the
    // block. If search_edit and video_tv are both absent, the exception names only search_edit.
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

      id = R.id.func_menu_layout;
      LinearLayoutCompat funcMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (funcMenuLayout == null) {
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

      id = R.id.mail_indicator_view;
      // Any view type matches here because the result is stored as a View. For the typed lookups,
      // a view of the wrong class throws ClassCastException at assignment instead of reaching the
      // missing-view error.
      View mailIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (mailIndicatorView == null) {
        break missingId;
      }

      id = R.id.mail_tab_layout;
      LinearLayoutCompat mailTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mailTabLayout == null) {
        break missingId;
      }

      id = R.id.mail_tv;
      AppCompatTextView mailTv = ViewBindings.findChildViewById(rootView, id);
      if (mailTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The layout must declare a SmartRefreshLayout, or a subclass of it, under this id for the
      // assignment to succeed.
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
      RoundCircleConstraintLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.toolbar_view;
      ConstraintLayout toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.video_indicator_view;
      View videoIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (videoIndicatorView == null) {
        break missingId;
      }

      id = R.id.video_tab_layout;
      LinearLayoutCompat videoTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoTabLayout == null) {
        break missingId;
      }

      id = R.id.video_tv;
      AppCompatTextView videoTv = ViewBindings.findChildViewById(rootView, id);
      if (videoTv == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order. Several share a type (three
      // AppCompatTextView, three LinearLayoutCompat, three View, two FrameLayout, two
      // ConstraintLayout), so a swap would compile yet bind the wrong views. The root cast fails
      // for anything but a ConstraintLayout.
      return new HomeSearchActivityBinding((ConstraintLayout) rootView, actionBar, clearText,
          funcMenuLayout, goBack, ivBack, mailIndicatorView, mailTabLayout, mailTv, recyclerView,
          refreshLayout, searchBtn, searchContainer, searchEdit, statusView, toolbarView,
          videoIndicatorView, videoTabLayout, videoTv);
    }
    // getResourceName returns the id in its full package:type/entry form, so the message
    // identifies the view across modules.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
