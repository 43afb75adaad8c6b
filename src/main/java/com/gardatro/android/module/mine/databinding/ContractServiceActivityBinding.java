/*
 * Binds the contract service screen's layout to typed view references. inflate builds the view
 * tree from the contract_service_activity layout and hands its root to bind. bind looks up each
 * required child by id and passes them all to the private constructor, which stores them in public
 * final fields. Callers reach the views through those fields and the root through getRoot. An
 * instance exists only if every listed view was found, so no field needs a null check, and a
 * missing id stops bind with an exception naming that id. The class holds no other state and does
 * no work after construction.
 */
package com.gardatro.android.module.mine.databinding;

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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.module.mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Implementing ViewBinding lets generic code get the root through getRoot without knowing this
 * layout's fields.
 */
public final class ContractServiceActivityBinding implements ViewBinding {
  /**
   * The view given to bind, kept private and exposed only through getRoot. bind casts it to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBar;

  /**
   * Each field is filled with the result of an id lookup that was checked non-null and cast to the
   * field's type. If the layout gives this id to an element of another type, bind fails with
   * ClassCastException.
   */
  @NonNull
  public final AppCompatCheckBox cb1;

  @NonNull
  public final AppCompatCheckBox cb2;

  @NonNull
  public final AppCompatCheckBox cb3;

  @NonNull
  public final ConstraintLayout chargeTypeLayout;

  @NonNull
  public final AppCompatTextView chargeTypeTv;

  @NonNull
  public final ConstraintLayout commissionRateLayout;

  @NonNull
  public final AppCompatTextView commissionRateTv;

  @NonNull
  public final AppCompatButton confirmBtn;

  @NonNull
  public final FrameLayout confirmBtnContainer;

  @NonNull
  public final ConstraintLayout contractLayout;

  @NonNull
  public final AppCompatTextView contractNameTv;

  @NonNull
  public final AppCompatTextView endDate;

  @NonNull
  public final FrameLayout goBack;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * A tab indicator from the MagicIndicator library. This class only holds it and attaches nothing
   * to it.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ConstraintLayout platformCommissionRateLayout;

  @NonNull
  public final AppCompatTextView platformCommissionRateTv;

  @NonNull
  public final ConstraintLayout platformLayout;

  @NonNull
  public final AppCompatTextView platformNameTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout serviceDateLayout;

  @NonNull
  public final AppCompatTextView serviceDateTv;

  @NonNull
  public final ConstraintLayout serviceNameLayout;

  @NonNull
  public final AppCompatTextView serviceNameTv;

  @NonNull
  public final AppCompatTextView startDate;

  /**
   * Declared as plain View, so whatever element carries this id binds without a type mismatch.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final AppCompatCheckBox tiktokCb;

  @NonNull
  public final FrameLayout tiktokCbContainer;

  @NonNull
  public final AppCompatTextView tips1;

  @NonNull
  public final AppCompatTextView tips2;

  @NonNull
  public final AppCompatTextView tips3;

  @NonNull
  public final AppCompatTextView tipsContract;

  @NonNull
  public final AppCompatTextView title1;

  @NonNull
  public final AppCompatTextView title2;

  @NonNull
  public final AppCompatTextView title3;

  @NonNull
  public final ConstraintLayout toolbarView;

  @NonNull
  public final ConstraintLayout typeLayout1;

  @NonNull
  public final ConstraintLayout typeLayout2;

  @NonNull
  public final ConstraintLayout typeLayout3;

  /**
   * Like the other edit fields, this one is only held here; the binding neither reads nor checks
   * its text.
   */
  @NonNull
  public final AppCompatEditText vCommissionRateEdit;

  @NonNull
  public final AppCompatTextView vContractTv;

  @NonNull
  public final AppCompatEditText vPlatformCommissionRateEdit;

  @NonNull
  public final AppCompatEditText vServiceNameEdit;

  @NonNull
  public final AppCompatTextView vTvSubTitle;

  @NonNull
  public final AppCompatTextView vTvTitle;

  private ContractServiceActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBar, @NonNull AppCompatCheckBox cb1,
      @NonNull AppCompatCheckBox cb2, @NonNull AppCompatCheckBox cb3,
      @NonNull ConstraintLayout chargeTypeLayout, @NonNull AppCompatTextView chargeTypeTv,
      @NonNull ConstraintLayout commissionRateLayout, @NonNull AppCompatTextView commissionRateTv,
      @NonNull AppCompatButton confirmBtn, @NonNull FrameLayout confirmBtnContainer,
      @NonNull ConstraintLayout contractLayout, @NonNull AppCompatTextView contractNameTv,
      @NonNull AppCompatTextView endDate, @NonNull FrameLayout goBack,
      @NonNull AppCompatImageView ivBack, @NonNull MagicIndicator magicIndicator,
      @NonNull ConstraintLayout platformCommissionRateLayout,
      @NonNull AppCompatTextView platformCommissionRateTv, @NonNull ConstraintLayout platformLayout,
      @NonNull AppCompatTextView platformNameTv, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ConstraintLayout serviceDateLayout, @NonNull AppCompatTextView serviceDateTv,
      @NonNull ConstraintLayout serviceNameLayout, @NonNull AppCompatTextView serviceNameTv,
      @NonNull AppCompatTextView startDate, @NonNull View statusView,
      @NonNull AppCompatCheckBox tiktokCb, @NonNull FrameLayout tiktokCbContainer,
      @NonNull AppCompatTextView tips1, @NonNull AppCompatTextView tips2,
      @NonNull AppCompatTextView tips3, @NonNull AppCompatTextView tipsContract,
      @NonNull AppCompatTextView title1, @NonNull AppCompatTextView title2,
      @NonNull AppCompatTextView title3, @NonNull ConstraintLayout toolbarView,
      @NonNull ConstraintLayout typeLayout1, @NonNull ConstraintLayout typeLayout2,
      @NonNull ConstraintLayout typeLayout3, @NonNull AppCompatEditText vCommissionRateEdit,
      @NonNull AppCompatTextView vContractTv,
      @NonNull AppCompatEditText vPlatformCommissionRateEdit,
      @NonNull AppCompatEditText vServiceNameEdit, @NonNull AppCompatTextView vTvSubTitle,
      @NonNull AppCompatTextView vTvTitle) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.cb1 = cb1;
    this.cb2 = cb2;
    this.cb3 = cb3;
    this.chargeTypeLayout = chargeTypeLayout;
    this.chargeTypeTv = chargeTypeTv;
    this.commissionRateLayout = commissionRateLayout;
    this.commissionRateTv = commissionRateTv;
    this.confirmBtn = confirmBtn;
    this.confirmBtnContainer = confirmBtnContainer;
    this.contractLayout = contractLayout;
    this.contractNameTv = contractNameTv;
    this.endDate = endDate;
    this.goBack = goBack;
    this.ivBack = ivBack;
    this.magicIndicator = magicIndicator;
    this.platformCommissionRateLayout = platformCommissionRateLayout;
    this.platformCommissionRateTv = platformCommissionRateTv;
    this.platformLayout = platformLayout;
    this.platformNameTv = platformNameTv;
    this.refreshLayout = refreshLayout;
    this.serviceDateLayout = serviceDateLayout;
    this.serviceDateTv = serviceDateTv;
    this.serviceNameLayout = serviceNameLayout;
    this.serviceNameTv = serviceNameTv;
    this.startDate = startDate;
    this.statusView = statusView;
    this.tiktokCb = tiktokCb;
    this.tiktokCbContainer = tiktokCbContainer;
    this.tips1 = tips1;
    this.tips2 = tips2;
    this.tips3 = tips3;
    this.tipsContract = tipsContract;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.toolbarView = toolbarView;
    this.typeLayout1 = typeLayout1;
    this.typeLayout2 = typeLayout2;
    this.typeLayout3 = typeLayout3;
    this.vCommissionRateEdit = vCommissionRateEdit;
    this.vContractTv = vContractTv;
    this.vPlatformCommissionRateEdit = vPlatformCommissionRateEdit;
    this.vServiceNameEdit = vServiceNameEdit;
    this.vTvSubTitle = vTvSubTitle;
    this.vTvTitle = vTvTitle;
  }

  /**
   * Returns the exact view that bind received. Every field refers to a descendant of it, so it is
   * the view to attach or set as content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching. The top element's layout_ attributes then have no
   * parent to resolve against, and the caller must place the returned root itself.
   */
  @NonNull
  public static ContractServiceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContractServiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root rather
    // than parent. parent, when non-null, only supplies layout params. Had it attached here,
    // inflate would return parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.contract_service_activity, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException. The one-argument overload always passes false, so it never gets here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching. If an id is missing, the root is already inside parent when the
    // exception is thrown.
    return bind(root);
  }

  /**
   * Works on a view tree inflated elsewhere; it neither inflates nor attaches anything.
   */
  @NonNull
  public static ContractServiceActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set just before each lookup. When a lookup returns null and the block is left with
    // break, id still holds the id that failed, and the code after the block relies on that. The
    // label and the String declared later share a name, but labels and variables live in separate
    // namespaces.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. If several views are absent,
      // only the first one in this order is reported. For example, with both cb2 and title1
      // missing, the message names cb2.
      id = R.id.action_bar;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when nothing matches. Its generic result is cast on assignment, so an element of the wrong
      // type fails here with ClassCastException rather than with the missing-view error.
      ConstraintLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.cb1;
      AppCompatCheckBox cb1 = ViewBindings.findChildViewById(rootView, id);
      if (cb1 == null) {
        break missingId;
      }

      id = R.id.cb2;
      AppCompatCheckBox cb2 = ViewBindings.findChildViewById(rootView, id);
      if (cb2 == null) {
        break missingId;
      }

      id = R.id.cb3;
      AppCompatCheckBox cb3 = ViewBindings.findChildViewById(rootView, id);
      if (cb3 == null) {
        break missingId;
      }

      id = R.id.charge_type_layout;
      ConstraintLayout chargeTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (chargeTypeLayout == null) {
        break missingId;
      }

      id = R.id.charge_type_tv;
      AppCompatTextView chargeTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (chargeTypeTv == null) {
        break missingId;
      }

      id = R.id.commission_rate_layout;
      ConstraintLayout commissionRateLayout = ViewBindings.findChildViewById(rootView, id);
      if (commissionRateLayout == null) {
        break missingId;
      }

      id = R.id.commission_rate_tv;
      AppCompatTextView commissionRateTv = ViewBindings.findChildViewById(rootView, id);
      if (commissionRateTv == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      AppCompatButton confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.confirm_btn_container;
      FrameLayout confirmBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtnContainer == null) {
        break missingId;
      }

      id = R.id.contract_layout;
      ConstraintLayout contractLayout = ViewBindings.findChildViewById(rootView, id);
      if (contractLayout == null) {
        break missingId;
      }

      id = R.id.contract_name_tv;
      AppCompatTextView contractNameTv = ViewBindings.findChildViewById(rootView, id);
      if (contractNameTv == null) {
        break missingId;
      }

      id = R.id.end_date;
      AppCompatTextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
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

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.platform_commission_rate_layout;
      ConstraintLayout platformCommissionRateLayout = ViewBindings.findChildViewById(rootView, id);
      if (platformCommissionRateLayout == null) {
        break missingId;
      }

      id = R.id.platform_commission_rate_tv;
      AppCompatTextView platformCommissionRateTv = ViewBindings.findChildViewById(rootView, id);
      if (platformCommissionRateTv == null) {
        break missingId;
      }

      id = R.id.platform_layout;
      ConstraintLayout platformLayout = ViewBindings.findChildViewById(rootView, id);
      if (platformLayout == null) {
        break missingId;
      }

      id = R.id.platform_name_tv;
      AppCompatTextView platformNameTv = ViewBindings.findChildViewById(rootView, id);
      if (platformNameTv == null) {
        break missingId;
      }

      // This id is camel case, unlike most ids here. The R.id name comes from the layout, so
      // renaming the id there breaks this reference at build time.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.service_date_layout;
      ConstraintLayout serviceDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceDateLayout == null) {
        break missingId;
      }

      id = R.id.service_date_tv;
      AppCompatTextView serviceDateTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceDateTv == null) {
        break missingId;
      }

      id = R.id.service_name_layout;
      ConstraintLayout serviceNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceNameLayout == null) {
        break missingId;
      }

      id = R.id.service_name_tv;
      AppCompatTextView serviceNameTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceNameTv == null) {
        break missingId;
      }

      id = R.id.start_date;
      AppCompatTextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.status_view;
      // The lookup result needs no narrower type, so this line cannot fail on a type mismatch,
      // only on absence.
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tiktok_cb;
      AppCompatCheckBox tiktokCb = ViewBindings.findChildViewById(rootView, id);
      if (tiktokCb == null) {
        break missingId;
      }

      id = R.id.tiktok_cb_container;
      FrameLayout tiktokCbContainer = ViewBindings.findChildViewById(rootView, id);
      if (tiktokCbContainer == null) {
        break missingId;
      }

      id = R.id.tips1;
      AppCompatTextView tips1 = ViewBindings.findChildViewById(rootView, id);
      if (tips1 == null) {
        break missingId;
      }

      id = R.id.tips2;
      AppCompatTextView tips2 = ViewBindings.findChildViewById(rootView, id);
      if (tips2 == null) {
        break missingId;
      }

      id = R.id.tips3;
      AppCompatTextView tips3 = ViewBindings.findChildViewById(rootView, id);
      if (tips3 == null) {
        break missingId;
      }

      id = R.id.tips_contract;
      AppCompatTextView tipsContract = ViewBindings.findChildViewById(rootView, id);
      if (tipsContract == null) {
        break missingId;
      }

      id = R.id.title1;
      AppCompatTextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      AppCompatTextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      AppCompatTextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.toolbar_view;
      ConstraintLayout toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.type_layout1;
      ConstraintLayout typeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (typeLayout1 == null) {
        break missingId;
      }

      id = R.id.type_layout2;
      ConstraintLayout typeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (typeLayout2 == null) {
        break missingId;
      }

      id = R.id.type_layout3;
      ConstraintLayout typeLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (typeLayout3 == null) {
        break missingId;
      }

      id = R.id.vCommissionRateEdit;
      AppCompatEditText vCommissionRateEdit = ViewBindings.findChildViewById(rootView, id);
      if (vCommissionRateEdit == null) {
        break missingId;
      }

      id = R.id.vContractTv;
      AppCompatTextView vContractTv = ViewBindings.findChildViewById(rootView, id);
      if (vContractTv == null) {
        break missingId;
      }

      id = R.id.vPlatformCommissionRateEdit;
      AppCompatEditText vPlatformCommissionRateEdit = ViewBindings.findChildViewById(rootView, id);
      if (vPlatformCommissionRateEdit == null) {
        break missingId;
      }

      id = R.id.vServiceNameEdit;
      AppCompatEditText vServiceNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (vServiceNameEdit == null) {
        break missingId;
      }

      id = R.id.vTvSubTitle;
      AppCompatTextView vTvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvSubTitle == null) {
        break missingId;
      }

      id = R.id.vTvTitle;
      AppCompatTextView vTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvTitle == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Many share a type, such as
      // AppCompatTextView, so swapping two of them would still build but would bind views to the
      // wrong fields. The cast of rootView runs only after every child was found, so a
      // non-ConstraintLayout root surfaces as ClassCastException here.
      return new ContractServiceActivityBinding((ConstraintLayout) rootView, actionBar, cb1, cb2,
          cb3, chargeTypeLayout, chargeTypeTv, commissionRateLayout, commissionRateTv, confirmBtn,
          confirmBtnContainer, contractLayout, contractNameTv, endDate, goBack, ivBack,
          magicIndicator, platformCommissionRateLayout, platformCommissionRateTv, platformLayout,
          platformNameTv, refreshLayout, serviceDateLayout, serviceDateTv, serviceNameLayout,
          serviceNameTv, startDate, statusView, tiktokCb, tiktokCbContainer, tips1, tips2, tips3,
          tipsContract, title1, title2, title3, toolbarView, typeLayout1, typeLayout2, typeLayout3,
          vCommissionRateEdit, vContractTv, vPlatformCommissionRateEdit, vServiceNameEdit,
          vTvSubTitle, vTvTitle);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/name
    // form for the message, and itself throws Resources.NotFoundException if rootView's resources
    // do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers need no try block. It signals that
    // the layout and this binding disagree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
