/*
 * Gives typed access to a list-item layout with a ConstraintLayout root and twelve
 * AppCompatTextView children, looked up by id. inflate always delegates to bind, and bind checks
 * each child in field-name order from add_date to tiktok_life_name. It builds the binding only if
 * each child is present, otherwise throwing with the name of the first absent id.
 */
package com.gardatro.android.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.module.mine.R;

/**
 * Constructed only by bind, so any instance holds a non-null reference for each of its thirteen
 * fields.
 */
public final class RegistryMerchantRoleByLeaderListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addDate;

  @NonNull
  public final AppCompatTextView addDateLabel;

  @NonNull
  public final AppCompatTextView businessCategory;

  @NonNull
  public final AppCompatTextView businessLicenseName;

  @NonNull
  public final AppCompatTextView contractName;

  @NonNull
  public final AppCompatTextView inputBtn;

  /**
   * A public field of type AppCompatTextView bound to R.id.parent; it has nothing to do with the
   * ViewGroup parameter of the same name in inflate.
   */
  @NonNull
  public final AppCompatTextView parent;

  @NonNull
  public final AppCompatTextView phoneNum;

  @NonNull
  public final AppCompatTextView queryBtn;

  @NonNull
  public final AppCompatTextView statusTv;

  @NonNull
  public final AppCompatTextView tiktokLifeId;

  @NonNull
  public final AppCompatTextView tiktokLifeName;

  /**
   * All twelve child parameters are AppCompatTextView, so passing two of them in swapped order
   * compiles without error and binds each field to the wrong text view; keep this order in step
   * with the call in bind.
   */
  private RegistryMerchantRoleByLeaderListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addDate, @NonNull AppCompatTextView addDateLabel,
      @NonNull AppCompatTextView businessCategory,
      @NonNull AppCompatTextView businessLicenseName, @NonNull AppCompatTextView contractName,
      @NonNull AppCompatTextView inputBtn, @NonNull AppCompatTextView parent,
      @NonNull AppCompatTextView phoneNum, @NonNull AppCompatTextView queryBtn,
      @NonNull AppCompatTextView statusTv, @NonNull AppCompatTextView tiktokLifeId,
      @NonNull AppCompatTextView tiktokLifeName) {
    this.rootView = rootView;
    this.addDate = addDate;
    this.addDateLabel = addDateLabel;
    this.businessCategory = businessCategory;
    this.businessLicenseName = businessLicenseName;
    this.contractName = contractName;
    this.inputBtn = inputBtn;
    this.parent = parent;
    this.phoneNum = phoneNum;
    this.queryBtn = queryBtn;
    this.statusTv = statusTv;
    this.tiktokLifeId = tiktokLifeId;
    this.tiktokLifeName = tiktokLifeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistryMerchantRoleByLeaderListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not applied; pass the containing
    // ViewGroup to the other overload when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistryMerchantRoleByLeaderListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself, which bind casts; attaching, when asked
    // for, is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.registry_merchant_role_by_leader_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistryMerchantRoleByLeaderListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.add_date;
      AppCompatTextView addDate = ViewBindings.findChildViewById(rootView, id);
      if (addDate == null) {
        break missingId;
      }

      id = R.id.add_date_label;
      AppCompatTextView addDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (addDateLabel == null) {
        break missingId;
      }

      id = R.id.business_category;
      AppCompatTextView businessCategory = ViewBindings.findChildViewById(rootView, id);
      if (businessCategory == null) {
        break missingId;
      }

      id = R.id.business_license_name;
      AppCompatTextView businessLicenseName = ViewBindings.findChildViewById(rootView, id);
      if (businessLicenseName == null) {
        break missingId;
      }

      id = R.id.contract_name;
      AppCompatTextView contractName = ViewBindings.findChildViewById(rootView, id);
      if (contractName == null) {
        break missingId;
      }

      id = R.id.input_btn;
      AppCompatTextView inputBtn = ViewBindings.findChildViewById(rootView, id);
      if (inputBtn == null) {
        break missingId;
      }

      // The local here is the text view under that id, not the ViewGroup parameter of the same
      // name in inflate.
      id = R.id.parent;
      AppCompatTextView parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.phone_num;
      AppCompatTextView phoneNum = ViewBindings.findChildViewById(rootView, id);
      if (phoneNum == null) {
        break missingId;
      }

      id = R.id.query_btn;
      AppCompatTextView queryBtn = ViewBindings.findChildViewById(rootView, id);
      if (queryBtn == null) {
        break missingId;
      }

      id = R.id.status_tv;
      AppCompatTextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.tiktok_life_id;
      AppCompatTextView tiktokLifeId = ViewBindings.findChildViewById(rootView, id);
      if (tiktokLifeId == null) {
        break missingId;
      }

      // If only this last lookup fails, all eleven earlier views were found, yet nothing is
      // returned and the exception names tiktok_life_name.
      id = R.id.tiktok_life_name;
      AppCompatTextView tiktokLifeName = ViewBindings.findChildViewById(rootView, id);
      if (tiktokLifeName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException after
      // every child lookup has already succeeded.
      return new RegistryMerchantRoleByLeaderListItemBinding((ConstraintLayout) rootView, addDate,
          addDateLabel, businessCategory, businessLicenseName, contractName, inputBtn, parent,
          phoneNum, queryBtn, statusTv, tiktokLifeId, tiktokLifeName);
    }
    // The resource name includes the package and type, for example ending in ":id/query_btn" when
    // only that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
