/*
 * Wraps the inflated group_buy_order_cancel_item layout and gives callers typed, non-null
 * references to its child views, so they don't repeat lookups. Both inflate overloads lead into
 * bind. bind finds every child by id under the root, then either builds the binding or throws an
 * exception that names the first absent view. getRoot returns the ConstraintLayout at the top of
 * the hierarchy.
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

public final class GroupBuyOrderCancelItemBinding implements ViewBinding {
  /**
   * This field is private and reached only through getRoot, which returns the root with its
   * concrete ConstraintLayout type rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLTextView orderBuyAgainTv;

  @NonNull
  public final AppCompatTextView orderNumTv;

  @NonNull
  public final AppCompatTextView orderPayMoneyTip;

  @NonNull
  public final AppCompatTextView orderPayMoneyTv;

  @NonNull
  public final AppCompatTextView orderStatusTv;

  /**
   * The field is typed as BLImageView, so the element with the product_img id must be that class;
   * any other view type fails with a ClassCastException when bind assigns it.
   */
  @NonNull
  public final BLImageView productImg;

  @NonNull
  public final AppCompatTextView productNamePriceTv;

  @NonNull
  public final AppCompatTextView productNameTv;

  private GroupBuyOrderCancelItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView orderBuyAgainTv, @NonNull AppCompatTextView orderNumTv,
      @NonNull AppCompatTextView orderPayMoneyTip, @NonNull AppCompatTextView orderPayMoneyTv,
      @NonNull AppCompatTextView orderStatusTv, @NonNull BLImageView productImg,
      @NonNull AppCompatTextView productNamePriceTv, @NonNull AppCompatTextView productNameTv) {
    this.rootView = rootView;
    this.orderBuyAgainTv = orderBuyAgainTv;
    this.orderNumTv = orderNumTv;
    this.orderPayMoneyTip = orderPayMoneyTip;
    this.orderPayMoneyTv = orderPayMoneyTv;
    this.orderStatusTv = orderStatusTv;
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
  public static GroupBuyOrderCancelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent there is nothing to build LayoutParams from, so the root element's layout
    // attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupBuyOrderCancelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so parent can supply LayoutParams, then attaches
    // below. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.group_buy_order_cancel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupBuyOrderCancelItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores its id before the null check, so a break reports the first missing view in
    // this order. For example, if both order_status_tv and product_img were absent, the message
    // names order_status_tv.
    missingId: {
      id = R.id.order_buy_again_tv;
      BLTextView orderBuyAgainTv = ViewBindings.findChildViewById(rootView, id);
      if (orderBuyAgainTv == null) {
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

      // The cast requires the view passed to bind to be the layout's ConstraintLayout root. Any
      // other root type throws a ClassCastException here, and only after all eight lookups have
      // succeeded.
      return new GroupBuyOrderCancelItemBinding((ConstraintLayout) rootView, orderBuyAgainTv,
          orderNumTv, orderPayMoneyTip, orderPayMoneyTv, orderStatusTv, productImg,
          productNamePriceTv, productNameTv);
    }
    // getResourceName turns the numeric id into a readable name in the form package:id/entry,
    // which makes the exception message point at the XML id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
