/*
 * Gives typed access to the ten named child views of the inflated
 * mpm_list_item_status_under_review layout, so callers use fields instead of repeated id lookups.
 * Both inflate overloads build the view tree and pass its root to bind. bind finds each child by
 * id and is the only caller of the private constructor. A binding is built whole or not at all: if
 * any required child is absent, bind throws before any instance exists.
 */
package com.gardatro.android.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.common.view.ExcludeFontPaddingTextView;
import com.gardatro.android.common.view.round_circle_layout.RoundCircleFrameLayout;
import com.gardatro.android.module.home.R;

public final class MpmListItemStatusUnderReviewBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and reached only through getRoot; bind fills it by casting
   * the view it was given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is final and set once by the constructor to a view that bind has
   * already found, so no field is null on a built instance.
   */
  @NonNull
  public final ExcludeFontPaddingTextView applyTimeTv;

  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final AppCompatImageView cb;

  @NonNull
  public final ExcludeFontPaddingTextView checkBtn;

  @NonNull
  public final ExcludeFontPaddingTextView nameTv;

  @NonNull
  public final ExcludeFontPaddingTextView orderNumTv;

  @NonNull
  public final ExcludeFontPaddingTextView priceTv;

  @NonNull
  public final ExcludeFontPaddingTextView symbolTv;

  @NonNull
  public final RoundCircleFrameLayout thumbnail;

  @NonNull
  public final AppCompatImageView thumbnailIv;

  /**
   * Private, so an instance can only come from bind after all ten lookups have succeeded; the
   * constructor itself stores the references without checking them.
   */
  private MpmListItemStatusUnderReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExcludeFontPaddingTextView applyTimeTv, @NonNull LinearLayoutCompat bottomLayout,
      @NonNull AppCompatImageView cb, @NonNull ExcludeFontPaddingTextView checkBtn,
      @NonNull ExcludeFontPaddingTextView nameTv, @NonNull ExcludeFontPaddingTextView orderNumTv,
      @NonNull ExcludeFontPaddingTextView priceTv, @NonNull ExcludeFontPaddingTextView symbolTv,
      @NonNull RoundCircleFrameLayout thumbnail, @NonNull AppCompatImageView thumbnailIv) {
    this.rootView = rootView;
    this.applyTimeTv = applyTimeTv;
    this.bottomLayout = bottomLayout;
    this.cb = cb;
    this.checkBtn = checkBtn;
    this.nameTv = nameTv;
    this.orderNumTv = orderNumTv;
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
  public static MpmListItemStatusUnderReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpmListItemStatusUnderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params for the root
    // from parent without adding it; the next lines add it only when asked.
    View root = inflater.inflate(R.layout.mpm_list_item_status_under_review, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpmListItemStatusUnderReviewBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    missingId: {
      // Lookups run alphabetically by id name, so when several views are absent the error names
      // the first in that order; e.g. with both cb and name_tv missing, id still holds R.id.cb at
      // the break, and cb is the view reported.
      id = R.id.apply_time_tv;
      ExcludeFontPaddingTextView applyTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (applyTimeTv == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayoutCompat bottomLayout = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.name_tv;
      ExcludeFontPaddingTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.order_num_tv;
      ExcludeFontPaddingTextView orderNumTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumTv == null) {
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

      // The layout's root must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException instead of the missing-view error.
      return new MpmListItemStatusUnderReviewBinding((ConstraintLayout) rootView, applyTimeTv,
          bottomLayout, cb, checkBtn, nameTv, orderNumTv, priceTv, symbolTv, thumbnail,
          thumbnailIv);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name, e.g. one ending in id/price_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never hands back a partial binding; the caller gets this unchecked exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
