/*
 * Binds the product_num_list_item layout. Both inflate overloads inflate it and hand the root to
 * bind, which finds 13 views under the root by id and passes them to the private constructor,
 * together with the root. A built binding therefore holds every view, fixed for its lifetime. If
 * any id is absent, bind throws and no binding is returned.
 */
package com.gardatro.android.module.mine.databinding;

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
import com.gardatro.android.module.mine.R;

public final class ProductNumListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView moreIv;

  @NonNull
  public final AppCompatTextView oldPrice;

  @NonNull
  public final AppCompatTextView payPrice;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView priceSymbol;

  @NonNull
  public final AppCompatImageView productImage;

  /**
   * Typed as ShadowLayout from the com.lihang library, so the element with this id must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShadowLayout productImageContainer;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final AppCompatTextView productSpec;

  @NonNull
  public final AppCompatTextView saleTimeTv;

  @NonNull
  public final AppCompatTextView shopNameTv;

  @NonNull
  public final AppCompatTextView statusMsgTv;

  @NonNull
  public final AppCompatTextView statusTv;

  /**
   * Private and called only from bind once all 13 lookups succeeded, so no field of an instance is
   * null.
   */
  private ProductNumListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView moreIv, @NonNull AppCompatTextView oldPrice,
      @NonNull AppCompatTextView payPrice, @NonNull AppCompatTextView price,
      @NonNull AppCompatTextView priceSymbol, @NonNull AppCompatImageView productImage,
      @NonNull ShadowLayout productImageContainer, @NonNull AppCompatTextView productName,
      @NonNull AppCompatTextView productSpec, @NonNull AppCompatTextView saleTimeTv,
      @NonNull AppCompatTextView shopNameTv, @NonNull AppCompatTextView statusMsgTv,
      @NonNull AppCompatTextView statusTv) {
    this.rootView = rootView;
    this.moreIv = moreIv;
    this.oldPrice = oldPrice;
    this.payPrice = payPrice;
    this.price = price;
    this.priceSymbol = priceSymbol;
    this.productImage = productImage;
    this.productImageContainer = productImageContainer;
    this.productName = productName;
    this.productSpec = productSpec;
    this.saleTimeTv = saleTimeTv;
    this.shopNameTv = shopNameTv;
    this.statusMsgTv = statusMsgTv;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the object bind received, already narrowed to ConstraintLayout by the cast in bind.
    return rootView;
  }

  @NonNull
  public static ProductNumListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so no container shapes the root's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductNumListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, because otherwise parent.addView below
    // would throw. Inflating with attachToRoot false keeps the returned view this item's root,
    // which bind requires.
    View root = inflater.inflate(R.layout.product_num_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Reuses an existing view tree rather than inflating, and each call repeats all 13 lookups. If
   * both old_price and status_tv were missing, the error would name old_price, the earlier lookup.
   */
  @NonNull
  public static ProductNumListItemBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.more_iv;
      AppCompatImageView moreIv = ViewBindings.findChildViewById(rootView, id);
      if (moreIv == null) {
        break missingId;
      }

      id = R.id.old_price;
      AppCompatTextView oldPrice = ViewBindings.findChildViewById(rootView, id);
      if (oldPrice == null) {
        break missingId;
      }

      id = R.id.pay_price;
      AppCompatTextView payPrice = ViewBindings.findChildViewById(rootView, id);
      if (payPrice == null) {
        break missingId;
      }

      id = R.id.price;
      AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_symbol;
      AppCompatTextView priceSymbol = ViewBindings.findChildViewById(rootView, id);
      if (priceSymbol == null) {
        break missingId;
      }

      id = R.id.product_image;
      AppCompatImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.product_image_container;
      ShadowLayout productImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (productImageContainer == null) {
        break missingId;
      }

      id = R.id.product_name;
      AppCompatTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_spec;
      AppCompatTextView productSpec = ViewBindings.findChildViewById(rootView, id);
      if (productSpec == null) {
        break missingId;
      }

      id = R.id.sale_time_tv;
      AppCompatTextView saleTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (saleTimeTv == null) {
        break missingId;
      }

      id = R.id.shop_name_tv;
      AppCompatTextView shopNameTv = ViewBindings.findChildViewById(rootView, id);
      if (shopNameTv == null) {
        break missingId;
      }

      id = R.id.status_msg_tv;
      AppCompatTextView statusMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (statusMsgTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      AppCompatTextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      // The cast runs only after every view was found, so a root that is not a ConstraintLayout
      // fails with ClassCastException, not the missing-view message.
      return new ProductNumListItemBinding((ConstraintLayout) rootView, moreIv, oldPrice, payPrice,
          price, priceSymbol, productImage, productImageContainer, productName, productSpec,
          saleTimeTv, shopNameTv, statusMsgTv, statusTv);
    }
    // Converts the id left by the failed lookup into its full resource name for the
    // NullPointerException message thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
