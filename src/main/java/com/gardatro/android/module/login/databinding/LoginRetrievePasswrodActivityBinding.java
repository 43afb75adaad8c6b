/*
 * Holds typed references to the views of the login_retrieve_passwrod_activity layout, so callers
 * need no per-view lookups. Either inflate method builds the view tree and hands it to bind. bind
 * resolves twenty-three child views by ID, in a fixed order, and passes them with the root to the
 * private constructor. All fields are final and set once, so a binding always reflects the tree it
 * was bound to. If any required view is absent, bind throws instead of returning a partly filled
 * object.
 */
package com.gardatro.android.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.gardatro.android.module.login.R;

/**
 * Instances come only from bind, because the constructor is private; every public field points at
 * a view inside the tree returned by getRoot.
 */
public final class LoginRetrievePasswrodActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a ConstraintLayout rather than a
   * plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appBarContainer;

  @NonNull
  public final LinearLayoutCompat areaContainer;

  @NonNull
  public final AppCompatImageView areaNumIv;

  @NonNull
  public final AppCompatTextView areaNumTv;

  @NonNull
  public final FrameLayout goBack;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView pLeftIcon;

  @NonNull
  public final AppCompatImageView smsLeftIcon;

  /**
   * Declared as a plain View, so whatever view class carries this ID is accepted without a type
   * check.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final ConstraintLayout toolbarView;

  @NonNull
  public final AppCompatButton vActionBtn;

  /**
   * Held as AppCompatButton: the view under this ID must be that class or a subclass, otherwise
   * the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatButton vCleartextPasswordsIv;

  @NonNull
  public final AppCompatEditText vConfirmPwdEdit;

  @NonNull
  public final ConstraintLayout vConfirmPwdLayout;

  @NonNull
  public final AppCompatButton vGetSmsCodeBtn;

  @NonNull
  public final AppCompatEditText vPhoneEdit;

  @NonNull
  public final ConstraintLayout vPhoneLayout;

  @NonNull
  public final AppCompatEditText vPwdEdit;

  @NonNull
  public final ConstraintLayout vPwdLayout;

  /**
   * The same type rule applies to this library scroller: a different class under this ID makes
   * bind fail.
   */
  @NonNull
  public final ConsecutiveScrollerLayout vScrollerLayout;

  @NonNull
  public final AppCompatEditText vSmsCodeEdit;

  @NonNull
  public final ConstraintLayout vSmsCodeLayout;

  @NonNull
  public final AppCompatTextView vTvTitle;

  /**
   * Takes views that bind has already resolved, in field order, and does no null checks of its
   * own; it relies on bind having rejected every missing view first.
   */
  private LoginRetrievePasswrodActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appBarContainer, @NonNull LinearLayoutCompat areaContainer,
      @NonNull AppCompatImageView areaNumIv, @NonNull AppCompatTextView areaNumTv,
      @NonNull FrameLayout goBack, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView pLeftIcon, @NonNull AppCompatImageView smsLeftIcon,
      @NonNull View statusView, @NonNull ConstraintLayout toolbarView,
      @NonNull AppCompatButton vActionBtn, @NonNull AppCompatButton vCleartextPasswordsIv,
      @NonNull AppCompatEditText vConfirmPwdEdit, @NonNull ConstraintLayout vConfirmPwdLayout,
      @NonNull AppCompatButton vGetSmsCodeBtn, @NonNull AppCompatEditText vPhoneEdit,
      @NonNull ConstraintLayout vPhoneLayout, @NonNull AppCompatEditText vPwdEdit,
      @NonNull ConstraintLayout vPwdLayout, @NonNull ConsecutiveScrollerLayout vScrollerLayout,
      @NonNull AppCompatEditText vSmsCodeEdit, @NonNull ConstraintLayout vSmsCodeLayout,
      @NonNull AppCompatTextView vTvTitle) {
    this.rootView = rootView;
    this.appBarContainer = appBarContainer;
    this.areaContainer = areaContainer;
    this.areaNumIv = areaNumIv;
    this.areaNumTv = areaNumTv;
    this.goBack = goBack;
    this.ivBack = ivBack;
    this.pLeftIcon = pLeftIcon;
    this.smsLeftIcon = smsLeftIcon;
    this.statusView = statusView;
    this.toolbarView = toolbarView;
    this.vActionBtn = vActionBtn;
    this.vCleartextPasswordsIv = vCleartextPasswordsIv;
    this.vConfirmPwdEdit = vConfirmPwdEdit;
    this.vConfirmPwdLayout = vConfirmPwdLayout;
    this.vGetSmsCodeBtn = vGetSmsCodeBtn;
    this.vPhoneEdit = vPhoneEdit;
    this.vPhoneLayout = vPhoneLayout;
    this.vPwdEdit = vPwdEdit;
    this.vPwdLayout = vPwdLayout;
    this.vScrollerLayout = vScrollerLayout;
    this.vSmsCodeEdit = vSmsCodeEdit;
    this.vSmsCodeLayout = vSmsCodeLayout;
    this.vTvTitle = vTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view bind received, so it is the layout root and not any parent it was
    // attached to.
    return rootView;
  }

  @NonNull
  public static LoginRetrievePasswrodActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout_ attributes on the root element are not turned into
    // LayoutParams until the caller adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginRetrievePasswrodActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets LayoutParams suited to that parent type, but
    // attachToRoot is false so that inflate returns the layout root itself rather than the parent,
    // which bind needs.
    View root = inflater.inflate(R.layout.login_retrieve_passwrod_activity, parent, false);
    // Attaching here replaces the inflater's own attach step; with attachToParent true and a null
    // parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the layout root whether or not it was attached, so lookups never reach views
    // belonging to the parent.
    return bind(root);
  }

  @NonNull
  public static LoginRetrievePasswrodActivityBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still names the view that was not found.
    int id;
    // Every failed lookup breaks out of this labelled block, skipping the return and falling
    // through to the throw below; only a run in which all lookups succeed returns from inside the
    // block.
    missingId: {
      id = R.id.app_bar_container;
      // findChildViewById searches the descendants of rootView; the result is cast to the declared
      // type on assignment, so a view of another class under this ID raises ClassCastException
      // here.
      ConstraintLayout appBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (appBarContainer == null) {
        break missingId;
      }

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

      id = R.id.go_back;
      FrameLayout goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.p_left_icon;
      AppCompatImageView pLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (pLeftIcon == null) {
        break missingId;
      }

      id = R.id.sms_left_icon;
      AppCompatImageView smsLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (smsLeftIcon == null) {
        break missingId;
      }

      id = R.id.status_view;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.toolbar_view;
      ConstraintLayout toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.vActionBtn;
      AppCompatButton vActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (vActionBtn == null) {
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

      id = R.id.vGetSmsCodeBtn;
      AppCompatButton vGetSmsCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (vGetSmsCodeBtn == null) {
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

      id = R.id.vScrollerLayout;
      ConsecutiveScrollerLayout vScrollerLayout = ViewBindings.findChildViewById(rootView, id);
      if (vScrollerLayout == null) {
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

      id = R.id.vTvTitle;
      AppCompatTextView vTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; calling bind on any other kind
      // of view throws ClassCastException at this point, after all lookups have succeeded.
      return new LoginRetrievePasswrodActivityBinding((ConstraintLayout) rootView, appBarContainer,
          areaContainer, areaNumIv, areaNumTv, goBack, ivBack, pLeftIcon, smsLeftIcon, statusView,
          toolbarView, vActionBtn, vCleartextPasswordsIv, vConfirmPwdEdit, vConfirmPwdLayout,
          vGetSmsCodeBtn, vPhoneEdit, vPhoneLayout, vPwdEdit, vPwdLayout, vScrollerLayout,
          vSmsCodeEdit, vSmsCodeLayout, vTvTitle);
    }
    // Example: if every lookup up to vPwdLayout succeeds but vPwdEdit is missing, id still holds
    // R.id.vPwdEdit, and getResourceName yields a name of the form package:id/vPwdEdit for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported; a second missing view is not
    // checked once the block has been left.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
