/*
 * Holds the views of one inflated order_status_have_paid_list_item layout as eighteen final fields
 * next to a private ConstraintLayout root. The two inflate overloads create the view tree and pass
 * it to bind. bind finds each child by id, stops at the first absent one and throws with its
 * resource name, and only reaches the private constructor when every view exists. No setter
 * exists, so an instance always refers to the one view tree it was bound to.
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

public final class OrderStatusHavePaidListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view handed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every field in this class is assigned once in the constructor and holds a view already checked
   * for null in bind.
   */
  @NonNull
  public final AppCompatTextView applyRefundBtn;

  @NonNull
  public final AppCompatTextView confirmOrderBtn;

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

  /**
   * payTimeTv is one of the children that bind requires here and that the cancel-item binding does
   * not look up, so this layout must define pay_time_tv.
   */
  @NonNull
  public final AppCompatTextView payTimeTv;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView priceSymbol;

  @NonNull
  public final AppCompatImageView productImage;

  /**
   * Must be a ShadowLayout in the layout; the generic findChildViewById result is cast on
   * assignment, so another view type there raises ClassCastException in bind.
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
   * Only bind calls this constructor, and only after all eighteen lookups have returned non-null
   * views.
   */
  private OrderStatusHavePaidListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView applyRefundBtn, @NonNull AppCompatTextView confirmOrderBtn,
      @NonNull AppCompatTextView idTv, @NonNull AppCompatImageView moreIv,
      @NonNull AppCompatTextView oldPrice, @NonNull AppCompatTextView orderCreateTime,
      @NonNull AppCompatTextView payPrice, @NonNull AppCompatTextView payTimeTv,
      @NonNull AppCompatTextView price, @NonNull AppCompatTextView priceSymbol,
      @NonNull AppCompatImageView productImage, @NonNull ShadowLayout productImageContainer,
      @NonNull AppCompatTextView productName, @NonNull AppCompatTextView productSpec,
      @NonNull AppCompatTextView quantity, @NonNull AppCompatTextView realPay,
      @NonNull AppCompatTextView shopNameTv, @NonNull AppCompatTextView statusNameTv) {
    this.rootView = rootView;
    this.applyRefundBtn = applyRefundBtn;
    this.confirmOrderBtn = confirmOrderBtn;
    this.idTv = idTv;
    this.moreIv = moreIv;
    this.oldPrice = oldPrice;
    this.orderCreateTime = orderCreateTime;
    this.payPrice = payPrice;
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
   * Gives callers the root view, for example to hand to a container as the item view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with a null parent and no attaching; the inflated root gets no parent-derived layout
   * params.
   */
  @NonNull
  public static OrderStatusHavePaidListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderStatusHavePaidListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but with attach forced false, so this returns the layout root itself
    // instead of the parent.
    View root = inflater.inflate(R.layout.order_status_have_paid_list_item, parent, false);
    // Adding by hand keeps the inflated root in the variable for bind; calling this with true and
    // a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderStatusHavePaidListItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // Each null check below breaks to the code after this block, where id still holds the id that
    // failed, so the throw names the right view.
    missingId: {
      // Order matters only for error reporting: apply_refund_btn is checked first, so if it and
      // price are both absent, the message names apply_refund_btn.
      id = R.id.apply_refund_btn;
      AppCompatTextView applyRefundBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyRefundBtn == null) {
        break missingId;
      }

      id = R.id.confirm_order_btn;
      AppCompatTextView confirmOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderBtn == null) {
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

      // Reached only when no lookup failed; the cast demands a ConstraintLayout root, otherwise
      // ClassCastException is raised after all the lookups.
      return new OrderStatusHavePaidListItemBinding((ConstraintLayout) rootView, applyRefundBtn,
          confirmOrderBtn, idTv, moreIv, oldPrice, orderCreateTime, payPrice, payTimeTv, price,
          priceSymbol, productImage, productImageContainer, productName, productSpec, quantity,
          realPay, shopNameTv, statusNameTv);
    }
    // Converts the numeric id to its package:id/entry name. If every view up to payPrice is found
    // but pay_time_tv is not, the message ends in id/pay_time_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so inflate and bind declare no throws clause and the failure
    // surfaces wherever they are called.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
