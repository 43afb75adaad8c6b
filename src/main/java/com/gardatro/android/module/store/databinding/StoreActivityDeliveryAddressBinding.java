/*
 * Binds the store_activity_delivery_address layout: an included app bar wrapped in a nested
 * CommonAppBarLayoutBinding, a RecyclerView and a TextView. The inflate overloads build the tree
 * and pass it to bind. bind resolves the three ids in order, binding the app bar as soon as its
 * root is found, and builds the object only when none is missing. getRoot returns the LinearLayout
 * root.
 */
package com.gardatro.android.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.common.databinding.CommonAppBarLayoutBinding;
import com.gardatro.android.module.store.R;

public final class StoreActivityDeliveryAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, so the app bar's own views are reached through it rather than through this
   * class.
   */
  @NonNull
  public final CommonAppBarLayoutBinding actionBar;

  @NonNull
  public final RecyclerView rvAddressAll;

  @NonNull
  public final TextView tvAddAddress;

  /**
   * Only bind calls this, with every argument already checked for null.
   */
  private StoreActivityDeliveryAddressBinding(@NonNull LinearLayout rootView,
      @NonNull CommonAppBarLayoutBinding actionBar, @NonNull RecyclerView rvAddressAll,
      @NonNull TextView tvAddAddress) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.rvAddressAll = rvAddressAll;
    this.tvAddAddress = tvAddAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreActivityDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreActivityDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout root, which bind needs, while parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.store_activity_delivery_address, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreActivityDeliveryAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The app bar is bound before rv_address_all is looked up, so its binding is done even if a
      // later lookup fails.
      CommonAppBarLayoutBinding binding_actionBar = CommonAppBarLayoutBinding.bind(actionBar);

      id = R.id.rv_address_all;
      RecyclerView rvAddressAll = ViewBindings.findChildViewById(rootView, id);
      if (rvAddressAll == null) {
        break missingId;
      }

      id = R.id.tv_add_address;
      TextView tvAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAddress == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other class fails with ClassCastException.
      return new StoreActivityDeliveryAddressBinding((LinearLayout) rootView, binding_actionBar,
          rvAddressAll, tvAddAddress);
    }
    // id keeps the failed lookup. If rv_address_all is absent, the message names it and
    // tv_add_address is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
