/*
 * Gives typed access to the seven required child views of the group_buy_coupon_order_item1 layout,
 * whose root is a ConstraintLayout. An instance comes from inflate, which inflates the layout and
 * delegates to bind, or from bind called on a view that already exists. bind checks each id in
 * declaration order. It either returns a fully populated binding or throws NullPointerException
 * naming the first id it could not find.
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

public final class GroupBuyCouponOrderItem1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A BLTextView from com.noober.background; bind assigns the found view to this type, so the
   * element under coupon_order_urge_tv must be that class or a subclass of it.
   */
  @NonNull
  public final BLTextView couponOrderUrgeTv;

  @NonNull
  public final AppCompatTextView orderEndPayTime;

  @NonNull
  public final AppCompatTextView orderNumTv;

  @NonNull
  public final AppCompatTextView orderStatusTv;

  @NonNull
  public final BLImageView productImg;

  @NonNull
  public final AppCompatTextView productNamePriceTv;

  @NonNull
  public final AppCompatTextView productNameTv;

  /**
   * Private, so that every instance passes through bind's null checks; the references are stored
   * as given.
   */
  private GroupBuyCouponOrderItem1Binding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView couponOrderUrgeTv, @NonNull AppCompatTextView orderEndPayTime,
      @NonNull AppCompatTextView orderNumTv, @NonNull AppCompatTextView orderStatusTv,
      @NonNull BLImageView productImg, @NonNull AppCompatTextView productNamePriceTv,
      @NonNull AppCompatTextView productNameTv) {
    this.rootView = rootView;
    this.couponOrderUrgeTv = couponOrderUrgeTv;
    this.orderEndPayTime = orderEndPayTime;
    this.orderNumTv = orderNumTv;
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
  public static GroupBuyCouponOrderItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupBuyCouponOrderItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the row root; when attachToParent
    // is set, the row is added by hand, and parent still supplies its LayoutParams either way.
    View root = inflater.inflate(R.layout.group_buy_coupon_order_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupBuyCouponOrderItem1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message below.
    int id;
    // Lookups stop at the first null, so when several ids are missing, only the earliest in this
    // sequence is reported, starting with coupon_order_urge_tv.
    missingId: {
      id = R.id.coupon_order_urge_tv;
      BLTextView couponOrderUrgeTv = ViewBindings.findChildViewById(rootView, id);
      if (couponOrderUrgeTv == null) {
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

      id = R.id.order_status_tv;
      AppCompatTextView orderStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTv == null) {
        break missingId;
      }

      // The product image is a BLImageView; because the found view is cast to this type, a plain
      // ImageView under product_img would throw ClassCastException.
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

      // All seven views were found; the cast of the root to ConstraintLayout is the last step here
      // that can fail.
      return new GroupBuyCouponOrderItem1Binding((ConstraintLayout) rootView, couponOrderUrgeTv,
          orderEndPayTime, orderNumTv, orderStatusTv, productImg, productNamePriceTv, productNameTv
          );
    }
    // Builds a readable message from the id that stopped the sequence.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
