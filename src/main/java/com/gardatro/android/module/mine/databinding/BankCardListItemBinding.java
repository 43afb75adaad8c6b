/*
 * Binds one row of the bank_card_list_item layout: the bank icon and its container, the card
 * number text, the cleartext image and its container, and a selection image. No app bar is nested,
 * so bind() is six id lookups in order followed by the constructor. The three-argument inflate
 * lets a list container pass itself as parent for layout params while attachment stays off.
 */
package com.gardatro.android.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.module.mine.R;

/**
 * The root is typed ConstraintLayout, matching the cast in bind().
 */
public final class BankCardListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bankIcon;

  @NonNull
  public final FrameLayout bankIconContainer;

  @NonNull
  public final AppCompatTextView cardNumber;

  @NonNull
  public final FrameLayout cleartextContainer;

  @NonNull
  public final AppCompatImageView cleartextIv;

  @NonNull
  public final AppCompatImageView selectIv;

  private BankCardListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bankIcon, @NonNull FrameLayout bankIconContainer,
      @NonNull AppCompatTextView cardNumber, @NonNull FrameLayout cleartextContainer,
      @NonNull AppCompatImageView cleartextIv, @NonNull AppCompatImageView selectIv) {
    this.rootView = rootView;
    this.bankIcon = bankIcon;
    this.bankIconContainer = bankIconContainer;
    this.cardNumber = cardNumber;
    this.cleartextContainer = cleartextContainer;
    this.cleartextIv = cleartextIv;
    this.selectIv = selectIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankCardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without parent or attachment; the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned root is the row itself. addView runs only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.bank_card_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankCardListItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id still in "id" for the error message.
    int id;
    // Example: if cleartext_iv is missing, the four lookups before it succeed, id is left as
    // R.id.cleartext_iv, and the exception names it; select_iv is never looked up.
    missingId: {
      id = R.id.bank_icon;
      // The first lookup is a plain child, with no nested binding to build first.
      AppCompatImageView bankIcon = ViewBindings.findChildViewById(rootView, id);
      if (bankIcon == null) {
        break missingId;
      }

      id = R.id.bank_icon_container;
      FrameLayout bankIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (bankIconContainer == null) {
        break missingId;
      }

      id = R.id.card_number;
      AppCompatTextView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.cleartext_container;
      FrameLayout cleartextContainer = ViewBindings.findChildViewById(rootView, id);
      if (cleartextContainer == null) {
        break missingId;
      }

      id = R.id.cleartext_iv;
      AppCompatImageView cleartextIv = ViewBindings.findChildViewById(rootView, id);
      if (cleartextIv == null) {
        break missingId;
      }

      id = R.id.select_iv;
      // This is the last of six lookups; passing it means every field will be non-null.
      AppCompatImageView selectIv = ViewBindings.findChildViewById(rootView, id);
      if (selectIv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new BankCardListItemBinding((ConstraintLayout) rootView, bankIcon, bankIconContainer,
          cardNumber, cleartextContainer, cleartextIv, selectIv);
    }
    // getResourceName turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
