/*
 * Binds the product_detail_fuli_item layout, a LinearLayoutCompat root holding a content text view
 * and a current and old price. inflate builds the tree and passes it to bind, which takes the root
 * itself as fuliItem, looks up the three text views in order, and either returns the binding or
 * throws naming the first missing id.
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

import com.gardatro.android.module.store.R;

public final class ProductDetailFuliItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Refers to the same object as rootView, because bind takes it from the root rather than
   * searching for it.
   */
  @NonNull
  public final LinearLayoutCompat fuliItem;

  @NonNull
  public final AppCompatTextView groupBuyContentTv;

  @NonNull
  public final AppCompatTextView groupBuyOldPrice;

  @NonNull
  public final AppCompatTextView groupBuyPrice;

  private ProductDetailFuliItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat fuliItem, @NonNull AppCompatTextView groupBuyContentTv,
      @NonNull AppCompatTextView groupBuyOldPrice, @NonNull AppCompatTextView groupBuyPrice) {
    this.rootView = rootView;
    this.fuliItem = fuliItem;
    this.groupBuyContentTv = groupBuyContentTv;
    this.groupBuyOldPrice = groupBuyOldPrice;
    this.groupBuyPrice = groupBuyPrice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailFuliItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailFuliItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so bind always gets the new root; attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.product_detail_fuli_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailFuliItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The fuli_item id belongs to the root itself, which findChildViewById would not match
      // because it searches only below the root, so the root is cast and reused instead; a root of
      // another type throws a ClassCastException here before any lookup.
      LinearLayoutCompat fuliItem = (LinearLayoutCompat) rootView;

      id = R.id.group_buy_content_tv;
      // id is set before each lookup, so a break leaves it on the missing view; for example an
      // absent group_buy_old_price stops the search before group_buy_price.
      AppCompatTextView groupBuyContentTv = ViewBindings.findChildViewById(rootView, id);
      if (groupBuyContentTv == null) {
        break missingId;
      }

      id = R.id.group_buy_old_price;
      AppCompatTextView groupBuyOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (groupBuyOldPrice == null) {
        break missingId;
      }

      id = R.id.group_buy_price;
      AppCompatTextView groupBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (groupBuyPrice == null) {
        break missingId;
      }

      // rootView is cast a second time here; both root arguments end up as the same object.
      return new ProductDetailFuliItemBinding((LinearLayoutCompat) rootView, fuliItem,
          groupBuyContentTv, groupBuyOldPrice, groupBuyPrice);
    }
    // Reached only through a break, so id names one of the three text views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
