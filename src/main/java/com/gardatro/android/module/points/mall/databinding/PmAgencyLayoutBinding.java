/*
 * Binds the views of the pm_agency_layout layout to typed fields: three text views at the top,
 * then three groups A, B and C, and a Flow helper. Each group is a ShadowLayout plus three text
 * views. The inflate overloads inflate the layout and hand the root to bind(). bind() looks up
 * each id under the root in a fixed order and builds the object only when all of them are found.
 * Otherwise it throws a NullPointerException naming the first missing id. The root
 * LinearLayoutCompat is stored privately and returned by getRoot().
 */
package com.gardatro.android.module.points.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.gardatro.android.common.view.ExcludeFontPaddingTextView;
import com.gardatro.android.module.points.mall.R;

/**
 * Once an instance exists, every public field holds the non-null view that bind() found for its
 * id.
 */
public final class PmAgencyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ExcludeFontPaddingTextView agencyOrderDetail;

  @NonNull
  public final ExcludeFontPaddingTextView agencyOrderDetail2;

  @NonNull
  public final ExcludeFontPaddingTextView agencyTitle;

  /**
   * maA, maB and maC are the group containers. Each comes with CurMonthTv, Tv and YesterdayTv text
   * views of the same letter.
   */
  @NonNull
  public final ShadowLayout maA;

  @NonNull
  public final ExcludeFontPaddingTextView maACurMonthTv;

  @NonNull
  public final ExcludeFontPaddingTextView maATv;

  @NonNull
  public final ExcludeFontPaddingTextView maAYesterdayTv;

  @NonNull
  public final ShadowLayout maB;

  @NonNull
  public final ExcludeFontPaddingTextView maBCurMonthTv;

  @NonNull
  public final ExcludeFontPaddingTextView maBTv;

  @NonNull
  public final ExcludeFontPaddingTextView maBYesterdayTv;

  @NonNull
  public final ShadowLayout maC;

  @NonNull
  public final ExcludeFontPaddingTextView maCCurMonthTv;

  @NonNull
  public final ExcludeFontPaddingTextView maCTv;

  @NonNull
  public final ExcludeFontPaddingTextView maCYesterdayTv;

  /**
   * A ConstraintLayout Flow helper, kept as a field like the visible views.
   */
  @NonNull
  public final Flow maTopFlow;

  /**
   * The constructor is private, so instances come only from bind(), after all sixteen lookups have
   * succeeded.
   */
  private PmAgencyLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ExcludeFontPaddingTextView agencyOrderDetail,
      @NonNull ExcludeFontPaddingTextView agencyOrderDetail2,
      @NonNull ExcludeFontPaddingTextView agencyTitle, @NonNull ShadowLayout maA,
      @NonNull ExcludeFontPaddingTextView maACurMonthTv,
      @NonNull ExcludeFontPaddingTextView maATv,
      @NonNull ExcludeFontPaddingTextView maAYesterdayTv, @NonNull ShadowLayout maB,
      @NonNull ExcludeFontPaddingTextView maBCurMonthTv,
      @NonNull ExcludeFontPaddingTextView maBTv,
      @NonNull ExcludeFontPaddingTextView maBYesterdayTv, @NonNull ShadowLayout maC,
      @NonNull ExcludeFontPaddingTextView maCCurMonthTv,
      @NonNull ExcludeFontPaddingTextView maCTv,
      @NonNull ExcludeFontPaddingTextView maCYesterdayTv, @NonNull Flow maTopFlow) {
    this.rootView = rootView;
    this.agencyOrderDetail = agencyOrderDetail;
    this.agencyOrderDetail2 = agencyOrderDetail2;
    this.agencyTitle = agencyTitle;
    this.maA = maA;
    this.maACurMonthTv = maACurMonthTv;
    this.maATv = maATv;
    this.maAYesterdayTv = maAYesterdayTv;
    this.maB = maB;
    this.maBCurMonthTv = maBCurMonthTv;
    this.maBTv = maBTv;
    this.maBYesterdayTv = maBYesterdayTv;
    this.maC = maC;
    this.maCCurMonthTv = maCCurMonthTv;
    this.maCTv = maCTv;
    this.maCYesterdayTv = maCYesterdayTv;
    this.maTopFlow = maTopFlow;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PmAgencyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, adding the root to a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmAgencyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is passed as false so that inflate returns the layout root, which bind() needs. A
    // non-null parent only contributes layout params.
    View root = inflater.inflate(R.layout.pm_agency_layout, parent, false);
    // Passing true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmAgencyLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; the first missing one leaves the block and is reported.
    int id;
    // The sixteen lookups run top to bottom. For example, if both ma_B_tv and ma_top_flow are
    // missing, only ma_B_tv is reported, and views already found are dropped.
    missingId: {
      // The two order-detail views are matched by separate ids, so both must exist in the layout,
      // even if only one is used.
      id = R.id.agency_order_detail;
      ExcludeFontPaddingTextView agencyOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (agencyOrderDetail == null) {
        break missingId;
      }

      id = R.id.agency_order_detail_2;
      ExcludeFontPaddingTextView agencyOrderDetail2 = ViewBindings.findChildViewById(rootView, id);
      if (agencyOrderDetail2 == null) {
        break missingId;
      }

      id = R.id.agency_title;
      ExcludeFontPaddingTextView agencyTitle = ViewBindings.findChildViewById(rootView, id);
      if (agencyTitle == null) {
        break missingId;
      }

      // Each group's container and text views are all looked up from rootView, not inside the
      // container. Binding therefore depends only on the ids being present under the root, not on
      // how the views are nested.
      id = R.id.ma_A;
      ShadowLayout maA = ViewBindings.findChildViewById(rootView, id);
      if (maA == null) {
        break missingId;
      }

      id = R.id.ma_A_cur_month_tv;
      ExcludeFontPaddingTextView maACurMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (maACurMonthTv == null) {
        break missingId;
      }

      id = R.id.ma_A_tv;
      ExcludeFontPaddingTextView maATv = ViewBindings.findChildViewById(rootView, id);
      if (maATv == null) {
        break missingId;
      }

      id = R.id.ma_A_yesterday_tv;
      ExcludeFontPaddingTextView maAYesterdayTv = ViewBindings.findChildViewById(rootView, id);
      if (maAYesterdayTv == null) {
        break missingId;
      }

      id = R.id.ma_B;
      ShadowLayout maB = ViewBindings.findChildViewById(rootView, id);
      if (maB == null) {
        break missingId;
      }

      id = R.id.ma_B_cur_month_tv;
      ExcludeFontPaddingTextView maBCurMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (maBCurMonthTv == null) {
        break missingId;
      }

      id = R.id.ma_B_tv;
      ExcludeFontPaddingTextView maBTv = ViewBindings.findChildViewById(rootView, id);
      if (maBTv == null) {
        break missingId;
      }

      id = R.id.ma_B_yesterday_tv;
      ExcludeFontPaddingTextView maBYesterdayTv = ViewBindings.findChildViewById(rootView, id);
      if (maBYesterdayTv == null) {
        break missingId;
      }

      id = R.id.ma_C;
      ShadowLayout maC = ViewBindings.findChildViewById(rootView, id);
      if (maC == null) {
        break missingId;
      }

      id = R.id.ma_C_cur_month_tv;
      ExcludeFontPaddingTextView maCCurMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (maCCurMonthTv == null) {
        break missingId;
      }

      id = R.id.ma_C_tv;
      ExcludeFontPaddingTextView maCTv = ViewBindings.findChildViewById(rootView, id);
      if (maCTv == null) {
        break missingId;
      }

      id = R.id.ma_C_yesterday_tv;
      ExcludeFontPaddingTextView maCYesterdayTv = ViewBindings.findChildViewById(rootView, id);
      if (maCYesterdayTv == null) {
        break missingId;
      }

      // The Flow helper is matched by id like any view, so a layout without it fails binding even
      // when the other fifteen views are present.
      id = R.id.ma_top_flow;
      Flow maTopFlow = ViewBindings.findChildViewById(rootView, id);
      if (maTopFlow == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat; any other type throws
      // ClassCastException.
      return new PmAgencyLayoutBinding((LinearLayoutCompat) rootView, agencyOrderDetail,
          agencyOrderDetail2, agencyTitle, maA, maACurMonthTv, maATv, maAYesterdayTv, maB,
          maBCurMonthTv, maBTv, maBYesterdayTv, maC, maCCurMonthTv, maCTv, maCYesterdayTv,
          maTopFlow);
    }
    // The numeric id is turned into its package:type/entry name so that the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
