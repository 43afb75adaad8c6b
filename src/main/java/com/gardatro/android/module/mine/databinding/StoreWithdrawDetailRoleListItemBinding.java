/*
 * Keeps typed references to the five text views of the store_withdraw_detail_role_list_item layout
 * and to its root ConstraintLayout. inflate creates the row and passes it to bind, which looks up
 * each text view by id in turn and stops with a NullPointerException at the first one that is
 * absent. The root is never looked up by id, so it cannot be reported missing.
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

public final class StoreWithdrawDetailRoleListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView agentCommissionTv;

  @NonNull
  public final AppCompatTextView amountTv;

  @NonNull
  public final AppCompatTextView mcnCommissionTv;

  @NonNull
  public final AppCompatTextView orderNumberTv;

  /**
   * The same object as rootView: bind casts the passed view rather than searching for it, so root
   * and getRoot() always refer to one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView timeTv;

  /**
   * Private and only called from bind, after every text view lookup has returned non-null.
   */
  private StoreWithdrawDetailRoleListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView agentCommissionTv, @NonNull AppCompatTextView amountTv,
      @NonNull AppCompatTextView mcnCommissionTv, @NonNull AppCompatTextView orderNumberTv,
      @NonNull ConstraintLayout root, @NonNull AppCompatTextView timeTv) {
    this.rootView = rootView;
    this.agentCommissionTv = agentCommissionTv;
    this.amountTv = amountTv;
    this.mcnCommissionTv = mcnCommissionTv;
    this.orderNumberTv = orderNumberTv;
    this.root = root;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreWithdrawDetailRoleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreWithdrawDetailRoleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is handled below, so the returned view
    // is the row itself.
    View root = inflater.inflate(R.layout.store_withdraw_detail_role_list_item, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreWithdrawDetailRoleListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.agent_commission_tv;
      AppCompatTextView agentCommissionTv = ViewBindings.findChildViewById(rootView, id);
      if (agentCommissionTv == null) {
        break missingId;
      }

      id = R.id.amount_tv;
      AppCompatTextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.mcn_commission_tv;
      AppCompatTextView mcnCommissionTv = ViewBindings.findChildViewById(rootView, id);
      if (mcnCommissionTv == null) {
        break missingId;
      }

      id = R.id.order_number_tv;
      AppCompatTextView orderNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTv == null) {
        break missingId;
      }

      // Taken from the argument itself instead of a search, so there is no null check here; only a
      // root that is not a ConstraintLayout fails, with a ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.time_tv;
      AppCompatTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      return new StoreWithdrawDetailRoleListItemBinding((ConstraintLayout) rootView,
          agentCommissionTv, amountTv, mcnCommissionTv, orderNumberTv, root, timeTv);
    }
    // Reached only through a break, with id holding the absent view's id, which becomes its
    // package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
