/*
 * Gives typed access to the five child views of the group_buy_verify_item1 layout under its
 * ConstraintLayout root. A caller can inflate through inflate, passing a parent with
 * attachToParent false when something else will add the view, or can bind a view it already has.
 * Either way bind checks each id in turn and builds the object through the private constructor. It
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.gardatro.android.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLImageView;
import com.gardatro.android.module.store.R;

public final class GroupBuyVerifyItem1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as BLImageView, so the element under product_img must be that class or a subclass;
   * otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final BLImageView productImg;

  @NonNull
  public final AppCompatTextView productNameTv;

  @NonNull
  public final AppCompatTextView productPriceTv;

  @NonNull
  public final AppCompatTextView productVerifyNameTv;

  @NonNull
  public final AppCompatTextView productVerifyTimeTv;

  /**
   * Private so that instances come only from bind, with every view already checked to be non-null.
   */
  private GroupBuyVerifyItem1Binding(@NonNull ConstraintLayout rootView,
      @NonNull BLImageView productImg, @NonNull AppCompatTextView productNameTv,
      @NonNull AppCompatTextView productPriceTv, @NonNull AppCompatTextView productVerifyNameTv,
      @NonNull AppCompatTextView productVerifyTimeTv) {
    this.rootView = rootView;
    this.productImg = productImg;
    this.productNameTv = productNameTv;
    this.productPriceTv = productPriceTv;
    this.productVerifyNameTv = productVerifyNameTv;
    this.productVerifyTimeTv = productVerifyTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupBuyVerifyItem1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no LayoutParams are built for the root from its layout_*
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupBuyVerifyItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, lets the inflater build matching LayoutParams. Attaching is left to
    // the addView below, which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.group_buy_verify_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupBuyVerifyItem1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is assigned before its lookup, so a break leaves id on the missing one. With only
    // product_verify_name_tv absent, the first three lookups succeed and id is
    // R.id.product_verify_name_tv when control leaves the block.
    missingId: {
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

      id = R.id.product_verify_time_tv;
      AppCompatTextView productVerifyTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (productVerifyTimeTv == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout runs only after all five lookups succeed.
      return new GroupBuyVerifyItem1Binding((ConstraintLayout) rootView, productImg, productNameTv,
          productPriceTv, productVerifyNameTv, productVerifyTimeTv);
    }
    // getResourceName maps the id back to its package:type/entry name, so the exception message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
