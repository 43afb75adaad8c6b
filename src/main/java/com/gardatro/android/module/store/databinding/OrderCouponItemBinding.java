/*
 * Holds the single price text view of the order_coupon_item layout along with its ConstraintLayout
 * root. inflate builds the tree and passes it to bind, which either returns the binding or throws
 * naming the missing id.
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

import com.gardatro.android.module.store.R;

public final class OrderCouponItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView moneycouponPriceTv;

  private OrderCouponItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView moneycouponPriceTv) {
    this.rootView = rootView;
    this.moneycouponPriceTv = moneycouponPriceTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, and attaching is done afterwards with
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.order_coupon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCouponItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.moneycoupon_price_tv;
      AppCompatTextView moneycouponPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (moneycouponPriceTv == null) {
        break missingId;
      }

      // Reached only when the price view was found; a root of any type other than ConstraintLayout
      // throws a ClassCastException on this cast.
      return new OrderCouponItemBinding((ConstraintLayout) rootView, moneycouponPriceTv);
    }
    // id can only be R.id.moneycoupon_price_tv here, since that is the one lookup that can break
    // out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
