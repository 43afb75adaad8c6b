/*
 * Binds the shop card fragment layout to typed fields. inflate loads the layout resource and
 * passes its root to bind, which finds the one text view by ID and wraps both in a binding object.
 * If that view is missing, construction stops with a NullPointerException naming the resource, so
 * a caller gets either a fully populated binding or an exception.
 */
package com.gardatro.android.module.shop_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.module.shop_card.R;

public final class ShopCardFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView vTvShopCard;

  private ShopCardFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView vTvShopCard) {
    this.rootView = rootView;
    this.vTvShopCard = vTvShopCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopCardFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopCardFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and any attaching happens through addView below,
    // so bind receives the layout's own root and not the parent; with attachToParent true and a
    // null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.shop_card_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopCardFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out to the shared error path while id still
    // holds the ID that was not found.
    missingId: {
      id = R.id.vTvShopCard;
      AppCompatTextView vTvShopCard = ViewBindings.findChildViewById(rootView, id);
      if (vTvShopCard == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // would throw ClassCastException here.
      return new ShopCardFragmentLayoutBinding((ConstraintLayout) rootView, vTvShopCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
