/*
 * Binds the store_dialog_edit_purchase_location layout, rooted at a LinearLayout, to a TextView,
 * an ImageButton, a TabLayout and a ViewPager2. Both inflate overloads end in bind. bind resolves
 * the four children by id in field order and builds the binding only when every one exists;
 * otherwise it throws a NullPointerException naming the first absent id.
 */
package com.gardatro.android.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.gardatro.android.module.store.R;

public final class StoreDialogEditPurchaseLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView editLocationTitle;

  @NonNull
  public final ImageButton ibtnClosePurchaseDialog;

  /**
   * TabLayout comes from the Material components library and ViewPager2 from AndroidX, so the
   * layout must declare these exact types under tab_location_select and vp_location, or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final TabLayout tabLocationSelect;

  @NonNull
  public final ViewPager2 vpLocation;

  private StoreDialogEditPurchaseLocationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView editLocationTitle, @NonNull ImageButton ibtnClosePurchaseDialog,
      @NonNull TabLayout tabLocationSelect, @NonNull ViewPager2 vpLocation) {
    this.rootView = rootView;
    this.editLocationTitle = editLocationTitle;
    this.ibtnClosePurchaseDialog = ibtnClosePurchaseDialog;
    this.tabLocationSelect = tabLocationSelect;
    this.vpLocation = vpLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreDialogEditPurchaseLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreDialogEditPurchaseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters. The root is added by
    // addView below only if attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.store_dialog_edit_purchase_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreDialogEditPurchaseLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The first null lookup exits this block with id left at that view. For example, a missing
    // tab_location_select means edit_location_title and ibtn_close_purchase_dialog were found, and
    // vp_location is never looked up.
    missingId: {
      id = R.id.edit_location_title;
      TextView editLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (editLocationTitle == null) {
        break missingId;
      }

      id = R.id.ibtn_close_purchase_dialog;
      ImageButton ibtnClosePurchaseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ibtnClosePurchaseDialog == null) {
        break missingId;
      }

      id = R.id.tab_location_select;
      TabLayout tabLocationSelect = ViewBindings.findChildViewById(rootView, id);
      if (tabLocationSelect == null) {
        break missingId;
      }

      id = R.id.vp_location;
      ViewPager2 vpLocation = ViewBindings.findChildViewById(rootView, id);
      if (vpLocation == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new StoreDialogEditPurchaseLocationBinding((LinearLayout) rootView, editLocationTitle,
          ibtnClosePurchaseDialog, tabLocationSelect, vpLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
