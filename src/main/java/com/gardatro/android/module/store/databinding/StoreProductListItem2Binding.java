/*
 * Binds the views of the store_product_list_item2 layout to typed, non-null fields: inflate builds
 * the layout and calls bind, bind looks up each required child by id in field order, and the
 * private constructor only stores what bind found. A missing view stops bind with an exception
 * naming its id.
 */
package com.gardatro.android.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.common.view.round_circle_layout.RoundCircleFrameLayout;
import com.gardatro.android.module.store.R;

/**
 * Holds references only, so looking up the views once at bind time spares later code from repeated
 * id lookups.
 */
public final class StoreProductListItem2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundCircleFrameLayout ivLayout;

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

  /**
   * Private and called only from bind, in the same order as the fields; several parameters share
   * AppCompatTextView, so reordered arguments would compile but store views in the wrong fields.
   */
  private StoreProductListItem2Binding(@NonNull FrameLayout rootView,
      @NonNull RoundCircleFrameLayout ivLayout, @NonNull ConstraintLayout priceLayout,
      @NonNull AppCompatTextView symbol, @NonNull AppCompatTextView vDistanceTv,
      @NonNull AppCompatImageView vIv, @NonNull AppCompatTextView vPriceTv,
      @NonNull AppCompatTextView vTitleTv, @NonNull AppCompatTextView vVolumeTv) {
    this.rootView = rootView;
    this.ivLayout = ivLayout;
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
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreProductListItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; the root is added to parent before bind runs, so
   * if a view is missing the root stays attached when the exception is thrown.
   */
  @NonNull
  public static StoreProductListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.store_product_list_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreProductListItem2Binding bind(@NonNull View rootView) {
    int id;
    // Example: if vPriceTv is absent, the break skips the return with id equal to R.id.vPriceTv
    // and the message reports that name, while later views such as vTitleTv are never checked.
    missingId: {
      id = R.id.iv_layout;
      RoundCircleFrameLayout ivLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivLayout == null) {
        break missingId;
      }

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

      return new StoreProductListItem2Binding((FrameLayout) rootView, ivLayout, priceLayout, symbol,
          vDistanceTv, vIv, vPriceTv, vTitleTv, vVolumeTv);
    }
    // Reached only through a break; id still holds the failed lookup's id because it is assigned
    // before each lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
