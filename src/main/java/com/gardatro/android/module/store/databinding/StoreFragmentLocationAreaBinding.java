/*
 * Binds the store_fragment_location_area resource, whose root is a FrameLayout, and exposes its
 * one looked-up view, a RecyclerView. Both inflate overloads inflate the layout and pass the root
 * to bind, which looks up rv_location_area and either builds the binding or throws a
 * NullPointerException naming the missing id.
 */
package com.gardatro.android.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.module.store.R;

public final class StoreFragmentLocationAreaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvLocationArea;

  private StoreFragmentLocationAreaBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvLocationArea) {
    this.rootView = rootView;
    this.rvLocationArea = rvLocationArea;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreFragmentLocationAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreFragmentLocationAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the inflater returns root even when parent is given;
    // adding to parent is done by hand below, and only works with a non-null parent.
    View root = inflater.inflate(R.layout.store_fragment_location_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreFragmentLocationAreaBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.rv_location_area;
      RecyclerView rvLocationArea = ViewBindings.findChildViewById(rootView, id);
      if (rvLocationArea == null) {
        break missingId;
      }

      // The only required view was found; the root is cast to FrameLayout, so another root type
      // throws ClassCastException here.
      return new StoreFragmentLocationAreaBinding((FrameLayout) rootView, rvLocationArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
