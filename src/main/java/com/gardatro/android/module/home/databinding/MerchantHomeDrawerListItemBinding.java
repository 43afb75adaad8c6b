/*
 * Wraps the inflated merchant_home_drawer_list_item layout, exposing its three child views as
 * typed, non-null fields. inflate inflates the layout and passes the root to bind, and bind alone
 * can attach to an existing root. bind looks up each ID in turn and returns an instance only when
 * all three are present, otherwise it throws naming the first missing ID.
 */
package com.gardatro.android.module.home.databinding;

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

import com.gardatro.android.module.home.R;

public final class MerchantHomeDrawerListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView hasMore;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatTextView tv;

  /**
   * Private, so every instance comes from bind, with all three views already checked for null.
   */
  private MerchantHomeDrawerListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView hasMore, @NonNull AppCompatImageView iv,
      @NonNull AppCompatTextView tv) {
    this.rootView = rootView;
    this.hasMore = hasMore;
    this.iv = iv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantHomeDrawerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantHomeDrawerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left off so that the returned view is the item's own ConstraintLayout, which bind
    // then casts.
    View root = inflater.inflate(R.layout.merchant_home_drawer_list_item, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantHomeDrawerListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Because id is set before each lookup, after a break it holds the ID that was not found, for
    // example R.id.tv if has_more and iv were both found.
    missingId: {
      id = R.id.has_more;
      AppCompatImageView hasMore = ViewBindings.findChildViewById(rootView, id);
      if (hasMore == null) {
        break missingId;
      }

      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new MerchantHomeDrawerListItemBinding((ConstraintLayout) rootView, hasMore, iv, tv);
    }
    // Only reached after a break. Turns the failed int ID into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
