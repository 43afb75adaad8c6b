/*
 * Wraps the inflated reply-row layout and holds typed references to its ten child views, which are
 * found once so callers don't need repeated lookups. A caller either inflates the layout through
 * one of the two inflate methods, which both end in bind, or passes an already-inflated view
 * straight to bind. bind resolves each child by id and builds the instance through the private
 * constructor, or throws when a child is absent.
 */
package com.gardatro.android.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.common.view.round_circle_layout.RoundCircleFrameLayout;
import com.gardatro.android.module.store.R;

public final class VideoCommentReplyListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind only succeeds when the layout's root is a LinearLayoutCompat,
   * because it casts the root before storing it.
   */
  private final LinearLayoutCompat rootView;

  public final AppCompatTextView contentTv;

  public final AppCompatTextView lIsMine;

  public final AppCompatTextView nameTv;

  public final AppCompatImageView profileIv;

  public final RoundCircleFrameLayout profileLayout;

  public final AppCompatTextView rIsMine;

  public final AppCompatTextView replyBtn;

  public final AppCompatTextView timeTv;

  public final AppCompatImageView toIv;

  public final AppCompatTextView toNameTv;

  /**
   * Private, so bind is the only way to get an instance, and every field is non-null once it
   * exists.
   */
  private VideoCommentReplyListItemBinding(LinearLayoutCompat rootView,
      AppCompatTextView contentTv, AppCompatTextView lIsMine,
      AppCompatTextView nameTv, AppCompatImageView profileIv,
      RoundCircleFrameLayout profileLayout, AppCompatTextView rIsMine,
      AppCompatTextView replyBtn, AppCompatTextView timeTv,
      AppCompatImageView toIv, AppCompatTextView toNameTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.lIsMine = lIsMine;
    this.nameTv = nameTv;
    this.profileIv = profileIv;
    this.profileLayout = profileLayout;
    this.rIsMine = rIsMine;
    this.replyBtn = replyBtn;
    this.timeTv = timeTv;
    this.toIv = toIv;
    this.toNameTv = toNameTv;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the new row is neither attached nor given layout params
   * from any parent.
   */
  public static VideoCommentReplyListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static VideoCommentReplyListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the parent is still passed so LayoutInflater can build
    // matching layout params, and attaching is done by hand below. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.video_comment_reply_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VideoCommentReplyListItemBinding bind(View rootView) {
    // Looks up every required child in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that was
    // missing. For example, if content_tv and l_is_mine are found but name_tv is not, id is
    // R.id.name_tv and the message below names that resource.
    missingId: {
      id = R.id.content_tv;
      AppCompatTextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.l_is_mine;
      AppCompatTextView lIsMine = ViewBindings.findChildViewById(rootView, id);
      if (lIsMine == null) {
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
      RoundCircleFrameLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.r_is_mine;
      AppCompatTextView rIsMine = ViewBindings.findChildViewById(rootView, id);
      if (rIsMine == null) {
        break missingId;
      }

      id = R.id.reply_btn;
      AppCompatTextView replyBtn = ViewBindings.findChildViewById(rootView, id);
      if (replyBtn == null) {
        break missingId;
      }

      id = R.id.time_tv;
      AppCompatTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.to_iv;
      AppCompatImageView toIv = ViewBindings.findChildViewById(rootView, id);
      if (toIv == null) {
        break missingId;
      }

      id = R.id.to_name_tv;
      AppCompatTextView toNameTv = ViewBindings.findChildViewById(rootView, id);
      if (toNameTv == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; a root that is not a LinearLayoutCompat fails
      // here with a ClassCastException instead.
      return new VideoCommentReplyListItemBinding((LinearLayoutCompat) rootView, contentTv,
          lIsMine, nameTv, profileIv, profileLayout, rIsMine, replyBtn, timeTv, toIv, toNameTv);
    }
    // Turns the numeric id into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
