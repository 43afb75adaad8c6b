/*
 * Binds the merchant_partner_list_item layout to final, typed references for ten of its child
 * views, with the root ConstraintLayout reachable only through getRoot. Callers inflate the layout
 * with one of the two inflate overloads, or pass an already inflated root to bind. bind searches
 * for each required id in a fixed order and builds the binding only if every search found its
 * view, so all fields are non-null afterwards. The first missing view stops the search and is
 * reported as a NullPointerException naming that resource.
 */
package com.gardatro.android.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.module.mine.R;

/**
 * One instance per inflated copy of the layout; the references never change, so a second inflation
 * needs a second binding.
 */
@SuppressWarnings("all")
public final class MerchantPartnerListItemBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actionBtn;

  @NonNull
  public final AppCompatImageView more;

  @NonNull
  public final AppCompatTextView salesmanName;

  @NonNull
  public final AppCompatTextView serviceDate;

  @NonNull
  public final AppCompatTextView serviceDateLabel;

  @NonNull
  public final AppCompatTextView serviceDuration;

  @NonNull
  public final AppCompatTextView shop;

  /**
   * A nested ConstraintLayout held apart from the root; it is found by its own id, just like the
   * text views.
   */
  @NonNull
  public final ConstraintLayout shopContainer;

  @NonNull
  public final AppCompatTextView tiktokLifeId;

  @NonNull
  public final AppCompatTextView tiktokLifeName;

  /**
   * Private so that bind is the only path in; it assigns the references and checks nothing itself.
   */
  private MerchantPartnerListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actionBtn, @NonNull AppCompatImageView more,
      @NonNull AppCompatTextView salesmanName, @NonNull AppCompatTextView serviceDate,
      @NonNull AppCompatTextView serviceDateLabel, @NonNull AppCompatTextView serviceDuration,
      @NonNull AppCompatTextView shop, @NonNull ConstraintLayout shopContainer,
      @NonNull AppCompatTextView tiktokLifeId, @NonNull AppCompatTextView tiktokLifeName) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.more = more;
    this.salesmanName = salesmanName;
    this.serviceDate = serviceDate;
    this.serviceDateLabel = serviceDateLabel;
    this.serviceDuration = serviceDuration;
    this.shop = shop;
    this.shopContainer = shopContainer;
    this.tiktokLifeId = tiktokLifeId;
    this.tiktokLifeName = tiktokLifeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantPartnerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so bind receives the row's own root; a non-null parent still
   * supplies layout params, and attachToParent true requires a non-null parent because addView is
   * called on it.
   */
  @NonNull
  public static MerchantPartnerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.merchant_partner_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantPartnerListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Assigning id before each search means a break leaves it pointing at the view that failed; if
    // action_btn is found and more is not, id holds R.id.more and the other eight searches never
    // run.
    missingId: {
      id = R.id.action_btn;
      // The search covers only views below rootView; if it returns a view of another class,
      // assigning it to this type throws a ClassCastException.
      AppCompatTextView actionBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.more;
      AppCompatImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.salesman_name;
      AppCompatTextView salesmanName = ViewBindings.findChildViewById(rootView, id);
      if (salesmanName == null) {
        break missingId;
      }

      id = R.id.service_date;
      AppCompatTextView serviceDate = ViewBindings.findChildViewById(rootView, id);
      if (serviceDate == null) {
        break missingId;
      }

      id = R.id.service_date_label;
      AppCompatTextView serviceDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (serviceDateLabel == null) {
        break missingId;
      }

      id = R.id.service_duration;
      AppCompatTextView serviceDuration = ViewBindings.findChildViewById(rootView, id);
      if (serviceDuration == null) {
        break missingId;
      }

      id = R.id.shop;
      AppCompatTextView shop = ViewBindings.findChildViewById(rootView, id);
      if (shop == null) {
        break missingId;
      }

      id = R.id.shop_container;
      ConstraintLayout shopContainer = ViewBindings.findChildViewById(rootView, id);
      if (shopContainer == null) {
        break missingId;
      }

      id = R.id.tiktok_life_id;
      AppCompatTextView tiktokLifeId = ViewBindings.findChildViewById(rootView, id);
      if (tiktokLifeId == null) {
        break missingId;
      }

      id = R.id.tiktok_life_name;
      AppCompatTextView tiktokLifeName = ViewBindings.findChildViewById(rootView, id);
      if (tiktokLifeName == null) {
        break missingId;
      }

      // Only reached when all ten searches succeeded.
      return new MerchantPartnerListItemBinding((ConstraintLayout) rootView, actionBtn, more,
          salesmanName, serviceDate, serviceDateLabel, serviceDuration, shop, shopContainer,
          tiktokLifeId, tiktokLifeName);
    }
    // The message ends in the full package:type/entry name, such as <package>:id/more; the
    // NullPointerException is thrown directly, not caused by a dereference.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
