/*
 * Gives typed access to the views of a popup layout that holds a close icon, a title, a message
 * and two buttons. Both inflate overloads build the view tree and hand its root to bind, which can
 * also be called on a tree inflated elsewhere. bind finds every child before the private
 * constructor runs, so an instance exists only when all five views were found, and each public
 * field stays non-null.
 */
package com.gardatro.android.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.common.view.ExcludeFontPaddingTextView;
import com.gardatro.android.common.view.round_circle_layout.RoundCircleConstraintLayout;
import com.gardatro.android.module.home.R;

public final class HomeNoVideoPopupViewBinding implements ViewBinding {
  @NonNull
  private final RoundCircleConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final ExcludeFontPaddingTextView leftBtn;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final ExcludeFontPaddingTextView rightBtn;

  @NonNull
  public final AppCompatTextView title;

  private HomeNoVideoPopupViewBinding(@NonNull RoundCircleConstraintLayout rootView,
      @NonNull AppCompatImageView close, @NonNull ExcludeFontPaddingTextView leftBtn,
      @NonNull AppCompatTextView message, @NonNull ExcludeFontPaddingTextView rightBtn,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.close = close;
    this.leftBtn = leftBtn;
    this.message = message;
    this.rightBtn = rightBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public RoundCircleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNoVideoPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNoVideoPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than parent, which is
    // what bind expects; a non-null parent still supplies fitting layout params. If attachToParent
    // is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.home_no_video_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNoVideoPopupViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labelled block and skips the return, so the code below
    // runs with id naming that view. If close and left_btn are found but message is not, the
    // exception names message.
    missingId: {
      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.left_btn;
      ExcludeFontPaddingTextView leftBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftBtn == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.right_btn;
      ExcludeFontPaddingTextView rightBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightBtn == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind receives a root of another type, even if all
      // five children exist.
      return new HomeNoVideoPopupViewBinding((RoundCircleConstraintLayout) rootView, close, leftBtn,
          message, rightBtn, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
