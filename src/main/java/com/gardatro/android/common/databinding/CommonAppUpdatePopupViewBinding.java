/*
 * Binds the common_app_update_popup_view layout, a RelativeLayout root holding an update button, a
 * close image, a content panel, title, message and version texts, a CustomNumberProgressBar inside
 * a progress wrapper, and a top view. inflate creates the tree and passes its root to bind, which
 * looks up the nine views one by one and builds a holder only when all are found. The first
 * missing view aborts bind with a NullPointerException that names its resource. Callers read the
 * public fields of the returned holder, and getRoot gives the RelativeLayout to place on screen.
 */
package com.gardatro.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.common.R;
import com.gardatro.android.common.view.progressbar.CustomNumberProgressBar;

public final class CommonAppUpdatePopupViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton actionUpdateBtn;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatTextView dialogMessageTv;

  @NonNull
  public final AppCompatTextView dialogTitleTv;

  @NonNull
  public final AppCompatTextView dialogVersionTv;

  /**
   * The view under progress_bar must be a CustomNumberProgressBar, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final CustomNumberProgressBar progressBar;

  @NonNull
  public final ConstraintLayout progressWrapper;

  /**
   * This is a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View topView;

  private CommonAppUpdatePopupViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton actionUpdateBtn, @NonNull AppCompatImageView close,
      @NonNull ConstraintLayout content, @NonNull AppCompatTextView dialogMessageTv,
      @NonNull AppCompatTextView dialogTitleTv, @NonNull AppCompatTextView dialogVersionTv,
      @NonNull CustomNumberProgressBar progressBar, @NonNull ConstraintLayout progressWrapper,
      @NonNull View topView) {
    this.rootView = rootView;
    this.actionUpdateBtn = actionUpdateBtn;
    this.close = close;
    this.content = content;
    this.dialogMessageTv = dialogMessageTv;
    this.dialogTitleTv = dialogTitleTv;
    this.dialogVersionTv = dialogVersionTv;
    this.progressBar = progressBar;
    this.progressWrapper = progressWrapper;
    this.topView = topView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonAppUpdatePopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonAppUpdatePopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. The root is attached afterwards, which throws
    // when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.common_app_update_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonAppUpdatePopupViewBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // The nine lookups run in field order, and id always holds the one being searched. A break
    // therefore reports the first missing view and skips the rest.
    missingId: {
      id = R.id.action_update_btn;
      AppCompatButton actionUpdateBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionUpdateBtn == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dialog_message_tv;
      AppCompatTextView dialogMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessageTv == null) {
        break missingId;
      }

      id = R.id.dialog_title_tv;
      AppCompatTextView dialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTv == null) {
        break missingId;
      }

      id = R.id.dialog_version_tv;
      AppCompatTextView dialogVersionTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogVersionTv == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      CustomNumberProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_wrapper;
      ConstraintLayout progressWrapper = ViewBindings.findChildViewById(rootView, id);
      if (progressWrapper == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // All nine views exist at this point; the cast requires the layout root to be a
      // RelativeLayout.
      return new CommonAppUpdatePopupViewBinding((RelativeLayout) rootView, actionUpdateBtn, close,
          content, dialogMessageTv, dialogTitleTv, dialogVersionTv, progressBar, progressWrapper,
          topView);
    }
    // The numeric id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
