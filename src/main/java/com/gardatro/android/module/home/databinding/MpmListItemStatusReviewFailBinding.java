/*
 * Gives typed access to the views of the mpm_list_item_status_review_fail layout, in the same way
 * as the other row bindings. inflate builds the tree detached, optionally adds it to a parent, and
 * then calls bind. bind looks up fourteen children by id in a fixed order and builds the binding
 * only when all of them are found. The first missing id stops the lookups and is reported by name
 * in a NullPointerException, so a caller never receives a binding with null fields.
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

public final class MpmListItemStatusReviewFailBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the inflated root to ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExcludeFontPaddingTextView applyTimeTv;

  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final AppCompatImageView cb;

  @NonNull
  public final ExcludeFontPaddingTextView deleteBtn;

  @NonNull
  public final ExcludeFontPaddingTextView editBtn;

  @NonNull
  public final ExcludeFontPaddingTextView nameTv;

  @NonNull
  public final LinearLayoutCompat operateLayout;

  @NonNull
  public final ExcludeFontPaddingTextView orderNumTv;

  @NonNull
  public final ExcludeFontPaddingTextView priceTv;

  @NonNull
  public final ExcludeFontPaddingTextView rejectReasonTv;

  @NonNull
  public final ExcludeFontPaddingTextView reviewTimeTv;

  @NonNull
  public final ExcludeFontPaddingTextView symbolTv;

  @NonNull
  public final RoundCircleFrameLayout thumbnail;

  @NonNull
  public final AppCompatImageView thumbnailIv;

  /**
   * Reached only through bind once every lookup has returned a view. It stores the references
   * unchanged.
   */
  private MpmListItemStatusReviewFailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExcludeFontPaddingTextView applyTimeTv,
      @NonNull LinearLayoutCompat bottomLayout, @NonNull AppCompatImageView cb,
      @NonNull ExcludeFontPaddingTextView deleteBtn, @NonNull ExcludeFontPaddingTextView editBtn,
      @NonNull ExcludeFontPaddingTextView nameTv, @NonNull LinearLayoutCompat operateLayout,
      @NonNull ExcludeFontPaddingTextView orderNumTv, @NonNull ExcludeFontPaddingTextView priceTv,
      @NonNull ExcludeFontPaddingTextView rejectReasonTv,
      @NonNull ExcludeFontPaddingTextView reviewTimeTv,
      @NonNull ExcludeFontPaddingTextView symbolTv, @NonNull RoundCircleFrameLayout thumbnail,
      @NonNull AppCompatImageView thumbnailIv) {
    this.rootView = rootView;
    this.applyTimeTv = applyTimeTv;
    this.bottomLayout = bottomLayout;
    this.cb = cb;
    this.deleteBtn = deleteBtn;
    this.editBtn = editBtn;
    this.nameTv = nameTv;
    this.operateLayout = operateLayout;
    this.orderNumTv = orderNumTv;
    this.priceTv = priceTv;
    this.rejectReasonTv = rejectReasonTv;
    this.reviewTimeTv = reviewTimeTv;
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
   * Uses no parent and no attaching, so the caller places getRoot() in a container itself.
   */
  @NonNull
  public static MpmListItemStatusReviewFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpmListItemStatusReviewFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done by addView below, so the root view is
    // returned in either case.
    View root = inflater.inflate(R.layout.mpm_list_item_status_review_fail, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view must come from this layout. Any required id that is absent throws
   * NullPointerException, and a view of the wrong class under one of these ids throws
   * ClassCastException at its assignment.
   */
  @NonNull
  public static MpmListItemStatusReviewFailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Leaving this labeled block by break skips the return inside it and falls through to the
    // error path, with id still holding the failed lookup.
    missingId: {
      id = R.id.apply_time_tv;
      ExcludeFontPaddingTextView applyTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (applyTimeTv == null) {
        break missingId;
      }

      // In this layout bottom_layout is looked up as a LinearLayoutCompat, so the field's type
      // differs from the ConstraintLayout used under the same id by the listing row binding.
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

      id = R.id.operate_layout;
      LinearLayoutCompat operateLayout = ViewBindings.findChildViewById(rootView, id);
      if (operateLayout == null) {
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

      // Lookups stop at the first null. For example, if reject_reason_tv and thumbnail_iv are both
      // absent, only reject_reason_tv is reported, because it is tried earlier.
      id = R.id.reject_reason_tv;
      ExcludeFontPaddingTextView rejectReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (rejectReasonTv == null) {
        break missingId;
      }

      id = R.id.review_time_tv;
      ExcludeFontPaddingTextView reviewTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (reviewTimeTv == null) {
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

      // The root is cast without a prior check and must be a ConstraintLayout.
      return new MpmListItemStatusReviewFailBinding((ConstraintLayout) rootView, applyTimeTv,
          bottomLayout, cb, deleteBtn, editBtn, nameTv, operateLayout, orderNumTv, priceTv,
          rejectReasonTv, reviewTimeTv, symbolTv, thumbnail, thumbnailIv);
    }
    // The int id is turned into its package:type/entry resource name so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
