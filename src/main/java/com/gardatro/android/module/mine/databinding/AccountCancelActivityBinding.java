/*
 * Binds account_cancel_activity's views to typed fields: the app bar, the tips area, the SMS code
 * input row and the confirm button. inflate() creates the tree and hands it to bind(), which
 * resolves seven ids in order and returns a binding only if all of them are present. Otherwise it
 * throws a NullPointerException carrying the missing view's resource name. The layout's root must
 * be a ConstraintLayout for the final cast to succeed.
 */
package com.gardatro.android.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.common.databinding.CommonAppBarLayoutBinding;
import com.gardatro.android.module.mine.R;

/**
 * Every field is final and set only by the private constructor, which bind() alone calls after all
 * lookups pass. So no instance exists with a view missing.
 */
public final class AccountCancelActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The app bar is held as its own binding, giving access to its inner views.
   */
  @NonNull
  public final CommonAppBarLayoutBinding actionBar;

  @NonNull
  public final AppCompatButton confirmBtn;

  @NonNull
  public final ConstraintLayout tipsLayout;

  @NonNull
  public final AppCompatTextView tipsTv;

  @NonNull
  public final AppCompatButton vGetSmsCodeBtn;

  @NonNull
  public final AppCompatEditText vSmsCodeEdit;

  @NonNull
  public final ConstraintLayout vSmsCodeLayout;

  private AccountCancelActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonAppBarLayoutBinding actionBar, @NonNull AppCompatButton confirmBtn,
      @NonNull ConstraintLayout tipsLayout, @NonNull AppCompatTextView tipsTv,
      @NonNull AppCompatButton vGetSmsCodeBtn, @NonNull AppCompatEditText vSmsCodeEdit,
      @NonNull ConstraintLayout vSmsCodeLayout) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.confirmBtn = confirmBtn;
    this.tipsLayout = tipsLayout;
    this.tipsTv = tipsTv;
    this.vGetSmsCodeBtn = vGetSmsCodeBtn;
    this.vSmsCodeEdit = vSmsCodeEdit;
    this.vSmsCodeLayout = vSmsCodeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountCancelActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountCancelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so the returned root is always
    // the inflated layout rather than the parent. addView below performs any attachment.
    View root = inflater.inflate(R.layout.account_cancel_activity, parent, false);
    if (attachToParent) {
      // attachToParent true assumes a non-null parent; with null this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountCancelActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id still in "id" for the error message.
    int id;
    // Example: if vSmsCodeEdit is missing, id was last set to R.id.vSmsCodeEdit. The break skips
    // the constructor, and the exception names that resource.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The app bar's children are resolved before confirm_btn is looked up.
      CommonAppBarLayoutBinding binding_actionBar = CommonAppBarLayoutBinding.bind(actionBar);

      id = R.id.confirm_btn;
      // Lookups run in this order, so when several views are missing only the first one is
      // reported.
      AppCompatButton confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.tips_layout;
      ConstraintLayout tipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipsLayout == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      AppCompatTextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.vGetSmsCodeBtn;
      // A view found with this id but of another class than AppCompatButton fails with
      // ClassCastException rather than the missing-view error.
      AppCompatButton vGetSmsCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (vGetSmsCodeBtn == null) {
        break missingId;
      }

      id = R.id.vSmsCodeEdit;
      AppCompatEditText vSmsCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (vSmsCodeEdit == null) {
        break missingId;
      }

      id = R.id.vSmsCodeLayout;
      ConstraintLayout vSmsCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (vSmsCodeLayout == null) {
        break missingId;
      }

      // The cast requires account_cancel_activity's root to be a ConstraintLayout.
      return new AccountCancelActivityBinding((ConstraintLayout) rootView, binding_actionBar,
          confirmBtn, tipsLayout, tipsTv, vGetSmsCodeBtn, vSmsCodeEdit, vSmsCodeLayout);
    }
    // Converts the failing numeric id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
