/*
 * Holds typed references to the ten child views of a package product item whose root is a
 * LinearLayoutCompat. Both inflate overloads inflate R.layout.gb_package_product_item and end in
 * bind. bind looks the children up by id in the constructor's argument order and leaves the
 * labeled block at the first miss, so the thrown message always names the earliest absent id. The
 * holder is built only when every lookup succeeds, and each reference is final after construction.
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

import com.noober.background.view.BLTextView;
import com.gardatro.android.module.store.R;

public final class GbPackageProductItemBinding implements ViewBinding {
  /**
   * Private and returned by getRoot() typed as LinearLayoutCompat, the class bind casts the root
   * to.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView locationTv;

  /**
   * This field and packageVerifyTv are typed BLTextView, so the layout must use that class for
   * both ids.
   */
  @NonNull
  public final BLTextView packageDetailTv;

  @NonNull
  public final AppCompatImageView packageProductHead1;

  @NonNull
  public final AppCompatTextView packageSellTipTv;

  @NonNull
  public final AppCompatTextView packageSellTv;

  @NonNull
  public final AppCompatTextView packageTitleTv;

  @NonNull
  public final BLTextView packageVerifyTv;

  /**
   * bind reads these two from R.id.pcakage_old_price and R.id.pcakage_price, so the layout must
   * keep those exact ids.
   */
  @NonNull
  public final AppCompatTextView pcakageOldPrice;

  @NonNull
  public final AppCompatTextView pcakagePrice;

  @NonNull
  public final AppCompatTextView storeNameTv;

  /**
   * Private, so an instance exists only when bind has found all ten children.
   */
  private GbPackageProductItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView locationTv, @NonNull BLTextView packageDetailTv,
      @NonNull AppCompatImageView packageProductHead1,
      @NonNull AppCompatTextView packageSellTipTv, @NonNull AppCompatTextView packageSellTv,
      @NonNull AppCompatTextView packageTitleTv, @NonNull BLTextView packageVerifyTv,
      @NonNull AppCompatTextView pcakageOldPrice, @NonNull AppCompatTextView pcakagePrice,
      @NonNull AppCompatTextView storeNameTv) {
    this.rootView = rootView;
    this.locationTv = locationTv;
    this.packageDetailTv = packageDetailTv;
    this.packageProductHead1 = packageProductHead1;
    this.packageSellTipTv = packageSellTipTv;
    this.packageSellTv = packageSellTv;
    this.packageTitleTv = packageTitleTv;
    this.packageVerifyTv = packageVerifyTv;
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
  public static GbPackageProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GbPackageProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item view itself; a non-null parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.gb_package_product_item, parent, false);
    if (attachToParent) {
      // Added as the last child of parent, which must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GbPackageProductItemBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id still in `id`.
    int id;
    // Order matters for the error: if package_title_tv and store_name_tv are both absent, the
    // first five lookups succeed, the sixth fails, and only package_title_tv is named.
    missingId: {
      id = R.id.location_tv;
      // findChildViewById searches rootView's children and their descendants and returns null when
      // the id is absent; it never matches rootView itself.
      AppCompatTextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.package_detail_tv;
      BLTextView packageDetailTv = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.package_verify_tv;
      BLTextView packageVerifyTv = ViewBindings.findChildViewById(rootView, id);
      if (packageVerifyTv == null) {
        break missingId;
      }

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

      // The cast runs after all ten lookups; a root of another class throws a ClassCastException
      // here.
      return new GbPackageProductItemBinding((LinearLayoutCompat) rootView, locationTv,
          packageDetailTv, packageProductHead1, packageSellTipTv, packageSellTv, packageTitleTv,
          packageVerifyTv, pcakageOldPrice, pcakagePrice, storeNameTv);
    }
    // getResourceName maps the integer id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a holder with a missing
    // reference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
