/*
 * Binds the views of the order_status_wait_for_receiving_list_item layout to typed fields so that
 * code filling a list row can reach them without repeated lookups. Both inflate overloads build
 * the view tree and then pass it to bind. bind finds each of the 17 required children by ID, stops
 * at the first one that is absent and throws, and otherwise hands every view to the private
 * constructor. The resulting object holds only final references, and getRoot returns the inflated
 * ConstraintLayout.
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
 * Instances come only from bind, so each field holds a view that was actually found in the
 * inflated tree.
 */
public final class OrderStatusWaitForReceivingListItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires; its type
   * rests on the cast at the end of bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and assigned once, and bind has already rejected null, so
   * callers can use it directly without guarding.
   */
  @NonNull
  public final AppCompatTextView checkKdBtn;

  @NonNull
  public final AppCompatTextView idTv;

  @NonNull
  public final AppCompatImageView moreIv;

  @NonNull
  public final AppCompatTextView oldPrice;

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
  public final AppCompatTextView receiveBtn;

  @NonNull
  public final AppCompatTextView shopNameTv;

  @NonNull
  public final AppCompatTextView statusNameTv;

  /**
   * Private so that bind is the only entry point; the parameter order must match the argument
   * order in bind's final call.
   */
  private OrderStatusWaitForReceivingListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView checkKdBtn, @NonNull AppCompatTextView idTv,
      @NonNull AppCompatImageView moreIv, @NonNull AppCompatTextView oldPrice,
      @NonNull AppCompatTextView orderCreateTime, @NonNull AppCompatTextView payPrice,
      @NonNull AppCompatTextView price, @NonNull AppCompatTextView priceSymbol,
      @NonNull AppCompatImageView productImage, @NonNull ShadowLayout productImageContainer,
      @NonNull AppCompatTextView productName, @NonNull AppCompatTextView productSpec,
      @NonNull AppCompatTextView quantity, @NonNull AppCompatTextView realPay,
      @NonNull AppCompatTextView receiveBtn, @NonNull AppCompatTextView shopNameTv,
      @NonNull AppCompatTextView statusNameTv) {
    this.rootView = rootView;
    this.checkKdBtn = checkKdBtn;
    this.idTv = idTv;
    this.moreIv = moreIv;
    this.oldPrice = oldPrice;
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
    this.receiveBtn = receiveBtn;
    this.shopNameTv = shopNameTv;
    this.statusNameTv = statusNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no container to build layout params from, so the root's
   * layout_ attributes take no effect until some parent adds the view.
   */
  @NonNull
  public static OrderStatusWaitForReceivingListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderStatusWaitForReceivingListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets the inflater create layout params suited to
    // that parent, while this method keeps control of attaching.
    View root = inflater.inflate(R.layout.order_status_wait_for_receiving_list_item, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout with every listed ID beneath it, or this throws.
   */
  @NonNull
  public static OrderStatusWaitForReceivingListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump to the error code below while id still holds
    // the ID that was not found.
    missingId: {
      // id is set before each lookup, and lookups run in this fixed order, so only the first
      // missing view is reported.
      id = R.id.check_kd_btn;
      AppCompatTextView checkKdBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkKdBtn == null) {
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

      id = R.id.receive_btn;
      AppCompatTextView receiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (receiveBtn == null) {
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

      // Throws ClassCastException if the given root is not a ConstraintLayout, even when every
      // child was found.
      return new OrderStatusWaitForReceivingListItemBinding((ConstraintLayout) rootView,
          checkKdBtn, idTv, moreIv, oldPrice, orderCreateTime, payPrice, price, priceSymbol,
          productImage, productImageContainer, productName, productSpec, quantity, realPay,
          receiveBtn, shopNameTv, statusNameTv);
    }
    // Example: if price_symbol were absent, the lookups through price succeed, id ends as
    // R.id.price_symbol, and the message carries that full resource name ending in
    // id/price_symbol.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
