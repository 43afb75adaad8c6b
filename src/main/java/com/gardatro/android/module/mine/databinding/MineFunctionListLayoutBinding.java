/*
 * Binds the mine_function_list_layout resource, whose root is a LinearLayoutCompat, to seven
 * ConstraintLayout rows held in public final fields. inflate creates the tree and hands its root
 * to bind. bind looks up each row id in a fixed order and then either builds the binding or throws
 * an exception naming the first missing id, so no instance exists with a null field.
 */
package com.gardatro.android.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.module.mine.R;

public final class MineFunctionListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout listItemAboutUs;

  @NonNull
  public final ConstraintLayout listItemAgreement;

  @NonNull
  public final ConstraintLayout listItemCalling;

  @NonNull
  public final ConstraintLayout listItemFollowMail;

  @NonNull
  public final ConstraintLayout listItemPlacard;

  @NonNull
  public final ConstraintLayout listItemPolicy;

  @NonNull
  public final ConstraintLayout listItemToBeRecommend;

  /**
   * Only bind calls this, after every row has been found.
   */
  private MineFunctionListLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout listItemAboutUs, @NonNull ConstraintLayout listItemAgreement,
      @NonNull ConstraintLayout listItemCalling, @NonNull ConstraintLayout listItemFollowMail,
      @NonNull ConstraintLayout listItemPlacard, @NonNull ConstraintLayout listItemPolicy,
      @NonNull ConstraintLayout listItemToBeRecommend) {
    this.rootView = rootView;
    this.listItemAboutUs = listItemAboutUs;
    this.listItemAgreement = listItemAgreement;
    this.listItemCalling = listItemCalling;
    this.listItemFollowMail = listItemFollowMail;
    this.listItemPlacard = listItemPlacard;
    this.listItemPolicy = listItemPolicy;
    this.listItemToBeRecommend = listItemToBeRecommend;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFunctionListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is created detached, with no container to resolve its layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFunctionListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root rather than the parent;
    // attaching to the parent is done on the next lines instead.
    View root = inflater.inflate(R.layout.mine_function_list_layout, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true; otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFunctionListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked in field order. For example, if list_item_about_us and list_item_agreement
      // exist but list_item_calling does not, id is left at list_item_calling and the last four
      // rows are never searched.
      id = R.id.list_item_about_us;
      ConstraintLayout listItemAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (listItemAboutUs == null) {
        break missingId;
      }

      id = R.id.list_item_agreement;
      ConstraintLayout listItemAgreement = ViewBindings.findChildViewById(rootView, id);
      if (listItemAgreement == null) {
        break missingId;
      }

      id = R.id.list_item_calling;
      ConstraintLayout listItemCalling = ViewBindings.findChildViewById(rootView, id);
      if (listItemCalling == null) {
        break missingId;
      }

      id = R.id.list_item_follow_mail;
      ConstraintLayout listItemFollowMail = ViewBindings.findChildViewById(rootView, id);
      if (listItemFollowMail == null) {
        break missingId;
      }

      id = R.id.list_item_placard;
      ConstraintLayout listItemPlacard = ViewBindings.findChildViewById(rootView, id);
      if (listItemPlacard == null) {
        break missingId;
      }

      id = R.id.list_item_policy;
      ConstraintLayout listItemPolicy = ViewBindings.findChildViewById(rootView, id);
      if (listItemPolicy == null) {
        break missingId;
      }

      id = R.id.list_item_to_be_recommend;
      ConstraintLayout listItemToBeRecommend = ViewBindings.findChildViewById(rootView, id);
      if (listItemToBeRecommend == null) {
        break missingId;
      }

      // All seven rows were found; the cast throws ClassCastException if the given root is not a
      // LinearLayoutCompat.
      return new MineFunctionListLayoutBinding((LinearLayoutCompat) rootView, listItemAboutUs,
          listItemAgreement, listItemCalling, listItemFollowMail, listItemPlacard, listItemPolicy,
          listItemToBeRecommend);
    }
    // getResourceName turns the saved id into a readable name for the exception message, so the
    // failure points at the one view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
