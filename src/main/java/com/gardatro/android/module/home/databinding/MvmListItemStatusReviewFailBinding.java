/*
 * Holds typed references to the twelve descendant views of the mvm_list_item_status_review_fail
 * layout together with its ConstraintLayout root. Both inflate methods funnel into bind, which
 * looks each id up in a fixed order. On the first missing id, bind throws a NullPointerException
 * carrying that id's resource name; otherwise it passes every reference to the private
 * constructor. The instance keeps only these references and shares the view tree with whoever
 * inflated it.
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

/**
 * Created only through bind; the final fields never change after construction, so a binding stays
 * tied to a single inflated tree.
 */
public final class MvmListItemStatusReviewFailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExcludeFontPaddingTextView applyTimeTv;

  /**
   * Same id as the listing binding's bottom_layout, but typed LinearLayoutCompat here, so the view
   * in this layout must be of that class or the lookup throws ClassCastException.
   */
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

  /**
   * The second LinearLayoutCompat in this binding; like bottomLayout, its declared type must match
   * the layout's view class.
   */
  @NonNull
  public final LinearLayoutCompat operateLayout;

  @NonNull
  public final ExcludeFontPaddingTextView orderNumTv;

  @NonNull
  public final ExcludeFontPaddingTextView rejectReasonTv;

  @NonNull
  public final ExcludeFontPaddingTextView reviewTimeTv;

  @NonNull
  public final RoundCircleFrameLayout thumbnail;

  @NonNull
  public final AppCompatImageView thumbnailIv;

  private MvmListItemStatusReviewFailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExcludeFontPaddingTextView applyTimeTv,
      @NonNull LinearLayoutCompat bottomLayout, @NonNull AppCompatImageView cb,
      @NonNull ExcludeFontPaddingTextView deleteBtn, @NonNull ExcludeFontPaddingTextView editBtn,
      @NonNull ExcludeFontPaddingTextView nameTv, @NonNull LinearLayoutCompat operateLayout,
      @NonNull ExcludeFontPaddingTextView orderNumTv,
      @NonNull ExcludeFontPaddingTextView rejectReasonTv,
      @NonNull ExcludeFontPaddingTextView reviewTimeTv,
      @NonNull RoundCircleFrameLayout thumbnail, @NonNull AppCompatImageView thumbnailIv) {
    this.rootView = rootView;
    this.applyTimeTv = applyTimeTv;
    this.bottomLayout = bottomLayout;
    this.cb = cb;
    this.deleteBtn = deleteBtn;
    this.editBtn = editBtn;
    this.nameTv = nameTv;
    this.operateLayout = operateLayout;
    this.orderNumTv = orderNumTv;
    this.rejectReasonTv = rejectReasonTv;
    this.reviewTimeTv = reviewTimeTv;
    this.thumbnail = thumbnail;
    this.thumbnailIv = thumbnailIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MvmListItemStatusReviewFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MvmListItemStatusReviewFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while holding back attachment gives the root layout params from the parent,
    // yet the inflater still returns the layout root that bind expects.
    View root = inflater.inflate(R.layout.mvm_list_item_status_review_fail, parent, false);
    // A true attachToParent with a null parent ends in a NullPointerException from addView, so the
    // two arguments must agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MvmListItemStatusReviewFailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Each break leaves id set to the failed lookup, which the code after the block turns into the
    // error message.
    missingId: {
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

      // Runs only after the last lookup, thumbnail_iv, has succeeded; the root cast is the one
      // step that can still fail.
      return new MvmListItemStatusReviewFailBinding((ConstraintLayout) rootView, applyTimeTv,
          bottomLayout, cb, deleteBtn, editBtn, nameTv, operateLayout, orderNumTv, rejectReasonTv,
          reviewTimeTv, thumbnail, thumbnailIv);
    }
    // Worked case: if apply_time_tv through reject_reason_tv are found but review_time_tv is
    // missing, id equals R.id.review_time_tv and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
