/*
 * Binds the withdraw_detail_role_list_item layout, one row holding a date and two commission
 * texts, to typed fields. Either inflate overload inflates the row and calls bind, which looks up
 * the three text views, fails on the first missing one, and otherwise builds the binding.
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

public final class WithdrawDetailRoleListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView dateTv;

  @NonNull
  public final AppCompatTextView leaderCommission;

  @NonNull
  public final AppCompatTextView mcnCommission;

  /**
   * Unlike the other fields it is not looked up by id: bind casts the root view itself, so root
   * and rootView are the same object.
   */
  @NonNull
  public final ConstraintLayout root;

  private WithdrawDetailRoleListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView dateTv, @NonNull AppCompatTextView leaderCommission,
      @NonNull AppCompatTextView mcnCommission, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.dateTv = dateTv;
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
  public static WithdrawDetailRoleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawDetailRoleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the row's own root comes back; with attachToParent set, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.withdraw_detail_role_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawDetailRoleListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run date_tv, leader_commission, mcn_commission; whichever fails first is the one
    // named in the exception.
    missingId: {
      id = R.id.date_tv;
      AppCompatTextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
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

      // No null check is needed here since rootView is non-null, but a root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view message.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new WithdrawDetailRoleListItemBinding((ConstraintLayout) rootView, dateTv,
          leaderCommission, mcnCommission, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
