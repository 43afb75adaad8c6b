/*
 * Ties the activity_merchant_main layout to typed fields: a ViewPager2, a BottomNavigationView, a
 * ConstraintLayout bar, three AppCompatTextView items and a Space placeholder. inflate builds the
 * tree and passes it to bind, which resolves seven views by id in order and returns them with the
 * root ConstraintLayout, or throws naming the first missing id.
 */
package com.gardatro.android.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.gardatro.android.module.main.R;

public final class ActivityMerchantMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space bottomPlaceholder;

  @NonNull
  public final ConstraintLayout vBottomNav;

  @NonNull
  public final BottomNavigationView vNav;

  @NonNull
  public final AppCompatTextView vNavData;

  @NonNull
  public final AppCompatTextView vNavHome;

  @NonNull
  public final AppCompatTextView vNavMsg;

  @NonNull
  public final ViewPager2 vVp2;

  private ActivityMerchantMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space bottomPlaceholder, @NonNull ConstraintLayout vBottomNav,
      @NonNull BottomNavigationView vNav, @NonNull AppCompatTextView vNavData,
      @NonNull AppCompatTextView vNavHome, @NonNull AppCompatTextView vNavMsg,
      @NonNull ViewPager2 vVp2) {
    this.rootView = rootView;
    this.bottomPlaceholder = bottomPlaceholder;
    this.vBottomNav = vBottomNav;
    this.vNav = vNav;
    this.vNavData = vNavData;
    this.vNavHome = vNavHome;
    this.vNavMsg = vNavMsg;
    this.vVp2 = vVp2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same object bind received, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityMerchantMainBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: no parent, so the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, so inflation itself never attaches; a true flag
    // with a null parent throws.
    View root = inflater.inflate(R.layout.activity_merchant_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantMainBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id still naming that view, skipping the
    // constructor.
    missingId: {
      id = R.id.bottom_placeholder;
      // Lookups run in field order; only the first absent view is reported even if several are
      // missing.
      Space bottomPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (bottomPlaceholder == null) {
        break missingId;
      }

      id = R.id.vBottomNav;
      ConstraintLayout vBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (vBottomNav == null) {
        break missingId;
      }

      id = R.id.vNav;
      BottomNavigationView vNav = ViewBindings.findChildViewById(rootView, id);
      if (vNav == null) {
        break missingId;
      }

      id = R.id.vNavData;
      AppCompatTextView vNavData = ViewBindings.findChildViewById(rootView, id);
      if (vNavData == null) {
        break missingId;
      }

      id = R.id.vNavHome;
      AppCompatTextView vNavHome = ViewBindings.findChildViewById(rootView, id);
      if (vNavHome == null) {
        break missingId;
      }

      id = R.id.vNavMsg;
      AppCompatTextView vNavMsg = ViewBindings.findChildViewById(rootView, id);
      if (vNavMsg == null) {
        break missingId;
      }

      id = R.id.vVp2;
      ViewPager2 vVp2 = ViewBindings.findChildViewById(rootView, id);
      if (vVp2 == null) {
        break missingId;
      }

      // Only reached when all seven lookups return non-null, so every field of the binding is
      // non-null; the root cast needs a ConstraintLayout.
      return new ActivityMerchantMainBinding((ConstraintLayout) rootView, bottomPlaceholder,
          vBottomNav, vNav, vNavData, vNavHome, vNavMsg, vVp2);
    }
    // For example, a layout lacking vNavMsg yields the fixed message followed by that id's
    // package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
