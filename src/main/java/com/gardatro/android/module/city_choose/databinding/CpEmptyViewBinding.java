/*
 * Binds the empty-result layout, whose root LinearLayout is itself the empty view, along with its
 * icon and text children. bind takes the root as cpEmptyView without any lookup. It then finds the
 * two children by id and throws a NullPointerException naming the first one that is missing.
 */
package com.gardatro.android.module.city_choose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.module.city_choose.R;

public final class CpEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cpEmptyView;

  @NonNull
  public final ImageView cpNoResultIcon;

  @NonNull
  public final TextView cpNoResultText;

  /**
   * rootView and cpEmptyView receive the same object from bind.
   */
  private CpEmptyViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cpEmptyView,
      @NonNull ImageView cpNoResultIcon, @NonNull TextView cpNoResultText) {
    this.rootView = rootView;
    this.cpEmptyView = cpEmptyView;
    this.cpNoResultIcon = cpNoResultIcon;
    this.cpNoResultText = cpNoResultText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; if attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.cp_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root serves as this view directly, so a root that is not a LinearLayout throws
      // ClassCastException here, before any lookup runs.
      LinearLayout cpEmptyView = (LinearLayout) rootView;

      id = R.id.cp_no_result_icon;
      ImageView cpNoResultIcon = ViewBindings.findChildViewById(rootView, id);
      if (cpNoResultIcon == null) {
        break missingId;
      }

      id = R.id.cp_no_result_text;
      TextView cpNoResultText = ViewBindings.findChildViewById(rootView, id);
      if (cpNoResultText == null) {
        break missingId;
      }

      return new CpEmptyViewBinding((LinearLayout) rootView, cpEmptyView, cpNoResultIcon,
          cpNoResultText);
    }
    // id is the icon or text id, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
