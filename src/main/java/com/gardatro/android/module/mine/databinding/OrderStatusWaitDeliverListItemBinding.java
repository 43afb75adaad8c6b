/*
 * Binds the seventeen required child views of the wait-deliver list item layout, among them
 * applyRefundBtn and urgeBtn, to typed public fields. Instances are made by inflate, which
 * inflates the layout and hands the root to bind, or by bind on a root the caller already has.
 * bind looks up each child by id in a fixed order; it returns a binding only when all are found
 * and otherwise throws with the resource name of the first missing id. Any view in the layout with
 * no field here is not checked, so its absence does not stop binding.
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
 * Every view reference is final and set once in the private constructor, which only bind calls.
 */
public final class OrderStatusWaitDeliverListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView applyRefundBtn;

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
  public final AppCompatTextView shopNameTv;

  @NonNull
  public final AppCompatTextView statusNameTv;

  /**
   * The last field checked by bind; a layout lacking it fails only after all sixteen earlier
   * lookups have succeeded.
   */
  @NonNull
  public final AppCompatTextView urgeBtn;

  /**
   * Stores the root and the seventeen children; it relies on bind to have rejected any null view
   * first.
   */
  private OrderStatusWaitDeliverListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView applyRefundBtn, @NonNull AppCompatTextView idTv,
      @NonNull AppCompatImageView moreIv, @NonNull AppCompatTextView oldPrice,
      @NonNull AppCompatTextView orderCreateTime, @NonNull AppCompatTextView payPrice,
      @NonNull AppCompatTextView price, @NonNull AppCompatTextView priceSymbol,
      @NonNull AppCompatImageView productImage, @NonNull ShadowLayout productImageContainer,
      @NonNull AppCompatTextView productName, @NonNull AppCompatTextView productSpec,
      @NonNull AppCompatTextView quantity, @NonNull AppCompatTextView realPay,
      @NonNull AppCompatTextView shopNameTv, @NonNull AppCompatTextView statusNameTv,
      @NonNull AppCompatTextView urgeBtn) {
    this.rootView = rootView;
    this.applyRefundBtn = applyRefundBtn;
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
    this.shopNameTv = shopNameTv;
    this.statusNameTv = statusNameTv;
    this.urgeBtn = urgeBtn;
  }

  /**
   * Returns the root view bind received, already attached to the parent when inflate was asked to
   * attach.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, layout params from the layout file are not applied to the root, and adding
   * the root to a container is left to the caller.
   */
  @NonNull
  public static OrderStatusWaitDeliverListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise parent.addView is called on
   * it.
   */
  @NonNull
  public static OrderStatusWaitDeliverListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root gets matching layout params, but attaching is left off because
    // the inflater would then return parent, not the new root, and bind would look under the wrong
    // view.
    View root = inflater.inflate(R.layout.order_status_wait_deliver_list_item, parent, false);
    // The root is added to parent before bind runs, so the returned binding already belongs to a
    // live container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child in the order shown and stops at the first one that is absent.
   */
  @NonNull
  public static OrderStatusWaitDeliverListItemBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips construction and falls through to the error path,
    // where id still holds the id that failed.
    missingId: {
      // id is updated before each lookup so the error path can name the exact view that was
      // missing.
      id = R.id.apply_refund_btn;
      AppCompatTextView applyRefundBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyRefundBtn == null) {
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

      // Example: if the layout has every other view but none with id urge_btn, the sixteen lookups
      // above succeed and id is left at R.id.urge_btn.
      id = R.id.urge_btn;
      AppCompatTextView urgeBtn = ViewBindings.findChildViewById(rootView, id);
      if (urgeBtn == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view; the cast to ConstraintLayout throws
      // ClassCastException if the layout's root is some other type.
      return new OrderStatusWaitDeliverListItemBinding((ConstraintLayout) rootView, applyRefundBtn,
          idTv, moreIv, oldPrice, orderCreateTime, payPrice, price, priceSymbol, productImage,
          productImageContainer, productName, productSpec, quantity, realPay, shopNameTv,
          statusNameTv, urgeBtn);
    }
    // getResourceName gives the package:id/name form of the id, so the example above produces a
    // message ending in id/urge_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here stops a layout without a required view at bind time, so no binding is ever
    // returned with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
