/*
 * Holds typed references to the views of the modify-password screen and builds them either from a
 * fresh inflation or from an existing view tree. Both inflate overloads end in bind, which looks
 * up each required child by ID and stops at the first one that is absent, throwing with that ID's
 * resource name. When every child is found, bind calls the private constructor once with all of
 * them. The action bar child is not stored as a raw view; it is wrapped by
 * CommonAppBarLayoutBinding.bind. Every field is final, so a binding stays tied to the one view
 * tree it was made from.
 */
package com.gardatro.android.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.common.databinding.CommonAppBarLayoutBinding;
import com.gardatro.android.module.mine.R;

public final class ModifyPasswordActivityBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed only through getRoot. bind casts the passed view to
   * ConstraintLayout, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the object returned by CommonAppBarLayoutBinding.bind for the action_bar child, not the
   * child view itself.
   */
  @NonNull
  public final CommonAppBarLayoutBinding actionBar;

  @NonNull
  public final AppCompatButton submitBtn;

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
  public final AppCompatEditText vPwdEdit;

  @NonNull
  public final ConstraintLayout vPwdLayout;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no field is null in
   * a constructed instance.
   */
  private ModifyPasswordActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonAppBarLayoutBinding actionBar, @NonNull AppCompatButton submitBtn,
      @NonNull AppCompatButton vCleartextPasswordsIv, @NonNull AppCompatEditText vConfirmPwdEdit,
      @NonNull ConstraintLayout vConfirmPwdLayout, @NonNull AppCompatEditText vCurPwdEdit,
      @NonNull ConstraintLayout vCurPwdLayout, @NonNull AppCompatEditText vPwdEdit,
      @NonNull ConstraintLayout vPwdLayout) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.submitBtn = submitBtn;
    this.vCleartextPasswordsIv = vCleartextPasswordsIv;
    this.vConfirmPwdEdit = vConfirmPwdEdit;
    this.vConfirmPwdLayout = vConfirmPwdLayout;
    this.vCurPwdEdit = vCurPwdEdit;
    this.vCurPwdLayout = vCurPwdLayout;
    this.vPwdEdit = vPwdEdit;
    this.vPwdLayout = vPwdLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static ModifyPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModifyPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here but attachment is always refused, so layout params can come from
    // the parent while adding happens below only on request. With attachToParent true the parent
    // must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.modify_password_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModifyPasswordActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID into id before searching, so after a break id names the first
    // missing view. The lookups run in the order below and the first gap wins: if submit_btn is
    // absent, none of the later views are searched.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The found view goes to CommonAppBarLayoutBinding.bind before the remaining views are
      // checked. Any failure raised inside that call therefore surfaces ahead of the missing-view
      // checks for submit_btn and the later IDs.
      CommonAppBarLayoutBinding binding_actionBar = CommonAppBarLayoutBinding.bind(actionBar);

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

      // Reached only when all nine lookups succeeded. The root cast happens here, after the child
      // checks, so a wrong root type is reported only once every child has been found.
      return new ModifyPasswordActivityBinding((ConstraintLayout) rootView, binding_actionBar,
          submitBtn, vCleartextPasswordsIv, vConfirmPwdEdit, vConfirmPwdLayout, vCurPwdEdit,
          vCurPwdLayout, vPwdEdit, vPwdLayout);
    }
    // Converts the numeric ID of the first missing view into its full resource name for the
    // message. getResourceName throws Resources.NotFoundException instead if the ID is unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, so callers catching that type also catch
    // a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
