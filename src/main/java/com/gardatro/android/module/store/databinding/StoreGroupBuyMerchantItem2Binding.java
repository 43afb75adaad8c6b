/*
 * Turns the store_group_buy_merchant_item2 resource into typed references. Its ConstraintLayout
 * root is exposed twice: through getRoot() and through groupButMerchantLy1. inflate hands the new
 * tree to bind, which checks five descendant ids in order and throws an exception naming the first
 * absent one. As a result, the private constructor runs only when every view is present.
 */
package com.gardatro.android.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.gardatro.android.module.store.R;

public final class StoreGroupBuyMerchantItem2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView. bind assigns the root to it directly rather than searching
   * for it.
   */
  @NonNull
  public final ConstraintLayout groupButMerchantLy1;

  @NonNull
  public final BLTextView groupBuyBuyTv;

  @NonNull
  public final AppCompatTextView groupBuyContentTv;

  @NonNull
  public final AppCompatTextView groupBuyOldPrice;

  @NonNull
  public final AppCompatTextView groupBuyPrice;

  @NonNull
  public final AppCompatImageView groupBuyTuan;

  /**
   * Private, and called only by bind with the root passed in both of its first two positions.
   */
  private StoreGroupBuyMerchantItem2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout groupButMerchantLy1, @NonNull BLTextView groupBuyBuyTv,
      @NonNull AppCompatTextView groupBuyContentTv, @NonNull AppCompatTextView groupBuyOldPrice,
      @NonNull AppCompatTextView groupBuyPrice, @NonNull AppCompatImageView groupBuyTuan) {
    this.rootView = rootView;
    this.groupButMerchantLy1 = groupButMerchantLy1;
    this.groupBuyBuyTv = groupBuyBuyTv;
    this.groupBuyContentTv = groupBuyContentTv;
    this.groupBuyOldPrice = groupBuyOldPrice;
    this.groupBuyPrice = groupBuyPrice;
    this.groupBuyTuan = groupBuyTuan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreGroupBuyMerchantItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree, and the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreGroupBuyMerchantItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens only when attachToParent is
    // true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.store_group_buy_merchant_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreGroupBuyMerchantItem2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // This view is taken to be the root itself, so it is cast rather than looked up, because the
      // search covers only what lies beneath the root's children. A root that is not a
      // ConstraintLayout throws ClassCastException here, before any lookup.
      ConstraintLayout groupButMerchantLy1 = (ConstraintLayout) rootView;

      // The five lookups start here. If group_buy_old_price and group_buy_tuan are both missing,
      // the exception names group_buy_old_price because it is tried first.
      id = R.id.group_buy_buy_tv;
      BLTextView groupBuyBuyTv = ViewBindings.findChildViewById(rootView, id);
      if (groupBuyBuyTv == null) {
        break missingId;
      }

      id = R.id.group_buy_content_tv;
      AppCompatTextView groupBuyContentTv = ViewBindings.findChildViewById(rootView, id);
      if (groupBuyContentTv == null) {
        break missingId;
      }

      id = R.id.group_buy_old_price;
      AppCompatTextView groupBuyOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (groupBuyOldPrice == null) {
        break missingId;
      }

      id = R.id.group_buy_price;
      AppCompatTextView groupBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (groupBuyPrice == null) {
        break missingId;
      }

      id = R.id.group_buy_tuan;
      AppCompatImageView groupBuyTuan = ViewBindings.findChildViewById(rootView, id);
      if (groupBuyTuan == null) {
        break missingId;
      }

      // rootView fills both the root and groupButMerchantLy1 arguments, so the two fields refer to
      // one view.
      return new StoreGroupBuyMerchantItem2Binding((ConstraintLayout) rootView,
          groupButMerchantLy1, groupBuyBuyTv, groupBuyContentTv, groupBuyOldPrice, groupBuyPrice,
          groupBuyTuan);
    }
    // Reached only through a break, and id then holds the lookup that failed, shown in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
