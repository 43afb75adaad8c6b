/*
 * Binds the package_product_item layout: an image, a title and detail, store name and location,
 * sale figures and a current and old price, all under a LinearLayoutCompat root. inflate builds
 * the tree and hands it to bind, which checks each id in order and either returns the binding or
 * throws naming the first view it could not find. The constructor is private, so every instance
 * comes from bind with all nine child references set.
 */
package com.gardatro.android.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.module.store.R;

public final class PackageProductItemBinding implements ViewBinding {
  /**
   * The root is a LinearLayoutCompat, matching the cast in bind; getRoot returns it with that
   * type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView locationTv;

  @NonNull
  public final AppCompatTextView packageDetailTv;

  @NonNull
  public final AppCompatImageView packageProductHead1;

  @NonNull
  public final AppCompatTextView packageSellTipTv;

  @NonNull
  public final AppCompatTextView packageSellTv;

  @NonNull
  public final AppCompatTextView packageTitleTv;

  @NonNull
  public final AppCompatTextView pcakageOldPrice;

  @NonNull
  public final AppCompatTextView pcakagePrice;

  @NonNull
  public final AppCompatTextView storeNameTv;

  /**
   * Stores the references without checks; bind calls this only after every lookup returned a view.
   */
  private PackageProductItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView locationTv, @NonNull AppCompatTextView packageDetailTv,
      @NonNull AppCompatImageView packageProductHead1,
      @NonNull AppCompatTextView packageSellTipTv, @NonNull AppCompatTextView packageSellTv,
      @NonNull AppCompatTextView packageTitleTv, @NonNull AppCompatTextView pcakageOldPrice,
      @NonNull AppCompatTextView pcakagePrice, @NonNull AppCompatTextView storeNameTv) {
    this.rootView = rootView;
    this.locationTv = locationTv;
    this.packageDetailTv = packageDetailTv;
    this.packageProductHead1 = packageProductHead1;
    this.packageSellTipTv = packageSellTipTv;
    this.packageSellTv = packageSellTv;
    this.packageTitleTv = packageTitleTv;
    this.pcakageOldPrice = pcakageOldPrice;
    this.pcakagePrice = pcakagePrice;
    this.storeNameTv = storeNameTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PackageProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PackageProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so bind always receives the new root;
    // attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.package_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PackageProductItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is assigned before its lookup, so a break leaves id on the view that was missing.
    missingId: {
      id = R.id.location_tv;
      // findChildViewById searches the views below rootView only, returning null when no match
      // exists.
      AppCompatTextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.package_detail_tv;
      AppCompatTextView packageDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (packageDetailTv == null) {
        break missingId;
      }

      id = R.id.package_product_head1;
      AppCompatImageView packageProductHead1 = ViewBindings.findChildViewById(rootView, id);
      if (packageProductHead1 == null) {
        break missingId;
      }

      id = R.id.package_sell_tip_tv;
      AppCompatTextView packageSellTipTv = ViewBindings.findChildViewById(rootView, id);
      if (packageSellTipTv == null) {
        break missingId;
      }

      id = R.id.package_sell_tv;
      AppCompatTextView packageSellTv = ViewBindings.findChildViewById(rootView, id);
      if (packageSellTv == null) {
        break missingId;
      }

      id = R.id.package_title_tv;
      AppCompatTextView packageTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (packageTitleTv == null) {
        break missingId;
      }

      // The ids pcakage_old_price and pcakage_price are used exactly as spelled in the layout;
      // renaming either means changing the layout id and this lookup together.
      id = R.id.pcakage_old_price;
      AppCompatTextView pcakageOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (pcakageOldPrice == null) {
        break missingId;
      }

      id = R.id.pcakage_price;
      AppCompatTextView pcakagePrice = ViewBindings.findChildViewById(rootView, id);
      if (pcakagePrice == null) {
        break missingId;
      }

      id = R.id.store_name_tv;
      AppCompatTextView storeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (storeNameTv == null) {
        break missingId;
      }

      // The cast runs after all nine lookups succeed, so a root that is not a LinearLayoutCompat
      // gives a ClassCastException here rather than the missing-id message.
      return new PackageProductItemBinding((LinearLayoutCompat) rootView, locationTv,
          packageDetailTv, packageProductHead1, packageSellTipTv, packageSellTv, packageTitleTv,
          pcakageOldPrice, pcakagePrice, storeNameTv);
    }
    // For example, if store_name_tv is absent, every earlier lookup succeeds and id ends as
    // R.id.store_name_tv, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
