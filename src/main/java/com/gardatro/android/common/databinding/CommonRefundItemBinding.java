/*
 * Gives typed access to the common_refund_item layout: a LinearLayoutCompat root containing an
 * image view and a text view. inflate delegates to bind, which requires both children and names
 * the first missing one, checked image first, in a NullPointerException.
 */
package com.gardatro.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.common.R;

public final class CommonRefundItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView refundCb;

  @NonNull
  public final TextView refundTextTv;

  private CommonRefundItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView refundCb, @NonNull TextView refundTextTv) {
    this.rootView = rootView;
    this.refundCb = refundCb;
    this.refundTextTv = refundTextTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRefundItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRefundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the explicit addView below keeps the inflated
    // root as the value passed to bind.
    View root = inflater.inflate(R.layout.common_refund_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRefundItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.refund_cb;
      // Lookups run in a fixed order, so if both children are missing the error reports refund_cb,
      // not refund_text_tv.
      AppCompatImageView refundCb = ViewBindings.findChildViewById(rootView, id);
      if (refundCb == null) {
        break missingId;
      }

      id = R.id.refund_text_tv;
      TextView refundTextTv = ViewBindings.findChildViewById(rootView, id);
      if (refundTextTv == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another type throws ClassCastException here,
      // after both lookups succeed.
      return new CommonRefundItemBinding((LinearLayoutCompat) rootView, refundCb, refundTextTv);
    }
    // id still holds the id whose lookup returned null, and getResourceName turns it into the
    // package-qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
