/*
 * Binds the list-item layout registry_merchant_role_by_mcn_list_item to typed fields. inflate
 * builds the view tree from the layout resource and hands its root to bind. bind looks up each of
 * eleven child views by ID and passes them, with the root cast to ConstraintLayout, to the private
 * constructor. Every field is final and set once, so an instance always refers to a single
 * inflated tree. bind can also be called directly on a view inflated elsewhere, as long as that
 * view contains all eleven IDs.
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

public final class RegistryMerchantRoleByMcnListItemBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same view object that bind received, cast
   * to ConstraintLayout.
   */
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

  /**
   * A text view despite its name: it is not this item's parent in the view hierarchy and has no
   * link to the parent argument of inflate.
   */
  @NonNull
  public final AppCompatTextView parent;

  @NonNull
  public final AppCompatTextView phoneNum;

  /**
   * The only child held as a layout rather than a text view; bind still requires it like every
   * other field.
   */
  @NonNull
  public final ConstraintLayout shopContainer;

  @NonNull
  public final AppCompatTextView statusTv;

  @NonNull
  public final AppCompatTextView tiktokLifeId;

  @NonNull
  public final AppCompatTextView tiktokLifeName;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; the views are
   * stored as given, without further checks.
   */
  private RegistryMerchantRoleByMcnListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addDate, @NonNull AppCompatTextView addDateLabel,
      @NonNull AppCompatTextView businessCategory, @NonNull AppCompatTextView businessLicenseName,
      @NonNull AppCompatTextView contractName, @NonNull AppCompatTextView parent,
      @NonNull AppCompatTextView phoneNum, @NonNull ConstraintLayout shopContainer,
      @NonNull AppCompatTextView statusTv, @NonNull AppCompatTextView tiktokLifeId,
      @NonNull AppCompatTextView tiktokLifeName) {
    this.rootView = rootView;
    this.addDate = addDate;
    this.addDateLabel = addDateLabel;
    this.businessCategory = businessCategory;
    this.businessLicenseName = businessLicenseName;
    this.contractName = contractName;
    this.parent = parent;
    this.phoneNum = phoneNum;
    this.shopContainer = shopContainer;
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
  public static RegistryMerchantRoleByMcnListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root is inflated without a container, so any
    // layout params declared on the layout's root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistryMerchantRoleByMcnListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachment is requested, so the parent is used
    // only to build the root's layout params. The returned view is the layout's own root, not the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.registry_merchant_role_by_mcn_list_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistryMerchantRoleByMcnListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported in the exception below.
    int id;
    missingId: {
      // Each step stores the ID in id before the lookup, so after a break id still names the view
      // that was not found.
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

      id = R.id.shop_container;
      ConstraintLayout shopContainer = ViewBindings.findChildViewById(rootView, id);
      if (shopContainer == null) {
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

      id = R.id.tiktok_life_name;
      AppCompatTextView tiktokLifeName = ViewBindings.findChildViewById(rootView, id);
      if (tiktokLifeName == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view. The cast throws ClassCastException
      // if rootView is not a ConstraintLayout.
      return new RegistryMerchantRoleByMcnListItemBinding((ConstraintLayout) rootView, addDate,
          addDateLabel, businessCategory, businessLicenseName, contractName, parent, phoneNum,
          shopContainer, statusTv, tiktokLifeId, tiktokLifeName);
    }
    // Example: if add_date is found but add_date_label is not, the break leaves id equal to
    // R.id.add_date_label. getResourceName then turns it into its full package:type/entry name,
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
