/*
 * Binds the views of the reference popup layout, whose root is a RoundCircleConstraintLayout, and
 * creates the binding through inflate or bind. bind searches for seven child IDs in a fixed order
 * and throws a NullPointerException named after the first one that is absent. When all seven are
 * found, it passes them to the private constructor. The root field is not found by ID; it is the
 * passed root itself, so root and getRoot return the same object.
 */
package com.gardatro.android.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.common.view.round_circle_layout.RoundCircleConstraintLayout;
import com.gardatro.android.module.mine.R;

public final class ModifyReferencePopupViewBinding implements ViewBinding {
  @NonNull
  private final RoundCircleConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final RoundCircleConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatTextView leftBtn;

  @NonNull
  public final AppCompatTextView rightBtn;

  /**
   * Same object as rootView. bind fills it by casting the root rather than by an ID lookup, so it
   * can never be reported missing.
   */
  @NonNull
  public final RoundCircleConstraintLayout root;

  @NonNull
  public final AppCompatTextView tips;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Called only from bind, once every lookup has succeeded, so all fields are non-null.
   */
  private ModifyReferencePopupViewBinding(@NonNull RoundCircleConstraintLayout rootView,
      @NonNull AppCompatTextView content, @NonNull RoundCircleConstraintLayout contentLayout,
      @NonNull AppCompatImageView iv, @NonNull AppCompatTextView leftBtn,
      @NonNull AppCompatTextView rightBtn, @NonNull RoundCircleConstraintLayout root,
      @NonNull AppCompatTextView tips, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.content = content;
    this.contentLayout = contentLayout;
    this.iv = iv;
    this.leftBtn = leftBtn;
    this.rightBtn = rightBtn;
    this.root = root;
    this.tips = tips;
    this.title = title;
  }

  @Override
  @NonNull
  public RoundCircleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModifyReferencePopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModifyReferencePopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the choice is made below. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.modify_reference_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModifyReferencePopupViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so after a break it holds the ID of the first view not
    // found. For example, a missing left_btn leaves id at R.id.left_btn, and right_btn, tips and
    // title are never searched.
    missingId: {
      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_layout;
      RoundCircleConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.left_btn;
      AppCompatTextView leftBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftBtn == null) {
        break missingId;
      }

      id = R.id.right_btn;
      AppCompatTextView rightBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightBtn == null) {
        break missingId;
      }

      // The cast sits between the right_btn and tips lookups. A root of another type therefore
      // throws ClassCastException here, before tips or title are checked.
      RoundCircleConstraintLayout root = (RoundCircleConstraintLayout) rootView;

      id = R.id.tips;
      AppCompatTextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ModifyReferencePopupViewBinding((RoundCircleConstraintLayout) rootView, content,
          contentLayout, iv, leftBtn, rightBtn, root, tips, title);
    }
    // Turns the numeric ID into its resource name for the message. getResourceName throws
    // Resources.NotFoundException if the ID does not exist in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
