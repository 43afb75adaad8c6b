/*
 * Binds the menu list item layout. inflate builds the tree, and bind finds its three child views
 * in order (bg_layout, tv, then view) before wrapping them with the root. A missing id stops the
 * lookups at once and is reported by name through a NullPointerException, so no binding is built
 * with a null field.
 */
package com.gardatro.android.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.module.home.R;

public final class HomeTiktokBusinessMenuListItemBinding implements ViewBinding {
  /**
   * This is the root handed to bind, cast to ConstraintLayout. Callers get it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bgLayout;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final FrameLayout view;

  private HomeTiktokBusinessMenuListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgLayout, @NonNull AppCompatTextView tv, @NonNull FrameLayout view) {
    this.rootView = rootView;
    this.bgLayout = bgLayout;
    this.tv = tv;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTiktokBusinessMenuListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTiktokBusinessMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params. Attaching happens below, so the
    // root rather than the parent reaches bind. A RecyclerView adapter would pass false here,
    // because the list attaches item views itself.
    View root = inflater.inflate(R.layout.home_tiktok_business_menu_list_item, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTiktokBusinessMenuListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If both tv and view are missing, id still holds tv at the break, so only tv is named.
    missingId: {
      id = R.id.bg_layout;
      ConstraintLayout bgLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgLayout == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.view;
      FrameLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other type fails this cast only after all three
      // children are found.
      return new HomeTiktokBusinessMenuListItemBinding((ConstraintLayout) rootView, bgLayout, tv,
          view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
