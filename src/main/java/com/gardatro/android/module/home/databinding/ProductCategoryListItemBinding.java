/*
 * Binds the product_category_list_item layout. Either inflate overload builds the view tree and
 * passes it to bind, which looks up six required child views by id and hands them, with the
 * ConstraintLayout root, to the private constructor. Objects are created only there, so every
 * public field of a returned binding is non-null. A layout missing any of the ids makes bind throw
 * rather than return.
 */
package com.gardatro.android.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.common.view.ExcludeFontPaddingTextView;
import com.gardatro.android.module.home.R;

public final class ProductCategoryListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cb;

  @NonNull
  public final ExcludeFontPaddingTextView deleteBtn;

  @NonNull
  public final ExcludeFontPaddingTextView editBtn;

  @NonNull
  public final AppCompatImageView isShowIv;

  @NonNull
  public final ExcludeFontPaddingTextView isShowTipsTv;

  @NonNull
  public final ExcludeFontPaddingTextView nameTv;

  /**
   * Private, so every instance comes from bind with all six child views already checked for null.
   */
  private ProductCategoryListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cb, @NonNull ExcludeFontPaddingTextView deleteBtn,
      @NonNull ExcludeFontPaddingTextView editBtn, @NonNull AppCompatImageView isShowIv,
      @NonNull ExcludeFontPaddingTextView isShowTipsTv,
      @NonNull ExcludeFontPaddingTextView nameTv) {
    this.rootView = rootView;
    this.cb = cb;
    this.deleteBtn = deleteBtn;
    this.editBtn = editBtn;
    this.isShowIv = isShowIv;
    this.isShowTipsTv = isShowTipsTv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductCategoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and leaves the new root detached; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the item root rather than the parent. The
    // parent only supplies layout params, and the addView below does the optional attach.
    View root = inflater.inflate(R.layout.product_category_list_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductCategoryListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup so that, after a break, it holds the first id that was
    // not found. With cb and delete_btn present but edit_btn absent, the exception names edit_btn
    // and the three later ids are not looked up.
    missingId: {
      id = R.id.cb;
      // The search covers rootView's children and their subtrees, not rootView itself.
      AppCompatImageView cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      ExcludeFontPaddingTextView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.edit_btn;
      ExcludeFontPaddingTextView editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.is_show_iv;
      AppCompatImageView isShowIv = ViewBindings.findChildViewById(rootView, id);
      if (isShowIv == null) {
        break missingId;
      }

      id = R.id.is_show_tips_tv;
      ExcludeFontPaddingTextView isShowTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (isShowTipsTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      ExcludeFontPaddingTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; the cast fails with ClassCastException if the
      // inflated root is not a ConstraintLayout.
      return new ProductCategoryListItemBinding((ConstraintLayout) rootView, cb, deleteBtn, editBtn,
          isShowIv, isShowTipsTv, nameTv);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
