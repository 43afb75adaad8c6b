/*
 * Binds R.layout.common_customer_popup_view: a RoundCircleFrameLayout root, a ConstraintLayout
 * with id cancel_btn and a RecyclerView with id recyclerView. Callers obtain it through inflate,
 * which inflates and then calls bind, or through bind on an existing tree. bind requires both
 * children to exist and the root to be a RoundCircleFrameLayout; otherwise it throws instead of
 * returning.
 */
package com.gardatro.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.common.R;
import com.gardatro.android.common.view.round_circle_layout.RoundCircleFrameLayout;

public final class CommonCustomerPopupViewBinding implements ViewBinding {
  @NonNull
  private final RoundCircleFrameLayout rootView;

  @NonNull
  public final ConstraintLayout cancelBtn;

  @NonNull
  public final RecyclerView recyclerView;

  private CommonCustomerPopupViewBinding(@NonNull RoundCircleFrameLayout rootView,
      @NonNull ConstraintLayout cancelBtn, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RoundCircleFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonCustomerPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonCustomerPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_customer_popup_view, parent, false);
    // Attaching happens only after inflation, so bind always receives the new root; a null parent
    // with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonCustomerPopupViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // cancel_btn is checked before recyclerView, so when both are missing the exception names
    // cancel_btn.
    missingId: {
      id = R.id.cancel_btn;
      ConstraintLayout cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast means bind accepts only a RoundCircleFrameLayout root; any other root throws
      // ClassCastException even when both children were found.
      return new CommonCustomerPopupViewBinding((RoundCircleFrameLayout) rootView, cancelBtn,
          recyclerView);
    }
    // The message carries the full resource name of whichever id the block last set, which is the
    // first one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
