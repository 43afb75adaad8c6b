/*
 * Binds the mvm_list_item_status_to_be_reviewed layout, resolving eight descendant views by id and
 * keeping them together with the ConstraintLayout root. The inflate overloads both hand their root
 * to bind, which checks the ids in order and throws a NullPointerException with the first missing
 * id's resource name. Once every lookup succeeds, the private constructor stores the references
 * and nothing else.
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

public final class MvmListItemStatusToBeReviewedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExcludeFontPaddingTextView applyTimeTv;

  /**
   * Typed LinearLayoutCompat, matching the review-fail binding but not the listing binding, where
   * bottom_layout is a ConstraintLayout.
   */
  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final AppCompatImageView cb;

  /**
   * Uses the same check_btn id as the listing binding; each binding resolves it against its own
   * layout only.
   */
  @NonNull
  public final ExcludeFontPaddingTextView checkBtn;

  @NonNull
  public final ExcludeFontPaddingTextView nameTv;

  @NonNull
  public final ExcludeFontPaddingTextView orderNumTv;

  @NonNull
  public final RoundCircleFrameLayout thumbnail;

  @NonNull
  public final AppCompatImageView thumbnailIv;

  private MvmListItemStatusToBeReviewedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExcludeFontPaddingTextView applyTimeTv,
      @NonNull LinearLayoutCompat bottomLayout, @NonNull AppCompatImageView cb,
      @NonNull ExcludeFontPaddingTextView checkBtn, @NonNull ExcludeFontPaddingTextView nameTv,
      @NonNull ExcludeFontPaddingTextView orderNumTv,
      @NonNull RoundCircleFrameLayout thumbnail, @NonNull AppCompatImageView thumbnailIv) {
    this.rootView = rootView;
    this.applyTimeTv = applyTimeTv;
    this.bottomLayout = bottomLayout;
    this.cb = cb;
    this.checkBtn = checkBtn;
    this.nameTv = nameTv;
    this.orderNumTv = orderNumTv;
    this.thumbnail = thumbnail;
    this.thumbnailIv = thumbnailIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MvmListItemStatusToBeReviewedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MvmListItemStatusToBeReviewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attachment happens below, so the value
    // returned is always the inflated root.
    View root = inflater.inflate(R.layout.mvm_list_item_status_to_be_reviewed, parent, false);
    // attachToParent set to true with a null parent fails at addView, so callers must pass a
    // parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MvmListItemStatusToBeReviewedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Breaking out of this block leaves id on the failed lookup; for example, a layout without
    // order_num_tv leaves R.id.order_num_tv in id after name_tv was found.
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

      // Reached only once all eight lookups succeed; the root cast is the remaining step that can
      // throw.
      return new MvmListItemStatusToBeReviewedBinding((ConstraintLayout) rootView, applyTimeTv,
          bottomLayout, cb, checkBtn, nameTv, orderNumTv, thumbnail, thumbnailIv);
    }
    // getResourceName turns the failed id into its package:id/entry name, so the exception reports
    // a readable id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
