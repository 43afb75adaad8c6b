/*
 * Binds the video comment popup layout: a title and close control, a refreshable comment list, and
 * a bottom input row, all under a RoundCircleFrameLayout root. inflate builds the tree from
 * R.layout.video_comment_bottom_popup_view and passes it to bind. bind finds all nine children by
 * id in order and throws naming the first one missing, so a returned binding holds no null view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.common.view.round_circle_layout.RoundCircleConstraintLayout;
import com.gardatro.android.common.view.round_circle_layout.RoundCircleFrameLayout;
import com.gardatro.android.module.store.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class VideoCommentBottomPopupViewBinding implements ViewBinding {
  /**
   * getRoot returns this as a RoundCircleFrameLayout rather than a plain View, so that class's own
   * methods can be called without a cast.
   */
  @NonNull
  private final RoundCircleFrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final FrameLayout close;

  @NonNull
  public final AppCompatImageView emoteBtn;

  @NonNull
  public final RoundCircleConstraintLayout inputLayout;

  @NonNull
  public final AppCompatTextView inputTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView send;

  @NonNull
  public final AppCompatTextView title;

  private VideoCommentBottomPopupViewBinding(@NonNull RoundCircleFrameLayout rootView,
      @NonNull LinearLayoutCompat bottomLayout, @NonNull FrameLayout close,
      @NonNull AppCompatImageView emoteBtn, @NonNull RoundCircleConstraintLayout inputLayout,
      @NonNull AppCompatTextView inputTv, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull AppCompatTextView send,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.close = close;
    this.emoteBtn = emoteBtn;
    this.inputLayout = inputLayout;
    this.inputTv = inputTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.send = send;
    this.title = title;
  }

  @Override
  @NonNull
  public RoundCircleFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoCommentBottomPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is added to any parent here; the caller attaches getRoot() wherever the popup is
    // hosted.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoCommentBottomPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout parameters only. addView below performs the actual attachment when
    // asked, before bind checks the children.
    View root = inflater.inflate(R.layout.video_comment_bottom_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoCommentBottomPopupViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Nine lookups run in declaration order. If close and send were both missing, the block would
    // exit with id at R.id.close and the message would name close only.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayoutCompat bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.close;
      FrameLayout close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.emote_btn;
      AppCompatImageView emoteBtn = ViewBindings.findChildViewById(rootView, id);
      if (emoteBtn == null) {
        break missingId;
      }

      id = R.id.input_layout;
      RoundCircleConstraintLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.input_tv;
      AppCompatTextView inputTv = ViewBindings.findChildViewById(rootView, id);
      if (inputTv == null) {
        break missingId;
      }

      // R.id.recyclerView and R.id.refreshLayout are the same constants used by
      // StoreSearchVideoActivityBinding. The search is limited to this root, so each binding gets
      // its own views.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.send;
      AppCompatTextView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires a RoundCircleFrameLayout root; any other root type throws
      // ClassCastException here after all nine children were found.
      return new VideoCommentBottomPopupViewBinding((RoundCircleFrameLayout) rootView, bottomLayout,
          close, emoteBtn, inputLayout, inputTv, recyclerView, refreshLayout, send, title);
    }
    // id holds the failing constant, which getResourceName turns into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
