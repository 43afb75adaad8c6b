/*
 * Wraps the inflated merchant_home_fragment_layout so callers get seven child views as typed,
 * non-null fields. These include nested containers such as topLayout, contentLayout and menuLayout
 * alongside the avatar and name views. inflate inflates the layout resource and passes the root to
 * bind, and bind can also be used alone on an existing root. bind looks up each ID in order,
 * returns an instance only when all seven resolve, and otherwise throws naming the first missing
 * one. The fields are final and fixed at construction.
 */
package com.gardatro.android.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.common.view.round_circle_layout.RoundCircleFrameLayout;
import com.gardatro.android.module.home.R;

/**
 * An instance only references views inside one inflated tree and keeps that tree reachable while
 * held.
 */
public final class MerchantHomeFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView avatarIv;

  @NonNull
  public final RoundCircleFrameLayout avatarLayout;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final FrameLayout menuLayout;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final LinearLayoutCompat switchRoleLayout;

  /**
   * This is a ConstraintLayout nested under the root, separate from rootView, which getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Private, so bind is the only path to an instance and every argument has been null-checked.
   */
  private MerchantHomeFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView avatarIv, @NonNull RoundCircleFrameLayout avatarLayout,
      @NonNull LinearLayoutCompat contentLayout, @NonNull FrameLayout menuLayout,
      @NonNull AppCompatTextView nameTv, @NonNull LinearLayoutCompat switchRoleLayout,
      @NonNull ConstraintLayout topLayout) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.avatarLayout = avatarLayout;
    this.contentLayout = contentLayout;
    this.menuLayout = menuLayout;
    this.nameTv = nameTv;
    this.switchRoleLayout = switchRoleLayout;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantHomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantHomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns this layout's own root. With attach on it would
    // return the parent, which bind could not cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.merchant_home_fragment_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantHomeFragmentLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Setting id before each lookup means a break leaves it on the failed ID. For example, if the
    // lookups from avatar_iv through name_tv succeed but switch_role_layout is absent, the
    // exception names switch_role_layout.
    missingId: {
      id = R.id.avatar_iv;
      AppCompatImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.avatar_layout;
      RoundCircleFrameLayout avatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayoutCompat contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.menu_layout;
      // findChildViewById searches below the root, so menu_layout must be a descendant of the
      // root, not the root itself.
      FrameLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.name_tv;
      AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.switch_role_layout;
      LinearLayoutCompat switchRoleLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchRoleLayout == null) {
        break missingId;
      }

      id = R.id.top_layout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned views.
      return new MerchantHomeFragmentLayoutBinding((ConstraintLayout) rootView, avatarIv,
          avatarLayout, contentLayout, menuLayout, nameTv, switchRoleLayout, topLayout);
    }
    // Runs only after a break. getResourceName gives the package:type/name form of the int ID so
    // the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
