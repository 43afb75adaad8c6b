/*
 * Binds one comment row of the video comment list: profile image, name, time and content texts, a
 * reply button, a nested reply list and three expand layouts, all under a LinearLayoutCompat root.
 * inflate builds the tree from R.layout.video_comment_list_item and passes it to bind, which
 * checks all eleven children by id in order and throws on the first missing one.
 */
package com.gardatro.android.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.common.view.round_circle_layout.RoundCircleFrameLayout;
import com.gardatro.android.module.store.R;

public final class VideoCommentListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView contentTv;

  /**
   * expandOffLayout, expandOnLayout and expandRepliesTipsLayout are separate views. This class
   * only exposes them and sets no visibility, so switching between them is left to the caller.
   */
  @NonNull
  public final LinearLayoutCompat expandOffLayout;

  @NonNull
  public final LinearLayoutCompat expandOnLayout;

  @NonNull
  public final LinearLayoutCompat expandRepliesTipsLayout;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final AppCompatImageView profileIv;

  @NonNull
  public final RoundCircleFrameLayout profileLayout;

  @NonNull
  public final AppCompatTextView repliesTipsTv;

  @NonNull
  public final AppCompatTextView replyBtn;

  /**
   * A RecyclerView nested inside each row; this binding gives access to it but attaches no adapter
   * or layout manager.
   */
  @NonNull
  public final RecyclerView replyRecyclerView;

  @NonNull
  public final AppCompatTextView timeTv;

  private VideoCommentListItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView contentTv, @NonNull LinearLayoutCompat expandOffLayout,
      @NonNull LinearLayoutCompat expandOnLayout,
      @NonNull LinearLayoutCompat expandRepliesTipsLayout, @NonNull AppCompatTextView nameTv,
      @NonNull AppCompatImageView profileIv, @NonNull RoundCircleFrameLayout profileLayout,
      @NonNull AppCompatTextView repliesTipsTv, @NonNull AppCompatTextView replyBtn,
      @NonNull RecyclerView replyRecyclerView, @NonNull AppCompatTextView timeTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.expandOffLayout = expandOffLayout;
    this.expandOnLayout = expandOnLayout;
    this.expandRepliesTipsLayout = expandRepliesTipsLayout;
    this.nameTv = nameTv;
    this.profileIv = profileIv;
    this.profileLayout = profileLayout;
    this.repliesTipsTv = repliesTipsTv;
    this.replyBtn = replyBtn;
    this.replyRecyclerView = replyRecyclerView;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoCommentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout parameters. With attachToParent false the row stays
    // detached, which is the form a RecyclerView adapter needs because RecyclerView adds item
    // views itself.
    View root = inflater.inflate(R.layout.video_comment_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoCommentListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Eleven lookups run in declaration order and the first absent id wins, so a row missing both
    // name_tv and time_tv reports name_tv.
    missingId: {
      id = R.id.content_tv;
      AppCompatTextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.expand_off_layout;
      LinearLayoutCompat expandOffLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandOffLayout == null) {
        break missingId;
      }

      id = R.id.expand_on_layout;
      LinearLayoutCompat expandOnLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandOnLayout == null) {
        break missingId;
      }

      id = R.id.expand_replies_tips_layout;
      LinearLayoutCompat expandRepliesTipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandRepliesTipsLayout == null) {
        break missingId;
      }

      id = R.id.name_tv;
      AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.profile_iv;
      AppCompatImageView profileIv = ViewBindings.findChildViewById(rootView, id);
      if (profileIv == null) {
        break missingId;
      }

      id = R.id.profile_layout;
      // profile_layout is looked up separately from profile_iv; both must be present somewhere
      // under the root, whatever their nesting.
      RoundCircleFrameLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.replies_tips_tv;
      AppCompatTextView repliesTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (repliesTipsTv == null) {
        break missingId;
      }

      id = R.id.reply_btn;
      AppCompatTextView replyBtn = ViewBindings.findChildViewById(rootView, id);
      if (replyBtn == null) {
        break missingId;
      }

      id = R.id.reply_recycler_view;
      RecyclerView replyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (replyRecyclerView == null) {
        break missingId;
      }

      id = R.id.time_tv;
      AppCompatTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // Requires the root itself to be a LinearLayoutCompat; another root type throws
      // ClassCastException once all children have passed.
      return new VideoCommentListItemBinding((LinearLayoutCompat) rootView, contentTv,
          expandOffLayout, expandOnLayout, expandRepliesTipsLayout, nameTv, profileIv, profileLayout,
          repliesTipsTv, replyBtn, replyRecyclerView, timeTv);
    }
    // Reached only by a break, so id is the constant that failed, and getResourceName turns it
    // into a name for the message. The label and this local can both be called missingId because
    // Java keeps labels and variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
