/*
 * Binds the seventeen required child views of the refund list item layout to typed public fields
 * so callers reach them without repeated id lookups. An instance comes from one of the inflate
 * methods, which inflate the layout and pass its root to bind, or from calling bind directly on a
 * root the caller already holds. bind resolves every child by id in a fixed order and either
 * builds the binding or throws naming the first id it could not find, so a returned binding never
 * holds a null view.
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
 * Each field is final and set once in the private constructor, so the only way to obtain an
 * instance is through bind, directly or via inflate.
 */
public final class OrderStatusRefundListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView goBuyBtn;

  @NonNull
  public final AppCompatTextView idTv;

  @NonNull
  public final ConstraintLayout menuLayout;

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

  /**
   * Declared as ShadowLayout rather than a platform view, so the view with this id in the layout
   * must be that class for the assignment in bind to succeed.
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
   * Only stores its arguments; bind, its sole caller, has already rejected any null view before
   * getting here.
   */
  private OrderStatusRefundListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView goBuyBtn, @NonNull AppCompatTextView idTv,
      @NonNull ConstraintLayout menuLayout, @NonNull AppCompatImageView moreIv,
      @NonNull AppCompatTextView oldPrice, @NonNull AppCompatTextView orderCreateTime,
      @NonNull AppCompatTextView payPrice, @NonNull AppCompatTextView price,
      @NonNull AppCompatTextView priceSymbol, @NonNull AppCompatImageView productImage,
      @NonNull ShadowLayout productImageContainer, @NonNull AppCompatTextView productName,
      @NonNull AppCompatTextView productSpec, @NonNull AppCompatTextView quantity,
      @NonNull AppCompatTextView realPay, @NonNull AppCompatTextView shopNameTv,
      @NonNull AppCompatTextView statusNameTv) {
    this.rootView = rootView;
    this.goBuyBtn = goBuyBtn;
    this.idTv = idTv;
    this.menuLayout = menuLayout;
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
  }

  /**
   * Returns the same root view that was handed to bind, which inflate has already added to the
   * parent when asked to attach.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout params from the layout file are not applied, and the caller
   * must add the returned root to a container itself.
   */
  @NonNull
  public static OrderStatusRefundListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because parent.addView
   * is then called on it.
   */
  @NonNull
  public static OrderStatusRefundListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it from
    // attaching; with true the inflater would return parent instead of the inflated root, and bind
    // would search the wrong view.
    View root = inflater.inflate(R.layout.order_status_refund_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block lets any failed lookup jump past the constructor straight to the error path,
   * with id still holding the id that failed.
   */
  @NonNull
  public static OrderStatusRefundListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it names exactly the view that
      // was missing.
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

      id = R.id.menu_layout;
      ConstraintLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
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

      // Example: if the layout has no view with id price, the seven lookups above succeed, id is
      // left at R.id.price, and the error path reports that name.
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

      // Reached only when all seventeen lookups found a view; the cast assumes the layout's root
      // is a ConstraintLayout and throws ClassCastException otherwise.
      return new OrderStatusRefundListItemBinding((ConstraintLayout) rootView, goBuyBtn, idTv,
          menuLayout, moreIv, oldPrice, orderCreateTime, payPrice, price, priceSymbol, productImage,
          productImageContainer, productName, productSpec, quantity, realPay, shopNameTv,
          statusNameTv);
    }
    // getResourceName turns the numeric id into its package:id/name form, so in the example above
    // the message ends in id/price.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a missing view at bind time instead of as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
