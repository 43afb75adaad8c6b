/*
 * Gives typed access to a list item whose root is a ShadowLayout from the com.lihang library,
 * holding a price layout, an image view and four text views. The inflate overloads build the tree
 * and delegate to bind, which collects the six children in a fixed order and constructs the
 * binding only when none is missing. The fields are final and set once in the private constructor,
 * so an instance keeps the views of the tree it was bound to.
 */
package com.gardatro.android.module.home.databinding;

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
import com.gardatro.android.module.home.R;

public final class HomeProductListItemBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final AppCompatTextView symbol;

  @NonNull
  public final AppCompatImageView vIv;

  @NonNull
  public final AppCompatTextView vPriceTv;

  @NonNull
  public final AppCompatTextView vTitleTv;

  @NonNull
  public final AppCompatTextView vVolumeTv;

  private HomeProductListItemBinding(@NonNull ShadowLayout rootView,
      @NonNull ConstraintLayout priceLayout, @NonNull AppCompatTextView symbol,
      @NonNull AppCompatImageView vIv, @NonNull AppCompatTextView vPriceTv,
      @NonNull AppCompatTextView vTitleTv, @NonNull AppCompatTextView vVolumeTv) {
    this.rootView = rootView;
    this.priceLayout = priceLayout;
    this.symbol = symbol;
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
  public static HomeProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If parent is null while attachToParent is true, addView below throws NullPointerException.
    // When a parent is given, bind still receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.home_product_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeProductListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Six ids are checked in order, from price_layout to vVolumeTv. If vIv is absent, the block
    // exits there, and the exception names vIv even when later ids are also missing.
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

      return new HomeProductListItemBinding((ShadowLayout) rootView, priceLayout, symbol, vIv,
          vPriceTv, vTitleTv, vVolumeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
