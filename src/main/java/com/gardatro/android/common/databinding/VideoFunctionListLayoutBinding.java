/*
 * Binds a layout whose single root view is an AUIVideoFunctionListView, with no children to look
 * up. inflate creates the view and passes it to bind. bind casts that root and stores the same
 * object both as getRoot's value and as auiVideoListView.
 */
package com.gardatro.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gardatro.android.common.R;
import com.gardatro.android.common.view.video_list.AUIVideoFunctionListView;

public final class VideoFunctionListLayoutBinding implements ViewBinding {
  @NonNull
  private final AUIVideoFunctionListView rootView;

  @NonNull
  public final AUIVideoFunctionListView auiVideoListView;

  private VideoFunctionListLayoutBinding(@NonNull AUIVideoFunctionListView rootView,
      @NonNull AUIVideoFunctionListView auiVideoListView) {
    this.rootView = rootView;
    this.auiVideoListView = auiVideoListView;
  }

  @Override
  @NonNull
  public AUIVideoFunctionListView getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoFunctionListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoFunctionListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the view itself because attachToRoot is false. A requested attachment
    // follows and calls addView on parent, which must not be null.
    View root = inflater.inflate(R.layout.video_function_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoFunctionListLayoutBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this explicit check is what stops a null root from being
    // stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any other root class throws ClassCastException here. Both fields then hold this one
    // instance.
    AUIVideoFunctionListView auiVideoListView = (AUIVideoFunctionListView) rootView;

    return new VideoFunctionListLayoutBinding((AUIVideoFunctionListView) rootView,
        auiVideoListView);
  }
}
