/*
 * Binds the views of the store_commission_income_detail_activity layout to typed, non-null fields
 * so callers can reach them without repeated lookups. Callers either inflate the layout through
 * one of the two inflate methods or pass an already inflated root to bind. Both paths end in bind,
 * which looks up every id in a fixed order and stops at the first one it cannot find. The private
 * constructor only stores the found views, and getRoot returns the top-level view for use as the
 * content view.
 */
package com.gardatro.android.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.gardatro.android.common.databinding.CommonAppBarLayoutBinding;
import com.gardatro.android.module.mine.R;

/**
 * Instances are immutable holders: every field is final and set once by the private constructor,
 * which only bind calls. So a binding either has all forty-two views or does not exist.
 */
public final class StoreCommissionIncomeDetailActivityBinding implements ViewBinding {
  /**
   * The layout's top-level view as passed to bind. It is kept private and exposed only through
   * getRoot, so the ViewBinding contract is met.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a binding for an included layout rather than a View. Its own views are reached through
   * its fields, and its root is the view found under R.id.action_bar.
   */
  @NonNull
  public final CommonAppBarLayoutBinding actionBar;

  /**
   * This view is looked up under its own id, R.id.action_bar_view, separately from the actionBar
   * include.
   */
  @NonNull
  public final FrameLayout actionBarView;

  @NonNull
  public final ShadowLayout addressDetailLayout;

  @NonNull
  public final TextView agentNameTv;

  @NonNull
  public final TextView applyNoTv;

  @NonNull
  public final TextView applyTimeTv;

  @NonNull
  public final TextView copyKdIdNumber;

  @NonNull
  public final TextView copyOrderNumber;

  @NonNull
  public final TextView createTimeTv;

  @NonNull
  public final TextView dvvTimeTv;

  @NonNull
  public final TextView expressCompanyTv;

  @NonNull
  public final TextView finishTimeTv;

  /**
   * Several fields use AppCompat widget types instead of plain TextView or ImageView. The declared
   * type must match the widget in the layout, because the typed lookup in bind assigns the found
   * view to this type.
   */
  @NonNull
  public final AppCompatTextView idTv;

  @NonNull
  public final TextView kdIdTv;

  /**
   * This is a container, not a text view. Unlike kdIdTv, it is typed as a LinearLayout.
   */
  @NonNull
  public final LinearLayout kdIdView;

  @NonNull
  public final TextView merchantNameTv;

  @NonNull
  public final AppCompatImageView moreIv;

  @NonNull
  public final AppCompatTextView oldPrice;

  @NonNull
  public final TextView orderNumberTv;

  @NonNull
  public final TextView payTimeTv;

  @NonNull
  public final TextView payTypeTv;

  @NonNull
  public final ShadowLayout payTypeView;

  @NonNull
  public final TextView paymentTimeTv;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView priceSymbol;

  @NonNull
  public final AppCompatImageView productImage;

  @NonNull
  public final ShadowLayout productImageContainer;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final AppCompatTextView productSpec;

  @NonNull
  public final AppCompatTextView quantity;

  @NonNull
  public final AppCompatTextView realPay;

  @NonNull
  public final TextView rejectRemarkTv;

  @NonNull
  public final TextView rejectTimeTv;

  @NonNull
  public final TextView revocationRejectTimeTv;

  @NonNull
  public final AppCompatTextView shopNameTv;

  @NonNull
  public final TextView tvPurchaseAddress;

  @NonNull
  public final TextView tvPurchaseAddressDetail;

  @NonNull
  public final TextView tvPurchaseUserName;

  @NonNull
  public final TextView tvPurchaseUserPhone;

  @NonNull
  public final TextView unPayTips;

  @NonNull
  public final TextView withdrawBankInfoTv;

  /**
   * Parameters run in the same order as the fields and as the argument list in bind. Adding,
   * removing or reordering a view means updating the field list, this signature, the assignments
   * and the call in bind together, or values land in the wrong fields.
   */
  private StoreCommissionIncomeDetailActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonAppBarLayoutBinding actionBar, @NonNull FrameLayout actionBarView,
      @NonNull ShadowLayout addressDetailLayout, @NonNull TextView agentNameTv,
      @NonNull TextView applyNoTv, @NonNull TextView applyTimeTv, @NonNull TextView copyKdIdNumber,
      @NonNull TextView copyOrderNumber, @NonNull TextView createTimeTv,
      @NonNull TextView dvvTimeTv, @NonNull TextView expressCompanyTv,
      @NonNull TextView finishTimeTv, @NonNull AppCompatTextView idTv, @NonNull TextView kdIdTv,
      @NonNull LinearLayout kdIdView, @NonNull TextView merchantNameTv,
      @NonNull AppCompatImageView moreIv, @NonNull AppCompatTextView oldPrice,
      @NonNull TextView orderNumberTv, @NonNull TextView payTimeTv, @NonNull TextView payTypeTv,
      @NonNull ShadowLayout payTypeView, @NonNull TextView paymentTimeTv,
      @NonNull AppCompatTextView price, @NonNull AppCompatTextView priceSymbol,
      @NonNull AppCompatImageView productImage, @NonNull ShadowLayout productImageContainer,
      @NonNull AppCompatTextView productName, @NonNull AppCompatTextView productSpec,
      @NonNull AppCompatTextView quantity, @NonNull AppCompatTextView realPay,
      @NonNull TextView rejectRemarkTv, @NonNull TextView rejectTimeTv,
      @NonNull TextView revocationRejectTimeTv, @NonNull AppCompatTextView shopNameTv,
      @NonNull TextView tvPurchaseAddress, @NonNull TextView tvPurchaseAddressDetail,
      @NonNull TextView tvPurchaseUserName, @NonNull TextView tvPurchaseUserPhone,
      @NonNull TextView unPayTips, @NonNull TextView withdrawBankInfoTv) {
    // The assignments only store references. No view is checked or changed here, because bind has
    // already rejected any missing view.
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.actionBarView = actionBarView;
    this.addressDetailLayout = addressDetailLayout;
    this.agentNameTv = agentNameTv;
    this.applyNoTv = applyNoTv;
    this.applyTimeTv = applyTimeTv;
    this.copyKdIdNumber = copyKdIdNumber;
    this.copyOrderNumber = copyOrderNumber;
    this.createTimeTv = createTimeTv;
    this.dvvTimeTv = dvvTimeTv;
    this.expressCompanyTv = expressCompanyTv;
    this.finishTimeTv = finishTimeTv;
    this.idTv = idTv;
    this.kdIdTv = kdIdTv;
    this.kdIdView = kdIdView;
    this.merchantNameTv = merchantNameTv;
    this.moreIv = moreIv;
    this.oldPrice = oldPrice;
    this.orderNumberTv = orderNumberTv;
    this.payTimeTv = payTimeTv;
    this.payTypeTv = payTypeTv;
    this.payTypeView = payTypeView;
    this.paymentTimeTv = paymentTimeTv;
    this.price = price;
    this.priceSymbol = priceSymbol;
    this.productImage = productImage;
    this.productImageContainer = productImageContainer;
    this.productName = productName;
    this.productSpec = productSpec;
    this.quantity = quantity;
    this.realPay = realPay;
    this.rejectRemarkTv = rejectRemarkTv;
    this.rejectTimeTv = rejectTimeTv;
    this.revocationRejectTimeTv = revocationRejectTimeTv;
    this.shopNameTv = shopNameTv;
    this.tvPurchaseAddress = tvPurchaseAddress;
    this.tvPurchaseAddressDetail = tvPurchaseAddressDetail;
    this.tvPurchaseUserName = tvPurchaseUserName;
    this.tvPurchaseUserPhone = tvPurchaseUserPhone;
    this.unPayTips = unPayTips;
    this.withdrawBankInfoTv = withdrawBankInfoTv;
  }

  /**
   * Returns the same ConstraintLayout that bind cast from its argument, so callers pass this to
   * setContentView or add it to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes cannot be resolved against a
   * parent. This form suits an activity's content view, where the root is set directly.
   */
  @NonNull
  public static StoreCommissionIncomeDetailActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root. A null parent with false is allowed, and the root then has no layout params from a
   * parent.
   */
  @NonNull
  public static StoreCommissionIncomeDetailActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always asked not to attach. With attach set to true it would return the
    // parent instead of the inflated view, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.store_commission_income_detail_activity, parent, false);
    // Attaching is done by hand after inflation, so the inflated root, not the parent, is what
    // gets bound and returned.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so they share the same lookup and missing-view rule.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all the listed ids. The root itself must be a
   * ConstraintLayout. Lookups use ViewBindings.findChildViewById, which searches the views under
   * rootView.
   */
  @NonNull
  public static StoreCommissionIncomeDetailActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, naming the id last looked up.
    int id;
    // A break from any check below skips the return and falls through to the throw after the
    // block. Because id is reassigned before each lookup, it holds the id of the view that failed.
    missingId: {
      // The id is set before the lookup. If this lookup fails, the error names action_bar rather
      // than an id checked earlier.
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found. If the included layout lacks one
      // of its own views, its bind fails first, and the exception names that inner id rather than
      // any id checked later here.
      CommonAppBarLayoutBinding binding_actionBar = CommonAppBarLayoutBinding.bind(actionBar);

      // Each remaining block follows the same three steps: record the id, look it up with the
      // field's declared type, and break out if the lookup returns null. Lookups run in
      // alphabetical order of field name, so if several views are missing, only the first in this
      // order is reported.
      id = R.id.action_bar_view;
      FrameLayout actionBarView = ViewBindings.findChildViewById(rootView, id);
      if (actionBarView == null) {
        break missingId;
      }

      id = R.id.address_detail_layout;
      ShadowLayout addressDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailLayout == null) {
        break missingId;
      }

      id = R.id.agent_name_tv;
      TextView agentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (agentNameTv == null) {
        break missingId;
      }

      id = R.id.apply_no_tv;
      TextView applyNoTv = ViewBindings.findChildViewById(rootView, id);
      if (applyNoTv == null) {
        break missingId;
      }

      id = R.id.apply_time_tv;
      TextView applyTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (applyTimeTv == null) {
        break missingId;
      }

      id = R.id.copy_kd_id_number;
      TextView copyKdIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (copyKdIdNumber == null) {
        break missingId;
      }

      id = R.id.copy_order_number;
      TextView copyOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (copyOrderNumber == null) {
        break missingId;
      }

      id = R.id.create_time_tv;
      TextView createTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (createTimeTv == null) {
        break missingId;
      }

      id = R.id.dvv_time_tv;
      TextView dvvTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (dvvTimeTv == null) {
        break missingId;
      }

      id = R.id.express_company_tv;
      TextView expressCompanyTv = ViewBindings.findChildViewById(rootView, id);
      if (expressCompanyTv == null) {
        break missingId;
      }

      id = R.id.finish_time_tv;
      TextView finishTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (finishTimeTv == null) {
        break missingId;
      }

      id = R.id.id_tv;
      AppCompatTextView idTv = ViewBindings.findChildViewById(rootView, id);
      if (idTv == null) {
        break missingId;
      }

      id = R.id.kd_id_tv;
      TextView kdIdTv = ViewBindings.findChildViewById(rootView, id);
      if (kdIdTv == null) {
        break missingId;
      }

      id = R.id.kd_id_view;
      LinearLayout kdIdView = ViewBindings.findChildViewById(rootView, id);
      if (kdIdView == null) {
        break missingId;
      }

      id = R.id.merchant_name_tv;
      TextView merchantNameTv = ViewBindings.findChildViewById(rootView, id);
      if (merchantNameTv == null) {
        break missingId;
      }

      id = R.id.more_iv;
      AppCompatImageView moreIv = ViewBindings.findChildViewById(rootView, id);
      if (moreIv == null) {
        break missingId;
      }

      id = R.id.old_price;
      AppCompatTextView oldPrice = ViewBindings.findChildViewById(rootView, id);
      if (oldPrice == null) {
        break missingId;
      }

      id = R.id.order_number_tv;
      TextView orderNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTv == null) {
        break missingId;
      }

      id = R.id.pay_time_tv;
      TextView payTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (payTimeTv == null) {
        break missingId;
      }

      id = R.id.pay_type_tv;
      TextView payTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (payTypeTv == null) {
        break missingId;
      }

      id = R.id.pay_type_view;
      ShadowLayout payTypeView = ViewBindings.findChildViewById(rootView, id);
      if (payTypeView == null) {
        break missingId;
      }

      id = R.id.payment_time_tv;
      TextView paymentTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentTimeTv == null) {
        break missingId;
      }

      // The price, price_symbol and old_price ids are separate views. Each one is checked on its
      // own, so a layout that merges them into one view fails at the first id it no longer has.
      id = R.id.price;
      AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_symbol;
      AppCompatTextView priceSymbol = ViewBindings.findChildViewById(rootView, id);
      if (priceSymbol == null) {
        break missingId;
      }

      id = R.id.product_image;
      AppCompatImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.product_image_container;
      ShadowLayout productImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (productImageContainer == null) {
        break missingId;
      }

      id = R.id.product_name;
      AppCompatTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_spec;
      AppCompatTextView productSpec = ViewBindings.findChildViewById(rootView, id);
      if (productSpec == null) {
        break missingId;
      }

      id = R.id.quantity;
      AppCompatTextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.real_pay;
      AppCompatTextView realPay = ViewBindings.findChildViewById(rootView, id);
      if (realPay == null) {
        break missingId;
      }

      id = R.id.reject_remark_tv;
      TextView rejectRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (rejectRemarkTv == null) {
        break missingId;
      }

      id = R.id.reject_time_tv;
      TextView rejectTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (rejectTimeTv == null) {
        break missingId;
      }

      id = R.id.revocation_reject_time_tv;
      TextView revocationRejectTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (revocationRejectTimeTv == null) {
        break missingId;
      }

      id = R.id.shop_name_tv;
      AppCompatTextView shopNameTv = ViewBindings.findChildViewById(rootView, id);
      if (shopNameTv == null) {
        break missingId;
      }

      id = R.id.tv_purchase_address;
      TextView tvPurchaseAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseAddress == null) {
        break missingId;
      }

      id = R.id.tv_purchase_address_detail;
      TextView tvPurchaseAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_purchase_user_name;
      TextView tvPurchaseUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseUserName == null) {
        break missingId;
      }

      id = R.id.tv_purchase_user_phone;
      TextView tvPurchaseUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseUserPhone == null) {
        break missingId;
      }

      id = R.id.un_pay_tips;
      TextView unPayTips = ViewBindings.findChildViewById(rootView, id);
      if (unPayTips == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means every one of the forty-two ids
      // was found under rootView.
      id = R.id.withdraw_bank_info_tv;
      TextView withdrawBankInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawBankInfoTv == null) {
        break missingId;
      }

      // The cast is unchecked against the layout. A root of any other type raises
      // ClassCastException here rather than the missing-view error. The argument order must match
      // the constructor's parameter order.
      return new StoreCommissionIncomeDetailActivityBinding((ConstraintLayout) rootView,
          binding_actionBar, actionBarView, addressDetailLayout, agentNameTv, applyNoTv,
          applyTimeTv, copyKdIdNumber, copyOrderNumber, createTimeTv, dvvTimeTv, expressCompanyTv,
          finishTimeTv, idTv, kdIdTv, kdIdView, merchantNameTv, moreIv, oldPrice, orderNumberTv,
          payTimeTv, payTypeTv, payTypeView, paymentTimeTv, price, priceSymbol, productImage,
          productImageContainer, productName, productSpec, quantity, realPay, rejectRemarkTv,
          rejectTimeTv, revocationRejectTimeTv, shopNameTv, tvPurchaseAddress,
          tvPurchaseAddressDetail, tvPurchaseUserName, tvPurchaseUserPhone, unPayTips,
          withdrawBankInfoTv);
    }
    // The block was exited through a break, so id is the first id not found. It is turned into its
    // full resource name, for example a package-qualified id/agent_name_tv, which is more readable
    // than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying the resource name. A caller that
    // catches it sees which view was missing, and no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
