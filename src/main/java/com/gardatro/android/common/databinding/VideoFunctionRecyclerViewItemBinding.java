/*
 * Holds direct references to the views of the video_function_recycler_view_item layout so callers
 * skip repeated lookups. Either inflate overload builds the view tree from that layout, then hands
 * its root to bind. bind looks up each of the 23 child views by id under the root and passes them,
 * with the root, to the private constructor. bind can also wrap a root that was inflated
 * elsewhere. If any child is absent the whole bind fails, so a binding either has every field set
 * or is never created.
 */
package com.gardatro.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.common.R;

public final class VideoFunctionRecyclerViewItemBinding implements ViewBinding {
  /**
   * The layout's root; kept private and exposed only through getRoot, which is what the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView commentCountTv;

  @NonNull
  public final LinearLayoutCompat commentLayout;

  @NonNull
  public final AppCompatTextView consumerCountTv;

  @NonNull
  public final LinearLayoutCompat consumerLayout;

  @NonNull
  public final AppCompatTextView descTv;

  @NonNull
  public final LinearLayoutCompat distanceLayout;

  @NonNull
  public final AppCompatTextView distanceTv;

  @NonNull
  public final FrameLayout fmRoot;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final AppCompatTextView jumpBuyBtn;

  @NonNull
  public final AppCompatTextView likeCountTv;

  @NonNull
  public final AppCompatImageView likeIv;

  @NonNull
  public final LinearLayoutCompat likeLayout;

  @NonNull
  public final AppCompatImageView profileIv;

  @NonNull
  public final FrameLayout profileLayout;

  @NonNull
  public final LinearLayoutCompat reportLayout;

  @NonNull
  public final LinearLayoutCompat rightMenuLayout;

  @NonNull
  public final AppCompatSeekBar seekbar;

  @NonNull
  public final AppCompatTextView shareCountTv;

  @NonNull
  public final LinearLayoutCompat shareLayout;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Private so the only way in is bind, which ensures every argument was found under rootView
   * before this runs.
   */
  private VideoFunctionRecyclerViewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView commentCountTv, @NonNull LinearLayoutCompat commentLayout,
      @NonNull AppCompatTextView consumerCountTv, @NonNull LinearLayoutCompat consumerLayout,
      @NonNull AppCompatTextView descTv, @NonNull LinearLayoutCompat distanceLayout,
      @NonNull AppCompatTextView distanceTv, @NonNull FrameLayout fmRoot,
      @NonNull ConstraintLayout infoLayout, @NonNull ImageView ivCover, @NonNull ImageView ivPlay,
      @NonNull AppCompatTextView jumpBuyBtn, @NonNull AppCompatTextView likeCountTv,
      @NonNull AppCompatImageView likeIv, @NonNull LinearLayoutCompat likeLayout,
      @NonNull AppCompatImageView profileIv, @NonNull FrameLayout profileLayout,
      @NonNull LinearLayoutCompat reportLayout, @NonNull LinearLayoutCompat rightMenuLayout,
      @NonNull AppCompatSeekBar seekbar, @NonNull AppCompatTextView shareCountTv,
      @NonNull LinearLayoutCompat shareLayout, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.commentCountTv = commentCountTv;
    this.commentLayout = commentLayout;
    this.consumerCountTv = consumerCountTv;
    this.consumerLayout = consumerLayout;
    this.descTv = descTv;
    this.distanceLayout = distanceLayout;
    this.distanceTv = distanceTv;
    this.fmRoot = fmRoot;
    this.infoLayout = infoLayout;
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
    this.jumpBuyBtn = jumpBuyBtn;
    this.likeCountTv = likeCountTv;
    this.likeIv = likeIv;
    this.likeLayout = likeLayout;
    this.profileIv = profileIv;
    this.profileLayout = profileLayout;
    this.reportLayout = reportLayout;
    this.rightMenuLayout = rightMenuLayout;
    this.seekbar = seekbar;
    this.shareCountTv = shareCountTv;
    this.shareLayout = shareLayout;
    this.titleTv = titleTv;
  }

  /**
   * Returns the root held since construction, the same instance on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoFunctionRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes in the XML have no parent to build
    // LayoutParams from and are dropped; prefer the three-argument form when the eventual parent
    // is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoFunctionRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater even when attaching: with true the inflater would return
    // the parent rather than the new root, which bind needs. The parent, when given, still
    // supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.video_function_recycler_view_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoFunctionRecyclerViewItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Checks run in the listed order and the first absent view stops the rest, because id is set
    // just before each search. For example, if desc_tv is absent, the first four lookups succeed,
    // id becomes R.id.desc_tv, and the break skips straight to the exception with that id.
    missingId: {
      id = R.id.comment_count_tv;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id.
      AppCompatTextView commentCountTv = ViewBindings.findChildViewById(rootView, id);
      if (commentCountTv == null) {
        break missingId;
      }

      id = R.id.comment_layout;
      LinearLayoutCompat commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.consumer_count_tv;
      AppCompatTextView consumerCountTv = ViewBindings.findChildViewById(rootView, id);
      if (consumerCountTv == null) {
        break missingId;
      }

      id = R.id.consumer_layout;
      LinearLayoutCompat consumerLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerLayout == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      AppCompatTextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.distance_layout;
      LinearLayoutCompat distanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (distanceLayout == null) {
        break missingId;
      }

      id = R.id.distance_tv;
      AppCompatTextView distanceTv = ViewBindings.findChildViewById(rootView, id);
      if (distanceTv == null) {
        break missingId;
      }

      id = R.id.fm_root;
      FrameLayout fmRoot = ViewBindings.findChildViewById(rootView, id);
      if (fmRoot == null) {
        break missingId;
      }

      id = R.id.info_layout;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.jump_buy_btn;
      AppCompatTextView jumpBuyBtn = ViewBindings.findChildViewById(rootView, id);
      if (jumpBuyBtn == null) {
        break missingId;
      }

      id = R.id.like_count_tv;
      AppCompatTextView likeCountTv = ViewBindings.findChildViewById(rootView, id);
      if (likeCountTv == null) {
        break missingId;
      }

      id = R.id.like_iv;
      AppCompatImageView likeIv = ViewBindings.findChildViewById(rootView, id);
      if (likeIv == null) {
        break missingId;
      }

      id = R.id.like_layout;
      LinearLayoutCompat likeLayout = ViewBindings.findChildViewById(rootView, id);
      if (likeLayout == null) {
        break missingId;
      }

      id = R.id.profile_iv;
      AppCompatImageView profileIv = ViewBindings.findChildViewById(rootView, id);
      if (profileIv == null) {
        break missingId;
      }

      id = R.id.profile_layout;
      FrameLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.report_layout;
      LinearLayoutCompat reportLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportLayout == null) {
        break missingId;
      }

      id = R.id.right_menu_layout;
      LinearLayoutCompat rightMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightMenuLayout == null) {
        break missingId;
      }

      id = R.id.seekbar;
      AppCompatSeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.share_count_tv;
      AppCompatTextView shareCountTv = ViewBindings.findChildViewById(rootView, id);
      if (shareCountTv == null) {
        break missingId;
      }

      id = R.id.share_layout;
      LinearLayoutCompat shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout, so a root of another type fails here with
      // ClassCastException even when every child was found.
      return new VideoFunctionRecyclerViewItemBinding((ConstraintLayout) rootView, commentCountTv,
          commentLayout, consumerCountTv, consumerLayout, descTv, distanceLayout, distanceTv,
          fmRoot, infoLayout, ivCover, ivPlay, jumpBuyBtn, likeCountTv, likeIv, likeLayout,
          profileIv, profileLayout, reportLayout, rightMenuLayout, seekbar, shareCountTv,
          shareLayout, titleTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name, making the message
    // readable; this is reached only through a break, since a full match returns above.
    String missingId = rootView.getResources().getResourceName(id);
    // For desc_tv in the example above, the message ends with the app package followed by
    // :id/desc_tv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
