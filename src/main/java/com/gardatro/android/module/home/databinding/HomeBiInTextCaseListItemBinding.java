/*
 * Binds the home_bi_in_text_case_list_item layout: a ConstraintLayout root with title, time and
 * browse-count texts, an image inside a ShadowLayout, a share icon and a LinearLayoutCompat.
 * inflate builds the tree and passes it to bind, which looks up all seven children by id in
 * sequence. bind calls the private constructor only when none of them is missing. Any absent child
 * ends binding with a NullPointerException that names it.
 */
package com.gardatro.android.module.home.databinding;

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

import com.lihang.ShadowLayout;
import com.gardatro.android.module.home.R;

public final class HomeBiInTextCaseListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat browseLayout;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final ShadowLayout ivLayout;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatTextView tvBrowseCount;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Receives the root and the seven children in the order bind resolves them. Only bind calls it,
   * so every argument has already been checked against null.
   */
  private HomeBiInTextCaseListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat browseLayout, @NonNull AppCompatImageView iv,
      @NonNull ShadowLayout ivLayout, @NonNull AppCompatImageView ivShare,
      @NonNull AppCompatTextView tvBrowseCount, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.browseLayout = browseLayout;
    this.iv = iv;
    this.ivLayout = ivLayout;
    this.ivShare = ivShare;
    this.tvBrowseCount = tvBrowseCount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBiInTextCaseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBiInTextCaseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only provides layout parameters, and addView attaches
    // the view after inflation. That path needs a non-null parent.
    View root = inflater.inflate(R.layout.home_bi_in_text_case_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBiInTextCaseListItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Seven lookups run in a fixed order and break at the first null. For a tree holding
    // browse_layout, iv and iv_layout but no iv_share, id ends at R.id.iv_share. That name goes
    // into the message, and tv_browse_count onward is never looked up.
    missingId: {
      id = R.id.browse_layout;
      LinearLayoutCompat browseLayout = ViewBindings.findChildViewById(rootView, id);
      if (browseLayout == null) {
        break missingId;
      }

      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_layout;
      // The lookup casts to the declared type, so a view with this id that is not a ShadowLayout
      // throws ClassCastException instead of the missing-view error.
      ShadowLayout ivLayout = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new HomeBiInTextCaseListItemBinding((ConstraintLayout) rootView, browseLayout, iv,
          ivLayout, ivShare, tvBrowseCount, tvTime, tvTitle);
    }
    // getResourceName expands the id left behind by the failed lookup into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
