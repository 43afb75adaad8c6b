/*
 * Holds typed references to the eleven views of a money-coupon item whose root is a
 * ConstraintLayout. Both inflate overloads end in bind, which looks up each child by id in a fixed
 * order and builds the holder only once every lookup has succeeded. Otherwise bind throws a
 * NullPointerException naming the first id it could not find, so no partly filled holder is ever
 * returned. All references are final and are set once by the private constructor, which only bind
 * calls.
 */
package com.gardatro.android.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.gardatro.android.module.store.R;

public final class ChooseMoneyCouponItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat moneycouponItemAmountLy;

  @NonNull
  public final AppCompatTextView moneycouponItemAmountTv;

  @NonNull
  public final AppCompatTextView moneycouponItemContentTv;

  @NonNull
  public final AppCompatTextView moneycouponItemCountTv;

  @NonNull
  public final LinearLayoutCompat moneycouponItemNameLy;

  @NonNull
  public final AppCompatTextView moneycouponItemNameTv;

  @NonNull
  public final LinearLayoutCompat moneycouponItemTimeLy;

  @NonNull
  public final AppCompatTextView moneycouponItemTimeTv;

  /**
   * Typed BLTextView, so the view bound to R.id.moneycoupon_item_use_tv must be that class.
   */
  @NonNull
  public final BLTextView moneycouponItemUseTv;

  @NonNull
  public final AppCompatTextView tip1;

  private ChooseMoneyCouponItemBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull LinearLayoutCompat moneycouponItemAmountLy,
      @NonNull AppCompatTextView moneycouponItemAmountTv,
      @NonNull AppCompatTextView moneycouponItemContentTv,
      @NonNull AppCompatTextView moneycouponItemCountTv,
      @NonNull LinearLayoutCompat moneycouponItemNameLy,
      @NonNull AppCompatTextView moneycouponItemNameTv,
      @NonNull LinearLayoutCompat moneycouponItemTimeLy,
      @NonNull AppCompatTextView moneycouponItemTimeTv, @NonNull BLTextView moneycouponItemUseTv,
      @NonNull AppCompatTextView tip1) {
    this.rootView = rootView;
    this.line = line;
    this.moneycouponItemAmountLy = moneycouponItemAmountLy;
    this.moneycouponItemAmountTv = moneycouponItemAmountTv;
    this.moneycouponItemContentTv = moneycouponItemContentTv;
    this.moneycouponItemCountTv = moneycouponItemCountTv;
    this.moneycouponItemNameLy = moneycouponItemNameLy;
    this.moneycouponItemNameTv = moneycouponItemNameTv;
    this.moneycouponItemTimeLy = moneycouponItemTimeLy;
    this.moneycouponItemTimeTv = moneycouponItemTimeTv;
    this.moneycouponItemUseTv = moneycouponItemUseTv;
    this.tip1 = tip1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseMoneyCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseMoneyCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the item view itself, which bind
    // needs.
    View root = inflater.inflate(R.layout.choose_money_coupon_item, parent, false);
    if (attachToParent) {
      // The root is added as the last child of parent; when attachToParent is true, parent must be
      // non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseMoneyCouponItemBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id still in `id`.
    int id;
    // Lookups follow the constructor's argument order. For example, if moneycoupon_item_count_tv
    // is absent, the four lookups before it succeed, and the message names that id even if later
    // views are also missing.
    missingId: {
      id = R.id.line;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and yields null when no view has the id.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.moneycoupon_item_amount_ly;
      LinearLayoutCompat moneycouponItemAmountLy = ViewBindings.findChildViewById(rootView, id);
      if (moneycouponItemAmountLy == null) {
        break missingId;
      }

      id = R.id.moneycoupon_item_amount_tv;
      AppCompatTextView moneycouponItemAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (moneycouponItemAmountTv == null) {
        break missingId;
      }

      id = R.id.moneycoupon_item_content_tv;
      AppCompatTextView moneycouponItemContentTv = ViewBindings.findChildViewById(rootView, id);
      if (moneycouponItemContentTv == null) {
        break missingId;
      }

      id = R.id.moneycoupon_item_count_tv;
      AppCompatTextView moneycouponItemCountTv = ViewBindings.findChildViewById(rootView, id);
      if (moneycouponItemCountTv == null) {
        break missingId;
      }

      id = R.id.moneycoupon_item_name_ly;
      LinearLayoutCompat moneycouponItemNameLy = ViewBindings.findChildViewById(rootView, id);
      if (moneycouponItemNameLy == null) {
        break missingId;
      }

      id = R.id.moneycoupon_item_name_tv;
      AppCompatTextView moneycouponItemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (moneycouponItemNameTv == null) {
        break missingId;
      }

      id = R.id.moneycoupon_item_time_ly;
      LinearLayoutCompat moneycouponItemTimeLy = ViewBindings.findChildViewById(rootView, id);
      if (moneycouponItemTimeLy == null) {
        break missingId;
      }

      id = R.id.moneycoupon_item_time_tv;
      AppCompatTextView moneycouponItemTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (moneycouponItemTimeTv == null) {
        break missingId;
      }

      id = R.id.moneycoupon_item_use_tv;
      BLTextView moneycouponItemUseTv = ViewBindings.findChildViewById(rootView, id);
      if (moneycouponItemUseTv == null) {
        break missingId;
      }

      id = R.id.tip1;
      AppCompatTextView tip1 = ViewBindings.findChildViewById(rootView, id);
      if (tip1 == null) {
        break missingId;
      }

      // This is reached only after all eleven lookups pass; a root that is not a ConstraintLayout
      // throws a ClassCastException here.
      return new ChooseMoneyCouponItemBinding((ConstraintLayout) rootView, line,
          moneycouponItemAmountLy, moneycouponItemAmountTv, moneycouponItemContentTv,
          moneycouponItemCountTv, moneycouponItemNameLy, moneycouponItemNameTv,
          moneycouponItemTimeLy, moneycouponItemTimeTv, moneycouponItemUseTv, tip1);
    }
    // getResourceName turns the integer id into its package:type/entry form, so the message shows
    // a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
