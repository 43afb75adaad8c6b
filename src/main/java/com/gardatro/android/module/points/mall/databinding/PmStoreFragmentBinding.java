/*
 * Binds the views of the pm_store_fragment resource to typed fields, which callers use in place of
 * their own findViewById calls. Both inflate overloads end in bind, which looks up all twenty-one
 * child views by id in a fixed order and constructs the binding only if none is missing. The root
 * must be a LinearLayoutCompat, which getRoot returns. Since every field is final and filled once,
 * a binding reflects the view tree as it was at bind time and is not refreshed if views are later
 * replaced.
 */
package com.gardatro.android.module.points.mall.databinding;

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

import com.gardatro.android.module.points.mall.R;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PmStoreFragmentBinding implements ViewBinding {
  /**
   * Private; callers reach the root only through getRoot, which returns the same view that bind
   * received.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout appBarContainer;

  @NonNull
  public final FrameLayout filterIv;

  @NonNull
  public final ConstraintLayout filterLayout;

  @NonNull
  public final FrameLayout goBack;

  /**
   * headerView and refreshLayout are found separately by id, so bind checks only that both exist
   * somewhere under the root, not how they are nested.
   */
  @NonNull
  public final MaterialHeader headerView;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * priceContainer and volumeContainer each pair a FrameLayout with a label and two image views
   * named up and down. Each of these views is checked on its own id.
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

  /**
   * Typed as plain View, so the layout may declare any widget with the status_view id and the
   * lookup still assigns without a cast failure; the other fields would throw ClassCastException
   * if the layout changed their widget type.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final ConstraintLayout toolbarView;

  @NonNull
  public final AppCompatTextView vTvSubTitle;

  @NonNull
  public final AppCompatTextView vTvTitle;

  @NonNull
  public final FrameLayout volumeContainer;

  @NonNull
  public final AppCompatImageView volumeDown;

  @NonNull
  public final AppCompatTextView volumeLabel;

  @NonNull
  public final AppCompatImageView volumeUp;

  /**
   * Receives the views already resolved by bind. Several parameters share a type (four
   * FrameLayouts, four AppCompatImageViews, four AppCompatTextViews), so the argument order in
   * bind must match this list exactly; a swap would compile yet bind the wrong views.
   */
  private PmStoreFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout appBarContainer, @NonNull FrameLayout filterIv,
      @NonNull ConstraintLayout filterLayout, @NonNull FrameLayout goBack,
      @NonNull MaterialHeader headerView, @NonNull AppCompatImageView ivBack,
      @NonNull FrameLayout priceContainer, @NonNull AppCompatImageView priceDown,
      @NonNull AppCompatTextView priceLabel, @NonNull AppCompatImageView priceUp,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull FrameLayout searchIv, @NonNull View statusView,
      @NonNull ConstraintLayout toolbarView, @NonNull AppCompatTextView vTvSubTitle,
      @NonNull AppCompatTextView vTvTitle, @NonNull FrameLayout volumeContainer,
      @NonNull AppCompatImageView volumeDown, @NonNull AppCompatTextView volumeLabel,
      @NonNull AppCompatImageView volumeUp) {
    this.rootView = rootView;
    this.appBarContainer = appBarContainer;
    this.filterIv = filterIv;
    this.filterLayout = filterLayout;
    this.goBack = goBack;
    this.headerView = headerView;
    this.ivBack = ivBack;
    this.priceContainer = priceContainer;
    this.priceDown = priceDown;
    this.priceLabel = priceLabel;
    this.priceUp = priceUp;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchIv = searchIv;
    this.statusView = statusView;
    this.toolbarView = toolbarView;
    this.vTvSubTitle = vTvSubTitle;
    this.vTvTitle = vTvTitle;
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
  public static PmStoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no layout params can be generated for the root, so the root's
    // own layout_* attributes are ignored and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmStoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root rather than parent, while
    // still using parent, if given, for layout params. Attaching is done by hand below, and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.pm_store_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so a missing view throws with the root already
    // in parent.
    return bind(root);
  }

  @NonNull
  public static PmStoreFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from this labeled block leaves id set to the lookup that failed, which the code
    // after the block names in the exception. Reaching the end normally is impossible because the
    // block ends in a return.
    missingId: {
      id = R.id.app_bar_container;
      ConstraintLayout appBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (appBarContainer == null) {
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

      // recyclerView, refreshLayout, vTvSubTitle and vTvTitle use the layout's camelCase ids,
      // while the ids around them are snake_case. Each field name follows its id either way, so
      // renaming an id in the layout needs the matching change here.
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

      id = R.id.vTvTitle;
      AppCompatTextView vTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvTitle == null) {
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

      // The cast comes only after all twenty-one lookups succeed, so a wrong root type throws
      // ClassCastException, not the missing-view error.
      return new PmStoreFragmentBinding((LinearLayoutCompat) rootView, appBarContainer, filterIv,
          filterLayout, goBack, headerView, ivBack, priceContainer, priceDown, priceLabel, priceUp,
          recyclerView, refreshLayout, searchIv, statusView, toolbarView, vTvSubTitle, vTvTitle,
          volumeContainer, volumeDown, volumeLabel, volumeUp);
    }
    // The numeric id of the first missing view becomes its full resource name, so the message
    // names the view as it appears in the resources. The NullPointerException is thrown instead of
    // returning a binding with null fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
