/*
 * Binds the views of the order_status_with_out_merchant_list_item layout to typed fields, so a row
 * can be filled through direct references instead of repeated searches. The two inflate overloads
 * create the view tree and then delegate to bind. bind looks up 21 required children by ID in a
 * fixed order and throws as soon as one is missing. If all are present, it passes them with the
 * root to the private constructor. The binding keeps nothing else, and its fields never change
 * after construction.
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

/**
 * bind is the only producer of instances, so a binding never exists with a missing view.
 */
public final class OrderStatusWithOutMerchantListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot for the ViewBinding contract; bind casts the incoming view to
   * ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final, set once in the constructor, and already checked for null in
   * bind, so readers need no null test.
   */
  @NonNull
  public final AppCompatTextView agentNameTv;

  @NonNull
  public final AppCompatTextView cancelTimeTv;

  @NonNull
  public final AppCompatTextView dvyTimeTv;

  @NonNull
  public final AppCompatTextView finallyTimeTv;

  @NonNull
  public final AppCompatTextView idTv;

  @NonNull
  public final AppCompatTextView merchantNameTv;

  @NonNull
  public final AppCompatImageView moreIv;

  @NonNull
  public final AppCompatTextView oldPrice;

  @NonNull
  public final AppCompatTextView orderCreateTimeTv;

  @NonNull
  public final AppCompatTextView payEndTimeTv;

  @NonNull
  public final AppCompatTextView payTimeTv;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView priceSymbol;

  @NonNull
  public final AppCompatImageView productImage;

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
   * Reachable only from bind, which guarantees non-null arguments; swapping two parameters of the
   * same type here would silently bind the wrong views, so the order must track the call in bind.
   */
  private OrderStatusWithOutMerchantListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView agentNameTv, @NonNull AppCompatTextView cancelTimeTv,
      @NonNull AppCompatTextView dvyTimeTv, @NonNull AppCompatTextView finallyTimeTv,
      @NonNull AppCompatTextView idTv, @NonNull AppCompatTextView merchantNameTv,
      @NonNull AppCompatImageView moreIv, @NonNull AppCompatTextView oldPrice,
      @NonNull AppCompatTextView orderCreateTimeTv, @NonNull AppCompatTextView payEndTimeTv,
      @NonNull AppCompatTextView payTimeTv, @NonNull AppCompatTextView price,
      @NonNull AppCompatTextView priceSymbol, @NonNull AppCompatImageView productImage,
      @NonNull ShadowLayout productImageContainer, @NonNull AppCompatTextView productName,
      @NonNull AppCompatTextView productSpec, @NonNull AppCompatTextView quantity,
      @NonNull AppCompatTextView realPay, @NonNull AppCompatTextView shopNameTv,
      @NonNull AppCompatTextView statusNameTv) {
    this.rootView = rootView;
    this.agentNameTv = agentNameTv;
    this.cancelTimeTv = cancelTimeTv;
    this.dvyTimeTv = dvyTimeTv;
    this.finallyTimeTv = finallyTimeTv;
    this.idTv = idTv;
    this.merchantNameTv = merchantNameTv;
    this.moreIv = moreIv;
    this.oldPrice = oldPrice;
    this.orderCreateTimeTv = orderCreateTimeTv;
    this.payEndTimeTv = payEndTimeTv;
    this.payTimeTv = payTimeTv;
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
   * Returns the stored root, the view callers place on screen; repeated calls give the same
   * instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the inflater creates no layout params for the root and
   * its layout_ attributes wait until a parent adds the view.
   */
  @NonNull
  public static OrderStatusWithOutMerchantListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderStatusWithOutMerchantListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here supplies matching layout params, while the fixed false keeps
    // attachment decided below instead of by the inflater.
    View root = inflater.inflate(R.layout.order_status_with_out_merchant_list_item, parent, false);
    // The caller must supply a parent when attachToParent is true; a null parent here makes
    // addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view that has already been inflated; the root must be a ConstraintLayout, and every
   * ID below must be found beneath it.
   */
  @NonNull
  public static OrderStatusWithOutMerchantListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the exception,
    // with id still set to the lookup that failed.
    missingId: {
      // Assigning id before each lookup is what lets the error name the exact view; a later
      // missing view is never reached once an earlier one fails.
      id = R.id.agent_name_tv;
      AppCompatTextView agentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (agentNameTv == null) {
        break missingId;
      }

      id = R.id.cancel_time_tv;
      AppCompatTextView cancelTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTimeTv == null) {
        break missingId;
      }

      id = R.id.dvy_time_tv;
      AppCompatTextView dvyTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (dvyTimeTv == null) {
        break missingId;
      }

      id = R.id.finally_time_tv;
      AppCompatTextView finallyTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (finallyTimeTv == null) {
        break missingId;
      }

      id = R.id.id_tv;
      AppCompatTextView idTv = ViewBindings.findChildViewById(rootView, id);
      if (idTv == null) {
        break missingId;
      }

      id = R.id.merchant_name_tv;
      AppCompatTextView merchantNameTv = ViewBindings.findChildViewById(rootView, id);
      if (merchantNameTv == null) {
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

      id = R.id.order_create_time_tv;
      AppCompatTextView orderCreateTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (orderCreateTimeTv == null) {
        break missingId;
      }

      id = R.id.pay_end_time_tv;
      AppCompatTextView payEndTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (payEndTimeTv == null) {
        break missingId;
      }

      id = R.id.pay_time_tv;
      AppCompatTextView payTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (payTimeTv == null) {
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

      // The cast fails with ClassCastException when the root is another view type, even if all
      // children were found.
      return new OrderStatusWithOutMerchantListItemBinding((ConstraintLayout) rootView, agentNameTv,
          cancelTimeTv, dvyTimeTv, finallyTimeTv, idTv, merchantNameTv, moreIv, oldPrice,
          orderCreateTimeTv, payEndTimeTv, payTimeTv, price, priceSymbol, productImage,
          productImageContainer, productName, productSpec, quantity, realPay, shopNameTv,
          statusNameTv);
    }
    // Example: if merchant_name_tv were missing, the five lookups from agent_name_tv to id_tv
    // succeed, id becomes R.id.merchant_name_tv, and getResourceName turns it into a readable name
    // ending in id/merchant_name_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reports a layout that does not match this binding, so the caller gets no
    // partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
