/*
 * Wraps the group_buy_order_finish_item layout in an object with typed, non-null references to its
 * ConstraintLayout root and eight child widgets. Both inflate methods end in bind, and bind is
 * also the entry point for an already inflated view. bind checks every required child before it
 * builds the binding. The binding holds no other state, so each instance stays tied to the one
 * view tree it was built from.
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
 * Widget fields are public and final, so callers reach each widget directly instead of searching
 * the tree again; only the root stays private behind getRoot.
 */
public final class GroupBuyOrderFinishItemBinding implements ViewBinding {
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

  @NonNull
  public final BLImageView productImg;

  @NonNull
  public final AppCompatTextView productNamePriceTv;

  @NonNull
  public final AppCompatTextView productNameTv;

  /**
   * Private, so instances come only from bind, after every lookup has returned a view.
   */
  private GroupBuyOrderFinishItemBinding(@NonNull ConstraintLayout rootView,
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
  public static GroupBuyOrderFinishItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupBuyOrderFinishItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can give the root layout params that fit it, but
    // attaching is always left to the step below.
    View root = inflater.inflate(R.layout.group_buy_order_finish_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupBuyOrderFinishItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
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

      // The cast requires the layout root to be a ConstraintLayout; any other type throws
      // ClassCastException even after all lookups succeed.
      return new GroupBuyOrderFinishItemBinding((ConstraintLayout) rootView, orderBuyAgainTv,
          orderNumTv, orderPayMoneyTip, orderPayMoneyTv, orderStatusTv, productImg,
          productNamePriceTv, productNameTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // in id/order_num_tv rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
