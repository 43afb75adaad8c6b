/*
 * Wraps the group_buy_indicator layout, whose root is a LinearLayoutCompat with one required
 * child, h5_indicator_1. inflate builds the tree and bind either returns the holder or throws,
 * naming that id if the child is absent.
 */
package com.gardatro.android.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.module.store.R;

public final class GroupBuyIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final View h5Indicator1;

  private GroupBuyIndicatorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View h5Indicator1) {
    this.rootView = rootView;
    this.h5Indicator1 = h5Indicator1;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupBuyIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupBuyIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Without attaching, inflate returns the layout root. With attachToParent true, the root is
    // added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.group_buy_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupBuyIndicatorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, any failure here always reports R.id.h5_indicator_1.
    missingId: {
      id = R.id.h5_indicator_1;
      View h5Indicator1 = ViewBindings.findChildViewById(rootView, id);
      if (h5Indicator1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat.
      return new GroupBuyIndicatorBinding((LinearLayoutCompat) rootView, h5Indicator1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
