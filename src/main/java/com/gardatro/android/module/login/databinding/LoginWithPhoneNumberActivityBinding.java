/*
 * Holds typed references to the views of the login_with_phone_number_activity layout, including a
 * nested binding for an included app bar. inflate builds the tree and passes it to bind, which
 * resolves sixteen child views by ID in a fixed order. bind wraps the action_bar view in a
 * CommonAppBarLayoutBinding and hands everything to the private constructor. Fields are final and
 * set once, and a missing view makes bind throw rather than return a partial binding.
 */
package com.gardatro.android.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.common.databinding.CommonAppBarLayoutBinding;
import com.gardatro.android.module.login.R;

public final class LoginWithPhoneNumberActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding object rather than a view; the views of the included bar are reached through
   * it.
   */
  @NonNull
  public final CommonAppBarLayoutBinding actionBar;

  @NonNull
  public final LinearLayoutCompat areaContainer;

  @NonNull
  public final AppCompatImageView areaNumIv;

  @NonNull
  public final AppCompatTextView areaNumTv;

  @NonNull
  public final AppCompatImageView pLeftIcon;

  @NonNull
  public final ConstraintLayout phoneContainer;

  @NonNull
  public final AppCompatImageView smsLeftIcon;

  /**
   * The view under this ID must be an AppCompatCheckBox or a subclass, otherwise the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatCheckBox vCheckBox;

  @NonNull
  public final AppCompatButton vGetSmsCodeBtn;

  @NonNull
  public final AppCompatButton vLoginBtn;

  @NonNull
  public final AppCompatEditText vPhoneEdit;

  @NonNull
  public final ConstraintLayout vPhoneLayout;

  @NonNull
  public final LinearLayoutCompat vPolicyLayout;

  @NonNull
  public final AppCompatTextView vPolicyTv;

  @NonNull
  public final AppCompatEditText vSmsCodeEdit;

  @NonNull
  public final ConstraintLayout vSmsCodeLayout;

  /**
   * Stores the views that bind has already resolved and null-checked; it performs no checks itself
   * and can only be reached through bind.
   */
  private LoginWithPhoneNumberActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonAppBarLayoutBinding actionBar, @NonNull LinearLayoutCompat areaContainer,
      @NonNull AppCompatImageView areaNumIv, @NonNull AppCompatTextView areaNumTv,
      @NonNull AppCompatImageView pLeftIcon, @NonNull ConstraintLayout phoneContainer,
      @NonNull AppCompatImageView smsLeftIcon, @NonNull AppCompatCheckBox vCheckBox,
      @NonNull AppCompatButton vGetSmsCodeBtn, @NonNull AppCompatButton vLoginBtn,
      @NonNull AppCompatEditText vPhoneEdit, @NonNull ConstraintLayout vPhoneLayout,
      @NonNull LinearLayoutCompat vPolicyLayout, @NonNull AppCompatTextView vPolicyTv,
      @NonNull AppCompatEditText vSmsCodeEdit, @NonNull ConstraintLayout vSmsCodeLayout) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.areaContainer = areaContainer;
    this.areaNumIv = areaNumIv;
    this.areaNumTv = areaNumTv;
    this.pLeftIcon = pLeftIcon;
    this.phoneContainer = phoneContainer;
    this.smsLeftIcon = smsLeftIcon;
    this.vCheckBox = vCheckBox;
    this.vGetSmsCodeBtn = vGetSmsCodeBtn;
    this.vLoginBtn = vLoginBtn;
    this.vPhoneEdit = vPhoneEdit;
    this.vPhoneLayout = vPhoneLayout;
    this.vPolicyLayout = vPolicyLayout;
    this.vPolicyTv = vPolicyTv;
    this.vSmsCodeEdit = vSmsCodeEdit;
    this.vSmsCodeLayout = vSmsCodeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind, which is the layout root, never the parent it may have been
    // added to.
    return rootView;
  }

  @NonNull
  public static LoginWithPhoneNumberActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root element's layout_ attributes get no LayoutParams until the caller
    // adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginWithPhoneNumberActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, which bind requires; the
    // parent only supplies matching LayoutParams.
    View root = inflater.inflate(R.layout.login_with_phone_number_activity, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginWithPhoneNumberActivityBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so that after a break it identifies the view that was missing.
    int id;
    // Any failed lookup breaks to the throw after this block; the return inside runs only when all
    // sixteen lookups succeed.
    missingId: {
      id = R.id.action_bar;
      // Looked up as a plain View because it is not stored directly but handed to the included
      // layout's own bind.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Built immediately, before the remaining lookups, so this nested binding exists even if a
      // later view turns out missing and the method throws.
      CommonAppBarLayoutBinding binding_actionBar = CommonAppBarLayoutBinding.bind(actionBar);

      id = R.id.area_container;
      LinearLayoutCompat areaContainer = ViewBindings.findChildViewById(rootView, id);
      if (areaContainer == null) {
        break missingId;
      }

      id = R.id.area_num_iv;
      AppCompatImageView areaNumIv = ViewBindings.findChildViewById(rootView, id);
      if (areaNumIv == null) {
        break missingId;
      }

      id = R.id.area_num_tv;
      AppCompatTextView areaNumTv = ViewBindings.findChildViewById(rootView, id);
      if (areaNumTv == null) {
        break missingId;
      }

      id = R.id.p_left_icon;
      AppCompatImageView pLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (pLeftIcon == null) {
        break missingId;
      }

      id = R.id.phone_container;
      ConstraintLayout phoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneContainer == null) {
        break missingId;
      }

      id = R.id.sms_left_icon;
      AppCompatImageView smsLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (smsLeftIcon == null) {
        break missingId;
      }

      id = R.id.vCheckBox;
      AppCompatCheckBox vCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (vCheckBox == null) {
        break missingId;
      }

      id = R.id.vGetSmsCodeBtn;
      AppCompatButton vGetSmsCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (vGetSmsCodeBtn == null) {
        break missingId;
      }

      id = R.id.vLoginBtn;
      AppCompatButton vLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (vLoginBtn == null) {
        break missingId;
      }

      id = R.id.vPhoneEdit;
      AppCompatEditText vPhoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (vPhoneEdit == null) {
        break missingId;
      }

      id = R.id.vPhoneLayout;
      ConstraintLayout vPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (vPhoneLayout == null) {
        break missingId;
      }

      id = R.id.vPolicyLayout;
      LinearLayoutCompat vPolicyLayout = ViewBindings.findChildViewById(rootView, id);
      if (vPolicyLayout == null) {
        break missingId;
      }

      id = R.id.vPolicyTv;
      AppCompatTextView vPolicyTv = ViewBindings.findChildViewById(rootView, id);
      if (vPolicyTv == null) {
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

      // The root must be a ConstraintLayout; any other root class throws ClassCastException here,
      // after all lookups have passed.
      return new LoginWithPhoneNumberActivityBinding((ConstraintLayout) rootView,
          binding_actionBar, areaContainer, areaNumIv, areaNumTv, pLeftIcon, phoneContainer,
          smsLeftIcon, vCheckBox, vGetSmsCodeBtn, vLoginBtn, vPhoneEdit, vPhoneLayout,
          vPolicyLayout, vPolicyTv, vSmsCodeEdit, vSmsCodeLayout);
    }
    // Example: if vLoginBtn is absent, id still equals R.id.vLoginBtn, and the message ends with a
    // name of the form package:id/vLoginBtn.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is named, because the block is left at the first
    // failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
