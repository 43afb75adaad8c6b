/*
 * Binds the home_internal_fragment tree, rooted in a ConsecutiveScrollerLayout, to typed, non-null
 * fields for its eight identified children. Callers inflate through either inflate overload or
 * pass an existing view to bind. bind looks up each child by id in order, fails on the first one
 * missing, and only then casts the root and builds the instance.
 */
package com.gardatro.android.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.gardatro.android.module.home.R;

public final class HomeInternalFragmentBinding implements ViewBinding {
  /**
   * The root of the bound tree; getRoot returns this same object, and bind is the only place it is
   * set.
   */
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final AppCompatTextView first;

  @NonNull
  public final AppCompatTextView last;

  @NonNull
  public final AppCompatTextView next;

  @NonNull
  public final ConstraintLayout optionsLayout;

  @NonNull
  public final AppCompatTextView position;

  @NonNull
  public final AppCompatTextView previous;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tv;

  /**
   * Private, so an instance only exists once bind has found all eight children and cast the root.
   */
  private HomeInternalFragmentBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull AppCompatTextView first, @NonNull AppCompatTextView last,
      @NonNull AppCompatTextView next, @NonNull ConstraintLayout optionsLayout,
      @NonNull AppCompatTextView position, @NonNull AppCompatTextView previous,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tv) {
    this.rootView = rootView;
    this.first = first;
    this.last = last;
    this.next = next;
    this.optionsLayout = optionsLayout;
    this.position = position;
    this.previous = previous;
    this.recyclerView = recyclerView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  /**
   * The root is created with no parent and no layout parameters from a container; the caller must
   * attach it before it is shown.
   */
  @NonNull
  public static HomeInternalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeInternalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attachToParent true then adds the root to the parent by
    // hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.home_internal_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a ConsecutiveScrollerLayout passes all eight lookups and then throws
   * ClassCastException at the cast below.
   */
  @NonNull
  public static HomeInternalFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run in this order, and id always holds the one being tried, so if first and tv
      // were both absent the error names first.
      id = R.id.first;
      AppCompatTextView first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.last;
      AppCompatTextView last = ViewBindings.findChildViewById(rootView, id);
      if (last == null) {
        break missingId;
      }

      id = R.id.next;
      AppCompatTextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.options_layout;
      ConstraintLayout optionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionsLayout == null) {
        break missingId;
      }

      id = R.id.position;
      AppCompatTextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.previous;
      AppCompatTextView previous = ViewBindings.findChildViewById(rootView, id);
      if (previous == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Only reached once all eight lookups above have found their views.
      return new HomeInternalFragmentBinding((ConsecutiveScrollerLayout) rootView, first, last,
          next, optionsLayout, position, previous, recyclerView, tv);
    }
    // The exception carries the full resource name of the first missing id, such as one ending in
    // id/options_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
