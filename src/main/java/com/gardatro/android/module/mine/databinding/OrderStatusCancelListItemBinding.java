/*
 * Wraps one inflated order_status_cancel_list_item layout and exposes its root ConstraintLayout
 * plus seventeen child views as final fields. Both inflate overloads end in bind, which resolves
 * every child by id in a fixed order. It calls the private constructor only once all of them are
 * found; otherwise it throws a NullPointerException naming the first id it could not find. Callers
 * therefore get either a fully populated instance or an exception, never a partial one, so the
 * fields need no null checks after creation.
 */
package com.gardatro.android.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.gardatro.android.module.mine.R;

public final class OrderStatusCancelListItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout; bind casts the incoming view to this type before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView goBuyBtn;

  @NonNull
  public final AppCompatTextView idTv;

  @NonNull
  public final AppCompatImageView moreIv;

  @NonNull
  public final AppCompatTextView oldPrice;

  /**
   * Declared as ConstraintLayout, so the layout must put operate_container on a ConstraintLayout;
   * the generic lookup result is cast on assignment in bind and any other view type fails there
   * with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout operateContainer;

  @NonNull
  public final AppCompatTextView orderCreateTime;

  @NonNull
  public final AppCompatTextView payPrice;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView priceSymbol;

  @NonNull
  public final AppCompatImageView productImage;

  /**
   * Typed as the ShadowLayout library class, so product_image_container must be that class (or a
   * subclass) in the layout for the assignment in bind to succeed.
   */
  @NonNull
  public final ShadowLayout productImageContainer;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final AppCompatTextView productSpec;

  @NonNull
  public final AppCompatTextView quantity;

  @NonNull
  public final AppCompatTextView realPay;

  @NonNull
  public final AppCompatTextView shopNameTv;

  @NonNull
  public final AppCompatTextView statusNameTv;

  /**
   * Private, so bind is the only way to build an instance; every argument has already been checked
   * for null there, and each is stored once in a final field.
   */
  private OrderStatusCancelListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView goBuyBtn, @NonNull AppCompatTextView idTv,
      @NonNull AppCompatImageView moreIv, @NonNull AppCompatTextView oldPrice,
      @NonNull ConstraintLayout operateContainer, @NonNull AppCompatTextView orderCreateTime,
      @NonNull AppCompatTextView payPrice, @NonNull AppCompatTextView price,
      @NonNull AppCompatTextView priceSymbol, @NonNull AppCompatImageView productImage,
      @NonNull ShadowLayout productImageContainer, @NonNull AppCompatTextView productName,
      @NonNull AppCompatTextView productSpec, @NonNull AppCompatTextView quantity,
      @NonNull AppCompatTextView realPay, @NonNull AppCompatTextView shopNameTv,
      @NonNull AppCompatTextView statusNameTv) {
    this.rootView = rootView;
    this.goBuyBtn = goBuyBtn;
    this.idTv = idTv;
    this.moreIv = moreIv;
    this.oldPrice = oldPrice;
    this.operateContainer = operateContainer;
    this.orderCreateTime = orderCreateTime;
    this.payPrice = payPrice;
    this.price = price;
    this.priceSymbol = priceSymbol;
    this.productImage = productImage;
    this.productImageContainer = productImageContainer;
    this.productName = productName;
    this.productSpec = productSpec;
    this.quantity = quantity;
    this.realPay = realPay;
    this.shopNameTv = shopNameTv;
    this.statusNameTv = statusNameTv;
  }

  /**
   * Returns the same view that was passed to bind, which is also the view inflate may have added
   * to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against any
   * container and the returned view is unattached.
   */
  @NonNull
  public static OrderStatusCancelListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderStatusCancelListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attach is always
    // false here, so the call returns the layout root rather than the parent, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.order_status_cancel_list_item, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderStatusCancelListItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block, skipping the return and falling through to the
    // throw below with id still holding the id that failed.
    missingId: {
      // Lookups run in this fixed, alphabetical order, so when several views are absent only the
      // earliest is reported: go_buy_btn before id_tv, and so on.
      id = R.id.go_buy_btn;
      AppCompatTextView goBuyBtn = ViewBindings.findChildViewById(rootView, id);
      if (goBuyBtn == null) {
        break missingId;
      }

      id = R.id.id_tv;
      AppCompatTextView idTv = ViewBindings.findChildViewById(rootView, id);
      if (idTv == null) {
        break missingId;
      }

      id = R.id.more_iv;
      AppCompatImageView moreIv = ViewBindings.findChildViewById(rootView, id);
      if (moreIv == null) {
        break missingId;
      }

      id = R.id.old_price;
      AppCompatTextView oldPrice = ViewBindings.findChildViewById(rootView, id);
      if (oldPrice == null) {
        break missingId;
      }

      id = R.id.operate_container;
      ConstraintLayout operateContainer = ViewBindings.findChildViewById(rootView, id);
      if (operateContainer == null) {
        break missingId;
      }

      id = R.id.order_create_time;
      AppCompatTextView orderCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (orderCreateTime == null) {
        break missingId;
      }

      id = R.id.pay_price;
      AppCompatTextView payPrice = ViewBindings.findChildViewById(rootView, id);
      if (payPrice == null) {
        break missingId;
      }

      id = R.id.price;
      AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_symbol;
      AppCompatTextView priceSymbol = ViewBindings.findChildViewById(rootView, id);
      if (priceSymbol == null) {
        break missingId;
      }

      id = R.id.product_image;
      AppCompatImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.product_image_container;
      ShadowLayout productImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (productImageContainer == null) {
        break missingId;
      }

      id = R.id.product_name;
      AppCompatTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_spec;
      AppCompatTextView productSpec = ViewBindings.findChildViewById(rootView, id);
      if (productSpec == null) {
        break missingId;
      }

      id = R.id.quantity;
      AppCompatTextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.real_pay;
      AppCompatTextView realPay = ViewBindings.findChildViewById(rootView, id);
      if (realPay == null) {
        break missingId;
      }

      id = R.id.shop_name_tv;
      AppCompatTextView shopNameTv = ViewBindings.findChildViewById(rootView, id);
      if (shopNameTv == null) {
        break missingId;
      }

      id = R.id.status_name_tv;
      AppCompatTextView statusNameTv = ViewBindings.findChildViewById(rootView, id);
      if (statusNameTv == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a ConstraintLayout; any other root passes
      // every lookup and then fails here with ClassCastException.
      return new OrderStatusCancelListItemBinding((ConstraintLayout) rootView, goBuyBtn, idTv,
          moreIv, oldPrice, operateContainer, orderCreateTime, payPrice, price, priceSymbol,
          productImage, productImageContainer, productName, productSpec, quantity, realPay,
          shopNameTv, statusNameTv);
    }
    // getResourceName yields the package:type/entry form. For example, if goBuyBtn and idTv are
    // found but more_iv is absent, id is R.id.more_iv here and the message ends in id/more_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
