/*
 * Binds group_buy_refund_pop, whose root is a LinearLayoutCompat holding a RecyclerView and a
 * BLTextView. inflate builds the tree and passes it to bind. bind looks up the list first and the
 * text view second, and throws at the first one missing, so a returned binding has both fields
 * set.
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

public final class GroupBuyRefundPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BLTextView refundSubmitTv;

  private GroupBuyRefundPopBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView recyclerView, @NonNull BLTextView refundSubmitTv) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refundSubmitTv = refundSubmitTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupBuyRefundPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupBuyRefundPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the attach step below is the only place the root joins a
    // parent.
    View root = inflater.inflate(R.layout.group_buy_refund_pop, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupBuyRefundPopBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The camelCase ID recyclerView is the same R.id constant that NumberPayPopupViewBinding
      // looks up, so both layouts reuse one ID name.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refund_submit_tv;
      BLTextView refundSubmitTv = ViewBindings.findChildViewById(rootView, id);
      if (refundSubmitTv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat, or a ClassCastException is thrown.
      return new GroupBuyRefundPopBinding((LinearLayoutCompat) rootView, recyclerView,
          refundSubmitTv);
    }
    // If both views are missing, the message names recyclerView, because the search stops before
    // refund_submit_tv is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
