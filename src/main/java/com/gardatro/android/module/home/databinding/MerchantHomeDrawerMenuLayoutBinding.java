/*
 * Wraps the inflated merchant_home_drawer_menu_layout, exposing six child views as typed, non-null
 * fields, including a RecyclerView and a plain View. inflate inflates the layout and passes the
 * root to bind, while bind can also be applied to a root inflated elsewhere. bind checks the IDs
 * in a fixed order and returns an instance only when all six are found. Otherwise it throws a
 * NullPointerException naming the first absent ID. Fields are final and set once in the private
 * constructor.
 */
package com.gardatro.android.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.common.view.round_circle_layout.RoundCircleFrameLayout;
import com.gardatro.android.module.home.R;

/**
 * Holds references into one inflated tree, so keeping this object keeps those views reachable.
 */
public final class MerchantHomeDrawerMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView avatarIv;

  @NonNull
  public final RoundCircleFrameLayout avatarLayout;

  @NonNull
  public final LinearLayoutCompat close;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as plain View, so the layout may use any view class for status_view and bind still
   * accepts it.
   */
  @NonNull
  public final View statusView;

  /**
   * Private, so instances exist only through bind, with each argument already checked for null.
   */
  private MerchantHomeDrawerMenuLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView avatarIv, @NonNull RoundCircleFrameLayout avatarLayout,
      @NonNull LinearLayoutCompat close, @NonNull AppCompatTextView nameTv,
      @NonNull RecyclerView recyclerView, @NonNull View statusView) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.avatarLayout = avatarLayout;
    this.close = close;
    this.nameTv = nameTv;
    this.recyclerView = recyclerView;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantHomeDrawerMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantHomeDrawerMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays off so the inflater returns this layout's root instead of the parent. bind must
    // receive that root, because it casts it to ConstraintLayout.
    View root = inflater.inflate(R.layout.merchant_home_drawer_menu_layout, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantHomeDrawerMenuLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is updated before every lookup, so on a break it names the failed view. For example, if
    // avatar_iv through name_tv resolve but recyclerView does not, the message names recyclerView.
    missingId: {
      id = R.id.avatar_iv;
      // findChildViewById looks among the root's descendants, so the root's own ID is not matched.
      AppCompatImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.avatar_layout;
      RoundCircleFrameLayout avatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.close;
      LinearLayoutCompat close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.name_tv;
      AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.status_view;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // Reached only when all six views were found.
      return new MerchantHomeDrawerMenuLayoutBinding((ConstraintLayout) rootView, avatarIv,
          avatarLayout, close, nameTv, recyclerView, statusView);
    }
    // Runs only after a break. The int ID becomes a package:type/name string so the exception
    // names the missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
