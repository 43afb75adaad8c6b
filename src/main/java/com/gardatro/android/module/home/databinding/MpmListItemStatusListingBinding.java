/*
 * Gives typed access to the views of the mpm_list_item_status_listing layout. Both inflate methods
 * build the view tree and hand its root to bind. bind looks up every required child by id, in a
 * fixed order, and passes them all to the private constructor. The constructor is reached only
 * after every lookup has returned a view, so each public field of a returned binding is non-null.
 * A layout that lacks any one of these ids makes bind throw instead of returning a partial
 * binding.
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

public final class MpmListItemStatusListingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. The layout's root element is expected to be a
   * ConstraintLayout, because bind casts it to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatImageView cb;

  @NonNull
  public final ExcludeFontPaddingTextView checkBtn;

  @NonNull
  public final ExcludeFontPaddingTextView delistBtn;

  @NonNull
  public final ExcludeFontPaddingTextView editBtn;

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

  /**
   * Called only from bind, after all sixteen lookups have succeeded. It only stores the references
   * and does no lookup or checking of its own.
   */
  private MpmListItemStatusListingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull AppCompatImageView cb,
      @NonNull ExcludeFontPaddingTextView checkBtn, @NonNull ExcludeFontPaddingTextView delistBtn,
      @NonNull ExcludeFontPaddingTextView editBtn, @NonNull ExcludeFontPaddingTextView nameTv,
      @NonNull ExcludeFontPaddingTextView priceTv, @NonNull AppCompatImageView salesEditIv,
      @NonNull ConstraintLayout salesLayout, @NonNull ExcludeFontPaddingTextView salesTv,
      @NonNull AppCompatImageView stockEditIv, @NonNull ConstraintLayout stockLayout,
      @NonNull ExcludeFontPaddingTextView stockTv, @NonNull ExcludeFontPaddingTextView symbolTv,
      @NonNull RoundCircleFrameLayout thumbnail, @NonNull AppCompatImageView thumbnailIv) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.cb = cb;
    this.checkBtn = checkBtn;
    this.delistBtn = delistBtn;
    this.editBtn = editBtn;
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

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the row is built detached and the caller must add getRoot()
   * to a container itself.
   */
  @NonNull
  public static MpmListItemStatusListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpmListItemStatusListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Any parent
    // given here only supplies layout parameters, and attaching is done by the explicit addView
    // below.
    View root = inflater.inflate(R.layout.mpm_list_item_status_listing, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a view inflated from this layout. A missing id ends in the NullPointerException below,
   * and a view of another class under a looked-up id fails its typed assignment with
   * ClassCastException.
   */
  @NonNull
  public static MpmListItemStatusListingBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // The success path returns from inside this labeled block, so the code after it runs only when
    // a break left the block, with id holding the lookup that failed.
    missingId: {
      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // Lookups stop at the first miss, so only one id is ever reported. If both cb and edit_btn
      // are missing, the message names cb, because cb is tried second and the block is left before
      // edit_btn is tried.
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

      id = R.id.delist_btn;
      ExcludeFontPaddingTextView delistBtn = ViewBindings.findChildViewById(rootView, id);
      if (delistBtn == null) {
        break missingId;
      }

      id = R.id.edit_btn;
      ExcludeFontPaddingTextView editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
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

      // The cast is not checked beforehand; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new MpmListItemStatusListingBinding((ConstraintLayout) rootView, bottomLayout, cb,
          checkBtn, delistBtn, editBtn, nameTv, priceTv, salesEditIv, salesLayout, salesTv,
          stockEditIv, stockLayout, stockTv, symbolTv, thumbnail, thumbnailIv);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
