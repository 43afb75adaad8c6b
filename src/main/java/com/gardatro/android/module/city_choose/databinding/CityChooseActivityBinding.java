/*
 * Holds typed references to the views of the city choose activity layout. A caller either inflates
 * the layout through one of the inflate methods or hands an already inflated root to bind. Both
 * paths end in bind, which looks up each required child by id and builds the binding only when
 * every lookup succeeds. A missing child stops the lookups and raises a NullPointerException that
 * names that view's resource.
 */
package com.gardatro.android.module.city_choose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.common.view.ExcludeFontPaddingTextView;
import com.gardatro.android.common.view.round_circle_layout.RoundCircleConstraintLayout;
import com.gardatro.android.module.city_choose.R;
import com.gardatro.android.module.city_choose.view.SideIndexBar;

public final class CityChooseActivityBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat because bind casts the passed root to that class.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView cpCityRecyclerView;

  @NonNull
  public final TextView cpOverlay;

  @NonNull
  public final SideIndexBar cpSideIndexBar;

  @NonNull
  public final ExcludeFontPaddingTextView currentLocationTv;

  @NonNull
  public final FrameLayout goBack;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayoutCompat locationView;

  @NonNull
  public final RoundCircleConstraintLayout searchContainer;

  @NonNull
  public final View statusView;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private CityChooseActivityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView cpCityRecyclerView, @NonNull TextView cpOverlay,
      @NonNull SideIndexBar cpSideIndexBar, @NonNull ExcludeFontPaddingTextView currentLocationTv,
      @NonNull FrameLayout goBack, @NonNull AppCompatImageView ivBack,
      @NonNull LinearLayoutCompat locationView, @NonNull RoundCircleConstraintLayout searchContainer,
      @NonNull View statusView) {
    this.rootView = rootView;
    this.cpCityRecyclerView = cpCityRecyclerView;
    this.cpOverlay = cpOverlay;
    this.cpSideIndexBar = cpSideIndexBar;
    this.currentLocationTv = currentLocationTv;
    this.goBack = goBack;
    this.ivBack = ivBack;
    this.locationView = locationView;
    this.searchContainer = searchContainer;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CityChooseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not turned into layout
    // parameters and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityChooseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done by addView below, so the returned root is
    // always the inflated view. When attachToParent is true, parent must be non-null, or the
    // addView call fails with a NullPointerException.
    View root = inflater.inflate(R.layout.city_choose_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityChooseActivityBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Labeled block: any null lookup jumps past the constructor call to the error code below, and
    // the lookups after it are skipped.
    missingId: {
      id = R.id.cp_city_recyclerView;
      RecyclerView cpCityRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cpCityRecyclerView == null) {
        break missingId;
      }

      id = R.id.cp_overlay;
      TextView cpOverlay = ViewBindings.findChildViewById(rootView, id);
      if (cpOverlay == null) {
        break missingId;
      }

      id = R.id.cp_side_index_bar;
      SideIndexBar cpSideIndexBar = ViewBindings.findChildViewById(rootView, id);
      if (cpSideIndexBar == null) {
        break missingId;
      }

      id = R.id.current_location_tv;
      ExcludeFontPaddingTextView currentLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationTv == null) {
        break missingId;
      }

      id = R.id.go_back;
      FrameLayout goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.location_view;
      LinearLayoutCompat locationView = ViewBindings.findChildViewById(rootView, id);
      if (locationView == null) {
        break missingId;
      }

      id = R.id.search_container;
      RoundCircleConstraintLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.status_view;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // The root must itself be a LinearLayoutCompat, otherwise this cast throws
      // ClassCastException.
      return new CityChooseActivityBinding((LinearLayoutCompat) rootView, cpCityRecyclerView,
          cpOverlay, cpSideIndexBar, currentLocationTv, goBack, ivBack, locationView,
          searchContainer, statusView);
    }
    // Turns the numeric id into its full resource name in package:type/entry form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
