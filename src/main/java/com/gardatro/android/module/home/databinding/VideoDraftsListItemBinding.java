/*
 * Binds the video_drafts_list_item layout, a list row, to typed fields. inflate builds the row and
 * passes its top view to bind. bind finds six required children by id and keeps them with the
 * ConstraintLayout root in final fields for the caller to fill in. A missing child stops binding
 * with a NullPointerException that names its id.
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

public final class VideoDraftsListItemBinding implements ViewBinding {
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
  public final RoundCircleFrameLayout thumbnail;

  @NonNull
  public final AppCompatImageView thumbnailIv;

  private VideoDraftsListItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView cb,
      @NonNull ExcludeFontPaddingTextView deleteBtn, @NonNull ExcludeFontPaddingTextView editBtn,
      @NonNull ExcludeFontPaddingTextView nameTv, @NonNull RoundCircleFrameLayout thumbnail,
      @NonNull AppCompatImageView thumbnailIv) {
    this.rootView = rootView;
    this.cb = cb;
    this.deleteBtn = deleteBtn;
    this.editBtn = editBtn;
    this.nameTv = nameTv;
    this.thumbnail = thumbnail;
    this.thumbnailIv = thumbnailIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoDraftsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoDraftsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the row manually keeps root pointing at the row's own top view,
    // which is what bind searches and casts. Inflating with true would return the parent instead.
    View root = inflater.inflate(R.layout.video_drafts_list_item, parent, false);
    // Requires a non-null parent whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoDraftsListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets each null lookup jump straight to the error path, with id still set
    // to the view that failed.
    missingId: {
      // Checked in order from cb to thumbnail_iv; the first absent id is the one reported, and
      // later ids are not looked up.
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

      // Succeeds only if the row's top view really is a ConstraintLayout; otherwise the cast
      // throws ClassCastException.
      return new VideoDraftsListItemBinding((ConstraintLayout) rootView, cb, deleteBtn, editBtn,
          nameTv, thumbnail, thumbnailIv);
    }
    // Converts the failing int id to its full resource name for the message; an id unknown to
    // these resources makes this call throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
