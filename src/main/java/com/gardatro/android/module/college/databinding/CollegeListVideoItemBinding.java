/*
 * Binds the college_list_video_item layout, whose ConstraintLayout root holds an image view and a
 * FrameLayout. The inflate overloads load the layout and feed its root to bind. bind checks
 * vListItemBtn before vListItemContariner, so a layout missing both reports vListItemBtn, and the
 * holder exists only when both are present.
 */
package com.gardatro.android.module.college.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.module.college.R;

public final class CollegeListVideoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView vListItemBtn;

  @NonNull
  public final FrameLayout vListItemContariner;

  private CollegeListVideoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView vListItemBtn, @NonNull FrameLayout vListItemContariner) {
    this.rootView = rootView;
    this.vListItemBtn = vListItemBtn;
    this.vListItemContariner = vListItemContariner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollegeListVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent only so the inflater can build layout params for the root. Attaching happens
   * through addView when attachToParent is true, which then requires parent to be non-null.
   */
  @NonNull
  public static CollegeListVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.college_list_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollegeListVideoItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vListItemBtn;
      AppCompatImageView vListItemBtn = ViewBindings.findChildViewById(rootView, id);
      if (vListItemBtn == null) {
        break missingId;
      }

      id = R.id.vListItemContariner;
      FrameLayout vListItemContariner = ViewBindings.findChildViewById(rootView, id);
      if (vListItemContariner == null) {
        break missingId;
      }

      return new CollegeListVideoItemBinding((ConstraintLayout) rootView, vListItemBtn,
          vListItemContariner);
    }
    // id still holds the failed lookup, for example the vListItemContariner id when only that view
    // is absent. getResourceName turns it into the package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
