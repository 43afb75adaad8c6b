/*
 * Wraps one inflated list-item layout and holds typed references to its five child views so
 * callers reach them without repeated lookups. Both inflate methods end in bind, and a caller can
 * also hand an already inflated root straight to bind. bind looks up each child by ID in a fixed
 * order and stops at the first absent one, reporting that ID's resource name in a
 * NullPointerException. The root is a ShadowLayout, and getRoot returns it as the item's view.
 */
package com.gardatro.android.module.college.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.gardatro.android.module.college.R;

public final class CollegeVideoTeachingListItemBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final AppCompatImageView icVideo;

  @NonNull
  public final AppCompatTextView vDurationTv;

  @NonNull
  public final AppCompatImageView vIv;

  @NonNull
  public final AppCompatTextView vTimeTv;

  @NonNull
  public final AppCompatTextView vTitleTv;

  private CollegeVideoTeachingListItemBinding(@NonNull ShadowLayout rootView,
      @NonNull AppCompatImageView icVideo, @NonNull AppCompatTextView vDurationTv,
      @NonNull AppCompatImageView vIv, @NonNull AppCompatTextView vTimeTv,
      @NonNull AppCompatTextView vTitleTv) {
    this.rootView = rootView;
    this.icVideo = icVideo;
    this.vDurationTv = vDurationTv;
    this.vIv = vIv;
    this.vTimeTv = vTimeTv;
    this.vTitleTv = vTitleTv;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollegeVideoTeachingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollegeVideoTeachingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attachment it would return the
    // parent instead of the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.college_video_teaching_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollegeVideoTeachingListItemBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so the error names the missing one
    int id;
    // Any failed lookup breaks out of this labeled block to the error path, so reaching the end of
    // the block means all five views were found.
    missingId: {
      id = R.id.ic_video;
      AppCompatImageView icVideo = ViewBindings.findChildViewById(rootView, id);
      if (icVideo == null) {
        break missingId;
      }

      id = R.id.v_duration_tv;
      AppCompatTextView vDurationTv = ViewBindings.findChildViewById(rootView, id);
      if (vDurationTv == null) {
        break missingId;
      }

      id = R.id.vIv;
      AppCompatImageView vIv = ViewBindings.findChildViewById(rootView, id);
      if (vIv == null) {
        break missingId;
      }

      id = R.id.vTimeTv;
      AppCompatTextView vTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (vTimeTv == null) {
        break missingId;
      }

      id = R.id.vTitleTv;
      AppCompatTextView vTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (vTitleTv == null) {
        break missingId;
      }

      // The root is cast to ShadowLayout, so bind expects the layout's top-level view to be one.
      return new CollegeVideoTeachingListItemBinding((ShadowLayout) rootView, icVideo,
          vDurationTv, vIv, vTimeTv, vTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
