/*
 * Inflates home_case_pre_list_item and binds its LinearLayoutCompat root and seven descendant
 * views to final fields. inflate always ends in bind, and bind builds the instance through the
 * private constructor only after every child id is found. A missing view throws a
 * NullPointerException that carries the failing id's resource name.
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

import com.gardatro.android.common.view.round_circle_layout.RoundCircleFrameLayout;
import com.gardatro.android.module.home.R;

public final class HomeCasePreListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to this type, so the layout's top element must be a
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat browseLayout;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final RoundCircleFrameLayout ivLayout;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatTextView tvBrowseCount;

  @NonNull
  public final AppCompatImageView vIv;

  @NonNull
  public final AppCompatTextView vTitleTv;

  private HomeCasePreListItemBinding(@NonNull LinearLayoutCompat rootView,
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
  public static HomeCasePreListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCasePreListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the new root rather than parent, so bind searches the item's
    // own tree.
    View root = inflater.inflate(R.layout.home_case_pre_list_item, parent, false);
    // A true attachToParent needs a non-null parent for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCasePreListItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. For example, with browse_layout found but content_view
    // missing, the break leaves id at R.id.content_view and the message names it.
    missingId: {
      id = R.id.browse_layout;
      // Only descendants of rootView are searched. A null result means the id is absent below the
      // root, or the root is not a ViewGroup.
      LinearLayoutCompat browseLayout = ViewBindings.findChildViewById(rootView, id);
      if (browseLayout == null) {
        break missingId;
      }

      id = R.id.content_view;
      // This field has the same name as contentView in the activity binding, but it looks up the
      // content_view id and expects a ConstraintLayout.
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

      // The root cast happens after all seven lookups. A root of another class throws
      // ClassCastException only once every child has been found.
      return new HomeCasePreListItemBinding((LinearLayoutCompat) rootView, browseLayout,
          contentView, ivLayout, ivShare, tvBrowseCount, vIv, vTitleTv);
    }
    // getResourceName yields the package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
