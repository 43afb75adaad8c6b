/*
 * Gives typed access to the views of the mpm_list_item_status_to_be_reviewed layout. inflate
 * builds the tree without attaching, adds it to the parent when asked, and passes the root to
 * bind. bind resolves ten children by id in a fixed order and only then calls the private
 * constructor. The first id that cannot be found is reported in a NullPointerException, so a
 * returned binding never holds a null field.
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

public final class MpmListItemStatusToBeReviewedBinding implements ViewBinding {
  /**
   * Exposed through getRoot and obtained by casting the inflated root in bind.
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
   * Only bind calls this, after all ten lookups have succeeded.
   */
  private MpmListItemStatusToBeReviewedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExcludeFontPaddingTextView applyTimeTv,
      @NonNull LinearLayoutCompat bottomLayout, @NonNull AppCompatImageView cb,
      @NonNull ExcludeFontPaddingTextView checkBtn, @NonNull ExcludeFontPaddingTextView nameTv,
      @NonNull ExcludeFontPaddingTextView orderNumTv, @NonNull ExcludeFontPaddingTextView priceTv,
      @NonNull ExcludeFontPaddingTextView symbolTv, @NonNull RoundCircleFrameLayout thumbnail,
      @NonNull AppCompatImageView thumbnailIv) {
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

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attaching, the row stays detached until the caller adds getRoot()
   * somewhere.
   */
  @NonNull
  public static MpmListItemStatusToBeReviewedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpmListItemStatusToBeReviewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps attaching out of the inflater call, so the same root is always
    // returned. When asked, the addView below does the attaching.
    View root = inflater.inflate(R.layout.mpm_list_item_status_to_be_reviewed, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a view from this layout. A missing id throws NullPointerException, and a view of
   * another class under a looked-up id throws ClassCastException.
   */
  @NonNull
  public static MpmListItemStatusToBeReviewedBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // The return sits inside this labeled block, so the lines after it run only after a break,
    // with id set to the lookup that returned null.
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

      // Only the first missing id is reported. If order_num_tv and symbol_tv are both absent, the
      // message names order_num_tv, which is tried first.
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

      // The cast assumes the layout's root element is a ConstraintLayout and is not checked
      // beforehand.
      return new MpmListItemStatusToBeReviewedBinding((ConstraintLayout) rootView, applyTimeTv,
          bottomLayout, cb, checkBtn, nameTv, orderNumTv, priceTv, symbolTv, thumbnail,
          thumbnailIv);
    }
    // getResourceName yields the package:type/entry name of the missing id, so the message names
    // the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
