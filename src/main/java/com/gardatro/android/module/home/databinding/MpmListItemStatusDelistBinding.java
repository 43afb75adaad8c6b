/*
 * Binds one list row layout, mpm_list_item_status_delist, holding a thumbnail, text views for
 * name, price, symbol, sales and stock, edit icons beside sales and stock, and four button texts.
 * A caller inflates a row through inflate, or wraps an already-inflated row with bind, then reads
 * and writes the public fields. Every field is non-null once constructed, because bind throws
 * before reaching the private constructor if any of the seventeen ids is absent.
 */
package com.gardatro.android.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.common.view.ExcludeFontPaddingTextView;
import com.gardatro.android.common.view.round_circle_layout.RoundCircleFrameLayout;
import com.gardatro.android.module.home.R;

public final class MpmListItemStatusDelistBinding implements ViewBinding {
  /**
   * The row's top-level ConstraintLayout; bind casts to this type, and getRoot returns it for use
   * as the item view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * cb is an AppCompatImageView, not a CompoundButton, so it holds no checked state; whatever
   * selection look it shows has to be set on it by the caller.
   */
  @NonNull
  public final AppCompatImageView cb;

  /**
   * The text fields use ExcludeFontPaddingTextView from the common module; bind assigns each
   * lookup to that type, so the layout must use that class or a subclass under these ids.
   */
  @NonNull
  public final ExcludeFontPaddingTextView checkBtn;

  @NonNull
  public final ExcludeFontPaddingTextView deleteBtn;

  @NonNull
  public final ExcludeFontPaddingTextView editBtn;

  @NonNull
  public final ExcludeFontPaddingTextView listingBtn;

  @NonNull
  public final ExcludeFontPaddingTextView nameTv;

  @NonNull
  public final ExcludeFontPaddingTextView priceTv;

  @NonNull
  public final AppCompatImageView salesEditIv;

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

  private MpmListItemStatusDelistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull AppCompatImageView cb,
      @NonNull ExcludeFontPaddingTextView checkBtn, @NonNull ExcludeFontPaddingTextView deleteBtn,
      @NonNull ExcludeFontPaddingTextView editBtn, @NonNull ExcludeFontPaddingTextView listingBtn,
      @NonNull ExcludeFontPaddingTextView nameTv, @NonNull ExcludeFontPaddingTextView priceTv,
      @NonNull AppCompatImageView salesEditIv, @NonNull ConstraintLayout salesLayout,
      @NonNull ExcludeFontPaddingTextView salesTv, @NonNull AppCompatImageView stockEditIv,
      @NonNull ConstraintLayout stockLayout, @NonNull ExcludeFontPaddingTextView stockTv,
      @NonNull ExcludeFontPaddingTextView symbolTv, @NonNull RoundCircleFrameLayout thumbnail,
      @NonNull AppCompatImageView thumbnailIv) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.cb = cb;
    this.checkBtn = checkBtn;
    this.deleteBtn = deleteBtn;
    this.editBtn = editBtn;
    this.listingBtn = listingBtn;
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MpmListItemStatusDelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false gives the row the parent's LayoutParams without
   * adding it, which suits a container that adds rows itself; true adds it at once through addView
   * and requires a non-null parent.
   */
  @NonNull
  public static MpmListItemStatusDelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mpm_list_item_status_delist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpmListItemStatusDelistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks the seventeen ids in declaration order and stops at the first missing one; id is set
    // before each search, so after the block it names that view. A row lacking only stock_tv
    // reports stock_tv, and the ids after it are never searched.
    missingId: {
      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cb;
      AppCompatImageView cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.check_btn;
      ExcludeFontPaddingTextView checkBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkBtn == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      ExcludeFontPaddingTextView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.edit_btn;
      ExcludeFontPaddingTextView editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.listing_btn;
      ExcludeFontPaddingTextView listingBtn = ViewBindings.findChildViewById(rootView, id);
      if (listingBtn == null) {
        break missingId;
      }

      id = R.id.name_tv;
      ExcludeFontPaddingTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      ExcludeFontPaddingTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // The sales and stock groups each bind a layout, a text and an edit icon as three separate
      // required ids, so removing just an icon from the layout fails the whole bind.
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

      // The root cast requires a ConstraintLayout at the top of the row layout; a mismatch throws
      // ClassCastException here, after all ids were found.
      return new MpmListItemStatusDelistBinding((ConstraintLayout) rootView, bottomLayout, cb,
          checkBtn, deleteBtn, editBtn, listingBtn, nameTv, priceTv, salesEditIv, salesLayout,
          salesTv, stockEditIv, stockLayout, stockTv, symbolTv, thumbnail, thumbnailIv);
    }
    // Resolves the failing id to its resource name through the row's Resources for the error
    // message; the exception is unchecked, so it propagates to whoever called inflate or bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
