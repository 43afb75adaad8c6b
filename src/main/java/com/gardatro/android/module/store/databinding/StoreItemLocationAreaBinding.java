/*
 * Wraps the LinearLayout root of the store_item_location_area layout. The binding looks up no
 * child views, so it holds only its root, and inflate and bind differ only in whether the layout
 * is created here.
 */
package com.gardatro.android.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gardatro.android.module.store.R;

public final class StoreItemLocationAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private StoreItemLocationAreaBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemLocationAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemLocationAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.store_item_location_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemLocationAreaBinding bind(@NonNull View rootView) {
    // The null check is explicit because no child lookup runs that would otherwise fail on a null
    // root; the cast below throws ClassCastException for any root that is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new StoreItemLocationAreaBinding((LinearLayout) rootView);
  }
}
