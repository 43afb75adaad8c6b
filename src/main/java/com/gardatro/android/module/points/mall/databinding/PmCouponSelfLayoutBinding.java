/*
 * Wraps a pm_coupon_self_layout view tree in an object with typed references to nine required
 * child views, and keeps the LinearLayoutCompat root private behind getRoot. Both inflate
 * overloads end in bind, which looks up each child by id in a fixed order. bind builds the binding
 * only when every lookup succeeds and throws on the first id it cannot find. The constructor is
 * private, so each public field of a returned instance refers to a view that was found and never
 * changes afterward.
 */
package com.gardatro.android.module.points.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.common.view.ExcludeFontPaddingTextView;
import com.gardatro.android.module.points.mall.R;

public final class PmCouponSelfLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout couponA;

  @NonNull
  public final ExcludeFontPaddingTextView couponABadge;

  @NonNull
  public final FrameLayout couponB;

  @NonNull
  public final ExcludeFontPaddingTextView couponBBadge;

  @NonNull
  public final ExcludeFontPaddingTextView couponBTip;

  @NonNull
  public final FrameLayout couponC;

  @NonNull
  public final ExcludeFontPaddingTextView couponCBadge;

  @NonNull
  public final ExcludeFontPaddingTextView couponGoStoreOrderDetail;

  @NonNull
  public final ExcludeFontPaddingTextView couponTitle;

  /**
   * Only bind calls this, after each argument has been checked non-null.
   */
  private PmCouponSelfLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout couponA, @NonNull ExcludeFontPaddingTextView couponABadge,
      @NonNull FrameLayout couponB, @NonNull ExcludeFontPaddingTextView couponBBadge,
      @NonNull ExcludeFontPaddingTextView couponBTip, @NonNull FrameLayout couponC,
      @NonNull ExcludeFontPaddingTextView couponCBadge,
      @NonNull ExcludeFontPaddingTextView couponGoStoreOrderDetail,
      @NonNull ExcludeFontPaddingTextView couponTitle) {
    this.rootView = rootView;
    this.couponA = couponA;
    this.couponABadge = couponABadge;
    this.couponB = couponB;
    this.couponBBadge = couponBBadge;
    this.couponBTip = couponBTip;
    this.couponC = couponC;
    this.couponCBadge = couponCBadge;
    this.couponGoStoreOrderDetail = couponGoStoreOrderDetail;
    this.couponTitle = couponTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PmCouponSelfLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no layout params from a parent and stays detached, so the caller must place
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmCouponSelfLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root. attachToRoot stays false
    // so the call returns the inflated root itself, not the parent; otherwise bind would receive
    // the parent and search the wrong tree.
    View root = inflater.inflate(R.layout.pm_coupon_self_layout, parent, false);
    // A caller that sets attachToParent must also pass a non-null parent, because this branch
    // dereferences it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmCouponSelfLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held for the error below.
    int id;
    missingId: {
      id = R.id.coupon_A;
      // findChildViewById searches beneath the root. Its unchecked cast means a view of another
      // class under this id fails here with ClassCastException instead of the missing-view error.
      FrameLayout couponA = ViewBindings.findChildViewById(rootView, id);
      if (couponA == null) {
        break missingId;
      }

      id = R.id.coupon_A_badge;
      ExcludeFontPaddingTextView couponABadge = ViewBindings.findChildViewById(rootView, id);
      if (couponABadge == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so only the first absent id is reported: if coupon_B_tip
      // and coupon_C were both missing, the message would name coupon_B_tip.
      id = R.id.coupon_B;
      FrameLayout couponB = ViewBindings.findChildViewById(rootView, id);
      if (couponB == null) {
        break missingId;
      }

      id = R.id.coupon_B_badge;
      ExcludeFontPaddingTextView couponBBadge = ViewBindings.findChildViewById(rootView, id);
      if (couponBBadge == null) {
        break missingId;
      }

      id = R.id.coupon_B_tip;
      ExcludeFontPaddingTextView couponBTip = ViewBindings.findChildViewById(rootView, id);
      if (couponBTip == null) {
        break missingId;
      }

      id = R.id.coupon_C;
      FrameLayout couponC = ViewBindings.findChildViewById(rootView, id);
      if (couponC == null) {
        break missingId;
      }

      id = R.id.coupon_C_badge;
      ExcludeFontPaddingTextView couponCBadge = ViewBindings.findChildViewById(rootView, id);
      if (couponCBadge == null) {
        break missingId;
      }

      id = R.id.coupon_go_store_order_detail;
      ExcludeFontPaddingTextView couponGoStoreOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (couponGoStoreOrderDetail == null) {
        break missingId;
      }

      id = R.id.coupon_title;
      ExcludeFontPaddingTextView couponTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponTitle == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayoutCompat, so any other root type
      // passes every lookup and then throws ClassCastException.
      return new PmCouponSelfLayoutBinding((LinearLayoutCompat) rootView, couponA, couponABadge,
          couponB, couponBBadge, couponBTip, couponC, couponCBadge, couponGoStoreOrderDetail,
          couponTitle);
    }
    // id still holds the value set just before the failing break, and getResourceName renders it
    // in package:type/entry form, ending in id/coupon_A for the first child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
