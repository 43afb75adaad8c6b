/*
 * Wraps the distance_filter_popup_view layout, whose root is a RoundCircleConstraintLayout, and
 * keeps typed references to its confirm button, reset button and LabelFlowLayout. An instance
 * comes either from inflate, which builds the view tree and hands it to bind, or from bind on a
 * tree that already exists. Only bind calls the private constructor, so every instance has all
 * three children resolved.
 */
package com.gardatro.android.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.common.view.round_circle_layout.RoundCircleConstraintLayout;
import com.gardatro.android.module.home.R;
import com.zhengsr.tablib.view.flow.LabelFlowLayout;

public final class DistanceFilterPopupViewBinding implements ViewBinding {
  @NonNull
  private final RoundCircleConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView confirmBtn;

  @NonNull
  public final LabelFlowLayout flowLayout;

  @NonNull
  public final AppCompatTextView resetBtn;

  private DistanceFilterPopupViewBinding(@NonNull RoundCircleConstraintLayout rootView,
      @NonNull AppCompatTextView confirmBtn, @NonNull LabelFlowLayout flowLayout,
      @NonNull AppCompatTextView resetBtn) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.flowLayout = flowLayout;
    this.resetBtn = resetBtn;
  }

  @Override
  @NonNull
  public RoundCircleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DistanceFilterPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistanceFilterPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so it only supplies layout parameters, and
    // attaching is done by hand afterwards. Calling this with attachToParent true and a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.distance_filter_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistanceFilterPopupViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The lookups run in order and the first null one breaks out with id still holding that view's
    // resource id. For example, a tree that has confirm_btn but no flow_layout leaves id at
    // R.id.flow_layout, and reset_btn is never looked up.
    missingId: {
      id = R.id.confirm_btn;
      AppCompatTextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.flow_layout;
      LabelFlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.reset_btn;
      AppCompatTextView resetBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetBtn == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a RoundCircleConstraintLayout,
      // even if all three children were found.
      return new DistanceFilterPopupViewBinding((RoundCircleConstraintLayout) rootView, confirmBtn,
          flowLayout, resetBtn);
    }
    // getResourceName turns the id into its full package:type/entry name, so the exception message
    // names the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
