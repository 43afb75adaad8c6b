/*
 * Binds group_buy_custom_pop, whose root is a LinearLayoutCompat holding two BLTextView views and
 * one AppCompatTextView. inflate builds the tree and passes it to bind. bind finds pop_cancel_tv,
 * pop_confirm_tv and pop_content_tv in that order and throws at the first one absent, so a
 * returned binding never has a null field.
 */
package com.gardatro.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.gardatro.android.common.R;

public final class GroupBuyCustomPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The two BLTextView fields come from the com.noober.background library and are used like
   * ordinary TextViews.
   */
  @NonNull
  public final BLTextView popCancelTv;

  @NonNull
  public final BLTextView popConfirmTv;

  @NonNull
  public final AppCompatTextView popContentTv;

  private GroupBuyCustomPopBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BLTextView popCancelTv, @NonNull BLTextView popConfirmTv,
      @NonNull AppCompatTextView popContentTv) {
    this.rootView = rootView;
    this.popCancelTv = popCancelTv;
    this.popConfirmTv = popConfirmTv;
    this.popContentTv = popContentTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupBuyCustomPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupBuyCustomPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting LayoutParams; the view is
    // attached on the next lines, and only if asked.
    View root = inflater.inflate(R.layout.group_buy_custom_pop, parent, false);
    // A true attachToParent with a null parent fails in addView, and the view is added before bind
    // can reject it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupBuyCustomPopBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.pop_cancel_tv;
      // If this view is absent, the search stops at once. For example, a layout lacking
      // pop_cancel_tv throws naming pop_cancel_tv, even if the other two views exist.
      BLTextView popCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (popCancelTv == null) {
        break missingId;
      }

      id = R.id.pop_confirm_tv;
      BLTextView popConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (popConfirmTv == null) {
        break missingId;
      }

      id = R.id.pop_content_tv;
      AppCompatTextView popContentTv = ViewBindings.findChildViewById(rootView, id);
      if (popContentTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat, after all three lookups
      // have passed.
      return new GroupBuyCustomPopBinding((LinearLayoutCompat) rootView, popCancelTv, popConfirmTv,
          popContentTv);
    }
    // id still holds the ID of the lookup that failed, so the message names exactly one view, the
    // first missing one in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
