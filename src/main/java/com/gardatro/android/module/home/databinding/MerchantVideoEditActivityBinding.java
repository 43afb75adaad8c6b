/*
 * Holds typed references to the views of the merchant_video_edit_activity layout so screen code
 * can reach them without its own lookups. A caller either inflates the layout through one of the
 * two inflate overloads, which both end in bind, or passes an already inflated root straight to
 * bind. bind resolves each of the 35 child ids in a fixed order and hands all of them to the
 * private constructor, which stores them in final fields. The instance keeps no other state, and
 * getRoot returns the top-level FrameLayout for use as the screen's content view.
 */
package com.gardatro.android.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.common.view.round_circle_layout.RoundCircleFrameLayout;
import com.gardatro.android.module.home.R;

/**
 * Every instance comes from bind, so each public field refers to a view that was found under the
 * same root at bind time, and none of the fields is ever reassigned.
 */
public final class MerchantVideoEditActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object passed to bind, cast to
   * FrameLayout there.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * This field and cbYesLayout are looked up independently of noCb and yesCb, so code can reach
   * both the container and the check box of each choice.
   */
  @NonNull
  public final LinearLayoutCompat cbNoLayout;

  @NonNull
  public final LinearLayoutCompat cbYesLayout;

  @NonNull
  public final FrameLayout chooseProductLayout;

  @NonNull
  public final AppCompatEditText commentEdit;

  @NonNull
  public final FrameLayout commentLayout;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final AppCompatImageView delUploadVideoIv;

  @NonNull
  public final AppCompatImageView delUploadVideoThumbnailIv;

  @NonNull
  public final FrameLayout descLayout;

  @NonNull
  public final FrameLayout goBack;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatEditText likeEdit;

  @NonNull
  public final FrameLayout likeLayout;

  /**
   * Stored only as a reference; nothing here links it to yesCb, so any rule that the two choices
   * exclude each other has to be kept by the code using this binding.
   */
  @NonNull
  public final AppCompatCheckBox noCb;

  @NonNull
  public final AppCompatTextView reviewTips;

  @NonNull
  public final AppCompatTextView save;

  @NonNull
  public final AppCompatEditText shareEdit;

  @NonNull
  public final FrameLayout shareLayout;

  @NonNull
  public final AppCompatEditText smsEdit;

  @NonNull
  public final FrameLayout smsLayout;

  /**
   * Declared as plain View, so the lookup succeeds whatever concrete view class the layout puts at
   * status_view.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final AppCompatTextView submit;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final FrameLayout titleLayout;

  @NonNull
  public final AppCompatImageView uploadThumbnailVideoIv;

  @NonNull
  public final AppCompatImageView uploadVideoAddIv;

  @NonNull
  public final AppCompatImageView uploadVideoIv;

  /**
   * Typed with the project's RoundCircleFrameLayout; if the layout declared a different class at
   * upload_video_layout, the assignment from findChildViewById in bind would fail with a
   * ClassCastException rather than the missing-id exception.
   */
  @NonNull
  public final RoundCircleFrameLayout uploadVideoLayout;

  /**
   * Like the other mask view, this is a plain View, so only its id, not its class, has to match
   * the layout.
   */
  @NonNull
  public final View uploadVideoMaskView;

  @NonNull
  public final AppCompatImageView uploadVideoThumbnailAddIv;

  @NonNull
  public final RoundCircleFrameLayout uploadVideoThumbnailLayout;

  @NonNull
  public final View uploadVideoThumbnailMaskView;

  @NonNull
  public final AppCompatEditText videoDescEdit;

  @NonNull
  public final AppCompatEditText videoTitleEdit;

  @NonNull
  public final AppCompatCheckBox yesCb;

  /**
   * Private, and bind is the only caller, so it never receives null: bind returns early with an
   * exception before reaching it if any lookup fails.
   */
  private MerchantVideoEditActivityBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat cbNoLayout, @NonNull LinearLayoutCompat cbYesLayout,
      @NonNull FrameLayout chooseProductLayout, @NonNull AppCompatEditText commentEdit,
      @NonNull FrameLayout commentLayout, @NonNull LinearLayoutCompat contentLayout,
      @NonNull AppCompatImageView delUploadVideoIv,
      @NonNull AppCompatImageView delUploadVideoThumbnailIv, @NonNull FrameLayout descLayout,
      @NonNull FrameLayout goBack, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatEditText likeEdit, @NonNull FrameLayout likeLayout,
      @NonNull AppCompatCheckBox noCb, @NonNull AppCompatTextView reviewTips,
      @NonNull AppCompatTextView save, @NonNull AppCompatEditText shareEdit,
      @NonNull FrameLayout shareLayout, @NonNull AppCompatEditText smsEdit,
      @NonNull FrameLayout smsLayout, @NonNull View statusView, @NonNull AppCompatTextView submit,
      @NonNull AppCompatTextView title, @NonNull FrameLayout titleLayout,
      @NonNull AppCompatImageView uploadThumbnailVideoIv,
      @NonNull AppCompatImageView uploadVideoAddIv, @NonNull AppCompatImageView uploadVideoIv,
      @NonNull RoundCircleFrameLayout uploadVideoLayout, @NonNull View uploadVideoMaskView,
      @NonNull AppCompatImageView uploadVideoThumbnailAddIv,
      @NonNull RoundCircleFrameLayout uploadVideoThumbnailLayout,
      @NonNull View uploadVideoThumbnailMaskView, @NonNull AppCompatEditText videoDescEdit,
      @NonNull AppCompatEditText videoTitleEdit, @NonNull AppCompatCheckBox yesCb) {
    // Plain field copies with no checks; the non-null guarantee comes entirely from the null tests
    // in bind.
    this.rootView = rootView;
    this.cbNoLayout = cbNoLayout;
    this.cbYesLayout = cbYesLayout;
    this.chooseProductLayout = chooseProductLayout;
    this.commentEdit = commentEdit;
    this.commentLayout = commentLayout;
    this.contentLayout = contentLayout;
    this.delUploadVideoIv = delUploadVideoIv;
    this.delUploadVideoThumbnailIv = delUploadVideoThumbnailIv;
    this.descLayout = descLayout;
    this.goBack = goBack;
    this.ivBack = ivBack;
    this.likeEdit = likeEdit;
    this.likeLayout = likeLayout;
    this.noCb = noCb;
    this.reviewTips = reviewTips;
    this.save = save;
    this.shareEdit = shareEdit;
    this.shareLayout = shareLayout;
    this.smsEdit = smsEdit;
    this.smsLayout = smsLayout;
    this.statusView = statusView;
    this.submit = submit;
    this.title = title;
    this.titleLayout = titleLayout;
    this.uploadThumbnailVideoIv = uploadThumbnailVideoIv;
    this.uploadVideoAddIv = uploadVideoAddIv;
    this.uploadVideoIv = uploadVideoIv;
    this.uploadVideoLayout = uploadVideoLayout;
    this.uploadVideoMaskView = uploadVideoMaskView;
    this.uploadVideoThumbnailAddIv = uploadVideoThumbnailAddIv;
    this.uploadVideoThumbnailLayout = uploadVideoThumbnailLayout;
    this.uploadVideoThumbnailMaskView = uploadVideoThumbnailMaskView;
    this.videoDescEdit = videoDescEdit;
    this.videoTitleEdit = videoTitleEdit;
    this.yesCb = yesCb;
  }

  /**
   * Satisfies ViewBinding and narrows the return type to FrameLayout, which holds because bind
   * casts the root to FrameLayout before building the instance.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attach, giving a root whose
   * layout params are not taken from any container.
   */
  @NonNull
  public static MerchantVideoEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, since addView is called on it
   * directly without a check.
   */
  @NonNull
  public static MerchantVideoEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching the root itself; with a non-null parent
    // the inflater still uses it to build the root's layout params, and the attach is done by hand
    // on the next lines.
    View root = inflater.inflate(R.layout.merchant_video_edit_activity, parent, false);
    // Attaching before bind means a missing id still throws from bind after the root has already
    // been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding share one path, so views from inflate pass the same id checks as a
    // root handed to bind directly.
    return bind(root);
  }

  /**
   * The root must be a FrameLayout, or the cast when building the result throws ClassCastException
   * after all 35 lookups have succeeded.
   */
  @NonNull
  public static MerchantVideoEditActivityBinding bind(@NonNull View rootView) {
    // Holds the id most recently tried, so after a break it names exactly the lookup that failed.
    int id;
    // A labeled block lets every failed lookup jump to one shared error path with break, instead
    // of repeating the throw 35 times.
    missingId: {
      // The lookups run in this fixed order and stop at the first null, so when several ids are
      // absent only the earliest one in this sequence is reported.
      id = R.id.cb_no_layout;
      LinearLayoutCompat cbNoLayout = ViewBindings.findChildViewById(rootView, id);
      // ViewBindings.findChildViewById returns null when no view under rootView carries the id,
      // which is the only case that leaves the block early.
      if (cbNoLayout == null) {
        break missingId;
      }

      id = R.id.cb_yes_layout;
      LinearLayoutCompat cbYesLayout = ViewBindings.findChildViewById(rootView, id);
      if (cbYesLayout == null) {
        break missingId;
      }

      id = R.id.choose_product_layout;
      FrameLayout chooseProductLayout = ViewBindings.findChildViewById(rootView, id);
      if (chooseProductLayout == null) {
        break missingId;
      }

      id = R.id.comment_edit;
      AppCompatEditText commentEdit = ViewBindings.findChildViewById(rootView, id);
      if (commentEdit == null) {
        break missingId;
      }

      id = R.id.comment_layout;
      FrameLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayoutCompat contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.del_upload_video_iv;
      AppCompatImageView delUploadVideoIv = ViewBindings.findChildViewById(rootView, id);
      if (delUploadVideoIv == null) {
        break missingId;
      }

      id = R.id.del_upload_video_thumbnail_iv;
      AppCompatImageView delUploadVideoThumbnailIv = ViewBindings.findChildViewById(rootView, id);
      if (delUploadVideoThumbnailIv == null) {
        break missingId;
      }

      id = R.id.desc_layout;
      FrameLayout descLayout = ViewBindings.findChildViewById(rootView, id);
      if (descLayout == null) {
        break missingId;
      }

      id = R.id.go_back;
      FrameLayout goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.like_edit;
      AppCompatEditText likeEdit = ViewBindings.findChildViewById(rootView, id);
      if (likeEdit == null) {
        break missingId;
      }

      id = R.id.like_layout;
      FrameLayout likeLayout = ViewBindings.findChildViewById(rootView, id);
      if (likeLayout == null) {
        break missingId;
      }

      // noCb is required here even though its container cb_no_layout was already found; a layout
      // that has the container but lacks this check box still fails the bind.
      id = R.id.no_cb;
      AppCompatCheckBox noCb = ViewBindings.findChildViewById(rootView, id);
      if (noCb == null) {
        break missingId;
      }

      id = R.id.review_tips;
      AppCompatTextView reviewTips = ViewBindings.findChildViewById(rootView, id);
      if (reviewTips == null) {
        break missingId;
      }

      id = R.id.save;
      AppCompatTextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.share_edit;
      AppCompatEditText shareEdit = ViewBindings.findChildViewById(rootView, id);
      if (shareEdit == null) {
        break missingId;
      }

      id = R.id.share_layout;
      FrameLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.sms_edit;
      AppCompatEditText smsEdit = ViewBindings.findChildViewById(rootView, id);
      if (smsEdit == null) {
        break missingId;
      }

      id = R.id.sms_layout;
      FrameLayout smsLayout = ViewBindings.findChildViewById(rootView, id);
      if (smsLayout == null) {
        break missingId;
      }

      // Tested for null like every other lookup, so a layout without status_view cannot bind even
      // though its field type is the generic View.
      id = R.id.status_view;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatTextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_layout;
      FrameLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.upload_thumbnail_video_iv;
      AppCompatImageView uploadThumbnailVideoIv = ViewBindings.findChildViewById(rootView, id);
      if (uploadThumbnailVideoIv == null) {
        break missingId;
      }

      id = R.id.upload_video_add_iv;
      AppCompatImageView uploadVideoAddIv = ViewBindings.findChildViewById(rootView, id);
      if (uploadVideoAddIv == null) {
        break missingId;
      }

      id = R.id.upload_video_iv;
      AppCompatImageView uploadVideoIv = ViewBindings.findChildViewById(rootView, id);
      if (uploadVideoIv == null) {
        break missingId;
      }

      // The result is assigned straight to the RoundCircleFrameLayout type, so a view of another
      // class at this id fails the cast instead of returning null.
      id = R.id.upload_video_layout;
      RoundCircleFrameLayout uploadVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadVideoLayout == null) {
        break missingId;
      }

      id = R.id.upload_video_mask_view;
      View uploadVideoMaskView = ViewBindings.findChildViewById(rootView, id);
      if (uploadVideoMaskView == null) {
        break missingId;
      }

      id = R.id.upload_video_thumbnail_add_iv;
      AppCompatImageView uploadVideoThumbnailAddIv = ViewBindings.findChildViewById(rootView, id);
      if (uploadVideoThumbnailAddIv == null) {
        break missingId;
      }

      id = R.id.upload_video_thumbnail_layout;
      RoundCircleFrameLayout uploadVideoThumbnailLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadVideoThumbnailLayout == null) {
        break missingId;
      }

      id = R.id.upload_video_thumbnail_mask_view;
      View uploadVideoThumbnailMaskView = ViewBindings.findChildViewById(rootView, id);
      if (uploadVideoThumbnailMaskView == null) {
        break missingId;
      }

      id = R.id.video_desc_edit;
      AppCompatEditText videoDescEdit = ViewBindings.findChildViewById(rootView, id);
      if (videoDescEdit == null) {
        break missingId;
      }

      id = R.id.video_title_edit;
      AppCompatEditText videoTitleEdit = ViewBindings.findChildViewById(rootView, id);
      if (videoTitleEdit == null) {
        break missingId;
      }

      // Last of the 35 lookups; reaching the return below means every id in the sequence was
      // present.
      id = R.id.yes_cb;
      AppCompatCheckBox yesCb = ViewBindings.findChildViewById(rootView, id);
      if (yesCb == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order, which lists views by field name
      // rather than by layout position; swapping two views of the same type here would compile and
      // silently bind the wrong views.
      return new MerchantVideoEditActivityBinding((FrameLayout) rootView, cbNoLayout, cbYesLayout,
          chooseProductLayout, commentEdit, commentLayout, contentLayout, delUploadVideoIv,
          delUploadVideoThumbnailIv, descLayout, goBack, ivBack, likeEdit, likeLayout, noCb,
          reviewTips, save, shareEdit, shareLayout, smsEdit, smsLayout, statusView, submit, title,
          titleLayout, uploadThumbnailVideoIv, uploadVideoAddIv, uploadVideoIv, uploadVideoLayout,
          uploadVideoMaskView, uploadVideoThumbnailAddIv, uploadVideoThumbnailLayout,
          uploadVideoThumbnailMaskView, videoDescEdit, videoTitleEdit, yesCb);
    }
    // Reached only through a break, with id still set to the failed lookup. getResourceName gives
    // the full form package:type/entry, for example a missing like_edit yields a name ending in
    // id/like_edit.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended, so a layout that drops or
    // renames any of the 35 ids fails at bind time instead of producing a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
