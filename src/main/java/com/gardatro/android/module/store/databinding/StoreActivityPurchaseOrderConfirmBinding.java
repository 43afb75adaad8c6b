/*
 * Binds the store_activity_purchase_order_confirm layout to typed final fields: a ConstraintLayout
 * root with twenty-six required children. inflate creates the view tree and passes its root to
 * bind. bind looks up each child by id in field order and wraps action_bar in a
 * CommonAppBarLayoutBinding. Only after every lookup passes does it cast the root and call the
 * private constructor. The first absent id ends the search with a NullPointerException naming that
 * id, so a partly filled binding is never returned.
 */
package com.gardatro.android.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.gardatro.android.common.databinding.CommonAppBarLayoutBinding;
import com.gardatro.android.module.store.R;

public final class StoreActivityPurchaseOrderConfirmBinding implements ViewBinding {
  /**
   * getRoot returns this as a ConstraintLayout. bind casts the view it is given to this type, so a
   * root of any other class throws ClassCastException even after every child was found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding produced by CommonAppBarLayoutBinding.bind from the action_bar view, not the
   * view itself.
   */
  @NonNull
  public final CommonAppBarLayoutBinding actionBar;

  /**
   * Typed as AppCompatTextView rather than TextView. The lookup result is cast to this type on
   * assignment in bind, so the add_address_tv view must be an AppCompatTextView or a subclass.
   */
  @NonNull
  public final AppCompatTextView addAddressTv;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final LinearLayout couponLy;

  @NonNull
  public final EditText editPurchaseRemark;

  /**
   * bind requires both emptyAddressContainer and hasAddressContainer to exist in the layout
   * together. Hiding either at run time still lets bind find it, but removing either from the
   * layout makes bind throw.
   */
  @NonNull
  public final ConstraintLayout emptyAddressContainer;

  @NonNull
  public final ConstraintLayout hasAddressContainer;

  /**
   * An ImageView, unlike purchaseDetailsImage below, which despite the similar name is a
   * ShadowLayout. Swapping their ids in the layout makes the cast on assignment in bind fail.
   */
  @NonNull
  public final ImageView ivPurchaseDetailsImage;

  @NonNull
  public final ImageView purchaseAddressMoreNext;

  @NonNull
  public final ShadowLayout purchaseDetailsImage;

  /**
   * This and the other money and text fields are plain TextViews. bind only locates them and sets
   * no text, so they show whatever the layout declares until the caller fills them.
   */
  @NonNull
  public final TextView purchaseGoodsDeliveryMoney;

  @NonNull
  public final TextView purchaseGoodsMoney;

  @NonNull
  public final TextView tvProductNum;

  @NonNull
  public final TextView tvPurchaseAddress;

  @NonNull
  public final TextView tvPurchaseAddressAddressTag;

  @NonNull
  public final TextView tvPurchaseAddressDefaultTag;

  @NonNull
  public final TextView tvPurchaseAddressDetail;

  @NonNull
  public final TextView tvPurchaseGoodsDesc;

  @NonNull
  public final TextView tvPurchaseGoodsName;

  @NonNull
  public final TextView tvPurchaseMoney;

  @NonNull
  public final TextView tvPurchaseMoneySymbol;

  @NonNull
  public final TextView tvPurchasePay;

  @NonNull
  public final TextView tvPurchaseTotalMoney;

  @NonNull
  public final TextView tvPurchaseUserName;

  @NonNull
  public final TextView tvPurchaseUserPhone;

  @NonNull
  public final ConstraintLayout viewAddress;

  /**
   * Private and called only from bind. Fifteen parameters are TextViews and four are
   * ConstraintLayouts, so reordering arguments at the call in bind still compiles but assigns
   * fields to the wrong views. Keep that call's argument order matched to this list.
   */
  private StoreActivityPurchaseOrderConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonAppBarLayoutBinding actionBar, @NonNull AppCompatTextView addAddressTv,
      @NonNull LinearLayout bottomView, @NonNull LinearLayout couponLy,
      @NonNull EditText editPurchaseRemark, @NonNull ConstraintLayout emptyAddressContainer,
      @NonNull ConstraintLayout hasAddressContainer, @NonNull ImageView ivPurchaseDetailsImage,
      @NonNull ImageView purchaseAddressMoreNext, @NonNull ShadowLayout purchaseDetailsImage,
      @NonNull TextView purchaseGoodsDeliveryMoney, @NonNull TextView purchaseGoodsMoney,
      @NonNull TextView tvProductNum, @NonNull TextView tvPurchaseAddress,
      @NonNull TextView tvPurchaseAddressAddressTag,
      @NonNull TextView tvPurchaseAddressDefaultTag,
      @NonNull TextView tvPurchaseAddressDetail, @NonNull TextView tvPurchaseGoodsDesc,
      @NonNull TextView tvPurchaseGoodsName, @NonNull TextView tvPurchaseMoney,
      @NonNull TextView tvPurchaseMoneySymbol, @NonNull TextView tvPurchasePay,
      @NonNull TextView tvPurchaseTotalMoney, @NonNull TextView tvPurchaseUserName,
      @NonNull TextView tvPurchaseUserPhone, @NonNull ConstraintLayout viewAddress) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.addAddressTv = addAddressTv;
    this.bottomView = bottomView;
    this.couponLy = couponLy;
    this.editPurchaseRemark = editPurchaseRemark;
    this.emptyAddressContainer = emptyAddressContainer;
    this.hasAddressContainer = hasAddressContainer;
    this.ivPurchaseDetailsImage = ivPurchaseDetailsImage;
    this.purchaseAddressMoreNext = purchaseAddressMoreNext;
    this.purchaseDetailsImage = purchaseDetailsImage;
    this.purchaseGoodsDeliveryMoney = purchaseGoodsDeliveryMoney;
    this.purchaseGoodsMoney = purchaseGoodsMoney;
    this.tvProductNum = tvProductNum;
    this.tvPurchaseAddress = tvPurchaseAddress;
    this.tvPurchaseAddressAddressTag = tvPurchaseAddressAddressTag;
    this.tvPurchaseAddressDefaultTag = tvPurchaseAddressDefaultTag;
    this.tvPurchaseAddressDetail = tvPurchaseAddressDetail;
    this.tvPurchaseGoodsDesc = tvPurchaseGoodsDesc;
    this.tvPurchaseGoodsName = tvPurchaseGoodsName;
    this.tvPurchaseMoney = tvPurchaseMoney;
    this.tvPurchaseMoneySymbol = tvPurchaseMoneySymbol;
    this.tvPurchasePay = tvPurchasePay;
    this.tvPurchaseTotalMoney = tvPurchaseTotalMoney;
    this.tvPurchaseUserName = tvPurchaseUserName;
    this.tvPurchaseUserPhone = tvPurchaseUserPhone;
    this.viewAddress = viewAddress;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers can
   * use ConstraintLayout methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreActivityPurchaseOrderConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes produce no layout params, and the root comes
    // back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreActivityPurchaseOrderConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because attaching there would make inflate return
    // the parent instead of this layout's root. The addView below attaches it on request, and bind
    // still receives the new root.
    View root = inflater.inflate(R.layout.store_activity_purchase_order_confirm, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreActivityPurchaseOrderConfirmBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error below.
    int id;
    // With twenty-six lookups in field order, the reported id is always the first absent one. For
    // example, if coupon_ly and view_address are both absent, only coupon_ly is named.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Called only after the null check, so the nested bind receives a real view. Anything it
      // throws propagates from here before the remaining lookups run.
      CommonAppBarLayoutBinding binding_actionBar = CommonAppBarLayoutBinding.bind(actionBar);

      id = R.id.add_address_tv;
      AppCompatTextView addAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (addAddressTv == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      LinearLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.coupon_ly;
      LinearLayout couponLy = ViewBindings.findChildViewById(rootView, id);
      if (couponLy == null) {
        break missingId;
      }

      id = R.id.edit_purchase_remark;
      EditText editPurchaseRemark = ViewBindings.findChildViewById(rootView, id);
      if (editPurchaseRemark == null) {
        break missingId;
      }

      id = R.id.empty_address_container;
      ConstraintLayout emptyAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyAddressContainer == null) {
        break missingId;
      }

      id = R.id.has_address_container;
      ConstraintLayout hasAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (hasAddressContainer == null) {
        break missingId;
      }

      id = R.id.iv_purchase_details_image;
      ImageView ivPurchaseDetailsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPurchaseDetailsImage == null) {
        break missingId;
      }

      id = R.id.purchase_address_more_next;
      ImageView purchaseAddressMoreNext = ViewBindings.findChildViewById(rootView, id);
      if (purchaseAddressMoreNext == null) {
        break missingId;
      }

      id = R.id.purchase_details_image;
      // The lookup is generic, so the ShadowLayout type is enforced only by the cast on
      // assignment, not by the id itself.
      ShadowLayout purchaseDetailsImage = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDetailsImage == null) {
        break missingId;
      }

      id = R.id.purchase_goods_delivery_money;
      TextView purchaseGoodsDeliveryMoney = ViewBindings.findChildViewById(rootView, id);
      if (purchaseGoodsDeliveryMoney == null) {
        break missingId;
      }

      id = R.id.purchase_goods_money;
      TextView purchaseGoodsMoney = ViewBindings.findChildViewById(rootView, id);
      if (purchaseGoodsMoney == null) {
        break missingId;
      }

      id = R.id.tv_product_num;
      TextView tvProductNum = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNum == null) {
        break missingId;
      }

      id = R.id.tv_purchase_address;
      TextView tvPurchaseAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseAddress == null) {
        break missingId;
      }

      id = R.id.tv_purchase_address_address_tag;
      TextView tvPurchaseAddressAddressTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseAddressAddressTag == null) {
        break missingId;
      }

      id = R.id.tv_purchase_address_default_tag;
      TextView tvPurchaseAddressDefaultTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseAddressDefaultTag == null) {
        break missingId;
      }

      id = R.id.tv_purchase_address_detail;
      TextView tvPurchaseAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_purchase_goods_desc;
      TextView tvPurchaseGoodsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseGoodsDesc == null) {
        break missingId;
      }

      id = R.id.tv_purchase_goods_name;
      TextView tvPurchaseGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_purchase_money;
      TextView tvPurchaseMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseMoney == null) {
        break missingId;
      }

      id = R.id.tv_purchase_money_symbol;
      TextView tvPurchaseMoneySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseMoneySymbol == null) {
        break missingId;
      }

      id = R.id.tv_purchase_pay;
      TextView tvPurchasePay = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchasePay == null) {
        break missingId;
      }

      id = R.id.tv_purchase_total_money;
      TextView tvPurchaseTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseTotalMoney == null) {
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

      // The last lookup; getting past this check means all twenty-six children were found.
      id = R.id.view_address;
      ConstraintLayout viewAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewAddress == null) {
        break missingId;
      }

      // The root cast happens only here, after every lookup. A wrong root type therefore shows up
      // as ClassCastException rather than as the missing-view error.
      return new StoreActivityPurchaseOrderConfirmBinding((ConstraintLayout) rootView,
          binding_actionBar, addAddressTv, bottomView, couponLy, editPurchaseRemark,
          emptyAddressContainer, hasAddressContainer, ivPurchaseDetailsImage,
          purchaseAddressMoreNext, purchaseDetailsImage, purchaseGoodsDeliveryMoney,
          purchaseGoodsMoney, tvProductNum, tvPurchaseAddress, tvPurchaseAddressAddressTag,
          tvPurchaseAddressDefaultTag, tvPurchaseAddressDetail, tvPurchaseGoodsDesc,
          tvPurchaseGoodsName, tvPurchaseMoney, tvPurchaseMoneySymbol, tvPurchasePay,
          tvPurchaseTotalMoney, tvPurchaseUserName, tvPurchaseUserPhone, viewAddress);
    }
    // getResourceName turns the leftover id into the full resource name, for example one ending in
    // :id/coupon_ly when couponLy is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException even though nothing was dereferenced, so a caller handling
    // this failure must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
