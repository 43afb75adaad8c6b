/*
 * Binds the views of one transaction row layout to typed fields. Both inflate overloads end in
 * bind, which looks up seventeen child views by id, stops at the first one that is absent, and
 * passes the rest to the private constructor. The resulting object holds only final references, so
 * it stays tied to the one view tree it was built from and lets callers set row content without
 * repeated lookups.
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
 * Holds one reference per required child view; every field is non-null once construction succeeds,
 * because bind never reaches the constructor while any lookup returned null.
 */
public final class TransactionListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView certificateIdTv;

  @NonNull
  public final AppCompatTextView commissionRate;

  @NonNull
  public final AppCompatTextView commissionRateLabel;

  @NonNull
  public final AppCompatTextView idTv;

  @NonNull
  public final AppCompatTextView leaderCommission;

  @NonNull
  public final AppCompatTextView ledgerIdTv;

  @NonNull
  public final AppCompatTextView marketManager;

  /**
   * The only image view in this row; every other bound child is a text view.
   */
  @NonNull
  public final AppCompatImageView moreIv;

  @NonNull
  public final AppCompatTextView moreTv;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final AppCompatTextView serviceIncome;

  @NonNull
  public final AppCompatTextView serviceIncomeLabel;

  @NonNull
  public final AppCompatTextView shopNameTv;

  @NonNull
  public final AppCompatTextView tiktokServicePrice;

  @NonNull
  public final AppCompatTextView writeOffAmount;

  @NonNull
  public final AppCompatTextView writeOffTime;

  @NonNull
  public final AppCompatTextView writeOffTimeLabel;

  /**
   * Takes views by position in the same order as the fields. Most parameters share one type, so
   * swapping two arguments here or at the call in bind would still compile but would wire text to
   * the wrong views.
   */
  private TransactionListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView certificateIdTv, @NonNull AppCompatTextView commissionRate,
      @NonNull AppCompatTextView commissionRateLabel, @NonNull AppCompatTextView idTv,
      @NonNull AppCompatTextView leaderCommission, @NonNull AppCompatTextView ledgerIdTv,
      @NonNull AppCompatTextView marketManager, @NonNull AppCompatImageView moreIv,
      @NonNull AppCompatTextView moreTv, @NonNull AppCompatTextView productName,
      @NonNull AppCompatTextView serviceIncome, @NonNull AppCompatTextView serviceIncomeLabel,
      @NonNull AppCompatTextView shopNameTv, @NonNull AppCompatTextView tiktokServicePrice,
      @NonNull AppCompatTextView writeOffAmount, @NonNull AppCompatTextView writeOffTime,
      @NonNull AppCompatTextView writeOffTimeLabel) {
    this.rootView = rootView;
    this.certificateIdTv = certificateIdTv;
    this.commissionRate = commissionRate;
    this.commissionRateLabel = commissionRateLabel;
    this.idTv = idTv;
    this.leaderCommission = leaderCommission;
    this.ledgerIdTv = ledgerIdTv;
    this.marketManager = marketManager;
    this.moreIv = moreIv;
    this.moreTv = moreTv;
    this.productName = productName;
    this.serviceIncome = serviceIncome;
    this.serviceIncomeLabel = serviceIncomeLabel;
    this.shopNameTv = shopNameTv;
    this.tiktokServicePrice = tiktokServicePrice;
    this.writeOffAmount = writeOffAmount;
    this.writeOffTime = writeOffTime;
    this.writeOffTimeLabel = writeOffTimeLabel;
  }

  /**
   * Overrides ViewBinding with the narrower ConstraintLayout type, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated row gets no layout params from a container and stays detached.
   */
  @NonNull
  public static TransactionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, using parent only for layout params, and attaches by hand
    // afterwards; passing attachToParent as true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.transaction_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing view still throws even though the row was
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout. The root must be a ConstraintLayout, or the cast
   * before construction throws ClassCastException.
   */
  @NonNull
  public static TransactionListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break skips the return and falls through to the throw, with id still holding the failed
    // lookup. Because lookups run in a fixed order, only the first absent view is reported.
    missingId: {
      id = R.id.certificateId_tv;
      // findChildViewById searches below rootView, so a matching id on the root itself does not
      // count as found.
      AppCompatTextView certificateIdTv = ViewBindings.findChildViewById(rootView, id);
      if (certificateIdTv == null) {
        break missingId;
      }

      id = R.id.commission_rate;
      AppCompatTextView commissionRate = ViewBindings.findChildViewById(rootView, id);
      if (commissionRate == null) {
        break missingId;
      }

      id = R.id.commission_rate_label;
      AppCompatTextView commissionRateLabel = ViewBindings.findChildViewById(rootView, id);
      if (commissionRateLabel == null) {
        break missingId;
      }

      id = R.id.id_tv;
      AppCompatTextView idTv = ViewBindings.findChildViewById(rootView, id);
      if (idTv == null) {
        break missingId;
      }

      id = R.id.leader_commission;
      AppCompatTextView leaderCommission = ViewBindings.findChildViewById(rootView, id);
      if (leaderCommission == null) {
        break missingId;
      }

      id = R.id.ledgerId_tv;
      AppCompatTextView ledgerIdTv = ViewBindings.findChildViewById(rootView, id);
      if (ledgerIdTv == null) {
        break missingId;
      }

      id = R.id.market_manager;
      AppCompatTextView marketManager = ViewBindings.findChildViewById(rootView, id);
      if (marketManager == null) {
        break missingId;
      }

      id = R.id.more_iv;
      AppCompatImageView moreIv = ViewBindings.findChildViewById(rootView, id);
      if (moreIv == null) {
        break missingId;
      }

      id = R.id.more_tv;
      AppCompatTextView moreTv = ViewBindings.findChildViewById(rootView, id);
      if (moreTv == null) {
        break missingId;
      }

      id = R.id.product_name;
      AppCompatTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.service_income;
      AppCompatTextView serviceIncome = ViewBindings.findChildViewById(rootView, id);
      if (serviceIncome == null) {
        break missingId;
      }

      id = R.id.service_income_label;
      AppCompatTextView serviceIncomeLabel = ViewBindings.findChildViewById(rootView, id);
      if (serviceIncomeLabel == null) {
        break missingId;
      }

      id = R.id.shop_name_tv;
      AppCompatTextView shopNameTv = ViewBindings.findChildViewById(rootView, id);
      if (shopNameTv == null) {
        break missingId;
      }

      id = R.id.tiktok_service_price;
      AppCompatTextView tiktokServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tiktokServicePrice == null) {
        break missingId;
      }

      id = R.id.write_off_amount;
      AppCompatTextView writeOffAmount = ViewBindings.findChildViewById(rootView, id);
      if (writeOffAmount == null) {
        break missingId;
      }

      id = R.id.write_off_time;
      AppCompatTextView writeOffTime = ViewBindings.findChildViewById(rootView, id);
      if (writeOffTime == null) {
        break missingId;
      }

      id = R.id.write_off_time_label;
      AppCompatTextView writeOffTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (writeOffTimeLabel == null) {
        break missingId;
      }

      return new TransactionListItemBinding((ConstraintLayout) rootView, certificateIdTv,
          commissionRate, commissionRateLabel, idTv, leaderCommission, ledgerIdTv, marketManager,
          moreIv, moreTv, productName, serviceIncome, serviceIncomeLabel, shopNameTv,
          tiktokServicePrice, writeOffAmount, writeOffTime, writeOffTimeLabel);
    }
    // Example: if the ledger id view is absent, the first five lookups pass and id holds
    // R.id.ledgerId_tv. Its name resolves in package:id/entry form, so the message ends in
    // id/ledgerId_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception, so callers need no try block and a layout mismatch
    // surfaces as a crash when binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
