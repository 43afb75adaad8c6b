/*
 * Binds the store_activity_purchase_order_pay layout to typed fields, so callers reach its twenty
 * child views without repeated lookups. Callers get an instance from either inflate overload, or
 * from bind on a view they already inflated, and both inflate paths end in bind. bind looks up
 * each child by resource id in a fixed order, and the private constructor only ever receives views
 * that were found, so every public field is non-null on any instance that exists. A missing child
 * stops construction with a NullPointerException naming that id, and the layout root must be a
 * LinearLayout or the cast in bind fails.
 */
package com.gardatro.android.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.module.store.R;

/**
 * Instances are immutable holders: every field is final and set once by the constructor, so each
 * new inflation of the layout needs a new binding.
 */
public final class StoreActivityPurchaseOrderPayBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout rather than
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxDeliveryAddress;

  /**
   * Like every public field here, it is set only from a successful lookup in bind, so code reading
   * it never needs a null check.
   */
  @NonNull
  public final CheckBox checkboxPayTypeWechat;

  @NonNull
  public final ImageView ivPurchaseGoodsImage;

  @NonNull
  public final ImageView purchaseAddressMoreNex;

  @NonNull
  public final TextView tvPurchaseAddress;

  @NonNull
  public final TextView tvPurchaseAddressAddressTag;

  @NonNull
  public final TextView tvPurchaseAddressDefaultTag;

  @NonNull
  public final TextView tvPurchaseAddressDetail;

  @NonNull
  public final TextView tvPurchaseConfirm;

  @NonNull
  public final TextView tvPurchaseGoodsDesc;

  @NonNull
  public final TextView tvPurchaseGoodsMoneyDelete;

  @NonNull
  public final TextView tvPurchaseGoodsName;

  @NonNull
  public final TextView tvPurchaseMoney;

  @NonNull
  public final TextView tvPurchaseMoneySymbol;

  @NonNull
  public final TextView tvPurchaseNum;

  @NonNull
  public final TextView tvPurchaseOneMoney;

  @NonNull
  public final TextView tvPurchaseShopTitle;

  @NonNull
  public final TextView tvPurchaseTotalMoney;

  @NonNull
  public final TextView tvPurchaseUserName;

  @NonNull
  public final TextView tvPurchaseUserPhone;

  /**
   * Private so that instances can only come from bind, which guarantees each argument was found
   * under the root; the constructor itself checks nothing and just stores the references.
   */
  private StoreActivityPurchaseOrderPayBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxDeliveryAddress, @NonNull CheckBox checkboxPayTypeWechat,
      @NonNull ImageView ivPurchaseGoodsImage, @NonNull ImageView purchaseAddressMoreNex,
      @NonNull TextView tvPurchaseAddress, @NonNull TextView tvPurchaseAddressAddressTag,
      @NonNull TextView tvPurchaseAddressDefaultTag, @NonNull TextView tvPurchaseAddressDetail,
      @NonNull TextView tvPurchaseConfirm, @NonNull TextView tvPurchaseGoodsDesc,
      @NonNull TextView tvPurchaseGoodsMoneyDelete, @NonNull TextView tvPurchaseGoodsName,
      @NonNull TextView tvPurchaseMoney, @NonNull TextView tvPurchaseMoneySymbol,
      @NonNull TextView tvPurchaseNum, @NonNull TextView tvPurchaseOneMoney,
      @NonNull TextView tvPurchaseShopTitle, @NonNull TextView tvPurchaseTotalMoney,
      @NonNull TextView tvPurchaseUserName, @NonNull TextView tvPurchaseUserPhone) {
    this.rootView = rootView;
    this.checkboxDeliveryAddress = checkboxDeliveryAddress;
    this.checkboxPayTypeWechat = checkboxPayTypeWechat;
    this.ivPurchaseGoodsImage = ivPurchaseGoodsImage;
    this.purchaseAddressMoreNex = purchaseAddressMoreNex;
    this.tvPurchaseAddress = tvPurchaseAddress;
    this.tvPurchaseAddressAddressTag = tvPurchaseAddressAddressTag;
    this.tvPurchaseAddressDefaultTag = tvPurchaseAddressDefaultTag;
    this.tvPurchaseAddressDetail = tvPurchaseAddressDetail;
    this.tvPurchaseConfirm = tvPurchaseConfirm;
    this.tvPurchaseGoodsDesc = tvPurchaseGoodsDesc;
    this.tvPurchaseGoodsMoneyDelete = tvPurchaseGoodsMoneyDelete;
    this.tvPurchaseGoodsName = tvPurchaseGoodsName;
    this.tvPurchaseMoney = tvPurchaseMoney;
    this.tvPurchaseMoneySymbol = tvPurchaseMoneySymbol;
    this.tvPurchaseNum = tvPurchaseNum;
    this.tvPurchaseOneMoney = tvPurchaseOneMoney;
    this.tvPurchaseShopTitle = tvPurchaseShopTitle;
    this.tvPurchaseTotalMoney = tvPurchaseTotalMoney;
    this.tvPurchaseUserName = tvPurchaseUserName;
    this.tvPurchaseUserPhone = tvPurchaseUserPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container until the caller adds it somewhere.
   */
  @NonNull
  public static StoreActivityPurchaseOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreActivityPurchaseOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout parameters
    // from the parent's type without adding the view yet, so the root is never added twice.
    View root = inflater.inflate(R.layout.store_activity_purchase_order_pay, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads funnel here, so the lookup and failure rules of bind apply to every
    // way of creating the binding.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, as long as it holds every required id; views are
   * searched among rootView's children and their descendants, so rootView's own id is not matched.
   */
  @NonNull
  public static StoreActivityPurchaseOrderPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labelled block, which skips the return and lands on the
    // throw below with id still holding the id that failed.
    missingId: {
      id = R.id.checkbox_delivery_address;
      CheckBox checkboxDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.checkbox_pay_type_wechat;
      CheckBox checkboxPayTypeWechat = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPayTypeWechat == null) {
        break missingId;
      }

      id = R.id.iv_purchase_goods_image;
      ImageView ivPurchaseGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPurchaseGoodsImage == null) {
        break missingId;
      }

      id = R.id.purchase_address_more_nex;
      ImageView purchaseAddressMoreNex = ViewBindings.findChildViewById(rootView, id);
      if (purchaseAddressMoreNex == null) {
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

      id = R.id.tv_purchase_confirm;
      TextView tvPurchaseConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseConfirm == null) {
        break missingId;
      }

      // Example: if tv_purchase_goods_desc is absent, the first nine lookups succeed and this
      // tenth one breaks out. The remaining ten ids are never looked up, and the exception names
      // tv_purchase_goods_desc.
      id = R.id.tv_purchase_goods_desc;
      TextView tvPurchaseGoodsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseGoodsDesc == null) {
        break missingId;
      }

      id = R.id.tv_purchase_goods_money_delete;
      TextView tvPurchaseGoodsMoneyDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseGoodsMoneyDelete == null) {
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

      id = R.id.tv_purchase_num;
      TextView tvPurchaseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseNum == null) {
        break missingId;
      }

      id = R.id.tv_purchase_one_money;
      TextView tvPurchaseOneMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseOneMoney == null) {
        break missingId;
      }

      id = R.id.tv_purchase_shop_title;
      TextView tvPurchaseShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseShopTitle == null) {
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

      // Reached only when all twenty lookups succeeded; the cast throws ClassCastException if the
      // layout's root is anything other than a LinearLayout.
      return new StoreActivityPurchaseOrderPayBinding((LinearLayout) rootView,
          checkboxDeliveryAddress, checkboxPayTypeWechat, ivPurchaseGoodsImage,
          purchaseAddressMoreNex, tvPurchaseAddress, tvPurchaseAddressAddressTag,
          tvPurchaseAddressDefaultTag, tvPurchaseAddressDetail, tvPurchaseConfirm,
          tvPurchaseGoodsDesc, tvPurchaseGoodsMoneyDelete, tvPurchaseGoodsName, tvPurchaseMoney,
          tvPurchaseMoneySymbol, tvPurchaseNum, tvPurchaseOneMoney, tvPurchaseShopTitle,
          tvPurchaseTotalMoney, tvPurchaseUserName, tvPurchaseUserPhone);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the missing view by its layout id rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly bound object with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
