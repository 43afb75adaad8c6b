/*
 * Wraps the SKU choice list item layout, exposing its LabelFlowLayout and title text view under a
 * ConstraintLayout root. inflate builds the tree and delegates to bind, which finds both children
 * by id or throws, naming the first one that is absent.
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

import com.gardatro.android.module.store.R;
import com.zhengsr.tablib.view.flow.LabelFlowLayout;

public final class StoreProductSkuChooseListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LabelFlowLayout flowLayout;

  @NonNull
  public final AppCompatTextView tvPurchaseDetailsTitle;

  private StoreProductSkuChooseListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LabelFlowLayout flowLayout, @NonNull AppCompatTextView tvPurchaseDetailsTitle) {
    this.rootView = rootView;
    this.flowLayout = flowLayout;
    this.tvPurchaseDetailsTitle = tvPurchaseDetailsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreProductSkuChooseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreProductSkuChooseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the root stays detached and the caller owns adding it. With true
    // it is added to parent before bind, so bind sees the same tree either way.
    View root = inflater.inflate(R.layout.store_product_sku_choose_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreProductSkuChooseListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // There are only two lookups, and flow_layout is checked before tv_purchase_details_title, so
    // a layout missing both reports flow_layout.
    missingId: {
      id = R.id.flow_layout;
      LabelFlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.tv_purchase_details_title;
      AppCompatTextView tvPurchaseDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseDetailsTitle == null) {
        break missingId;
      }

      return new StoreProductSkuChooseListItemBinding((ConstraintLayout) rootView, flowLayout,
          tvPurchaseDetailsTitle);
    }
    // id still holds the value that failed, and getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
