/*
 * Binds the views of the withdraw_detail_activity layout to typed fields so callers can reach each
 * view without their own id lookups. Callers obtain an instance through either inflate overload,
 * which inflates the layout and delegates to bind, or by calling bind directly on a view that
 * already holds that layout. bind looks up every required id in a fixed order, wraps the
 * action_bar view in its own CommonAppBarLayoutBinding, and hands all results to the private
 * constructor. If any id is absent it stops at the first one and throws, so a returned binding
 * always has every field filled.
 */
package com.gardatro.android.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.common.databinding.CommonAppBarLayoutBinding;
import com.gardatro.android.module.mine.R;

/**
 * Immutable holder: each field is final and set once in the constructor, so the same view
 * references stay valid for the binding's whole life.
 */
public final class WithdrawDetailActivityBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot as the ViewBinding
   * contract requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a plain view: the included app bar layout is bound separately, so
   * its children are reached as actionBar.<field>.
   */
  @NonNull
  public final CommonAppBarLayoutBinding actionBar;

  @NonNull
  public final AppCompatTextView agentCommissionLabel;

  @NonNull
  public final AppCompatTextView applyDateLabel;

  @NonNull
  public final AppCompatTextView applyDateTv;

  @NonNull
  public final AppCompatTextView bankCardLabel;

  @NonNull
  public final AppCompatTextView bankCardTv;

  @NonNull
  public final AppCompatTextView detailLabel;

  @NonNull
  public final AppCompatTextView feeLabel;

  @NonNull
  public final AppCompatTextView feeTv;

  /**
   * Declared as LinearLayoutCompat while the other containers are ConstraintLayout; bind assigns
   * the lookup result to this type, so the view under list_title must really be one or binding
   * fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat listTitle;

  @NonNull
  public final ConstraintLayout listTitleLayout;

  @NonNull
  public final AppCompatTextView mcnCommissionLabel;

  @NonNull
  public final AppCompatTextView orderIdLabel;

  @NonNull
  public final AppCompatTextView orderIdTv;

  @NonNull
  public final AppCompatTextView paidDateLabel;

  @NonNull
  public final ConstraintLayout paidDateLayout;

  @NonNull
  public final AppCompatTextView paidDateTv;

  @NonNull
  public final AppCompatTextView paidLabel;

  @NonNull
  public final AppCompatTextView paidTv;

  @NonNull
  public final AppCompatTextView priceLabel;

  @NonNull
  public final AppCompatTextView priceTv;

  /**
   * The two lists are separate RecyclerViews, found under the ids recyclerView and
   * storeRecyclerView, which keep their camelCase spelling in R.id.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView rejectDateLabel;

  @NonNull
  public final ConstraintLayout rejectDateLayout;

  @NonNull
  public final AppCompatTextView rejectDateTv;

  @NonNull
  public final AppCompatTextView rejectReasonLabel;

  @NonNull
  public final ConstraintLayout rejectReasonLayout;

  @NonNull
  public final AppCompatTextView rejectReasonTv;

  @NonNull
  public final AppCompatTextView statusNameTv;

  @NonNull
  public final AppCompatTextView statusTipsTv;

  @NonNull
  public final ConstraintLayout storeListTitleLayout;

  @NonNull
  public final RecyclerView storeRecyclerView;

  private WithdrawDetailActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonAppBarLayoutBinding actionBar, @NonNull AppCompatTextView agentCommissionLabel,
      @NonNull AppCompatTextView applyDateLabel, @NonNull AppCompatTextView applyDateTv,
      @NonNull AppCompatTextView bankCardLabel, @NonNull AppCompatTextView bankCardTv,
      @NonNull AppCompatTextView detailLabel, @NonNull AppCompatTextView feeLabel,
      @NonNull AppCompatTextView feeTv, @NonNull LinearLayoutCompat listTitle,
      @NonNull ConstraintLayout listTitleLayout, @NonNull AppCompatTextView mcnCommissionLabel,
      @NonNull AppCompatTextView orderIdLabel, @NonNull AppCompatTextView orderIdTv,
      @NonNull AppCompatTextView paidDateLabel, @NonNull ConstraintLayout paidDateLayout,
      @NonNull AppCompatTextView paidDateTv, @NonNull AppCompatTextView paidLabel,
      @NonNull AppCompatTextView paidTv, @NonNull AppCompatTextView priceLabel,
      @NonNull AppCompatTextView priceTv, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView rejectDateLabel, @NonNull ConstraintLayout rejectDateLayout,
      @NonNull AppCompatTextView rejectDateTv, @NonNull AppCompatTextView rejectReasonLabel,
      @NonNull ConstraintLayout rejectReasonLayout, @NonNull AppCompatTextView rejectReasonTv,
      @NonNull AppCompatTextView statusNameTv, @NonNull AppCompatTextView statusTipsTv,
      @NonNull ConstraintLayout storeListTitleLayout, @NonNull RecyclerView storeRecyclerView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.agentCommissionLabel = agentCommissionLabel;
    this.applyDateLabel = applyDateLabel;
    this.applyDateTv = applyDateTv;
    this.bankCardLabel = bankCardLabel;
    this.bankCardTv = bankCardTv;
    this.detailLabel = detailLabel;
    this.feeLabel = feeLabel;
    this.feeTv = feeTv;
    this.listTitle = listTitle;
    this.listTitleLayout = listTitleLayout;
    this.mcnCommissionLabel = mcnCommissionLabel;
    this.orderIdLabel = orderIdLabel;
    this.orderIdTv = orderIdTv;
    this.paidDateLabel = paidDateLabel;
    this.paidDateLayout = paidDateLayout;
    this.paidDateTv = paidDateTv;
    this.paidLabel = paidLabel;
    this.paidTv = paidTv;
    this.priceLabel = priceLabel;
    this.priceTv = priceTv;
    this.recyclerView = recyclerView;
    this.rejectDateLabel = rejectDateLabel;
    this.rejectDateLayout = rejectDateLayout;
    this.rejectDateTv = rejectDateTv;
    this.rejectReasonLabel = rejectReasonLabel;
    this.rejectReasonLayout = rejectReasonLayout;
    this.rejectReasonTv = rejectReasonTv;
    this.statusNameTv = statusNameTv;
    this.statusTipsTv = statusTipsTv;
    this.storeListTitleLayout = storeListTitleLayout;
    this.storeRecyclerView = storeRecyclerView;
  }

  /**
   * Returns the same ConstraintLayout passed to bind, typed more narrowly than the interface's
   * View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: layout params from the root tag are not resolved against any
   * container and the view is left detached.
   */
  @NonNull
  public static WithdrawDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the given parent so the root's layout params are generated for it, but
   * attachment is done here rather than by the inflater, and only when attachToParent is set.
   */
  @NonNull
  public static WithdrawDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so inflate returns the layout's own root view, which bind needs, instead
    // of the parent it would return on attach.
    View root = inflater.inflate(R.layout.withdraw_detail_activity, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the layout's ids, whether freshly inflated or already on
   * screen; the root itself must be a ConstraintLayout because of the cast at the end.
   */
  @NonNull
  public static WithdrawDetailActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so when a break jumps out, id still names the view that
    // was not found and the code after the block can report it.
    missingId: {
      id = R.id.action_bar;
      // The included app bar is first found as a plain View, then CommonAppBarLayoutBinding.bind
      // checks its own children, so a missing child inside the app bar fails there, not in this
      // method.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      CommonAppBarLayoutBinding binding_actionBar = CommonAppBarLayoutBinding.bind(actionBar);

      id = R.id.agent_commission_label;
      AppCompatTextView agentCommissionLabel = ViewBindings.findChildViewById(rootView, id);
      if (agentCommissionLabel == null) {
        break missingId;
      }

      id = R.id.apply_date_label;
      AppCompatTextView applyDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (applyDateLabel == null) {
        break missingId;
      }

      id = R.id.apply_date_tv;
      AppCompatTextView applyDateTv = ViewBindings.findChildViewById(rootView, id);
      if (applyDateTv == null) {
        break missingId;
      }

      id = R.id.bank_card_label;
      AppCompatTextView bankCardLabel = ViewBindings.findChildViewById(rootView, id);
      if (bankCardLabel == null) {
        break missingId;
      }

      id = R.id.bank_card_tv;
      AppCompatTextView bankCardTv = ViewBindings.findChildViewById(rootView, id);
      if (bankCardTv == null) {
        break missingId;
      }

      id = R.id.detail_label;
      AppCompatTextView detailLabel = ViewBindings.findChildViewById(rootView, id);
      if (detailLabel == null) {
        break missingId;
      }

      id = R.id.fee_label;
      AppCompatTextView feeLabel = ViewBindings.findChildViewById(rootView, id);
      if (feeLabel == null) {
        break missingId;
      }

      id = R.id.fee_tv;
      AppCompatTextView feeTv = ViewBindings.findChildViewById(rootView, id);
      if (feeTv == null) {
        break missingId;
      }

      id = R.id.list_title;
      // findChildViewById is generic and searches the whole descendant tree of rootView, not just
      // direct children; the result type is taken from the assignment target.
      LinearLayoutCompat listTitle = ViewBindings.findChildViewById(rootView, id);
      if (listTitle == null) {
        break missingId;
      }

      id = R.id.list_title_layout;
      ConstraintLayout listTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (listTitleLayout == null) {
        break missingId;
      }

      id = R.id.mcn_commission_label;
      AppCompatTextView mcnCommissionLabel = ViewBindings.findChildViewById(rootView, id);
      if (mcnCommissionLabel == null) {
        break missingId;
      }

      id = R.id.order_id_label;
      AppCompatTextView orderIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderIdLabel == null) {
        break missingId;
      }

      id = R.id.order_id_tv;
      AppCompatTextView orderIdTv = ViewBindings.findChildViewById(rootView, id);
      if (orderIdTv == null) {
        break missingId;
      }

      id = R.id.paid_date_label;
      AppCompatTextView paidDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (paidDateLabel == null) {
        break missingId;
      }

      id = R.id.paid_date_layout;
      ConstraintLayout paidDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (paidDateLayout == null) {
        break missingId;
      }

      id = R.id.paid_date_tv;
      AppCompatTextView paidDateTv = ViewBindings.findChildViewById(rootView, id);
      if (paidDateTv == null) {
        break missingId;
      }

      id = R.id.paid_label;
      AppCompatTextView paidLabel = ViewBindings.findChildViewById(rootView, id);
      if (paidLabel == null) {
        break missingId;
      }

      id = R.id.paid_tv;
      AppCompatTextView paidTv = ViewBindings.findChildViewById(rootView, id);
      if (paidTv == null) {
        break missingId;
      }

      id = R.id.price_label;
      AppCompatTextView priceLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceLabel == null) {
        break missingId;
      }

      id = R.id.price_tv;
      AppCompatTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reject_date_label;
      AppCompatTextView rejectDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (rejectDateLabel == null) {
        break missingId;
      }

      id = R.id.reject_date_layout;
      ConstraintLayout rejectDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (rejectDateLayout == null) {
        break missingId;
      }

      id = R.id.reject_date_tv;
      AppCompatTextView rejectDateTv = ViewBindings.findChildViewById(rootView, id);
      if (rejectDateTv == null) {
        break missingId;
      }

      id = R.id.reject_reason_label;
      AppCompatTextView rejectReasonLabel = ViewBindings.findChildViewById(rootView, id);
      if (rejectReasonLabel == null) {
        break missingId;
      }

      id = R.id.reject_reason_layout;
      ConstraintLayout rejectReasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (rejectReasonLayout == null) {
        break missingId;
      }

      id = R.id.reject_reason_tv;
      AppCompatTextView rejectReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (rejectReasonTv == null) {
        break missingId;
      }

      id = R.id.status_name_tv;
      AppCompatTextView statusNameTv = ViewBindings.findChildViewById(rootView, id);
      if (statusNameTv == null) {
        break missingId;
      }

      id = R.id.status_tips_tv;
      AppCompatTextView statusTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTipsTv == null) {
        break missingId;
      }

      id = R.id.store_list_title_layout;
      ConstraintLayout storeListTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeListTitleLayout == null) {
        break missingId;
      }

      id = R.id.storeRecyclerView;
      RecyclerView storeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (storeRecyclerView == null) {
        break missingId;
      }

      // Reached only if all required lookups succeed; the order of arguments must match the
      // constructor parameters, since several share the AppCompatTextView type and a swap would
      // compile silently.
      return new WithdrawDetailActivityBinding((ConstraintLayout) rootView, binding_actionBar,
          agentCommissionLabel, applyDateLabel, applyDateTv, bankCardLabel, bankCardTv, detailLabel,
          feeLabel, feeTv, listTitle, listTitleLayout, mcnCommissionLabel, orderIdLabel, orderIdTv,
          paidDateLabel, paidDateLayout, paidDateTv, paidLabel, paidTv, priceLabel, priceTv,
          recyclerView, rejectDateLabel, rejectDateLayout, rejectDateTv, rejectReasonLabel,
          rejectReasonLayout, rejectReasonTv, statusNameTv, statusTipsTv, storeListTitleLayout,
          storeRecyclerView);
    }
    // Turns the numeric id into its resource name for the message; for example, if fee_tv is
    // absent the loop breaks with id = R.id.fee_tv and the name comes back in package:id/fee_tv
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as NullPointerException, so callers that catch that type also catch
    // layout mismatches here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
