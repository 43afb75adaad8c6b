/*
 * Binds the product_drafts_list_item layout to typed references for its eight required child
 * views, among them cb, deleteBtn, editBtn, the price and symbol texts, and the thumbnail
 * container with its image view. Creation always runs through bind, called directly or from either
 * inflate overload. bind fills each reference by id and either returns a complete binding or
 * throws, naming the first missing view. Fields are final and set once in the private constructor,
 * so a binding keeps pointing at the same views for its whole life.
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

public final class ProductDraftsListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cb;

  @NonNull
  public final ExcludeFontPaddingTextView deleteBtn;

  @NonNull
  public final ExcludeFontPaddingTextView editBtn;

  @NonNull
  public final ExcludeFontPaddingTextView nameTv;

  @NonNull
  public final ExcludeFontPaddingTextView priceTv;

  @NonNull
  public final ExcludeFontPaddingTextView symbolTv;

  @NonNull
  public final RoundCircleFrameLayout thumbnail;

  @NonNull
  public final AppCompatImageView thumbnailIv;

  /**
   * Private, so every instance comes from bind with all nine arguments already checked for null.
   */
  private ProductDraftsListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cb, @NonNull ExcludeFontPaddingTextView deleteBtn,
      @NonNull ExcludeFontPaddingTextView editBtn, @NonNull ExcludeFontPaddingTextView nameTv,
      @NonNull ExcludeFontPaddingTextView priceTv, @NonNull ExcludeFontPaddingTextView symbolTv,
      @NonNull RoundCircleFrameLayout thumbnail, @NonNull AppCompatImageView thumbnailIv) {
    this.rootView = rootView;
    this.cb = cb;
    this.deleteBtn = deleteBtn;
    this.editBtn = editBtn;
    this.nameTv = nameTv;
    this.priceTv = priceTv;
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
  public static ProductDraftsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is inflated without parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDraftsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value the item root. Attaching through attachToRoot
    // true would return the parent instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.product_drafts_list_item, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDraftsListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each findChildViewById call, so it holds the id of the first view not
    // found when the block is left by break. For example, with cb, delete_btn, edit_btn and
    // name_tv present but price_tv absent, bind stops at price_tv and never looks up symbol_tv,
    // thumbnail or thumbnail_iv.
    missingId: {
      id = R.id.cb;
      // The search covers rootView's descendants but not rootView itself, so the root's own id
      // cannot satisfy any lookup here.
      AppCompatImageView cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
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

      // Reached only with all eight children found; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ProductDraftsListItemBinding((ConstraintLayout) rootView, cb, deleteBtn, editBtn,
          nameTv, priceTv, symbolTv, thumbnail, thumbnailIv);
    }
    // The message carries the resource name of the missing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
