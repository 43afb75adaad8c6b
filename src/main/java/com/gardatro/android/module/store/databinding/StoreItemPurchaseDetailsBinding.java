/*
 * Binds a ConstraintLayout root from store_item_purchase_details to a RecyclerView and a title
 * TextView. The inflate overloads create the layout and defer to bind, which requires both
 * children and throws a NullPointerException naming the first missing ID.
 */
package com.gardatro.android.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.module.store.R;

public final class StoreItemPurchaseDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a RecyclerView; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView tvPurchaseDetailsAll;

  @NonNull
  public final TextView tvPurchaseDetailsTitle;

  private StoreItemPurchaseDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView tvPurchaseDetailsAll, @NonNull TextView tvPurchaseDetailsTitle) {
    this.rootView = rootView;
    this.tvPurchaseDetailsAll = tvPurchaseDetailsAll;
    this.tvPurchaseDetailsTitle = tvPurchaseDetailsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root, then added to parent only on
    // request; this needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.store_item_purchase_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemPurchaseDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id always holds the ID of the lookup in progress, so a break
    // reports exactly the one that failed.
    missingId: {
      id = R.id.tv_purchase_details_all;
      RecyclerView tvPurchaseDetailsAll = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseDetailsAll == null) {
        break missingId;
      }

      id = R.id.tv_purchase_details_title;
      TextView tvPurchaseDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseDetailsTitle == null) {
        break missingId;
      }

      return new StoreItemPurchaseDetailsBinding((ConstraintLayout) rootView, tvPurchaseDetailsAll,
          tvPurchaseDetailsTitle);
    }
    // Reached only after a break, never after the return inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
