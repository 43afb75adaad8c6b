/*
 * Binds the views of the store_activity_new_edit_delevery_address layout to typed final fields
 * under a LinearLayout root. Both inflate overloads end in bind. bind looks up each required child
 * of the root by id in a fixed order and calls the private constructor only after every lookup has
 * succeeded, so each instance holds non-null references to all eleven children. A layout lacking
 * any of those ids makes bind throw instead of returning a partial binding. The action_bar child
 * is exposed as a nested CommonAppBarLayoutBinding rather than as a plain view.
 */
package com.gardatro.android.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.common.databinding.CommonAppBarLayoutBinding;
import com.gardatro.android.module.store.R;

public final class StoreActivityNewEditDeleveryAddressBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the view it receives to LinearLayout, so a root of any
   * other class ends in ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the CommonAppBarLayoutBinding that bind builds from the action_bar view with that
   * class's bind, not the raw view itself.
   */
  @NonNull
  public final CommonAppBarLayoutBinding actionBar;

  @NonNull
  public final EditText etAddressDetail;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final EditText etUserPhone;

  @NonNull
  public final FrameLayout locationView;

  @NonNull
  public final Switch switchIsDefault;

  @NonNull
  public final TextView tagCompany;

  @NonNull
  public final TextView tagFamily;

  @NonNull
  public final TextView tagOther;

  @NonNull
  public final TextView tvChooseLocationArea;

  @NonNull
  public final TextView tvPurchaseConfirm;

  /**
   * Private, so bind is the only caller and every argument has already passed its null check; the
   * constructor only assigns and checks nothing itself.
   */
  private StoreActivityNewEditDeleveryAddressBinding(@NonNull LinearLayout rootView,
      @NonNull CommonAppBarLayoutBinding actionBar, @NonNull EditText etAddressDetail,
      @NonNull EditText etUserName, @NonNull EditText etUserPhone,
      @NonNull FrameLayout locationView, @NonNull Switch switchIsDefault,
      @NonNull TextView tagCompany, @NonNull TextView tagFamily, @NonNull TextView tagOther,
      @NonNull TextView tvChooseLocationArea, @NonNull TextView tvPurchaseConfirm) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.etAddressDetail = etAddressDetail;
    this.etUserName = etUserName;
    this.etUserPhone = etUserPhone;
    this.locationView = locationView;
    this.switchIsDefault = switchIsDefault;
    this.tagCompany = tagCompany;
    this.tagFamily = tagFamily;
    this.tagOther = tagOther;
    this.tvChooseLocationArea = tvChooseLocationArea;
    this.tvPurchaseConfirm = tvPurchaseConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreActivityNewEditDeleveryAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root, and the root is returned
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreActivityNewEditDeleveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always left to the addView below, so bind receives the inflated root whether or not it is
    // attached.
    View root = inflater.inflate(R.layout.store_activity_new_edit_delevery_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreActivityNewEditDeleveryAddressBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups run in field order. If both et_user_name and tag_other are absent, the block stops
    // at et_user_name, and only that id is reported.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always gets a real view.
      CommonAppBarLayoutBinding binding_actionBar = CommonAppBarLayoutBinding.bind(actionBar);

      id = R.id.et_address_detail;
      EditText etAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (etAddressDetail == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.et_user_phone;
      EditText etUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (etUserPhone == null) {
        break missingId;
      }

      id = R.id.location_view;
      FrameLayout locationView = ViewBindings.findChildViewById(rootView, id);
      if (locationView == null) {
        break missingId;
      }

      id = R.id.switch_is_default;
      Switch switchIsDefault = ViewBindings.findChildViewById(rootView, id);
      if (switchIsDefault == null) {
        break missingId;
      }

      id = R.id.tag_company;
      TextView tagCompany = ViewBindings.findChildViewById(rootView, id);
      if (tagCompany == null) {
        break missingId;
      }

      id = R.id.tag_family;
      TextView tagFamily = ViewBindings.findChildViewById(rootView, id);
      if (tagFamily == null) {
        break missingId;
      }

      id = R.id.tag_other;
      TextView tagOther = ViewBindings.findChildViewById(rootView, id);
      if (tagOther == null) {
        break missingId;
      }

      id = R.id.tv_choose_location_area;
      TextView tvChooseLocationArea = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseLocationArea == null) {
        break missingId;
      }

      id = R.id.tv_purchase_confirm;
      TextView tvPurchaseConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseConfirm == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new StoreActivityNewEditDeleveryAddressBinding((LinearLayout) rootView,
          binding_actionBar, etAddressDetail, etUserName, etUserPhone, locationView,
          switchIsDefault, tagCompany, tagFamily, tagOther, tvChooseLocationArea,
          tvPurchaseConfirm);
    }
    // Turns the id left by the failed step into its full resource name, ending in :id/tag_family
    // when tagFamily is absent, so the message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
