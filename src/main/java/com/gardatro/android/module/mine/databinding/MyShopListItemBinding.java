/*
 * Binds the seven child views of a shop list row, which has a ConstraintLayout root, into public
 * final fields. inflate creates the row and hands it to bind. bind checks each required ID in a
 * fixed order, throws a NullPointerException naming the first one that is absent, and otherwise
 * builds the binding in one constructor call. Each instance stays fixed to the view tree it was
 * bound from.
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

public final class MyShopListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addressTv;

  @NonNull
  public final AppCompatTextView idTv;

  @NonNull
  public final AppCompatTextView latitudeTv;

  @NonNull
  public final AppCompatTextView longitudeTv;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final AppCompatImageView profileIv;

  @NonNull
  public final AppCompatImageView selIv;

  /**
   * Only bind reaches this, and only after every lookup returned a view.
   */
  private MyShopListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addressTv, @NonNull AppCompatTextView idTv,
      @NonNull AppCompatTextView latitudeTv, @NonNull AppCompatTextView longitudeTv,
      @NonNull AppCompatTextView nameTv, @NonNull AppCompatImageView profileIv,
      @NonNull AppCompatImageView selIv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.idTv = idTv;
    this.latitudeTv = latitudeTv;
    this.longitudeTv = longitudeTv;
    this.nameTv = nameTv;
    this.profileIv = profileIv;
    this.selIv = selIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the row gets no layout params from a container. For a row placed in a list,
   * the three-argument form with the list as parent and attachToParent false lets LayoutInflater
   * derive params without attaching the row.
   */
  @NonNull
  public static MyShopListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyShopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in this call. The optional addView below does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.my_shop_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyShopListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run address_tv, id_tv, latitude_tv, longitude_tv, name_tv, profile_iv, sel_iv, and
    // id is set before each search. The first absent view ends the block with id naming it; for
    // example, a missing latitude_tv skips the last four searches.
    missingId: {
      id = R.id.address_tv;
      AppCompatTextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.id_tv;
      AppCompatTextView idTv = ViewBindings.findChildViewById(rootView, id);
      if (idTv == null) {
        break missingId;
      }

      id = R.id.latitude_tv;
      AppCompatTextView latitudeTv = ViewBindings.findChildViewById(rootView, id);
      if (latitudeTv == null) {
        break missingId;
      }

      id = R.id.longitude_tv;
      AppCompatTextView longitudeTv = ViewBindings.findChildViewById(rootView, id);
      if (longitudeTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.profile_iv;
      AppCompatImageView profileIv = ViewBindings.findChildViewById(rootView, id);
      if (profileIv == null) {
        break missingId;
      }

      id = R.id.sel_iv;
      AppCompatImageView selIv = ViewBindings.findChildViewById(rootView, id);
      if (selIv == null) {
        break missingId;
      }

      // The root is cast only after all seven children are found. A root that is not a
      // ConstraintLayout therefore throws ClassCastException here rather than the missing-view
      // error.
      return new MyShopListItemBinding((ConstraintLayout) rootView, addressTv, idTv, latitudeTv,
          longitudeTv, nameTv, profileIv, selIv);
    }
    // Builds the message from the resource name of the ID left in id by the failed step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
