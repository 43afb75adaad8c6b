/*
 * Binds the common_time_filter_bottom_popup_view layout, the largest tree here: a ConstraintLayout
 * root with an app bar, three linear layout rows, two text views and seven buttons. Callers use
 * either inflate overload, which inflates and delegates to bind, or call bind directly on an
 * existing root. bind resolves thirteen children by id in alphabetical field order and builds the
 * binding only when all are found, so every public field is non-null on any returned instance. The
 * first missing id in that order is reported in a NullPointerException.
 */
package com.gardatro.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.gardatro.android.common.R;

public final class CommonTimeFilterBottomPopupViewBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; no public field aliases the root in this binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final AppCompatButton confirmBtn;

  @NonNull
  public final LinearLayoutCompat dateTypeLayout;

  @NonNull
  public final AppCompatButton endTimeBtn;

  @NonNull
  public final AppCompatButton lastMonthBtn;

  @NonNull
  public final AppCompatButton monthBtn;

  @NonNull
  public final LinearLayoutCompat rangeLayout;

  @NonNull
  public final AppCompatButton resetBtn;

  @NonNull
  public final AppCompatButton startTimeBtn;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppBarLayout topLayout;

  @NonNull
  public final AppCompatButton yesterdayBtn;

  private CommonTimeFilterBottomPopupViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat bottomLayout, @NonNull AppCompatButton confirmBtn,
      @NonNull LinearLayoutCompat dateTypeLayout, @NonNull AppCompatButton endTimeBtn,
      @NonNull AppCompatButton lastMonthBtn, @NonNull AppCompatButton monthBtn,
      @NonNull LinearLayoutCompat rangeLayout, @NonNull AppCompatButton resetBtn,
      @NonNull AppCompatButton startTimeBtn, @NonNull AppCompatTextView subTitle,
      @NonNull AppCompatTextView title, @NonNull AppBarLayout topLayout,
      @NonNull AppCompatButton yesterdayBtn) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.confirmBtn = confirmBtn;
    this.dateTypeLayout = dateTypeLayout;
    this.endTimeBtn = endTimeBtn;
    this.lastMonthBtn = lastMonthBtn;
    this.monthBtn = monthBtn;
    this.rangeLayout = rangeLayout;
    this.resetBtn = resetBtn;
    this.startTimeBtn = startTimeBtn;
    this.subTitle = subTitle;
    this.title = title;
    this.topLayout = topLayout;
    this.yesterdayBtn = yesterdayBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTimeFilterBottomPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTimeFilterBottomPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it; attaching stays off
    // so the inflater returns the root, which is added below when requested.
    View root = inflater.inflate(R.layout.common_time_filter_bottom_popup_view, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTimeFilterBottomPopupViewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      // The lookups do not depend on each other, so their order only decides which id is reported
      // when several are missing. With both bottom_layout and yesterday_btn absent, the message
      // names bottom_layout.
      id = R.id.bottom_layout;
      LinearLayoutCompat bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      AppCompatButton confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.date_type_layout;
      LinearLayoutCompat dateTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateTypeLayout == null) {
        break missingId;
      }

      id = R.id.end_time_btn;
      AppCompatButton endTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (endTimeBtn == null) {
        break missingId;
      }

      id = R.id.last_month_btn;
      AppCompatButton lastMonthBtn = ViewBindings.findChildViewById(rootView, id);
      if (lastMonthBtn == null) {
        break missingId;
      }

      id = R.id.month_btn;
      AppCompatButton monthBtn = ViewBindings.findChildViewById(rootView, id);
      if (monthBtn == null) {
        break missingId;
      }

      id = R.id.range_layout;
      LinearLayoutCompat rangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (rangeLayout == null) {
        break missingId;
      }

      id = R.id.reset_btn;
      AppCompatButton resetBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetBtn == null) {
        break missingId;
      }

      id = R.id.start_time_btn;
      AppCompatButton startTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (startTimeBtn == null) {
        break missingId;
      }

      // Ids are resolved by their exact resource names, so this camel case subTitle id must match
      // the layout's id spelling exactly.
      id = R.id.subTitle;
      AppCompatTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_layout;
      // findChildViewById returns its match cast to the expected type, so a view with this id that
      // is not an AppBarLayout fails here with ClassCastException rather than the missing-view
      // error.
      AppBarLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.yesterday_btn;
      AppCompatButton yesterdayBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesterdayBtn == null) {
        break missingId;
      }

      // All thirteen children are non-null at this point; the root cast comes last, so a wrong
      // root type surfaces only after every child was found.
      return new CommonTimeFilterBottomPopupViewBinding((ConstraintLayout) rootView, bottomLayout,
          confirmBtn, dateTypeLayout, endTimeBtn, lastMonthBtn, monthBtn, rangeLayout, resetBtn,
          startTimeBtn, subTitle, title, topLayout, yesterdayBtn);
    }
    // getResourceName gives the package-qualified form of the failing id, so the message reads
    // like Missing required view with ID: package:id/confirm_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
