/*
 * Gives typed, non-null references to the views of the mine_fragment_layout_v2 layout, whose root
 * is a ConsecutiveScrollerLayout. Control enters through either inflate overload, which inflates
 * the layout and passes the new root to bind, or through bind directly for a tree that already
 * exists. bind looks up every required descendant by id in one fixed order. It then either hands
 * all of them to the private constructor or stops at the first one that is absent and throws a
 * NullPointerException naming that id. The resulting object holds only final references, so it
 * reflects the tree as it was at bind time and is never refreshed afterwards.
 */
package com.gardatro.android.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.lihang.ShadowLayout;
import com.gardatro.android.common.view.puzzle.SlidePuzzle;
import com.gardatro.android.common.view.round_circle_layout.RoundCircleFrameLayout;
import com.gardatro.android.module.mine.R;

public final class MineFragmentLayoutV2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts its argument to
   * ConsecutiveScrollerLayout before storing it, so a layout whose root is some other view type
   * fails with a ClassCastException at that cast, after every child lookup has already succeeded.
   */
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  /**
   * Each public field holds the view that bind found under the id of the same name, converted from
   * snake_case to camelCase. For example, code_id becomes codeId, and rll_B_cur_month_tv becomes
   * rllBCurMonthTv. Renaming an id in the layout therefore renames the field, and every caller
   * that uses the old name stops compiling.
   */
  @NonNull
  public final AppCompatTextView codeId;

  @NonNull
  public final AppCompatTextView commissionRate;

  /**
   * Found under R.id.dy_id. Like every AppCompatTextView field here, its text and visibility are
   * left to callers; nothing in this class sets either.
   */
  @NonNull
  public final AppCompatTextView dyId;

  @NonNull
  public final AppCompatTextView endDate;

  @NonNull
  public final AppCompatTextView goToIdn;

  /**
   * A LinearLayoutCompat container bound as its own field. The binding also holds the descendants
   * it needs directly, so callers never have to walk a container's children to reach them.
   */
  @NonNull
  public final LinearLayoutCompat infoContainer;

  /**
   * The id layout_3 loses its underscore before the digit, which gives layout3. ShadowLayout comes
   * from an imported library and is looked up by id like any other view.
   */
  @NonNull
  public final ShadowLayout layout3;

  @NonNull
  public final AppCompatTextView leader;

  /**
   * The seven list items are separate fields, listItem1 through listItem7, one per id list_item_1
   * to list_item_7. No array or list groups them, so code that treats them alike must name each
   * one.
   */
  @NonNull
  public final ConstraintLayout listItem1;

  @NonNull
  public final ConstraintLayout listItem2;

  @NonNull
  public final ConstraintLayout listItem3;

  @NonNull
  public final ConstraintLayout listItem4;

  @NonNull
  public final ConstraintLayout listItem5;

  @NonNull
  public final ConstraintLayout listItem6;

  @NonNull
  public final ConstraintLayout listItem7;

  /**
   * Found under R.id.message_badge. It is bound independently of messageIv and messageLayout, so
   * showing or hiding one of these three has no effect on the other two through this class.
   */
  @NonNull
  public final AppCompatTextView messageBadge;

  @NonNull
  public final AppCompatImageView messageIv;

  @NonNull
  public final ConstraintLayout messageLayout;

  @NonNull
  public final LinearLayoutCompat nameContainer;

  @NonNull
  public final AppCompatTextView phoneNumber;

  /**
   * An AppCompatImageView found under R.id.profile_iv. Any image it shows is set by callers.
   */
  @NonNull
  public final AppCompatImageView profileIv;

  /**
   * rllA, rllB and rllC are FrameLayouts. Each has a badge text view with a matching name:
   * rllABadge, rllBBadge and rllCBadge. The binding keeps each frame and its badge as separate
   * references rather than nesting one inside the other.
   */
  @NonNull
  public final FrameLayout rllA;

  @NonNull
  public final AppCompatTextView rllABadge;

  @NonNull
  public final AppCompatTextView rllATv;

  @NonNull
  public final FrameLayout rllB;

  @NonNull
  public final AppCompatTextView rllBBadge;

  /**
   * Its id has the uppercase segment B: rll_B_cur_month_tv. Each underscore-separated segment
   * after the first is capitalised, and an already uppercase letter stays as it is.
   */
  @NonNull
  public final AppCompatTextView rllBCurMonthTv;

  @NonNull
  public final AppCompatTextView rllBTv;

  @NonNull
  public final AppCompatTextView rllBYesterdayTv;

  @NonNull
  public final FrameLayout rllC;

  @NonNull
  public final AppCompatTextView rllCBadge;

  /**
   * A ConstraintLayout Flow helper. It is a View in the tree and is found by id like the others,
   * but it arranges the views it references inside its ConstraintLayout parent instead of holding
   * children of its own.
   */
  @NonNull
  public final Flow rllFlow;

  @NonNull
  public final AppCompatTextView rllGoStoreOrderDetail;

  @NonNull
  public final AppCompatTextView rllServiceIncomeDetail;

  /**
   * A FrameLayout found under R.id.rll_service_sign. It is separate from rsGoSign, which is a text
   * view bound under its own id.
   */
  @NonNull
  public final FrameLayout rllServiceSign;

  @NonNull
  public final LinearLayoutCompat rllStoreA;

  @NonNull
  public final AppCompatTextView rllStoreAText;

  @NonNull
  public final LinearLayoutCompat rllStoreB;

  @NonNull
  public final AppCompatTextView rllStoreBText;

  @NonNull
  public final LinearLayoutCompat rllStoreC;

  @NonNull
  public final AppCompatTextView rllStoreIncomeDetail;

  @NonNull
  public final LinearLayoutCompat rllTiktokA;

  @NonNull
  public final AppCompatTextView rllTiktokAText;

  @NonNull
  public final LinearLayoutCompat rllTiktokB;

  @NonNull
  public final AppCompatTextView rllTiktokBText;

  @NonNull
  public final LinearLayoutCompat rllTiktokC;

  @NonNull
  public final AppCompatTextView rllTiktokGoWorkbench;

  @NonNull
  public final AppCompatTextView rllTiktokTitle;

  @NonNull
  public final AppCompatTextView rllTitle;

  /**
   * rllTopA and rllTopB are ShadowLayout views from the imported library. Each is bound by id
   * only.
   */
  @NonNull
  public final ShadowLayout rllTopA;

  @NonNull
  public final ShadowLayout rllTopB;

  /**
   * The fields starting with rmcn come from ids starting with rmcn_. They are resolved against the
   * whole tree from rootView, not against any rmcn container, so moving one of them to another
   * parent in the layout does not change this class.
   */
  @NonNull
  public final AppCompatTextView rmcnATv;

  @NonNull
  public final AppCompatTextView rmcnBCurMonthTv;

  @NonNull
  public final AppCompatTextView rmcnBTv;

  @NonNull
  public final AppCompatTextView rmcnBYesterdayTv;

  @NonNull
  public final AppCompatTextView rmcnCCurMonthTv;

  @NonNull
  public final AppCompatTextView rmcnCTv;

  @NonNull
  public final AppCompatTextView rmcnCYesterdayTv;

  @NonNull
  public final AppCompatTextView rmcnServiceIncomeDetail;

  @NonNull
  public final LinearLayoutCompat rmcnStoreA;

  @NonNull
  public final AppCompatTextView rmcnStoreAText;

  @NonNull
  public final LinearLayoutCompat rmcnStoreB;

  @NonNull
  public final AppCompatTextView rmcnStoreBText;

  @NonNull
  public final LinearLayoutCompat rmcnStoreC;

  @NonNull
  public final AppCompatTextView rmcnStoreIncomeDetail;

  @NonNull
  public final LinearLayoutCompat rmcnTiktokA;

  @NonNull
  public final AppCompatTextView rmcnTiktokAText;

  @NonNull
  public final LinearLayoutCompat rmcnTiktokB;

  @NonNull
  public final AppCompatTextView rmcnTiktokBText;

  @NonNull
  public final LinearLayoutCompat rmcnTiktokC;

  @NonNull
  public final AppCompatTextView rmcnTiktokGoWorkbench;

  @NonNull
  public final AppCompatTextView rmcnTiktokTitle;

  /**
   * rmcnTopA, rmcnTopB and rmcnTopC are three ShadowLayout views. The rll prefix above has only
   * two such views, A and B.
   */
  @NonNull
  public final ShadowLayout rmcnTopA;

  @NonNull
  public final ShadowLayout rmcnTopB;

  @NonNull
  public final ShadowLayout rmcnTopC;

  /**
   * The fields starting with rml mirror the rll badge pattern: FrameLayouts rmlA, rmlB and rmlC,
   * each paired with a badge text view.
   */
  @NonNull
  public final FrameLayout rmlA;

  @NonNull
  public final AppCompatTextView rmlABadge;

  @NonNull
  public final FrameLayout rmlB;

  @NonNull
  public final AppCompatTextView rmlBBadge;

  @NonNull
  public final FrameLayout rmlC;

  @NonNull
  public final AppCompatTextView rmlCBadge;

  @NonNull
  public final AppCompatTextView rmlGoStoreOrderDetail;

  /**
   * A ShadowLayout whose related text views rmlTiktokATv, rmlTiktokACurMonthTv and
   * rmlTiktokAYesterdayTv are bound as fields of their own. Callers update those three text views
   * directly.
   */
  @NonNull
  public final ShadowLayout rmlTiktokA;

  @NonNull
  public final AppCompatTextView rmlTiktokACurMonthTv;

  @NonNull
  public final AppCompatTextView rmlTiktokATv;

  @NonNull
  public final AppCompatTextView rmlTiktokAYesterdayTv;

  @NonNull
  public final ShadowLayout rmlTiktokB;

  @NonNull
  public final AppCompatTextView rmlTiktokBCurMonthTv;

  @NonNull
  public final AppCompatTextView rmlTiktokBTv;

  @NonNull
  public final AppCompatTextView rmlTiktokBYesterdayTv;

  @NonNull
  public final ShadowLayout rmlTiktokC;

  @NonNull
  public final AppCompatTextView rmlTiktokCCurMonthTv;

  @NonNull
  public final AppCompatTextView rmlTiktokCTv;

  @NonNull
  public final AppCompatTextView rmlTiktokCYesterdayTv;

  @NonNull
  public final AppCompatTextView rmlTiktokGoWorkbench;

  @NonNull
  public final AppCompatTextView rmlTiktokTitle;

  @NonNull
  public final AppCompatTextView rmlTitle;

  /**
   * Four role layouts are bound side by side: leader, mcn, merchant and salesman. All four must
   * exist in the layout for bind to succeed, and this class does not choose which one is visible.
   */
  @NonNull
  public final LinearLayoutCompat roleLeaderLayout;

  @NonNull
  public final LinearLayoutCompat roleMcnLayout;

  @NonNull
  public final LinearLayoutCompat roleMerchantLayout;

  @NonNull
  public final LinearLayoutCompat roleSalesmanLayout;

  /**
   * Found under R.id.role_tv. It is bound apart from the four role layouts above.
   */
  @NonNull
  public final AppCompatTextView roleTv;

  /**
   * The fields starting with rs come from ids starting with rs_. They follow the same
   * frame-and-badge pattern, rsA to rsC, as the rll and rml groups.
   */
  @NonNull
  public final FrameLayout rsA;

  @NonNull
  public final AppCompatTextView rsABadge;

  @NonNull
  public final FrameLayout rsB;

  @NonNull
  public final AppCompatTextView rsBBadge;

  @NonNull
  public final FrameLayout rsC;

  @NonNull
  public final AppCompatTextView rsCBadge;

  /**
   * Found under R.id.rs_go_sign. It is a text view, unlike rllServiceSign, which is a FrameLayout.
   */
  @NonNull
  public final AppCompatTextView rsGoSign;

  @NonNull
  public final AppCompatTextView rsGoStoreOrderDetail;

  @NonNull
  public final ShadowLayout rsTiktokA;

  @NonNull
  public final AppCompatTextView rsTiktokACurMonthTv;

  @NonNull
  public final AppCompatTextView rsTiktokATv;

  @NonNull
  public final AppCompatTextView rsTiktokAYesterdayTv;

  @NonNull
  public final ShadowLayout rsTiktokB;

  @NonNull
  public final AppCompatTextView rsTiktokBCurMonthTv;

  @NonNull
  public final AppCompatTextView rsTiktokBTv;

  @NonNull
  public final AppCompatTextView rsTiktokBYesterdayTv;

  @NonNull
  public final AppCompatTextView rsTiktokGoWorkbench;

  @NonNull
  public final AppCompatTextView rsTiktokTitle;

  @NonNull
  public final AppCompatTextView rsTitle;

  @NonNull
  public final ShadowLayout rsTopA;

  @NonNull
  public final ShadowLayout rsTopB;

  /**
   * The rst prefix is distinct from rs. The rst_ ids sort after every rs_ id because '_' comes
   * before 't', which is why bind looks these up after rsTopB.
   */
  @NonNull
  public final AppCompatTextView rstATv;

  @NonNull
  public final AppCompatTextView rstBCurMonthTv;

  @NonNull
  public final AppCompatTextView rstBTv;

  @NonNull
  public final AppCompatTextView rstBYesterdayTv;

  @NonNull
  public final AppCompatTextView serviceType;

  /**
   * A FrameLayout found under R.id.setting_layout. Any click handling is attached by callers.
   */
  @NonNull
  public final FrameLayout settingLayout;

  @NonNull
  public final AppCompatTextView startDate;

  @NonNull
  public final AppCompatImageView topBg;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * A RoundCircleFrameLayout from the app's common view package. bind checks only that a view with
   * id user_profile exists and can be assigned to this type.
   */
  @NonNull
  public final RoundCircleFrameLayout userProfile;

  /**
   * Its id, vSlidePuzzle, is already camelCase, so the field name matches the id unchanged. It is
   * also the last id in bind's order, so it is reported only if every other lookup succeeds.
   */
  @NonNull
  public final SlidePuzzle vSlidePuzzle;

  private MineFragmentLayoutV2Binding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull AppCompatTextView codeId, @NonNull AppCompatTextView commissionRate,
      @NonNull AppCompatTextView dyId, @NonNull AppCompatTextView endDate,
      @NonNull AppCompatTextView goToIdn, @NonNull LinearLayoutCompat infoContainer,
      @NonNull ShadowLayout layout3, @NonNull AppCompatTextView leader,
      @NonNull ConstraintLayout listItem1, @NonNull ConstraintLayout listItem2,
      @NonNull ConstraintLayout listItem3, @NonNull ConstraintLayout listItem4,
      @NonNull ConstraintLayout listItem5, @NonNull ConstraintLayout listItem6,
      @NonNull ConstraintLayout listItem7, @NonNull AppCompatTextView messageBadge,
      @NonNull AppCompatImageView messageIv, @NonNull ConstraintLayout messageLayout,
      @NonNull LinearLayoutCompat nameContainer, @NonNull AppCompatTextView phoneNumber,
      @NonNull AppCompatImageView profileIv, @NonNull FrameLayout rllA,
      @NonNull AppCompatTextView rllABadge, @NonNull AppCompatTextView rllATv,
      @NonNull FrameLayout rllB, @NonNull AppCompatTextView rllBBadge,
      @NonNull AppCompatTextView rllBCurMonthTv, @NonNull AppCompatTextView rllBTv,
      @NonNull AppCompatTextView rllBYesterdayTv, @NonNull FrameLayout rllC,
      @NonNull AppCompatTextView rllCBadge, @NonNull Flow rllFlow,
      @NonNull AppCompatTextView rllGoStoreOrderDetail,
      @NonNull AppCompatTextView rllServiceIncomeDetail, @NonNull FrameLayout rllServiceSign,
      @NonNull LinearLayoutCompat rllStoreA, @NonNull AppCompatTextView rllStoreAText,
      @NonNull LinearLayoutCompat rllStoreB, @NonNull AppCompatTextView rllStoreBText,
      @NonNull LinearLayoutCompat rllStoreC, @NonNull AppCompatTextView rllStoreIncomeDetail,
      @NonNull LinearLayoutCompat rllTiktokA, @NonNull AppCompatTextView rllTiktokAText,
      @NonNull LinearLayoutCompat rllTiktokB, @NonNull AppCompatTextView rllTiktokBText,
      @NonNull LinearLayoutCompat rllTiktokC, @NonNull AppCompatTextView rllTiktokGoWorkbench,
      @NonNull AppCompatTextView rllTiktokTitle, @NonNull AppCompatTextView rllTitle,
      @NonNull ShadowLayout rllTopA, @NonNull ShadowLayout rllTopB,
      @NonNull AppCompatTextView rmcnATv, @NonNull AppCompatTextView rmcnBCurMonthTv,
      @NonNull AppCompatTextView rmcnBTv, @NonNull AppCompatTextView rmcnBYesterdayTv,
      @NonNull AppCompatTextView rmcnCCurMonthTv, @NonNull AppCompatTextView rmcnCTv,
      @NonNull AppCompatTextView rmcnCYesterdayTv,
      @NonNull AppCompatTextView rmcnServiceIncomeDetail, @NonNull LinearLayoutCompat rmcnStoreA,
      @NonNull AppCompatTextView rmcnStoreAText, @NonNull LinearLayoutCompat rmcnStoreB,
      @NonNull AppCompatTextView rmcnStoreBText, @NonNull LinearLayoutCompat rmcnStoreC,
      @NonNull AppCompatTextView rmcnStoreIncomeDetail, @NonNull LinearLayoutCompat rmcnTiktokA,
      @NonNull AppCompatTextView rmcnTiktokAText, @NonNull LinearLayoutCompat rmcnTiktokB,
      @NonNull AppCompatTextView rmcnTiktokBText, @NonNull LinearLayoutCompat rmcnTiktokC,
      @NonNull AppCompatTextView rmcnTiktokGoWorkbench, @NonNull AppCompatTextView rmcnTiktokTitle,
      @NonNull ShadowLayout rmcnTopA, @NonNull ShadowLayout rmcnTopB,
      @NonNull ShadowLayout rmcnTopC, @NonNull FrameLayout rmlA, @NonNull AppCompatTextView rmlABadge,
      @NonNull FrameLayout rmlB, @NonNull AppCompatTextView rmlBBadge, @NonNull FrameLayout rmlC,
      @NonNull AppCompatTextView rmlCBadge, @NonNull AppCompatTextView rmlGoStoreOrderDetail,
      @NonNull ShadowLayout rmlTiktokA, @NonNull AppCompatTextView rmlTiktokACurMonthTv,
      @NonNull AppCompatTextView rmlTiktokATv, @NonNull AppCompatTextView rmlTiktokAYesterdayTv,
      @NonNull ShadowLayout rmlTiktokB, @NonNull AppCompatTextView rmlTiktokBCurMonthTv,
      @NonNull AppCompatTextView rmlTiktokBTv, @NonNull AppCompatTextView rmlTiktokBYesterdayTv,
      @NonNull ShadowLayout rmlTiktokC, @NonNull AppCompatTextView rmlTiktokCCurMonthTv,
      @NonNull AppCompatTextView rmlTiktokCTv, @NonNull AppCompatTextView rmlTiktokCYesterdayTv,
      @NonNull AppCompatTextView rmlTiktokGoWorkbench, @NonNull AppCompatTextView rmlTiktokTitle,
      @NonNull AppCompatTextView rmlTitle, @NonNull LinearLayoutCompat roleLeaderLayout,
      @NonNull LinearLayoutCompat roleMcnLayout, @NonNull LinearLayoutCompat roleMerchantLayout,
      @NonNull LinearLayoutCompat roleSalesmanLayout, @NonNull AppCompatTextView roleTv,
      @NonNull FrameLayout rsA, @NonNull AppCompatTextView rsABadge, @NonNull FrameLayout rsB,
      @NonNull AppCompatTextView rsBBadge, @NonNull FrameLayout rsC,
      @NonNull AppCompatTextView rsCBadge, @NonNull AppCompatTextView rsGoSign,
      @NonNull AppCompatTextView rsGoStoreOrderDetail, @NonNull ShadowLayout rsTiktokA,
      @NonNull AppCompatTextView rsTiktokACurMonthTv, @NonNull AppCompatTextView rsTiktokATv,
      @NonNull AppCompatTextView rsTiktokAYesterdayTv, @NonNull ShadowLayout rsTiktokB,
      @NonNull AppCompatTextView rsTiktokBCurMonthTv, @NonNull AppCompatTextView rsTiktokBTv,
      @NonNull AppCompatTextView rsTiktokBYesterdayTv, @NonNull AppCompatTextView rsTiktokGoWorkbench,
      @NonNull AppCompatTextView rsTiktokTitle, @NonNull AppCompatTextView rsTitle,
      @NonNull ShadowLayout rsTopA, @NonNull ShadowLayout rsTopB, @NonNull AppCompatTextView rstATv,
      @NonNull AppCompatTextView rstBCurMonthTv, @NonNull AppCompatTextView rstBTv,
      @NonNull AppCompatTextView rstBYesterdayTv, @NonNull AppCompatTextView serviceType,
      @NonNull FrameLayout settingLayout, @NonNull AppCompatTextView startDate,
      @NonNull AppCompatImageView topBg, @NonNull ConstraintLayout topContainer,
      @NonNull AppCompatTextView userName, @NonNull RoundCircleFrameLayout userProfile,
      @NonNull SlidePuzzle vSlidePuzzle) {
    // Each assignment stores the reference it was given. The views stay part of the inflated tree,
    // and changes made through these fields show up in that tree.
    this.rootView = rootView;
    this.codeId = codeId;
    this.commissionRate = commissionRate;
    this.dyId = dyId;
    this.endDate = endDate;
    this.goToIdn = goToIdn;
    this.infoContainer = infoContainer;
    this.layout3 = layout3;
    this.leader = leader;
    this.listItem1 = listItem1;
    this.listItem2 = listItem2;
    this.listItem3 = listItem3;
    this.listItem4 = listItem4;
    this.listItem5 = listItem5;
    this.listItem6 = listItem6;
    this.listItem7 = listItem7;
    this.messageBadge = messageBadge;
    this.messageIv = messageIv;
    this.messageLayout = messageLayout;
    this.nameContainer = nameContainer;
    // Found under R.id.phone_number. Any formatting of the text it shows is done by callers.
    this.phoneNumber = phoneNumber;
    this.profileIv = profileIv;
    this.rllA = rllA;
    this.rllABadge = rllABadge;
    this.rllATv = rllATv;
    this.rllB = rllB;
    this.rllBBadge = rllBBadge;
    this.rllBCurMonthTv = rllBCurMonthTv;
    this.rllBTv = rllBTv;
    this.rllBYesterdayTv = rllBYesterdayTv;
    this.rllC = rllC;
    this.rllCBadge = rllCBadge;
    this.rllFlow = rllFlow;
    this.rllGoStoreOrderDetail = rllGoStoreOrderDetail;
    this.rllServiceIncomeDetail = rllServiceIncomeDetail;
    this.rllServiceSign = rllServiceSign;
    this.rllStoreA = rllStoreA;
    this.rllStoreAText = rllStoreAText;
    this.rllStoreB = rllStoreB;
    this.rllStoreBText = rllStoreBText;
    this.rllStoreC = rllStoreC;
    this.rllStoreIncomeDetail = rllStoreIncomeDetail;
    this.rllTiktokA = rllTiktokA;
    this.rllTiktokAText = rllTiktokAText;
    this.rllTiktokB = rllTiktokB;
    this.rllTiktokBText = rllTiktokBText;
    this.rllTiktokC = rllTiktokC;
    this.rllTiktokGoWorkbench = rllTiktokGoWorkbench;
    this.rllTiktokTitle = rllTiktokTitle;
    this.rllTitle = rllTitle;
    this.rllTopA = rllTopA;
    this.rllTopB = rllTopB;
    // The rmcn assignments follow the same alphabetical order as their lookups in bind.
    this.rmcnATv = rmcnATv;
    this.rmcnBCurMonthTv = rmcnBCurMonthTv;
    this.rmcnBTv = rmcnBTv;
    this.rmcnBYesterdayTv = rmcnBYesterdayTv;
    this.rmcnCCurMonthTv = rmcnCCurMonthTv;
    this.rmcnCTv = rmcnCTv;
    this.rmcnCYesterdayTv = rmcnCYesterdayTv;
    this.rmcnServiceIncomeDetail = rmcnServiceIncomeDetail;
    this.rmcnStoreA = rmcnStoreA;
    this.rmcnStoreAText = rmcnStoreAText;
    this.rmcnStoreB = rmcnStoreB;
    this.rmcnStoreBText = rmcnStoreBText;
    this.rmcnStoreC = rmcnStoreC;
    this.rmcnStoreIncomeDetail = rmcnStoreIncomeDetail;
    this.rmcnTiktokA = rmcnTiktokA;
    this.rmcnTiktokAText = rmcnTiktokAText;
    this.rmcnTiktokB = rmcnTiktokB;
    this.rmcnTiktokBText = rmcnTiktokBText;
    this.rmcnTiktokC = rmcnTiktokC;
    this.rmcnTiktokGoWorkbench = rmcnTiktokGoWorkbench;
    this.rmcnTiktokTitle = rmcnTiktokTitle;
    this.rmcnTopA = rmcnTopA;
    this.rmcnTopB = rmcnTopB;
    this.rmcnTopC = rmcnTopC;
    this.rmlA = rmlA;
    this.rmlABadge = rmlABadge;
    this.rmlB = rmlB;
    this.rmlBBadge = rmlBBadge;
    this.rmlC = rmlC;
    this.rmlCBadge = rmlCBadge;
    this.rmlGoStoreOrderDetail = rmlGoStoreOrderDetail;
    this.rmlTiktokA = rmlTiktokA;
    this.rmlTiktokACurMonthTv = rmlTiktokACurMonthTv;
    this.rmlTiktokATv = rmlTiktokATv;
    this.rmlTiktokAYesterdayTv = rmlTiktokAYesterdayTv;
    this.rmlTiktokB = rmlTiktokB;
    this.rmlTiktokBCurMonthTv = rmlTiktokBCurMonthTv;
    this.rmlTiktokBTv = rmlTiktokBTv;
    this.rmlTiktokBYesterdayTv = rmlTiktokBYesterdayTv;
    this.rmlTiktokC = rmlTiktokC;
    this.rmlTiktokCCurMonthTv = rmlTiktokCCurMonthTv;
    this.rmlTiktokCTv = rmlTiktokCTv;
    this.rmlTiktokCYesterdayTv = rmlTiktokCYesterdayTv;
    this.rmlTiktokGoWorkbench = rmlTiktokGoWorkbench;
    this.rmlTiktokTitle = rmlTiktokTitle;
    this.rmlTitle = rmlTitle;
    // Assigns the four role layouts. Each is a distinct view reference even though they share a
    // type.
    this.roleLeaderLayout = roleLeaderLayout;
    this.roleMcnLayout = roleMcnLayout;
    this.roleMerchantLayout = roleMerchantLayout;
    this.roleSalesmanLayout = roleSalesmanLayout;
    this.roleTv = roleTv;
    this.rsA = rsA;
    this.rsABadge = rsABadge;
    this.rsB = rsB;
    this.rsBBadge = rsBBadge;
    this.rsC = rsC;
    this.rsCBadge = rsCBadge;
    this.rsGoSign = rsGoSign;
    this.rsGoStoreOrderDetail = rsGoStoreOrderDetail;
    this.rsTiktokA = rsTiktokA;
    this.rsTiktokACurMonthTv = rsTiktokACurMonthTv;
    this.rsTiktokATv = rsTiktokATv;
    this.rsTiktokAYesterdayTv = rsTiktokAYesterdayTv;
    this.rsTiktokB = rsTiktokB;
    this.rsTiktokBCurMonthTv = rsTiktokBCurMonthTv;
    this.rsTiktokBTv = rsTiktokBTv;
    this.rsTiktokBYesterdayTv = rsTiktokBYesterdayTv;
    this.rsTiktokGoWorkbench = rsTiktokGoWorkbench;
    this.rsTiktokTitle = rsTiktokTitle;
    this.rsTitle = rsTitle;
    this.rsTopA = rsTopA;
    this.rsTopB = rsTopB;
    this.rstATv = rstATv;
    this.rstBCurMonthTv = rstBCurMonthTv;
    this.rstBTv = rstBTv;
    this.rstBYesterdayTv = rstBYesterdayTv;
    this.serviceType = serviceType;
    this.settingLayout = settingLayout;
    this.startDate = startDate;
    this.topBg = topBg;
    this.topContainer = topContainer;
    this.userName = userName;
    this.userProfile = userProfile;
    // Last assignment. After this line the object is fully populated and none of its fields
    // changes again.
    this.vSlidePuzzle = vSlidePuzzle;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower return type ConsecutiveScrollerLayout, so
   * callers get the root's own methods without a cast.
   */
  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    // Returns the same view that was passed to bind, not a copy.
    return rootView;
  }

  /**
   * Convenience overload with no parent. The root is inflated without a parent to build its layout
   * params from, and it is not attached anywhere; the caller must add it to a hierarchy.
   */
  @NonNull
  public static MineFragmentLayoutV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, which never reaches the addView branch.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true, parent must be non-null,
   * because the method calls parent.addView on it.
   */
  @NonNull
  public static MineFragmentLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching is wanted. This makes the inflater return
    // the new layout root rather than parent, while a non-null parent is still used to create the
    // root's layout params.
    View root = inflater.inflate(R.layout.mine_fragment_layout_v2, parent, false);
    // Attaches by hand, so the value returned from the inflater is always the layout root that
    // bind expects. A null parent with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      // Adds the root as parent's last child using the layout params created during inflation.
      parent.addView(root);
    }
    // Binding happens after the optional attach. If a required id is missing, the exception leaves
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree contains every required id with a compatible type. The view must
   * be a ConsecutiveScrollerLayout itself, because the result stores it under that type.
   */
  @NonNull
  public static MineFragmentLayoutV2Binding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that the id of the failed lookup is still in scope at
    // the throw below.
    int id;
    // A labelled block used as a single exit for failures. Each break missingId jumps past the
    // return to the exception, and the success path returns from inside the block. The lookups run
    // in alphabetical order of id name, so only the first missing id in that order is reported.
    missingId: {
      // Each lookup first stores its id in id. After a break, id therefore names exactly the view
      // that was not found.
      id = R.id.code_id;
      // ViewBindings.findChildViewById searches the descendants of rootView for the id, returns
      // the first match or null, and does not match rootView itself. The result is cast to the
      // declared local type, so a view of an incompatible class under this id throws a
      // ClassCastException here instead of returning null.
      AppCompatTextView codeId = ViewBindings.findChildViewById(rootView, id);
      // A null result means the id is absent from the tree. Control breaks to the error path
      // without looking up any later ids.
      if (codeId == null) {
        break missingId;
      }

      id = R.id.commission_rate;
      AppCompatTextView commissionRate = ViewBindings.findChildViewById(rootView, id);
      if (commissionRate == null) {
        break missingId;
      }

      id = R.id.dy_id;
      AppCompatTextView dyId = ViewBindings.findChildViewById(rootView, id);
      if (dyId == null) {
        break missingId;
      }

      id = R.id.end_date;
      AppCompatTextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.go_to_idn;
      AppCompatTextView goToIdn = ViewBindings.findChildViewById(rootView, id);
      if (goToIdn == null) {
        break missingId;
      }

      id = R.id.info_container;
      LinearLayoutCompat infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      // The id layout_3 is looked up unchanged; the camelCase form layout3 is used only for the
      // Java name.
      id = R.id.layout_3;
      ShadowLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.leader;
      AppCompatTextView leader = ViewBindings.findChildViewById(rootView, id);
      if (leader == null) {
        break missingId;
      }

      // The list items are looked up one by one. If list_item_4 were missing, list_item_1 to
      // list_item_3 would already be found, and the exception would name list_item_4 even if later
      // items were missing too.
      id = R.id.list_item_1;
      ConstraintLayout listItem1 = ViewBindings.findChildViewById(rootView, id);
      if (listItem1 == null) {
        break missingId;
      }

      id = R.id.list_item_2;
      ConstraintLayout listItem2 = ViewBindings.findChildViewById(rootView, id);
      if (listItem2 == null) {
        break missingId;
      }

      id = R.id.list_item_3;
      ConstraintLayout listItem3 = ViewBindings.findChildViewById(rootView, id);
      if (listItem3 == null) {
        break missingId;
      }

      id = R.id.list_item_4;
      ConstraintLayout listItem4 = ViewBindings.findChildViewById(rootView, id);
      if (listItem4 == null) {
        break missingId;
      }

      id = R.id.list_item_5;
      ConstraintLayout listItem5 = ViewBindings.findChildViewById(rootView, id);
      if (listItem5 == null) {
        break missingId;
      }

      id = R.id.list_item_6;
      ConstraintLayout listItem6 = ViewBindings.findChildViewById(rootView, id);
      if (listItem6 == null) {
        break missingId;
      }

      id = R.id.list_item_7;
      ConstraintLayout listItem7 = ViewBindings.findChildViewById(rootView, id);
      if (listItem7 == null) {
        break missingId;
      }

      id = R.id.message_badge;
      AppCompatTextView messageBadge = ViewBindings.findChildViewById(rootView, id);
      if (messageBadge == null) {
        break missingId;
      }

      id = R.id.message_iv;
      AppCompatImageView messageIv = ViewBindings.findChildViewById(rootView, id);
      if (messageIv == null) {
        break missingId;
      }

      id = R.id.message_layout;
      ConstraintLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.name_container;
      LinearLayoutCompat nameContainer = ViewBindings.findChildViewById(rootView, id);
      if (nameContainer == null) {
        break missingId;
      }

      id = R.id.phone_number;
      AppCompatTextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.profile_iv;
      AppCompatImageView profileIv = ViewBindings.findChildViewById(rootView, id);
      if (profileIv == null) {
        break missingId;
      }

      // Start of the rll lookups. Uppercase segments such as A sort before lowercase ones, so
      // rll_A, rll_B and rll_C come before rll_flow.
      id = R.id.rll_A;
      FrameLayout rllA = ViewBindings.findChildViewById(rootView, id);
      if (rllA == null) {
        break missingId;
      }

      id = R.id.rll_A_badge;
      AppCompatTextView rllABadge = ViewBindings.findChildViewById(rootView, id);
      if (rllABadge == null) {
        break missingId;
      }

      id = R.id.rll_A_tv;
      AppCompatTextView rllATv = ViewBindings.findChildViewById(rootView, id);
      if (rllATv == null) {
        break missingId;
      }

      id = R.id.rll_B;
      FrameLayout rllB = ViewBindings.findChildViewById(rootView, id);
      if (rllB == null) {
        break missingId;
      }

      // Worked example: if rll_B_badge were missing, the 25 lookups before it would succeed, id
      // would hold R.id.rll_B_badge at the break, and the message would end with the resource name
      // for that id.
      id = R.id.rll_B_badge;
      AppCompatTextView rllBBadge = ViewBindings.findChildViewById(rootView, id);
      if (rllBBadge == null) {
        break missingId;
      }

      id = R.id.rll_B_cur_month_tv;
      AppCompatTextView rllBCurMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (rllBCurMonthTv == null) {
        break missingId;
      }

      id = R.id.rll_B_tv;
      AppCompatTextView rllBTv = ViewBindings.findChildViewById(rootView, id);
      if (rllBTv == null) {
        break missingId;
      }

      id = R.id.rll_B_yesterday_tv;
      AppCompatTextView rllBYesterdayTv = ViewBindings.findChildViewById(rootView, id);
      if (rllBYesterdayTv == null) {
        break missingId;
      }

      id = R.id.rll_C;
      FrameLayout rllC = ViewBindings.findChildViewById(rootView, id);
      if (rllC == null) {
        break missingId;
      }

      id = R.id.rll_C_badge;
      AppCompatTextView rllCBadge = ViewBindings.findChildViewById(rootView, id);
      if (rllCBadge == null) {
        break missingId;
      }

      // The Flow helper is found like any view. Its presence is required even though it has no
      // children of its own.
      id = R.id.rll_flow;
      Flow rllFlow = ViewBindings.findChildViewById(rootView, id);
      if (rllFlow == null) {
        break missingId;
      }

      id = R.id.rll_go_store_order_detail;
      AppCompatTextView rllGoStoreOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (rllGoStoreOrderDetail == null) {
        break missingId;
      }

      id = R.id.rll_service_income_detail;
      AppCompatTextView rllServiceIncomeDetail = ViewBindings.findChildViewById(rootView, id);
      if (rllServiceIncomeDetail == null) {
        break missingId;
      }

      id = R.id.rll_service_sign;
      FrameLayout rllServiceSign = ViewBindings.findChildViewById(rootView, id);
      if (rllServiceSign == null) {
        break missingId;
      }

      id = R.id.rll_store_A;
      LinearLayoutCompat rllStoreA = ViewBindings.findChildViewById(rootView, id);
      if (rllStoreA == null) {
        break missingId;
      }

      id = R.id.rll_store_A_text;
      AppCompatTextView rllStoreAText = ViewBindings.findChildViewById(rootView, id);
      if (rllStoreAText == null) {
        break missingId;
      }

      id = R.id.rll_store_B;
      LinearLayoutCompat rllStoreB = ViewBindings.findChildViewById(rootView, id);
      if (rllStoreB == null) {
        break missingId;
      }

      id = R.id.rll_store_B_text;
      AppCompatTextView rllStoreBText = ViewBindings.findChildViewById(rootView, id);
      if (rllStoreBText == null) {
        break missingId;
      }

      id = R.id.rll_store_C;
      LinearLayoutCompat rllStoreC = ViewBindings.findChildViewById(rootView, id);
      if (rllStoreC == null) {
        break missingId;
      }

      id = R.id.rll_store_income_detail;
      AppCompatTextView rllStoreIncomeDetail = ViewBindings.findChildViewById(rootView, id);
      if (rllStoreIncomeDetail == null) {
        break missingId;
      }

      id = R.id.rll_tiktok_A;
      LinearLayoutCompat rllTiktokA = ViewBindings.findChildViewById(rootView, id);
      if (rllTiktokA == null) {
        break missingId;
      }

      id = R.id.rll_tiktok_A_text;
      AppCompatTextView rllTiktokAText = ViewBindings.findChildViewById(rootView, id);
      if (rllTiktokAText == null) {
        break missingId;
      }

      id = R.id.rll_tiktok_B;
      LinearLayoutCompat rllTiktokB = ViewBindings.findChildViewById(rootView, id);
      if (rllTiktokB == null) {
        break missingId;
      }

      id = R.id.rll_tiktok_B_text;
      AppCompatTextView rllTiktokBText = ViewBindings.findChildViewById(rootView, id);
      if (rllTiktokBText == null) {
        break missingId;
      }

      id = R.id.rll_tiktok_C;
      LinearLayoutCompat rllTiktokC = ViewBindings.findChildViewById(rootView, id);
      if (rllTiktokC == null) {
        break missingId;
      }

      id = R.id.rll_tiktok_go_workbench;
      AppCompatTextView rllTiktokGoWorkbench = ViewBindings.findChildViewById(rootView, id);
      if (rllTiktokGoWorkbench == null) {
        break missingId;
      }

      id = R.id.rll_tiktok_title;
      AppCompatTextView rllTiktokTitle = ViewBindings.findChildViewById(rootView, id);
      if (rllTiktokTitle == null) {
        break missingId;
      }

      id = R.id.rll_title;
      AppCompatTextView rllTitle = ViewBindings.findChildViewById(rootView, id);
      if (rllTitle == null) {
        break missingId;
      }

      id = R.id.rll_top_A;
      ShadowLayout rllTopA = ViewBindings.findChildViewById(rootView, id);
      if (rllTopA == null) {
        break missingId;
      }

      id = R.id.rll_top_B;
      ShadowLayout rllTopB = ViewBindings.findChildViewById(rootView, id);
      if (rllTopB == null) {
        break missingId;
      }

      // Start of the rmcn lookups. The rmcn_A group has only a text view here, with no matching
      // container lookup.
      id = R.id.rmcn_A_tv;
      AppCompatTextView rmcnATv = ViewBindings.findChildViewById(rootView, id);
      if (rmcnATv == null) {
        break missingId;
      }

      id = R.id.rmcn_B_cur_month_tv;
      AppCompatTextView rmcnBCurMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (rmcnBCurMonthTv == null) {
        break missingId;
      }

      id = R.id.rmcn_B_tv;
      AppCompatTextView rmcnBTv = ViewBindings.findChildViewById(rootView, id);
      if (rmcnBTv == null) {
        break missingId;
      }

      id = R.id.rmcn_B_yesterday_tv;
      AppCompatTextView rmcnBYesterdayTv = ViewBindings.findChildViewById(rootView, id);
      if (rmcnBYesterdayTv == null) {
        break missingId;
      }

      id = R.id.rmcn_C_cur_month_tv;
      AppCompatTextView rmcnCCurMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (rmcnCCurMonthTv == null) {
        break missingId;
      }

      id = R.id.rmcn_C_tv;
      AppCompatTextView rmcnCTv = ViewBindings.findChildViewById(rootView, id);
      if (rmcnCTv == null) {
        break missingId;
      }

      id = R.id.rmcn_C_yesterday_tv;
      AppCompatTextView rmcnCYesterdayTv = ViewBindings.findChildViewById(rootView, id);
      if (rmcnCYesterdayTv == null) {
        break missingId;
      }

      id = R.id.rmcn_service_income_detail;
      AppCompatTextView rmcnServiceIncomeDetail = ViewBindings.findChildViewById(rootView, id);
      if (rmcnServiceIncomeDetail == null) {
        break missingId;
      }

      id = R.id.rmcn_store_A;
      LinearLayoutCompat rmcnStoreA = ViewBindings.findChildViewById(rootView, id);
      if (rmcnStoreA == null) {
        break missingId;
      }

      id = R.id.rmcn_store_A_text;
      AppCompatTextView rmcnStoreAText = ViewBindings.findChildViewById(rootView, id);
      if (rmcnStoreAText == null) {
        break missingId;
      }

      id = R.id.rmcn_store_B;
      LinearLayoutCompat rmcnStoreB = ViewBindings.findChildViewById(rootView, id);
      if (rmcnStoreB == null) {
        break missingId;
      }

      id = R.id.rmcn_store_B_text;
      AppCompatTextView rmcnStoreBText = ViewBindings.findChildViewById(rootView, id);
      if (rmcnStoreBText == null) {
        break missingId;
      }

      id = R.id.rmcn_store_C;
      LinearLayoutCompat rmcnStoreC = ViewBindings.findChildViewById(rootView, id);
      if (rmcnStoreC == null) {
        break missingId;
      }

      id = R.id.rmcn_store_income_detail;
      AppCompatTextView rmcnStoreIncomeDetail = ViewBindings.findChildViewById(rootView, id);
      if (rmcnStoreIncomeDetail == null) {
        break missingId;
      }

      id = R.id.rmcn_tiktok_A;
      LinearLayoutCompat rmcnTiktokA = ViewBindings.findChildViewById(rootView, id);
      if (rmcnTiktokA == null) {
        break missingId;
      }

      id = R.id.rmcn_tiktok_A_text;
      AppCompatTextView rmcnTiktokAText = ViewBindings.findChildViewById(rootView, id);
      if (rmcnTiktokAText == null) {
        break missingId;
      }

      id = R.id.rmcn_tiktok_B;
      LinearLayoutCompat rmcnTiktokB = ViewBindings.findChildViewById(rootView, id);
      if (rmcnTiktokB == null) {
        break missingId;
      }

      id = R.id.rmcn_tiktok_B_text;
      AppCompatTextView rmcnTiktokBText = ViewBindings.findChildViewById(rootView, id);
      if (rmcnTiktokBText == null) {
        break missingId;
      }

      id = R.id.rmcn_tiktok_C;
      LinearLayoutCompat rmcnTiktokC = ViewBindings.findChildViewById(rootView, id);
      if (rmcnTiktokC == null) {
        break missingId;
      }

      id = R.id.rmcn_tiktok_go_workbench;
      AppCompatTextView rmcnTiktokGoWorkbench = ViewBindings.findChildViewById(rootView, id);
      if (rmcnTiktokGoWorkbench == null) {
        break missingId;
      }

      id = R.id.rmcn_tiktok_title;
      AppCompatTextView rmcnTiktokTitle = ViewBindings.findChildViewById(rootView, id);
      if (rmcnTiktokTitle == null) {
        break missingId;
      }

      // Three rmcn_top views are required here, A to C, where the rll prefix required two.
      id = R.id.rmcn_top_A;
      ShadowLayout rmcnTopA = ViewBindings.findChildViewById(rootView, id);
      if (rmcnTopA == null) {
        break missingId;
      }

      id = R.id.rmcn_top_B;
      ShadowLayout rmcnTopB = ViewBindings.findChildViewById(rootView, id);
      if (rmcnTopB == null) {
        break missingId;
      }

      id = R.id.rmcn_top_C;
      ShadowLayout rmcnTopC = ViewBindings.findChildViewById(rootView, id);
      if (rmcnTopC == null) {
        break missingId;
      }

      // Start of the rml lookups. rml sorts after rmcn because 'l' follows 'c'.
      id = R.id.rml_A;
      FrameLayout rmlA = ViewBindings.findChildViewById(rootView, id);
      if (rmlA == null) {
        break missingId;
      }

      id = R.id.rml_A_badge;
      AppCompatTextView rmlABadge = ViewBindings.findChildViewById(rootView, id);
      if (rmlABadge == null) {
        break missingId;
      }

      id = R.id.rml_B;
      FrameLayout rmlB = ViewBindings.findChildViewById(rootView, id);
      if (rmlB == null) {
        break missingId;
      }

      id = R.id.rml_B_badge;
      AppCompatTextView rmlBBadge = ViewBindings.findChildViewById(rootView, id);
      if (rmlBBadge == null) {
        break missingId;
      }

      id = R.id.rml_C;
      FrameLayout rmlC = ViewBindings.findChildViewById(rootView, id);
      if (rmlC == null) {
        break missingId;
      }

      id = R.id.rml_C_badge;
      AppCompatTextView rmlCBadge = ViewBindings.findChildViewById(rootView, id);
      if (rmlCBadge == null) {
        break missingId;
      }

      id = R.id.rml_go_store_order_detail;
      AppCompatTextView rmlGoStoreOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (rmlGoStoreOrderDetail == null) {
        break missingId;
      }

      id = R.id.rml_tiktok_A;
      ShadowLayout rmlTiktokA = ViewBindings.findChildViewById(rootView, id);
      if (rmlTiktokA == null) {
        break missingId;
      }

      id = R.id.rml_tiktok_A_cur_month_tv;
      AppCompatTextView rmlTiktokACurMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (rmlTiktokACurMonthTv == null) {
        break missingId;
      }

      id = R.id.rml_tiktok_A_tv;
      AppCompatTextView rmlTiktokATv = ViewBindings.findChildViewById(rootView, id);
      if (rmlTiktokATv == null) {
        break missingId;
      }

      id = R.id.rml_tiktok_A_yesterday_tv;
      AppCompatTextView rmlTiktokAYesterdayTv = ViewBindings.findChildViewById(rootView, id);
      if (rmlTiktokAYesterdayTv == null) {
        break missingId;
      }

      id = R.id.rml_tiktok_B;
      ShadowLayout rmlTiktokB = ViewBindings.findChildViewById(rootView, id);
      if (rmlTiktokB == null) {
        break missingId;
      }

      id = R.id.rml_tiktok_B_cur_month_tv;
      AppCompatTextView rmlTiktokBCurMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (rmlTiktokBCurMonthTv == null) {
        break missingId;
      }

      id = R.id.rml_tiktok_B_tv;
      AppCompatTextView rmlTiktokBTv = ViewBindings.findChildViewById(rootView, id);
      if (rmlTiktokBTv == null) {
        break missingId;
      }

      id = R.id.rml_tiktok_B_yesterday_tv;
      AppCompatTextView rmlTiktokBYesterdayTv = ViewBindings.findChildViewById(rootView, id);
      if (rmlTiktokBYesterdayTv == null) {
        break missingId;
      }

      id = R.id.rml_tiktok_C;
      ShadowLayout rmlTiktokC = ViewBindings.findChildViewById(rootView, id);
      if (rmlTiktokC == null) {
        break missingId;
      }

      id = R.id.rml_tiktok_C_cur_month_tv;
      AppCompatTextView rmlTiktokCCurMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (rmlTiktokCCurMonthTv == null) {
        break missingId;
      }

      id = R.id.rml_tiktok_C_tv;
      AppCompatTextView rmlTiktokCTv = ViewBindings.findChildViewById(rootView, id);
      if (rmlTiktokCTv == null) {
        break missingId;
      }

      id = R.id.rml_tiktok_C_yesterday_tv;
      AppCompatTextView rmlTiktokCYesterdayTv = ViewBindings.findChildViewById(rootView, id);
      if (rmlTiktokCYesterdayTv == null) {
        break missingId;
      }

      id = R.id.rml_tiktok_go_workbench;
      AppCompatTextView rmlTiktokGoWorkbench = ViewBindings.findChildViewById(rootView, id);
      if (rmlTiktokGoWorkbench == null) {
        break missingId;
      }

      id = R.id.rml_tiktok_title;
      AppCompatTextView rmlTiktokTitle = ViewBindings.findChildViewById(rootView, id);
      if (rmlTiktokTitle == null) {
        break missingId;
      }

      id = R.id.rml_title;
      AppCompatTextView rmlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rmlTitle == null) {
        break missingId;
      }

      // The four role layouts are looked up together because role_ sorts between rml and rs_. All
      // four must be present.
      id = R.id.role_leader_layout;
      LinearLayoutCompat roleLeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (roleLeaderLayout == null) {
        break missingId;
      }

      id = R.id.role_mcn_layout;
      LinearLayoutCompat roleMcnLayout = ViewBindings.findChildViewById(rootView, id);
      if (roleMcnLayout == null) {
        break missingId;
      }

      id = R.id.role_merchant_layout;
      LinearLayoutCompat roleMerchantLayout = ViewBindings.findChildViewById(rootView, id);
      if (roleMerchantLayout == null) {
        break missingId;
      }

      id = R.id.role_salesman_layout;
      LinearLayoutCompat roleSalesmanLayout = ViewBindings.findChildViewById(rootView, id);
      if (roleSalesmanLayout == null) {
        break missingId;
      }

      id = R.id.role_tv;
      AppCompatTextView roleTv = ViewBindings.findChildViewById(rootView, id);
      if (roleTv == null) {
        break missingId;
      }

      // Start of the rs lookups, which use the same frame-and-badge pattern as rll and rml.
      id = R.id.rs_A;
      FrameLayout rsA = ViewBindings.findChildViewById(rootView, id);
      if (rsA == null) {
        break missingId;
      }

      id = R.id.rs_A_badge;
      AppCompatTextView rsABadge = ViewBindings.findChildViewById(rootView, id);
      if (rsABadge == null) {
        break missingId;
      }

      id = R.id.rs_B;
      FrameLayout rsB = ViewBindings.findChildViewById(rootView, id);
      if (rsB == null) {
        break missingId;
      }

      id = R.id.rs_B_badge;
      AppCompatTextView rsBBadge = ViewBindings.findChildViewById(rootView, id);
      if (rsBBadge == null) {
        break missingId;
      }

      id = R.id.rs_C;
      FrameLayout rsC = ViewBindings.findChildViewById(rootView, id);
      if (rsC == null) {
        break missingId;
      }

      id = R.id.rs_C_badge;
      AppCompatTextView rsCBadge = ViewBindings.findChildViewById(rootView, id);
      if (rsCBadge == null) {
        break missingId;
      }

      id = R.id.rs_go_sign;
      AppCompatTextView rsGoSign = ViewBindings.findChildViewById(rootView, id);
      if (rsGoSign == null) {
        break missingId;
      }

      id = R.id.rs_go_store_order_detail;
      AppCompatTextView rsGoStoreOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (rsGoStoreOrderDetail == null) {
        break missingId;
      }

      id = R.id.rs_tiktok_A;
      ShadowLayout rsTiktokA = ViewBindings.findChildViewById(rootView, id);
      if (rsTiktokA == null) {
        break missingId;
      }

      id = R.id.rs_tiktok_A_cur_month_tv;
      AppCompatTextView rsTiktokACurMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (rsTiktokACurMonthTv == null) {
        break missingId;
      }

      id = R.id.rs_tiktok_A_tv;
      AppCompatTextView rsTiktokATv = ViewBindings.findChildViewById(rootView, id);
      if (rsTiktokATv == null) {
        break missingId;
      }

      id = R.id.rs_tiktok_A_yesterday_tv;
      AppCompatTextView rsTiktokAYesterdayTv = ViewBindings.findChildViewById(rootView, id);
      if (rsTiktokAYesterdayTv == null) {
        break missingId;
      }

      id = R.id.rs_tiktok_B;
      ShadowLayout rsTiktokB = ViewBindings.findChildViewById(rootView, id);
      if (rsTiktokB == null) {
        break missingId;
      }

      id = R.id.rs_tiktok_B_cur_month_tv;
      AppCompatTextView rsTiktokBCurMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (rsTiktokBCurMonthTv == null) {
        break missingId;
      }

      id = R.id.rs_tiktok_B_tv;
      AppCompatTextView rsTiktokBTv = ViewBindings.findChildViewById(rootView, id);
      if (rsTiktokBTv == null) {
        break missingId;
      }

      id = R.id.rs_tiktok_B_yesterday_tv;
      AppCompatTextView rsTiktokBYesterdayTv = ViewBindings.findChildViewById(rootView, id);
      if (rsTiktokBYesterdayTv == null) {
        break missingId;
      }

      id = R.id.rs_tiktok_go_workbench;
      AppCompatTextView rsTiktokGoWorkbench = ViewBindings.findChildViewById(rootView, id);
      if (rsTiktokGoWorkbench == null) {
        break missingId;
      }

      id = R.id.rs_tiktok_title;
      AppCompatTextView rsTiktokTitle = ViewBindings.findChildViewById(rootView, id);
      if (rsTiktokTitle == null) {
        break missingId;
      }

      id = R.id.rs_title;
      AppCompatTextView rsTitle = ViewBindings.findChildViewById(rootView, id);
      if (rsTitle == null) {
        break missingId;
      }

      id = R.id.rs_top_A;
      ShadowLayout rsTopA = ViewBindings.findChildViewById(rootView, id);
      if (rsTopA == null) {
        break missingId;
      }

      id = R.id.rs_top_B;
      ShadowLayout rsTopB = ViewBindings.findChildViewById(rootView, id);
      if (rsTopB == null) {
        break missingId;
      }

      // The rst lookups come after every rs_ id because '_' sorts before 't'.
      id = R.id.rst_A_tv;
      AppCompatTextView rstATv = ViewBindings.findChildViewById(rootView, id);
      if (rstATv == null) {
        break missingId;
      }

      id = R.id.rst_B_cur_month_tv;
      AppCompatTextView rstBCurMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (rstBCurMonthTv == null) {
        break missingId;
      }

      id = R.id.rst_B_tv;
      AppCompatTextView rstBTv = ViewBindings.findChildViewById(rootView, id);
      if (rstBTv == null) {
        break missingId;
      }

      id = R.id.rst_B_yesterday_tv;
      AppCompatTextView rstBYesterdayTv = ViewBindings.findChildViewById(rootView, id);
      if (rstBYesterdayTv == null) {
        break missingId;
      }

      id = R.id.service_type;
      AppCompatTextView serviceType = ViewBindings.findChildViewById(rootView, id);
      if (serviceType == null) {
        break missingId;
      }

      id = R.id.setting_layout;
      FrameLayout settingLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingLayout == null) {
        break missingId;
      }

      id = R.id.start_date;
      AppCompatTextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.top_bg;
      AppCompatImageView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.top_container;
      ConstraintLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.user_name;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_profile;
      RoundCircleFrameLayout userProfile = ViewBindings.findChildViewById(rootView, id);
      if (userProfile == null) {
        break missingId;
      }

      // The final lookup. Reaching the return below means every required view was found and none
      // of the locals is null.
      id = R.id.vSlidePuzzle;
      SlidePuzzle vSlidePuzzle = ViewBindings.findChildViewById(rootView, id);
      if (vSlidePuzzle == null) {
        break missingId;
      }

      // Casts rootView to the root type and passes every found view in constructor parameter
      // order. The cast is the last point where bind can fail, and it fails with a
      // ClassCastException rather than the missing-view message.
      return new MineFragmentLayoutV2Binding((ConsecutiveScrollerLayout) rootView, codeId,
          commissionRate, dyId, endDate, goToIdn, infoContainer, layout3, leader, listItem1,
          listItem2, listItem3, listItem4, listItem5, listItem6, listItem7, messageBadge, messageIv,
          messageLayout, nameContainer, phoneNumber, profileIv, rllA, rllABadge, rllATv, rllB,
          rllBBadge, rllBCurMonthTv, rllBTv, rllBYesterdayTv, rllC, rllCBadge, rllFlow,
          rllGoStoreOrderDetail, rllServiceIncomeDetail, rllServiceSign, rllStoreA, rllStoreAText,
          rllStoreB, rllStoreBText, rllStoreC, rllStoreIncomeDetail, rllTiktokA, rllTiktokAText,
          rllTiktokB, rllTiktokBText, rllTiktokC, rllTiktokGoWorkbench, rllTiktokTitle, rllTitle,
          rllTopA, rllTopB, rmcnATv, rmcnBCurMonthTv, rmcnBTv, rmcnBYesterdayTv, rmcnCCurMonthTv,
          rmcnCTv, rmcnCYesterdayTv, rmcnServiceIncomeDetail, rmcnStoreA, rmcnStoreAText,
          rmcnStoreB, rmcnStoreBText, rmcnStoreC, rmcnStoreIncomeDetail, rmcnTiktokA,
          rmcnTiktokAText, rmcnTiktokB, rmcnTiktokBText, rmcnTiktokC, rmcnTiktokGoWorkbench,
          rmcnTiktokTitle, rmcnTopA, rmcnTopB, rmcnTopC, rmlA, rmlABadge, rmlB, rmlBBadge, rmlC,
          rmlCBadge, rmlGoStoreOrderDetail, rmlTiktokA, rmlTiktokACurMonthTv, rmlTiktokATv,
          rmlTiktokAYesterdayTv, rmlTiktokB, rmlTiktokBCurMonthTv, rmlTiktokBTv,
          rmlTiktokBYesterdayTv, rmlTiktokC, rmlTiktokCCurMonthTv, rmlTiktokCTv,
          rmlTiktokCYesterdayTv, rmlTiktokGoWorkbench, rmlTiktokTitle, rmlTitle, roleLeaderLayout,
          roleMcnLayout, roleMerchantLayout, roleSalesmanLayout, roleTv, rsA, rsABadge, rsB,
          rsBBadge, rsC, rsCBadge, rsGoSign, rsGoStoreOrderDetail, rsTiktokA, rsTiktokACurMonthTv,
          rsTiktokATv, rsTiktokAYesterdayTv, rsTiktokB, rsTiktokBCurMonthTv, rsTiktokBTv,
          rsTiktokBYesterdayTv, rsTiktokGoWorkbench, rsTiktokTitle, rsTitle, rsTopA, rsTopB,
          rstATv, rstBCurMonthTv, rstBTv, rstBYesterdayTv, serviceType, settingLayout, startDate,
          topBg, topContainer, userName, userProfile, vSlidePuzzle);
    }
    // Reached only through a break. The local String shares its name with the block label, which
    // Java allows because labels live in a separate namespace. getResourceName turns the numeric
    // id into its full resource name in the form package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException with the resource name appended, so the failure names the layout
    // entry to check instead of a bare number. No partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
