/*
 * Binds the five child views of the store_item_product_comment layout, two ImageViews and three
 * TextViews, under a ConstraintLayout root. Both inflate overloads create the layout and pass its
 * root to bind. bind finds each view by ID and throws a NullPointerException naming the first one
 * absent; otherwise it returns a binding whose fields are all non-null.
 */
package com.gardatro.android.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.module.store.R;

public final class StoreItemProductCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCommentPic;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentDate;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private StoreItemProductCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCommentPic, @NonNull ImageView ivUserHead,
      @NonNull TextView tvCommentContent, @NonNull TextView tvCommentDate,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivCommentPic = ivCommentPic;
    this.ivUserHead = ivUserHead;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentDate = tvCommentDate;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemProductCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToParent false, so nothing is attached and the caller places
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemProductCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so root is the layout's own
    // root view whatever attachToParent is; a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.store_item_product_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemProductCommentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that breaking out leaves it on the missing view. For
    // example, if iv_user_head is absent the block stops there, and tv_comment_content is never
    // searched.
    missingId: {
      id = R.id.iv_comment_pic;
      ImageView ivCommentPic = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentPic == null) {
        break missingId;
      }

      id = R.id.iv_user_head;
      ImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.tv_comment_content;
      TextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_comment_date;
      TextView tvCommentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentDate == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new StoreItemProductCommentBinding((ConstraintLayout) rootView, ivCommentPic, ivUserHead,
          tvCommentContent, tvCommentDate, tvUserName);
    }
    // Reached only by a break; it resolves the stored ID to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
