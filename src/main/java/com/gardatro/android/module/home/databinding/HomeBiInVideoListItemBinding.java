/*
 * Inflates the home_bi_in_video_list_item layout and holds its root plus ten descendant views as
 * typed final fields, so callers reach them without repeated lookups. Both inflate overloads end
 * in bind. bind finds each child by id in a fixed order and calls the private constructor only
 * when all ten are present; otherwise it throws a NullPointerException naming the first id not
 * found. The fields are set once in the constructor, so an instance stays tied to the one view
 * tree it was bound from.
 */
package com.gardatro.android.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.common.view.round_circle_layout.RoundCircleConstraintLayout;
import com.gardatro.android.module.home.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class HomeBiInVideoListItemBinding implements ViewBinding {
  /**
   * This is the root returned by getRoot. bind casts the view it receives to LinearLayoutCompat,
   * so the layout's top element must have that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat browseLayout;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView player;

  @NonNull
  public final FrameLayout playerWrapper;

  @NonNull
  public final AppCompatTextView tvBrowseCount;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final RoundCircleConstraintLayout videoLayout;

  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  private HomeBiInVideoListItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat browseLayout, @NonNull AppCompatImageView ivPlay,
      @NonNull AppCompatImageView ivShare, @NonNull AppCompatImageView player,
      @NonNull FrameLayout playerWrapper, @NonNull AppCompatTextView tvBrowseCount,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTitle,
      @NonNull RoundCircleConstraintLayout videoLayout, @NonNull StandardGSYVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.browseLayout = browseLayout;
    this.ivPlay = ivPlay;
    this.ivShare = ivShare;
    this.player = player;
    this.playerWrapper = playerWrapper;
    this.tvBrowseCount = tvBrowseCount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.videoLayout = videoLayout;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBiInVideoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout attributes have no effect until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBiInVideoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. With true the inflater would return parent instead of the
    // new root, and bind would then search the wrong tree, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.home_bi_in_video_list_item, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBiInVideoListItemBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so a break leaves the block with the missing view's
    // id. For example, if browse_layout and iv_play are found but iv_share is not, id equals
    // R.id.iv_share when the exception message is built.
    int id;
    missingId: {
      id = R.id.browse_layout;
      // findChildViewById searches only the descendants of rootView, never rootView itself, and
      // returns null when rootView is not a ViewGroup. The result is cast to the declared type, so
      // a view with a matching id but another class throws ClassCastException here.
      LinearLayoutCompat browseLayout = ViewBindings.findChildViewById(rootView, id);
      if (browseLayout == null) {
        break missingId;
      }

      id = R.id.iv_play;
      AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_share;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.player;
      AppCompatImageView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.player_wrapper;
      FrameLayout playerWrapper = ViewBindings.findChildViewById(rootView, id);
      if (playerWrapper == null) {
        break missingId;
      }

      id = R.id.tv_browse_count;
      AppCompatTextView tvBrowseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowseCount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.video_layout;
      RoundCircleConstraintLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.video_player;
      StandardGSYVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The root cast runs only after all ten lookups succeed. A root of another type therefore
      // fails with ClassCastException rather than the missing-view exception.
      return new HomeBiInVideoListItemBinding((LinearLayoutCompat) rootView, browseLayout, ivPlay,
          ivShare, player, playerWrapper, tvBrowseCount, tvTime, tvTitle, videoLayout, videoPlayer);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
