/*
 * Binds the store_choose_category_popup_view layout, whose root is a RoundCircleConstraintLayout,
 * to its two child views close and flowLayout. inflate builds the tree and defers to bind. bind
 * returns a binding only when both ids are found under the root; otherwise it throws a
 * NullPointerException naming the missing one.
 */
package com.gardatro.android.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.common.view.round_circle_layout.RoundCircleConstraintLayout;
import com.gardatro.android.module.store.R;
import com.zhengsr.tablib.view.flow.LabelFlowLayout;

public final class StoreChooseCategoryPopupViewBinding implements ViewBinding {
  @NonNull
  private final RoundCircleConstraintLayout rootView;

  /**
   * Typed as FrameLayout, so bind fails with ClassCastException if the layout puts a different
   * view class under close.
   */
  @NonNull
  public final FrameLayout close;

  @NonNull
  public final LabelFlowLayout flowLayout;

  private StoreChooseCategoryPopupViewBinding(@NonNull RoundCircleConstraintLayout rootView,
      @NonNull FrameLayout close, @NonNull LabelFlowLayout flowLayout) {
    this.rootView = rootView;
    this.close = close;
    this.flowLayout = flowLayout;
  }

  @Override
  @NonNull
  public RoundCircleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreChooseCategoryPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreChooseCategoryPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.store_choose_category_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreChooseCategoryPopupViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // close is looked up first, so when both views are missing the exception names close and
    // flow_layout is never searched.
    missingId: {
      id = R.id.close;
      FrameLayout close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.flow_layout;
      LabelFlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      // The cast ties this binding to layouts whose root is a RoundCircleConstraintLayout; any
      // other root throws ClassCastException.
      return new StoreChooseCategoryPopupViewBinding((RoundCircleConstraintLayout) rootView, close,
          flowLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
