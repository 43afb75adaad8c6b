/*
 * Holds the inflated gui_banner_item layout, a ConstraintLayout root with one AppCompatImageView,
 * so callers reach the image through a field instead of a lookup. inflate feeds bind, which throws
 * with the resource name if vIv is absent.
 */
package com.gardatro.android.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.module.main.R;

public final class GuiBannerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView vIv;

  private GuiBannerItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView vIv) {
    this.rootView = rootView;
    this.vIv = vIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuiBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuiBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only shapes the root's layout params; attaching happens below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.gui_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuiBannerItemBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, report its ID.
    int id;
    missingId: {
      id = R.id.vIv;
      AppCompatImageView vIv = ViewBindings.findChildViewById(rootView, id);
      if (vIv == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout or this cast throws.
      return new GuiBannerItemBinding((ConstraintLayout) rootView, vIv);
    }
    // Only reachable through the break, so id is always R.id.vIv here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
