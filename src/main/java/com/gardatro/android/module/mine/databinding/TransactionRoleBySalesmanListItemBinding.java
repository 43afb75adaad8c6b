/*
 * Binds one list item view to typed fields. inflate turns the item layout into a view. bind then
 * looks up ten child views by id under that view and passes them, with the root, to a private
 * constructor. Lookups run in a fixed order and stop at the first missing id, which goes into the
 * message of a NullPointerException, so a returned binding always has every field set. The root
 * view must be a ConstraintLayout because bind casts it.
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

public final class TransactionRoleBySalesmanListItemBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, and getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is assigned once in the constructor. Only bind calls the constructor,
   * after every lookup returned non-null, so callers can use these fields without null checks.
   */
  @NonNull
  public final AppCompatTextView certificateIdTv;

  @NonNull
  public final AppCompatTextView idTv;

  @NonNull
  public final AppCompatTextView ledgerIdTv;

  @NonNull
  public final AppCompatImageView moreIv;

  @NonNull
  public final AppCompatTextView moreTv;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final AppCompatTextView shopNameTv;

  @NonNull
  public final AppCompatTextView writeOffAmountTv;

  @NonNull
  public final AppCompatTextView writeOffTime;

  @NonNull
  public final AppCompatTextView writeOffTimeLabel;

  /**
   * The constructor is private, so bind is the only way to build an instance. It stores the
   * arguments as given, with no checks.
   */
  private TransactionRoleBySalesmanListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView certificateIdTv, @NonNull AppCompatTextView idTv,
      @NonNull AppCompatTextView ledgerIdTv, @NonNull AppCompatImageView moreIv,
      @NonNull AppCompatTextView moreTv, @NonNull AppCompatTextView productName,
      @NonNull AppCompatTextView shopNameTv, @NonNull AppCompatTextView writeOffAmountTv,
      @NonNull AppCompatTextView writeOffTime, @NonNull AppCompatTextView writeOffTimeLabel) {
    this.rootView = rootView;
    this.certificateIdTv = certificateIdTv;
    this.idTv = idTv;
    this.ledgerIdTv = ledgerIdTv;
    this.moreIv = moreIv;
    this.moreTv = moreTv;
    this.productName = productName;
    this.shopNameTv = shopNameTv;
    this.writeOffAmountTv = writeOffAmountTv;
    this.writeOffTime = writeOffTime;
    this.writeOffTimeLabel = writeOffTimeLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionRoleBySalesmanListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionRoleBySalesmanListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent. It
    // still returns the item root itself rather than parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.transaction_role_by_salesman_list_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionRoleBySalesmanListItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // The first null ends the block, so only one missing id is reported even if several are
    // absent. The return at the end is reached only when all ten views were found.
    missingId: {
      id = R.id.certificateId_tv;
      AppCompatTextView certificateIdTv = ViewBindings.findChildViewById(rootView, id);
      if (certificateIdTv == null) {
        break missingId;
      }

      id = R.id.id_tv;
      AppCompatTextView idTv = ViewBindings.findChildViewById(rootView, id);
      if (idTv == null) {
        break missingId;
      }

      id = R.id.ledgerId_tv;
      AppCompatTextView ledgerIdTv = ViewBindings.findChildViewById(rootView, id);
      if (ledgerIdTv == null) {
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

      id = R.id.shop_name_tv;
      AppCompatTextView shopNameTv = ViewBindings.findChildViewById(rootView, id);
      if (shopNameTv == null) {
        break missingId;
      }

      id = R.id.write_off_amount_tv;
      AppCompatTextView writeOffAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (writeOffAmountTv == null) {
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

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new TransactionRoleBySalesmanListItemBinding((ConstraintLayout) rootView,
          certificateIdTv, idTv, ledgerIdTv, moreIv, moreTv, productName, shopNameTv,
          writeOffAmountTv, writeOffTime, writeOffTimeLabel);
    }
    // Example: if ledgerId_tv is absent, id still holds R.id.ledgerId_tv after the break.
    // getResourceName then gives a name of the form package:id/ledgerId_tv, and the exception
    // message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
