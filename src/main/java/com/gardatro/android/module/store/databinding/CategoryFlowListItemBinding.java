/*
 * Wraps a layout whose root is itself an ExcludeFontPaddingTextView. inflate builds the view from
 * R.layout.category_flow_list_item and passes it to bind, which does no child lookup, so getRoot()
 * and tv return the same object.
 */
package com.gardatro.android.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gardatro.android.common.view.ExcludeFontPaddingTextView;
import com.gardatro.android.module.store.R;

public final class CategoryFlowListItemBinding implements ViewBinding {
  @NonNull
  private final ExcludeFontPaddingTextView rootView;

  @NonNull
  public final ExcludeFontPaddingTextView tv;

  private CategoryFlowListItemBinding(@NonNull ExcludeFontPaddingTextView rootView,
      @NonNull ExcludeFontPaddingTextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ExcludeFontPaddingTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryFlowListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryFlowListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the new view rather than the parent, while a
    // non-null parent still supplies layout params; attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.category_flow_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryFlowListItemBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so this check throws a NullPointerException that
    // carries the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails this cast with a ClassCastException.
    ExcludeFontPaddingTextView tv = (ExcludeFontPaddingTextView) rootView;

    return new CategoryFlowListItemBinding((ExcludeFontPaddingTextView) rootView, tv);
  }
}
