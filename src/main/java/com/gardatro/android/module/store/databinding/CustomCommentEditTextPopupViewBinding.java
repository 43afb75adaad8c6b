/*
 * Gives typed access to a comment-input popup: a FrameLayout root containing a LinearLayoutCompat,
 * an AppCompatImageView, an AppCompatEditText, a RoundCircleConstraintLayout and an
 * AppCompatTextView. inflate builds the tree from R.layout.custom_comment_edit_text_popup_view and
 * hands it to bind, which resolves the five children by id in order and constructs the holder only
 * after all are found. If any child is absent, bind throws a NullPointerException naming that id,
 * and no holder exists.
 */
package com.gardatro.android.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.common.view.round_circle_layout.RoundCircleConstraintLayout;
import com.gardatro.android.module.store.R;

public final class CustomCommentEditTextPopupViewBinding implements ViewBinding {
  /**
   * Exposed through getRoot(), which returns it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final AppCompatImageView emoteBtn;

  @NonNull
  public final AppCompatEditText inputEt;

  @NonNull
  public final RoundCircleConstraintLayout inputLayout;

  @NonNull
  public final AppCompatTextView send;

  /**
   * Private, so bind is the only path that creates a holder, and only with all five children
   * present.
   */
  private CustomCommentEditTextPopupViewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat bottomLayout, @NonNull AppCompatImageView emoteBtn,
      @NonNull AppCompatEditText inputEt,
      @NonNull RoundCircleConstraintLayout inputLayout, @NonNull AppCompatTextView send) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.emoteBtn = emoteBtn;
    this.inputEt = inputEt;
    this.inputLayout = inputLayout;
    this.send = send;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCommentEditTextPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root's layout_ attributes unresolved, since there is no
    // container to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCommentEditTextPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.custom_comment_edit_text_popup_view, parent, false);
    if (attachToParent) {
      // Manual attach after inflation; parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCommentEditTextPopupViewBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id still in `id`.
    int id;
    // Only the first gap is reported: if input_et and send are both absent, the block stops at
    // input_et, the third lookup, and only that name reaches the message.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayoutCompat bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.emote_btn;
      AppCompatImageView emoteBtn = ViewBindings.findChildViewById(rootView, id);
      if (emoteBtn == null) {
        break missingId;
      }

      id = R.id.input_et;
      AppCompatEditText inputEt = ViewBindings.findChildViewById(rootView, id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.input_layout;
      // The found view is cast to RoundCircleConstraintLayout, so the layout must declare that
      // class under R.id.input_layout.
      RoundCircleConstraintLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.send;
      AppCompatTextView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      // Reached only when all five lookups pass; a root that is not a FrameLayout fails this cast.
      return new CustomCommentEditTextPopupViewBinding((FrameLayout) rootView, bottomLayout,
          emoteBtn, inputEt, inputLayout, send);
    }
    // The integer id is turned into its package:type/entry name so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
