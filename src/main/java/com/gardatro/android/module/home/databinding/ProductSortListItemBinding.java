/*
 * Binds the product_sort_list_item layout, whose root is a RoundCircleConstraintLayout, to
 * thirteen required child views. These are the name, price and symbol texts, a thumbnail container
 * and its image view, a layout, text and image view each for sales and for stock, and the
 * topLayout and translateLayout frames. Either inflate overload builds the tree and calls bind,
 * which looks the views up by id in a fixed order and passes them to the private constructor. A
 * returned binding therefore has every field non-null. A layout lacking any of the ids makes bind
 * throw with that id's resource name instead.
 */
package com.gardatro.android.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.common.view.ExcludeFontPaddingTextView;
import com.gardatro.android.common.view.round_circle_layout.RoundCircleConstraintLayout;
import com.gardatro.android.common.view.round_circle_layout.RoundCircleFrameLayout;
import com.gardatro.android.module.home.R;

public final class ProductSortListItemBinding implements ViewBinding {
  @NonNull
  private final RoundCircleConstraintLayout rootView;

  @NonNull
  public final ExcludeFontPaddingTextView nameTv;

  @NonNull
  public final ExcludeFontPaddingTextView priceTv;

  @NonNull
  public final AppCompatImageView salesEditIv;

  /**
   * salesLayout and stockLayout are ConstraintLayout instances separate from the root, each found
   * by its own id like the text and image views.
   */
  @NonNull
  public final ConstraintLayout salesLayout;

  @NonNull
  public final ExcludeFontPaddingTextView salesTv;

  @NonNull
  public final AppCompatImageView stockEditIv;

  @NonNull
  public final ConstraintLayout stockLayout;

  @NonNull
  public final ExcludeFontPaddingTextView stockTv;

  @NonNull
  public final ExcludeFontPaddingTextView symbolTv;

  @NonNull
  public final RoundCircleFrameLayout thumbnail;

  @NonNull
  public final AppCompatImageView thumbnailIv;

  @NonNull
  public final FrameLayout topLayout;

  @NonNull
  public final FrameLayout translateLayout;

  /**
   * Takes the root plus thirteen views in bind's lookup order; it is private, so only bind creates
   * instances and no field is ever null.
   */
  private ProductSortListItemBinding(@NonNull RoundCircleConstraintLayout rootView,
      @NonNull ExcludeFontPaddingTextView nameTv, @NonNull ExcludeFontPaddingTextView priceTv,
      @NonNull AppCompatImageView salesEditIv, @NonNull ConstraintLayout salesLayout,
      @NonNull ExcludeFontPaddingTextView salesTv, @NonNull AppCompatImageView stockEditIv,
      @NonNull ConstraintLayout stockLayout, @NonNull ExcludeFontPaddingTextView stockTv,
      @NonNull ExcludeFontPaddingTextView symbolTv, @NonNull RoundCircleFrameLayout thumbnail,
      @NonNull AppCompatImageView thumbnailIv, @NonNull FrameLayout topLayout,
      @NonNull FrameLayout translateLayout) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.priceTv = priceTv;
    this.salesEditIv = salesEditIv;
    this.salesLayout = salesLayout;
    this.salesTv = salesTv;
    this.stockEditIv = stockEditIv;
    this.stockLayout = stockLayout;
    this.stockTv = stockTv;
    this.symbolTv = symbolTv;
    this.thumbnail = thumbnail;
    this.thumbnailIv = thumbnailIv;
    this.topLayout = topLayout;
    this.translateLayout = translateLayout;
  }

  @Override
  @NonNull
  public RoundCircleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductSortListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductSortListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the item root, which bind needs. The
    // parent contributes only layout params, and the optional attach is done by addView below.
    View root = inflater.inflate(R.layout.product_sort_list_item, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductSortListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each of the thirteen lookups, id is set to the id being searched, so a break leaves
    // id naming the first missing view. For example, if stock_layout is missing after name_tv
    // through stock_edit_iv were found, the exception names stock_layout, and stock_tv onward are
    // never looked up.
    missingId: {
      id = R.id.name_tv;
      // findChildViewById checks the children of rootView and their subtrees, never rootView
      // itself.
      ExcludeFontPaddingTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      ExcludeFontPaddingTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.sales_edit_iv;
      AppCompatImageView salesEditIv = ViewBindings.findChildViewById(rootView, id);
      if (salesEditIv == null) {
        break missingId;
      }

      id = R.id.sales_layout;
      ConstraintLayout salesLayout = ViewBindings.findChildViewById(rootView, id);
      if (salesLayout == null) {
        break missingId;
      }

      id = R.id.sales_tv;
      ExcludeFontPaddingTextView salesTv = ViewBindings.findChildViewById(rootView, id);
      if (salesTv == null) {
        break missingId;
      }

      id = R.id.stock_edit_iv;
      AppCompatImageView stockEditIv = ViewBindings.findChildViewById(rootView, id);
      if (stockEditIv == null) {
        break missingId;
      }

      id = R.id.stock_layout;
      ConstraintLayout stockLayout = ViewBindings.findChildViewById(rootView, id);
      if (stockLayout == null) {
        break missingId;
      }

      id = R.id.stock_tv;
      ExcludeFontPaddingTextView stockTv = ViewBindings.findChildViewById(rootView, id);
      if (stockTv == null) {
        break missingId;
      }

      id = R.id.symbol_tv;
      ExcludeFontPaddingTextView symbolTv = ViewBindings.findChildViewById(rootView, id);
      if (symbolTv == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      RoundCircleFrameLayout thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.thumbnail_iv;
      AppCompatImageView thumbnailIv = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailIv == null) {
        break missingId;
      }

      id = R.id.top_layout;
      FrameLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.translate_layout;
      FrameLayout translateLayout = ViewBindings.findChildViewById(rootView, id);
      if (translateLayout == null) {
        break missingId;
      }

      // Reached only when all thirteen views exist; the cast throws ClassCastException if the
      // inflated root is some other layout class.
      return new ProductSortListItemBinding((RoundCircleConstraintLayout) rootView, nameTv,
          priceTv, salesEditIv, salesLayout, salesTv, stockEditIv, stockLayout, stockTv, symbolTv,
          thumbnail, thumbnailIv, topLayout, translateLayout);
    }
    // getResourceName maps the integer id to a name such as <package>:id/stock_layout for the
    // error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
