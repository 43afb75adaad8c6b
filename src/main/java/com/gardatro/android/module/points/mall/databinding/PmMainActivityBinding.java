/*
 * Wraps a pm_main_activity view tree, whose root is a ConstraintLayout, and holds typed references
 * to six required children, among them a BottomNavigationView and a ViewPager2. Both inflate
 * overloads inflate without attaching, optionally add the root to the parent, then call bind. bind
 * finds each child by id and either constructs the binding or throws a NullPointerException naming
 * the first id it could not resolve.
 */
package com.gardatro.android.module.points.mall.databinding;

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
import com.gardatro.android.module.points.mall.R;

public final class PmMainActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space bottomPlaceholder;

  @NonNull
  public final ConstraintLayout vBottomNav;

  @NonNull
  public final BottomNavigationView vNav;

  @NonNull
  public final AppCompatTextView vNavMine;

  @NonNull
  public final AppCompatTextView vNavStore;

  @NonNull
  public final ViewPager2 vVp2;

  /**
   * Private, so a binding can only come out of bind with all six views already found.
   */
  private PmMainActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space bottomPlaceholder, @NonNull ConstraintLayout vBottomNav,
      @NonNull BottomNavigationView vNav, @NonNull AppCompatTextView vNavMine,
      @NonNull AppCompatTextView vNavStore, @NonNull ViewPager2 vVp2) {
    this.rootView = rootView;
    this.bottomPlaceholder = bottomPlaceholder;
    this.vBottomNav = vBottomNav;
    this.vNav = vNav;
    this.vNavMine = vNavMine;
    this.vNavStore = vNavStore;
    this.vVp2 = vVp2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PmMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes produce no layout params until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the inflated view and not the parent, which keeps bind
    // searching the layout's own tree.
    View root = inflater.inflate(R.layout.pm_main_activity, parent, false);
    // A null parent with attachToParent set fails on this dereference.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmMainActivityBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held for the error below.
    int id;
    missingId: {
      id = R.id.bottom_placeholder;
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
      // The assignment checks the found view's class, so a view of another type under vNav throws
      // ClassCastException and never reaches the missing-view message.
      BottomNavigationView vNav = ViewBindings.findChildViewById(rootView, id);
      if (vNav == null) {
        break missingId;
      }

      id = R.id.vNavMine;
      AppCompatTextView vNavMine = ViewBindings.findChildViewById(rootView, id);
      if (vNavMine == null) {
        break missingId;
      }

      id = R.id.vNavStore;
      AppCompatTextView vNavStore = ViewBindings.findChildViewById(rootView, id);
      if (vNavStore == null) {
        break missingId;
      }

      id = R.id.vVp2;
      ViewPager2 vVp2 = ViewBindings.findChildViewById(rootView, id);
      if (vVp2 == null) {
        break missingId;
      }

      // bind takes any View, but this cast requires the root to be a ConstraintLayout.
      return new PmMainActivityBinding((ConstraintLayout) rootView, bottomPlaceholder, vBottomNav,
          vNav, vNavMine, vNavStore, vVp2);
    }
    // getResourceName turns the failing id into its package:type/entry name, for example ending in
    // id/vVp2 when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
