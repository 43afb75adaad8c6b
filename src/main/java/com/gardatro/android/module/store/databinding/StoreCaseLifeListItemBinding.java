/*
 * Binds the store_case_life_list_item layout, rooted at a LinearLayoutCompat, to seven typed child
 * views. Either inflate overload creates the tree and passes it to bind. bind looks up each child
 * by id in field order and returns a binding only when all are found. A missing child stops the
 * lookups and raises a NullPointerException naming its id, so a returned instance never holds a
 * null field.
 */
package com.gardatro.android.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.common.view.round_circle_layout.RoundCircleFrameLayout;
import com.gardatro.android.module.store.R;

public final class StoreCaseLifeListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat browseLayout;

  @NonNull
  public final ConstraintLayout contentView;

  /**
   * Declared with the common module's RoundCircleFrameLayout type; a different class under
   * iv_layout in the layout makes bind fail with ClassCastException at this lookup.
   */
  @NonNull
  public final RoundCircleFrameLayout ivLayout;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatTextView tvBrowseCount;

  /**
   * vIv and vTitleTv keep the layout's ids exactly as written, so bind looks them up as R.id.vIv
   * and R.id.vTitleTv rather than through snake_case ids.
   */
  @NonNull
  public final AppCompatImageView vIv;

  @NonNull
  public final AppCompatTextView vTitleTv;

  private StoreCaseLifeListItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat browseLayout, @NonNull ConstraintLayout contentView,
      @NonNull RoundCircleFrameLayout ivLayout, @NonNull AppCompatImageView ivShare,
      @NonNull AppCompatTextView tvBrowseCount, @NonNull AppCompatImageView vIv,
      @NonNull AppCompatTextView vTitleTv) {
    this.rootView = rootView;
    this.browseLayout = browseLayout;
    this.contentView = contentView;
    this.ivLayout = ivLayout;
    this.ivShare = ivShare;
    this.tvBrowseCount = tvBrowseCount;
    this.vIv = vIv;
    this.vTitleTv = vTitleTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreCaseLifeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreCaseLifeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout parameters from the parent
    // without adding it. The addView below does the attaching and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.store_case_life_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreCaseLifeListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Breaking out of this block skips the return. For example, if tv_browse_count is missing,
    // four lookups have succeeded and the fifth breaks out; the exception names tv_browse_count,
    // and vIv and vTitleTv are never searched.
    missingId: {
      id = R.id.browse_layout;
      LinearLayoutCompat browseLayout = ViewBindings.findChildViewById(rootView, id);
      if (browseLayout == null) {
        break missingId;
      }

      id = R.id.content_view;
      ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.iv_layout;
      RoundCircleFrameLayout ivLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivLayout == null) {
        break missingId;
      }

      id = R.id.iv_share;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.tv_browse_count;
      AppCompatTextView tvBrowseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowseCount == null) {
        break missingId;
      }

      id = R.id.vIv;
      AppCompatImageView vIv = ViewBindings.findChildViewById(rootView, id);
      if (vIv == null) {
        break missingId;
      }

      id = R.id.vTitleTv;
      AppCompatTextView vTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (vTitleTv == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat for this cast to succeed; any other root class
      // throws ClassCastException here.
      return new StoreCaseLifeListItemBinding((LinearLayoutCompat) rootView, browseLayout,
          contentView, ivLayout, ivShare, tvBrowseCount, vIv, vTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
