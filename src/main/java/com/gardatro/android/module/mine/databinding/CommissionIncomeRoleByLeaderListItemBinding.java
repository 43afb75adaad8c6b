/*
 * Holds typed references to the views of the commission_income_role_by_leader_list_item layout, so
 * callers can reach them without doing their own id lookups. Either inflate overload builds the
 * layout and passes its root to bind. bind resolves fifteen children by id, and the private
 * constructor stores them in public final fields. bind also works on a view inflated elsewhere,
 * but that root must be a ConstraintLayout that contains every listed id. getRoot returns that
 * same root for placing on screen.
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

/**
 * The constructor is private and is called only from bind after every lookup has succeeded, so all
 * fields of an existing instance are non-null.
 */
public final class CommissionIncomeRoleByLeaderListItemBinding implements ViewBinding {
  /**
   * The root is kept private and handed out only through getRoot, the one method the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final FrameLayout detailBtn;

  @NonNull
  public final AppCompatTextView label1;

  @NonNull
  public final AppCompatTextView label2;

  @NonNull
  public final AppCompatTextView label3;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ConstraintLayout layout3;

  @NonNull
  public final AppCompatTextView orderId;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView writeOffDate;

  @NonNull
  public final AppCompatTextView writeOffDateLabel;

  private CommissionIncomeRoleByLeaderListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat bottomLayout, @NonNull FrameLayout detailBtn,
      @NonNull AppCompatTextView label1, @NonNull AppCompatTextView label2,
      @NonNull AppCompatTextView label3, @NonNull ConstraintLayout layout1,
      @NonNull ConstraintLayout layout2, @NonNull ConstraintLayout layout3,
      @NonNull AppCompatTextView orderId, @NonNull AppCompatTextView status,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tv3, @NonNull AppCompatTextView writeOffDate,
      @NonNull AppCompatTextView writeOffDateLabel) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.detailBtn = detailBtn;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.orderId = orderId;
    this.status = status;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.writeOffDate = writeOffDate;
    this.writeOffDateLabel = writeOffDateLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout parameters from a container and is attached
   * nowhere until the caller adds it.
   */
  @NonNull
  public static CommissionIncomeRoleByLeaderListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommissionIncomeRoleByLeaderListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout parameters without
    // adding the view. The view is added just below, and only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.commission_income_role_by_leader_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when every required child is found, and throws otherwise, so callers
   * never get a partly filled binding.
   */
  @NonNull
  public static CommissionIncomeRoleByLeaderListItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A break leaves this labelled block and skips the return, falling through to the error path
    // with id still holding the failed lookup. If label2 and tv3 are both absent, the search stops
    // at label2 and only label2 is reported.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayoutCompat bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.detail_btn;
      FrameLayout detailBtn = ViewBindings.findChildViewById(rootView, id);
      if (detailBtn == null) {
        break missingId;
      }

      id = R.id.label1;
      AppCompatTextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      AppCompatTextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label3;
      AppCompatTextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.layout1;
      ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      ConstraintLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.order_id;
      AppCompatTextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.status;
      AppCompatTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.write_off_date;
      AppCompatTextView writeOffDate = ViewBindings.findChildViewById(rootView, id);
      if (writeOffDate == null) {
        break missingId;
      }

      id = R.id.write_off_date_label;
      AppCompatTextView writeOffDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (writeOffDateLabel == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a root of another type fails
      // here with ClassCastException even after all lookups pass.
      return new CommissionIncomeRoleByLeaderListItemBinding((ConstraintLayout) rootView,
          bottomLayout, detailBtn, label1, label2, label3, layout1, layout2, layout3, orderId,
          status, tv1, tv2, tv3, writeOffDate, writeOffDateLabel);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
