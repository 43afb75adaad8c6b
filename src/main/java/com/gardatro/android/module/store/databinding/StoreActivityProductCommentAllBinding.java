/*
 * Binds the three required children of the store_activity_product_comment_all layout to final
 * fields under a LinearLayout root: a RecyclerView and two TextViews. Both inflate overloads end
 * in bind, which either finds every child by id and builds the binding or throws, naming the first
 * id it could not find.
 */
package com.gardatro.android.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.module.store.R;

public final class StoreActivityProductCommentAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind only locates this list and sets no adapter or layout manager, so the caller must attach
   * them before any rows appear.
   */
  @NonNull
  public final RecyclerView rvProjectCommentAll;

  @NonNull
  public final TextView tvDefaultOrder;

  @NonNull
  public final TextView tvLastestOrder;

  /**
   * Only bind calls this, and only after checking each argument, so no field is ever null.
   */
  private StoreActivityProductCommentAllBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvProjectCommentAll, @NonNull TextView tvDefaultOrder,
      @NonNull TextView tvLastestOrder) {
    this.rootView = rootView;
    this.rvProjectCommentAll = rvProjectCommentAll;
    this.tvDefaultOrder = tvDefaultOrder;
    this.tvLastestOrder = tvLastestOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreActivityProductCommentAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreActivityProductCommentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, because inflating with attachment would return the parent
    // instead of the new root. The addView below attaches it when asked, and bind still receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.store_activity_product_comment_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreActivityProductCommentAllBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.rv_project_comment_all;
      RecyclerView rvProjectCommentAll = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectCommentAll == null) {
        break missingId;
      }

      id = R.id.tv_default_order;
      TextView tvDefaultOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultOrder == null) {
        break missingId;
      }

      // Checked last. When this is the only absent child, both earlier lookups have already
      // succeeded, and the error names tv_lastest_order.
      id = R.id.tv_lastest_order;
      TextView tvLastestOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvLastestOrder == null) {
        break missingId;
      }

      return new StoreActivityProductCommentAllBinding((LinearLayout) rootView,
          rvProjectCommentAll, tvDefaultOrder, tvLastestOrder);
    }
    // The id still holds the failed step's value, so getResourceName reports that child's full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
