/*
 * Gives typed access to the views of a layout whose root is a LinearLayoutCompat: four text views,
 * three ConstraintLayout items and a nested LinearLayoutCompat. inflate creates the layout and
 * bind resolves each child by id before the private constructor stores them in final fields. Any
 * missing child makes bind throw, naming the first id that failed.
 */
package com.gardatro.android.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.common.view.ExcludeFontPaddingTextView;
import com.gardatro.android.module.home.R;

public final class MerchantHomeList2LayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The three count and amount views, the title and the item containers are all guaranteed
   * non-null after construction, because bind checks each one before building.
   */
  @NonNull
  public final ExcludeFontPaddingTextView dealCountTv;

  @NonNull
  public final ConstraintLayout list2Item1;

  @NonNull
  public final ConstraintLayout list2Item2;

  @NonNull
  public final ConstraintLayout list2Item3;

  @NonNull
  public final LinearLayoutCompat list2MoreLayout;

  @NonNull
  public final ExcludeFontPaddingTextView orderCountTv;

  @NonNull
  public final ExcludeFontPaddingTextView refundAmountTv;

  @NonNull
  public final ExcludeFontPaddingTextView title;

  private MerchantHomeList2LayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ExcludeFontPaddingTextView dealCountTv, @NonNull ConstraintLayout list2Item1,
      @NonNull ConstraintLayout list2Item2, @NonNull ConstraintLayout list2Item3,
      @NonNull LinearLayoutCompat list2MoreLayout,
      @NonNull ExcludeFontPaddingTextView orderCountTv,
      @NonNull ExcludeFontPaddingTextView refundAmountTv, @NonNull ExcludeFontPaddingTextView title) {
    this.rootView = rootView;
    this.dealCountTv = dealCountTv;
    this.list2Item1 = list2Item1;
    this.list2Item2 = list2Item2;
    this.list2Item3 = list2Item3;
    this.list2MoreLayout = list2MoreLayout;
    this.orderCountTv = orderCountTv;
    this.refundAmountTv = refundAmountTv;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantHomeList2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantHomeList2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but the inflater never attaches the view itself. When
    // requested, attachment happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.merchant_home_list_2_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantHomeList2LayoutBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump past the return to the throw below. Meanwhile id
    // records which lookup was running when it failed.
    missingId: {
      id = R.id.deal_count_tv;
      ExcludeFontPaddingTextView dealCountTv = ViewBindings.findChildViewById(rootView, id);
      if (dealCountTv == null) {
        break missingId;
      }

      id = R.id.list_2_item_1;
      ConstraintLayout list2Item1 = ViewBindings.findChildViewById(rootView, id);
      if (list2Item1 == null) {
        break missingId;
      }

      id = R.id.list_2_item_2;
      ConstraintLayout list2Item2 = ViewBindings.findChildViewById(rootView, id);
      if (list2Item2 == null) {
        break missingId;
      }

      id = R.id.list_2_item_3;
      ConstraintLayout list2Item3 = ViewBindings.findChildViewById(rootView, id);
      if (list2Item3 == null) {
        break missingId;
      }

      // This view has the same type as the root, but findChildViewById never matches rootView
      // itself, so it must be a descendant carrying this id.
      id = R.id.list_2_more_layout;
      LinearLayoutCompat list2MoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (list2MoreLayout == null) {
        break missingId;
      }

      id = R.id.order_count_tv;
      ExcludeFontPaddingTextView orderCountTv = ViewBindings.findChildViewById(rootView, id);
      if (orderCountTv == null) {
        break missingId;
      }

      id = R.id.refund_amount_tv;
      ExcludeFontPaddingTextView refundAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (refundAmountTv == null) {
        break missingId;
      }

      // The generic id title resolves through this module's R class. Only the first child subtree
      // holding that id is returned.
      id = R.id.title;
      ExcludeFontPaddingTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root is not a LinearLayoutCompat.
      return new MerchantHomeList2LayoutBinding((LinearLayoutCompat) rootView, dealCountTv,
          list2Item1, list2Item2, list2Item3, list2MoreLayout, orderCountTv, refundAmountTv, title);
    }
    // Reached only through a break. If, say, order_count_tv is the first absent view, the message
    // ends with its full resource name, of the form package:id/order_count_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
