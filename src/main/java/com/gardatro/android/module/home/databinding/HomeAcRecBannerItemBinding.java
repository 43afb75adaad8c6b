/*
 * Binds the home_ac_rec_banner_item layout, whose root is a ShadowLayout, to typed references for
 * twelve child views: containers, image views, text views and a nested ShadowLayout. inflate
 * builds the tree and passes it to bind, and bind is the one path into the private constructor. It
 * resolves every child by id in a fixed sequence and gives up at the first one it cannot find. A
 * binding therefore exists only when all twelve views were present with the expected types.
 */
package com.gardatro.android.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.gardatro.android.module.home.R;

public final class HomeAcRecBannerItemBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final AppCompatImageView placeholderIV;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final AppCompatImageView vBottomIvLeft;

  @NonNull
  public final AppCompatTextView vBottomTvTime;

  @NonNull
  public final AppCompatImageView vBrowseIv;

  @NonNull
  public final AppCompatTextView vBrowseTv;

  @NonNull
  public final AppCompatImageView vIv;

  /**
   * This ShadowLayout is found by id lookup. The outer ShadowLayout is the one passed to bind and
   * returned by getRoot.
   */
  @NonNull
  public final ShadowLayout vSvTag;

  @NonNull
  public final AppCompatImageView vTagIv;

  @NonNull
  public final AppCompatTextView vTagTv;

  @NonNull
  public final AppCompatTextView vTvContent;

  /**
   * Takes the root first and then the twelve children in the order bind resolves them. Only bind
   * calls it, after every lookup has returned non-null.
   */
  private HomeAcRecBannerItemBinding(@NonNull ShadowLayout rootView,
      @NonNull ConstraintLayout bottomContainer, @NonNull AppCompatImageView placeholderIV,
      @NonNull ConstraintLayout topContainer, @NonNull AppCompatImageView vBottomIvLeft,
      @NonNull AppCompatTextView vBottomTvTime, @NonNull AppCompatImageView vBrowseIv,
      @NonNull AppCompatTextView vBrowseTv, @NonNull AppCompatImageView vIv,
      @NonNull ShadowLayout vSvTag, @NonNull AppCompatImageView vTagIv,
      @NonNull AppCompatTextView vTagTv, @NonNull AppCompatTextView vTvContent) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.placeholderIV = placeholderIV;
    this.topContainer = topContainer;
    this.vBottomIvLeft = vBottomIvLeft;
    this.vBottomTvTime = vBottomTvTime;
    this.vBrowseIv = vBrowseIv;
    this.vBrowseTv = vBrowseTv;
    this.vIv = vIv;
    this.vSvTag = vSvTag;
    this.vTagIv = vTagIv;
    this.vTagTv = vTagTv;
    this.vTvContent = vTvContent;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeAcRecBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeAcRecBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout parameters, and addView attaches
    // the view afterwards. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.home_ac_rec_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAcRecBannerItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Twelve lookups run in a fixed order and stop at the first null. If vBrowseIv and vTagTv were
    // both absent, id would hold R.id.vBrowseIv when the block is left. Only that name reaches the
    // message, and the views after it are never looked up.
    missingId: {
      id = R.id.bottom_container;
      ConstraintLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.placeholderIV;
      AppCompatImageView placeholderIV = ViewBindings.findChildViewById(rootView, id);
      if (placeholderIV == null) {
        break missingId;
      }

      id = R.id.top_container;
      ConstraintLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.vBottomIvLeft;
      AppCompatImageView vBottomIvLeft = ViewBindings.findChildViewById(rootView, id);
      if (vBottomIvLeft == null) {
        break missingId;
      }

      id = R.id.vBottomTvTime;
      AppCompatTextView vBottomTvTime = ViewBindings.findChildViewById(rootView, id);
      if (vBottomTvTime == null) {
        break missingId;
      }

      id = R.id.vBrowseIv;
      AppCompatImageView vBrowseIv = ViewBindings.findChildViewById(rootView, id);
      if (vBrowseIv == null) {
        break missingId;
      }

      id = R.id.vBrowseTv;
      AppCompatTextView vBrowseTv = ViewBindings.findChildViewById(rootView, id);
      if (vBrowseTv == null) {
        break missingId;
      }

      id = R.id.vIv;
      AppCompatImageView vIv = ViewBindings.findChildViewById(rootView, id);
      if (vIv == null) {
        break missingId;
      }

      // The generic lookup casts its result to the declared type. A view with this id that is not
      // a ShadowLayout fails with ClassCastException here, not with the missing-view message.
      id = R.id.vSvTag;
      ShadowLayout vSvTag = ViewBindings.findChildViewById(rootView, id);
      if (vSvTag == null) {
        break missingId;
      }

      id = R.id.vTagIv;
      AppCompatImageView vTagIv = ViewBindings.findChildViewById(rootView, id);
      if (vTagIv == null) {
        break missingId;
      }

      id = R.id.vTagTv;
      AppCompatTextView vTagTv = ViewBindings.findChildViewById(rootView, id);
      if (vTagTv == null) {
        break missingId;
      }

      id = R.id.vTvContent;
      AppCompatTextView vTvContent = ViewBindings.findChildViewById(rootView, id);
      if (vTvContent == null) {
        break missingId;
      }

      // Casting the root comes last, so a tree whose root is not a ShadowLayout is rejected only
      // after every child has been found.
      return new HomeAcRecBannerItemBinding((ShadowLayout) rootView, bottomContainer, placeholderIV,
          topContainer, vBottomIvLeft, vBottomTvTime, vBrowseIv, vBrowseTv, vIv, vSvTag, vTagIv,
          vTagTv, vTvContent);
    }
    // getResourceName expands whichever id was left in id into its full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
