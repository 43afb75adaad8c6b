/*
 * Inflates home_case_pre_banner_item and binds its ShadowLayout root and five descendant views to
 * final fields. inflate hands off to bind. bind casts the root first, then finds each child by id
 * in a fixed order, and throws a NullPointerException naming the first one that is absent.
 */
package com.gardatro.android.module.home.databinding;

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
import com.gardatro.android.module.home.R;

public final class HomeCasePreBannerItemBinding implements ViewBinding {
  /**
   * getRoot returns this field. The public rootView field holds the same object, because bind
   * passes root for both.
   */
  @NonNull
  private final ShadowLayout root;

  @NonNull
  public final ShadowLayout rootView;

  @NonNull
  public final ShadowLayout topContainer;

  @NonNull
  public final AppCompatImageView vBrowseIv;

  @NonNull
  public final AppCompatTextView vBrowseTv;

  @NonNull
  public final AppCompatImageView vIv;

  @NonNull
  public final AppCompatTextView vTvTitle;

  private HomeCasePreBannerItemBinding(@NonNull ShadowLayout root, @NonNull ShadowLayout rootView,
      @NonNull ShadowLayout topContainer, @NonNull AppCompatImageView vBrowseIv,
      @NonNull AppCompatTextView vBrowseTv, @NonNull AppCompatImageView vIv,
      @NonNull AppCompatTextView vTvTitle) {
    this.root = root;
    this.rootView = rootView;
    this.topContainer = topContainer;
    this.vBrowseIv = vBrowseIv;
    this.vBrowseTv = vBrowseTv;
    this.vIv = vIv;
    this.vTvTitle = vTvTitle;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeCasePreBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCasePreBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value equal to the new root, which bind needs; any attaching happens
    // just after.
    View root = inflater.inflate(R.layout.home_case_pre_banner_item, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCasePreBannerItemBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup. A root that is not a ShadowLayout therefore fails with
    // ClassCastException even when every child exists.
    ShadowLayout root = (ShadowLayout) rootView;

    int id;
    // On a break, id still holds the id just searched. For example, with top_container and
    // vBrowseIv found but vBrowseTv missing, the message names vBrowseTv.
    missingId: {
      id = R.id.top_container;
      // Only descendants of rootView are searched. A child whose class differs from the declared
      // type fails the cast here.
      ShadowLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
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

      id = R.id.vTvTitle;
      AppCompatTextView vTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvTitle == null) {
        break missingId;
      }

      // The same view is passed twice, so getRoot and the rootView field return one object.
      return new HomeCasePreBannerItemBinding(root, root, topContainer, vBrowseIv, vBrowseTv, vIv,
          vTvTitle);
    }
    // The id is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
