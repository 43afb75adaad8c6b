/*
 * Wraps a fragment layout whose ConsecutiveScrollerLayout root holds a single RecyclerView.
 * inflate builds R.layout.store_fragment_home_video and passes its root to bind. bind either
 * returns the binding or throws a NullPointerException that names the missing recyclerView id.
 */
package com.gardatro.android.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.gardatro.android.module.store.R;

public final class StoreFragmentHomeVideoBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  /**
   * Never null on a constructed binding, since bind throws before calling the constructor if the
   * lookup fails.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private StoreFragmentHomeVideoBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreFragmentHomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreFragmentHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root instead of the parent, which bind needs for its
    // cast.
    View root = inflater.inflate(R.layout.store_fragment_home_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreFragmentHomeVideoBinding bind(@NonNull View rootView) {
    // On a missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      // With only one required id, a failure here is the only way to reach the throw below.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConsecutiveScrollerLayout.
      return new StoreFragmentHomeVideoBinding((ConsecutiveScrollerLayout) rootView, recyclerView);
    }
    // Produces a name of the form package:id/recyclerView for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
