/*
 * Wraps the single-image top banner item layout, pairing its ConstraintLayout root with one
 * AppCompatImageView. Both inflate overloads build the tree and defer to bind, which throws if vIv
 * is not found beneath the root.
 */
package com.gardatro.android.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.module.store.R;

public final class StoreTopBannerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView vIv;

  private StoreTopBannerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView vIv) {
    this.rootView = rootView;
    this.vIv = vIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreTopBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreTopBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters; the root joins the parent through
    // addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.store_top_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreTopBannerItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // With one lookup, the break can only carry R.id.vIv, so a failure here always names vIv.
    missingId: {
      id = R.id.vIv;
      AppCompatImageView vIv = ViewBindings.findChildViewById(rootView, id);
      if (vIv == null) {
        break missingId;
      }

      // The same R.id.vIv constant is also looked up by StoreProductListItemBinding. Each binding
      // searches only under its own root, so the two layouts do not interfere.
      return new StoreTopBannerItemBinding((ConstraintLayout) rootView, vIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
