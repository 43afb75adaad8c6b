/*
 * Wraps the group_buy_order_ispay_item layout with typed, non-null references to its
 * ConstraintLayout root and nine children. Among the children are two BLTextView widgets,
 * orderRefundTv and orderVerifyTv, next to the text and image views shared with the other order
 * rows. Inflating goes through bind, which checks every child before it builds the binding.
 * Nothing else is stored, so each binding serves the single tree passed to it.
 */
package com.gardatro.android.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.gardatro.android.module.store.R;

/**
 * Callers read widgets from the public final fields. getRoot exposes the row itself, for example
 * so it can be handed to a list adapter.
 */
public final class GroupBuyOrderIspayItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView orderNumTv;

  @NonNull
  public final AppCompatTextView orderPayMoneyTip;

  @NonNull
  public final AppCompatTextView orderPayMoneyTv;

  @NonNull
  public final BLTextView orderRefundTv;

  @NonNull
  public final AppCompatTextView orderStatusTv;

  @NonNull
  public final BLTextView orderVerifyTv;

  @NonNull
  public final BLImageView productImg;

  @NonNull
  public final AppCompatTextView productNamePriceTv;

  @NonNull
  public final AppCompatTextView productNameTv;

  /**
   * Private, so every instance comes from bind with all ten references already checked against
   * null.
   */
  private GroupBuyOrderIspayItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView orderNumTv, @NonNull AppCompatTextView orderPayMoneyTip,
      @NonNull AppCompatTextView orderPayMoneyTv, @NonNull BLTextView orderRefundTv,
      @NonNull AppCompatTextView orderStatusTv, @NonNull BLTextView orderVerifyTv,
      @NonNull BLImageView productImg, @NonNull AppCompatTextView productNamePriceTv,
      @NonNull AppCompatTextView productNameTv) {
    this.rootView = rootView;
    this.orderNumTv = orderNumTv;
    this.orderPayMoneyTip = orderPayMoneyTip;
    this.orderPayMoneyTv = orderPayMoneyTv;
    this.orderRefundTv = orderRefundTv;
    this.orderStatusTv = orderStatusTv;
    this.orderVerifyTv = orderVerifyTv;
    this.productImg = productImg;
    this.productNamePriceTv = productNamePriceTv;
    this.productNameTv = productNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupBuyOrderIspayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupBuyOrderIspayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The parent is used only for layout params, and
    // adding to the parent is done separately below.
    View root = inflater.inflate(R.layout.group_buy_order_ispay_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupBuyOrderIspayItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.order_num_tv;
      AppCompatTextView orderNumTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumTv == null) {
        break missingId;
      }

      id = R.id.order_pay_money_tip;
      AppCompatTextView orderPayMoneyTip = ViewBindings.findChildViewById(rootView, id);
      if (orderPayMoneyTip == null) {
        break missingId;
      }

      id = R.id.order_pay_money_tv;
      AppCompatTextView orderPayMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPayMoneyTv == null) {
        break missingId;
      }

      id = R.id.order_refund_tv;
      BLTextView orderRefundTv = ViewBindings.findChildViewById(rootView, id);
      if (orderRefundTv == null) {
        break missingId;
      }

      id = R.id.order_status_tv;
      AppCompatTextView orderStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTv == null) {
        break missingId;
      }

      id = R.id.order_verify_tv;
      BLTextView orderVerifyTv = ViewBindings.findChildViewById(rootView, id);
      if (orderVerifyTv == null) {
        break missingId;
      }

      id = R.id.product_img;
      BLImageView productImg = ViewBindings.findChildViewById(rootView, id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.product_name_price_tv;
      AppCompatTextView productNamePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (productNamePriceTv == null) {
        break missingId;
      }

      id = R.id.product_name_tv;
      AppCompatTextView productNameTv = ViewBindings.findChildViewById(rootView, id);
      if (productNameTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new GroupBuyOrderIspayItemBinding((ConstraintLayout) rootView, orderNumTv,
          orderPayMoneyTip, orderPayMoneyTv, orderRefundTv, orderStatusTv, orderVerifyTv,
          productImg, productNamePriceTv, productNameTv);
    }
    // Converts the stored id to its package:type/entry resource name for the message, for example
    // one ending in id/order_refund_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
