/*
 * Binds the RecyclerView and the two BLTextView children resetTv and submitTv of the
 * common_choose_money_coupon_pop layout, whose root must be a LinearLayoutCompat. inflate builds
 * the tree and calls bind, which finds the three views by id in order and throws on the first one
 * that is absent, naming it.
 */
package com.gardatro.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.gardatro.android.common.R;

public final class CommonChooseMoneyCouponPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BLTextView resetTv;

  @NonNull
  public final BLTextView submitTv;

  private CommonChooseMoneyCouponPopBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView recyclerView, @NonNull BLTextView resetTv,
      @NonNull BLTextView submitTv) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.resetTv = resetTv;
    this.submitTv = submitTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonChooseMoneyCouponPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonChooseMoneyCouponPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root that bind expects; the
    // parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.common_choose_money_coupon_pop, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonChooseMoneyCouponPopBinding bind(@NonNull View rootView) {
    // Remember the id being looked up so a missing view can be named in the exception.
    int id;
    // Each null lookup breaks out with id set to the view that was missing; for example, a layout
    // without resetTv stops at the second check and the exception names resetTv.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.resetTv;
      BLTextView resetTv = ViewBindings.findChildViewById(rootView, id);
      if (resetTv == null) {
        break missingId;
      }

      id = R.id.submitTv;
      BLTextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      // Casts the root to LinearLayoutCompat, so a different root type fails here with a
      // ClassCastException.
      return new CommonChooseMoneyCouponPopBinding((LinearLayoutCompat) rootView, recyclerView,
          resetTv, submitTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
