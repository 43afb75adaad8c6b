/*
 * Holds typed references to one list-item layout's root and its four text views, so callers need
 * no repeated ID lookups. Each inflate overload builds the view from the layout resource and hands
 * it to bind. bind finds each child by ID in a fixed order and creates the instance. bind can also
 * be called directly on a view inflated elsewhere. All fields are final and set once in the
 * private constructor, and a missing child stops binding with an exception naming that ID.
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

public final class CommissionWithdrawRoleByLeaderListItemBinding implements ViewBinding {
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
   * The same object as rootView, cast in bind and exposed publicly.
   */
  @NonNull
  public final ConstraintLayout root;

  private CommissionWithdrawRoleByLeaderListItemBinding(@NonNull ConstraintLayout rootView,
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
  public static CommissionWithdrawRoleByLeaderListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the view is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommissionWithdrawRoleByLeaderListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when asked to, so the item root is returned rather than the
    // parent, and is then added by hand. parent still supplies layout params and must not be null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.commission_withdraw_role_by_leader_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommissionWithdrawRoleByLeaderListItemBinding bind(@NonNull View rootView) {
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

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new CommissionWithdrawRoleByLeaderListItemBinding((ConstraintLayout) rootView, dateTv,
          detailBtn, leaderCommission, mcnCommission, root);
    }
    // Reached only by a break, so id holds the first lookup that failed. For example, if
    // detail_btn is absent, id is R.id.detail_btn and date_tv was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
