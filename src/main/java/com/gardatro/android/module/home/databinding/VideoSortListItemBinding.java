/*
 * Binds the video_sort_list_item layout to typed fields. inflate creates the row and hands its top
 * view to bind. bind resolves five required children by id and stores them with the
 * RoundCircleConstraintLayout root in final fields. The first child that cannot be found ends
 * binding with a NullPointerException naming its id.
 */
package com.gardatro.android.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.common.view.ExcludeFontPaddingTextView;
import com.gardatro.android.common.view.round_circle_layout.RoundCircleConstraintLayout;
import com.gardatro.android.common.view.round_circle_layout.RoundCircleFrameLayout;
import com.gardatro.android.module.home.R;

public final class VideoSortListItemBinding implements ViewBinding {
  @NonNull
  private final RoundCircleConstraintLayout rootView;

  @NonNull
  public final ExcludeFontPaddingTextView nameTv;

  @NonNull
  public final RoundCircleFrameLayout thumbnail;

  @NonNull
  public final AppCompatImageView thumbnailIv;

  @NonNull
  public final FrameLayout topLayout;

  @NonNull
  public final FrameLayout translateLayout;

  private VideoSortListItemBinding(@NonNull RoundCircleConstraintLayout rootView,
      @NonNull ExcludeFontPaddingTextView nameTv, @NonNull RoundCircleFrameLayout thumbnail,
      @NonNull AppCompatImageView thumbnailIv, @NonNull FrameLayout topLayout,
      @NonNull FrameLayout translateLayout) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.thumbnail = thumbnail;
    this.thumbnailIv = thumbnailIv;
    this.topLayout = topLayout;
    this.translateLayout = translateLayout;
  }

  @Override
  @NonNull
  public RoundCircleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoSortListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoSortListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the row itself; attaching here would make inflate return
    // the parent, which bind would then try to search and cast.
    View root = inflater.inflate(R.layout.video_sort_list_item, parent, false);
    // A true flag with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoSortListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null result at any step breaks out of this labeled block, keeping the failing id for the
    // error message.
    missingId: {
      // The order runs from name_tv to translate_layout. If, say, top_layout and translate_layout
      // are both absent, the message names top_layout.
      id = R.id.name_tv;
      ExcludeFontPaddingTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      RoundCircleFrameLayout thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.thumbnail_iv;
      AppCompatImageView thumbnailIv = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailIv == null) {
        break missingId;
      }

      id = R.id.top_layout;
      FrameLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.translate_layout;
      FrameLayout translateLayout = ViewBindings.findChildViewById(rootView, id);
      if (translateLayout == null) {
        break missingId;
      }

      // The root must be a RoundCircleConstraintLayout, or this cast throws ClassCastException.
      return new VideoSortListItemBinding((RoundCircleConstraintLayout) rootView, nameTv, thumbnail,
          thumbnailIv, topLayout, translateLayout);
    }
    // Builds a readable resource name from the failing id; throws Resources.NotFoundException if
    // the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
