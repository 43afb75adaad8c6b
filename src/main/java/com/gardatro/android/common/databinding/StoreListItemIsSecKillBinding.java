/*
 * Wraps one inflated store list item in an object holding twenty-four typed child references plus
 * its FrameLayout root. Callers go through inflate, which builds the tree from the layout resource
 * and passes the root to bind. bind resolves each child id in a fixed order and only then calls
 * the private constructor, so a returned instance never lacks a child. Every reference is final
 * and set once, and the object keeps no other state.
 */
package com.gardatro.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.common.R;
import com.gardatro.android.common.view.ExcludeFontPaddingTextView;
import com.gardatro.android.common.view.round_circle_layout.RoundCircleConstraintLayout;
import com.gardatro.android.common.view.round_circle_layout.RoundCircleFrameLayout;

public final class StoreListItemIsSecKillBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires; it is the
   * same view that was passed to bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field below points into the tree under rootView. None can be null, because bind
   * returns only after every lookup has succeeded, so callers need no null checks.
   */
  @NonNull
  public final ConstraintLayout countDownLayout;

  @NonNull
  public final ConstraintLayout countDownView;

  @NonNull
  public final RoundCircleConstraintLayout hotView;

  @NonNull
  public final ExcludeFontPaddingTextView hoursTv;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatImageView leagueTagIv;

  @NonNull
  public final RoundCircleFrameLayout markView;

  @NonNull
  public final AppCompatImageView markViewIv;

  @NonNull
  public final ExcludeFontPaddingTextView minutesTv;

  @NonNull
  public final ExcludeFontPaddingTextView nameTv;

  @NonNull
  public final ExcludeFontPaddingTextView oldPriceTv;

  @NonNull
  public final AppCompatImageView priceIv;

  @NonNull
  public final ExcludeFontPaddingTextView priceTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final ExcludeFontPaddingTextView seckillStateLeftTv;

  @NonNull
  public final ExcludeFontPaddingTextView seckillStateMiddleTv;

  @NonNull
  public final ExcludeFontPaddingTextView seckillStateRightTv;

  @NonNull
  public final ExcludeFontPaddingTextView secondsTv;

  @NonNull
  public final ConstraintLayout soldOutView;

  @NonNull
  public final Space space;

  @NonNull
  public final AppCompatImageView stateIv;

  @NonNull
  public final ExcludeFontPaddingTextView stateTv;

  @NonNull
  public final ExcludeFontPaddingTextView symbol;

  /**
   * Only bind calls this, once every argument is resolved. The parameters are positional and many
   * share the ExcludeFontPaddingTextView type, so the argument list in bind must follow this exact
   * order; swapping two of them would still compile but would wire the wrong views.
   */
  private StoreListItemIsSecKillBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout countDownLayout, @NonNull ConstraintLayout countDownView,
      @NonNull RoundCircleConstraintLayout hotView, @NonNull ExcludeFontPaddingTextView hoursTv,
      @NonNull AppCompatImageView iv, @NonNull AppCompatImageView leagueTagIv,
      @NonNull RoundCircleFrameLayout markView, @NonNull AppCompatImageView markViewIv,
      @NonNull ExcludeFontPaddingTextView minutesTv, @NonNull ExcludeFontPaddingTextView nameTv,
      @NonNull ExcludeFontPaddingTextView oldPriceTv, @NonNull AppCompatImageView priceIv,
      @NonNull ExcludeFontPaddingTextView priceTv, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout progressLayout,
      @NonNull ExcludeFontPaddingTextView seckillStateLeftTv,
      @NonNull ExcludeFontPaddingTextView seckillStateMiddleTv,
      @NonNull ExcludeFontPaddingTextView seckillStateRightTv,
      @NonNull ExcludeFontPaddingTextView secondsTv, @NonNull ConstraintLayout soldOutView,
      @NonNull Space space, @NonNull AppCompatImageView stateIv,
      @NonNull ExcludeFontPaddingTextView stateTv, @NonNull ExcludeFontPaddingTextView symbol) {
    this.rootView = rootView;
    this.countDownLayout = countDownLayout;
    this.countDownView = countDownView;
    this.hotView = hotView;
    this.hoursTv = hoursTv;
    this.iv = iv;
    this.leagueTagIv = leagueTagIv;
    this.markView = markView;
    this.markViewIv = markViewIv;
    this.minutesTv = minutesTv;
    this.nameTv = nameTv;
    this.oldPriceTv = oldPriceTv;
    this.priceIv = priceIv;
    this.priceTv = priceTv;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.seckillStateLeftTv = seckillStateLeftTv;
    this.seckillStateMiddleTv = seckillStateMiddleTv;
    this.seckillStateRightTv = seckillStateRightTv;
    this.secondsTv = secondsTv;
    this.soldOutView = soldOutView;
    this.space = space;
    this.stateIv = stateIv;
    this.stateTv = stateTv;
    this.symbol = symbol;
  }

  /**
   * Declared as FrameLayout rather than View, so callers can use layout-specific methods without a
   * cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes from the XML are not resolved against any
   * container, and the item stays unattached.
   */
  @NonNull
  public static StoreListItemIsSecKillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreListItemIsSecKillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the item root rather than parent, while
    // parent still supplies the layout params type. bind depends on receiving that item root.
    View root = inflater.inflate(R.layout.store_list_item_is_sec_kill, parent, false);
    // With attachToParent true the caller must pass a non-null parent, since addView is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreListItemIsSecKillBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.count_down_layout;
      // findChildViewById looks only below rootView's children and returns the first match in
      // child order, so an id placed on rootView itself is never found, and a duplicated id
      // resolves to whichever copy comes first.
      ConstraintLayout countDownLayout = ViewBindings.findChildViewById(rootView, id);
      if (countDownLayout == null) {
        break missingId;
      }

      id = R.id.count_down_view;
      ConstraintLayout countDownView = ViewBindings.findChildViewById(rootView, id);
      if (countDownView == null) {
        break missingId;
      }

      id = R.id.hot_view;
      RoundCircleConstraintLayout hotView = ViewBindings.findChildViewById(rootView, id);
      if (hotView == null) {
        break missingId;
      }

      id = R.id.hours_tv;
      ExcludeFontPaddingTextView hoursTv = ViewBindings.findChildViewById(rootView, id);
      if (hoursTv == null) {
        break missingId;
      }

      id = R.id.iv;
      // The view's type is inferred from this variable. A view that carries this id but is of
      // another class throws ClassCastException at the assignment instead of reaching the null
      // check.
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.league_tag_iv;
      AppCompatImageView leagueTagIv = ViewBindings.findChildViewById(rootView, id);
      if (leagueTagIv == null) {
        break missingId;
      }

      id = R.id.mark_view;
      RoundCircleFrameLayout markView = ViewBindings.findChildViewById(rootView, id);
      if (markView == null) {
        break missingId;
      }

      id = R.id.mark_view_iv;
      // mark_view_iv is searched from rootView, not from markView, so it is found wherever it sits
      // in the tree.
      AppCompatImageView markViewIv = ViewBindings.findChildViewById(rootView, id);
      if (markViewIv == null) {
        break missingId;
      }

      id = R.id.minutes_tv;
      ExcludeFontPaddingTextView minutesTv = ViewBindings.findChildViewById(rootView, id);
      if (minutesTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      ExcludeFontPaddingTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.old_price_tv;
      ExcludeFontPaddingTextView oldPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceTv == null) {
        break missingId;
      }

      id = R.id.price_iv;
      AppCompatImageView priceIv = ViewBindings.findChildViewById(rootView, id);
      if (priceIv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      ExcludeFontPaddingTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      FrameLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.seckill_state_left_tv;
      // The three seckill state text views are checked left, middle, right. If only the right one
      // is absent, the first two succeed and the exception names seckill_state_right_tv.
      ExcludeFontPaddingTextView seckillStateLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (seckillStateLeftTv == null) {
        break missingId;
      }

      id = R.id.seckill_state_middle_tv;
      ExcludeFontPaddingTextView seckillStateMiddleTv = ViewBindings.findChildViewById(rootView, id);
      if (seckillStateMiddleTv == null) {
        break missingId;
      }

      id = R.id.seckill_state_right_tv;
      ExcludeFontPaddingTextView seckillStateRightTv = ViewBindings.findChildViewById(rootView, id);
      if (seckillStateRightTv == null) {
        break missingId;
      }

      id = R.id.seconds_tv;
      ExcludeFontPaddingTextView secondsTv = ViewBindings.findChildViewById(rootView, id);
      if (secondsTv == null) {
        break missingId;
      }

      id = R.id.sold_out_view;
      ConstraintLayout soldOutView = ViewBindings.findChildViewById(rootView, id);
      if (soldOutView == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.state_iv;
      AppCompatImageView stateIv = ViewBindings.findChildViewById(rootView, id);
      if (stateIv == null) {
        break missingId;
      }

      id = R.id.state_tv;
      ExcludeFontPaddingTextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.symbol;
      ExcludeFontPaddingTextView symbol = ViewBindings.findChildViewById(rootView, id);
      if (symbol == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is of another type, even after all
      // twenty-four children were found.
      return new StoreListItemIsSecKillBinding((FrameLayout) rootView, countDownLayout,
          countDownView, hotView, hoursTv, iv, leagueTagIv, markView, markViewIv, minutesTv, nameTv,
          oldPriceTv, priceIv, priceTv, progressBar, progressLayout, seckillStateLeftTv,
          seckillStateMiddleTv, seckillStateRightTv, secondsTv, soldOutView, space, stateIv, stateTv,
          symbol);
    }
    // id still holds the value assigned just before the failed lookup. For example, if
    // league_tag_iv is absent, the five lookups before it pass, id equals R.id.league_tag_iv when
    // the break runs, and the remaining eighteen are skipped. The message then ends with that id's
    // full resource name, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
