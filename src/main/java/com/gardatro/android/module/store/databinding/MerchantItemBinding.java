/*
 * Gives typed access to the views of the merchant_item layout. Either inflate overload inflates
 * the layout and passes its root to bind, and bind can also be called directly on a view already
 * inflated from that layout. bind looks up all seven child views by id and throws a
 * NullPointerException naming the first one it cannot find. A returned instance therefore has
 * every field set, and nothing reassigns them afterwards.
 */
package com.gardatro.android.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.gardatro.android.module.store.R;

public final class MerchantItemBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot, which returns it typed as
   * BLLinearLayout.
   */
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final BLTextView packageBuyTv;

  @NonNull
  public final AppCompatImageView packageProductHead;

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

  private MerchantItemBinding(@NonNull BLLinearLayout rootView, @NonNull BLTextView packageBuyTv,
      @NonNull AppCompatImageView packageProductHead, @NonNull AppCompatTextView packageSellTipTv,
      @NonNull AppCompatTextView packageSellTv, @NonNull AppCompatTextView packageTitleTv,
      @NonNull AppCompatTextView pcakageOldPrice, @NonNull AppCompatTextView pcakagePrice) {
    this.rootView = rootView;
    this.packageBuyTv = packageBuyTv;
    this.packageProductHead = packageProductHead;
    this.packageSellTipTv = packageSellTipTv;
    this.packageSellTv = packageSellTv;
    this.packageTitleTv = packageTitleTv;
    this.pcakageOldPrice = pcakageOldPrice;
    this.pcakagePrice = pcakagePrice;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true. Attaching here would make the inflater
    // return the parent rather than the layout root that bind needs, while the parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.merchant_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break leaves it holding the id that failed. Checks
    // run in field order: if package_buy_tv and pcakage_price are both absent, the message names
    // package_buy_tv.
    missingId: {
      id = R.id.package_buy_tv;
      BLTextView packageBuyTv = ViewBindings.findChildViewById(rootView, id);
      if (packageBuyTv == null) {
        break missingId;
      }

      id = R.id.package_product_head;
      AppCompatImageView packageProductHead = ViewBindings.findChildViewById(rootView, id);
      if (packageProductHead == null) {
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

      // The cast throws ClassCastException if rootView is not a BLLinearLayout, even when all
      // seven ids were found.
      return new MerchantItemBinding((BLLinearLayout) rootView, packageBuyTv, packageProductHead,
          packageSellTipTv, packageSellTv, packageTitleTv, pcakageOldPrice, pcakagePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
