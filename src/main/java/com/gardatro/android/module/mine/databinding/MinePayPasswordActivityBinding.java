/*
 * Gives typed, non-null access to the views of the mine_pay_password_activity layout. Either
 * inflate method builds the layout and hands its root to bind, which looks up each required child
 * by id in a fixed order and throws, naming the first one that is absent. Only a complete set of
 * views reaches the private constructor. The result keeps the root and each looked-up view in
 * final fields, and the included app bar is wrapped in its own binding instead of being kept as a
 * raw view.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.common.databinding.CommonAppBarLayoutBinding;
import com.gardatro.android.module.mine.R;

/**
 * Instances come only from bind, so every public field refers to a view that was found under the
 * root passed there.
 */
public final class MinePayPasswordActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the included layout found under R.id.action_bar. Its inner views are reached through
   * this nested binding, not through fields of this class.
   */
  @NonNull
  public final CommonAppBarLayoutBinding actionBar;

  @NonNull
  public final AppCompatTextView bLeftBtn;

  @NonNull
  public final AppCompatTextView bRightBtn;

  @NonNull
  public final ConstraintLayout bottomBtnLayout;

  @NonNull
  public final AppCompatTextView phoneTipsTv;

  @NonNull
  public final LinearLayoutCompat stepEndLayout;

  @NonNull
  public final AppCompatButton submitBtn;

  /**
   * Typed as AppCompatButton, so the layout must declare this id with a view of that type or a
   * subclass, or bind fails on the cast.
   */
  @NonNull
  public final AppCompatButton vCleartextPasswordsIv;

  @NonNull
  public final AppCompatEditText vConfirmPwdEdit;

  @NonNull
  public final ConstraintLayout vConfirmPwdLayout;

  @NonNull
  public final AppCompatEditText vCurPwdEdit;

  @NonNull
  public final ConstraintLayout vCurPwdLayout;

  @NonNull
  public final AppCompatEditText vDefPwdEdit;

  @NonNull
  public final ConstraintLayout vDefPwdLayout;

  @NonNull
  public final AppCompatTextView vDefTipsTv;

  @NonNull
  public final AppCompatTextView vGetVerifyCodeTv;

  @NonNull
  public final AppCompatEditText vPwdEdit;

  @NonNull
  public final ConstraintLayout vPwdLayout;

  /**
   * Distinct from verifyCodeLayout below: this one is bound to R.id.vVerifyCodeLayout as a
   * ConstraintLayout, and the other to R.id.verify_code_layout as a LinearLayoutCompat.
   */
  @NonNull
  public final ConstraintLayout vVerifyCodeLayout;

  @NonNull
  public final AppCompatEditText vVerifyEdit;

  @NonNull
  public final LinearLayoutCompat verifyCodeLayout;

  private MinePayPasswordActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonAppBarLayoutBinding actionBar, @NonNull AppCompatTextView bLeftBtn,
      @NonNull AppCompatTextView bRightBtn, @NonNull ConstraintLayout bottomBtnLayout,
      @NonNull AppCompatTextView phoneTipsTv, @NonNull LinearLayoutCompat stepEndLayout,
      @NonNull AppCompatButton submitBtn, @NonNull AppCompatButton vCleartextPasswordsIv,
      @NonNull AppCompatEditText vConfirmPwdEdit, @NonNull ConstraintLayout vConfirmPwdLayout,
      @NonNull AppCompatEditText vCurPwdEdit, @NonNull ConstraintLayout vCurPwdLayout,
      @NonNull AppCompatEditText vDefPwdEdit, @NonNull ConstraintLayout vDefPwdLayout,
      @NonNull AppCompatTextView vDefTipsTv, @NonNull AppCompatTextView vGetVerifyCodeTv,
      @NonNull AppCompatEditText vPwdEdit, @NonNull ConstraintLayout vPwdLayout,
      @NonNull ConstraintLayout vVerifyCodeLayout, @NonNull AppCompatEditText vVerifyEdit,
      @NonNull LinearLayoutCompat verifyCodeLayout) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.bLeftBtn = bLeftBtn;
    this.bRightBtn = bRightBtn;
    this.bottomBtnLayout = bottomBtnLayout;
    this.phoneTipsTv = phoneTipsTv;
    this.stepEndLayout = stepEndLayout;
    this.submitBtn = submitBtn;
    this.vCleartextPasswordsIv = vCleartextPasswordsIv;
    this.vConfirmPwdEdit = vConfirmPwdEdit;
    this.vConfirmPwdLayout = vConfirmPwdLayout;
    this.vCurPwdEdit = vCurPwdEdit;
    this.vCurPwdLayout = vCurPwdLayout;
    this.vDefPwdEdit = vDefPwdEdit;
    this.vDefPwdLayout = vDefPwdLayout;
    this.vDefTipsTv = vDefTipsTv;
    this.vGetVerifyCodeTv = vGetVerifyCodeTv;
    this.vPwdEdit = vPwdEdit;
    this.vPwdLayout = vPwdLayout;
    this.vVerifyCodeLayout = vVerifyCodeLayout;
    this.vVerifyEdit = vVerifyEdit;
    this.verifyCodeLayout = verifyCodeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, typed as ConstraintLayout because bind cast
    // it.
    return rootView;
  }

  @NonNull
  public static MinePayPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinePayPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false. With true the inflater would return parent rather than the
    // layout's own root, and bind would then search and cast the wrong view. The parent is still
    // passed so the root's layout params are generated from it.
    View root = inflater.inflate(R.layout.mine_pay_password_activity, parent, false);
    // Adding the view by hand keeps the meaning of attachToParent, so a true value requires a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in the order of the fields and stops at the first null. For example, if
   * the layout lacks vPwdEdit, the checks from action_bar through vGetVerifyCodeTv pass and id is
   * left as R.id.vPwdEdit. The later lookups never run, and the message ends with the readable
   * name, as in <package>:id/vPwdEdit.
   */
  @NonNull
  public static MinePayPasswordActivityBinding bind(@NonNull View rootView) {
    // On the first missing view the block is left with id holding that view's id.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The found view is wrapped at once by CommonAppBarLayoutBinding.bind, and that binding, not
      // the raw view, is what the constructor stores.
      CommonAppBarLayoutBinding binding_actionBar = CommonAppBarLayoutBinding.bind(actionBar);

      id = R.id.b_left_btn;
      // findChildViewById is generic, so this assignment casts implicitly. A view of the wrong
      // type under this id throws ClassCastException here rather than the NullPointerException at
      // the end.
      AppCompatTextView bLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (bLeftBtn == null) {
        break missingId;
      }

      id = R.id.b_right_btn;
      AppCompatTextView bRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (bRightBtn == null) {
        break missingId;
      }

      id = R.id.bottom_btn_layout;
      ConstraintLayout bottomBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtnLayout == null) {
        break missingId;
      }

      id = R.id.phone_tips_tv;
      AppCompatTextView phoneTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTipsTv == null) {
        break missingId;
      }

      id = R.id.step_end_layout;
      LinearLayoutCompat stepEndLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepEndLayout == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      AppCompatButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.vCleartextPasswordsIv;
      AppCompatButton vCleartextPasswordsIv = ViewBindings.findChildViewById(rootView, id);
      if (vCleartextPasswordsIv == null) {
        break missingId;
      }

      id = R.id.vConfirmPwdEdit;
      AppCompatEditText vConfirmPwdEdit = ViewBindings.findChildViewById(rootView, id);
      if (vConfirmPwdEdit == null) {
        break missingId;
      }

      id = R.id.vConfirmPwdLayout;
      ConstraintLayout vConfirmPwdLayout = ViewBindings.findChildViewById(rootView, id);
      if (vConfirmPwdLayout == null) {
        break missingId;
      }

      id = R.id.vCurPwdEdit;
      AppCompatEditText vCurPwdEdit = ViewBindings.findChildViewById(rootView, id);
      if (vCurPwdEdit == null) {
        break missingId;
      }

      id = R.id.vCurPwdLayout;
      ConstraintLayout vCurPwdLayout = ViewBindings.findChildViewById(rootView, id);
      if (vCurPwdLayout == null) {
        break missingId;
      }

      id = R.id.vDefPwdEdit;
      AppCompatEditText vDefPwdEdit = ViewBindings.findChildViewById(rootView, id);
      if (vDefPwdEdit == null) {
        break missingId;
      }

      id = R.id.vDefPwdLayout;
      ConstraintLayout vDefPwdLayout = ViewBindings.findChildViewById(rootView, id);
      if (vDefPwdLayout == null) {
        break missingId;
      }

      id = R.id.vDefTipsTv;
      AppCompatTextView vDefTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (vDefTipsTv == null) {
        break missingId;
      }

      id = R.id.vGetVerifyCodeTv;
      AppCompatTextView vGetVerifyCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (vGetVerifyCodeTv == null) {
        break missingId;
      }

      id = R.id.vPwdEdit;
      AppCompatEditText vPwdEdit = ViewBindings.findChildViewById(rootView, id);
      if (vPwdEdit == null) {
        break missingId;
      }

      id = R.id.vPwdLayout;
      ConstraintLayout vPwdLayout = ViewBindings.findChildViewById(rootView, id);
      if (vPwdLayout == null) {
        break missingId;
      }

      id = R.id.vVerifyCodeLayout;
      ConstraintLayout vVerifyCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (vVerifyCodeLayout == null) {
        break missingId;
      }

      id = R.id.vVerifyEdit;
      AppCompatEditText vVerifyEdit = ViewBindings.findChildViewById(rootView, id);
      if (vVerifyEdit == null) {
        break missingId;
      }

      id = R.id.verify_code_layout;
      LinearLayoutCompat verifyCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeLayout == null) {
        break missingId;
      }

      // The cast assumes rootView itself is a ConstraintLayout. Passing any other kind of view to
      // bind throws ClassCastException here, after all lookups have succeeded.
      return new MinePayPasswordActivityBinding((ConstraintLayout) rootView, binding_actionBar,
          bLeftBtn, bRightBtn, bottomBtnLayout, phoneTipsTv, stepEndLayout, submitBtn,
          vCleartextPasswordsIv, vConfirmPwdEdit, vConfirmPwdLayout, vCurPwdEdit, vCurPwdLayout,
          vDefPwdEdit, vDefPwdLayout, vDefTipsTv, vGetVerifyCodeTv, vPwdEdit, vPwdLayout,
          vVerifyCodeLayout, vVerifyEdit, verifyCodeLayout);
    }
    // The label missingId and this local share a name without clashing, because Java keeps labels
    // and variables apart. getResourceName turns the int id into its package:type/entry form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Control gets here only through a break, since the block otherwise returns, so id always
    // holds one of the ids assigned above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
