/*
 * Holds typed references to the views of the mvm_list_item_status_listing layout, so callers can
 * reach them without repeated id lookups. Callers either inflate the layout through one of the two
 * inflate methods, both of which end in bind, or pass an already inflated root straight to bind.
 * bind resolves twenty-two descendant views by id in a fixed order. It stops with a
 * NullPointerException naming the first id it cannot find, and otherwise hands every reference to
 * the private constructor. The resulting instance shares the view tree with its caller and stores
 * nothing beyond these references.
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

/**
 * Instances come only from bind, because the constructor is private, and every field is final, so
 * a binding always points at the views it was built from.
 */
public final class MvmListItemStatusListingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the incoming root to ConstraintLayout, so
   * this field can hold nothing else.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ConstraintLayout here, while the review-fail and to-be-reviewed bindings type their
   * bottom_layout as LinearLayoutCompat; the type declared in each binding has to match the class
   * of the view in that binding's layout.
   */
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatImageView cb;

  @NonNull
  public final ExcludeFontPaddingTextView checkBtn;

  @NonNull
  public final AppCompatImageView commentEditIv;

  @NonNull
  public final ConstraintLayout commentLayout;

  @NonNull
  public final ExcludeFontPaddingTextView commentTv;

  @NonNull
  public final ExcludeFontPaddingTextView delistBtn;

  @NonNull
  public final ExcludeFontPaddingTextView editBtn;

  @NonNull
  public final AppCompatImageView likeEditIv;

  @NonNull
  public final ConstraintLayout likeLayout;

  @NonNull
  public final ExcludeFontPaddingTextView likeTv;

  @NonNull
  public final ConstraintLayout menuLayout;

  @NonNull
  public final ExcludeFontPaddingTextView nameTv;

  @NonNull
  public final ExcludeFontPaddingTextView productTv;

  @NonNull
  public final AppCompatImageView shareEditIv;

  @NonNull
  public final ConstraintLayout shareLayout;

  @NonNull
  public final ExcludeFontPaddingTextView shareTv;

  @NonNull
  public final AppCompatImageView smsEditIv;

  @NonNull
  public final ConstraintLayout smsLayout;

  @NonNull
  public final ExcludeFontPaddingTextView smsTv;

  @NonNull
  public final RoundCircleFrameLayout thumbnail;

  @NonNull
  public final AppCompatImageView thumbnailIv;

  private MvmListItemStatusListingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull AppCompatImageView cb,
      @NonNull ExcludeFontPaddingTextView checkBtn, @NonNull AppCompatImageView commentEditIv,
      @NonNull ConstraintLayout commentLayout, @NonNull ExcludeFontPaddingTextView commentTv,
      @NonNull ExcludeFontPaddingTextView delistBtn, @NonNull ExcludeFontPaddingTextView editBtn,
      @NonNull AppCompatImageView likeEditIv, @NonNull ConstraintLayout likeLayout,
      @NonNull ExcludeFontPaddingTextView likeTv, @NonNull ConstraintLayout menuLayout,
      @NonNull ExcludeFontPaddingTextView nameTv, @NonNull ExcludeFontPaddingTextView productTv,
      @NonNull AppCompatImageView shareEditIv, @NonNull ConstraintLayout shareLayout,
      @NonNull ExcludeFontPaddingTextView shareTv, @NonNull AppCompatImageView smsEditIv,
      @NonNull ConstraintLayout smsLayout, @NonNull ExcludeFontPaddingTextView smsTv,
      @NonNull RoundCircleFrameLayout thumbnail, @NonNull AppCompatImageView thumbnailIv) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.cb = cb;
    this.checkBtn = checkBtn;
    this.commentEditIv = commentEditIv;
    this.commentLayout = commentLayout;
    this.commentTv = commentTv;
    this.delistBtn = delistBtn;
    this.editBtn = editBtn;
    this.likeEditIv = likeEditIv;
    this.likeLayout = likeLayout;
    this.likeTv = likeTv;
    this.menuLayout = menuLayout;
    this.nameTv = nameTv;
    this.productTv = productTv;
    this.shareEditIv = shareEditIv;
    this.shareLayout = shareLayout;
    this.shareTv = shareTv;
    this.smsEditIv = smsEditIv;
    this.smsLayout = smsLayout;
    this.smsTv = smsTv;
    this.thumbnail = thumbnail;
    this.thumbnailIv = thumbnailIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MvmListItemStatusListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no layout params from a
    // container; use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MvmListItemStatusListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is deferred; inflating with attach set to true would return the parent instead of
    // the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.mvm_list_item_status_listing, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MvmListItemStatusListingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A break out of this labeled block skips the constructor and falls through to the error path,
    // with id still holding the lookup that failed.
    missingId: {
      id = R.id.bottom_layout;
      // findChildViewById returns the match cast to the declared type, so a view with this id but
      // a different class raises ClassCastException here rather than breaking to the error path.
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

      id = R.id.comment_edit_iv;
      AppCompatImageView commentEditIv = ViewBindings.findChildViewById(rootView, id);
      if (commentEditIv == null) {
        break missingId;
      }

      id = R.id.comment_layout;
      ConstraintLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.comment_tv;
      ExcludeFontPaddingTextView commentTv = ViewBindings.findChildViewById(rootView, id);
      if (commentTv == null) {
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

      id = R.id.like_edit_iv;
      AppCompatImageView likeEditIv = ViewBindings.findChildViewById(rootView, id);
      if (likeEditIv == null) {
        break missingId;
      }

      id = R.id.like_layout;
      ConstraintLayout likeLayout = ViewBindings.findChildViewById(rootView, id);
      if (likeLayout == null) {
        break missingId;
      }

      id = R.id.like_tv;
      ExcludeFontPaddingTextView likeTv = ViewBindings.findChildViewById(rootView, id);
      if (likeTv == null) {
        break missingId;
      }

      id = R.id.menu_layout;
      ConstraintLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.name_tv;
      ExcludeFontPaddingTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.product_tv;
      ExcludeFontPaddingTextView productTv = ViewBindings.findChildViewById(rootView, id);
      if (productTv == null) {
        break missingId;
      }

      id = R.id.share_edit_iv;
      AppCompatImageView shareEditIv = ViewBindings.findChildViewById(rootView, id);
      if (shareEditIv == null) {
        break missingId;
      }

      id = R.id.share_layout;
      ConstraintLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.share_tv;
      ExcludeFontPaddingTextView shareTv = ViewBindings.findChildViewById(rootView, id);
      if (shareTv == null) {
        break missingId;
      }

      id = R.id.sms_edit_iv;
      AppCompatImageView smsEditIv = ViewBindings.findChildViewById(rootView, id);
      if (smsEditIv == null) {
        break missingId;
      }

      id = R.id.sms_layout;
      ConstraintLayout smsLayout = ViewBindings.findChildViewById(rootView, id);
      if (smsLayout == null) {
        break missingId;
      }

      id = R.id.sms_tv;
      ExcludeFontPaddingTextView smsTv = ViewBindings.findChildViewById(rootView, id);
      if (smsTv == null) {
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

      // Reached only when all twenty-two lookups returned non-null; the cast of rootView is the
      // one step not covered by the null checks.
      return new MvmListItemStatusListingBinding((ConstraintLayout) rootView, bottomLayout, cb,
          checkBtn, commentEditIv, commentLayout, commentTv, delistBtn, editBtn, likeEditIv,
          likeLayout, likeTv, menuLayout, nameTv, productTv, shareEditIv, shareLayout, shareTv,
          smsEditIv, smsLayout, smsTv, thumbnail, thumbnailIv);
    }
    // Worked case: if every view up to sms_layout is found but sms_tv is absent, id holds
    // R.id.sms_tv here, and the message ends with the full package:id/entry name that
    // getResourceName returns for it.
    String missingId = rootView.getResources().getResourceName(id);
    // Because it is unchecked, a layout that lacks one of the ids fails as soon as bind runs
    // rather than at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
