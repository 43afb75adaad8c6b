/*
 * Binds the views of the personal_data_activity layout to typed, final fields, so screen code can
 * reach each widget without its own id lookups. Callers either use one of the two inflate methods,
 * which both end in bind, or pass an already inflated root straight to bind. bind looks up every
 * expected id beneath the root in a fixed order. It then either builds the object through the
 * private constructor or, at the first id it cannot find, throws with that id's resource name.
 * Once built, the object only hands out the stored references and keeps no other state.
 */
package com.gardatro.android.module.mine.databinding;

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

import com.lihang.ShadowLayout;
import com.gardatro.android.common.databinding.CommonAppBarLayoutBinding;
import com.gardatro.android.module.mine.R;

/**
 * 个人资料
 *
 */
public final class PersonalDataActivityBinding implements ViewBinding {

  /**
   * Holds the binding object of the included app bar rather than its raw view: bind passes the
   * view found under R.id.action_bar to CommonAppBarLayoutBinding.bind and stores what that
   * returns.
   */
  public final CommonAppBarLayoutBinding actionBar;

  /**
   * Every public field is final and is assigned once by the private constructor, so all of them
   * point into the single view tree that was given to bind and cannot be swapped afterwards.
   */
  public final ConstraintLayout addressDetailLayout;

  public final AppCompatTextView addressDetailTv;

  /**
   * baIv and bcIv are plain image views; like every other field, bind refuses to build the object
   * when either id is absent from the tree.
   */
  public final AppCompatImageView baIv;

  public final AppCompatImageView bcIv;

  public final ConstraintLayout businessAddressLayout;

  public final AppCompatTextView businessAddressTv;

  public final ConstraintLayout businessCategoryLayout;

  public final AppCompatTextView businessCategoryTv;

  public final AppCompatImageView clearUploadIv;

  public final ConstraintLayout companyLayout;

  public final ConstraintLayout companyNameLayout;

  public final AppCompatTextView companyTv;

  public final AppCompatButton confirmButton;

  public final ConstraintLayout contactLayout;

  public final AppCompatTextView contactTv;

  public final ConstraintLayout creditCodeLayout;

  public final AppCompatTextView creditCodeTv;

  public final ConstraintLayout dyIdLayout;

  public final AppCompatTextView dyIdTv;

  public final ConstraintLayout dyNameLayout;

  public final AppCompatTextView dyNameTv;

  public final ConstraintLayout idCardLayout;

  public final AppCompatTextView idCardTv;

  public final ConstraintLayout legalPersonLayout;

  public final AppCompatTextView legalPersonTv;

  /**
   * Typed as LinearLayoutCompat while most other container fields are ConstraintLayout, so the
   * layout must declare this id with a matching class or the typed lookup in bind fails with a
   * ClassCastException.
   */
  public final LinearLayoutCompat needPerfectLayout;

  public final AppCompatTextView pCompanyTv;

  public final ConstraintLayout phoneLayout;

  public final AppCompatTextView phoneTv;

  public final AppCompatImageView previewUploadImgIv;

  public final FrameLayout profileContainer;

  public final AppCompatImageView profileIv;

  public final ConstraintLayout profileLayout;

  public final AppCompatTextView profileTv;

  public final ConstraintLayout remarkLayout;

  public final AppCompatTextView remarkTv;

  /**
   * Also a LinearLayoutCompat, so the same type rule as needPerfectLayout applies to this id.
   */
  public final LinearLayoutCompat salesmanInfoLayout;

  public final ConstraintLayout siAccountLayout;

  public final AppCompatTextView siAccountTv;

  public final ConstraintLayout siIdCodeLayout;

  public final AppCompatTextView siIdCodeTv;

  public final ConstraintLayout siNameLayout;

  public final AppCompatTextView siNameTv;

  /**
   * The only field of type ShadowLayout; the view under this id in the layout must be that class
   * or a subclass.
   */
  public final ShadowLayout unUploadContainer;

  public final FrameLayout uploadImgLayout;

  public final ConstraintLayout uploadListenerLayout;

  public final AppCompatTextView uploadListenerTv;

  /**
   * The v...Edit fields are AppCompatEditText, so callers can read and change their editable text
   * directly.
   */
  public final AppCompatEditText vAddressDetailEdit;

  /**
   * Unlike the neighbouring v...Edit fields, this one and vBusinessCategoryTv are typed as text
   * views, so code reading input from them gets an AppCompatTextView, not an edit text.
   */
  public final AppCompatTextView vBusinessAddressTv;

  public final AppCompatTextView vBusinessCategoryTv;

  public final AppCompatEditText vCompanyEdit;

  public final AppCompatEditText vContactEdit;

  public final AppCompatEditText vCreditCodeEdit;

  public final AppCompatEditText vDyIdEdit;

  public final AppCompatEditText vDyNameEdit;

  public final AppCompatEditText vIdCardEdit;

  public final AppCompatEditText vLegalPersonEdit;

  public final AppCompatEditText vPhoneEdit;

  public final AppCompatEditText vRemarkEdit;

  public final AppCompatEditText vSiAccountEdit;

  public final AppCompatEditText vSiIdCodeEdit;

  public final AppCompatEditText vSiNameEdit;

  public final AppCompatEditText vpCompanyEdit;

  /**
   * Kept private and exposed only through getRoot; it is typed ConstraintLayout so getRoot can
   * return that narrower type instead of View.
   */
  private final ConstraintLayout rootView;

  private PersonalDataActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonAppBarLayoutBinding actionBar,
      @NonNull ConstraintLayout addressDetailLayout, @NonNull AppCompatTextView addressDetailTv,
      @NonNull AppCompatImageView baIv, @NonNull AppCompatImageView bcIv,
      @NonNull ConstraintLayout businessAddressLayout, @NonNull AppCompatTextView businessAddressTv,
      @NonNull ConstraintLayout businessCategoryLayout,
      @NonNull AppCompatTextView businessCategoryTv, @NonNull AppCompatImageView clearUploadIv,
      @NonNull ConstraintLayout companyLayout, @NonNull ConstraintLayout companyNameLayout,
      @NonNull AppCompatTextView companyTv, @NonNull AppCompatButton confirmButton,
      @NonNull ConstraintLayout contactLayout, @NonNull AppCompatTextView contactTv,
      @NonNull ConstraintLayout creditCodeLayout, @NonNull AppCompatTextView creditCodeTv,
      @NonNull ConstraintLayout dyIdLayout, @NonNull AppCompatTextView dyIdTv,
      @NonNull ConstraintLayout dyNameLayout, @NonNull AppCompatTextView dyNameTv,
      @NonNull ConstraintLayout idCardLayout, @NonNull AppCompatTextView idCardTv,
      @NonNull ConstraintLayout legalPersonLayout, @NonNull AppCompatTextView legalPersonTv,
      @NonNull LinearLayoutCompat needPerfectLayout, @NonNull AppCompatTextView pCompanyTv,
      @NonNull ConstraintLayout phoneLayout, @NonNull AppCompatTextView phoneTv,
      @NonNull AppCompatImageView previewUploadImgIv, @NonNull FrameLayout profileContainer,
      @NonNull AppCompatImageView profileIv, @NonNull ConstraintLayout profileLayout,
      @NonNull AppCompatTextView profileTv, @NonNull ConstraintLayout remarkLayout,
      @NonNull AppCompatTextView remarkTv, @NonNull LinearLayoutCompat salesmanInfoLayout,
      @NonNull ConstraintLayout siAccountLayout, @NonNull AppCompatTextView siAccountTv,
      @NonNull ConstraintLayout siIdCodeLayout, @NonNull AppCompatTextView siIdCodeTv,
      @NonNull ConstraintLayout siNameLayout, @NonNull AppCompatTextView siNameTv,
      @NonNull ShadowLayout unUploadContainer, @NonNull FrameLayout uploadImgLayout,
      @NonNull ConstraintLayout uploadListenerLayout, @NonNull AppCompatTextView uploadListenerTv,
      @NonNull AppCompatEditText vAddressDetailEdit,
      @NonNull AppCompatTextView vBusinessAddressTv,
      @NonNull AppCompatTextView vBusinessCategoryTv, @NonNull AppCompatEditText vCompanyEdit,
      @NonNull AppCompatEditText vContactEdit, @NonNull AppCompatEditText vCreditCodeEdit,
      @NonNull AppCompatEditText vDyIdEdit, @NonNull AppCompatEditText vDyNameEdit,
      @NonNull AppCompatEditText vIdCardEdit, @NonNull AppCompatEditText vLegalPersonEdit,
      @NonNull AppCompatEditText vPhoneEdit, @NonNull AppCompatEditText vRemarkEdit,
      @NonNull AppCompatEditText vSiAccountEdit, @NonNull AppCompatEditText vSiIdCodeEdit,
      @NonNull AppCompatEditText vSiNameEdit, @NonNull AppCompatEditText vpCompanyEdit) {
    // Plain field stores with no side effects, so their order does not matter; the root is stored
    // like the rest so getRoot can return it later.
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.addressDetailLayout = addressDetailLayout;
    this.addressDetailTv = addressDetailTv;
    this.baIv = baIv;
    this.bcIv = bcIv;
    this.businessAddressLayout = businessAddressLayout;
    this.businessAddressTv = businessAddressTv;
    this.businessCategoryLayout = businessCategoryLayout;
    this.businessCategoryTv = businessCategoryTv;
    this.clearUploadIv = clearUploadIv;
    this.companyLayout = companyLayout;
    this.companyNameLayout = companyNameLayout;
    this.companyTv = companyTv;
    this.confirmButton = confirmButton;
    this.contactLayout = contactLayout;
    this.contactTv = contactTv;
    this.creditCodeLayout = creditCodeLayout;
    this.creditCodeTv = creditCodeTv;
    this.dyIdLayout = dyIdLayout;
    this.dyIdTv = dyIdTv;
    this.dyNameLayout = dyNameLayout;
    this.dyNameTv = dyNameTv;
    this.idCardLayout = idCardLayout;
    this.idCardTv = idCardTv;
    this.legalPersonLayout = legalPersonLayout;
    this.legalPersonTv = legalPersonTv;
    this.needPerfectLayout = needPerfectLayout;
    this.pCompanyTv = pCompanyTv;
    this.phoneLayout = phoneLayout;
    this.phoneTv = phoneTv;
    this.previewUploadImgIv = previewUploadImgIv;
    this.profileContainer = profileContainer;
    this.profileIv = profileIv;
    this.profileLayout = profileLayout;
    this.profileTv = profileTv;
    this.remarkLayout = remarkLayout;
    this.remarkTv = remarkTv;
    this.salesmanInfoLayout = salesmanInfoLayout;
    this.siAccountLayout = siAccountLayout;
    this.siAccountTv = siAccountTv;
    this.siIdCodeLayout = siIdCodeLayout;
    this.siIdCodeTv = siIdCodeTv;
    this.siNameLayout = siNameLayout;
    this.siNameTv = siNameTv;
    this.unUploadContainer = unUploadContainer;
    this.uploadImgLayout = uploadImgLayout;
    this.uploadListenerLayout = uploadListenerLayout;
    this.uploadListenerTv = uploadListenerTv;
    this.vAddressDetailEdit = vAddressDetailEdit;
    this.vBusinessAddressTv = vBusinessAddressTv;
    this.vBusinessCategoryTv = vBusinessCategoryTv;
    this.vCompanyEdit = vCompanyEdit;
    this.vContactEdit = vContactEdit;
    this.vCreditCodeEdit = vCreditCodeEdit;
    this.vDyIdEdit = vDyIdEdit;
    this.vDyNameEdit = vDyNameEdit;
    this.vIdCardEdit = vIdCardEdit;
    this.vLegalPersonEdit = vLegalPersonEdit;
    this.vPhoneEdit = vPhoneEdit;
    this.vRemarkEdit = vRemarkEdit;
    this.vSiAccountEdit = vSiAccountEdit;
    this.vSiIdCodeEdit = vSiIdCodeEdit;
    this.vSiNameEdit = vSiNameEdit;
    this.vpCompanyEdit = vpCompanyEdit;
  }

  /**
   * Returns the outermost view of the layout, the one a caller places in a window or parent; it is
   * the same object that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root gets no layout params from any
   * parent, and the caller must add getRoot() to the view hierarchy itself.
   */
  @NonNull
  public static PersonalDataActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view; with false, parent may be null and only shapes the layout params.
   */
  @NonNull
  public static PersonalDataActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when attachToParent is true. LayoutInflater returns
    // the parent instead of the inflated root when asked to attach, so this keeps the layout's own
    // root for bind. The parent is still passed so the inflater can build matching layout params
    // for the root.
    View root = inflater.inflate(R.layout.personal_data_activity, parent, false);
    // Attaching happens by hand after inflating, which adds the same root that bind receives next.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs right after inflating, so a layout lacking any expected id throws here before
    // the caller gets anything back.
    return bind(root);
  }

  /**
   * Also works on a view tree inflated elsewhere, such as an activity's existing content view.
   * Preconditions: rootView must be a ConstraintLayout, because of the cast in the final return,
   * and every id listed below must exist under it with a compatible class.
   */
  @NonNull
  public static PersonalDataActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the error code after it. Because id is assigned before each lookup, it still holds the
    // failing id at that point. For example, if action_bar is found but address_detail_layout is
    // not, the message names address_detail_layout, and the later ids are never checked.
    missingId: {
      // Setting id before the lookup rather than after is what lets the error message name the
      // view that was missing.
      id = R.id.action_bar;
      // findChildViewById searches the descendants of rootView for this id and returns null when
      // none matches; that null is the only signal checked here.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested bind runs at once; if it throws, that exception leaves this method directly
      // instead of going through the missing-id path below.
      CommonAppBarLayoutBinding binding_actionBar = CommonAppBarLayoutBinding.bind(actionBar);

      id = R.id.address_detail_layout;
      // The lookup returns a generic View type that is cast to the declared local type, so a view
      // with this id but another class throws a ClassCastException here rather than the missing-id
      // error.
      ConstraintLayout addressDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailLayout == null) {
        break missingId;
      }

      id = R.id.address_detail_tv;
      AppCompatTextView addressDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailTv == null) {
        break missingId;
      }

      id = R.id.ba_iv;
      AppCompatImageView baIv = ViewBindings.findChildViewById(rootView, id);
      if (baIv == null) {
        break missingId;
      }

      id = R.id.bc_iv;
      AppCompatImageView bcIv = ViewBindings.findChildViewById(rootView, id);
      if (bcIv == null) {
        break missingId;
      }

      id = R.id.business_address_layout;
      ConstraintLayout businessAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (businessAddressLayout == null) {
        break missingId;
      }

      id = R.id.business_address_tv;
      AppCompatTextView businessAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (businessAddressTv == null) {
        break missingId;
      }

      id = R.id.business_category_layout;
      ConstraintLayout businessCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (businessCategoryLayout == null) {
        break missingId;
      }

      id = R.id.business_category_tv;
      AppCompatTextView businessCategoryTv = ViewBindings.findChildViewById(rootView, id);
      if (businessCategoryTv == null) {
        break missingId;
      }

      id = R.id.clear_upload_iv;
      AppCompatImageView clearUploadIv = ViewBindings.findChildViewById(rootView, id);
      if (clearUploadIv == null) {
        break missingId;
      }

      id = R.id.company_layout;
      ConstraintLayout companyLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyLayout == null) {
        break missingId;
      }

      id = R.id.company_name_layout;
      ConstraintLayout companyNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyNameLayout == null) {
        break missingId;
      }

      id = R.id.company_tv;
      AppCompatTextView companyTv = ViewBindings.findChildViewById(rootView, id);
      if (companyTv == null) {
        break missingId;
      }

      // The button is looked up like any other view; click listeners and other behaviour are
      // attached by whoever receives the binding.
      id = R.id.confirm_button;
      AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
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

      id = R.id.dy_id_layout;
      ConstraintLayout dyIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (dyIdLayout == null) {
        break missingId;
      }

      id = R.id.dy_id_tv;
      AppCompatTextView dyIdTv = ViewBindings.findChildViewById(rootView, id);
      if (dyIdTv == null) {
        break missingId;
      }

      id = R.id.dy_name_layout;
      ConstraintLayout dyNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (dyNameLayout == null) {
        break missingId;
      }

      id = R.id.dy_name_tv;
      AppCompatTextView dyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (dyNameTv == null) {
        break missingId;
      }

      id = R.id.id_card_layout;
      ConstraintLayout idCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (idCardLayout == null) {
        break missingId;
      }

      id = R.id.id_card_tv;
      AppCompatTextView idCardTv = ViewBindings.findChildViewById(rootView, id);
      if (idCardTv == null) {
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

      id = R.id.need_perfect_layout;
      // The cast here requires a LinearLayoutCompat; a ConstraintLayout under this id would fail
      // even though most sibling containers are ConstraintLayout.
      LinearLayoutCompat needPerfectLayout = ViewBindings.findChildViewById(rootView, id);
      if (needPerfectLayout == null) {
        break missingId;
      }

      id = R.id.p_company_tv;
      AppCompatTextView pCompanyTv = ViewBindings.findChildViewById(rootView, id);
      if (pCompanyTv == null) {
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

      id = R.id.preview_upload_img_iv;
      AppCompatImageView previewUploadImgIv = ViewBindings.findChildViewById(rootView, id);
      if (previewUploadImgIv == null) {
        break missingId;
      }

      id = R.id.profile_container;
      FrameLayout profileContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileContainer == null) {
        break missingId;
      }

      id = R.id.profile_iv;
      AppCompatImageView profileIv = ViewBindings.findChildViewById(rootView, id);
      if (profileIv == null) {
        break missingId;
      }

      id = R.id.profile_layout;
      ConstraintLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.profile_tv;
      AppCompatTextView profileTv = ViewBindings.findChildViewById(rootView, id);
      if (profileTv == null) {
        break missingId;
      }

      id = R.id.remark_layout;
      ConstraintLayout remarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarkLayout == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      AppCompatTextView remarkTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.salesman_info_layout;
      LinearLayoutCompat salesmanInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (salesmanInfoLayout == null) {
        break missingId;
      }

      id = R.id.si_account_layout;
      ConstraintLayout siAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (siAccountLayout == null) {
        break missingId;
      }

      id = R.id.si_account_tv;
      AppCompatTextView siAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (siAccountTv == null) {
        break missingId;
      }

      id = R.id.si_id_code_layout;
      ConstraintLayout siIdCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (siIdCodeLayout == null) {
        break missingId;
      }

      id = R.id.si_id_code_tv;
      AppCompatTextView siIdCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (siIdCodeTv == null) {
        break missingId;
      }

      id = R.id.si_name_layout;
      ConstraintLayout siNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (siNameLayout == null) {
        break missingId;
      }

      id = R.id.si_name_tv;
      AppCompatTextView siNameTv = ViewBindings.findChildViewById(rootView, id);
      if (siNameTv == null) {
        break missingId;
      }

      id = R.id.un_upload_container;
      // Same type rule for ShadowLayout: the lookup itself succeeds for any view class, and only
      // the typed assignment rejects a mismatch.
      ShadowLayout unUploadContainer = ViewBindings.findChildViewById(rootView, id);
      if (unUploadContainer == null) {
        break missingId;
      }

      id = R.id.upload_img_layout;
      FrameLayout uploadImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadImgLayout == null) {
        break missingId;
      }

      id = R.id.upload_listener_layout;
      ConstraintLayout uploadListenerLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadListenerLayout == null) {
        break missingId;
      }

      id = R.id.upload_listener_tv;
      AppCompatTextView uploadListenerTv = ViewBindings.findChildViewById(rootView, id);
      if (uploadListenerTv == null) {
        break missingId;
      }

      // Ids from here on are spelled in camel case in R.id, and the field names match them
      // exactly, so renaming one of these ids in the layout means renaming the field as well.
      id = R.id.vAddressDetailEdit;
      AppCompatEditText vAddressDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (vAddressDetailEdit == null) {
        break missingId;
      }

      id = R.id.vBusinessAddressTv;
      // Looked up as a text view; declaring this id as an edit text in the layout still passes,
      // since an edit text is a text view, but the binding exposes only the text view type.
      AppCompatTextView vBusinessAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (vBusinessAddressTv == null) {
        break missingId;
      }

      id = R.id.vBusinessCategoryTv;
      AppCompatTextView vBusinessCategoryTv = ViewBindings.findChildViewById(rootView, id);
      if (vBusinessCategoryTv == null) {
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

      id = R.id.vDyIdEdit;
      AppCompatEditText vDyIdEdit = ViewBindings.findChildViewById(rootView, id);
      if (vDyIdEdit == null) {
        break missingId;
      }

      id = R.id.vDyNameEdit;
      AppCompatEditText vDyNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (vDyNameEdit == null) {
        break missingId;
      }

      id = R.id.vIdCardEdit;
      AppCompatEditText vIdCardEdit = ViewBindings.findChildViewById(rootView, id);
      if (vIdCardEdit == null) {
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

      id = R.id.vRemarkEdit;
      AppCompatEditText vRemarkEdit = ViewBindings.findChildViewById(rootView, id);
      if (vRemarkEdit == null) {
        break missingId;
      }

      id = R.id.vSiAccountEdit;
      AppCompatEditText vSiAccountEdit = ViewBindings.findChildViewById(rootView, id);
      if (vSiAccountEdit == null) {
        break missingId;
      }

      id = R.id.vSiIdCodeEdit;
      AppCompatEditText vSiIdCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (vSiIdCodeEdit == null) {
        break missingId;
      }

      id = R.id.vSiNameEdit;
      AppCompatEditText vSiNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (vSiNameEdit == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means every expected id was found with
      // a compatible type.
      id = R.id.vpCompanyEdit;
      AppCompatEditText vpCompanyEdit = ViewBindings.findChildViewById(rootView, id);
      if (vpCompanyEdit == null) {
        break missingId;
      }

      // The cast is safe only when the layout's root element is a ConstraintLayout; for any other
      // root it throws ClassCastException. All the locals found above are handed over in the
      // constructor's parameter order.
      return new PersonalDataActivityBinding((ConstraintLayout) rootView, binding_actionBar,
          addressDetailLayout, addressDetailTv, baIv, bcIv, businessAddressLayout,
          businessAddressTv, businessCategoryLayout, businessCategoryTv, clearUploadIv,
          companyLayout, companyNameLayout, companyTv, confirmButton, contactLayout, contactTv,
          creditCodeLayout, creditCodeTv, dyIdLayout, dyIdTv, dyNameLayout, dyNameTv, idCardLayout,
          idCardTv, legalPersonLayout, legalPersonTv, needPerfectLayout, pCompanyTv, phoneLayout,
          phoneTv, previewUploadImgIv, profileContainer, profileIv, profileLayout, profileTv,
          remarkLayout, remarkTv, salesmanInfoLayout, siAccountLayout, siAccountTv, siIdCodeLayout,
          siIdCodeTv, siNameLayout, siNameTv, unUploadContainer, uploadImgLayout,
          uploadListenerLayout, uploadListenerTv, vAddressDetailEdit, vBusinessAddressTv,
          vBusinessCategoryTv, vCompanyEdit, vContactEdit, vCreditCodeEdit, vDyIdEdit, vDyNameEdit,
          vIdCardEdit, vLegalPersonEdit, vPhoneEdit, vRemarkEdit, vSiAccountEdit, vSiIdCodeEdit,
          vSiNameEdit, vpCompanyEdit);
    }
    // Reached only through a break, so id holds the first missing view. getResourceName turns the
    // number into a readable name; for example, a missing confirm button yields a name of the form
    // package:id/confirm_button.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a binding with only some of its
    // views set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
