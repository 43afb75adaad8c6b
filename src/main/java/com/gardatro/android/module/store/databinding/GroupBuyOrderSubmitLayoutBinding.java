/*
 * Gives typed access to the views of the group_buy_order_submit_layout layout: fifteen fields
 * besides the root. The inflate overloads build the view tree and hand its root to bind. bind
 * looks up each child by ID in a fixed order and stops at the first absent one with a
 * NullPointerException that names it. One field, actionBar, is not a view but a nested
 * CommonAppBarLayoutBinding built from the included app-bar view, so the views inside it are
 * reached through that second binding object.
 */
package com.gardatro.android.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.gardatro.android.common.databinding.CommonAppBarLayoutBinding;
import com.gardatro.android.module.store.R;

public final class GroupBuyOrderSubmitLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds a binding built from the view found under R.id.action_bar rather than that View itself.
   */
  @NonNull
  public final CommonAppBarLayoutBinding actionBar;

  @NonNull
  public final ConstraintLayout chooseMoneycouponLy;

  @NonNull
  public final AppCompatTextView chooseMoneycouponTv;

  @NonNull
  public final AppCompatTextView groupBuyPayPriceTv;

  @NonNull
  public final AppCompatTextView groupBuyPayTv;

  @NonNull
  public final AppCompatImageView jiantou;

  /**
   * Typed as plain View, so the lookup accepts whatever view class carries this ID.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ShadowLayout moneycouponLy;

  @NonNull
  public final LinearLayoutCompat orderCouponLayout;

  @NonNull
  public final AppCompatTextView productCountTv;

  @NonNull
  public final AppCompatImageView productImg;

  @NonNull
  public final AppCompatTextView productKnowTv;

  @NonNull
  public final AppCompatTextView productNameTv;

  @NonNull
  public final AppCompatTextView productPriceTv;

  @NonNull
  public final AppCompatTextView productPriceTv2;

  /**
   * Private; instances come only from bind, after every lookup has succeeded.
   */
  private GroupBuyOrderSubmitLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonAppBarLayoutBinding actionBar,
      @NonNull ConstraintLayout chooseMoneycouponLy,
      @NonNull AppCompatTextView chooseMoneycouponTv,
      @NonNull AppCompatTextView groupBuyPayPriceTv,
      @NonNull AppCompatTextView groupBuyPayTv, @NonNull AppCompatImageView jiantou,
      @NonNull View line, @NonNull ShadowLayout moneycouponLy,
      @NonNull LinearLayoutCompat orderCouponLayout, @NonNull AppCompatTextView productCountTv,
      @NonNull AppCompatImageView productImg, @NonNull AppCompatTextView productKnowTv,
      @NonNull AppCompatTextView productNameTv, @NonNull AppCompatTextView productPriceTv,
      @NonNull AppCompatTextView productPriceTv2) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.chooseMoneycouponLy = chooseMoneycouponLy;
    this.chooseMoneycouponTv = chooseMoneycouponTv;
    this.groupBuyPayPriceTv = groupBuyPayPriceTv;
    this.groupBuyPayTv = groupBuyPayTv;
    this.jiantou = jiantou;
    this.line = line;
    this.moneycouponLy = moneycouponLy;
    this.orderCouponLayout = orderCouponLayout;
    this.productCountTv = productCountTv;
    this.productImg = productImg;
    this.productKnowTv = productKnowTv;
    this.productNameTv = productNameTv;
    this.productPriceTv = productPriceTv;
    this.productPriceTv2 = productPriceTv2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupBuyOrderSubmitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and the
    // caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupBuyOrderSubmitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent, when given, only supplies layout parameters,
    // and attaching happens through addView, which throws if attachToParent is true while parent
    // is null.
    View root = inflater.inflate(R.layout.group_buy_order_submit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupBuyOrderSubmitLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception below.
    int id;
    // Any failed null check breaks out of this labeled block, skipping every later lookup and the
    // constructor call. For example, if moneycoupon_ly is missing, the seven lookups before it
    // succeed, id is left at R.id.moneycoupon_ly, and order_coupon_layout onward are never
    // searched.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The include is wrapped only after its null check, so CommonAppBarLayoutBinding.bind never
      // receives null.
      CommonAppBarLayoutBinding binding_actionBar = CommonAppBarLayoutBinding.bind(actionBar);

      id = R.id.choose_moneycoupon_ly;
      ConstraintLayout chooseMoneycouponLy = ViewBindings.findChildViewById(rootView, id);
      if (chooseMoneycouponLy == null) {
        break missingId;
      }

      id = R.id.choose_moneycoupon_tv;
      AppCompatTextView chooseMoneycouponTv = ViewBindings.findChildViewById(rootView, id);
      if (chooseMoneycouponTv == null) {
        break missingId;
      }

      id = R.id.group_buy_pay_price_tv;
      AppCompatTextView groupBuyPayPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (groupBuyPayPriceTv == null) {
        break missingId;
      }

      id = R.id.group_buy_pay_tv;
      AppCompatTextView groupBuyPayTv = ViewBindings.findChildViewById(rootView, id);
      if (groupBuyPayTv == null) {
        break missingId;
      }

      id = R.id.jiantou;
      AppCompatImageView jiantou = ViewBindings.findChildViewById(rootView, id);
      if (jiantou == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.moneycoupon_ly;
      ShadowLayout moneycouponLy = ViewBindings.findChildViewById(rootView, id);
      if (moneycouponLy == null) {
        break missingId;
      }

      id = R.id.order_coupon_layout;
      LinearLayoutCompat orderCouponLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderCouponLayout == null) {
        break missingId;
      }

      id = R.id.product_count_tv;
      AppCompatTextView productCountTv = ViewBindings.findChildViewById(rootView, id);
      if (productCountTv == null) {
        break missingId;
      }

      id = R.id.product_img;
      AppCompatImageView productImg = ViewBindings.findChildViewById(rootView, id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.product_know_tv;
      AppCompatTextView productKnowTv = ViewBindings.findChildViewById(rootView, id);
      if (productKnowTv == null) {
        break missingId;
      }

      id = R.id.product_name_tv;
      AppCompatTextView productNameTv = ViewBindings.findChildViewById(rootView, id);
      if (productNameTv == null) {
        break missingId;
      }

      id = R.id.product_price_tv;
      AppCompatTextView productPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (productPriceTv == null) {
        break missingId;
      }

      id = R.id.product_price_tv2;
      AppCompatTextView productPriceTv2 = ViewBindings.findChildViewById(rootView, id);
      if (productPriceTv2 == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the cast requires the layout's root to be
      // a LinearLayoutCompat, otherwise a ClassCastException is thrown here instead of the message
      // below.
      return new GroupBuyOrderSubmitLayoutBinding((LinearLayoutCompat) rootView, binding_actionBar,
          chooseMoneycouponLy, chooseMoneycouponTv, groupBuyPayPriceTv, groupBuyPayTv, jiantou,
          line, moneycouponLy, orderCouponLayout, productCountTv, productImg, productKnowTv,
          productNameTv, productPriceTv, productPriceTv2);
    }
    // Converts the last ID tried into its resource name, so the exception names exactly one view:
    // the first missing one in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
