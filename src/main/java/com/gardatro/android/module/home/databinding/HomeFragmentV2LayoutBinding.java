/*
 * Binds the home_fragment_v2_layout tree, whose root is a FrameLayout, to one typed, non-null
 * field per identified child. The inflate overloads create the tree from the layout resource and
 * always end in bind. bind finds 25 descendants by id in a fixed order, stops at the first one
 * missing and throws with that id's resource name, and otherwise casts the root and passes
 * everything to the private constructor. Only views are found: no listeners, adapters or links
 * between views are set up here.
 */
package com.gardatro.android.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.common.view.ExcludeFontPaddingTextView;
import com.gardatro.android.common.view.marqueeview.CustomizeMarqueeView2;
import com.gardatro.android.common.view.round_circle_layout.RoundCircleConstraintLayout;
import com.gardatro.android.module.home.R;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class HomeFragmentV2LayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot; unlike the other children it is never looked
   * up by id, only cast from the view given to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ExcludeFontPaddingTextView currentCity;

  @NonNull
  public final FrameLayout distanceContainer;

  @NonNull
  public final AppCompatImageView distanceDown;

  @NonNull
  public final ExcludeFontPaddingTextView distanceLabel;

  @NonNull
  public final AppCompatImageView distanceUp;

  @NonNull
  public final FrameLayout filterIv;

  @NonNull
  public final ConstraintLayout filterLayout;

  @NonNull
  public final FrameLayout followContainer;

  @NonNull
  public final AppCompatImageView followDown;

  @NonNull
  public final ExcludeFontPaddingTextView followLabel;

  @NonNull
  public final AppCompatImageView followUp;

  @NonNull
  public final MaterialHeader headerView;

  @NonNull
  public final FrameLayout lgvClose;

  @NonNull
  public final ExcludeFontPaddingTextView lgvContent;

  @NonNull
  public final ExcludeFontPaddingTextView lgvJumpOpen;

  @NonNull
  public final ExcludeFontPaddingTextView lgvTitle;

  @NonNull
  public final FrameLayout locationContainer;

  @NonNull
  public final RoundCircleConstraintLayout locationGuiView;

  @NonNull
  public final CustomizeMarqueeView2 marqueeView;

  @NonNull
  public final ConstraintLayout marqueeViewLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout searchIv;

  @NonNull
  public final FrameLayout searchView;

  @NonNull
  public final View statusView;

  /**
   * Private, so the only way to get an instance is through bind, after all 25 children and the
   * root have been checked. It stores references and does nothing else with the views.
   */
  private HomeFragmentV2LayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ExcludeFontPaddingTextView currentCity, @NonNull FrameLayout distanceContainer,
      @NonNull AppCompatImageView distanceDown, @NonNull ExcludeFontPaddingTextView distanceLabel,
      @NonNull AppCompatImageView distanceUp, @NonNull FrameLayout filterIv,
      @NonNull ConstraintLayout filterLayout, @NonNull FrameLayout followContainer,
      @NonNull AppCompatImageView followDown, @NonNull ExcludeFontPaddingTextView followLabel,
      @NonNull AppCompatImageView followUp, @NonNull MaterialHeader headerView,
      @NonNull FrameLayout lgvClose, @NonNull ExcludeFontPaddingTextView lgvContent,
      @NonNull ExcludeFontPaddingTextView lgvJumpOpen,
      @NonNull ExcludeFontPaddingTextView lgvTitle, @NonNull FrameLayout locationContainer,
      @NonNull RoundCircleConstraintLayout locationGuiView,
      @NonNull CustomizeMarqueeView2 marqueeView, @NonNull ConstraintLayout marqueeViewLayout,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull FrameLayout searchIv, @NonNull FrameLayout searchView, @NonNull View statusView) {
    this.rootView = rootView;
    this.currentCity = currentCity;
    this.distanceContainer = distanceContainer;
    this.distanceDown = distanceDown;
    this.distanceLabel = distanceLabel;
    this.distanceUp = distanceUp;
    this.filterIv = filterIv;
    this.filterLayout = filterLayout;
    this.followContainer = followContainer;
    this.followDown = followDown;
    this.followLabel = followLabel;
    this.followUp = followUp;
    this.headerView = headerView;
    this.lgvClose = lgvClose;
    this.lgvContent = lgvContent;
    this.lgvJumpOpen = lgvJumpOpen;
    this.lgvTitle = lgvTitle;
    this.locationContainer = locationContainer;
    this.locationGuiView = locationGuiView;
    this.marqueeView = marqueeView;
    this.marqueeViewLayout = marqueeViewLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchIv = searchIv;
    this.searchView = searchView;
    this.statusView = statusView;
  }

  /**
   * Returns the same FrameLayout that inflate created or that bind was given, never a copy or a
   * child.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root stays detached and its layout parameters are not created from any
   * container, so the caller must attach it to a container before it is shown.
   */
  @NonNull
  public static HomeFragmentV2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentV2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to LayoutInflater; the parent is passed only to create layout
    // parameters, so that root is the layout's own top view and bind searches the right tree.
    View root = inflater.inflate(R.layout.home_fragment_v2_layout, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException; the root joins the parent before any child is checked, so it stays
    // attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants include all 25 ids, but the final cast needs a FrameLayout
   * root. A root of another type passes every lookup and then fails with ClassCastException
   * instead of the missing-view error.
   */
  @NonNull
  public static HomeFragmentV2LayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves the failing id in place. For
      // example, if only lgv_close were absent, the checks from current_city through header_view
      // pass and the error names lgv_close.
      id = R.id.current_city;
      ExcludeFontPaddingTextView currentCity = ViewBindings.findChildViewById(rootView, id);
      if (currentCity == null) {
        break missingId;
      }

      id = R.id.distance_container;
      FrameLayout distanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (distanceContainer == null) {
        break missingId;
      }

      id = R.id.distance_down;
      AppCompatImageView distanceDown = ViewBindings.findChildViewById(rootView, id);
      if (distanceDown == null) {
        break missingId;
      }

      id = R.id.distance_label;
      ExcludeFontPaddingTextView distanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (distanceLabel == null) {
        break missingId;
      }

      id = R.id.distance_up;
      AppCompatImageView distanceUp = ViewBindings.findChildViewById(rootView, id);
      if (distanceUp == null) {
        break missingId;
      }

      id = R.id.filter_iv;
      FrameLayout filterIv = ViewBindings.findChildViewById(rootView, id);
      if (filterIv == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      ConstraintLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.follow_container;
      FrameLayout followContainer = ViewBindings.findChildViewById(rootView, id);
      if (followContainer == null) {
        break missingId;
      }

      id = R.id.follow_down;
      AppCompatImageView followDown = ViewBindings.findChildViewById(rootView, id);
      if (followDown == null) {
        break missingId;
      }

      id = R.id.follow_label;
      ExcludeFontPaddingTextView followLabel = ViewBindings.findChildViewById(rootView, id);
      if (followLabel == null) {
        break missingId;
      }

      id = R.id.follow_up;
      AppCompatImageView followUp = ViewBindings.findChildViewById(rootView, id);
      if (followUp == null) {
        break missingId;
      }

      id = R.id.header_view;
      MaterialHeader headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.lgv_close;
      FrameLayout lgvClose = ViewBindings.findChildViewById(rootView, id);
      if (lgvClose == null) {
        break missingId;
      }

      id = R.id.lgv_content;
      ExcludeFontPaddingTextView lgvContent = ViewBindings.findChildViewById(rootView, id);
      if (lgvContent == null) {
        break missingId;
      }

      id = R.id.lgv_jump_open;
      ExcludeFontPaddingTextView lgvJumpOpen = ViewBindings.findChildViewById(rootView, id);
      if (lgvJumpOpen == null) {
        break missingId;
      }

      id = R.id.lgv_title;
      ExcludeFontPaddingTextView lgvTitle = ViewBindings.findChildViewById(rootView, id);
      if (lgvTitle == null) {
        break missingId;
      }

      id = R.id.location_container;
      FrameLayout locationContainer = ViewBindings.findChildViewById(rootView, id);
      if (locationContainer == null) {
        break missingId;
      }

      id = R.id.location_gui_view;
      RoundCircleConstraintLayout locationGuiView = ViewBindings.findChildViewById(rootView, id);
      if (locationGuiView == null) {
        break missingId;
      }

      // The marquee_view and marquee_view_layout ids are shared with the other home layout, but
      // the lookup only searches this root's descendants, so here they resolve to a
      // CustomizeMarqueeView2 and a ConstraintLayout.
      id = R.id.marquee_view;
      CustomizeMarqueeView2 marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.marquee_view_layout;
      ConstraintLayout marqueeViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (marqueeViewLayout == null) {
        break missingId;
      }

      // recyclerView and refreshLayout use camel-case ids, unlike the snake-case ids around them;
      // the names must match the layout exactly, or this lookup fails.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // bind only finds refreshLayout and headerView and sets no link between them; any wiring
      // between the two is left to the caller after binding.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_iv;
      FrameLayout searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.search_view;
      FrameLayout searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // Typed as a plain View, so only View methods are available on statusView without a cast.
      id = R.id.status_view;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // This is the only place the root is cast, after all 25 lookups have succeeded, so each
      // field the constructor gets is non-null.
      return new HomeFragmentV2LayoutBinding((FrameLayout) rootView, currentCity, distanceContainer,
          distanceDown, distanceLabel, distanceUp, filterIv, filterLayout, followContainer,
          followDown, followLabel, followUp, headerView, lgvClose, lgvContent, lgvJumpOpen,
          lgvTitle, locationContainer, locationGuiView, marqueeView, marqueeViewLayout, recyclerView,
          refreshLayout, searchIv, searchView, statusView);
    }
    // Turns the integer id into its package:type/entry resource name for the message, which ends
    // with the id's entry name, such as id/status_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
