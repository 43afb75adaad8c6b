/*
 * Wraps the mine_count_badge_layout resource, whose root is itself an AppCompatTextView, so there
 * are no child lookups: bind casts the root and stores that one object as both rootView and tv.
 */
package com.gardatro.android.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.gardatro.android.module.mine.R;

public final class MineCountBadgeLayoutBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tv;

  private MineCountBadgeLayoutBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MineCountBadgeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineCountBadgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_count_badge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineCountBadgeLayoutBinding bind(@NonNull View rootView) {
    // This explicit check matters because the @NonNull annotation is not enforced at run time; a
    // null root fails here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tv is the root view itself, so changes made through tv and through getRoot affect one view;
    // a root that is not an AppCompatTextView throws ClassCastException here.
    AppCompatTextView tv = (AppCompatTextView) rootView;

    return new MineCountBadgeLayoutBinding((AppCompatTextView) rootView, tv);
  }
}
