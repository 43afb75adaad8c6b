/*
 * Gives typed access to the twenty-three named child views of the inflated
 * mvm_list_item_status_delist layout. Both inflate overloads build the view tree and pass its root
 * to bind, which finds every child by id and is the only caller of the private constructor. Twelve
 * of these views form four sets named comment, like, share and sms; each set has a
 * ConstraintLayout, a text view and an image view. If any single view is absent, bind throws and
 * no binding exists, so the whole layout is needed for even one field to be used.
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

public final class MvmListItemStatusDelistBinding implements ViewBinding {
  /**
   * The layout's top view, private and reached only through getRoot; bind fills it by casting the
   * view it was given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed ConstraintLayout here, while the same R.id.bottom_layout name is a LinearLayoutCompat in
   * the under-review item binding. The id is shared, but each binding expects its own type, so a
   * view of the wrong class under this id fails in bind with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatImageView cb;

  @NonNull
  public final ExcludeFontPaddingTextView checkBtn;

  /**
   * Each of the four sets follows one naming pattern: an image view ending in EditIv, a
   * ConstraintLayout ending in Layout and a text view ending in Tv. All twelve are required by
   * bind, like every other field.
   */
  @NonNull
  public final AppCompatImageView commentEditIv;

  @NonNull
  public final ConstraintLayout commentLayout;

  @NonNull
  public final ExcludeFontPaddingTextView commentTv;

  /**
   * Despite the Btn suffix, checkBtn, deleteBtn, editBtn and listingBtn are all typed
   * ExcludeFontPaddingTextView, so only that type's methods are available without a cast.
   */
  @NonNull
  public final ExcludeFontPaddingTextView deleteBtn;

  @NonNull
  public final ExcludeFontPaddingTextView editBtn;

  @NonNull
  public final AppCompatImageView likeEditIv;

  @NonNull
  public final ConstraintLayout likeLayout;

  @NonNull
  public final ExcludeFontPaddingTextView likeTv;

  @NonNull
  public final ExcludeFontPaddingTextView listingBtn;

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

  /**
   * Private, so an instance comes only from bind after all twenty-three lookups succeed; the
   * constructor stores the references without checking them.
   */
  private MvmListItemStatusDelistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull AppCompatImageView cb,
      @NonNull ExcludeFontPaddingTextView checkBtn, @NonNull AppCompatImageView commentEditIv,
      @NonNull ConstraintLayout commentLayout, @NonNull ExcludeFontPaddingTextView commentTv,
      @NonNull ExcludeFontPaddingTextView deleteBtn, @NonNull ExcludeFontPaddingTextView editBtn,
      @NonNull AppCompatImageView likeEditIv, @NonNull ConstraintLayout likeLayout,
      @NonNull ExcludeFontPaddingTextView likeTv, @NonNull ExcludeFontPaddingTextView listingBtn,
      @NonNull ConstraintLayout menuLayout, @NonNull ExcludeFontPaddingTextView nameTv,
      @NonNull ExcludeFontPaddingTextView productTv, @NonNull AppCompatImageView shareEditIv,
      @NonNull ConstraintLayout shareLayout, @NonNull ExcludeFontPaddingTextView shareTv,
      @NonNull AppCompatImageView smsEditIv, @NonNull ConstraintLayout smsLayout,
      @NonNull ExcludeFontPaddingTextView smsTv, @NonNull RoundCircleFrameLayout thumbnail,
      @NonNull AppCompatImageView thumbnailIv) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.cb = cb;
    this.checkBtn = checkBtn;
    this.commentEditIv = commentEditIv;
    this.commentLayout = commentLayout;
    this.commentTv = commentTv;
    this.deleteBtn = deleteBtn;
    this.editBtn = editBtn;
    this.likeEditIv = likeEditIv;
    this.likeLayout = likeLayout;
    this.likeTv = likeTv;
    this.listingBtn = listingBtn;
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
  public static MvmListItemStatusDelistBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MvmListItemStatusDelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets LayoutInflater derive layout params for the root
    // from parent without adding it; adding happens just below, only on request.
    View root = inflater.inflate(R.layout.mvm_list_item_status_delist, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so both overloads return exactly what bind builds from this root.
    return bind(root);
  }

  @NonNull
  public static MvmListItemStatusDelistBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    missingId: {
      // The twenty-three lookups run alphabetically by id name, so when several views are absent
      // the error names the earliest; e.g. with both menu_layout and sms_tv missing, the break
      // happens at R.id.menu_layout and that name is reported.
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

      id = R.id.comment_edit_iv;
      AppCompatImageView commentEditIv = ViewBindings.findChildViewById(rootView, id);
      if (commentEditIv == null) {
        break missingId;
      }

      // Each lookup stands alone and searches from rootView. Reordering these blocks changes only
      // which id is reported when several are missing, never the binding built when all are
      // present.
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

      id = R.id.listing_btn;
      ExcludeFontPaddingTextView listingBtn = ViewBindings.findChildViewById(rootView, id);
      if (listingBtn == null) {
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

      // thumbnail and thumbnail_iv are each searched from the root, so thumbnailIv is found
      // wherever it sits under rootView, not only inside thumbnail.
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

      // The arguments must keep the constructor's parameter order. Many share one type, so
      // swapping two text views would still compile but would put each view in the other's field.
      // The cast requires the layout's root to be a ConstraintLayout.
      return new MvmListItemStatusDelistBinding((ConstraintLayout) rootView, bottomLayout, cb,
          checkBtn, commentEditIv, commentLayout, commentTv, deleteBtn, editBtn, likeEditIv,
          likeLayout, likeTv, listingBtn, menuLayout, nameTv, productTv, shareEditIv, shareLayout,
          shareTv, smsEditIv, smsLayout, smsTv, thumbnail, thumbnailIv);
    }
    // Reached only through a break; getResourceName expands the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; a missing view always ends in this unchecked exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
