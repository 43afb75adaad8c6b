/*
 * Binds the views of the login_activity layout to typed final fields. inflate() creates the view
 * tree and hands its root to bind(), which looks up each required child by id in a fixed order.
 * bind() then either passes all of them to the private constructor or throws NullPointerException
 * naming the first id it could not find. A binding therefore never exists with a missing view, and
 * its fields are set once in the constructor and not reassigned. The layout's root must be a
 * ConsecutiveScrollerLayout, since bind() casts it.
 */
package com.gardatro.android.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.gardatro.android.module.login.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class LoginActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(); it is the view passed to bind(), not a lookup
   * result.
   */
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  /**
   * Each public field below is the child that bind() found under the R.id of matching name, for
   * example accountContainer from R.id.account_container and vCheckBox from R.id.vCheckBox.
   */
  @NonNull
  public final ConstraintLayout accountContainer;

  @NonNull
  public final LinearLayoutCompat areaContainer;

  @NonNull
  public final AppCompatImageView areaNumIv;

  @NonNull
  public final AppCompatTextView areaNumTv;

  @NonNull
  public final FrameLayout goMainBtn;

  /**
   * Typed as the MagicIndicator class from net.lucode.hackware; a view of another class carrying
   * R.id.magic_indicator makes bind() fail with ClassCastException.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ConstraintLayout magicIndicatorContainer;

  @NonNull
  public final AppCompatImageView pLeftIcon;

  @NonNull
  public final ConstraintLayout phoneContainer;

  @NonNull
  public final AppCompatImageView pwdLeftIcon;

  @NonNull
  public final AppCompatImageView smsLeftIcon;

  @NonNull
  public final AppCompatImageView usernameLeftIcon;

  @NonNull
  public final AppCompatCheckBox vCheckBox;

  @NonNull
  public final AppCompatTextView vCompanyTv;

  @NonNull
  public final AppCompatButton vGetSmsCodeBtn;

  @NonNull
  public final AppCompatButton vGoPhoneNumberLoginBtn;

  @NonNull
  public final AppCompatButton vLoginBtn;

  @NonNull
  public final AppCompatImageView vLogoIv;

  @NonNull
  public final AppCompatEditText vPhoneEdit;

  @NonNull
  public final ConstraintLayout vPhoneLayout;

  @NonNull
  public final LinearLayoutCompat vPolicyLayout;

  @NonNull
  public final AppCompatTextView vPolicyTv;

  @NonNull
  public final AppCompatEditText vPwdEdit;

  @NonNull
  public final ConstraintLayout vPwdLayout;

  @NonNull
  public final AppCompatButton vRegistryBtn;

  @NonNull
  public final AppCompatButton vRetrievePwdBtn;

  @NonNull
  public final AppCompatEditText vSmsCodeEdit;

  @NonNull
  public final ConstraintLayout vSmsCodeLayout;

  @NonNull
  public final AppCompatEditText vUsernameEdit;

  @NonNull
  public final ConstraintLayout vUsernameLayout;

  /**
   * Private so that instances come only from bind(), which has already checked every argument for
   * null; the assignments only store the references.
   */
  private LoginActivityBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull ConstraintLayout accountContainer, @NonNull LinearLayoutCompat areaContainer,
      @NonNull AppCompatImageView areaNumIv, @NonNull AppCompatTextView areaNumTv,
      @NonNull FrameLayout goMainBtn, @NonNull MagicIndicator magicIndicator,
      @NonNull ConstraintLayout magicIndicatorContainer, @NonNull AppCompatImageView pLeftIcon,
      @NonNull ConstraintLayout phoneContainer, @NonNull AppCompatImageView pwdLeftIcon,
      @NonNull AppCompatImageView smsLeftIcon, @NonNull AppCompatImageView usernameLeftIcon,
      @NonNull AppCompatCheckBox vCheckBox, @NonNull AppCompatTextView vCompanyTv,
      @NonNull AppCompatButton vGetSmsCodeBtn, @NonNull AppCompatButton vGoPhoneNumberLoginBtn,
      @NonNull AppCompatButton vLoginBtn, @NonNull AppCompatImageView vLogoIv,
      @NonNull AppCompatEditText vPhoneEdit, @NonNull ConstraintLayout vPhoneLayout,
      @NonNull LinearLayoutCompat vPolicyLayout, @NonNull AppCompatTextView vPolicyTv,
      @NonNull AppCompatEditText vPwdEdit, @NonNull ConstraintLayout vPwdLayout,
      @NonNull AppCompatButton vRegistryBtn, @NonNull AppCompatButton vRetrievePwdBtn,
      @NonNull AppCompatEditText vSmsCodeEdit, @NonNull ConstraintLayout vSmsCodeLayout,
      @NonNull AppCompatEditText vUsernameEdit, @NonNull ConstraintLayout vUsernameLayout) {
    this.rootView = rootView;
    this.accountContainer = accountContainer;
    this.areaContainer = areaContainer;
    this.areaNumIv = areaNumIv;
    this.areaNumTv = areaNumTv;
    this.goMainBtn = goMainBtn;
    this.magicIndicator = magicIndicator;
    this.magicIndicatorContainer = magicIndicatorContainer;
    this.pLeftIcon = pLeftIcon;
    this.phoneContainer = phoneContainer;
    this.pwdLeftIcon = pwdLeftIcon;
    this.smsLeftIcon = smsLeftIcon;
    this.usernameLeftIcon = usernameLeftIcon;
    this.vCheckBox = vCheckBox;
    this.vCompanyTv = vCompanyTv;
    this.vGetSmsCodeBtn = vGetSmsCodeBtn;
    this.vGoPhoneNumberLoginBtn = vGoPhoneNumberLoginBtn;
    this.vLoginBtn = vLoginBtn;
    this.vLogoIv = vLogoIv;
    this.vPhoneEdit = vPhoneEdit;
    this.vPhoneLayout = vPhoneLayout;
    this.vPolicyLayout = vPolicyLayout;
    this.vPolicyTv = vPolicyTv;
    this.vPwdEdit = vPwdEdit;
    this.vPwdLayout = vPwdLayout;
    this.vRegistryBtn = vRegistryBtn;
    this.vRetrievePwdBtn = vRetrievePwdBtn;
    this.vSmsCodeEdit = vSmsCodeEdit;
    this.vSmsCodeLayout = vSmsCodeLayout;
    this.vUsernameEdit = vUsernameEdit;
    this.vUsernameLayout = vUsernameLayout;
  }

  /**
   * Returns the same root object passed to bind(), typed as ConsecutiveScrollerLayout so callers
   * can use it without casting.
   */
  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToParent false; the returned root is detached.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. With true, LayoutInflater returns
    // the parent instead of the inflated layout, and bind() needs the layout's own root. Passing
    // parent still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.login_activity, parent, false);
    if (attachToParent) {
      // Attaches by hand so that the view added to parent is the same root that bind() receives.
      parent.addView(root);
    }
    // If bind() throws for a missing id, root has already been added to parent by this point.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as every id below lies under rootView and
   * rootView is a ConsecutiveScrollerLayout.
   */
  @NonNull
  public static LoginActivityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Labeled block: a null lookup breaks out past the return to the code after the block, so the
    // single throw at the end serves every lookup.
    missingId: {
      // Lookups run in the order the fields are declared. Only the first missing id is reported,
      // and ids after it are not checked.
      id = R.id.account_container;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null if rootView is not a ViewGroup or no descendant has
      // the id.
      ConstraintLayout accountContainer = ViewBindings.findChildViewById(rootView, id);
      // A view that exists but is not a ConstraintLayout is not caught here; the assignment above
      // already fails with ClassCastException.
      if (accountContainer == null) {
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

      id = R.id.go_main_btn;
      FrameLayout goMainBtn = ViewBindings.findChildViewById(rootView, id);
      if (goMainBtn == null) {
        break missingId;
      }

      // magic_indicator is checked before magic_indicator_container, so a layout missing both
      // reports magic_indicator.
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.magic_indicator_container;
      ConstraintLayout magicIndicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicatorContainer == null) {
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

      id = R.id.pwd_left_icon;
      AppCompatImageView pwdLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (pwdLeftIcon == null) {
        break missingId;
      }

      id = R.id.sms_left_icon;
      AppCompatImageView smsLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (smsLeftIcon == null) {
        break missingId;
      }

      id = R.id.username_left_icon;
      AppCompatImageView usernameLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (usernameLeftIcon == null) {
        break missingId;
      }

      // From here on the ids are camelCase rather than snake_case. R.id names match the layout's
      // android:id values exactly, so both styles resolve the same way.
      id = R.id.vCheckBox;
      AppCompatCheckBox vCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (vCheckBox == null) {
        break missingId;
      }

      id = R.id.vCompanyTv;
      AppCompatTextView vCompanyTv = ViewBindings.findChildViewById(rootView, id);
      if (vCompanyTv == null) {
        break missingId;
      }

      id = R.id.vGetSmsCodeBtn;
      AppCompatButton vGetSmsCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (vGetSmsCodeBtn == null) {
        break missingId;
      }

      id = R.id.vGoPhoneNumberLoginBtn;
      AppCompatButton vGoPhoneNumberLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (vGoPhoneNumberLoginBtn == null) {
        break missingId;
      }

      id = R.id.vLoginBtn;
      AppCompatButton vLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (vLoginBtn == null) {
        break missingId;
      }

      id = R.id.vLogoIv;
      AppCompatImageView vLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (vLogoIv == null) {
        break missingId;
      }

      // Example: if vPhoneEdit is absent but every earlier id is present, id holds R.id.vPhoneEdit
      // when the break runs, and the message names vPhoneEdit.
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

      // vRegistryBtn and vRetrievePwdBtn are both AppCompatButton and each is found by its own id,
      // so swapping their ids in the layout would swap the fields without any error.
      id = R.id.vRegistryBtn;
      AppCompatButton vRegistryBtn = ViewBindings.findChildViewById(rootView, id);
      if (vRegistryBtn == null) {
        break missingId;
      }

      id = R.id.vRetrievePwdBtn;
      AppCompatButton vRetrievePwdBtn = ViewBindings.findChildViewById(rootView, id);
      if (vRetrievePwdBtn == null) {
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

      id = R.id.vUsernameEdit;
      AppCompatEditText vUsernameEdit = ViewBindings.findChildViewById(rootView, id);
      if (vUsernameEdit == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means all 30 child views were found.
      id = R.id.vUsernameLayout;
      ConstraintLayout vUsernameLayout = ViewBindings.findChildViewById(rootView, id);
      if (vUsernameLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConsecutiveScrollerLayout. It runs
      // only after every lookup has succeeded, so a missing id is reported before a wrong root
      // type. Arguments follow the constructor's parameter order, and several neighbours share a
      // type, so a reordering would compile and put views in the wrong fields.
      return new LoginActivityBinding((ConsecutiveScrollerLayout) rootView, accountContainer,
          areaContainer, areaNumIv, areaNumTv, goMainBtn, magicIndicator, magicIndicatorContainer,
          pLeftIcon, phoneContainer, pwdLeftIcon, smsLeftIcon, usernameLeftIcon, vCheckBox,
          vCompanyTv, vGetSmsCodeBtn, vGoPhoneNumberLoginBtn, vLoginBtn, vLogoIv, vPhoneEdit,
          vPhoneLayout, vPolicyLayout, vPolicyTv, vPwdEdit, vPwdLayout, vRegistryBtn,
          vRetrievePwdBtn, vSmsCodeEdit, vSmsCodeLayout, vUsernameEdit, vUsernameLayout);
    }
    // Reached only via break. getResourceName gives the full name in package:type/entry form, for
    // example ending in id/area_container when that view was the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // This is the only exception bind() raises for a missing view, and a caller that catches it
    // gets no binding object at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
