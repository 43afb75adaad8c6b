/*
 * Gives typed access to eight child views of the group_buy_verify_item2 layout under a
 * ConstraintLayout root. It uses the same five ids as group_buy_verify_item1 in this package, plus
 * points_ly, product_verify_points_tv and product_verify_tip_tv. Both inflate methods hand the
 * inflated root to bind, which looks up all eight ids in a fixed order and builds the object
 * through the private constructor. If any id is missing, the lookups stop there and a
 * NullPointerException naming that id is thrown, so a returned binding always has every field
 * filled.
 */
package com.gardatro.android.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLImageView;
import com.gardatro.android.module.store.R;

public final class GroupBuyVerifyItem2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A LinearLayoutCompat container. The points and tip text views are held as separate fields, so
   * callers need not search inside it.
   */
  @NonNull
  public final LinearLayoutCompat pointsLy;

  @NonNull
  public final BLImageView productImg;

  @NonNull
  public final AppCompatTextView productNameTv;

  @NonNull
  public final AppCompatTextView productPriceTv;

  @NonNull
  public final AppCompatTextView productVerifyNameTv;

  @NonNull
  public final AppCompatTextView productVerifyPointsTv;

  @NonNull
  public final AppCompatTextView productVerifyTimeTv;

  @NonNull
  public final AppCompatTextView productVerifyTipTv;

  /**
   * Private so that only bind creates instances; the argument order matches the lookup order in
   * bind.
   */
  private GroupBuyVerifyItem2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat pointsLy, @NonNull BLImageView productImg,
      @NonNull AppCompatTextView productNameTv, @NonNull AppCompatTextView productPriceTv,
      @NonNull AppCompatTextView productVerifyNameTv,
      @NonNull AppCompatTextView productVerifyPointsTv,
      @NonNull AppCompatTextView productVerifyTimeTv,
      @NonNull AppCompatTextView productVerifyTipTv) {
    this.rootView = rootView;
    this.pointsLy = pointsLy;
    this.productImg = productImg;
    this.productNameTv = productNameTv;
    this.productPriceTv = productPriceTv;
    this.productVerifyNameTv = productVerifyNameTv;
    this.productVerifyPointsTv = productVerifyPointsTv;
    this.productVerifyTimeTv = productVerifyTimeTv;
    this.productVerifyTipTv = productVerifyTipTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupBuyVerifyItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no LayoutParams built from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupBuyVerifyItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. The parent, if any, only shapes the LayoutParams, and attaching is
    // done by the addView below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.group_buy_verify_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupBuyVerifyItem2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order points_ly, product_img, product_name_tv, product_price_tv,
    // product_verify_name_tv, product_verify_points_tv, product_verify_time_tv,
    // product_verify_tip_tv. Because id is set before each one, a layout lacking both points_ly
    // and product_verify_tip_tv reports only points_ly.
    missingId: {
      id = R.id.points_ly;
      LinearLayoutCompat pointsLy = ViewBindings.findChildViewById(rootView, id);
      if (pointsLy == null) {
        break missingId;
      }

      id = R.id.product_img;
      BLImageView productImg = ViewBindings.findChildViewById(rootView, id);
      if (productImg == null) {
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

      id = R.id.product_verify_name_tv;
      AppCompatTextView productVerifyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (productVerifyNameTv == null) {
        break missingId;
      }

      id = R.id.product_verify_points_tv;
      AppCompatTextView productVerifyPointsTv = ViewBindings.findChildViewById(rootView, id);
      if (productVerifyPointsTv == null) {
        break missingId;
      }

      id = R.id.product_verify_time_tv;
      AppCompatTextView productVerifyTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (productVerifyTimeTv == null) {
        break missingId;
      }

      id = R.id.product_verify_tip_tv;
      AppCompatTextView productVerifyTipTv = ViewBindings.findChildViewById(rootView, id);
      if (productVerifyTipTv == null) {
        break missingId;
      }

      // Reached only after all eight lookups return views. The cast of rootView to
      // ConstraintLayout throws ClassCastException for any other root type.
      return new GroupBuyVerifyItem2Binding((ConstraintLayout) rootView, pointsLy, productImg,
          productNameTv, productPriceTv, productVerifyNameTv, productVerifyPointsTv,
          productVerifyTimeTv, productVerifyTipTv);
    }
    // Converts the id left by the break into its resource name for the message. Since the lookups
    // stop at the first failure, at most one missing view is reported per call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
