/*
 * Binds the distance_flow_list_item layout, a ConstraintLayout root holding one AppCompatTextView,
 * either by inflating the layout or by wrapping an existing tree in bind. The binding exposes the
 * root twice: once through getRoot and once as a public field.
 */
package com.gardatro.android.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.module.home.R;

public final class DistanceFlowListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Holds the same object as root, because bind passes the one cast root view into both
   * constructor slots. getRoot and this field can be used interchangeably.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tv;

  private DistanceFlowListItemBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tv) {
    this.root = root;
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DistanceFlowListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistanceFlowListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation, and attaching happens
    // afterwards. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.distance_flow_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistanceFlowListItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    ConstraintLayout rootView0 = (ConstraintLayout) rootView;

    int id;
    // The root cast just above runs before any lookup, so a root that is not a ConstraintLayout
    // throws ClassCastException before tv is searched for.
    missingId: {
      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The first two arguments are the same view, cast once here and once before the lookup.
      return new DistanceFlowListItemBinding((ConstraintLayout) rootView, rootView0, tv);
    }
    // Reached only when the tv lookup returns null. The message then carries the full resource
    // name of tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
