/*
 * Wraps the group_buy_coupon_order_item3 layout in a holder of typed references to its views. The
 * inflate methods build the view tree from that layout and pass its root to bind. bind looks up
 * nine required child views by id and either returns a holder whose fields point at them or
 * throws, naming the first id it could not find. The holder keeps no other state.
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
 * The constructor is private, so instances come only from bind. That means every field is non-null
 * and belongs to one inflated tree.
 */
public final class GroupBuyCouponOrderItem3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLTextView couponOrderLookTv;

  @NonNull
  public final AppCompatTextView orderEndPayTime;

  @NonNull
  public final AppCompatTextView orderGetTime;

  @NonNull
  public final AppCompatTextView orderNumTv;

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

  private GroupBuyCouponOrderItem3Binding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView couponOrderLookTv, @NonNull AppCompatTextView orderEndPayTime,
      @NonNull AppCompatTextView orderGetTime, @NonNull AppCompatTextView orderNumTv,
      @NonNull AppCompatTextView orderSendTime, @NonNull AppCompatTextView orderStatusTv,
      @NonNull BLImageView productImg, @NonNull AppCompatTextView productNamePriceTv,
      @NonNull AppCompatTextView productNameTv) {
    this.rootView = rootView;
    this.couponOrderLookTv = couponOrderLookTv;
    this.orderEndPayTime = orderEndPayTime;
    this.orderGetTime = orderGetTime;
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
  public static GroupBuyCouponOrderItem3Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root's layout_* attributes from the XML. The
    // caller supplies layout parameters when adding the root elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupBuyCouponOrderItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout root rather than the parent.
    // A non-null parent still supplies layout parameters, and the root is attached by hand below
    // if asked.
    View root = inflater.inflate(R.layout.group_buy_coupon_order_item3, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupBuyCouponOrderItem3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id into id before searching, so a break leaves id naming the missing
    // view. For example, if order_num_tv is absent, the first three lookups succeed, the fourth
    // breaks, and the message ends with the resource name of R.id.order_num_tv. Only the first
    // miss is reported.
    missingId: {
      id = R.id.coupon_order_look_tv;
      BLTextView couponOrderLookTv = ViewBindings.findChildViewById(rootView, id);
      if (couponOrderLookTv == null) {
        break missingId;
      }

      id = R.id.order_end_pay_time;
      AppCompatTextView orderEndPayTime = ViewBindings.findChildViewById(rootView, id);
      if (orderEndPayTime == null) {
        break missingId;
      }

      id = R.id.order_get_time;
      AppCompatTextView orderGetTime = ViewBindings.findChildViewById(rootView, id);
      if (orderGetTime == null) {
        break missingId;
      }

      id = R.id.order_num_tv;
      AppCompatTextView orderNumTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumTv == null) {
        break missingId;
      }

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

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new GroupBuyCouponOrderItem3Binding((ConstraintLayout) rootView, couponOrderLookTv,
          orderEndPayTime, orderGetTime, orderNumTv, orderSendTime, orderStatusTv, productImg,
          productNamePriceTv, productNameTv);
    }
    // Reached only through a break, after the lookup for id returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
