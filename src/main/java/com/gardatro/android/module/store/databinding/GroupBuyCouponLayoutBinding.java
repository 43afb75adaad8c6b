/*
 * Binds the group_buy_coupon_layout screen, whose root is a LinearLayout, to typed fields: a
 * nested binding for an included app bar, a MagicIndicator, a RecyclerView, a SmartRefreshLayout,
 * a LinearLayoutCompat and a BLTextView. inflate creates the view tree and passes its root to
 * bind. bind resolves the six required ids in order and either returns a complete binding or
 * throws NullPointerException naming the first absent id.
 */
package com.gardatro.android.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.gardatro.android.common.databinding.CommonAppBarLayoutBinding;
import com.gardatro.android.module.store.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class GroupBuyCouponLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding rather than a view: action_bar is an included layout, and its own
   * children are reached through this object's fields.
   */
  @NonNull
  public final CommonAppBarLayoutBinding actionBar;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayoutCompat submitGiftLy;

  @NonNull
  public final BLTextView submitGiftTv;

  /**
   * Private, so that only bind creates instances, after every view has been found.
   */
  private GroupBuyCouponLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CommonAppBarLayoutBinding actionBar, @NonNull MagicIndicator magicIndicator,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayoutCompat submitGiftLy, @NonNull BLTextView submitGiftTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.magicIndicator = magicIndicator;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.submitGiftLy = submitGiftLy;
    this.submitGiftTv = submitGiftTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupBuyCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupBuyCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so that the root gets LayoutParams from it; attaching is done
    // separately, so the inflater returns the root rather than parent.
    View root = inflater.inflate(R.layout.group_buy_coupon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupBuyCouponLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message below.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The included layout is bound as soon as its container view is found, before the remaining
      // lookups, so its own bind runs even if a later view of this layout turns out to be missing.
      CommonAppBarLayoutBinding binding_actionBar = CommonAppBarLayoutBinding.bind(actionBar);

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.submit_gift_ly;
      LinearLayoutCompat submitGiftLy = ViewBindings.findChildViewById(rootView, id);
      if (submitGiftLy == null) {
        break missingId;
      }

      id = R.id.submit_gift_tv;
      BLTextView submitGiftTv = ViewBindings.findChildViewById(rootView, id);
      if (submitGiftTv == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed, with actionBar already converted to its nested
      // binding.
      return new GroupBuyCouponLayoutBinding((LinearLayout) rootView, binding_actionBar,
          magicIndicator, recyclerView, refreshLayout, submitGiftLy, submitGiftTv);
    }
    // The id left by the failed lookup is converted to its resource name, so the message names the
    // missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
