/*
 * Binds the views of the random_video_activity layout to typed fields, so callers reach them
 * without their own id lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind looks up each of the five required children by id in a fixed order and builds the object
 * only once all of them are found. The constructor is private and called only from bind, so every
 * instance holds non-null references into one tree, and getRoot returns that tree's FrameLayout
 * root.
 */
package com.gardatro.android.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.module.store.R;

public final class RandomVideoActivityBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts it to FrameLayout, so binding a view of any other class fails
   * with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView goBack;

  @NonNull
  public final AppCompatImageView search;

  @NonNull
  public final View statusView;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final LinearLayoutCompat videoContainer;

  /**
   * Reached only from bind, after each argument has been checked for null.
   */
  private RandomVideoActivityBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView goBack, @NonNull AppCompatImageView search,
      @NonNull View statusView, @NonNull ConstraintLayout topLayout,
      @NonNull LinearLayoutCompat videoContainer) {
    this.rootView = rootView;
    this.goBack = goBack;
    this.search = search;
    this.statusView = statusView;
    this.topLayout = topLayout;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RandomVideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RandomVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root. False keeps it detached,
    // so the inflater returns the layout root itself rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.random_video_activity, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RandomVideoActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so a break leaves id at the first missing view. For
    // example, if go_back and search are found but status_view is not, the message names
    // status_view and video_container is never checked.
    missingId: {
      id = R.id.go_back;
      AppCompatImageView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.search;
      AppCompatImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.status_view;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.top_layout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.video_container;
      LinearLayoutCompat videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      return new RandomVideoActivityBinding((FrameLayout) rootView, goBack, search, statusView,
          topLayout, videoContainer);
    }
    // getResourceName turns the numeric id into its readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
