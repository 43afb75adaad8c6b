/*
 * Wraps the group_buy_order_detail_layout screen and gives callers typed, non-null handles to its
 * child views, with the included app bar exposed as its own binding. Both inflate overloads lead
 * into bind. bind resolves each id in a fixed order, wraps the action_bar view in
 * CommonAppBarLayoutBinding, and then either builds the instance around the LinearLayoutCompat
 * root or throws an exception that names the first absent id. Every field is required, so a layout
 * that lacks any one of these ids cannot be bound at all.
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
import com.noober.background.view.BLTextView;
import com.gardatro.android.common.databinding.CommonAppBarLayoutBinding;
import com.gardatro.android.module.store.R;

public final class GroupBuyOrderDetailLayoutBinding implements ViewBinding {
  /**
   * This field is private and reached only through getRoot, which returns the root with its
   * concrete LinearLayoutCompat type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds a binding rather than a view. bind finds the included layout's root by the action_bar id
   * and passes it to CommonAppBarLayoutBinding.bind, so callers reach the app bar's own children
   * through this object.
   */
  @NonNull
  public final CommonAppBarLayoutBinding actionBar;

  @NonNull
  public final LinearLayoutCompat bottomLy;

  @NonNull
  public final ConstraintLayout cancelLy;

  @NonNull
  public final AppCompatTextView cancelTimeTv;

  @NonNull
  public final ConstraintLayout chooseMoneycouponLy;

  @NonNull
  public final AppCompatTextView chooseMoneycouponTv;

  @NonNull
  public final AppCompatTextView createTimeTv;

  @NonNull
  public final ConstraintLayout finishLy;

  @NonNull
  public final AppCompatTextView finishTimeTv;

  @NonNull
  public final AppCompatImageView jiantou;

  @NonNull
  public final BLTextView leftBtn;

  /**
   * Declared as plain View, so any view class under the line id is accepted, and callers get only
   * View methods on it.
   */
  @NonNull
  public final View line;

  /**
   * The element under moneycoupon_ly must be a ShadowLayout, otherwise assigning it in bind throws
   * a ClassCastException.
   */
  @NonNull
  public final ShadowLayout moneycouponLy;

  @NonNull
  public final LinearLayoutCompat orderCouponLayout;

  @NonNull
  public final AppCompatTextView orderNumTv;

  @NonNull
  public final AppCompatTextView orderStatusTv;

  @NonNull
  public final AppCompatTextView payTimeTv;

  @NonNull
  public final AppCompatTextView payTypeTv;

  @NonNull
  public final ConstraintLayout paytimeLy;

  @NonNull
  public final ConstraintLayout paytypeLy;

  @NonNull
  public final AppCompatTextView paytypeTip1;

  @NonNull
  public final AppCompatTextView paytypeTip2;

  @NonNull
  public final AppCompatTextView paytypeTip3;

  @NonNull
  public final AppCompatTextView paytypeTip4;

  @NonNull
  public final AppCompatTextView paytypeTip5;

  @NonNull
  public final AppCompatTextView paytypeTip6;

  @NonNull
  public final AppCompatTextView paytypeTip7;

  @NonNull
  public final AppCompatTextView productCountTv;

  /**
   * Here productImg is an AppCompatImageView, whereas the cancel-item binding types its
   * product_img view as BLImageView. Each binding casts to its own declared type, so the two
   * layouts can use different classes under the same id name.
   */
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

  @NonNull
  public final ConstraintLayout realpayLy;

  @NonNull
  public final AppCompatTextView realpayPriceTv;

  @NonNull
  public final ConstraintLayout refundLy;

  @NonNull
  public final AppCompatTextView refundTimeTv;

  @NonNull
  public final BLTextView rightBtn;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null. Many parameters share the AppCompatTextView or ConstraintLayout type, so a
   * swapped argument in the call at the end of bind would still compile and wire the wrong view to
   * a field.
   */
  private GroupBuyOrderDetailLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonAppBarLayoutBinding actionBar, @NonNull LinearLayoutCompat bottomLy,
      @NonNull ConstraintLayout cancelLy, @NonNull AppCompatTextView cancelTimeTv,
      @NonNull ConstraintLayout chooseMoneycouponLy, @NonNull AppCompatTextView chooseMoneycouponTv,
      @NonNull AppCompatTextView createTimeTv, @NonNull ConstraintLayout finishLy,
      @NonNull AppCompatTextView finishTimeTv, @NonNull AppCompatImageView jiantou,
      @NonNull BLTextView leftBtn, @NonNull View line, @NonNull ShadowLayout moneycouponLy,
      @NonNull LinearLayoutCompat orderCouponLayout, @NonNull AppCompatTextView orderNumTv,
      @NonNull AppCompatTextView orderStatusTv, @NonNull AppCompatTextView payTimeTv,
      @NonNull AppCompatTextView payTypeTv, @NonNull ConstraintLayout paytimeLy,
      @NonNull ConstraintLayout paytypeLy, @NonNull AppCompatTextView paytypeTip1,
      @NonNull AppCompatTextView paytypeTip2, @NonNull AppCompatTextView paytypeTip3,
      @NonNull AppCompatTextView paytypeTip4, @NonNull AppCompatTextView paytypeTip5,
      @NonNull AppCompatTextView paytypeTip6, @NonNull AppCompatTextView paytypeTip7,
      @NonNull AppCompatTextView productCountTv, @NonNull AppCompatImageView productImg,
      @NonNull AppCompatTextView productKnowTv, @NonNull AppCompatTextView productNameTv,
      @NonNull AppCompatTextView productPriceTv, @NonNull AppCompatTextView productPriceTv2,
      @NonNull ConstraintLayout realpayLy, @NonNull AppCompatTextView realpayPriceTv,
      @NonNull ConstraintLayout refundLy, @NonNull AppCompatTextView refundTimeTv,
      @NonNull BLTextView rightBtn) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.bottomLy = bottomLy;
    this.cancelLy = cancelLy;
    this.cancelTimeTv = cancelTimeTv;
    this.chooseMoneycouponLy = chooseMoneycouponLy;
    this.chooseMoneycouponTv = chooseMoneycouponTv;
    this.createTimeTv = createTimeTv;
    this.finishLy = finishLy;
    this.finishTimeTv = finishTimeTv;
    this.jiantou = jiantou;
    this.leftBtn = leftBtn;
    this.line = line;
    this.moneycouponLy = moneycouponLy;
    this.orderCouponLayout = orderCouponLayout;
    this.orderNumTv = orderNumTv;
    this.orderStatusTv = orderStatusTv;
    this.payTimeTv = payTimeTv;
    this.payTypeTv = payTypeTv;
    this.paytimeLy = paytimeLy;
    this.paytypeLy = paytypeLy;
    this.paytypeTip1 = paytypeTip1;
    this.paytypeTip2 = paytypeTip2;
    this.paytypeTip3 = paytypeTip3;
    this.paytypeTip4 = paytypeTip4;
    this.paytypeTip5 = paytypeTip5;
    this.paytypeTip6 = paytypeTip6;
    this.paytypeTip7 = paytypeTip7;
    this.productCountTv = productCountTv;
    this.productImg = productImg;
    this.productKnowTv = productKnowTv;
    this.productNameTv = productNameTv;
    this.productPriceTv = productPriceTv;
    this.productPriceTv2 = productPriceTv2;
    this.realpayLy = realpayLy;
    this.realpayPriceTv = realpayPriceTv;
    this.refundLy = refundLy;
    this.refundTimeTv = refundTimeTv;
    this.rightBtn = rightBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupBuyOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent there is nothing to build LayoutParams from, so the root element's layout
    // attributes are dropped; use the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupBuyOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent can supply LayoutParams, then attaches below. parent
    // must be non-null whenever attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.group_buy_order_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupBuyOrderDetailLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // action_bar is checked first, so when it is missing the exception names it even if other
      // ids are absent too.
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The wrap runs right after the lookup and before any remaining id is checked, so anything
      // CommonAppBarLayoutBinding.bind throws ends this method before those checks.
      CommonAppBarLayoutBinding binding_actionBar = CommonAppBarLayoutBinding.bind(actionBar);

      id = R.id.bottom_ly;
      LinearLayoutCompat bottomLy = ViewBindings.findChildViewById(rootView, id);
      if (bottomLy == null) {
        break missingId;
      }

      id = R.id.cancel_ly;
      ConstraintLayout cancelLy = ViewBindings.findChildViewById(rootView, id);
      if (cancelLy == null) {
        break missingId;
      }

      id = R.id.cancel_time_tv;
      AppCompatTextView cancelTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTimeTv == null) {
        break missingId;
      }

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

      id = R.id.create_time_tv;
      AppCompatTextView createTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (createTimeTv == null) {
        break missingId;
      }

      id = R.id.finish_ly;
      ConstraintLayout finishLy = ViewBindings.findChildViewById(rootView, id);
      if (finishLy == null) {
        break missingId;
      }

      id = R.id.finish_time_tv;
      AppCompatTextView finishTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (finishTimeTv == null) {
        break missingId;
      }

      id = R.id.jiantou;
      AppCompatImageView jiantou = ViewBindings.findChildViewById(rootView, id);
      if (jiantou == null) {
        break missingId;
      }

      id = R.id.left_btn;
      BLTextView leftBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftBtn == null) {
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

      id = R.id.pay_time_tv;
      AppCompatTextView payTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (payTimeTv == null) {
        break missingId;
      }

      id = R.id.pay_type_tv;
      AppCompatTextView payTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (payTypeTv == null) {
        break missingId;
      }

      id = R.id.paytime_ly;
      ConstraintLayout paytimeLy = ViewBindings.findChildViewById(rootView, id);
      if (paytimeLy == null) {
        break missingId;
      }

      id = R.id.paytype_ly;
      ConstraintLayout paytypeLy = ViewBindings.findChildViewById(rootView, id);
      if (paytypeLy == null) {
        break missingId;
      }

      // The seven paytype_tip ids are resolved in ascending numeric order. If tip3 and tip6 were
      // both missing, the break happens at tip3, and that is the id reported.
      id = R.id.paytype_tip1;
      AppCompatTextView paytypeTip1 = ViewBindings.findChildViewById(rootView, id);
      if (paytypeTip1 == null) {
        break missingId;
      }

      id = R.id.paytype_tip2;
      AppCompatTextView paytypeTip2 = ViewBindings.findChildViewById(rootView, id);
      if (paytypeTip2 == null) {
        break missingId;
      }

      id = R.id.paytype_tip3;
      AppCompatTextView paytypeTip3 = ViewBindings.findChildViewById(rootView, id);
      if (paytypeTip3 == null) {
        break missingId;
      }

      id = R.id.paytype_tip4;
      AppCompatTextView paytypeTip4 = ViewBindings.findChildViewById(rootView, id);
      if (paytypeTip4 == null) {
        break missingId;
      }

      id = R.id.paytype_tip5;
      AppCompatTextView paytypeTip5 = ViewBindings.findChildViewById(rootView, id);
      if (paytypeTip5 == null) {
        break missingId;
      }

      id = R.id.paytype_tip6;
      AppCompatTextView paytypeTip6 = ViewBindings.findChildViewById(rootView, id);
      if (paytypeTip6 == null) {
        break missingId;
      }

      id = R.id.paytype_tip7;
      AppCompatTextView paytypeTip7 = ViewBindings.findChildViewById(rootView, id);
      if (paytypeTip7 == null) {
        break missingId;
      }

      id = R.id.product_count_tv;
      AppCompatTextView productCountTv = ViewBindings.findChildViewById(rootView, id);
      if (productCountTv == null) {
        break missingId;
      }

      // The cast to AppCompatImageView happens on assignment, so a different view class under
      // product_img throws a ClassCastException here rather than returning null.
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

      id = R.id.realpay_ly;
      ConstraintLayout realpayLy = ViewBindings.findChildViewById(rootView, id);
      if (realpayLy == null) {
        break missingId;
      }

      id = R.id.realpay_price_tv;
      AppCompatTextView realpayPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (realpayPriceTv == null) {
        break missingId;
      }

      id = R.id.refund_ly;
      ConstraintLayout refundLy = ViewBindings.findChildViewById(rootView, id);
      if (refundLy == null) {
        break missingId;
      }

      id = R.id.refund_time_tv;
      AppCompatTextView refundTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (refundTimeTv == null) {
        break missingId;
      }

      // right_btn is the last lookup, so reaching the constructor call below means every id in the
      // layout resolved to a non-null view.
      id = R.id.right_btn;
      BLTextView rightBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightBtn == null) {
        break missingId;
      }

      // The root cast comes only after every child lookup has succeeded. A root that is not a
      // LinearLayoutCompat therefore surfaces as a ClassCastException instead of a missing-view
      // error, and only when all children are present. The argument order must match the
      // constructor's parameter list exactly.
      return new GroupBuyOrderDetailLayoutBinding((LinearLayoutCompat) rootView, binding_actionBar,
          bottomLy, cancelLy, cancelTimeTv, chooseMoneycouponLy, chooseMoneycouponTv, createTimeTv,
          finishLy, finishTimeTv, jiantou, leftBtn, line, moneycouponLy, orderCouponLayout,
          orderNumTv, orderStatusTv, payTimeTv, payTypeTv, paytimeLy, paytypeLy, paytypeTip1,
          paytypeTip2, paytypeTip3, paytypeTip4, paytypeTip5, paytypeTip6, paytypeTip7,
          productCountTv, productImg, productKnowTv, productNameTv, productPriceTv, productPriceTv2,
          realpayLy, realpayPriceTv, refundLy, refundTimeTv, rightBtn);
    }
    // id still holds the value set just before the failed check, so getResourceName gives the
    // package:id/entry name of the first missing view, for example one ending in
    // id/cancel_time_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers of bind and inflate
    // never receive a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
