/*
 * Wraps a layout whose root is itself an AUIVideoFunctionListView2, so binding needs no child
 * lookups. bind only casts the root and stores it twice: once as the ViewBinding root and once as
 * the public auiVideoListView field.
 */
package com.gardatro.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gardatro.android.common.R;
import com.gardatro.android.common.view.video_list.AUIVideoFunctionListView2;

public final class VideoFunctionListLayout2Binding implements ViewBinding {
  @NonNull
  private final AUIVideoFunctionListView2 rootView;

  @NonNull
  public final AUIVideoFunctionListView2 auiVideoListView;

  private VideoFunctionListLayout2Binding(@NonNull AUIVideoFunctionListView2 rootView,
      @NonNull AUIVideoFunctionListView2 auiVideoListView) {
    this.rootView = rootView;
    this.auiVideoListView = auiVideoListView;
  }

  @Override
  @NonNull
  public AUIVideoFunctionListView2 getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoFunctionListLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoFunctionListLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the list view itself, not parent. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.video_function_list_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoFunctionListLayout2Binding bind(@NonNull View rootView) {
    // Without this check a null would pass both casts, since casting null succeeds, and would then
    // be stored as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException. After this cast, both fields refer to
    // the same object.
    AUIVideoFunctionListView2 auiVideoListView = (AUIVideoFunctionListView2) rootView;

    return new VideoFunctionListLayout2Binding((AUIVideoFunctionListView2) rootView,
        auiVideoListView);
  }
}
