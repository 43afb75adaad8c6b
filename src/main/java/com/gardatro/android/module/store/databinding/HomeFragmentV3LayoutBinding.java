/*
 * Maps home_fragment_v3_layout onto eleven typed child fields plus a FrameLayout root. inflate
 * builds the tree and passes it to bind. bind runs eleven lookups in alphabetical order of ID
 * name, from lgv_close to video_container, and builds the binding only if every one finds a view.
 * The first lookup that comes back empty stops the process, and its ID is named in the thrown
 * exception. The result is a plain holder: callers read the public fields, and nothing here
 * changes the views.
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

import com.gardatro.android.common.view.ExcludeFontPaddingTextView;
import com.gardatro.android.common.view.marqueeview.CustomizeMarqueeView2;
import com.gardatro.android.common.view.round_circle_layout.RoundCircleConstraintLayout;
import com.gardatro.android.module.store.R;

public final class HomeFragmentV3LayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout lgvClose;

  @NonNull
  public final ExcludeFontPaddingTextView lgvContent;

  @NonNull
  public final ExcludeFontPaddingTextView lgvJumpOpen;

  @NonNull
  public final ExcludeFontPaddingTextView lgvTitle;

  @NonNull
  public final RoundCircleConstraintLayout locationGuiView;

  @NonNull
  public final CustomizeMarqueeView2 marqueeView;

  @NonNull
  public final ConstraintLayout marqueeViewLayout;

  @NonNull
  public final AppCompatImageView search;

  /**
   * This field is typed as plain View, so its check in bind accepts a view of any class with this
   * ID.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final LinearLayoutCompat topLayout;

  @NonNull
  public final LinearLayoutCompat videoContainer;

  private HomeFragmentV3LayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout lgvClose, @NonNull ExcludeFontPaddingTextView lgvContent,
      @NonNull ExcludeFontPaddingTextView lgvJumpOpen, @NonNull ExcludeFontPaddingTextView lgvTitle,
      @NonNull RoundCircleConstraintLayout locationGuiView,
      @NonNull CustomizeMarqueeView2 marqueeView,
      @NonNull ConstraintLayout marqueeViewLayout, @NonNull AppCompatImageView search,
      @NonNull View statusView, @NonNull LinearLayoutCompat topLayout,
      @NonNull LinearLayoutCompat videoContainer) {
    this.rootView = rootView;
    this.lgvClose = lgvClose;
    this.lgvContent = lgvContent;
    this.lgvJumpOpen = lgvJumpOpen;
    this.lgvTitle = lgvTitle;
    this.locationGuiView = locationGuiView;
    this.marqueeView = marqueeView;
    this.marqueeViewLayout = marqueeViewLayout;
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
  public static HomeFragmentV3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller must place getRoot into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentV3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to resolve layout params for the root. Attaching is
    // done by addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.home_fragment_v3_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentV3LayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the same order as the constructor arguments. id is updated before each
    // one, so after a break it names the view that failed.
    missingId: {
      id = R.id.lgv_close;
      // findChildViewById returns its result cast to the type of the variable it is assigned to. A
      // view with this ID but of another class therefore throws ClassCastException on this line
      // instead of reaching the null check.
      FrameLayout lgvClose = ViewBindings.findChildViewById(rootView, id);
      if (lgvClose == null) {
        break missingId;
      }

      id = R.id.lgv_content;
      ExcludeFontPaddingTextView lgvContent = ViewBindings.findChildViewById(rootView, id);
      if (lgvContent == null) {
        break missingId;
      }

      id = R.id.lgv_jump_open;
      ExcludeFontPaddingTextView lgvJumpOpen = ViewBindings.findChildViewById(rootView, id);
      if (lgvJumpOpen == null) {
        break missingId;
      }

      id = R.id.lgv_title;
      ExcludeFontPaddingTextView lgvTitle = ViewBindings.findChildViewById(rootView, id);
      if (lgvTitle == null) {
        break missingId;
      }

      id = R.id.location_gui_view;
      RoundCircleConstraintLayout locationGuiView = ViewBindings.findChildViewById(rootView, id);
      if (locationGuiView == null) {
        break missingId;
      }

      id = R.id.marquee_view;
      CustomizeMarqueeView2 marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.marquee_view_layout;
      ConstraintLayout marqueeViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (marqueeViewLayout == null) {
        break missingId;
      }

      id = R.id.search;
      AppCompatImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.status_view;
      // Because statusView is a plain View, only a missing status_view can fail here, never a view
      // of the wrong type.
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayoutCompat topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.video_container;
      LinearLayoutCompat videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      // The root must be a FrameLayout. The cast is only reached after all eleven children are
      // found, so a wrong root type is reported after the ID checks.
      return new HomeFragmentV3LayoutBinding((FrameLayout) rootView, lgvClose, lgvContent,
          lgvJumpOpen, lgvTitle, locationGuiView, marqueeView, marqueeViewLayout, search, statusView,
          topLayout, videoContainer);
    }
    // Example: if both search and top_layout are absent, search is checked first, so the message
    // names the search resource and top_layout is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
