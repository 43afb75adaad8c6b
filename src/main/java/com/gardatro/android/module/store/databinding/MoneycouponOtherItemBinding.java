/*
 * Inflates or wraps the moneycoupon_other_item layout and holds typed references to its eleven
 * child views and its ConstraintLayout root. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up each child by id in a fixed order and either returns a binding
 * holding all of them or throws, naming the first id it could not find. The constructor is
 * private, so bind is the only way to get an instance, and every reference is fixed once it is
 * built.
 */
package com.gardatro.android.module.store.databinding;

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

import com.gardatro.android.module.store.R;

public final class MoneycouponOtherItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with the ConstraintLayout type that bind casts the
   * inflated root to.
   */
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
  public final AppCompatImageView moneycouponItemStatusImg;

  @NonNull
  public final LinearLayoutCompat moneycouponItemTimeLy;

  @NonNull
  public final AppCompatTextView moneycouponItemTimeTv;

  @NonNull
  public final AppCompatTextView tip1;

  private MoneycouponOtherItemBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull LinearLayoutCompat moneycouponItemAmountLy,
      @NonNull AppCompatTextView moneycouponItemAmountTv,
      @NonNull AppCompatTextView moneycouponItemContentTv,
      @NonNull AppCompatTextView moneycouponItemCountTv,
      @NonNull LinearLayoutCompat moneycouponItemNameLy,
      @NonNull AppCompatTextView moneycouponItemNameTv,
      @NonNull AppCompatImageView moneycouponItemStatusImg,
      @NonNull LinearLayoutCompat moneycouponItemTimeLy,
      @NonNull AppCompatTextView moneycouponItemTimeTv, @NonNull AppCompatTextView tip1) {
    this.rootView = rootView;
    this.line = line;
    this.moneycouponItemAmountLy = moneycouponItemAmountLy;
    this.moneycouponItemAmountTv = moneycouponItemAmountTv;
    this.moneycouponItemContentTv = moneycouponItemContentTv;
    this.moneycouponItemCountTv = moneycouponItemCountTv;
    this.moneycouponItemNameLy = moneycouponItemNameLy;
    this.moneycouponItemNameTv = moneycouponItemNameTv;
    this.moneycouponItemStatusImg = moneycouponItemStatusImg;
    this.moneycouponItemTimeLy = moneycouponItemTimeLy;
    this.moneycouponItemTimeTv = moneycouponItemTimeTv;
    this.tip1 = tip1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated without a parent to resolve its XML layout_ attributes
   * against, and nothing is attached.
   */
  @NonNull
  public static MoneycouponOtherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneycouponOtherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because an attaching inflate returns the parent
    // rather than the new root, and bind needs the root; the parent still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.moneycoupon_other_item, parent, false);
    // A caller passing true must also pass a non-null parent, or addView throws a
    // NullPointerException after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneycouponOtherItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a break leaves this block it still holds the id that
    // was just missing.
    missingId: {
      id = R.id.line;
      // findChildViewById searches the views below rootView and does not match rootView itself; it
      // returns null when nothing matches.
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
      // For example, if the amount text view is missing, the break happens here with id equal to
      // R.id.moneycoupon_item_amount_tv, and the later ids down to tip1 are not checked.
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

      id = R.id.moneycoupon_item_status_img;
      AppCompatImageView moneycouponItemStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (moneycouponItemStatusImg == null) {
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

      id = R.id.tip1;
      AppCompatTextView tip1 = ViewBindings.findChildViewById(rootView, id);
      if (tip1 == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a layout whose root is not a
      // ConstraintLayout fails with a ClassCastException here rather than with the missing-id
      // message.
      return new MoneycouponOtherItemBinding((ConstraintLayout) rootView, line,
          moneycouponItemAmountLy, moneycouponItemAmountTv, moneycouponItemContentTv,
          moneycouponItemCountTv, moneycouponItemNameLy, moneycouponItemNameTv,
          moneycouponItemStatusImg, moneycouponItemTimeLy, moneycouponItemTimeTv, tip1);
    }
    // Reached only through a break; getResourceName turns the integer id into its full resource
    // name, so the message reads as the id written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
