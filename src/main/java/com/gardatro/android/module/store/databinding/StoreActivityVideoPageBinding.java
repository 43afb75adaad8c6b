/*
 * Binds the store_activity_video_page layout, whose root is a FrameLayout, to seven typed child
 * fields. inflate creates the view tree and hands it to bind. bind resolves each child by id and
 * builds the object only when all seven are present; otherwise it throws a NullPointerException
 * naming the first id that was not found.
 */
package com.gardatro.android.module.store.databinding;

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

import com.gardatro.android.common.view.video_list.AUIVideoFunctionListView2;
import com.gardatro.android.module.store.R;

public final class StoreActivityVideoPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * If the layout declares a different class under aui_video_list_view, the assignment in bind
   * fails with ClassCastException rather than with the missing-view exception.
   */
  @NonNull
  public final AUIVideoFunctionListView2 auiVideoListView;

  @NonNull
  public final AppCompatImageView goBack;

  @NonNull
  public final AppCompatImageView search;

  /**
   * Typed as plain View, so bind accepts any view class under status_view, and callers get only
   * View methods unless they cast.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final LinearLayoutCompat videoContainer;

  private StoreActivityVideoPageBinding(@NonNull FrameLayout rootView,
      @NonNull AUIVideoFunctionListView2 auiVideoListView, @NonNull AppCompatImageView goBack,
      @NonNull AppCompatImageView search, @NonNull View statusView,
      @NonNull AppCompatTextView title, @NonNull ConstraintLayout topLayout,
      @NonNull LinearLayoutCompat videoContainer) {
    this.rootView = rootView;
    this.auiVideoListView = auiVideoListView;
    this.goBack = goBack;
    this.search = search;
    this.statusView = statusView;
    this.title = title;
    this.topLayout = topLayout;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreActivityVideoPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreActivityVideoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; the attaching happens below, so the root is
    // added at most once.
    View root = inflater.inflate(R.layout.store_activity_video_page, parent, false);
    // A true attachToParent with a null parent fails at addView, which is why the one-argument
    // overload passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreActivityVideoPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in field order and the first null breaks out to the throw with id set to that
    // lookup. For example, a missing top_layout means aui_video_list_view through title were found
    // and video_container was never searched.
    missingId: {
      id = R.id.aui_video_list_view;
      AUIVideoFunctionListView2 auiVideoListView = ViewBindings.findChildViewById(rootView, id);
      if (auiVideoListView == null) {
        break missingId;
      }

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

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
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

      // The FrameLayout cast relies on the layout root's type; any other root class fails here
      // with ClassCastException.
      return new StoreActivityVideoPageBinding((FrameLayout) rootView, auiVideoListView, goBack,
          search, statusView, title, topLayout, videoContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
