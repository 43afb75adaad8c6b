/*
 * Gives typed access to the views of the group_buy_order_refund_item layout, so callers need no
 * lookups of their own. The inflate overloads build the view tree from that layout and pass its
 * root to bind. bind looks up nine child views by ID in a fixed order and stops at the first
 * absent one with a NullPointerException that names it. bind can also be called directly on a tree
 * inflated elsewhere. The resulting object holds only final view references and keeps no other
 * state.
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

public final class GroupBuyOrderRefundItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as the ViewBinding interface requires.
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
  public final AppCompatTextView orderRefundTime;

  @NonNull
  public final AppCompatTextView orderStatusTv;

  @NonNull
  public final BLImageView productImg;

  @NonNull
  public final AppCompatTextView productNamePriceTv;

  @NonNull
  public final AppCompatTextView productNameTv;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private GroupBuyOrderRefundItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView orderBuyAgainTv, @NonNull AppCompatTextView orderNumTv,
      @NonNull AppCompatTextView orderPayMoneyTip, @NonNull AppCompatTextView orderPayMoneyTv,
      @NonNull AppCompatTextView orderRefundTime, @NonNull AppCompatTextView orderStatusTv,
      @NonNull BLImageView productImg, @NonNull AppCompatTextView productNamePriceTv,
      @NonNull AppCompatTextView productNameTv) {
    this.rootView = rootView;
    this.orderBuyAgainTv = orderBuyAgainTv;
    this.orderNumTv = orderNumTv;
    this.orderPayMoneyTip = orderPayMoneyTip;
    this.orderPayMoneyTv = orderPayMoneyTv;
    this.orderRefundTime = orderRefundTime;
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
  public static GroupBuyOrderRefundItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached and
    // belongs to no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupBuyOrderRefundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater even when attaching, so parent only supplies layout
    // parameters for the root and addView below does the attaching; attachToParent true with a
    // null parent throws there.
    View root = inflater.inflate(R.layout.group_buy_order_refund_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupBuyOrderRefundItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception below.
    int id;
    // A failed check breaks out of this labeled block, which skips the remaining lookups and the
    // constructor call while id still holds the failing ID. For example, if order_num_tv is
    // absent, the order_buy_again_tv lookup succeeds, id becomes R.id.order_num_tv, the break
    // fires, and the message below names that entry.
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

      id = R.id.order_refund_time;
      AppCompatTextView orderRefundTime = ViewBindings.findChildViewById(rootView, id);
      if (orderRefundTime == null) {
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

      // Reached only when all nine lookups found a view; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new GroupBuyOrderRefundItemBinding((ConstraintLayout) rootView, orderBuyAgainTv,
          orderNumTv, orderPayMoneyTip, orderPayMoneyTv, orderRefundTime, orderStatusTv, productImg,
          productNamePriceTv, productNameTv);
    }
    // getResourceName turns the numeric ID into its full resource name for the message; only the
    // first missing view is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
