/*
 * Gives typed, non-null access to the views of the mine_recommend_layout layout, whose root is a
 * LinearLayoutCompat. The inflate methods build the layout and pass its root to bind, which looks
 * up each required child in a fixed order and throws with the id of the first absent one. Only a
 * complete set of views reaches the private constructor. Besides text views and containers, the
 * lookups include two ConstraintLayout Flow helpers and two ShadowLayout containers from the
 * com.lihang library, all held in final fields for the life of the binding.
 */
package com.gardatro.android.module.mine.databinding;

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
import com.gardatro.android.common.view.round_circle_layout.RoundCircleConstraintLayout;
import com.gardatro.android.module.mine.R;

/**
 * Instances exist only through bind, so each public field is a view that bind found under the root
 * it was given.
 */
public final class MineRecommendLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ExcludeFontPaddingTextView recommendOrderDetail;

  /**
   * Bound to R.id.recommend_order_detail_2. The trailing digit of the field name comes from the
   * id's trailing _2.
   */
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

  /**
   * Flow is a ConstraintLayout helper, yet it has an id and is found like any other view, so
   * removing it from the layout makes bind throw.
   */
  @NonNull
  public final Flow rmBottomFlow;

  /**
   * Typed as RoundCircleConstraintLayout, so a view of any other type under rm_mail_A fails the
   * implicit cast in bind.
   */
  @NonNull
  public final RoundCircleConstraintLayout rmMailA;

  @NonNull
  public final ExcludeFontPaddingTextView rmMailLabel;

  @NonNull
  public final ExcludeFontPaddingTextView rmMailTv;

  @NonNull
  public final RoundCircleConstraintLayout rmRecommendB;

  @NonNull
  public final ExcludeFontPaddingTextView rmRecommendULabel;

  @NonNull
  public final ExcludeFontPaddingTextView rmRecommendUTv;

  @NonNull
  public final Flow rmTopFlow;

  private MineRecommendLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ExcludeFontPaddingTextView recommendOrderDetail,
      @NonNull ExcludeFontPaddingTextView recommendOrderDetail2,
      @NonNull ExcludeFontPaddingTextView recommendTitle, @NonNull ShadowLayout rmA,
      @NonNull FrameLayout rmABg, @NonNull ExcludeFontPaddingTextView rmACurMonthTv,
      @NonNull ExcludeFontPaddingTextView rmATv,
      @NonNull ExcludeFontPaddingTextView rmAYesterdayTv, @NonNull ShadowLayout rmB,
      @NonNull FrameLayout rmBBg, @NonNull ExcludeFontPaddingTextView rmBCurMonthTv,
      @NonNull ExcludeFontPaddingTextView rmBTv,
      @NonNull ExcludeFontPaddingTextView rmBYesterdayTv, @NonNull Flow rmBottomFlow,
      @NonNull RoundCircleConstraintLayout rmMailA,
      @NonNull ExcludeFontPaddingTextView rmMailLabel,
      @NonNull ExcludeFontPaddingTextView rmMailTv,
      @NonNull RoundCircleConstraintLayout rmRecommendB,
      @NonNull ExcludeFontPaddingTextView rmRecommendULabel,
      @NonNull ExcludeFontPaddingTextView rmRecommendUTv, @NonNull Flow rmTopFlow) {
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
    this.rmBottomFlow = rmBottomFlow;
    this.rmMailA = rmMailA;
    this.rmMailLabel = rmMailLabel;
    this.rmMailTv = rmMailTv;
    this.rmRecommendB = rmRecommendB;
    this.rmRecommendULabel = rmRecommendULabel;
    this.rmRecommendUTv = rmRecommendUTv;
    this.rmTopFlow = rmTopFlow;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Hands back the view given to bind, already cast to LinearLayoutCompat.
    return rootView;
  }

  @NonNull
  public static MineRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so the returned view is the layout's root that bind expects. With
    // true the inflater would return parent instead. The parent is still used to create the root's
    // layout params.
    View root = inflater.inflate(R.layout.mine_recommend_layout, parent, false);
    // A true attachToParent requires a non-null parent, since the view is added to it directly
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in field order and leaves at the first null. For example, if
   * rm_bottom_flow is absent, the thirteen lookups before it pass and id stays
   * R.id.rm_bottom_flow. The seven lookups after it never run, and the message names that id in
   * package:type/entry form.
   */
  @NonNull
  public static MineRecommendLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view the block is left with id holding that view's id.
    int id;
    missingId: {
      id = R.id.recommend_order_detail;
      // The generic lookup casts on assignment, so a view of another type under this id throws
      // ClassCastException rather than reaching the missing-view message.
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

      id = R.id.rm_bottom_flow;
      Flow rmBottomFlow = ViewBindings.findChildViewById(rootView, id);
      if (rmBottomFlow == null) {
        break missingId;
      }

      id = R.id.rm_mail_A;
      RoundCircleConstraintLayout rmMailA = ViewBindings.findChildViewById(rootView, id);
      if (rmMailA == null) {
        break missingId;
      }

      id = R.id.rm_mail_label;
      ExcludeFontPaddingTextView rmMailLabel = ViewBindings.findChildViewById(rootView, id);
      if (rmMailLabel == null) {
        break missingId;
      }

      id = R.id.rm_mail_tv;
      ExcludeFontPaddingTextView rmMailTv = ViewBindings.findChildViewById(rootView, id);
      if (rmMailTv == null) {
        break missingId;
      }

      id = R.id.rm_recommend_B;
      RoundCircleConstraintLayout rmRecommendB = ViewBindings.findChildViewById(rootView, id);
      if (rmRecommendB == null) {
        break missingId;
      }

      id = R.id.rm_recommend_u_label;
      ExcludeFontPaddingTextView rmRecommendULabel = ViewBindings.findChildViewById(rootView, id);
      if (rmRecommendULabel == null) {
        break missingId;
      }

      id = R.id.rm_recommend_u_tv;
      ExcludeFontPaddingTextView rmRecommendUTv = ViewBindings.findChildViewById(rootView, id);
      if (rmRecommendUTv == null) {
        break missingId;
      }

      id = R.id.rm_top_flow;
      Flow rmTopFlow = ViewBindings.findChildViewById(rootView, id);
      if (rmTopFlow == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a LinearLayoutCompat. Any other root
      // passed to bind throws here, even after every child was found.
      return new MineRecommendLayoutBinding((LinearLayoutCompat) rootView, recommendOrderDetail,
          recommendOrderDetail2, recommendTitle, rmA, rmABg, rmACurMonthTv, rmATv, rmAYesterdayTv,
          rmB, rmBBg, rmBCurMonthTv, rmBTv, rmBYesterdayTv, rmBottomFlow, rmMailA, rmMailLabel,
          rmMailTv, rmRecommendB, rmRecommendULabel, rmRecommendUTv, rmTopFlow);
    }
    // The String local reuses the label's name legally, because labels and variables live in
    // separate namespaces. Control only gets here through a break, so id is one of the ids
    // assigned in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
