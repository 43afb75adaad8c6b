/*
 * Holds typed references to the views of the mvm_list_item_status_under_review layout, so callers
 * don't repeat id lookups. Either inflate overload builds the view tree and hands it to bind. bind
 * finds eight required child views by id and passes them, with the ConstraintLayout root, to the
 * private constructor. Instances are created only through bind, so every public field is non-null
 * once an object exists. A layout lacking any of the ids makes bind throw instead of returning a
 * partial binding.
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

public final class MvmListItemStatusUnderReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
  public final RoundCircleFrameLayout thumbnail;

  @NonNull
  public final AppCompatImageView thumbnailIv;

  /**
   * Called only from bind after every lookup succeeded, so each argument is non-null; the fields
   * are final and never reassigned afterwards.
   */
  private MvmListItemStatusUnderReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExcludeFontPaddingTextView applyTimeTv, @NonNull LinearLayoutCompat bottomLayout,
      @NonNull AppCompatImageView cb, @NonNull ExcludeFontPaddingTextView checkBtn,
      @NonNull ExcludeFontPaddingTextView nameTv, @NonNull ExcludeFontPaddingTextView orderNumTv,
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
  public static MvmListItemStatusUnderReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created with no parent to supply layout
    // params and is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MvmListItemStatusUnderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so inflate returns the item root rather than the
    // parent, which is the view bind must search. The parent, if given, only supplies layout
    // params, and attaching is done by the addView below.
    View root = inflater.inflate(R.layout.mvm_list_item_status_under_review, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MvmListItemStatusUnderReviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and breaks out of
    // the block, id still names the missing view. Lookups run in this order and the first missing
    // one wins: if thumbnail is absent but the five views before it were found, the break happens
    // at R.id.thumbnail and thumbnail_iv is never looked up.
    missingId: {
      id = R.id.apply_time_tv;
      // findChildViewById searches the children of rootView and their descendants, so an id set on
      // rootView itself is not matched.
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

      // Reached only when all eight views were found; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new MvmListItemStatusUnderReviewBinding((ConstraintLayout) rootView, applyTimeTv,
          bottomLayout, cb, checkBtn, nameTv, orderNumTv, thumbnail, thumbnailIv);
    }
    // getResourceName turns the numeric id into a readable name, such as <package>:id/thumbnail,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
