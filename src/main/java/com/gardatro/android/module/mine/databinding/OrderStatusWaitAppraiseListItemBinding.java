/*
 * Binds the nineteen required child views of the wait-appraise list item layout to typed public
 * fields, including applyInvoiceBtn, checkKdBtn, goBuyBtn and the menuLayout container. Callers
 * get an instance by inflating the layout through inflate, which passes the new root to bind, or
 * by calling bind on an existing root. bind looks up each child by id in a fixed order; the
 * binding is only built once every lookup has succeeded, otherwise bind throws with the resource
 * name of the first id that was not found.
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
 * Instances are immutable holders: all view references are final, assigned once in the private
 * constructor, and come only from bind.
 */
public final class OrderStatusWaitAppraiseListItemBinding implements ViewBinding {
  /**
   * The root is kept private and reached through getRoot; its type is ConstraintLayout because
   * bind casts the root view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView applyInvoiceBtn;

  @NonNull
  public final AppCompatTextView checkKdBtn;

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
   * Typed as ShadowLayout, so the view carrying this id in the layout must be of that class or the
   * assignment in bind fails with ClassCastException.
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
   * Takes the nineteen children plus the root and only stores them; null checks have all been done
   * in bind beforehand.
   */
  private OrderStatusWaitAppraiseListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView applyInvoiceBtn, @NonNull AppCompatTextView checkKdBtn,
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
    this.applyInvoiceBtn = applyInvoiceBtn;
    this.checkKdBtn = checkKdBtn;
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
   * Gives back the root view given to bind, which is what a caller places in its container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the root's layout params from the layout file are dropped
   * and the caller has to add the root to a container itself.
   */
  @NonNull
  public static OrderStatusWaitAppraiseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static OrderStatusWaitAppraiseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to create matching layout params; attaching is always false
    // here because with true it would return parent rather than the new root, and bind would then
    // look up children under the wrong view.
    View root = inflater.inflate(R.layout.order_status_wait_appraise_list_item, parent, false);
    // Attaching happens after inflation and before bind, so the root is already in parent when the
    // binding is built.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: the first absent child ends the search, and later ids are never looked up.
   */
  @NonNull
  public static OrderStatusWaitAppraiseListItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor call and lands on the error path
    // below, with id naming the failed lookup.
    missingId: {
      // Setting id ahead of every lookup keeps it equal to the id that failed at the moment of any
      // break.
      id = R.id.apply_invoice_btn;
      AppCompatTextView applyInvoiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyInvoiceBtn == null) {
        break missingId;
      }

      id = R.id.check_kd_btn;
      AppCompatTextView checkKdBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkKdBtn == null) {
        break missingId;
      }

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

      // Example: if the layout lacks a view with id price, the nine lookups above succeed, id
      // stays at R.id.price, and the exception reports that name.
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

      // Only reached after all nineteen lookups returned a view; the cast requires the root to be
      // a ConstraintLayout and throws ClassCastException if it is not.
      return new OrderStatusWaitAppraiseListItemBinding((ConstraintLayout) rootView,
          applyInvoiceBtn, checkKdBtn, goBuyBtn, idTv, menuLayout, moreIv, oldPrice, orderCreateTime,
          payPrice, price, priceSymbol, productImage, productImageContainer, productName,
          productSpec, quantity, realPay, shopNameTv, statusNameTv);
    }
    // getResourceName gives the id's package:id/name form, so the example above yields a message
    // ending in id/price.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that is missing a required child fail as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
