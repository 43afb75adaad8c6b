/*
 * Gives typed, non-null references to the views of the login_registry_activity layout that it
 * looks up by ID. The one-argument inflate delegates to the three-argument inflate, which inflates
 * the layout, adds it to the parent if asked, and hands the root to bind. bind looks up each view
 * under that root and throws as soon as one is missing. If every lookup succeeds, bind passes all
 * references to the private constructor, which stores them in final fields. Apart from those
 * fields the binding keeps no state, and its layout root must be a ConstraintLayout because bind
 * casts it to one.
 */
package com.gardatro.android.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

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
import com.lihang.ShadowLayout;
import com.gardatro.android.module.login.R;

/**
 * Implements ViewBinding so code that handles any binding can reach the root through getRoot.
 * Because the constructor is private, instances come only from inflate or bind, so every field has
 * passed a non-null lookup.
 */
public final class LoginRegistryActivityBinding implements ViewBinding {
  /**
   * The view given to bind, held as a ConstraintLayout because bind casts it; getRoot returns it
   * as it is.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appBarContainer;

  @NonNull
  public final ConstraintLayout businessLicenseContainer;

  @NonNull
  public final AppCompatTextView businessLicenseLabel;

  @NonNull
  public final ConstraintLayout companyLayout;

  @NonNull
  public final AppCompatTextView companyTv;

  @NonNull
  public final ConstraintLayout contactLayout;

  @NonNull
  public final AppCompatTextView contactTv;

  @NonNull
  public final ConstraintLayout creditCodeLayout;

  @NonNull
  public final AppCompatTextView creditCodeTv;

  @NonNull
  public final FrameLayout deleteLayout;

  @NonNull
  public final FrameLayout goBack;

  @NonNull
  public final AppCompatTextView invitationCodeTv;

  @NonNull
  public final ConstraintLayout invitationLayout;

  @NonNull
  public final AppCompatCheckBox inviteCodeCb1;

  @NonNull
  public final AppCompatCheckBox inviteCodeCb2;

  @NonNull
  public final LinearLayoutCompat inviteCodeCbContainer1;

  @NonNull
  public final LinearLayoutCompat inviteCodeCbContainer2;

  @NonNull
  public final ConstraintLayout inviteCodeInputContainer;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ConstraintLayout legalPersonLayout;

  @NonNull
  public final AppCompatTextView legalPersonTv;

  @NonNull
  public final ConstraintLayout licenseInfoContainer;

  @NonNull
  public final AppCompatImageView licenseIv;

  @NonNull
  public final LinearLayoutCompat licensePlaceholderView;

  /**
   * Space views take part in layout measuring but draw nothing, so any reference through this
   * field serves positioning rather than display.
   */
  @NonNull
  public final Space line1;

  @NonNull
  public final Space line2;

  @NonNull
  public final ConstraintLayout phoneLayout;

  @NonNull
  public final AppCompatTextView phoneTv;

  @NonNull
  public final FrameLayout previewLayout;

  @NonNull
  public final ConstraintLayout previewLayoutContainer;

  @NonNull
  public final ConstraintLayout smsLayout;

  @NonNull
  public final AppCompatTextView smsTv;

  /**
   * Declared as plain View, so any view class with the status_view ID satisfies the lookup in
   * bind.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final LinearLayoutCompat successLayout;

  @NonNull
  public final ConstraintLayout toolbarView;

  @NonNull
  public final ConstraintLayout topContentLayout;

  /**
   * ShadowLayout comes from the imported com.lihang library, so the XML tag must be that class or
   * the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ShadowLayout uploadImageLayout;

  @NonNull
  public final AppCompatButton vActionBtn;

  @NonNull
  public final AppCompatCheckBox vCheckBox;

  @NonNull
  public final AppCompatEditText vCompanyEdit;

  @NonNull
  public final AppCompatEditText vContactEdit;

  @NonNull
  public final AppCompatEditText vCreditCodeEdit;

  @NonNull
  public final AppCompatButton vGetSmsCodeBtn;

  @NonNull
  public final AppCompatEditText vInvitationEdit;

  @NonNull
  public final AppCompatEditText vLegalPersonEdit;

  @NonNull
  public final AppCompatEditText vPhoneEdit;

  @NonNull
  public final LinearLayoutCompat vPolicyLayout;

  @NonNull
  public final AppCompatTextView vPolicyTv;

  /**
   * A ConsecutiveScrollerLayout from the imported com.donkingliang library; its type has to match
   * the XML element for the typed lookup in bind to succeed.
   */
  @NonNull
  public final ConsecutiveScrollerLayout vScrollerLayout;

  @NonNull
  public final AppCompatEditText vSmsCodeEdit;

  @NonNull
  public final AppCompatTextView vTvTitle;

  private LoginRegistryActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appBarContainer,
      @NonNull ConstraintLayout businessLicenseContainer,
      @NonNull AppCompatTextView businessLicenseLabel, @NonNull ConstraintLayout companyLayout,
      @NonNull AppCompatTextView companyTv, @NonNull ConstraintLayout contactLayout,
      @NonNull AppCompatTextView contactTv, @NonNull ConstraintLayout creditCodeLayout,
      @NonNull AppCompatTextView creditCodeTv, @NonNull FrameLayout deleteLayout,
      @NonNull FrameLayout goBack, @NonNull AppCompatTextView invitationCodeTv,
      @NonNull ConstraintLayout invitationLayout, @NonNull AppCompatCheckBox inviteCodeCb1,
      @NonNull AppCompatCheckBox inviteCodeCb2,
      @NonNull LinearLayoutCompat inviteCodeCbContainer1,
      @NonNull LinearLayoutCompat inviteCodeCbContainer2,
      @NonNull ConstraintLayout inviteCodeInputContainer, @NonNull AppCompatImageView ivBack,
      @NonNull ConstraintLayout legalPersonLayout, @NonNull AppCompatTextView legalPersonTv,
      @NonNull ConstraintLayout licenseInfoContainer, @NonNull AppCompatImageView licenseIv,
      @NonNull LinearLayoutCompat licensePlaceholderView, @NonNull Space line1, @NonNull Space line2,
      @NonNull ConstraintLayout phoneLayout, @NonNull AppCompatTextView phoneTv,
      @NonNull FrameLayout previewLayout, @NonNull ConstraintLayout previewLayoutContainer,
      @NonNull ConstraintLayout smsLayout, @NonNull AppCompatTextView smsTv,
      @NonNull View statusView, @NonNull LinearLayoutCompat successLayout,
      @NonNull ConstraintLayout toolbarView, @NonNull ConstraintLayout topContentLayout,
      @NonNull ShadowLayout uploadImageLayout, @NonNull AppCompatButton vActionBtn,
      @NonNull AppCompatCheckBox vCheckBox, @NonNull AppCompatEditText vCompanyEdit,
      @NonNull AppCompatEditText vContactEdit, @NonNull AppCompatEditText vCreditCodeEdit,
      @NonNull AppCompatButton vGetSmsCodeBtn, @NonNull AppCompatEditText vInvitationEdit,
      @NonNull AppCompatEditText vLegalPersonEdit, @NonNull AppCompatEditText vPhoneEdit,
      @NonNull LinearLayoutCompat vPolicyLayout, @NonNull AppCompatTextView vPolicyTv,
      @NonNull ConsecutiveScrollerLayout vScrollerLayout,
      @NonNull AppCompatEditText vSmsCodeEdit, @NonNull AppCompatTextView vTvTitle) {
    // Plain field stores with no copying or validation; the binding keeps the same view objects
    // that the inflated hierarchy holds.
    this.rootView = rootView;
    this.appBarContainer = appBarContainer;
    this.businessLicenseContainer = businessLicenseContainer;
    this.businessLicenseLabel = businessLicenseLabel;
    this.companyLayout = companyLayout;
    this.companyTv = companyTv;
    this.contactLayout = contactLayout;
    this.contactTv = contactTv;
    this.creditCodeLayout = creditCodeLayout;
    this.creditCodeTv = creditCodeTv;
    this.deleteLayout = deleteLayout;
    this.goBack = goBack;
    this.invitationCodeTv = invitationCodeTv;
    this.invitationLayout = invitationLayout;
    this.inviteCodeCb1 = inviteCodeCb1;
    this.inviteCodeCb2 = inviteCodeCb2;
    this.inviteCodeCbContainer1 = inviteCodeCbContainer1;
    this.inviteCodeCbContainer2 = inviteCodeCbContainer2;
    this.inviteCodeInputContainer = inviteCodeInputContainer;
    this.ivBack = ivBack;
    this.legalPersonLayout = legalPersonLayout;
    this.legalPersonTv = legalPersonTv;
    this.licenseInfoContainer = licenseInfoContainer;
    this.licenseIv = licenseIv;
    this.licensePlaceholderView = licensePlaceholderView;
    this.line1 = line1;
    this.line2 = line2;
    this.phoneLayout = phoneLayout;
    this.phoneTv = phoneTv;
    this.previewLayout = previewLayout;
    this.previewLayoutContainer = previewLayoutContainer;
    this.smsLayout = smsLayout;
    this.smsTv = smsTv;
    this.statusView = statusView;
    this.successLayout = successLayout;
    this.toolbarView = toolbarView;
    this.topContentLayout = topContentLayout;
    this.uploadImageLayout = uploadImageLayout;
    this.vActionBtn = vActionBtn;
    this.vCheckBox = vCheckBox;
    this.vCompanyEdit = vCompanyEdit;
    this.vContactEdit = vContactEdit;
    this.vCreditCodeEdit = vCreditCodeEdit;
    this.vGetSmsCodeBtn = vGetSmsCodeBtn;
    this.vInvitationEdit = vInvitationEdit;
    this.vLegalPersonEdit = vLegalPersonEdit;
    this.vPhoneEdit = vPhoneEdit;
    this.vPolicyLayout = vPolicyLayout;
    this.vPolicyTv = vPolicyTv;
    this.vScrollerLayout = vScrollerLayout;
    this.vSmsCodeEdit = vSmsCodeEdit;
    this.vTvTitle = vTvTitle;
  }

  /**
   * Always returns the root view given to bind; for a binding made by inflate, that is the freshly
   * inflated layout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated standalone. The root is not added to
   * any container, and no parent is available to build layout params for it.
   */
  @NonNull
  public static LoginRegistryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegation keeps a single inflation path, so both overloads end in the same bind checks.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot forced to false and attaches by hand afterwards. LayoutInflater
   * returns the parent rather than the new view when it attaches. Passing false here keeps root
   * pointing at the layout's own ConstraintLayout, which bind needs. The parent is still passed,
   * so the root's layout params are built for that parent type even when it is not attached.
   */
  @NonNull
  public static LoginRegistryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is the top element of login_registry_activity, and bind later casts it to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.login_registry_activity, parent, false);
    // With attachToParent true, parent must not be null; otherwise parent.addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      // Attaching before bind means the view is already in the parent even if bind then throws for
      // a missing view.
      parent.addView(root);
    }
    // Any missing view surfaces from here as the exception thrown at the end of bind.
    return bind(root);
  }

  /**
   * Checks each ID in a fixed order and stops at the first lookup that returns null, so only that
   * first ID appears in the error even when several are missing. ViewBindings.findChildViewById
   * searches beneath rootView, and its generic result takes its type from the local variable it is
   * assigned to.
   */
  @NonNull
  public static LoginRegistryActivityBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view so its ID can be reported.
    int id;
    // The labeled block lets each failed lookup skip the constructor call and land on the throw
    // below. After a break, id still holds the ID that failed, because id is set just before each
    // lookup.
    missingId: {
      // id is overwritten before every lookup. After a break it names exactly the view that was
      // missing, not an earlier one that was found.
      id = R.id.app_bar_container;
      // The lookup returns null only when no view with this ID exists. A view with this ID but of
      // another class passes the null check and then fails with a ClassCastException at the
      // assignment.
      ConstraintLayout appBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (appBarContainer == null) {
        break missingId;
      }

      id = R.id.business_license_container;
      ConstraintLayout businessLicenseContainer = ViewBindings.findChildViewById(rootView, id);
      if (businessLicenseContainer == null) {
        break missingId;
      }

      id = R.id.business_license_label;
      AppCompatTextView businessLicenseLabel = ViewBindings.findChildViewById(rootView, id);
      if (businessLicenseLabel == null) {
        break missingId;
      }

      id = R.id.company_layout;
      ConstraintLayout companyLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyLayout == null) {
        break missingId;
      }

      id = R.id.company_tv;
      AppCompatTextView companyTv = ViewBindings.findChildViewById(rootView, id);
      if (companyTv == null) {
        break missingId;
      }

      id = R.id.contact_layout;
      ConstraintLayout contactLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactLayout == null) {
        break missingId;
      }

      id = R.id.contact_tv;
      AppCompatTextView contactTv = ViewBindings.findChildViewById(rootView, id);
      if (contactTv == null) {
        break missingId;
      }

      id = R.id.credit_code_layout;
      ConstraintLayout creditCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (creditCodeLayout == null) {
        break missingId;
      }

      id = R.id.credit_code_tv;
      AppCompatTextView creditCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (creditCodeTv == null) {
        break missingId;
      }

      id = R.id.delete_layout;
      FrameLayout deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.go_back;
      FrameLayout goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.invitation_code_tv;
      AppCompatTextView invitationCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (invitationCodeTv == null) {
        break missingId;
      }

      id = R.id.invitation_layout;
      ConstraintLayout invitationLayout = ViewBindings.findChildViewById(rootView, id);
      if (invitationLayout == null) {
        break missingId;
      }

      // Several IDs here are camelCase and others snake_case; the R.id constants keep the names
      // exactly as written in the XML, while the fields use camelCase.
      id = R.id.inviteCodeCb1;
      AppCompatCheckBox inviteCodeCb1 = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeCb1 == null) {
        break missingId;
      }

      id = R.id.inviteCodeCb2;
      AppCompatCheckBox inviteCodeCb2 = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeCb2 == null) {
        break missingId;
      }

      id = R.id.inviteCodeCbContainer1;
      LinearLayoutCompat inviteCodeCbContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeCbContainer1 == null) {
        break missingId;
      }

      id = R.id.inviteCodeCbContainer2;
      LinearLayoutCompat inviteCodeCbContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeCbContainer2 == null) {
        break missingId;
      }

      id = R.id.inviteCode_input_container;
      ConstraintLayout inviteCodeInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeInputContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.legal_person_layout;
      ConstraintLayout legalPersonLayout = ViewBindings.findChildViewById(rootView, id);
      if (legalPersonLayout == null) {
        break missingId;
      }

      id = R.id.legal_person_tv;
      AppCompatTextView legalPersonTv = ViewBindings.findChildViewById(rootView, id);
      if (legalPersonTv == null) {
        break missingId;
      }

      id = R.id.license_info_container;
      ConstraintLayout licenseInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (licenseInfoContainer == null) {
        break missingId;
      }

      id = R.id.license_iv;
      AppCompatImageView licenseIv = ViewBindings.findChildViewById(rootView, id);
      if (licenseIv == null) {
        break missingId;
      }

      id = R.id.license_placeholder_view;
      LinearLayoutCompat licensePlaceholderView = ViewBindings.findChildViewById(rootView, id);
      if (licensePlaceholderView == null) {
        break missingId;
      }

      // Example of the failure path: if the layout had no line1 view, id would be R.id.line1 when
      // the break runs. The throw below would then report the resource name, in the form
      // package:id/line1.
      id = R.id.line1;
      Space line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      Space line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.phone_layout;
      ConstraintLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      AppCompatTextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.preview_layout;
      FrameLayout previewLayout = ViewBindings.findChildViewById(rootView, id);
      if (previewLayout == null) {
        break missingId;
      }

      id = R.id.preview_layout_container;
      ConstraintLayout previewLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (previewLayoutContainer == null) {
        break missingId;
      }

      id = R.id.sms_layout;
      ConstraintLayout smsLayout = ViewBindings.findChildViewById(rootView, id);
      if (smsLayout == null) {
        break missingId;
      }

      id = R.id.sms_tv;
      AppCompatTextView smsTv = ViewBindings.findChildViewById(rootView, id);
      if (smsTv == null) {
        break missingId;
      }

      id = R.id.status_view;
      // Because the local is typed View, this check guards only against a missing view; its class
      // cannot fail the assignment.
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.success_layout;
      LinearLayoutCompat successLayout = ViewBindings.findChildViewById(rootView, id);
      if (successLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_view;
      ConstraintLayout toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.top_content_layout;
      ConstraintLayout topContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (topContentLayout == null) {
        break missingId;
      }

      id = R.id.upload_image_layout;
      ShadowLayout uploadImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageLayout == null) {
        break missingId;
      }

      // IDs from here on start with a lowercase v and are used unchanged as field names, so
      // renaming one in the XML means renaming the field and constructor parameter too.
      id = R.id.vActionBtn;
      AppCompatButton vActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (vActionBtn == null) {
        break missingId;
      }

      id = R.id.vCheckBox;
      AppCompatCheckBox vCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (vCheckBox == null) {
        break missingId;
      }

      id = R.id.vCompanyEdit;
      AppCompatEditText vCompanyEdit = ViewBindings.findChildViewById(rootView, id);
      if (vCompanyEdit == null) {
        break missingId;
      }

      id = R.id.vContactEdit;
      AppCompatEditText vContactEdit = ViewBindings.findChildViewById(rootView, id);
      if (vContactEdit == null) {
        break missingId;
      }

      id = R.id.vCreditCodeEdit;
      AppCompatEditText vCreditCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (vCreditCodeEdit == null) {
        break missingId;
      }

      id = R.id.vGetSmsCodeBtn;
      AppCompatButton vGetSmsCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (vGetSmsCodeBtn == null) {
        break missingId;
      }

      id = R.id.vInvitationEdit;
      AppCompatEditText vInvitationEdit = ViewBindings.findChildViewById(rootView, id);
      if (vInvitationEdit == null) {
        break missingId;
      }

      id = R.id.vLegalPersonEdit;
      AppCompatEditText vLegalPersonEdit = ViewBindings.findChildViewById(rootView, id);
      if (vLegalPersonEdit == null) {
        break missingId;
      }

      id = R.id.vPhoneEdit;
      AppCompatEditText vPhoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (vPhoneEdit == null) {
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

      id = R.id.vTvTitle;
      AppCompatTextView vTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvTitle == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout. It runs only after every lookup
      // succeeded, so a wrong root type shows up as a ClassCastException here, not as a
      // missing-view error.
      return new LoginRegistryActivityBinding((ConstraintLayout) rootView, appBarContainer,
          businessLicenseContainer, businessLicenseLabel, companyLayout, companyTv, contactLayout,
          contactTv, creditCodeLayout, creditCodeTv, deleteLayout, goBack, invitationCodeTv,
          invitationLayout, inviteCodeCb1, inviteCodeCb2, inviteCodeCbContainer1,
          inviteCodeCbContainer2, inviteCodeInputContainer, ivBack, legalPersonLayout,
          legalPersonTv, licenseInfoContainer, licenseIv, licensePlaceholderView, line1, line2,
          phoneLayout, phoneTv, previewLayout, previewLayoutContainer, smsLayout, smsTv, statusView,
          successLayout, toolbarView, topContentLayout, uploadImageLayout, vActionBtn, vCheckBox,
          vCompanyEdit, vContactEdit, vCreditCodeEdit, vGetSmsCodeBtn, vInvitationEdit,
          vLegalPersonEdit, vPhoneEdit, vPolicyLayout, vPolicyTv, vScrollerLayout, vSmsCodeEdit,
          vTvTitle);
    }
    // Reached only through a break, so id is the first ID whose lookup returned null.
    // getResourceName turns it into a readable name in the form package:type/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get a NullPointerException naming the missing view instead of a binding with a null
    // field. Nothing after inflate ever needs to check these fields for null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
