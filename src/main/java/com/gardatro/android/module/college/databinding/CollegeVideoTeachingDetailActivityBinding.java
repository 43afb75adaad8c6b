/*
 * Binds the college_video_teaching_detail_activity layout, whose RelativeLayout root contains a
 * StandardGSYVideoPlayer, two image views, four LinearLayoutCompat containers and five text views.
 * inflate loads the layout and hands the root to bind. bind first takes the root itself as
 * activityDetailPlayer and then resolves twelve children by id in a fixed order. The first missing
 * child aborts with a NullPointerException naming its resource; only a complete tree yields a
 * holder.
 */
package com.gardatro.android.module.college.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.module.college.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class CollegeVideoTeachingDetailActivityBinding implements ViewBinding {
  /**
   * rootView and activityDetailPlayer end up as the same RelativeLayout object, so getRoot() and
   * activityDetailPlayer can be used interchangeably.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id: findChildViewById only searches below the root, so bind fills this field
   * from the root directly.
   */
  @NonNull
  public final RelativeLayout activityDetailPlayer;

  @NonNull
  public final AppCompatTextView browseCountTv;

  @NonNull
  public final AppCompatTextView collectionCountTv;

  @NonNull
  public final AppCompatTextView commentCountTv;

  /**
   * bind gets this field through findChildViewById's generic return. A view of a different class
   * at detail_player therefore fails with ClassCastException at the assignment, as it would for
   * any field here.
   */
  @NonNull
  public final StandardGSYVideoPlayer detailPlayer;

  @NonNull
  public final AppCompatImageView goShare;

  @NonNull
  public final AppCompatImageView icGoBack;

  @NonNull
  public final LinearLayoutCompat optionsContainer;

  @NonNull
  public final LinearLayoutCompat vBrowseLayout;

  @NonNull
  public final LinearLayoutCompat vCollectionLayout;

  @NonNull
  public final LinearLayoutCompat vCommentLayout;

  @NonNull
  public final AppCompatTextView vDescTv;

  @NonNull
  public final AppCompatTextView vTitleTv;

  /**
   * Private, so every instance comes out of bind with all thirteen public views non-null.
   */
  private CollegeVideoTeachingDetailActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityDetailPlayer, @NonNull AppCompatTextView browseCountTv,
      @NonNull AppCompatTextView collectionCountTv, @NonNull AppCompatTextView commentCountTv,
      @NonNull StandardGSYVideoPlayer detailPlayer, @NonNull AppCompatImageView goShare,
      @NonNull AppCompatImageView icGoBack, @NonNull LinearLayoutCompat optionsContainer,
      @NonNull LinearLayoutCompat vBrowseLayout, @NonNull LinearLayoutCompat vCollectionLayout,
      @NonNull LinearLayoutCompat vCommentLayout, @NonNull AppCompatTextView vDescTv,
      @NonNull AppCompatTextView vTitleTv) {
    this.rootView = rootView;
    this.activityDetailPlayer = activityDetailPlayer;
    this.browseCountTv = browseCountTv;
    this.collectionCountTv = collectionCountTv;
    this.commentCountTv = commentCountTv;
    this.detailPlayer = detailPlayer;
    this.goShare = goShare;
    this.icGoBack = icGoBack;
    this.optionsContainer = optionsContainer;
    this.vBrowseLayout = vBrowseLayout;
    this.vCollectionLayout = vCollectionLayout;
    this.vCommentLayout = vCommentLayout;
    this.vDescTv = vDescTv;
    this.vTitleTv = vTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollegeVideoTeachingDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only for layout params. The root is added by addView when
   * attachToParent is true, which requires parent to be non-null.
   */
  @NonNull
  public static CollegeVideoTeachingDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.college_video_teaching_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root that is a RelativeLayout and contains all twelve child ids, whichever
   * inflater produced it.
   */
  @NonNull
  public static CollegeVideoTeachingDetailActivityBinding bind(@NonNull View rootView) {
    // Unassigned until the first lookup; every break follows an assignment, so id is always set
    // when the error path reads it.
    int id;
    missingId: {
      // The root layout itself is the activity_detail_player view.
      RelativeLayout activityDetailPlayer = (RelativeLayout) rootView;

      // Lookup order decides which id is reported: with both browseCountTv and vTitleTv absent,
      // the block breaks at browseCountTv and vTitleTv is never checked.
      id = R.id.browseCountTv;
      AppCompatTextView browseCountTv = ViewBindings.findChildViewById(rootView, id);
      if (browseCountTv == null) {
        break missingId;
      }

      id = R.id.collectionCountTv;
      AppCompatTextView collectionCountTv = ViewBindings.findChildViewById(rootView, id);
      if (collectionCountTv == null) {
        break missingId;
      }

      id = R.id.commentCountTv;
      AppCompatTextView commentCountTv = ViewBindings.findChildViewById(rootView, id);
      if (commentCountTv == null) {
        break missingId;
      }

      id = R.id.detail_player;
      StandardGSYVideoPlayer detailPlayer = ViewBindings.findChildViewById(rootView, id);
      if (detailPlayer == null) {
        break missingId;
      }

      id = R.id.go_share;
      AppCompatImageView goShare = ViewBindings.findChildViewById(rootView, id);
      if (goShare == null) {
        break missingId;
      }

      id = R.id.ic_go_back;
      AppCompatImageView icGoBack = ViewBindings.findChildViewById(rootView, id);
      if (icGoBack == null) {
        break missingId;
      }

      id = R.id.options_container;
      LinearLayoutCompat optionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionsContainer == null) {
        break missingId;
      }

      id = R.id.vBrowseLayout;
      LinearLayoutCompat vBrowseLayout = ViewBindings.findChildViewById(rootView, id);
      if (vBrowseLayout == null) {
        break missingId;
      }

      id = R.id.vCollectionLayout;
      LinearLayoutCompat vCollectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (vCollectionLayout == null) {
        break missingId;
      }

      id = R.id.vCommentLayout;
      LinearLayoutCompat vCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (vCommentLayout == null) {
        break missingId;
      }

      id = R.id.vDescTv;
      AppCompatTextView vDescTv = ViewBindings.findChildViewById(rootView, id);
      if (vDescTv == null) {
        break missingId;
      }

      id = R.id.vTitleTv;
      AppCompatTextView vTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (vTitleTv == null) {
        break missingId;
      }

      // This second cast of rootView repeats the first one, so a root of the wrong type has
      // already failed before any child lookup ran.
      return new CollegeVideoTeachingDetailActivityBinding((RelativeLayout) rootView,
          activityDetailPlayer, browseCountTv, collectionCountTv, commentCountTv, detailPlayer,
          goShare, icGoBack, optionsContainer, vBrowseLayout, vCollectionLayout, vCommentLayout,
          vDescTv, vTitleTv);
    }
    // getResourceName yields package:id/name, so a missing go_share view gives a message ending in
    // id/go_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
