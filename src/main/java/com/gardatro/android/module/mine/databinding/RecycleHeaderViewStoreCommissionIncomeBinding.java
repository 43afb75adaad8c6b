/*
 * Binds the recycle_header_view_store_commission_income layout. inflate loads it and passes the
 * root to bind, which looks up 10 views by id and hands them to the private constructor, together
 * with the root cast to ConstraintLayout. The binding keeps those references unchanged, stores no
 * data and sets no text, so filling the views is left to its holder.
 */
package com.gardatro.android.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.module.mine.R;

public final class RecycleHeaderViewStoreCommissionIncomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and mcnCommissionLayout are FrameLayouts. The XML element must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout agentCommissionLayout;

  /**
   * Typed as plain View, like mcnCommissionLine, so any view class carrying this id satisfies the
   * lookup.
   */
  @NonNull
  public final View agentCommissionLine;

  @NonNull
  public final AppCompatTextView agentCommissionTv;

  @NonNull
  public final AppCompatTextView aqTv;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final FrameLayout mcnCommissionLayout;

  @NonNull
  public final View mcnCommissionLine;

  @NonNull
  public final AppCompatTextView mcnCommissionTv;

  @NonNull
  public final AppCompatTextView totalAmountTv;

  @NonNull
  public final AppCompatTextView totalCountTv;

  /**
   * Private; bind is its only caller, so all ten fields are non-null in every instance.
   */
  private RecycleHeaderViewStoreCommissionIncomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout agentCommissionLayout, @NonNull View agentCommissionLine,
      @NonNull AppCompatTextView agentCommissionTv, @NonNull AppCompatTextView aqTv,
      @NonNull LinearLayoutCompat contentLayout, @NonNull FrameLayout mcnCommissionLayout,
      @NonNull View mcnCommissionLine, @NonNull AppCompatTextView mcnCommissionTv,
      @NonNull AppCompatTextView totalAmountTv, @NonNull AppCompatTextView totalCountTv) {
    this.rootView = rootView;
    this.agentCommissionLayout = agentCommissionLayout;
    this.agentCommissionLine = agentCommissionLine;
    this.agentCommissionTv = agentCommissionTv;
    this.aqTv = aqTv;
    this.contentLayout = contentLayout;
    this.mcnCommissionLayout = mcnCommissionLayout;
    this.mcnCommissionLine = mcnCommissionLine;
    this.mcnCommissionTv = mcnCommissionTv;
    this.totalAmountTv = totalAmountTv;
    this.totalCountTv = totalCountTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, already typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static RecycleHeaderViewStoreCommissionIncomeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleHeaderViewStoreCommissionIncomeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is this layout's root. A given parent only
    // shapes the root's layout params, and it must be non-null when attachToParent is true,
    // because of the addView call.
    View root = inflater.inflate(R.layout.recycle_header_view_store_commission_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in field order and stops at the first absent one. For example, with both aq_tv and
   * total_count_tv missing, the message names aq_tv.
   */
  @NonNull
  public static RecycleHeaderViewStoreCommissionIncomeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.agent_commission_layout;
      FrameLayout agentCommissionLayout = ViewBindings.findChildViewById(rootView, id);
      if (agentCommissionLayout == null) {
        break missingId;
      }

      id = R.id.agent_commission_line;
      View agentCommissionLine = ViewBindings.findChildViewById(rootView, id);
      if (agentCommissionLine == null) {
        break missingId;
      }

      id = R.id.agent_commission_tv;
      AppCompatTextView agentCommissionTv = ViewBindings.findChildViewById(rootView, id);
      if (agentCommissionTv == null) {
        break missingId;
      }

      id = R.id.aq_tv;
      AppCompatTextView aqTv = ViewBindings.findChildViewById(rootView, id);
      if (aqTv == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayoutCompat contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.mcn_commission_layout;
      FrameLayout mcnCommissionLayout = ViewBindings.findChildViewById(rootView, id);
      if (mcnCommissionLayout == null) {
        break missingId;
      }

      id = R.id.mcn_commission_line;
      View mcnCommissionLine = ViewBindings.findChildViewById(rootView, id);
      if (mcnCommissionLine == null) {
        break missingId;
      }

      id = R.id.mcn_commission_tv;
      AppCompatTextView mcnCommissionTv = ViewBindings.findChildViewById(rootView, id);
      if (mcnCommissionTv == null) {
        break missingId;
      }

      id = R.id.total_amount_tv;
      AppCompatTextView totalAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTv == null) {
        break missingId;
      }

      id = R.id.total_count_tv;
      AppCompatTextView totalCountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalCountTv == null) {
        break missingId;
      }

      // Reached only after all ten views were found. A root of another type then fails the cast
      // with ClassCastException.
      return new RecycleHeaderViewStoreCommissionIncomeBinding((ConstraintLayout) rootView,
          agentCommissionLayout, agentCommissionLine, agentCommissionTv, aqTv, contentLayout,
          mcnCommissionLayout, mcnCommissionLine, mcnCommissionTv, totalAmountTv, totalCountTv);
    }
    // getResourceName gives the package:type/entry form of the id left by the failed lookup, and
    // that name becomes the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
