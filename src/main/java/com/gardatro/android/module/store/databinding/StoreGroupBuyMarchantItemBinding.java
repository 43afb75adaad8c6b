/*
 * Turns the store_group_buy_marchant_item resource into typed references to its ConstraintLayout
 * root and seven descendants. inflate creates the tree and passes it to bind, which finds each
 * view by id in a fixed order. bind calls the private constructor only after all seven are found,
 * and otherwise throws an exception naming the first absent id. Each instance therefore wraps one
 * tree whose views were all present when bound.
 */
package com.gardatro.android.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.gardatro.android.module.store.R;

/**
 * The fields are set once in the constructor and point into the same tree that getRoot returns, so
 * changes made through them show up in that tree.
 */
public final class StoreGroupBuyMarchantItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final BLImageView groupButMerchantHead;

  @NonNull
  public final AppCompatTextView groupBuyLocationTv;

  @NonNull
  public final BLTextView groupBuyMerchantDetailTv;

  @NonNull
  public final AppCompatTextView groupBuySellTipTv;

  @NonNull
  public final AppCompatTextView groupBuySellTv;

  @NonNull
  public final AppCompatTextView groupBuyTitleTv;

  /**
   * Private, and reached only from bind after every lookup has passed. It just stores the
   * references.
   */
  private StoreGroupBuyMarchantItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat contentLayout, @NonNull BLImageView groupButMerchantHead,
      @NonNull AppCompatTextView groupBuyLocationTv,
      @NonNull BLTextView groupBuyMerchantDetailTv,
      @NonNull AppCompatTextView groupBuySellTipTv, @NonNull AppCompatTextView groupBuySellTv,
      @NonNull AppCompatTextView groupBuyTitleTv) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.groupButMerchantHead = groupButMerchantHead;
    this.groupBuyLocationTv = groupBuyLocationTv;
    this.groupBuyMerchantDetailTv = groupBuyMerchantDetailTv;
    this.groupBuySellTipTv = groupBuySellTipTv;
    this.groupBuySellTv = groupBuySellTv;
    this.groupBuyTitleTv = groupBuyTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreGroupBuyMarchantItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree without a parent, so no container layout params apply and the caller
    // attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreGroupBuyMarchantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout params on the root
    // and leaves attaching to attachToParent. A null parent combined with attachToParent set to
    // true fails at addView.
    View root = inflater.inflate(R.layout.store_group_buy_marchant_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a ConstraintLayout root, and searches only beneath its children. Ids are tried from
   * content_layout through group_buy_title_tv, so a tree missing both group_buy_sell_tv and
   * group_buy_title_tv reports group_buy_sell_tv.
   */
  @NonNull
  public static StoreGroupBuyMarchantItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.content_layout;
      LinearLayoutCompat contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.group_but_merchant_head;
      // Assigned straight to BLImageView, so an id that matches a view of another class throws
      // ClassCastException instead of the missing-view error.
      BLImageView groupButMerchantHead = ViewBindings.findChildViewById(rootView, id);
      if (groupButMerchantHead == null) {
        break missingId;
      }

      id = R.id.group_buy_location_tv;
      AppCompatTextView groupBuyLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (groupBuyLocationTv == null) {
        break missingId;
      }

      id = R.id.group_buy_merchant_detail_tv;
      BLTextView groupBuyMerchantDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (groupBuyMerchantDetailTv == null) {
        break missingId;
      }

      id = R.id.group_buy_sell_tip_tv;
      AppCompatTextView groupBuySellTipTv = ViewBindings.findChildViewById(rootView, id);
      if (groupBuySellTipTv == null) {
        break missingId;
      }

      id = R.id.group_buy_sell_tv;
      AppCompatTextView groupBuySellTv = ViewBindings.findChildViewById(rootView, id);
      if (groupBuySellTv == null) {
        break missingId;
      }

      id = R.id.group_buy_title_tv;
      AppCompatTextView groupBuyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (groupBuyTitleTv == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all seven lookups succeed, so a root of the
      // wrong class is detected last.
      return new StoreGroupBuyMarchantItemBinding((ConstraintLayout) rootView, contentLayout,
          groupButMerchantHead, groupBuyLocationTv, groupBuyMerchantDetailTv, groupBuySellTipTv,
          groupBuySellTv, groupBuyTitleTv);
    }
    // Reached only by a break, so id is the lookup that came back null. The message carries its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
