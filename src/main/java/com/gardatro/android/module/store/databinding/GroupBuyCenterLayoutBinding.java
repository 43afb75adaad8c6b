/*
 * Builds and binds the view tree of the group_buy_center_layout resource. inflate creates the tree
 * and passes its root to bind, which finds seventeen child views by id in a fixed order and passes
 * them to the private constructor. The view under action_bar is wrapped in its own
 * CommonAppBarLayoutBinding. bind either returns a complete binding or throws, so every public
 * field is set once and is never null afterwards.
 */
package com.gardatro.android.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.common.databinding.CommonAppBarLayoutBinding;
import com.gardatro.android.common.view.ExcludeFontPaddingTextView;
import com.gardatro.android.module.store.R;

public final class GroupBuyCenterLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot; bind casts the root to
   * LinearLayoutCompat, so a root of any other class fails with ClassCastException before this
   * field is set.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A nested binding rather than a View, so callers reach the app bar's own children through this
   * object instead of looking them up again.
   */
  @NonNull
  public final CommonAppBarLayoutBinding actionBar;

  @NonNull
  public final FrameLayout rmcA;

  @NonNull
  public final ExcludeFontPaddingTextView rmcABadge;

  @NonNull
  public final FrameLayout rmcB;

  @NonNull
  public final ExcludeFontPaddingTextView rmcBBadge;

  @NonNull
  public final FrameLayout rmcC;

  @NonNull
  public final ExcludeFontPaddingTextView rmcCBadge;

  @NonNull
  public final ExcludeFontPaddingTextView rmcGoMoneyCouponDetail;

  @NonNull
  public final ExcludeFontPaddingTextView rmcTitle;

  @NonNull
  public final FrameLayout rmlA;

  @NonNull
  public final ExcludeFontPaddingTextView rmlABadge;

  @NonNull
  public final FrameLayout rmlB;

  @NonNull
  public final ExcludeFontPaddingTextView rmlBBadge;

  @NonNull
  public final FrameLayout rmlC;

  @NonNull
  public final ExcludeFontPaddingTextView rmlCBadge;

  @NonNull
  public final ExcludeFontPaddingTextView rmlGoStoreOrderDetail;

  @NonNull
  public final ExcludeFontPaddingTextView rmlTitle;

  /**
   * Private, so bind is the only way to get an instance; it stores its arguments unchanged and
   * checks nothing, relying on bind having already rejected any missing view.
   */
  private GroupBuyCenterLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonAppBarLayoutBinding actionBar, @NonNull FrameLayout rmcA,
      @NonNull ExcludeFontPaddingTextView rmcABadge, @NonNull FrameLayout rmcB,
      @NonNull ExcludeFontPaddingTextView rmcBBadge, @NonNull FrameLayout rmcC,
      @NonNull ExcludeFontPaddingTextView rmcCBadge,
      @NonNull ExcludeFontPaddingTextView rmcGoMoneyCouponDetail,
      @NonNull ExcludeFontPaddingTextView rmcTitle, @NonNull FrameLayout rmlA,
      @NonNull ExcludeFontPaddingTextView rmlABadge, @NonNull FrameLayout rmlB,
      @NonNull ExcludeFontPaddingTextView rmlBBadge, @NonNull FrameLayout rmlC,
      @NonNull ExcludeFontPaddingTextView rmlCBadge,
      @NonNull ExcludeFontPaddingTextView rmlGoStoreOrderDetail,
      @NonNull ExcludeFontPaddingTextView rmlTitle) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.rmcA = rmcA;
    this.rmcABadge = rmcABadge;
    this.rmcB = rmcB;
    this.rmcBBadge = rmcBBadge;
    this.rmcC = rmcC;
    this.rmcCBadge = rmcCBadge;
    this.rmcGoMoneyCouponDetail = rmcGoMoneyCouponDetail;
    this.rmcTitle = rmcTitle;
    this.rmlA = rmlA;
    this.rmlABadge = rmlABadge;
    this.rmlB = rmlB;
    this.rmlBBadge = rmlBBadge;
    this.rmlC = rmlC;
    this.rmlCBadge = rmlCBadge;
    this.rmlGoStoreOrderDetail = rmlGoStoreOrderDetail;
    this.rmlTitle = rmlTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupBuyCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is handed to the inflater so the root's layout_ attributes become LayoutParams; when
   * attachToParent is true, parent must not be null because addView is called on it.
   */
  @NonNull
  public static GroupBuyCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater would otherwise return
    // the parent, and bind needs the layout's own root; the addView below does the attaching
    // instead.
    View root = inflater.inflate(R.layout.group_buy_center_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates nothing itself, so rootView must already hold this layout's tree; the lookups run in
   * declaration order and stop at the first id that is not found.
   */
  @NonNull
  public static GroupBuyCenterLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before every lookup, so after a break it still names the view that was
    // missing; if rmc_A and rmc_A_badge are found but rmc_B is not, the break leaves id at
    // R.id.rmc_B and nothing after it is searched.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Reached only after action_bar was found, so the nested bind never gets null; a missing
      // child of the app bar fails inside that call instead.
      CommonAppBarLayoutBinding binding_actionBar = CommonAppBarLayoutBinding.bind(actionBar);

      id = R.id.rmc_A;
      FrameLayout rmcA = ViewBindings.findChildViewById(rootView, id);
      if (rmcA == null) {
        break missingId;
      }

      id = R.id.rmc_A_badge;
      ExcludeFontPaddingTextView rmcABadge = ViewBindings.findChildViewById(rootView, id);
      if (rmcABadge == null) {
        break missingId;
      }

      id = R.id.rmc_B;
      FrameLayout rmcB = ViewBindings.findChildViewById(rootView, id);
      if (rmcB == null) {
        break missingId;
      }

      id = R.id.rmc_B_badge;
      ExcludeFontPaddingTextView rmcBBadge = ViewBindings.findChildViewById(rootView, id);
      if (rmcBBadge == null) {
        break missingId;
      }

      id = R.id.rmc_C;
      FrameLayout rmcC = ViewBindings.findChildViewById(rootView, id);
      if (rmcC == null) {
        break missingId;
      }

      id = R.id.rmc_C_badge;
      ExcludeFontPaddingTextView rmcCBadge = ViewBindings.findChildViewById(rootView, id);
      if (rmcCBadge == null) {
        break missingId;
      }

      id = R.id.rmc_go_money_coupon_detail;
      ExcludeFontPaddingTextView rmcGoMoneyCouponDetail = ViewBindings.findChildViewById(rootView, id);
      if (rmcGoMoneyCouponDetail == null) {
        break missingId;
      }

      id = R.id.rmc_title;
      ExcludeFontPaddingTextView rmcTitle = ViewBindings.findChildViewById(rootView, id);
      if (rmcTitle == null) {
        break missingId;
      }

      id = R.id.rml_A;
      FrameLayout rmlA = ViewBindings.findChildViewById(rootView, id);
      if (rmlA == null) {
        break missingId;
      }

      id = R.id.rml_A_badge;
      ExcludeFontPaddingTextView rmlABadge = ViewBindings.findChildViewById(rootView, id);
      if (rmlABadge == null) {
        break missingId;
      }

      id = R.id.rml_B;
      FrameLayout rmlB = ViewBindings.findChildViewById(rootView, id);
      if (rmlB == null) {
        break missingId;
      }

      id = R.id.rml_B_badge;
      ExcludeFontPaddingTextView rmlBBadge = ViewBindings.findChildViewById(rootView, id);
      if (rmlBBadge == null) {
        break missingId;
      }

      id = R.id.rml_C;
      FrameLayout rmlC = ViewBindings.findChildViewById(rootView, id);
      if (rmlC == null) {
        break missingId;
      }

      id = R.id.rml_C_badge;
      ExcludeFontPaddingTextView rmlCBadge = ViewBindings.findChildViewById(rootView, id);
      if (rmlCBadge == null) {
        break missingId;
      }

      id = R.id.rml_go_store_order_detail;
      ExcludeFontPaddingTextView rmlGoStoreOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (rmlGoStoreOrderDetail == null) {
        break missingId;
      }

      id = R.id.rml_title;
      ExcludeFontPaddingTextView rmlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rmlTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded.
      return new GroupBuyCenterLayoutBinding((LinearLayoutCompat) rootView, binding_actionBar,
          rmcA, rmcABadge, rmcB, rmcBBadge, rmcC, rmcCBadge, rmcGoMoneyCouponDetail, rmcTitle,
          rmlA, rmlABadge, rmlB, rmlBBadge, rmlC, rmlCBadge, rmlGoStoreOrderDetail, rmlTitle);
    }
    // Turns the numeric id left by the break into its full resource name, so the exception message
    // names the missing view, such as rmc_B in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
