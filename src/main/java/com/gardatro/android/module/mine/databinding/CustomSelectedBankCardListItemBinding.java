/*
 * Binds the three text views of the custom_selected_bank_card_list_item layout, for card number,
 * bank name and name, under a ConstraintLayout root. Either inflate overload ends in bind, which
 * resolves the three ids in order and returns a complete instance or throws naming the first
 * absent one.
 */
package com.gardatro.android.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.module.mine.R;

public final class CustomSelectedBankCardListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bankCardNumberTv;

  @NonNull
  public final AppCompatTextView bankNameTv;

  @NonNull
  public final AppCompatTextView nameTv;

  private CustomSelectedBankCardListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bankCardNumberTv, @NonNull AppCompatTextView bankNameTv,
      @NonNull AppCompatTextView nameTv) {
    this.rootView = rootView;
    this.bankCardNumberTv = bankCardNumberTv;
    this.bankNameTv = bankNameTv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSelectedBankCardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly, so parent only supplies layout params; when attachToParent
   * is true the root is added afterwards, which needs a non-null parent.
   */
  @NonNull
  public static CustomSelectedBankCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_selected_bank_card_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSelectedBankCardListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Order is bank_card_number_tv, bank_name_tv, name_tv; if the first two exist but name_tv does
    // not, id ends as R.id.name_tv and the message ends in id/name_tv.
    missingId: {
      id = R.id.bank_card_number_tv;
      AppCompatTextView bankCardNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (bankCardNumberTv == null) {
        break missingId;
      }

      id = R.id.bank_name_tv;
      AppCompatTextView bankNameTv = ViewBindings.findChildViewById(rootView, id);
      if (bankNameTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all three
      // lookups pass.
      return new CustomSelectedBankCardListItemBinding((ConstraintLayout) rootView,
          bankCardNumberTv, bankNameTv, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
