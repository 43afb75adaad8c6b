/*
 * Wraps a pm_order_self_layout view tree with a LinearLayoutCompat root and typed references to
 * ten required children: three frames, each with a badge, plus tips, a title and a detail text.
 * Both inflate overloads inflate without attaching, optionally add the root to a parent, and pass
 * it to bind. bind looks up each id in a fixed order and returns a fully populated binding or
 * throws a NullPointerException naming the first missing id. The private constructor is called
 * only from bind, so none of the public fields is ever null.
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

public final class PmOrderSelfLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout rmlA;

  @NonNull
  public final ExcludeFontPaddingTextView rmlABadge;

  @NonNull
  public final FrameLayout rmlB;

  @NonNull
  public final ExcludeFontPaddingTextView rmlBBadge;

  @NonNull
  public final ExcludeFontPaddingTextView rmlBTip;

  @NonNull
  public final FrameLayout rmlC;

  @NonNull
  public final ExcludeFontPaddingTextView rmlCBadge;

  @NonNull
  public final ExcludeFontPaddingTextView rmlCTip;

  @NonNull
  public final ExcludeFontPaddingTextView rmlGoStoreOrderDetail;

  @NonNull
  public final ExcludeFontPaddingTextView rmlTitle;

  /**
   * Stores references as given; bind has already verified that each one is non-null.
   */
  private PmOrderSelfLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout rmlA, @NonNull ExcludeFontPaddingTextView rmlABadge,
      @NonNull FrameLayout rmlB, @NonNull ExcludeFontPaddingTextView rmlBBadge,
      @NonNull ExcludeFontPaddingTextView rmlBTip, @NonNull FrameLayout rmlC,
      @NonNull ExcludeFontPaddingTextView rmlCBadge,
      @NonNull ExcludeFontPaddingTextView rmlCTip,
      @NonNull ExcludeFontPaddingTextView rmlGoStoreOrderDetail,
      @NonNull ExcludeFontPaddingTextView rmlTitle) {
    this.rootView = rootView;
    this.rmlA = rmlA;
    this.rmlABadge = rmlABadge;
    this.rmlB = rmlB;
    this.rmlBBadge = rmlBBadge;
    this.rmlBTip = rmlBTip;
    this.rmlC = rmlC;
    this.rmlCBadge = rmlCBadge;
    this.rmlCTip = rmlCTip;
    this.rmlGoStoreOrderDetail = rmlGoStoreOrderDetail;
    this.rmlTitle = rmlTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PmOrderSelfLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmOrderSelfLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built. attachToRoot stays false so the
    // returned view is the inflated root and not the parent, which bind needs in order to search
    // and cast the right view.
    View root = inflater.inflate(R.layout.pm_order_self_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmOrderSelfLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held for the error below.
    int id;
    missingId: {
      id = R.id.rml_A;
      // The unchecked cast inside findChildViewById means a non-FrameLayout under rml_A throws
      // ClassCastException on this assignment instead of reaching the missing-view branch.
      FrameLayout rmlA = ViewBindings.findChildViewById(rootView, id);
      if (rmlA == null) {
        break missingId;
      }

      id = R.id.rml_A_badge;
      ExcludeFontPaddingTextView rmlABadge = ViewBindings.findChildViewById(rootView, id);
      if (rmlABadge == null) {
        break missingId;
      }

      id = R.id.rml_B;
      FrameLayout rmlB = ViewBindings.findChildViewById(rootView, id);
      if (rmlB == null) {
        break missingId;
      }

      id = R.id.rml_B_badge;
      ExcludeFontPaddingTextView rmlBBadge = ViewBindings.findChildViewById(rootView, id);
      if (rmlBBadge == null) {
        break missingId;
      }

      // The id spelled here uses a lowercase b, unlike rml_B and rml_B_badge, so the layout's id
      // must keep that exact spelling or this lookup breaks out.
      id = R.id.rml_b_tip;
      ExcludeFontPaddingTextView rmlBTip = ViewBindings.findChildViewById(rootView, id);
      if (rmlBTip == null) {
        break missingId;
      }

      id = R.id.rml_C;
      FrameLayout rmlC = ViewBindings.findChildViewById(rootView, id);
      if (rmlC == null) {
        break missingId;
      }

      id = R.id.rml_C_badge;
      ExcludeFontPaddingTextView rmlCBadge = ViewBindings.findChildViewById(rootView, id);
      if (rmlCBadge == null) {
        break missingId;
      }

      // Also spelled with a lowercase c, unlike rml_C and rml_C_badge.
      id = R.id.rml_c_tip;
      ExcludeFontPaddingTextView rmlCTip = ViewBindings.findChildViewById(rootView, id);
      if (rmlCTip == null) {
        break missingId;
      }

      id = R.id.rml_go_store_order_detail;
      ExcludeFontPaddingTextView rmlGoStoreOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (rmlGoStoreOrderDetail == null) {
        break missingId;
      }

      id = R.id.rml_title;
      ExcludeFontPaddingTextView rmlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rmlTitle == null) {
        break missingId;
      }

      // bind accepts any View, but this cast needs the root to be a LinearLayoutCompat.
      return new PmOrderSelfLayoutBinding((LinearLayoutCompat) rootView, rmlA, rmlABadge, rmlB,
          rmlBBadge, rmlBTip, rmlC, rmlCBadge, rmlCTip, rmlGoStoreOrderDetail, rmlTitle);
    }
    // Only the first failure is reported. If rml_C and rml_title were both absent, id would still
    // hold rml_C's value, and the message would end in id/rml_C.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
