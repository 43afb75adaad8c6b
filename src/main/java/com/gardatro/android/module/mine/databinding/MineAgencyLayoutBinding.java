/*
 * Binds the views of the mine_agency_layout resource to typed final fields, so callers reach them
 * without their own lookups. Either inflate overload builds the view tree and hands its root to
 * bind, or a caller passes an already inflated root straight to bind. bind looks up thirty IDs in
 * a fixed order and stops at the first one it cannot find, throwing with that ID's resource name.
 * Only when all thirty are found does it call the private constructor, which stores each view
 * once.
 */
package com.gardatro.android.module.mine.databinding;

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
import com.gardatro.android.common.view.round_circle_layout.RoundCircleConstraintLayout;
import com.gardatro.android.module.mine.R;

public final class MineAgencyLayoutBinding implements ViewBinding {
  /**
   * Top-level view of the layout, typed as LinearLayoutCompat because bind casts the root it
   * receives to that type; getRoot returns it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The four RoundCircleConstraintLayout fields (agencyMailB, agencyRecommendC, agencyRecommendD,
   * areaAgencyA) share name stems with the label and text view pairs declared near them; which
   * text views sit inside which container is set by the layout XML, not by this class.
   */
  @NonNull
  public final RoundCircleConstraintLayout agencyMailB;

  @NonNull
  public final ExcludeFontPaddingTextView agencyMailLabel;

  @NonNull
  public final ExcludeFontPaddingTextView agencyMailTv;

  @NonNull
  public final ExcludeFontPaddingTextView agencyOrderDetail;

  @NonNull
  public final ExcludeFontPaddingTextView agencyOrderDetail2;

  @NonNull
  public final RoundCircleConstraintLayout agencyRecommendC;

  @NonNull
  public final RoundCircleConstraintLayout agencyRecommendD;

  @NonNull
  public final ExcludeFontPaddingTextView agencyRecommendLabel;

  @NonNull
  public final ExcludeFontPaddingTextView agencyRecommendTv;

  @NonNull
  public final ExcludeFontPaddingTextView agencyRecommendULabel;

  @NonNull
  public final ExcludeFontPaddingTextView agencyRecommendUTv;

  @NonNull
  public final ExcludeFontPaddingTextView agencyTitle;

  @NonNull
  public final RoundCircleConstraintLayout areaAgencyA;

  @NonNull
  public final ExcludeFontPaddingTextView areaAgencyLabel;

  @NonNull
  public final ExcludeFontPaddingTextView areaAgencyTv;

  /**
   * maA, maB and maC are ShadowLayout views from the com.lihang library, and each has three
   * ExcludeFontPaddingTextView fields with the same letter (plain, CurMonth and Yesterday), giving
   * three parallel groups of four views each.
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

  /**
   * Flow is a ConstraintLayout helper that positions the views it references rather than holding
   * them as children; bind requires both bottom Flow IDs, so removing either one from the layout
   * makes bind throw.
   */
  @NonNull
  public final Flow maBottomFlowStyle1;

  @NonNull
  public final Flow maBottomFlowStyle2;

  @NonNull
  public final ShadowLayout maC;

  @NonNull
  public final ExcludeFontPaddingTextView maCCurMonthTv;

  @NonNull
  public final ExcludeFontPaddingTextView maCTv;

  @NonNull
  public final ExcludeFontPaddingTextView maCYesterdayTv;

  @NonNull
  public final Flow maTopFlow;

  /**
   * Private, so instances come only from bind, which has already checked every view for null. The
   * thirty-one parameters are positional and many share the type ExcludeFontPaddingTextView, so
   * swapping two of them still compiles but attaches the wrong view to a field; the argument list
   * in bind must keep this exact order.
   */
  private MineAgencyLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RoundCircleConstraintLayout agencyMailB,
      @NonNull ExcludeFontPaddingTextView agencyMailLabel,
      @NonNull ExcludeFontPaddingTextView agencyMailTv,
      @NonNull ExcludeFontPaddingTextView agencyOrderDetail,
      @NonNull ExcludeFontPaddingTextView agencyOrderDetail2,
      @NonNull RoundCircleConstraintLayout agencyRecommendC,
      @NonNull RoundCircleConstraintLayout agencyRecommendD,
      @NonNull ExcludeFontPaddingTextView agencyRecommendLabel,
      @NonNull ExcludeFontPaddingTextView agencyRecommendTv,
      @NonNull ExcludeFontPaddingTextView agencyRecommendULabel,
      @NonNull ExcludeFontPaddingTextView agencyRecommendUTv,
      @NonNull ExcludeFontPaddingTextView agencyTitle,
      @NonNull RoundCircleConstraintLayout areaAgencyA,
      @NonNull ExcludeFontPaddingTextView areaAgencyLabel,
      @NonNull ExcludeFontPaddingTextView areaAgencyTv, @NonNull ShadowLayout maA,
      @NonNull ExcludeFontPaddingTextView maACurMonthTv,
      @NonNull ExcludeFontPaddingTextView maATv,
      @NonNull ExcludeFontPaddingTextView maAYesterdayTv, @NonNull ShadowLayout maB,
      @NonNull ExcludeFontPaddingTextView maBCurMonthTv,
      @NonNull ExcludeFontPaddingTextView maBTv,
      @NonNull ExcludeFontPaddingTextView maBYesterdayTv,
      @NonNull Flow maBottomFlowStyle1, @NonNull Flow maBottomFlowStyle2,
      @NonNull ShadowLayout maC, @NonNull ExcludeFontPaddingTextView maCCurMonthTv,
      @NonNull ExcludeFontPaddingTextView maCTv,
      @NonNull ExcludeFontPaddingTextView maCYesterdayTv, @NonNull Flow maTopFlow) {
    this.rootView = rootView;
    this.agencyMailB = agencyMailB;
    this.agencyMailLabel = agencyMailLabel;
    this.agencyMailTv = agencyMailTv;
    this.agencyOrderDetail = agencyOrderDetail;
    this.agencyOrderDetail2 = agencyOrderDetail2;
    this.agencyRecommendC = agencyRecommendC;
    this.agencyRecommendD = agencyRecommendD;
    this.agencyRecommendLabel = agencyRecommendLabel;
    this.agencyRecommendTv = agencyRecommendTv;
    this.agencyRecommendULabel = agencyRecommendULabel;
    this.agencyRecommendUTv = agencyRecommendUTv;
    this.agencyTitle = agencyTitle;
    this.areaAgencyA = areaAgencyA;
    this.areaAgencyLabel = areaAgencyLabel;
    this.areaAgencyTv = areaAgencyTv;
    this.maA = maA;
    this.maACurMonthTv = maACurMonthTv;
    this.maATv = maATv;
    this.maAYesterdayTv = maAYesterdayTv;
    this.maB = maB;
    this.maBCurMonthTv = maBCurMonthTv;
    this.maBTv = maBTv;
    this.maBYesterdayTv = maBYesterdayTv;
    this.maBottomFlowStyle1 = maBottomFlowStyle1;
    this.maBottomFlowStyle2 = maBottomFlowStyle2;
    this.maC = maC;
    this.maCCurMonthTv = maCCurMonthTv;
    this.maCTv = maCTv;
    this.maCYesterdayTv = maCYesterdayTv;
    this.maTopFlow = maTopFlow;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayoutCompat, so callers can use
   * it without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent the inflater builds no
   * LayoutParams, so the layout_ attributes on the XML root are not applied until the caller adds
   * the view to a container.
   */
  @NonNull
  public static MineAgencyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates mine_agency_layout and binds it; parent, when given, supplies the LayoutParams for
   * the root even when attachToParent is false.
   */
  @NonNull
  public static MineAgencyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflating with true would return the parent
    // instead of the layout root, and bind needs the layout root; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.mine_agency_layout, parent, false);
    // Passing attachToParent as true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding from a root that already exists; rootView must be a LinearLayoutCompat, or
   * the cast before the constructor throws ClassCastException.
   */
  @NonNull
  public static MineAgencyLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after any break it names the first view that was
    // not found.
    int id;
    // Labeled block: each failed lookup breaks out to the error code that follows it, and only the
    // return at the end of the block leaves bind normally.
    missingId: {
      id = R.id.agency_mail_B;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null when no view has the ID; the result is cast by assignment, so a view of
      // another type under this ID fails with ClassCastException instead of reaching the null
      // branch.
      RoundCircleConstraintLayout agencyMailB = ViewBindings.findChildViewById(rootView, id);
      if (agencyMailB == null) {
        break missingId;
      }

      id = R.id.agency_mail_label;
      ExcludeFontPaddingTextView agencyMailLabel = ViewBindings.findChildViewById(rootView, id);
      if (agencyMailLabel == null) {
        break missingId;
      }

      id = R.id.agency_mail_tv;
      ExcludeFontPaddingTextView agencyMailTv = ViewBindings.findChildViewById(rootView, id);
      if (agencyMailTv == null) {
        break missingId;
      }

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

      id = R.id.agency_recommend_C;
      RoundCircleConstraintLayout agencyRecommendC = ViewBindings.findChildViewById(rootView, id);
      if (agencyRecommendC == null) {
        break missingId;
      }

      id = R.id.agency_recommend_D;
      RoundCircleConstraintLayout agencyRecommendD = ViewBindings.findChildViewById(rootView, id);
      if (agencyRecommendD == null) {
        break missingId;
      }

      id = R.id.agency_recommend_label;
      ExcludeFontPaddingTextView agencyRecommendLabel = ViewBindings.findChildViewById(rootView, id);
      if (agencyRecommendLabel == null) {
        break missingId;
      }

      id = R.id.agency_recommend_tv;
      ExcludeFontPaddingTextView agencyRecommendTv = ViewBindings.findChildViewById(rootView, id);
      if (agencyRecommendTv == null) {
        break missingId;
      }

      id = R.id.agency_recommend_u_label;
      ExcludeFontPaddingTextView agencyRecommendULabel = ViewBindings.findChildViewById(rootView, id);
      if (agencyRecommendULabel == null) {
        break missingId;
      }

      id = R.id.agency_recommend_u_tv;
      ExcludeFontPaddingTextView agencyRecommendUTv = ViewBindings.findChildViewById(rootView, id);
      if (agencyRecommendUTv == null) {
        break missingId;
      }

      id = R.id.agency_title;
      ExcludeFontPaddingTextView agencyTitle = ViewBindings.findChildViewById(rootView, id);
      if (agencyTitle == null) {
        break missingId;
      }

      id = R.id.area_agency_A;
      RoundCircleConstraintLayout areaAgencyA = ViewBindings.findChildViewById(rootView, id);
      if (areaAgencyA == null) {
        break missingId;
      }

      id = R.id.area_agency_label;
      ExcludeFontPaddingTextView areaAgencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (areaAgencyLabel == null) {
        break missingId;
      }

      id = R.id.area_agency_tv;
      ExcludeFontPaddingTextView areaAgencyTv = ViewBindings.findChildViewById(rootView, id);
      if (areaAgencyTv == null) {
        break missingId;
      }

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

      // The bottom Flow lookups sit between the B and C groups, matching the constructor's
      // parameter order; moving them would change which ID is reported when several are missing,
      // but not the binding that results.
      id = R.id.ma_bottom_flow_style_1;
      Flow maBottomFlowStyle1 = ViewBindings.findChildViewById(rootView, id);
      if (maBottomFlowStyle1 == null) {
        break missingId;
      }

      id = R.id.ma_bottom_flow_style_2;
      Flow maBottomFlowStyle2 = ViewBindings.findChildViewById(rootView, id);
      if (maBottomFlowStyle2 == null) {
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

      id = R.id.ma_top_flow;
      Flow maTopFlow = ViewBindings.findChildViewById(rootView, id);
      if (maTopFlow == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned non-null; the cast to LinearLayoutCompat is
      // where a root of another type fails.
      return new MineAgencyLayoutBinding((LinearLayoutCompat) rootView, agencyMailB,
          agencyMailLabel, agencyMailTv, agencyOrderDetail, agencyOrderDetail2, agencyRecommendC,
          agencyRecommendD, agencyRecommendLabel, agencyRecommendTv, agencyRecommendULabel,
          agencyRecommendUTv, agencyTitle, areaAgencyA, areaAgencyLabel, areaAgencyTv, maA,
          maACurMonthTv, maATv, maAYesterdayTv, maB, maBCurMonthTv, maBTv, maBYesterdayTv,
          maBottomFlowStyle1, maBottomFlowStyle2, maC, maCCurMonthTv, maCTv, maCYesterdayTv,
          maTopFlow);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so a missing ma_B
    // view is reported as a name ending in id/ma_B rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, so after that ID is restored the
    // next run may report a further missing one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
