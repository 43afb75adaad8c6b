/*
 * Binds the home_ac_rec_list_item layout, a ShadowLayout root with one image view and two text
 * views, either by inflating it or by wrapping an existing tree. inflate ends in bind, and bind
 * looks up each child by id before calling the private constructor. A binding is therefore never
 * built with a missing child.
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

public final class HomeAcRecListItemBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final AppCompatImageView vIv;

  @NonNull
  public final AppCompatTextView vTimeTv;

  @NonNull
  public final AppCompatTextView vTitleTv;

  private HomeAcRecListItemBinding(@NonNull ShadowLayout rootView, @NonNull AppCompatImageView vIv,
      @NonNull AppCompatTextView vTimeTv, @NonNull AppCompatTextView vTitleTv) {
    this.rootView = rootView;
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
  public static HomeAcRecListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeAcRecListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters, and attaching happens separately. attachToParent
    // true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.home_ac_rec_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAcRecListItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Three lookups run in order and stop at the first null. If vIv exists but vTimeTv does not,
    // id stays at R.id.vTimeTv, and vTitleTv is never searched.
    missingId: {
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

      // The root cast happens only after all three children are found. A root that is not a
      // ShadowLayout throws ClassCastException here.
      return new HomeAcRecListItemBinding((ShadowLayout) rootView, vIv, vTimeTv, vTitleTv);
    }
    // Reached only through a break. The message carries the full resource name of the id that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
