/*
 * Binds the store_activity_layout layout to typed fields: an included app bar, search and filter
 * controls, a list inside a SmartRefreshLayout with a MaterialHeader, and two control groups,
 * price and volume. Each group has a container, a label and two image views. The inflate overloads
 * build the tree and pass it to bind. bind binds the app bar, then checks fourteen more ids in a
 * fixed order and builds the object only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing id. The private constructor is reached only from
 * bind, so all fifteen public fields are non-null and point into one tree whose root getRoot
 * returns.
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

import com.gardatro.android.common.databinding.CommonAppBarLayoutBinding;
import com.gardatro.android.module.store.R;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class StoreActivityLayoutBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the supplied view to LinearLayoutCompat, so any other root class
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A nested binding, so the app bar's own views are reached through it.
   */
  @NonNull
  public final CommonAppBarLayoutBinding appBarContainer;

  @NonNull
  public final FrameLayout filterIv;

  @NonNull
  public final ConstraintLayout filterLayout;

  @NonNull
  public final MaterialHeader headerView;

  /**
   * Each part of the price and volume groups is looked up separately by its own id, so all eight
   * must exist in the layout, not just the two containers.
   */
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
  public final FrameLayout volumeContainer;

  @NonNull
  public final AppCompatImageView volumeDown;

  @NonNull
  public final AppCompatTextView volumeLabel;

  @NonNull
  public final AppCompatImageView volumeUp;

  /**
   * Takes the root plus the fifteen public fields; only bind calls it, once every lookup has
   * succeeded.
   */
  private StoreActivityLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonAppBarLayoutBinding appBarContainer, @NonNull FrameLayout filterIv,
      @NonNull ConstraintLayout filterLayout, @NonNull MaterialHeader headerView,
      @NonNull FrameLayout priceContainer, @NonNull AppCompatImageView priceDown,
      @NonNull AppCompatTextView priceLabel, @NonNull AppCompatImageView priceUp,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull FrameLayout searchIv, @NonNull FrameLayout volumeContainer,
      @NonNull AppCompatImageView volumeDown, @NonNull AppCompatTextView volumeLabel,
      @NonNull AppCompatImageView volumeUp) {
    this.rootView = rootView;
    this.appBarContainer = appBarContainer;
    this.filterIv = filterIv;
    this.filterLayout = filterLayout;
    this.headerView = headerView;
    this.priceContainer = priceContainer;
    this.priceDown = priceDown;
    this.priceLabel = priceLabel;
    this.priceUp = priceUp;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchIv = searchIv;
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

  @NonNull
  public static StoreActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-derived layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params while false keeps the returned view the layout root, which
    // bind needs.
    View root = inflater.inflate(R.layout.store_activity_layout, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreActivityLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before searching, so a break leaves id at the view that failed. The
    // order is app_bar_container, filter_iv, filter_layout, header_view, the four price views,
    // recyclerView, refreshLayout, search_iv, then the four volume views. If volume_label alone is
    // missing, thirteen lookups succeed, the fourteenth breaks out, and volume_up is never
    // checked.
    missingId: {
      id = R.id.app_bar_container;
      View appBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (appBarContainer == null) {
        break missingId;
      }
      // The app bar is bound as soon as its root is found, ahead of every other lookup.
      CommonAppBarLayoutBinding binding_appBarContainer = CommonAppBarLayoutBinding.bind(appBarContainer);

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
      // Found from rootView like the rest; bind does not check its place relative to
      // refreshLayout.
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

      // Reached only after all fifteen lookups succeed.
      return new StoreActivityLayoutBinding((LinearLayoutCompat) rootView, binding_appBarContainer,
          filterIv, filterLayout, headerView, priceContainer, priceDown, priceLabel, priceUp,
          recyclerView, refreshLayout, searchIv, volumeContainer, volumeDown, volumeLabel,
          volumeUp);
    }
    // getResourceName turns the numeric id left by the failed lookup into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
