/*
 * Wraps the fragment_internal_layout layout, whose root is a LinearLayoutCompat, and exposes four
 * TextViews and a ConstraintLayout as final fields. inflate builds the view tree and hands it to
 * bind. bind resolves the five IDs in a fixed order and stops at the first absent one. It calls
 * the private constructor only when all five exist, so every field of a returned binding is
 * non-null.
 */
package com.gardatro.android.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.module.main.R;

public final class FragmentInternalLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView loadDataTv;

  @NonNull
  public final TextView loadingStatusTv;

  @NonNull
  public final TextView recreateContTv;

  @NonNull
  public final TextView toolBarTitle;

  @NonNull
  public final ConstraintLayout toolbar;

  private FragmentInternalLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView loadDataTv, @NonNull TextView loadingStatusTv,
      @NonNull TextView recreateContTv, @NonNull TextView toolBarTitle,
      @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.loadDataTv = loadDataTv;
    this.loadingStatusTv = loadingStatusTv;
    this.recreateContTv = recreateContTv;
    this.toolBarTitle = toolBarTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInternalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInternalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so parent only supplies layout params and the addView below
    // does the attaching. A true flag therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_internal_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInternalLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, report its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to that view's ID. For
    // example, if loadDataTv is found but loadingStatusTv is not, id is R.id.loadingStatusTv and
    // the three later IDs are never checked.
    missingId: {
      id = R.id.loadDataTv;
      TextView loadDataTv = ViewBindings.findChildViewById(rootView, id);
      if (loadDataTv == null) {
        break missingId;
      }

      id = R.id.loadingStatusTv;
      TextView loadingStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (loadingStatusTv == null) {
        break missingId;
      }

      id = R.id.recreateContTv;
      TextView recreateContTv = ViewBindings.findChildViewById(rootView, id);
      if (recreateContTv == null) {
        break missingId;
      }

      id = R.id.toolBarTitle;
      TextView toolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolBarTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat for this cast to succeed; otherwise a
      // ClassCastException replaces the normal result.
      return new FragmentInternalLayoutBinding((LinearLayoutCompat) rootView, loadDataTv,
          loadingStatusTv, recreateContTv, toolBarTitle, toolbar);
    }
    // getResourceName returns the full "package:type/entry" form, so the message names the exact
    // view that stopped the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
