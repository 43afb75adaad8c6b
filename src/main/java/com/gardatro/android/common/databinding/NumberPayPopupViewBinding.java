/*
 * Binds number_pay_popup_view, whose LinearLayoutCompat root holds a FrameLayout close target, a
 * custom PswView and a RecyclerView. inflate builds the tree and passes it to bind. bind finds
 * close, pswView and recyclerView in that order and throws at the first one missing, so a returned
 * binding never has a null field.
 */
package com.gardatro.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.common.R;
import com.gardatro.android.common.view.psw.PswView;

public final class NumberPayPopupViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The close field is a FrameLayout, not an ImageView, so any icon inside it is not exposed by
   * this binding.
   */
  @NonNull
  public final FrameLayout close;

  @NonNull
  public final PswView pswView;

  @NonNull
  public final RecyclerView recyclerView;

  private NumberPayPopupViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout close, @NonNull PswView pswView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.close = close;
    this.pswView = pswView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static NumberPayPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumberPayPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps attaching under this method's control in the step
    // below.
    View root = inflater.inflate(R.layout.number_pay_popup_view, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumberPayPopupViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.close;
      FrameLayout close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.pswView;
      // PswView is a custom class from the view.psw package. A view with this ID of another class
      // throws ClassCastException at this assignment.
      PswView pswView = ViewBindings.findChildViewById(rootView, id);
      if (pswView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new NumberPayPopupViewBinding((LinearLayoutCompat) rootView, close, pswView,
          recyclerView);
    }
    // For example, a layout lacking close fails on the first lookup, and the message names close
    // without pswView or recyclerView being checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
