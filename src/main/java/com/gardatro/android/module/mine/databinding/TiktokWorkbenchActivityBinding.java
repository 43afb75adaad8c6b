/*
 * Binds the views of one inflated layout to typed final fields, so callers can read them without
 * looking up ids again. A caller usually goes through inflate, which inflates the layout resource,
 * optionally adds it to a parent, and passes the root to bind. bind can also be called directly on
 * a view that was inflated elsewhere. It looks up every required id under that root and wraps the
 * action bar view in its own nested binding. It then either builds the object in one constructor
 * call or throws, naming the first id it could not find. Once built, the object holds no mutable
 * state of its own.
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

import com.lihang.ShadowLayout;
import com.gardatro.android.common.databinding.CommonAppBarLayoutBinding;
import com.gardatro.android.module.mine.R;

/**
 * The constructor is private, so the only way to get an instance is through the static inflate and
 * bind methods. Both go through bind's null checks, so every field of a returned instance refers
 * to a view that was found.
 */
public final class TiktokWorkbenchActivityBinding implements ViewBinding {
  /**
   * Holds exactly the view given to bind. bind casts it to ConstraintLayout, so binding a tree
   * whose top view is any other type fails with ClassCastException rather than with the
   * missing-view message.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat A;

  @NonNull
  public final AppCompatTextView AText;

  @NonNull
  public final LinearLayoutCompat B;

  @NonNull
  public final AppCompatTextView BText;

  @NonNull
  public final LinearLayoutCompat C;

  /**
   * Unlike the other fields, this holds a nested binding built from the view with the action_bar
   * id, not a view. Child views of the action bar are reached through this object, not through
   * fields of this class.
   */
  @NonNull
  public final CommonAppBarLayoutBinding actionBar;

  /**
   * The l2A, l2B, l2C, l2F, l2G and l2H groups each pair a ShadowLayout with three text views
   * (plain, cur month and yesterday). l2D and l2E pair a ShadowLayout with a single text view.
   */
  @NonNull
  public final ShadowLayout l2A;

  @NonNull
  public final AppCompatTextView l2ACurMonthTv;

  @NonNull
  public final AppCompatTextView l2ATv;

  @NonNull
  public final AppCompatTextView l2AYesterdayTv;

  @NonNull
  public final ShadowLayout l2B;

  @NonNull
  public final AppCompatTextView l2BCurMonthTv;

  @NonNull
  public final AppCompatTextView l2BTv;

  @NonNull
  public final AppCompatTextView l2BYesterdayTv;

  @NonNull
  public final ShadowLayout l2C;

  @NonNull
  public final AppCompatTextView l2CCurMonthTv;

  @NonNull
  public final AppCompatTextView l2CTv;

  @NonNull
  public final AppCompatTextView l2CYesterdayTv;

  @NonNull
  public final ShadowLayout l2D;

  @NonNull
  public final AppCompatTextView l2DTv;

  @NonNull
  public final ShadowLayout l2E;

  @NonNull
  public final AppCompatTextView l2ETv;

  @NonNull
  public final ShadowLayout l2F;

  @NonNull
  public final AppCompatTextView l2FCurMonthTv;

  @NonNull
  public final AppCompatTextView l2FTv;

  @NonNull
  public final AppCompatTextView l2FYesterdayTv;

  @NonNull
  public final ShadowLayout l2G;

  @NonNull
  public final AppCompatTextView l2GCurMonthTv;

  @NonNull
  public final AppCompatTextView l2GTv;

  @NonNull
  public final AppCompatTextView l2GYesterdayTv;

  @NonNull
  public final ShadowLayout l2H;

  @NonNull
  public final AppCompatTextView l2HCurMonthTv;

  @NonNull
  public final AppCompatTextView l2HTv;

  @NonNull
  public final AppCompatTextView l2HYesterdayTv;

  @NonNull
  public final ShadowLayout layout1;

  @NonNull
  public final ShadowLayout layout2;

  @NonNull
  public final AppCompatTextView serviceIncomeDetail;

  /**
   * This is the only FrameLayout among the fields, and the lookup in bind expects that class for
   * the service_sign id.
   */
  @NonNull
  public final FrameLayout serviceSign;

  /**
   * Stores each argument unchanged. The parameter order must match the single call in bind. Many
   * parameters share the type AppCompatTextView, so swapping two of them would still compile but
   * would wire the wrong views to the fields.
   */
  private TiktokWorkbenchActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat A, @NonNull AppCompatTextView AText,
      @NonNull LinearLayoutCompat B, @NonNull AppCompatTextView BText,
      @NonNull LinearLayoutCompat C, @NonNull CommonAppBarLayoutBinding actionBar,
      @NonNull ShadowLayout l2A, @NonNull AppCompatTextView l2ACurMonthTv,
      @NonNull AppCompatTextView l2ATv, @NonNull AppCompatTextView l2AYesterdayTv,
      @NonNull ShadowLayout l2B, @NonNull AppCompatTextView l2BCurMonthTv,
      @NonNull AppCompatTextView l2BTv, @NonNull AppCompatTextView l2BYesterdayTv,
      @NonNull ShadowLayout l2C, @NonNull AppCompatTextView l2CCurMonthTv,
      @NonNull AppCompatTextView l2CTv, @NonNull AppCompatTextView l2CYesterdayTv,
      @NonNull ShadowLayout l2D, @NonNull AppCompatTextView l2DTv, @NonNull ShadowLayout l2E,
      @NonNull AppCompatTextView l2ETv, @NonNull ShadowLayout l2F,
      @NonNull AppCompatTextView l2FCurMonthTv, @NonNull AppCompatTextView l2FTv,
      @NonNull AppCompatTextView l2FYesterdayTv, @NonNull ShadowLayout l2G,
      @NonNull AppCompatTextView l2GCurMonthTv, @NonNull AppCompatTextView l2GTv,
      @NonNull AppCompatTextView l2GYesterdayTv, @NonNull ShadowLayout l2H,
      @NonNull AppCompatTextView l2HCurMonthTv, @NonNull AppCompatTextView l2HTv,
      @NonNull AppCompatTextView l2HYesterdayTv, @NonNull ShadowLayout layout1,
      @NonNull ShadowLayout layout2, @NonNull AppCompatTextView serviceIncomeDetail,
      @NonNull FrameLayout serviceSign) {
    this.rootView = rootView;
    this.A = A;
    this.AText = AText;
    this.B = B;
    this.BText = BText;
    this.C = C;
    this.actionBar = actionBar;
    this.l2A = l2A;
    this.l2ACurMonthTv = l2ACurMonthTv;
    this.l2ATv = l2ATv;
    this.l2AYesterdayTv = l2AYesterdayTv;
    this.l2B = l2B;
    this.l2BCurMonthTv = l2BCurMonthTv;
    this.l2BTv = l2BTv;
    this.l2BYesterdayTv = l2BYesterdayTv;
    this.l2C = l2C;
    this.l2CCurMonthTv = l2CCurMonthTv;
    this.l2CTv = l2CTv;
    this.l2CYesterdayTv = l2CYesterdayTv;
    this.l2D = l2D;
    this.l2DTv = l2DTv;
    this.l2E = l2E;
    this.l2ETv = l2ETv;
    this.l2F = l2F;
    this.l2FCurMonthTv = l2FCurMonthTv;
    this.l2FTv = l2FTv;
    this.l2FYesterdayTv = l2FYesterdayTv;
    this.l2G = l2G;
    this.l2GCurMonthTv = l2GCurMonthTv;
    this.l2GTv = l2GTv;
    this.l2GYesterdayTv = l2GYesterdayTv;
    this.l2H = l2H;
    this.l2HCurMonthTv = l2HCurMonthTv;
    this.l2HTv = l2HTv;
    this.l2HYesterdayTv = l2HYesterdayTv;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.serviceIncomeDetail = serviceIncomeDetail;
    this.serviceSign = serviceSign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same reference that bind received, the top of the bound hierarchy, not a copy.
    return rootView;
  }

  @NonNull
  public static TiktokWorkbenchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The root element's layout params then have no
    // parent to be resolved against, and the caller must add the returned root to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TiktokWorkbenchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below. When a
    // parent is given, it is still passed so that layout params for the root are generated for
    // that parent type.
    View root = inflater.inflate(R.layout.tiktok_workbench_activity, parent, false);
    // If attachToParent is true while parent is null, addView is called on null and throws
    // NullPointerException. Callers must therefore supply a parent whenever they ask for
    // attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups happen only after inflation and any attaching. A layout missing a required id
    // therefore throws here after its root has already been added to the parent.
    return bind(root);
  }

  /**
   * Lookups use ViewBindings.findChildViewById, which searches the views below rootView. The same
   * method works for a root produced by inflate or for one inflated by other code, as long as
   * every required id is present.
   */
  @NonNull
  public static TiktokWorkbenchActivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported below.
    int id;
    // The labeled block lets every failed lookup jump straight to the throw that follows it, with
    // id still holding the id that failed. The only normal exit is the return at the end of the
    // block. For example, if l2_D_tv is absent, the lookups from A through l2_D succeed. id is
    // then set to R.id.l2_D_tv, the null check breaks out, and the exception names that resource.
    missingId: {
      id = R.id.A;
      LinearLayoutCompat A = ViewBindings.findChildViewById(rootView, id);
      if (A == null) {
        break missingId;
      }

      id = R.id.A_text;
      AppCompatTextView AText = ViewBindings.findChildViewById(rootView, id);
      if (AText == null) {
        break missingId;
      }

      id = R.id.B;
      LinearLayoutCompat B = ViewBindings.findChildViewById(rootView, id);
      if (B == null) {
        break missingId;
      }

      id = R.id.B_text;
      AppCompatTextView BText = ViewBindings.findChildViewById(rootView, id);
      if (BText == null) {
        break missingId;
      }

      id = R.id.C;
      LinearLayoutCompat C = ViewBindings.findChildViewById(rootView, id);
      if (C == null) {
        break missingId;
      }

      // The action bar is fetched as a plain View and null-checked before
      // CommonAppBarLayoutBinding.bind runs on it, so a missing action bar is reported with this
      // layout's id. Any exception thrown inside the nested bind propagates directly instead of
      // reaching the throw below.
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      CommonAppBarLayoutBinding binding_actionBar = CommonAppBarLayoutBinding.bind(actionBar);

      // Lookups follow the same order as the fields, and the first null ends the search. Only one
      // missing id is reported per call, even when several are absent.
      id = R.id.l2_A;
      ShadowLayout l2A = ViewBindings.findChildViewById(rootView, id);
      if (l2A == null) {
        break missingId;
      }

      id = R.id.l2_A_cur_month_tv;
      AppCompatTextView l2ACurMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (l2ACurMonthTv == null) {
        break missingId;
      }

      id = R.id.l2_A_tv;
      AppCompatTextView l2ATv = ViewBindings.findChildViewById(rootView, id);
      if (l2ATv == null) {
        break missingId;
      }

      id = R.id.l2_A_yesterday_tv;
      AppCompatTextView l2AYesterdayTv = ViewBindings.findChildViewById(rootView, id);
      if (l2AYesterdayTv == null) {
        break missingId;
      }

      id = R.id.l2_B;
      ShadowLayout l2B = ViewBindings.findChildViewById(rootView, id);
      if (l2B == null) {
        break missingId;
      }

      id = R.id.l2_B_cur_month_tv;
      AppCompatTextView l2BCurMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (l2BCurMonthTv == null) {
        break missingId;
      }

      id = R.id.l2_B_tv;
      AppCompatTextView l2BTv = ViewBindings.findChildViewById(rootView, id);
      if (l2BTv == null) {
        break missingId;
      }

      id = R.id.l2_B_yesterday_tv;
      AppCompatTextView l2BYesterdayTv = ViewBindings.findChildViewById(rootView, id);
      if (l2BYesterdayTv == null) {
        break missingId;
      }

      id = R.id.l2_C;
      ShadowLayout l2C = ViewBindings.findChildViewById(rootView, id);
      if (l2C == null) {
        break missingId;
      }

      id = R.id.l2_C_cur_month_tv;
      AppCompatTextView l2CCurMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (l2CCurMonthTv == null) {
        break missingId;
      }

      id = R.id.l2_C_tv;
      AppCompatTextView l2CTv = ViewBindings.findChildViewById(rootView, id);
      if (l2CTv == null) {
        break missingId;
      }

      id = R.id.l2_C_yesterday_tv;
      AppCompatTextView l2CYesterdayTv = ViewBindings.findChildViewById(rootView, id);
      if (l2CYesterdayTv == null) {
        break missingId;
      }

      // l2_D and l2_E are each checked with only a container and one text view, while the groups
      // before and after them check four views each.
      id = R.id.l2_D;
      ShadowLayout l2D = ViewBindings.findChildViewById(rootView, id);
      if (l2D == null) {
        break missingId;
      }

      id = R.id.l2_D_tv;
      AppCompatTextView l2DTv = ViewBindings.findChildViewById(rootView, id);
      if (l2DTv == null) {
        break missingId;
      }

      id = R.id.l2_E;
      ShadowLayout l2E = ViewBindings.findChildViewById(rootView, id);
      if (l2E == null) {
        break missingId;
      }

      id = R.id.l2_E_tv;
      AppCompatTextView l2ETv = ViewBindings.findChildViewById(rootView, id);
      if (l2ETv == null) {
        break missingId;
      }

      id = R.id.l2_F;
      ShadowLayout l2F = ViewBindings.findChildViewById(rootView, id);
      if (l2F == null) {
        break missingId;
      }

      id = R.id.l2_F_cur_month_tv;
      AppCompatTextView l2FCurMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (l2FCurMonthTv == null) {
        break missingId;
      }

      id = R.id.l2_F_tv;
      AppCompatTextView l2FTv = ViewBindings.findChildViewById(rootView, id);
      if (l2FTv == null) {
        break missingId;
      }

      id = R.id.l2_F_yesterday_tv;
      AppCompatTextView l2FYesterdayTv = ViewBindings.findChildViewById(rootView, id);
      if (l2FYesterdayTv == null) {
        break missingId;
      }

      id = R.id.l2_G;
      ShadowLayout l2G = ViewBindings.findChildViewById(rootView, id);
      if (l2G == null) {
        break missingId;
      }

      id = R.id.l2_G_cur_month_tv;
      AppCompatTextView l2GCurMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (l2GCurMonthTv == null) {
        break missingId;
      }

      id = R.id.l2_G_tv;
      AppCompatTextView l2GTv = ViewBindings.findChildViewById(rootView, id);
      if (l2GTv == null) {
        break missingId;
      }

      id = R.id.l2_G_yesterday_tv;
      AppCompatTextView l2GYesterdayTv = ViewBindings.findChildViewById(rootView, id);
      if (l2GYesterdayTv == null) {
        break missingId;
      }

      id = R.id.l2_H;
      ShadowLayout l2H = ViewBindings.findChildViewById(rootView, id);
      if (l2H == null) {
        break missingId;
      }

      id = R.id.l2_H_cur_month_tv;
      AppCompatTextView l2HCurMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (l2HCurMonthTv == null) {
        break missingId;
      }

      id = R.id.l2_H_tv;
      AppCompatTextView l2HTv = ViewBindings.findChildViewById(rootView, id);
      if (l2HTv == null) {
        break missingId;
      }

      id = R.id.l2_H_yesterday_tv;
      AppCompatTextView l2HYesterdayTv = ViewBindings.findChildViewById(rootView, id);
      if (l2HYesterdayTv == null) {
        break missingId;
      }

      // findChildViewById takes its result type from the variable it is assigned to. A view that
      // has this id but is a different class fails with ClassCastException at this assignment, not
      // with the missing-view message.
      id = R.id.layout1;
      ShadowLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      ShadowLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.service_income_detail;
      AppCompatTextView serviceIncomeDetail = ViewBindings.findChildViewById(rootView, id);
      if (serviceIncomeDetail == null) {
        break missingId;
      }

      id = R.id.service_sign;
      FrameLayout serviceSign = ViewBindings.findChildViewById(rootView, id);
      if (serviceSign == null) {
        break missingId;
      }

      // All local views are known to be non-null here. The constructor argument order mirrors the
      // field order, and rootView is cast to ConstraintLayout only at this point.
      return new TiktokWorkbenchActivityBinding((ConstraintLayout) rootView, A, AText, B, BText, C,
          binding_actionBar, l2A, l2ACurMonthTv, l2ATv, l2AYesterdayTv, l2B, l2BCurMonthTv, l2BTv,
          l2BYesterdayTv, l2C, l2CCurMonthTv, l2CTv, l2CYesterdayTv, l2D, l2DTv, l2E, l2ETv, l2F,
          l2FCurMonthTv, l2FTv, l2FYesterdayTv, l2G, l2GCurMonthTv, l2GTv, l2GYesterdayTv, l2H,
          l2HCurMonthTv, l2HTv, l2HYesterdayTv, layout1, layout2, serviceIncomeDetail, serviceSign);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name,
    // so the message identifies the missing view by name rather than by number.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
