/*
 * Holds the views of the common_share_popup_view layout: a ConstraintLayout root with a close
 * frame, a title and three linear layouts named copyLinkLayout, wxChatLayout and wxCircleLayout.
 * inflate creates the tree and hands it to bind, which finds each child by id in declaration
 * order. It passes them to the private constructor only when every one is present. A missing child
 * ends the search at once with a NullPointerException that names it.
 */
package com.gardatro.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.common.R;

public final class CommonSharePopupViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout close;

  @NonNull
  public final LinearLayoutCompat copyLinkLayout;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final LinearLayoutCompat wxChatLayout;

  @NonNull
  public final LinearLayoutCompat wxCircleLayout;

  private CommonSharePopupViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout close, @NonNull LinearLayoutCompat copyLinkLayout,
      @NonNull AppCompatTextView title, @NonNull LinearLayoutCompat wxChatLayout,
      @NonNull LinearLayoutCompat wxCircleLayout) {
    this.rootView = rootView;
    this.close = close;
    this.copyLinkLayout = copyLinkLayout;
    this.title = title;
    this.wxChatLayout = wxChatLayout;
    this.wxCircleLayout = wxCircleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSharePopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSharePopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only; the root is what gets bound, and it joins the
    // parent through addView when attachToParent is set.
    View root = inflater.inflate(R.layout.common_share_popup_view, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSharePopupViewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.close;
      FrameLayout close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.copy_link_layout;
      LinearLayoutCompat copyLinkLayout = ViewBindings.findChildViewById(rootView, id);
      if (copyLinkLayout == null) {
        break missingId;
      }

      // R.id.title is also used by other layouts in this package. The lookup is scoped to this
      // root's descendants, so only the title inside this popup is returned.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wx_chat_layout;
      LinearLayoutCompat wxChatLayout = ViewBindings.findChildViewById(rootView, id);
      if (wxChatLayout == null) {
        break missingId;
      }

      id = R.id.wx_circle_layout;
      LinearLayoutCompat wxCircleLayout = ViewBindings.findChildViewById(rootView, id);
      if (wxCircleLayout == null) {
        break missingId;
      }

      // The root is cast last, so a root of the wrong type surfaces as ClassCastException only
      // after all five children were found.
      return new CommonSharePopupViewBinding((ConstraintLayout) rootView, close, copyLinkLayout,
          title, wxChatLayout, wxCircleLayout);
    }
    // Built from the id left by the failing lookup. If close is present but copy_link_layout is
    // not, the message ends in the resource name for copy_link_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
