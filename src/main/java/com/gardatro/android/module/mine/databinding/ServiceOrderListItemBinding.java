/*
 * Gives typed, non-null references to the text views of one service_order_list_item row. Both
 * inflate overloads inflate that layout unattached and pass its root to bind. bind looks up each
 * child below the root in a fixed sequence. It either builds the binding through the private
 * constructor or throws a NullPointerException naming the first absent ID. The root must be a
 * ConstraintLayout, because bind casts it.
 */
package com.gardatro.android.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.module.mine.R;

public final class ServiceOrderListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is set once by the constructor from a successful lookup in bind, so
   * none is null on a built binding.
   */
  @NonNull
  public final AppCompatTextView commissionType;

  @NonNull
  public final AppCompatTextView leader;

  @NonNull
  public final AppCompatTextView merchantName;

  @NonNull
  public final AppCompatTextView orderDate;

  @NonNull
  public final AppCompatTextView orderDateLabel;

  @NonNull
  public final AppCompatTextView orderId;

  @NonNull
  public final AppCompatTextView serviceDate;

  @NonNull
  public final AppCompatTextView serviceDateLabel;

  @NonNull
  public final AppCompatTextView statusTv;

  @NonNull
  public final AppCompatTextView tiktokLifeId;

  @NonNull
  public final AppCompatTextView type;

  /**
   * Only bind calls this. All child parameters are AppCompatTextView, so any two swapped in bind's
   * call would compile yet put text into the wrong view; the argument order there must match this
   * list.
   */
  private ServiceOrderListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView commissionType, @NonNull AppCompatTextView leader,
      @NonNull AppCompatTextView merchantName, @NonNull AppCompatTextView orderDate,
      @NonNull AppCompatTextView orderDateLabel, @NonNull AppCompatTextView orderId,
      @NonNull AppCompatTextView serviceDate, @NonNull AppCompatTextView serviceDateLabel,
      @NonNull AppCompatTextView statusTv, @NonNull AppCompatTextView tiktokLifeId,
      @NonNull AppCompatTextView type) {
    this.rootView = rootView;
    this.commissionType = commissionType;
    this.leader = leader;
    this.merchantName = merchantName;
    this.orderDate = orderDate;
    this.orderDateLabel = orderDateLabel;
    this.orderId = orderId;
    this.serviceDate = serviceDate;
    this.serviceDateLabel = serviceDateLabel;
    this.statusTv = statusTv;
    this.tiktokLifeId = tiktokLifeId;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root takes no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when attachToParent is true, because attaching during
    // inflation returns the parent rather than the row's root; the parent only supplies layout
    // params, and addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.service_order_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceOrderListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any break here skips the return and reaches the throw with id naming the lookup that failed;
    // a found view of the wrong class fails its cast at assignment instead.
    missingId: {
      id = R.id.commission_type;
      AppCompatTextView commissionType = ViewBindings.findChildViewById(rootView, id);
      if (commissionType == null) {
        break missingId;
      }

      id = R.id.leader;
      AppCompatTextView leader = ViewBindings.findChildViewById(rootView, id);
      if (leader == null) {
        break missingId;
      }

      id = R.id.merchant_name;
      AppCompatTextView merchantName = ViewBindings.findChildViewById(rootView, id);
      if (merchantName == null) {
        break missingId;
      }

      id = R.id.order_date;
      AppCompatTextView orderDate = ViewBindings.findChildViewById(rootView, id);
      if (orderDate == null) {
        break missingId;
      }

      id = R.id.order_date_label;
      AppCompatTextView orderDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderDateLabel == null) {
        break missingId;
      }

      id = R.id.order_id;
      AppCompatTextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.service_date;
      AppCompatTextView serviceDate = ViewBindings.findChildViewById(rootView, id);
      if (serviceDate == null) {
        break missingId;
      }

      id = R.id.service_date_label;
      AppCompatTextView serviceDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (serviceDateLabel == null) {
        break missingId;
      }

      id = R.id.status_tv;
      AppCompatTextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.tiktok_life_id;
      AppCompatTextView tiktokLifeId = ViewBindings.findChildViewById(rootView, id);
      if (tiktokLifeId == null) {
        break missingId;
      }

      id = R.id.type;
      AppCompatTextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; a root that is not a ConstraintLayout fails here
      // with ClassCastException.
      return new ServiceOrderListItemBinding((ConstraintLayout) rootView, commissionType, leader,
          merchantName, orderDate, orderDateLabel, orderId, serviceDate, serviceDateLabel, statusTv,
          tiktokLifeId, type);
    }
    // For example, if order_id is the first absent view, after commission_type through
    // order_date_label were found, the message ends in the full name <package>:id/order_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
