/*
 * Binds the views of the store_item_delivery_address_choose layout to typed fields. Callers either
 * inflate the layout through one of the two inflate overloads, which both end in bind, or pass an
 * already inflated root straight to bind. bind looks up nine required child views by ID in a fixed
 * order and throws a NullPointerException naming the first one absent. Otherwise it casts the root
 * to SwipeMenuLayout and stores each view in a final field, so a returned binding never holds a
 * null view.
 */
package com.gardatro.android.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.common.view.swipmenu.SwipeMenuLayout;
import com.gardatro.android.module.store.R;

public final class StoreItemDeliveryAddressChooseBinding implements ViewBinding {
  /**
   * Root of the inflated layout, typed as SwipeMenuLayout because bind casts the root to that
   * class; it is exposed only through getRoot.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final CheckBox checkboxDeliveryAddress;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvAddressCity;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvAddressEditTitle;

  @NonNull
  public final TextView tvPurchaseAddressAddressTag;

  @NonNull
  public final TextView tvPurchaseAddressDefaultTag;

  @NonNull
  public final TextView tvPurchaseUserNamePhone;

  /**
   * Private so that instances come only from bind, after every view has been found non-null.
   */
  private StoreItemDeliveryAddressChooseBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull Button btnDelete, @NonNull CheckBox checkboxDeliveryAddress,
      @NonNull LinearLayout llContent, @NonNull TextView tvAddressCity,
      @NonNull TextView tvAddressDetail, @NonNull TextView tvAddressEditTitle,
      @NonNull TextView tvPurchaseAddressAddressTag,
      @NonNull TextView tvPurchaseAddressDefaultTag, @NonNull TextView tvPurchaseUserNamePhone) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.checkboxDeliveryAddress = checkboxDeliveryAddress;
    this.llContent = llContent;
    this.tvAddressCity = tvAddressCity;
    this.tvAddressDetail = tvAddressDetail;
    this.tvAddressEditTitle = tvAddressEditTitle;
    this.tvPurchaseAddressAddressTag = tvPurchaseAddressAddressTag;
    this.tvPurchaseAddressDefaultTag = tvPurchaseAddressDefaultTag;
    this.tvPurchaseUserNamePhone = tvPurchaseUserNamePhone;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemDeliveryAddressChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemDeliveryAddressChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent instead of the layout root that bind needs. Passing the parent still lets
    // the inflater build the root's layout params. attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.store_item_delivery_address_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemDeliveryAddressChooseBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its resource ID into id before searching, so a break leaves id on the
    // view that was missing. The checks run top to bottom, and only the first missing ID is
    // reported.
    missingId: {
      id = R.id.btnDelete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.checkbox_delivery_address;
      CheckBox checkboxDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_address_city;
      TextView tvAddressCity = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressCity == null) {
        break missingId;
      }

      id = R.id.tv_address_detail;
      TextView tvAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_address_edit_title;
      TextView tvAddressEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressEditTitle == null) {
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

      id = R.id.tv_purchase_user_name_phone;
      TextView tvPurchaseUserNamePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseUserNamePhone == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root is not a SwipeMenuLayout.
      return new StoreItemDeliveryAddressChooseBinding((SwipeMenuLayout) rootView, btnDelete,
          checkboxDeliveryAddress, llContent, tvAddressCity, tvAddressDetail, tvAddressEditTitle,
          tvPurchaseAddressAddressTag, tvPurchaseAddressDefaultTag, tvPurchaseUserNamePhone);
    }
    // getResourceName turns the failing ID into its full package:type/entry name for the message,
    // so a missing checkbox reports the checkbox_delivery_address entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
