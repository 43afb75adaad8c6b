/*
 * Binds the views of the setting_activity layout to typed fields, in the same way as the other
 * bindings in this package: inflate delegates to bind, and bind checks each ID before calling the
 * private constructor. Its action_bar differs from the leader screen's: the found view is passed
 * to CommonAppBarLayoutBinding.bind, and the resulting nested binding is what gets stored, so
 * callers reach the bar's own views through actionBar. The other ten fields are direct views:
 * mostly ConstraintLayout rows, plus one text view and one button.
 */
package com.gardatro.android.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.common.databinding.CommonAppBarLayoutBinding;
import com.gardatro.android.module.mine.R;

public final class SettingActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding built from the view with ID action_bar, not that view itself.
   */
  @NonNull
  public final CommonAppBarLayoutBinding actionBar;

  @NonNull
  public final ConstraintLayout addressContainer;

  @NonNull
  public final ConstraintLayout bankCardContainer;

  @NonNull
  public final AppCompatTextView cacheTv;

  @NonNull
  public final ConstraintLayout cancelledContainer;

  @NonNull
  public final ConstraintLayout clearCacheContainer;

  @NonNull
  public final ConstraintLayout invoiceContainer;

  @NonNull
  public final AppCompatButton logoutBtn;

  @NonNull
  public final ConstraintLayout modifyPasswordContainer;

  @NonNull
  public final ConstraintLayout payPswContainer;

  @NonNull
  public final ConstraintLayout pushContainer;

  private SettingActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonAppBarLayoutBinding actionBar, @NonNull ConstraintLayout addressContainer,
      @NonNull ConstraintLayout bankCardContainer, @NonNull AppCompatTextView cacheTv,
      @NonNull ConstraintLayout cancelledContainer,
      @NonNull ConstraintLayout clearCacheContainer, @NonNull ConstraintLayout invoiceContainer,
      @NonNull AppCompatButton logoutBtn, @NonNull ConstraintLayout modifyPasswordContainer,
      @NonNull ConstraintLayout payPswContainer, @NonNull ConstraintLayout pushContainer) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.addressContainer = addressContainer;
    this.bankCardContainer = bankCardContainer;
    this.cacheTv = cacheTv;
    this.cancelledContainer = cancelledContainer;
    this.clearCacheContainer = clearCacheContainer;
    this.invoiceContainer = invoiceContainer;
    this.logoutBtn = logoutBtn;
    this.modifyPasswordContainer = modifyPasswordContainer;
    this.payPswContainer = payPswContainer;
    this.pushContainer = pushContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent only supplies layout params, and attaching happens
    // next if requested.
    View root = inflater.inflate(R.layout.setting_activity, parent, false);
    // A null parent combined with attachToParent true fails at the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.action_bar;
      // Looked up as a plain View, since only CommonAppBarLayoutBinding.bind needs its concrete
      // type.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Built before the remaining lookups. If this call throws, none of the views below are
      // checked, and the error comes from that call rather than from this method's own throw.
      CommonAppBarLayoutBinding binding_actionBar = CommonAppBarLayoutBinding.bind(actionBar);

      // From here the checks run in field order. A missing address_container is reported even if
      // later rows such as push_container are also absent.
      id = R.id.address_container;
      ConstraintLayout addressContainer = ViewBindings.findChildViewById(rootView, id);
      if (addressContainer == null) {
        break missingId;
      }

      id = R.id.bank_card_container;
      ConstraintLayout bankCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (bankCardContainer == null) {
        break missingId;
      }

      id = R.id.cache_tv;
      AppCompatTextView cacheTv = ViewBindings.findChildViewById(rootView, id);
      if (cacheTv == null) {
        break missingId;
      }

      id = R.id.cancelled_container;
      ConstraintLayout cancelledContainer = ViewBindings.findChildViewById(rootView, id);
      if (cancelledContainer == null) {
        break missingId;
      }

      id = R.id.clear_cache_container;
      ConstraintLayout clearCacheContainer = ViewBindings.findChildViewById(rootView, id);
      if (clearCacheContainer == null) {
        break missingId;
      }

      id = R.id.invoice_container;
      ConstraintLayout invoiceContainer = ViewBindings.findChildViewById(rootView, id);
      if (invoiceContainer == null) {
        break missingId;
      }

      id = R.id.logoutBtn;
      AppCompatButton logoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoutBtn == null) {
        break missingId;
      }

      id = R.id.modify_password_container;
      ConstraintLayout modifyPasswordContainer = ViewBindings.findChildViewById(rootView, id);
      if (modifyPasswordContainer == null) {
        break missingId;
      }

      id = R.id.pay_psw_container;
      ConstraintLayout payPswContainer = ViewBindings.findChildViewById(rootView, id);
      if (payPswContainer == null) {
        break missingId;
      }

      id = R.id.push_container;
      ConstraintLayout pushContainer = ViewBindings.findChildViewById(rootView, id);
      if (pushContainer == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; any other root type throws ClassCastException here.
      return new SettingActivityBinding((ConstraintLayout) rootView, binding_actionBar,
          addressContainer, bankCardContainer, cacheTv, cancelledContainer, clearCacheContainer,
          invoiceContainer, logoutBtn, modifyPasswordContainer, payPswContainer, pushContainer);
    }
    // id still holds the last ID tried; for example, a missing logoutBtn produces a message ending
    // in id/logoutBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
