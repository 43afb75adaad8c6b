/*
 * Binds the store_fragment_v2_layout resource, whose root is a LinearLayoutCompat, to nineteen
 * typed view fields. inflate builds the tree without attaching, adds it to a parent only if asked,
 * then calls bind. bind looks each id up under the root in a fixed order and breaks out at the
 * first null with id still set to that view's id. Otherwise it passes all nineteen views to the
 * private constructor, so every field of a returned instance is set and final.
 */
package com.gardatro.android.module.store.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.module.store.R;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class StoreFragmentV2LayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the given root to LinearLayoutCompat, so a layout
   * with a different root type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Every public field is assigned once, from a lookup in bind that was checked for null before
   * the constructor ran.
   */
  @NonNull
  public final FrameLayout chooseCategory;

  @NonNull
  public final AppCompatImageView chooseCategoryIv;

  @NonNull
  public final FrameLayout filterIv;

  @NonNull
  public final ConstraintLayout filterLayout;

  @NonNull
  public final MaterialHeader headerView;

  @NonNull
  public final RecyclerView menuRv;

  @NonNull
  public final LinearLayoutCompat menuRvView;

  @NonNull
  public final FrameLayout priceContainer;

  @NonNull
  public final AppCompatImageView priceDown;

  @NonNull
  public final AppCompatTextView priceLabel;

  @NonNull
  public final AppCompatImageView priceUp;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout searchIv;

  @NonNull
  public final View statusView;

  @NonNull
  public final FrameLayout volumeContainer;

  @NonNull
  public final AppCompatImageView volumeDown;

  @NonNull
  public final AppCompatTextView volumeLabel;

  @NonNull
  public final AppCompatImageView volumeUp;

  /**
   * Private so that instances come only from bind, after all nineteen lookups have succeeded.
   */
  private StoreFragmentV2LayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout chooseCategory, @NonNull AppCompatImageView chooseCategoryIv,
      @NonNull FrameLayout filterIv, @NonNull ConstraintLayout filterLayout,
      @NonNull MaterialHeader headerView, @NonNull RecyclerView menuRv,
      @NonNull LinearLayoutCompat menuRvView, @NonNull FrameLayout priceContainer,
      @NonNull AppCompatImageView priceDown, @NonNull AppCompatTextView priceLabel,
      @NonNull AppCompatImageView priceUp, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull FrameLayout searchIv,
      @NonNull View statusView, @NonNull FrameLayout volumeContainer,
      @NonNull AppCompatImageView volumeDown, @NonNull AppCompatTextView volumeLabel,
      @NonNull AppCompatImageView volumeUp) {
    this.rootView = rootView;
    this.chooseCategory = chooseCategory;
    this.chooseCategoryIv = chooseCategoryIv;
    this.filterIv = filterIv;
    this.filterLayout = filterLayout;
    this.headerView = headerView;
    this.menuRv = menuRv;
    this.menuRvView = menuRvView;
    this.priceContainer = priceContainer;
    this.priceDown = priceDown;
    this.priceLabel = priceLabel;
    this.priceUp = priceUp;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchIv = searchIv;
    this.statusView = statusView;
    this.volumeContainer = volumeContainer;
    this.volumeDown = volumeDown;
    this.volumeLabel = volumeLabel;
    this.volumeUp = volumeUp;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the root carries no layout params from a parent.
   */
  @NonNull
  public static StoreFragmentV2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreFragmentV2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns root itself and uses parent, if any, only for
    // layout params; attaching happens separately below.
    View root = inflater.inflate(R.layout.store_fragment_v2_layout, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    // Runs after the optional addView, so a missing view throws with root already in parent.
    return bind(root);
  }

  @NonNull
  public static StoreFragmentV2LayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // id keeps the value of the lookup in progress, so a break leaves it naming the missing view;
    // the return at the end is the only other exit.
    missingId: {
      // Example: if filter_iv is missing, choose_category and choose_category_iv succeed, id is
      // set to R.id.filter_iv, the break leaves the block and the message names filter_iv; views
      // after it are never looked up.
      id = R.id.choose_category;
      // findChildViewById searches the views under rootView and returns null if none has this id;
      // a view of another class under the id fails the unchecked assignment with a
      // ClassCastException.
      FrameLayout chooseCategory = ViewBindings.findChildViewById(rootView, id);
      if (chooseCategory == null) {
        break missingId;
      }

      id = R.id.choose_category_iv;
      AppCompatImageView chooseCategoryIv = ViewBindings.findChildViewById(rootView, id);
      if (chooseCategoryIv == null) {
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

      id = R.id.header_view;
      MaterialHeader headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.menu_rv;
      RecyclerView menuRv = ViewBindings.findChildViewById(rootView, id);
      if (menuRv == null) {
        break missingId;
      }

      id = R.id.menu_rv_view;
      LinearLayoutCompat menuRvView = ViewBindings.findChildViewById(rootView, id);
      if (menuRvView == null) {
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

      // The id recyclerView is already camel case, so the field keeps the same spelling;
      // snake_case ids such as menu_rv_view become menuRvView.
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

      id = R.id.search_iv;
      FrameLayout searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.status_view;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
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

      // Reached only when all nineteen views were found; the root cast is the one step not checked
      // beforehand.
      return new StoreFragmentV2LayoutBinding((LinearLayoutCompat) rootView, chooseCategory,
          chooseCategoryIv, filterIv, filterLayout, headerView, menuRv, menuRvView, priceContainer,
          priceDown, priceLabel, priceUp, recyclerView, refreshLayout, searchIv, statusView,
          volumeContainer, volumeDown, volumeLabel, volumeUp);
    }
    // Converts the int id to its package:type/entry name for the message; an id unknown to these
    // resources makes this throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning keeps any partly bound instance from reaching callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
