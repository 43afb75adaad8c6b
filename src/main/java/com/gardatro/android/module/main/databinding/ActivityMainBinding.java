/*
 * Ties the activity_main layout to typed fields for a bottom-navigation screen: a ViewPager2, a
 * BottomNavigationView, a ConstraintLayout bar, five AppCompatTextView items and a Space
 * placeholder. inflate builds the tree and passes it to bind, which looks up nine views by id in a
 * fixed order and either returns a binding holding all of them with the root, or throws naming the
 * first id not found.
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

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the inflated layout's top view, not one of the looked-up children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Space view, so it only takes up room and draws nothing.
   */
  @NonNull
  public final Space bottomPlaceholder;

  @NonNull
  public final ConstraintLayout vBottomNav;

  @NonNull
  public final BottomNavigationView vNav;

  @NonNull
  public final AppCompatTextView vNavGroupStore;

  @NonNull
  public final AppCompatTextView vNavHome;

  @NonNull
  public final AppCompatTextView vNavMine;

  @NonNull
  public final AppCompatTextView vNavRabbit;

  @NonNull
  public final AppCompatTextView vNavStore;

  @NonNull
  public final ViewPager2 vVp2;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space bottomPlaceholder, @NonNull ConstraintLayout vBottomNav,
      @NonNull BottomNavigationView vNav, @NonNull AppCompatTextView vNavGroupStore,
      @NonNull AppCompatTextView vNavHome, @NonNull AppCompatTextView vNavMine,
      @NonNull AppCompatTextView vNavRabbit, @NonNull AppCompatTextView vNavStore,
      @NonNull ViewPager2 vVp2) {
    this.rootView = rootView;
    this.bottomPlaceholder = bottomPlaceholder;
    this.vBottomNav = vBottomNav;
    this.vNav = vNav;
    this.vNavGroupStore = vNavGroupStore;
    this.vNavHome = vNavHome;
    this.vNavMine = vNavMine;
    this.vNavRabbit = vNavRabbit;
    this.vNavStore = vNavStore;
    this.vVp2 = vVp2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching happens below if
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when a step breaks out of this block id names
    // exactly the view that was missing.
    missingId: {
      id = R.id.bottom_placeholder;
      // findChildViewById searches the root's descendants, so every one of these ids must sit
      // below the root, not on it.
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

      id = R.id.vNavGroupStore;
      AppCompatTextView vNavGroupStore = ViewBindings.findChildViewById(rootView, id);
      if (vNavGroupStore == null) {
        break missingId;
      }

      id = R.id.vNavHome;
      AppCompatTextView vNavHome = ViewBindings.findChildViewById(rootView, id);
      if (vNavHome == null) {
        break missingId;
      }

      id = R.id.vNavMine;
      AppCompatTextView vNavMine = ViewBindings.findChildViewById(rootView, id);
      if (vNavMine == null) {
        break missingId;
      }

      id = R.id.vNavRabbit;
      AppCompatTextView vNavRabbit = ViewBindings.findChildViewById(rootView, id);
      if (vNavRabbit == null) {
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

      // The cast assumes the layout's top view is a ConstraintLayout; otherwise a
      // ClassCastException is thrown after all lookups succeeded.
      return new ActivityMainBinding((ConstraintLayout) rootView, bottomPlaceholder, vBottomNav,
          vNav, vNavGroupStore, vNavHome, vNavMine, vNavRabbit, vNavStore, vVp2);
    }
    // Example: if vNavMine is absent but the five views before it exist, the checks stop there and
    // the message carries the resource name of vNavMine; later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
