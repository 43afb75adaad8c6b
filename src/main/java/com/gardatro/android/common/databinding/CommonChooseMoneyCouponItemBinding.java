/*
 * Binds thirteen child views of the common_choose_money_coupon_item layout, whose root must be a
 * ConstraintLayout, to public final fields. The inflate methods build the view tree from the
 * layout resource and pass its root to bind, which looks up each required child by id in a fixed
 * order. If every lookup succeeds, bind hands the views to the private constructor; the first
 * lookup that comes back null ends the search and raises an exception naming that id. Fields are
 * assigned once, so a binding keeps the same views for its whole life.
 */
package com.gardatro.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.gardatro.android.common.R;

public final class CommonChooseMoneyCouponItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field below is non-null once bind returns, because bind refuses to build the
   * object if any lookup fails.
   */
  @NonNull
  public final ConstraintLayout itemLy;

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

  @NonNull
  public final BLTextView moneycouponItemUseTv;

  @NonNull
  public final AppCompatImageView stateImg;

  @NonNull
  public final AppCompatTextView tip1;

  /**
   * Private, so bind is the only way in, and it reaches here only after all thirteen lookups have
   * returned views.
   */
  private CommonChooseMoneyCouponItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemLy, @NonNull View line,
      @NonNull LinearLayoutCompat moneycouponItemAmountLy,
      @NonNull AppCompatTextView moneycouponItemAmountTv,
      @NonNull AppCompatTextView moneycouponItemContentTv,
      @NonNull AppCompatTextView moneycouponItemCountTv,
      @NonNull LinearLayoutCompat moneycouponItemNameLy,
      @NonNull AppCompatTextView moneycouponItemNameTv,
      @NonNull LinearLayoutCompat moneycouponItemTimeLy,
      @NonNull AppCompatTextView moneycouponItemTimeTv, @NonNull BLTextView moneycouponItemUseTv,
      @NonNull AppCompatImageView stateImg, @NonNull AppCompatTextView tip1) {
    this.rootView = rootView;
    this.itemLy = itemLy;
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
    this.stateImg = stateImg;
    this.tip1 = tip1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root's layout_ attributes have no container to build
   * LayoutParams from, and the view is left unattached.
   */
  @NonNull
  public static CommonChooseMoneyCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonChooseMoneyCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so LayoutInflater returns the layout's own root rather than the
    // parent; parent is used only to create matching LayoutParams.
    View root = inflater.inflate(R.layout.common_choose_money_coupon_item, parent, false);
    // Attaching needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be the ConstraintLayout root of this layout, since it is cast to that
   * type when the binding is built.
   */
  @NonNull
  public static CommonChooseMoneyCouponItemBinding bind(@NonNull View rootView) {
    // Remember the id being looked up so a missing view can be named in the exception.
    int id;
    // A break from this labeled block skips the return and lands on the error path below, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.item_ly;
      ConstraintLayout itemLy = ViewBindings.findChildViewById(rootView, id);
      if (itemLy == null) {
        break missingId;
      }

      // Lookups run in field order, so the reported id is the first one missing: with item_ly
      // present and line absent, the break happens here and the message names line even if later
      // views are also missing.
      id = R.id.line;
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

      id = R.id.state_img;
      AppCompatImageView stateImg = ViewBindings.findChildViewById(rootView, id);
      if (stateImg == null) {
        break missingId;
      }

      id = R.id.tip1;
      AppCompatTextView tip1 = ViewBindings.findChildViewById(rootView, id);
      if (tip1 == null) {
        break missingId;
      }

      return new CommonChooseMoneyCouponItemBinding((ConstraintLayout) rootView, itemLy, line,
          moneycouponItemAmountLy, moneycouponItemAmountTv, moneycouponItemContentTv,
          moneycouponItemCountTv, moneycouponItemNameLy, moneycouponItemNameTv,
          moneycouponItemTimeLy, moneycouponItemTimeTv, moneycouponItemUseTv, stateImg, tip1);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced; it signals a layout
    // that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
