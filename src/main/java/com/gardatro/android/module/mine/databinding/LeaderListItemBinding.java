/*
 * Binds R.layout.leader_list_item, whose root is a ConstraintLayout, to sixteen descendant views:
 * twelve AppCompatTextViews, two AppCompatImageViews and two inner ConstraintLayouts. There is no
 * nested binding, so every view is searched directly under the one root. inflate builds the tree
 * and hands it to bind. bind checks each ID in a fixed order and returns an instance only when all
 * sixteen are present; otherwise it throws with the resource name of the first one missing. The
 * three-argument inflate with attachToParent false gives the caller a root sized for a parent
 * without adding it. That form is needed when another owner, such as a RecyclerView, adds the view
 * itself.
 */
package com.gardatro.android.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.module.mine.R;

public final class LeaderListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addDate;

  @NonNull
  public final AppCompatTextView addDateLabel;

  @NonNull
  public final AppCompatTextView idCardNumber;

  /**
   * Typed as AppCompatTextView, not a button class; a click listener is set on it as on any view.
   */
  @NonNull
  public final AppCompatTextView inputBtn;

  @NonNull
  public final AppCompatTextView leaderId;

  @NonNull
  public final AppCompatImageView more;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView partner;

  /**
   * An inner container found by its own ID; the views inside it are still looked up from rootView,
   * not from this field.
   */
  @NonNull
  public final ConstraintLayout partnerMerchantContainer;

  @NonNull
  public final AppCompatTextView phoneNumber;

  @NonNull
  public final AppCompatTextView queryBtn;

  /**
   * A second AppCompatImageView, with its own ID separate from more.
   */
  @NonNull
  public final AppCompatImageView rMore;

  @NonNull
  public final AppCompatTextView registry;

  @NonNull
  public final ConstraintLayout registryMerchantContainer;

  @NonNull
  public final AppCompatTextView remark;

  @NonNull
  public final AppCompatTextView statusTv;

  /**
   * Private; bind is the only caller. Parameters are positional and twelve share the type
   * AppCompatTextView, so their order must match bind's call exactly.
   */
  private LeaderListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addDate, @NonNull AppCompatTextView addDateLabel,
      @NonNull AppCompatTextView idCardNumber, @NonNull AppCompatTextView inputBtn,
      @NonNull AppCompatTextView leaderId, @NonNull AppCompatImageView more,
      @NonNull AppCompatTextView name, @NonNull AppCompatTextView partner,
      @NonNull ConstraintLayout partnerMerchantContainer, @NonNull AppCompatTextView phoneNumber,
      @NonNull AppCompatTextView queryBtn, @NonNull AppCompatImageView rMore,
      @NonNull AppCompatTextView registry, @NonNull ConstraintLayout registryMerchantContainer,
      @NonNull AppCompatTextView remark, @NonNull AppCompatTextView statusTv) {
    this.rootView = rootView;
    this.addDate = addDate;
    this.addDateLabel = addDateLabel;
    this.idCardNumber = idCardNumber;
    this.inputBtn = inputBtn;
    this.leaderId = leaderId;
    this.more = more;
    this.name = name;
    this.partner = partner;
    this.partnerMerchantContainer = partnerMerchantContainer;
    this.phoneNumber = phoneNumber;
    this.queryBtn = queryBtn;
    this.rMore = rMore;
    this.registry = registry;
    this.registryMerchantContainer = registryMerchantContainer;
    this.remark = remark;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches. When attachToParent is true, the root is added by hand, which
   * fails if parent is null.
   */
  @NonNull
  public static LeaderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed so the inflater can build layout params for the root from it.
    View root = inflater.inflate(R.layout.leader_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every search, so once a lookup returns null and breaks out, id still
    // names that view. The remaining lookups are skipped, so only the first missing ID in this
    // order is ever reported.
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

      id = R.id.id_card_number;
      AppCompatTextView idCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (idCardNumber == null) {
        break missingId;
      }

      id = R.id.input_btn;
      AppCompatTextView inputBtn = ViewBindings.findChildViewById(rootView, id);
      if (inputBtn == null) {
        break missingId;
      }

      id = R.id.leader_id;
      AppCompatTextView leaderId = ViewBindings.findChildViewById(rootView, id);
      if (leaderId == null) {
        break missingId;
      }

      id = R.id.more;
      AppCompatImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.partner;
      AppCompatTextView partner = ViewBindings.findChildViewById(rootView, id);
      if (partner == null) {
        break missingId;
      }

      id = R.id.partner_merchant_container;
      // findChildViewById casts to the declared type at this assignment, so a view of another
      // class under this ID throws ClassCastException here rather than returning null.
      ConstraintLayout partnerMerchantContainer = ViewBindings.findChildViewById(rootView, id);
      if (partnerMerchantContainer == null) {
        break missingId;
      }

      id = R.id.phone_number;
      AppCompatTextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.query_btn;
      AppCompatTextView queryBtn = ViewBindings.findChildViewById(rootView, id);
      if (queryBtn == null) {
        break missingId;
      }

      id = R.id.r_more;
      AppCompatImageView rMore = ViewBindings.findChildViewById(rootView, id);
      if (rMore == null) {
        break missingId;
      }

      id = R.id.registry;
      AppCompatTextView registry = ViewBindings.findChildViewById(rootView, id);
      if (registry == null) {
        break missingId;
      }

      id = R.id.registry_merchant_container;
      ConstraintLayout registryMerchantContainer = ViewBindings.findChildViewById(rootView, id);
      if (registryMerchantContainer == null) {
        break missingId;
      }

      id = R.id.remark;
      AppCompatTextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.status_tv;
      AppCompatTextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      // A swapped pair of AppCompatTextView arguments would still compile but put views in the
      // wrong fields, so this order must follow the constructor's. The root cast throws if the
      // layout's root is not a ConstraintLayout.
      return new LeaderListItemBinding((ConstraintLayout) rootView, addDate, addDateLabel,
          idCardNumber, inputBtn, leaderId, more, name, partner, partnerMerchantContainer,
          phoneNumber, queryBtn, rMore, registry, registryMerchantContainer, remark, statusTv);
    }
    // Example: a layout lacking status_tv passes the first fifteen lookups, leaves id as
    // R.id.status_tv, and the message ends with a name of the form package:id/status_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
