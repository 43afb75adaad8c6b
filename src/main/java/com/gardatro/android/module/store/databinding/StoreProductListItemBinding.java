/*
 * Holds typed references to the seven child views of the store product list item layout and to its
 * ShadowLayout root. Both inflate overloads build the tree from R.layout.store_product_list_item
 * and pass it to bind, which can also wrap a tree the caller inflated already. bind finds each
 * child by id in a fixed order and throws on the first miss, so a returned binding never holds a
 * null view.
 */
package com.gardatro.android.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.gardatro.android.module.store.R;

public final class StoreProductListItemBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final AppCompatTextView symbol;

  @NonNull
  public final AppCompatTextView vDistanceTv;

  @NonNull
  public final AppCompatImageView vIv;

  @NonNull
  public final AppCompatTextView vPriceTv;

  @NonNull
  public final AppCompatTextView vTitleTv;

  @NonNull
  public final AppCompatTextView vVolumeTv;

  private StoreProductListItemBinding(@NonNull ShadowLayout rootView,
      @NonNull ConstraintLayout priceLayout, @NonNull AppCompatTextView symbol,
      @NonNull AppCompatTextView vDistanceTv, @NonNull AppCompatImageView vIv,
      @NonNull AppCompatTextView vPriceTv, @NonNull AppCompatTextView vTitleTv,
      @NonNull AppCompatTextView vVolumeTv) {
    this.rootView = rootView;
    this.priceLayout = priceLayout;
    this.symbol = symbol;
    this.vDistanceTv = vDistanceTv;
    this.vIv = vIv;
    this.vPriceTv = vPriceTv;
    this.vTitleTv = vTitleTv;
    this.vVolumeTv = vVolumeTv;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a tree with no parent, so the caller must add getRoot() to a container itself if the
    // item is to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachment is refused here, which lets the inflater derive layout
    // parameters from the parent. When attachToParent is true the root is added explicitly below,
    // and in both cases bind runs on the finished tree.
    View root = inflater.inflate(R.layout.store_product_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreProductListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in declaration order and stop at the first failure. If both vIv and vTitleTv
    // were absent, id would still hold R.id.vIv when the block exits, and only that name would
    // appear in the exception.
    missingId: {
      id = R.id.price_layout;
      ConstraintLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.symbol;
      AppCompatTextView symbol = ViewBindings.findChildViewById(rootView, id);
      if (symbol == null) {
        break missingId;
      }

      id = R.id.vDistanceTv;
      AppCompatTextView vDistanceTv = ViewBindings.findChildViewById(rootView, id);
      if (vDistanceTv == null) {
        break missingId;
      }

      id = R.id.vIv;
      AppCompatImageView vIv = ViewBindings.findChildViewById(rootView, id);
      if (vIv == null) {
        break missingId;
      }

      id = R.id.vPriceTv;
      AppCompatTextView vPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (vPriceTv == null) {
        break missingId;
      }

      id = R.id.vTitleTv;
      AppCompatTextView vTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (vTitleTv == null) {
        break missingId;
      }

      id = R.id.vVolumeTv;
      AppCompatTextView vVolumeTv = ViewBindings.findChildViewById(rootView, id);
      if (vVolumeTv == null) {
        break missingId;
      }

      // The root must itself be a ShadowLayout; any other root type fails here with
      // ClassCastException even though every child was found.
      return new StoreProductListItemBinding((ShadowLayout) rootView, priceLayout, symbol,
          vDistanceTv, vIv, vPriceTv, vTitleTv, vVolumeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
