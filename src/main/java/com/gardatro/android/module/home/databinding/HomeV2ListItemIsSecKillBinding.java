/*
 * Holds the fifteen child views of the IsSecKill list item layout. Unlike the other bindings in
 * this package, its root is a FrameLayout rather than a ConstraintLayout. inflate builds the tree
 * and passes its root to bind. bind looks up each id in a fixed order and either constructs the
 * binding or throws a NullPointerException naming the first id absent from the tree. Fields are
 * final and assigned once, so each binding keeps the same view references for its whole life.
 */
package com.gardatro.android.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.common.view.ExcludeFontPaddingTextView;
import com.gardatro.android.common.view.round_circle_layout.RoundCircleConstraintLayout;
import com.gardatro.android.common.view.round_circle_layout.RoundCircleFrameLayout;
import com.gardatro.android.module.home.R;

public final class HomeV2ListItemIsSecKillBinding implements ViewBinding {
  /**
   * Typed FrameLayout. bind casts the incoming view to it, and getRoot returns it with that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView countDownTv;

  @NonNull
  public final RoundCircleConstraintLayout hotView;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final RoundCircleFrameLayout markView;

  @NonNull
  public final AppCompatImageView markViewIv;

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
  public final ExcludeFontPaddingTextView symbol;

  /**
   * Assigns the references without checks. bind calls this only after every lookup has returned
   * non-null.
   */
  private HomeV2ListItemIsSecKillBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView countDownTv, @NonNull RoundCircleConstraintLayout hotView,
      @NonNull AppCompatImageView iv, @NonNull RoundCircleFrameLayout markView,
      @NonNull AppCompatImageView markViewIv, @NonNull ExcludeFontPaddingTextView nameTv,
      @NonNull ExcludeFontPaddingTextView oldPriceTv, @NonNull AppCompatImageView priceIv,
      @NonNull ExcludeFontPaddingTextView priceTv, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout progressLayout, @NonNull ExcludeFontPaddingTextView seckillStateLeftTv,
      @NonNull ExcludeFontPaddingTextView seckillStateMiddleTv,
      @NonNull ExcludeFontPaddingTextView seckillStateRightTv,
      @NonNull ExcludeFontPaddingTextView symbol) {
    this.rootView = rootView;
    this.countDownTv = countDownTv;
    this.hotView = hotView;
    this.iv = iv;
    this.markView = markView;
    this.markViewIv = markViewIv;
    this.nameTv = nameTv;
    this.oldPriceTv = oldPriceTv;
    this.priceIv = priceIv;
    this.priceTv = priceTv;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.seckillStateLeftTv = seckillStateLeftTv;
    this.seckillStateMiddleTv = seckillStateMiddleTv;
    this.seckillStateRightTv = seckillStateRightTv;
    this.symbol = symbol;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeV2ListItemIsSecKillBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied until a container adds the
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeV2ListItemIsSecKillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the item root itself; with true it
    // would return parent. Parent, when given, only supplies the layout params.
    View root = inflater.inflate(R.layout.home_v2_list_item_is_sec_kill, parent, false);
    // A true flag needs a non-null parent, because addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeV2ListItemIsSecKillBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if progress_bar and symbol are both missing, id holds progress_bar when the
    // lookups stop, and only that name appears in the message.
    missingId: {
      id = R.id.count_down_tv;
      AppCompatTextView countDownTv = ViewBindings.findChildViewById(rootView, id);
      if (countDownTv == null) {
        break missingId;
      }

      id = R.id.hot_view;
      RoundCircleConstraintLayout hotView = ViewBindings.findChildViewById(rootView, id);
      if (hotView == null) {
        break missingId;
      }

      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.mark_view;
      RoundCircleFrameLayout markView = ViewBindings.findChildViewById(rootView, id);
      if (markView == null) {
        break missingId;
      }

      id = R.id.mark_view_iv;
      AppCompatImageView markViewIv = ViewBindings.findChildViewById(rootView, id);
      if (markViewIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      // The found view must be an ExcludeFontPaddingTextView or a subclass. A view of another
      // class with this id throws ClassCastException at this assignment rather than breaking out.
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
      // Same rule for the platform ProgressBar: a plain View with this id causes a
      // ClassCastException, not the missing-view error.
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

      id = R.id.symbol;
      ExcludeFontPaddingTextView symbol = ViewBindings.findChildViewById(rootView, id);
      if (symbol == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all fifteen children are found. A root of another
      // type throws ClassCastException here.
      return new HomeV2ListItemIsSecKillBinding((FrameLayout) rootView, countDownTv, hotView, iv,
          markView, markViewIv, nameTv, oldPriceTv, priceIv, priceTv, progressBar, progressLayout,
          seckillStateLeftTv, seckillStateMiddleTv, seckillStateRightTv, symbol);
    }
    // Reached only through a break, with id set to the failed lookup. getResourceName turns that
    // number into the resource's name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException ends bind, so callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
