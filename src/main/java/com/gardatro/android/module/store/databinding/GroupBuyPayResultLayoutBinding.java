/*
 * Gives typed access to the views of the group_buy_pay_result_layout layout: two BLTextView
 * fields, two AppCompatTextView fields and a nested app-bar binding. inflate builds the tree, and
 * bind checks each ID in order, throwing a NullPointerException that names the first missing view.
 */
package com.gardatro.android.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.gardatro.android.common.databinding.CommonAppBarLayoutBinding;
import com.gardatro.android.module.store.R;

public final class GroupBuyPayResultLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A binding built from the included view under R.id.action_bar, not the View itself.
   */
  @NonNull
  public final CommonAppBarLayoutBinding actionBar;

  @NonNull
  public final BLTextView goCouponTv;

  @NonNull
  public final BLTextView goOrderTv;

  @NonNull
  public final AppCompatTextView moneyTv;

  @NonNull
  public final AppCompatTextView payTypeTv;

  private GroupBuyPayResultLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonAppBarLayoutBinding actionBar, @NonNull BLTextView goCouponTv,
      @NonNull BLTextView goOrderTv, @NonNull AppCompatTextView moneyTv,
      @NonNull AppCompatTextView payTypeTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.goCouponTv = goCouponTv;
    this.goOrderTv = goOrderTv;
    this.moneyTv = moneyTv;
    this.payTypeTv = payTypeTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupBuyPayResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupBuyPayResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters here; attaching is left to addView, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.group_buy_pay_result_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupBuyPayResultLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception below.
    int id;
    // A failed check breaks out of this labeled block with id still set. For example, if money_tv
    // is absent, action_bar, go_coupon_tv and go_order_tv pass, id becomes R.id.money_tv, and
    // pay_type_tv is never looked up.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Bound only after the null check, so CommonAppBarLayoutBinding.bind never receives null.
      CommonAppBarLayoutBinding binding_actionBar = CommonAppBarLayoutBinding.bind(actionBar);

      id = R.id.go_coupon_tv;
      BLTextView goCouponTv = ViewBindings.findChildViewById(rootView, id);
      if (goCouponTv == null) {
        break missingId;
      }

      id = R.id.go_order_tv;
      BLTextView goOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (goOrderTv == null) {
        break missingId;
      }

      id = R.id.money_tv;
      AppCompatTextView moneyTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.pay_type_tv;
      AppCompatTextView payTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (payTypeTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat.
      return new GroupBuyPayResultLayoutBinding((LinearLayoutCompat) rootView,
          binding_actionBar, goCouponTv, goOrderTv, moneyTv, payTypeTv);
    }
    // The full resource name of the failing ID makes the message identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
