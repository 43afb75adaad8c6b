/*
 * Binds the MCN-role list item's root and its four text views to typed fields for quick access.
 * Either inflate overload turns the layout resource into a view and delegates to bind. bind
 * resolves each child by ID in a set order and creates the instance through the private
 * constructor. bind can also be called directly on a view inflated elsewhere. All references are
 * final and fixed at construction, and a missing child ends binding with an exception naming its
 * ID.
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

public final class CommissionWithdrawRoleByMcnListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView dateTv;

  @NonNull
  public final AppCompatTextView detailBtn;

  @NonNull
  public final AppCompatTextView leaderCommission;

  @NonNull
  public final AppCompatTextView mcnCommission;

  /**
   * Holds the same object as rootView, cast in bind and exposed publicly.
   */
  @NonNull
  public final ConstraintLayout root;

  private CommissionWithdrawRoleByMcnListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView dateTv, @NonNull AppCompatTextView detailBtn,
      @NonNull AppCompatTextView leaderCommission, @NonNull AppCompatTextView mcnCommission,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.detailBtn = detailBtn;
    this.leaderCommission = leaderCommission;
    this.mcnCommission = mcnCommission;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommissionWithdrawRoleByMcnListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the inflated view is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommissionWithdrawRoleByMcnListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the item root rather than the parent, and
    // any attachment happens below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.commission_withdraw_role_by_mcn_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommissionWithdrawRoleByMcnListItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.date_tv;
      AppCompatTextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.detail_btn;
      AppCompatTextView detailBtn = ViewBindings.findChildViewById(rootView, id);
      if (detailBtn == null) {
        break missingId;
      }

      id = R.id.leader_commission;
      AppCompatTextView leaderCommission = ViewBindings.findChildViewById(rootView, id);
      if (leaderCommission == null) {
        break missingId;
      }

      id = R.id.mcn_commission;
      AppCompatTextView mcnCommission = ViewBindings.findChildViewById(rootView, id);
      if (mcnCommission == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new CommissionWithdrawRoleByMcnListItemBinding((ConstraintLayout) rootView, dateTv,
          detailBtn, leaderCommission, mcnCommission, root);
    }
    // Only reached by a break, with id left at the failed lookup. For example, if mcn_commission
    // is missing, the message names it and the three earlier views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
