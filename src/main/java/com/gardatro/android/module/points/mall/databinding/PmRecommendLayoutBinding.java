/*
 * Binds the views of the pm_recommend_layout resource to typed fields, so callers reach them
 * without their own findViewById calls. A caller either inflates the layout through one of the
 * inflate overloads, both of which end in bind, or passes an already inflated root straight to
 * bind. bind looks up all fourteen child views by id and builds the instance through the private
 * constructor only when every lookup succeeds, so a returned binding never holds a null field. The
 * root must be a LinearLayoutCompat, which getRoot then returns without a cast.
 */
package com.gardatro.android.module.points.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.gardatro.android.common.view.ExcludeFontPaddingTextView;
import com.gardatro.android.module.points.mall.R;

public final class PmRecommendLayoutBinding implements ViewBinding {
  /**
   * Kept private so the root is reached only through getRoot; it is the same view object that bind
   * received.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ExcludeFontPaddingTextView recommendOrderDetail;

  @NonNull
  public final ExcludeFontPaddingTextView recommendOrderDetail2;

  @NonNull
  public final ExcludeFontPaddingTextView recommendTitle;

  @NonNull
  public final ShadowLayout rmA;

  @NonNull
  public final FrameLayout rmABg;

  @NonNull
  public final ExcludeFontPaddingTextView rmACurMonthTv;

  @NonNull
  public final ExcludeFontPaddingTextView rmATv;

  @NonNull
  public final ExcludeFontPaddingTextView rmAYesterdayTv;

  @NonNull
  public final ShadowLayout rmB;

  @NonNull
  public final FrameLayout rmBBg;

  @NonNull
  public final ExcludeFontPaddingTextView rmBCurMonthTv;

  @NonNull
  public final ExcludeFontPaddingTextView rmBTv;

  @NonNull
  public final ExcludeFontPaddingTextView rmBYesterdayTv;

  @NonNull
  public final Flow rmTopFlow;

  /**
   * Takes every view already resolved by bind. Most parameters share the
   * ExcludeFontPaddingTextView type, so swapping two arguments in bind would still compile but
   * would wire fields to the wrong views; keep both lists in the same order.
   */
  private PmRecommendLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ExcludeFontPaddingTextView recommendOrderDetail,
      @NonNull ExcludeFontPaddingTextView recommendOrderDetail2,
      @NonNull ExcludeFontPaddingTextView recommendTitle, @NonNull ShadowLayout rmA,
      @NonNull FrameLayout rmABg, @NonNull ExcludeFontPaddingTextView rmACurMonthTv,
      @NonNull ExcludeFontPaddingTextView rmATv,
      @NonNull ExcludeFontPaddingTextView rmAYesterdayTv, @NonNull ShadowLayout rmB,
      @NonNull FrameLayout rmBBg, @NonNull ExcludeFontPaddingTextView rmBCurMonthTv,
      @NonNull ExcludeFontPaddingTextView rmBTv,
      @NonNull ExcludeFontPaddingTextView rmBYesterdayTv, @NonNull Flow rmTopFlow) {
    this.rootView = rootView;
    this.recommendOrderDetail = recommendOrderDetail;
    this.recommendOrderDetail2 = recommendOrderDetail2;
    this.recommendTitle = recommendTitle;
    this.rmA = rmA;
    this.rmABg = rmABg;
    this.rmACurMonthTv = rmACurMonthTv;
    this.rmATv = rmATv;
    this.rmAYesterdayTv = rmAYesterdayTv;
    this.rmB = rmB;
    this.rmBBg = rmBBg;
    this.rmBCurMonthTv = rmBCurMonthTv;
    this.rmBTv = rmBTv;
    this.rmBYesterdayTv = rmBYesterdayTv;
    this.rmTopFlow = rmTopFlow;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PmRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so the XML root's
    // layout_* attributes are dropped and the view stays detached until the caller adds getRoot()
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the inflater uses parent only to
    // build layout params and returns the inflated root rather than parent; the add happens below.
    // When attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.pm_recommend_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception is thrown with the layout
    // already attached to parent.
    return bind(root);
  }

  @NonNull
  public static PmRecommendLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup jumps out of this labeled block with id still holding the failing id. The
    // block's last statement returns, so the code after it is reached only through a break.
    missingId: {
      id = R.id.recommend_order_detail;
      ExcludeFontPaddingTextView recommendOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (recommendOrderDetail == null) {
        break missingId;
      }

      id = R.id.recommend_order_detail_2;
      ExcludeFontPaddingTextView recommendOrderDetail2 = ViewBindings.findChildViewById(rootView, id);
      if (recommendOrderDetail2 == null) {
        break missingId;
      }

      id = R.id.recommend_title;
      ExcludeFontPaddingTextView recommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (recommendTitle == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several views are missing only the first in this
      // sequence is named; for example, a layout lacking both recommend_title and rm_A reports
      // recommend_title.
      id = R.id.rm_A;
      ShadowLayout rmA = ViewBindings.findChildViewById(rootView, id);
      if (rmA == null) {
        break missingId;
      }

      id = R.id.rm_A_bg;
      FrameLayout rmABg = ViewBindings.findChildViewById(rootView, id);
      if (rmABg == null) {
        break missingId;
      }

      id = R.id.rm_A_cur_month_tv;
      ExcludeFontPaddingTextView rmACurMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (rmACurMonthTv == null) {
        break missingId;
      }

      id = R.id.rm_A_tv;
      ExcludeFontPaddingTextView rmATv = ViewBindings.findChildViewById(rootView, id);
      if (rmATv == null) {
        break missingId;
      }

      id = R.id.rm_A_yesterday_tv;
      ExcludeFontPaddingTextView rmAYesterdayTv = ViewBindings.findChildViewById(rootView, id);
      if (rmAYesterdayTv == null) {
        break missingId;
      }

      id = R.id.rm_B;
      ShadowLayout rmB = ViewBindings.findChildViewById(rootView, id);
      if (rmB == null) {
        break missingId;
      }

      id = R.id.rm_B_bg;
      FrameLayout rmBBg = ViewBindings.findChildViewById(rootView, id);
      if (rmBBg == null) {
        break missingId;
      }

      id = R.id.rm_B_cur_month_tv;
      ExcludeFontPaddingTextView rmBCurMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (rmBCurMonthTv == null) {
        break missingId;
      }

      id = R.id.rm_B_tv;
      ExcludeFontPaddingTextView rmBTv = ViewBindings.findChildViewById(rootView, id);
      if (rmBTv == null) {
        break missingId;
      }

      id = R.id.rm_B_yesterday_tv;
      ExcludeFontPaddingTextView rmBYesterdayTv = ViewBindings.findChildViewById(rootView, id);
      if (rmBYesterdayTv == null) {
        break missingId;
      }

      id = R.id.rm_top_flow;
      Flow rmTopFlow = ViewBindings.findChildViewById(rootView, id);
      if (rmTopFlow == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a root that is not a LinearLayoutCompat
      // throws ClassCastException instead of the missing-view error.
      return new PmRecommendLayoutBinding((LinearLayoutCompat) rootView, recommendOrderDetail,
          recommendOrderDetail2, recommendTitle, rmA, rmABg, rmACurMonthTv, rmATv, rmAYesterdayTv,
          rmB, rmBBg, rmBCurMonthTv, rmBTv, rmBYesterdayTv, rmTopFlow);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view as the layout does; an id the resources cannot resolve would throw
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
