/*
 * Gives typed access to the seventeen child views of the merchant_layout screen, among them
 * several text and image views, a SmartRefreshLayout and a RecyclerView. Both inflate overloads
 * inflate the layout and delegate to bind, which resolves each id and either builds the binding or
 * throws a NullPointerException naming the missing view. The constructor only copies its arguments
 * into final fields, so the binding holds the views found at bind time.
 */
package com.gardatro.android.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLImageView;
import com.gardatro.android.module.store.R;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MerchantLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; bind's cast throws ClassCastException for any other
   * root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout appBarContainer;

  @NonNull
  public final AppCompatTextView callPhoneTv;

  @NonNull
  public final FrameLayout goBack;

  @NonNull
  public final LinearLayoutCompat headLy;

  @NonNull
  public final MaterialHeader headerView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView merchantAddressTv;

  @NonNull
  public final AppCompatImageView merchantHread;

  @NonNull
  public final BLImageView merchantHreadBg;

  @NonNull
  public final AppCompatTextView merchantNameTv;

  @NonNull
  public final AppCompatTextView productKnowTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Declared as plain View, so bind accepts whatever view class carries status_view in the layout;
   * only View methods are available without a cast.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final ConstraintLayout toolbarView;

  @NonNull
  public final AppCompatTextView vTvSubTitle;

  @NonNull
  public final AppCompatTextView vTvTitle;

  private MerchantLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout appBarContainer, @NonNull AppCompatTextView callPhoneTv,
      @NonNull FrameLayout goBack, @NonNull LinearLayoutCompat headLy,
      @NonNull MaterialHeader headerView, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatTextView merchantAddressTv, @NonNull AppCompatImageView merchantHread,
      @NonNull BLImageView merchantHreadBg, @NonNull AppCompatTextView merchantNameTv,
      @NonNull AppCompatTextView productKnowTv, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull View statusView,
      @NonNull ConstraintLayout toolbarView, @NonNull AppCompatTextView vTvSubTitle,
      @NonNull AppCompatTextView vTvTitle) {
    this.rootView = rootView;
    this.appBarContainer = appBarContainer;
    this.callPhoneTv = callPhoneTv;
    this.goBack = goBack;
    this.headLy = headLy;
    this.headerView = headerView;
    this.ivBack = ivBack;
    this.merchantAddressTv = merchantAddressTv;
    this.merchantHread = merchantHread;
    this.merchantHreadBg = merchantHreadBg;
    this.merchantNameTv = merchantNameTv;
    this.productKnowTv = productKnowTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusView = statusView;
    this.toolbarView = toolbarView;
    this.vTvSubTitle = vTvSubTitle;
    this.vTvTitle = vTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the
    // layout_width and layout_height set on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the returned view is the layout's own root.
    // Passing true would hand back parent instead, and bind would then search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.merchant_layout, parent, false);
    if (attachToParent) {
      // Attaching by hand gives the same end result as an attached inflate; parent must not be
      // null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before checking for null, so the single failure path below
    // reports exactly the view that stopped the chain. The order follows the field order:
    // app_bar_container is checked first and vTvTitle last.
    missingId: {
      id = R.id.app_bar_container;
      ConstraintLayout appBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (appBarContainer == null) {
        break missingId;
      }

      id = R.id.call_phone_tv;
      AppCompatTextView callPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (callPhoneTv == null) {
        break missingId;
      }

      id = R.id.go_back;
      FrameLayout goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.head_ly;
      LinearLayoutCompat headLy = ViewBindings.findChildViewById(rootView, id);
      if (headLy == null) {
        break missingId;
      }

      id = R.id.header_view;
      // findChildViewById returns a type inferred from the assignment, so a view with this id that
      // is not a MaterialHeader fails with ClassCastException here rather than with the
      // missing-view message.
      MaterialHeader headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.merchant_address_tv;
      AppCompatTextView merchantAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (merchantAddressTv == null) {
        break missingId;
      }

      id = R.id.merchant_hread;
      AppCompatImageView merchantHread = ViewBindings.findChildViewById(rootView, id);
      if (merchantHread == null) {
        break missingId;
      }

      id = R.id.merchant_hread_bg;
      BLImageView merchantHreadBg = ViewBindings.findChildViewById(rootView, id);
      if (merchantHreadBg == null) {
        break missingId;
      }

      id = R.id.merchant_name_tv;
      AppCompatTextView merchantNameTv = ViewBindings.findChildViewById(rootView, id);
      if (merchantNameTv == null) {
        break missingId;
      }

      id = R.id.product_know_tv;
      AppCompatTextView productKnowTv = ViewBindings.findChildViewById(rootView, id);
      if (productKnowTv == null) {
        break missingId;
      }

      // recyclerView and refreshLayout are also used as ids by money_activity_layout. The search
      // is confined to rootView's subtree, so views from that other layout cannot satisfy or
      // disturb this lookup.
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

      // Only reached when all seventeen lookups succeeded; the cast to LinearLayout matches the
      // type getRoot promises.
      return new MerchantLayoutBinding((LinearLayout) rootView, appBarContainer, callPhoneTv,
          goBack, headLy, headerView, ivBack, merchantAddressTv, merchantHread, merchantHreadBg,
          merchantNameTv, productKnowTv, recyclerView, refreshLayout, statusView, toolbarView,
          vTvSubTitle, vTvTitle);
    }
    // getResourceName turns the integer id into a readable package:type/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
