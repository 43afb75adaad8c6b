/*
 * Maps layout_video_viewpager2_item onto seventeen typed child fields under a FrameLayout root.
 * The fields cover a video player, title and description text, a profile image area, and like,
 * comment, share and consumer blocks, each with its own layout and count text, plus a buy button.
 * inflate builds the tree and passes it to bind. bind checks every child in alphabetical order of
 * ID name and builds the binding only when all of them are present; otherwise it throws an
 * exception naming the first missing ID. The binding only holds these references: filling in text,
 * images and playback is left to the code that uses it.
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

import com.gardatro.android.common.view.video.SampleCoverVideo;
import com.gardatro.android.module.store.R;

public final class LayoutVideoViewpager2ItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each count text is held separately from the layout that contains it, so callers can change the
   * text without going through the container.
   */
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
  public final ConstraintLayout infoLayout;

  /**
   * jumpBuyBtn is typed as AppCompatTextView, so this ID must belong to a text view, not to a
   * Button subclass.
   */
  @NonNull
  public final AppCompatTextView jumpBuyBtn;

  @NonNull
  public final AppCompatTextView likeCountTv;

  /**
   * The like image and the like count are separate fields, so the icon and the number are updated
   * independently.
   */
  @NonNull
  public final AppCompatImageView likeIv;

  @NonNull
  public final LinearLayoutCompat likeLayout;

  @NonNull
  public final AppCompatImageView profileIv;

  /**
   * The profile area is a FrameLayout holding the image under profile_iv. Both are looked up
   * directly from the root, not through each other.
   */
  @NonNull
  public final FrameLayout profileLayout;

  @NonNull
  public final LinearLayoutCompat rightMenuLayout;

  @NonNull
  public final AppCompatTextView shareCountTv;

  @NonNull
  public final LinearLayoutCompat shareLayout;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * The player is typed as SampleCoverVideo, so a view with this ID of another class makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final SampleCoverVideo videoItemPlayer;

  private LayoutVideoViewpager2ItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView commentCountTv, @NonNull LinearLayoutCompat commentLayout,
      @NonNull AppCompatTextView consumerCountTv, @NonNull LinearLayoutCompat consumerLayout,
      @NonNull AppCompatTextView descTv, @NonNull ConstraintLayout infoLayout,
      @NonNull AppCompatTextView jumpBuyBtn, @NonNull AppCompatTextView likeCountTv,
      @NonNull AppCompatImageView likeIv, @NonNull LinearLayoutCompat likeLayout,
      @NonNull AppCompatImageView profileIv, @NonNull FrameLayout profileLayout,
      @NonNull LinearLayoutCompat rightMenuLayout, @NonNull AppCompatTextView shareCountTv,
      @NonNull LinearLayoutCompat shareLayout, @NonNull AppCompatTextView titleTv,
      @NonNull SampleCoverVideo videoItemPlayer) {
    this.rootView = rootView;
    this.commentCountTv = commentCountTv;
    this.commentLayout = commentLayout;
    this.consumerCountTv = consumerCountTv;
    this.consumerLayout = consumerLayout;
    this.descTv = descTv;
    this.infoLayout = infoLayout;
    this.jumpBuyBtn = jumpBuyBtn;
    this.likeCountTv = likeCountTv;
    this.likeIv = likeIv;
    this.likeLayout = likeLayout;
    this.profileIv = profileIv;
    this.profileLayout = profileLayout;
    this.rightMenuLayout = rightMenuLayout;
    this.shareCountTv = shareCountTv;
    this.shareLayout = shareLayout;
    this.titleTv = titleTv;
    this.videoItemPlayer = videoItemPlayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoViewpager2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Called without a parent, the root gets no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoViewpager2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout params. Adding the root happens below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_video_viewpager2_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoViewpager2ItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The seventeen lookups follow the constructor's argument order. id is set before each one, so
    // any break carries the ID of the failed lookup.
    missingId: {
      id = R.id.comment_count_tv;
      // The result is cast to the assigned variable's type. So a view with this ID of a different
      // class throws here, not at the null check.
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

      id = R.id.info_layout;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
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
      // profileLayout uses the same FrameLayout class as the root but is found by its own ID. The
      // root itself is never bound to this field.
      FrameLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.right_menu_layout;
      LinearLayoutCompat rightMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightMenuLayout == null) {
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

      id = R.id.video_item_player;
      // The player is looked up last. If any earlier view is missing, this lookup never runs.
      SampleCoverVideo videoItemPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoItemPlayer == null) {
        break missingId;
      }

      // The FrameLayout cast is reached only after all seventeen children are found, so a wrong
      // root type is reported after every ID check.
      return new LayoutVideoViewpager2ItemBinding((FrameLayout) rootView, commentCountTv,
          commentLayout, consumerCountTv, consumerLayout, descTv, infoLayout, jumpBuyBtn,
          likeCountTv, likeIv, likeLayout, profileIv, profileLayout, rightMenuLayout, shareCountTv,
          shareLayout, titleTv, videoItemPlayer);
    }
    // Example: if like_iv and title_tv are both absent, like_iv is checked earlier, so the message
    // names the like_iv resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
