/*
 * Turns the store_group_buy_package_item resource, a LinearLayoutCompat root with an image child
 * and a text child, into typed fields. inflate creates the tree and passes it to bind. bind looks
 * up both ids in order and either builds the binding or throws an exception naming the first
 * missing id.
 */
package com.gardatro.android.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.module.store.R;

/**
 * Both fields are non-null for any instance, since only bind creates one and it does so only after
 * both lookups succeed.
 */
public final class StoreGroupBuyPackageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView groupBuyPackageImg;

  @NonNull
  public final AppCompatTextView packageNameTv;

  private StoreGroupBuyPackageItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView groupBuyPackageImg, @NonNull AppCompatTextView packageNameTv) {
    this.rootView = rootView;
    this.groupBuyPackageImg = groupBuyPackageImg;
    this.packageNameTv = packageNameTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreGroupBuyPackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree, and the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreGroupBuyPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. A null parent with attachToParent set to true fails
    // at addView.
    View root = inflater.inflate(R.layout.store_group_buy_package_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreGroupBuyPackageItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // group_buy_package_img is tried first, so a tree missing both views reports that id rather
      // than package_name_tv.
      id = R.id.group_buy_package_img;
      AppCompatImageView groupBuyPackageImg = ViewBindings.findChildViewById(rootView, id);
      if (groupBuyPackageImg == null) {
        break missingId;
      }

      id = R.id.package_name_tv;
      AppCompatTextView packageNameTv = ViewBindings.findChildViewById(rootView, id);
      if (packageNameTv == null) {
        break missingId;
      }

      // Requires the root itself to be a LinearLayoutCompat. Otherwise a ClassCastException is
      // thrown after both lookups have passed.
      return new StoreGroupBuyPackageItemBinding((LinearLayoutCompat) rootView, groupBuyPackageImg,
          packageNameTv);
    }
    // id is the lookup that failed, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
