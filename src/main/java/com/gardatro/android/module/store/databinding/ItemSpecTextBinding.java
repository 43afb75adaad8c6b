/*
 * Wraps the item_spec_text layout, whose top element is itself the TextView, so the binding holds
 * only that root and has no child lookups.
 */
package com.gardatro.android.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gardatro.android.module.store.R;

public final class ItemSpecTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemSpecTextBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent. When attachToParent is true, the view is added to that
    // parent below.
    View root = inflater.inflate(R.layout.item_spec_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecTextBinding bind(@NonNull View rootView) {
    // This explicit null check turns a null argument into an exception named rootView, despite the
    // annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's top element is not a TextView.
    return new ItemSpecTextBinding((TextView) rootView);
  }
}
