/*
 * Wraps one inflated college_article_teaching_list_item layout: a ShadowLayout root holding a
 * ShadowLayout container, an image view and three text views. inflate loads the layout and always
 * ends in bind. bind checks the five children in a fixed order and either returns a holder with
 * all of them or throws for the first one absent.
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

public final class CollegeArticleTeachingListItemBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ShadowLayout; getRoot exposes it as the item's
   * top-level view.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ShadowLayout ivContainer;

  @NonNull
  public final AppCompatTextView vDescTv;

  @NonNull
  public final AppCompatImageView vIv;

  @NonNull
  public final AppCompatTextView vTimeTv;

  @NonNull
  public final AppCompatTextView vTitleTv;

  private CollegeArticleTeachingListItemBinding(@NonNull ShadowLayout rootView,
      @NonNull ShadowLayout ivContainer, @NonNull AppCompatTextView vDescTv,
      @NonNull AppCompatImageView vIv, @NonNull AppCompatTextView vTimeTv,
      @NonNull AppCompatTextView vTitleTv) {
    this.rootView = rootView;
    this.ivContainer = ivContainer;
    this.vDescTv = vDescTv;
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
  public static CollegeArticleTeachingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater lets the root take layout params made for that parent, while
   * attaching stays under attachToParent. With attachToParent true, parent must be non-null.
   */
  @NonNull
  public static CollegeArticleTeachingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.college_article_teaching_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollegeArticleTeachingListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break out of this block leaves id on the view that was not
    // found. With two missing views, only the earlier one in this order is reported.
    missingId: {
      id = R.id.iv_container;
      ShadowLayout ivContainer = ViewBindings.findChildViewById(rootView, id);
      if (ivContainer == null) {
        break missingId;
      }

      id = R.id.vDescTv;
      AppCompatTextView vDescTv = ViewBindings.findChildViewById(rootView, id);
      if (vDescTv == null) {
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

      // A root that is not a ShadowLayout fails here with ClassCastException, after all five
      // children were found.
      return new CollegeArticleTeachingListItemBinding((ShadowLayout) rootView, ivContainer,
          vDescTv, vIv, vTimeTv, vTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
