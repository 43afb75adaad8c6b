/*
 * Binds the store_layout_purchase_num_view layout: an EditText and two ImageButtons, one named for
 * minus and one for plus, under a ConstraintLayout root. Inflating goes through bind, which finds
 * the three views by ID in that order and throws a NullPointerException naming the first missing
 * one. The binding only exposes the views and attaches no listeners or text handling.
 */
package com.gardatro.android.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.module.store.R;

public final class StoreLayoutPurchaseNumViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editPurchaseNum;

  @NonNull
  public final ImageButton ibtnPurchaseNumSignMinus;

  @NonNull
  public final ImageButton ibtnPurchaseNumSignPlus;

  /**
   * Called only from bind once all three lookups returned views, so none of the public fields is
   * null.
   */
  private StoreLayoutPurchaseNumViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editPurchaseNum, @NonNull ImageButton ibtnPurchaseNumSignMinus,
      @NonNull ImageButton ibtnPurchaseNumSignPlus) {
    this.rootView = rootView;
    this.editPurchaseNum = editPurchaseNum;
    this.ibtnPurchaseNumSignMinus = ibtnPurchaseNumSignMinus;
    this.ibtnPurchaseNumSignPlus = ibtnPurchaseNumSignPlus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreLayoutPurchaseNumViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreLayoutPurchaseNumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that root is the layout's own root, then attaches by hand; with
    // attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.store_layout_purchase_num_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreLayoutPurchaseNumViewBinding bind(@NonNull View rootView) {
    int id;
    // Each branch stores its ID in id before the lookup, so a break reports the ID that failed.
    // For example, a missing plus button reports ibtn_purchase_num_sign_plus after the other two
    // were found.
    missingId: {
      id = R.id.edit_purchase_num;
      EditText editPurchaseNum = ViewBindings.findChildViewById(rootView, id);
      if (editPurchaseNum == null) {
        break missingId;
      }

      id = R.id.ibtn_purchase_num_sign_minus;
      ImageButton ibtnPurchaseNumSignMinus = ViewBindings.findChildViewById(rootView, id);
      if (ibtnPurchaseNumSignMinus == null) {
        break missingId;
      }

      id = R.id.ibtn_purchase_num_sign_plus;
      ImageButton ibtnPurchaseNumSignPlus = ViewBindings.findChildViewById(rootView, id);
      if (ibtnPurchaseNumSignPlus == null) {
        break missingId;
      }

      return new StoreLayoutPurchaseNumViewBinding((ConstraintLayout) rootView, editPurchaseNum,
          ibtnPurchaseNumSignMinus, ibtnPurchaseNumSignPlus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
