/*
 * Gives typed access to the nine required child views of the group_buy_coupon_order_item2 layout,
 * a ConstraintLayout row. It uses the same product and order ids as the item1 binding
 * (order_end_pay_time, order_num_tv, order_status_tv, product_img, product_name_price_tv,
 * product_name_tv) and adds two BLTextViews and order_send_time. inflate delegates to bind, and
 * bind looks up every id in a fixed order. A returned instance therefore always has all nine
 * fields set, and a missing id ends the call with a NullPointerException that names it.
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

public final class GroupBuyCouponOrderItem2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * BLTextView under coupon_order_look_tv; it is checked first, so if it is missing, the error
   * names it even when other ids are missing too.
   */
  @NonNull
  public final BLTextView couponOrderLookTv;

  /**
   * Also a BLTextView, so the element under coupon_order_verify_tv must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final BLTextView couponOrderVerifyTv;

  @NonNull
  public final AppCompatTextView orderEndPayTime;

  @NonNull
  public final AppCompatTextView orderNumTv;

  /**
   * Present only in this row variant; the item1 binding has no order_send_time field.
   */
  @NonNull
  public final AppCompatTextView orderSendTime;

  @NonNull
  public final AppCompatTextView orderStatusTv;

  @NonNull
  public final BLImageView productImg;

  @NonNull
  public final AppCompatTextView productNamePriceTv;

  @NonNull
  public final AppCompatTextView productNameTv;

  /**
   * Private; bind supplies all ten references after checking each view, and nothing else can
   * create an instance.
   */
  private GroupBuyCouponOrderItem2Binding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView couponOrderLookTv, @NonNull BLTextView couponOrderVerifyTv,
      @NonNull AppCompatTextView orderEndPayTime, @NonNull AppCompatTextView orderNumTv,
      @NonNull AppCompatTextView orderSendTime, @NonNull AppCompatTextView orderStatusTv,
      @NonNull BLImageView productImg, @NonNull AppCompatTextView productNamePriceTv,
      @NonNull AppCompatTextView productNameTv) {
    this.rootView = rootView;
    this.couponOrderLookTv = couponOrderLookTv;
    this.couponOrderVerifyTv = couponOrderVerifyTv;
    this.orderEndPayTime = orderEndPayTime;
    this.orderNumTv = orderNumTv;
    this.orderSendTime = orderSendTime;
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
  public static GroupBuyCouponOrderItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without LayoutParams from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupBuyCouponOrderItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for LayoutParams only; adding the root, when requested, happens below so
    // that the row root, not parent, is what gets bound.
    View root = inflater.inflate(R.layout.group_buy_coupon_order_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupBuyCouponOrderItem2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message below.
    int id;
    // The sequence runs in declaration order over nine ids; id is overwritten before each lookup,
    // so after a break it holds exactly the id that failed.
    missingId: {
      id = R.id.coupon_order_look_tv;
      BLTextView couponOrderLookTv = ViewBindings.findChildViewById(rootView, id);
      if (couponOrderLookTv == null) {
        break missingId;
      }

      id = R.id.coupon_order_verify_tv;
      BLTextView couponOrderVerifyTv = ViewBindings.findChildViewById(rootView, id);
      if (couponOrderVerifyTv == null) {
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

      // A missing order_send_time stops binding here, even though the six lookups that follow
      // would have succeeded.
      id = R.id.order_send_time;
      AppCompatTextView orderSendTime = ViewBindings.findChildViewById(rootView, id);
      if (orderSendTime == null) {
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

      // Reached only when all nine views exist; the cast requires the layout root to be a
      // ConstraintLayout.
      return new GroupBuyCouponOrderItem2Binding((ConstraintLayout) rootView, couponOrderLookTv,
          couponOrderVerifyTv, orderEndPayTime, orderNumTv, orderSendTime, orderStatusTv, productImg,
          productNamePriceTv, productNameTv);
    }
    // Resolves the failing id to its resource name for the message; no partly built binding
    // escapes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
