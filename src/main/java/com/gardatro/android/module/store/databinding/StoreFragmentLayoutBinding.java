/*
 * Holds typed references to the views of the store_fragment_layout resource so callers can use
 * fields instead of repeated id lookups. Either inflate overload inflates the layout and hands the
 * resulting tree to bind. bind looks up thirty-one views by id under the root, in a fixed order,
 * and stops at the first one it cannot find. Only when every lookup succeeds does bind call the
 * private constructor, so each public field of a returned instance is set, non-null and final.
 * getRoot returns the ConstraintLayout at the top of that tree.
 */
package com.gardatro.android.module.store.databinding;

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

import com.gardatro.android.module.store.R;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class StoreFragmentLayoutBinding implements ViewBinding {
  /**
   * Top of the bound tree, exposed only through getRoot; bind casts the view it is given to
   * ConstraintLayout, so a tree whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is assigned once by the constructor from a lookup in bind that was
   * checked against null, so callers need no null checks on them.
   */
  @NonNull
  public final ConstraintLayout appBarContainer;

  @NonNull
  public final FrameLayout clearText;

  @NonNull
  public final MaterialHeader headerView;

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
  public final View storeIndicatorView;

  @NonNull
  public final AppCompatTextView storeTv;

  @NonNull
  public final LinearLayoutCompat tabLayout;

  @NonNull
  public final LinearLayoutCompat tabStore;

  @NonNull
  public final LinearLayoutCompat tabVideo;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final ConstraintLayout toolbarView;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final RecyclerView vRv;

  @NonNull
  public final RecyclerView vRvMenu;

  @NonNull
  public final LinearLayoutCompat videoContainer;

  @NonNull
  public final View videoIndicatorView;

  @NonNull
  public final AppCompatImageView videoSearchBtn;

  @NonNull
  public final AppCompatTextView videoTv;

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
   * Private, so bind is the only way an instance is made; the parameters follow the same order as
   * the lookups in bind and are stored without further checks.
   */
  private StoreFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appBarContainer, @NonNull FrameLayout clearText,
      @NonNull MaterialHeader headerView, @NonNull FrameLayout priceContainer,
      @NonNull AppCompatImageView priceDown, @NonNull AppCompatTextView priceLabel,
      @NonNull AppCompatImageView priceUp, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull AppCompatTextView searchBtn, @NonNull LinearLayoutCompat searchContainer,
      @NonNull AppCompatEditText searchEdit, @NonNull View statusView,
      @NonNull View storeIndicatorView, @NonNull AppCompatTextView storeTv,
      @NonNull LinearLayoutCompat tabLayout, @NonNull LinearLayoutCompat tabStore,
      @NonNull LinearLayoutCompat tabVideo, @NonNull AppCompatTextView titleView,
      @NonNull ConstraintLayout toolbarView, @NonNull ConstraintLayout topContainer,
      @NonNull RecyclerView vRv, @NonNull RecyclerView vRvMenu,
      @NonNull LinearLayoutCompat videoContainer, @NonNull View videoIndicatorView,
      @NonNull AppCompatImageView videoSearchBtn, @NonNull AppCompatTextView videoTv,
      @NonNull FrameLayout viewFilterContainer, @NonNull FrameLayout volumeContainer,
      @NonNull AppCompatImageView volumeDown, @NonNull AppCompatTextView volumeLabel,
      @NonNull AppCompatImageView volumeUp) {
    this.rootView = rootView;
    this.appBarContainer = appBarContainer;
    this.clearText = clearText;
    this.headerView = headerView;
    this.priceContainer = priceContainer;
    this.priceDown = priceDown;
    this.priceLabel = priceLabel;
    this.priceUp = priceUp;
    this.refreshLayout = refreshLayout;
    this.searchBtn = searchBtn;
    this.searchContainer = searchContainer;
    this.searchEdit = searchEdit;
    this.statusView = statusView;
    this.storeIndicatorView = storeIndicatorView;
    this.storeTv = storeTv;
    this.tabLayout = tabLayout;
    this.tabStore = tabStore;
    this.tabVideo = tabVideo;
    this.titleView = titleView;
    this.toolbarView = toolbarView;
    this.topContainer = topContainer;
    this.vRv = vRv;
    this.vRvMenu = vRvMenu;
    this.videoContainer = videoContainer;
    this.videoIndicatorView = videoIndicatorView;
    this.videoSearchBtn = videoSearchBtn;
    this.videoTv = videoTv;
    this.viewFilterContainer = viewFilterContainer;
    this.volumeContainer = volumeContainer;
    this.volumeDown = volumeDown;
    this.volumeLabel = volumeLabel;
    this.volumeUp = volumeUp;
  }

  /**
   * Returns the very view that was passed to bind, so every field is a descendant of this view and
   * it is the one to attach or display.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the root gets no layout params from a parent until the
   * caller adds it somewhere.
   */
  @NonNull
  public static StoreFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the inflater uses parent only to build layout params
    // for the root and returns root itself; any attaching is done by addView below, keeping root
    // as the value handed to bind.
    View root = inflater.inflate(R.layout.store_fragment_layout, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true and needs parent to be non-null in that case.
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception comes after root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as every listed id is present under rootView.
   */
  @NonNull
  public static StoreFragmentLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // The labeled block is left either by the return at its end or by a break; id always holds the
    // id of the lookup just tried, so after a break it names the view that was not found.
    missingId: {
      // Lookups run in this fixed order and only the first missing id is reported; ids after it
      // are never checked. Example: if clear_text is absent, app_bar_container passes, id becomes
      // R.id.clear_text, the break fires and the message names clear_text.
      id = R.id.app_bar_container;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // when none has this id; its result is assigned to the declared type unchecked, so a view of
      // another class under this id fails with a ClassCastException.
      ConstraintLayout appBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (appBarContainer == null) {
        break missingId;
      }

      id = R.id.clear_text;
      FrameLayout clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.header_view;
      MaterialHeader headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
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

      // Field names follow the ids: snake_case ids such as app_bar_container become
      // appBarContainer, while an id already in camel case such as refreshLayout keeps its
      // spelling.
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

      id = R.id.store_indicator_view;
      View storeIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (storeIndicatorView == null) {
        break missingId;
      }

      id = R.id.store_tv;
      AppCompatTextView storeTv = ViewBindings.findChildViewById(rootView, id);
      if (storeTv == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      LinearLayoutCompat tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_store;
      LinearLayoutCompat tabStore = ViewBindings.findChildViewById(rootView, id);
      if (tabStore == null) {
        break missingId;
      }

      id = R.id.tab_video;
      LinearLayoutCompat tabVideo = ViewBindings.findChildViewById(rootView, id);
      if (tabVideo == null) {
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

      id = R.id.top_container;
      ConstraintLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.vRv;
      RecyclerView vRv = ViewBindings.findChildViewById(rootView, id);
      if (vRv == null) {
        break missingId;
      }

      // The id vRv_Menu maps to the field vRvMenu, with the underscore dropped.
      id = R.id.vRv_Menu;
      RecyclerView vRvMenu = ViewBindings.findChildViewById(rootView, id);
      if (vRvMenu == null) {
        break missingId;
      }

      id = R.id.video_container;
      LinearLayoutCompat videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.video_indicator_view;
      View videoIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (videoIndicatorView == null) {
        break missingId;
      }

      id = R.id.video_search_btn;
      AppCompatImageView videoSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (videoSearchBtn == null) {
        break missingId;
      }

      id = R.id.video_tv;
      AppCompatTextView videoTv = ViewBindings.findChildViewById(rootView, id);
      if (videoTv == null) {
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

      // Reached only when all thirty-one lookups found a view; the cast of rootView is the one
      // step not checked in advance.
      return new StoreFragmentLayoutBinding((ConstraintLayout) rootView, appBarContainer, clearText,
          headerView, priceContainer, priceDown, priceLabel, priceUp, refreshLayout, searchBtn,
          searchContainer, searchEdit, statusView, storeIndicatorView, storeTv, tabLayout, tabStore,
          tabVideo, titleView, toolbarView, topContainer, vRv, vRvMenu, videoContainer,
          videoIndicatorView, videoSearchBtn, videoTv, viewFilterContainer, volumeContainer,
          volumeDown, volumeLabel, volumeUp);
    }
    // getResourceName turns the int id into a readable name of the form package:type/entry for the
    // message; it throws Resources.NotFoundException instead if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning means no caller ever holds an instance with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
