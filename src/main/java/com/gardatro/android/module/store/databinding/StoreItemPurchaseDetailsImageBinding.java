/*
 * Binds the store_item_purchase_details_image layout, a ConstraintLayout root with one ImageView
 * and one TextView. Either inflate overload builds the view tree and hands its root to bind. bind
 * looks both children up by ID and either returns a binding with both set or throws a
 * NullPointerException naming the first missing ID.
 */
package com.gardatro.android.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.module.store.R;

public final class StoreItemPurchaseDetailsImageBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout; it comes from the unchecked cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPurchaseDetailsImage;

  @NonNull
  public final TextView tvPurchaseDetailsImage;

  private StoreItemPurchaseDetailsImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPurchaseDetailsImage, @NonNull TextView tvPurchaseDetailsImage) {
    this.rootView = rootView;
    this.ivPurchaseDetailsImage = ivPurchaseDetailsImage;
    this.tvPurchaseDetailsImage = tvPurchaseDetailsImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemPurchaseDetailsImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemPurchaseDetailsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the inflated layout rather than the parent. Attaching
    // is done afterwards with addView, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.store_item_purchase_details_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemPurchaseDetailsImageBinding bind(@NonNull View rootView) {
    int id;
    // If iv_purchase_details_image is missing, the break happens with id still set to it, and the
    // text view is never looked up.
    missingId: {
      id = R.id.iv_purchase_details_image;
      ImageView ivPurchaseDetailsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPurchaseDetailsImage == null) {
        break missingId;
      }

      id = R.id.tv_purchase_details_image;
      TextView tvPurchaseDetailsImage = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseDetailsImage == null) {
        break missingId;
      }

      return new StoreItemPurchaseDetailsImageBinding((ConstraintLayout) rootView,
          ivPurchaseDetailsImage, tvPurchaseDetailsImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
