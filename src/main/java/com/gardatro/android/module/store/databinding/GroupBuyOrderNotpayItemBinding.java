/*
 * Wraps the group_buy_order_notpay_item layout with typed, non-null references to its
 * ConstraintLayout root and ten children. Among the children are two BLTextView widgets,
 * orderCancelTv and orderToPayTv, and the orderEndPayTime text view, next to the order and product
 * views the other order rows share. Both inflate methods lead to bind, which verifies every child
 * in field order and throws on the first one missing. No other state is kept, so each binding
 * belongs to the one view tree it was built from.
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
 * The public final fields let callers set text or listeners on each widget directly; getRoot
 * returns the row container.
 */
public final class GroupBuyOrderNotpayItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLTextView orderCancelTv;

  @NonNull
  public final AppCompatTextView orderEndPayTime;

  @NonNull
  public final AppCompatTextView orderNumTv;

  @NonNull
  public final AppCompatTextView orderPayMoneyTip;

  @NonNull
  public final AppCompatTextView orderPayMoneyTv;

  @NonNull
  public final AppCompatTextView orderStatusTv;

  @NonNull
  public final BLTextView orderToPayTv;

  @NonNull
  public final BLImageView productImg;

  @NonNull
  public final AppCompatTextView productNamePriceTv;

  @NonNull
  public final AppCompatTextView productNameTv;

  /**
   * Private, so an instance exists only after bind has found all ten children.
   */
  private GroupBuyOrderNotpayItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView orderCancelTv, @NonNull AppCompatTextView orderEndPayTime,
      @NonNull AppCompatTextView orderNumTv, @NonNull AppCompatTextView orderPayMoneyTip,
      @NonNull AppCompatTextView orderPayMoneyTv, @NonNull AppCompatTextView orderStatusTv,
      @NonNull BLTextView orderToPayTv, @NonNull BLImageView productImg,
      @NonNull AppCompatTextView productNamePriceTv, @NonNull AppCompatTextView productNameTv) {
    this.rootView = rootView;
    this.orderCancelTv = orderCancelTv;
    this.orderEndPayTime = orderEndPayTime;
    this.orderNumTv = orderNumTv;
    this.orderPayMoneyTip = orderPayMoneyTip;
    this.orderPayMoneyTv = orderPayMoneyTv;
    this.orderStatusTv = orderStatusTv;
    this.orderToPayTv = orderToPayTv;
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
  public static GroupBuyOrderNotpayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupBuyOrderNotpayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params to the inflated root. Attachment is never done by the
    // inflater here and is handled below on request.
    View root = inflater.inflate(R.layout.group_buy_order_notpay_item, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupBuyOrderNotpayItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.order_cancel_tv;
      BLTextView orderCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (orderCancelTv == null) {
        break missingId;
      }

      id = R.id.order_end_pay_time;
      AppCompatTextView orderEndPayTime = ViewBindings.findChildViewById(rootView, id);
      if (orderEndPayTime == null) {
        break missingId;
      }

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

      id = R.id.order_status_tv;
      AppCompatTextView orderStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTv == null) {
        break missingId;
      }

      id = R.id.order_to_pay_tv;
      BLTextView orderToPayTv = ViewBindings.findChildViewById(rootView, id);
      if (orderToPayTv == null) {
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // lookups have passed.
      return new GroupBuyOrderNotpayItemBinding((ConstraintLayout) rootView, orderCancelTv,
          orderEndPayTime, orderNumTv, orderPayMoneyTip, orderPayMoneyTv, orderStatusTv,
          orderToPayTv, productImg, productNamePriceTv, productNameTv);
    }
    // Resolves the saved id into its package:type/entry name, so the message ends in, for example,
    // id/order_num_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null keeps the @NonNull result of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
