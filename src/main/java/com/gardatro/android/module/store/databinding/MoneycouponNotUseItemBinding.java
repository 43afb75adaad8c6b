/*
 * Gives typed access to the views of one moneycoupon_not_use_item row: text views for amount,
 * content, count, name, time and use, three LinearLayoutCompat groups, a plain View with id line,
 * and tip1. The inflate overloads inflate the layout and pass its root to bind, which requires all
 * eleven child ids. The constructor stores them in final fields, so one instance stays tied to one
 * inflated row.
 */
package com.gardatro.android.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.module.store.R;

public final class MoneycouponNotUseItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ConstraintLayout to match the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as View, so any view class with id line satisfies bind; the other fields need their
   * declared widget classes or subclasses.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat moneycouponItemAmountLy;

  @NonNull
  public final AppCompatTextView moneycouponItemAmountTv;

  @NonNull
  public final AppCompatTextView moneycouponItemContentTv;

  @NonNull
  public final AppCompatTextView moneycouponItemCountTv;

  @NonNull
  public final LinearLayoutCompat moneycouponItemNameLy;

  @NonNull
  public final AppCompatTextView moneycouponItemNameTv;

  @NonNull
  public final LinearLayoutCompat moneycouponItemTimeLy;

  @NonNull
  public final AppCompatTextView moneycouponItemTimeTv;

  @NonNull
  public final AppCompatTextView moneycouponItemUseTv;

  @NonNull
  public final AppCompatTextView tip1;

  private MoneycouponNotUseItemBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull LinearLayoutCompat moneycouponItemAmountLy,
      @NonNull AppCompatTextView moneycouponItemAmountTv,
      @NonNull AppCompatTextView moneycouponItemContentTv,
      @NonNull AppCompatTextView moneycouponItemCountTv,
      @NonNull LinearLayoutCompat moneycouponItemNameLy,
      @NonNull AppCompatTextView moneycouponItemNameTv,
      @NonNull LinearLayoutCompat moneycouponItemTimeLy,
      @NonNull AppCompatTextView moneycouponItemTimeTv,
      @NonNull AppCompatTextView moneycouponItemUseTv, @NonNull AppCompatTextView tip1) {
    this.rootView = rootView;
    this.line = line;
    this.moneycouponItemAmountLy = moneycouponItemAmountLy;
    this.moneycouponItemAmountTv = moneycouponItemAmountTv;
    this.moneycouponItemContentTv = moneycouponItemContentTv;
    this.moneycouponItemCountTv = moneycouponItemCountTv;
    this.moneycouponItemNameLy = moneycouponItemNameLy;
    this.moneycouponItemNameTv = moneycouponItemNameTv;
    this.moneycouponItemTimeLy = moneycouponItemTimeLy;
    this.moneycouponItemTimeTv = moneycouponItemTimeTv;
    this.moneycouponItemUseTv = moneycouponItemUseTv;
    this.tip1 = tip1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneycouponNotUseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneycouponNotUseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater regardless of attachToParent so the returned view is the row
    // root that bind and its cast expect. parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.moneycoupon_not_use_item, parent, false);
    if (attachToParent) {
      // Adds the row after inflation when requested, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneycouponNotUseItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives one shared exit for all eleven lookups: any null breaks out to the
    // code after it, where id still holds the failing lookup. For example, if only
    // moneycoupon_item_time_tv is absent, lookups one to eight succeed, the ninth breaks out, tip1
    // is never looked up, and the exception names moneycoupon_item_time_tv.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.moneycoupon_item_amount_ly;
      // The return type is inferred from this declaration, so a view with this id of another class
      // throws ClassCastException rather than the missing-view exception.
      LinearLayoutCompat moneycouponItemAmountLy = ViewBindings.findChildViewById(rootView, id);
      if (moneycouponItemAmountLy == null) {
        break missingId;
      }

      id = R.id.moneycoupon_item_amount_tv;
      AppCompatTextView moneycouponItemAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (moneycouponItemAmountTv == null) {
        break missingId;
      }

      id = R.id.moneycoupon_item_content_tv;
      AppCompatTextView moneycouponItemContentTv = ViewBindings.findChildViewById(rootView, id);
      if (moneycouponItemContentTv == null) {
        break missingId;
      }

      id = R.id.moneycoupon_item_count_tv;
      AppCompatTextView moneycouponItemCountTv = ViewBindings.findChildViewById(rootView, id);
      if (moneycouponItemCountTv == null) {
        break missingId;
      }

      id = R.id.moneycoupon_item_name_ly;
      LinearLayoutCompat moneycouponItemNameLy = ViewBindings.findChildViewById(rootView, id);
      if (moneycouponItemNameLy == null) {
        break missingId;
      }

      id = R.id.moneycoupon_item_name_tv;
      AppCompatTextView moneycouponItemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (moneycouponItemNameTv == null) {
        break missingId;
      }

      id = R.id.moneycoupon_item_time_ly;
      LinearLayoutCompat moneycouponItemTimeLy = ViewBindings.findChildViewById(rootView, id);
      if (moneycouponItemTimeLy == null) {
        break missingId;
      }

      id = R.id.moneycoupon_item_time_tv;
      AppCompatTextView moneycouponItemTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (moneycouponItemTimeTv == null) {
        break missingId;
      }

      id = R.id.moneycoupon_item_use_tv;
      AppCompatTextView moneycouponItemUseTv = ViewBindings.findChildViewById(rootView, id);
      if (moneycouponItemUseTv == null) {
        break missingId;
      }

      id = R.id.tip1;
      AppCompatTextView tip1 = ViewBindings.findChildViewById(rootView, id);
      if (tip1 == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view; the cast fails with ClassCastException if
      // rootView is not a ConstraintLayout.
      return new MoneycouponNotUseItemBinding((ConstraintLayout) rootView, line,
          moneycouponItemAmountLy, moneycouponItemAmountTv, moneycouponItemContentTv,
          moneycouponItemCountTv, moneycouponItemNameLy, moneycouponItemNameTv,
          moneycouponItemTimeLy, moneycouponItemTimeTv, moneycouponItemUseTv, tip1);
    }
    // Converts the numeric id to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
