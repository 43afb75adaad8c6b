/*
 * Binds a popup layout whose LinearLayoutCompat root holds a RecyclerView. inflate builds the view
 * from R.layout.choose_money_coupon_pop and passes it to bind, which requires that single child
 * and throws a NullPointerException naming R.id.recyclerview if it is absent.
 */
package com.gardatro.android.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.module.store.R;

public final class ChooseMoneyCouponPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView recyclerview;

  private ChooseMoneyCouponPopBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseMoneyCouponPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseMoneyCouponPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the popup root instead of the parent; attaching, if
    // asked for, follows as a separate step.
    View root = inflater.inflate(R.layout.choose_money_coupon_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseMoneyCouponPopBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id still in `id`.
    int id;
    // With one lookup, the block exits either by returning or by the break, so id always holds
    // R.id.recyclerview when the exception is built.
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws a ClassCastException.
      return new ChooseMoneyCouponPopBinding((LinearLayoutCompat) rootView, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
