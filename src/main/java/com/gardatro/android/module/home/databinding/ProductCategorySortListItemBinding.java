/*
 * Binds the product_category_sort_list_item layout, whose root is a RoundCircleConstraintLayout,
 * to three child views found by id. Both inflate overloads end in bind. bind either builds a
 * binding with all three views present or throws, naming the first id it could not find.
 */
package com.gardatro.android.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.common.view.ExcludeFontPaddingTextView;
import com.gardatro.android.common.view.round_circle_layout.RoundCircleConstraintLayout;
import com.gardatro.android.module.home.R;

public final class ProductCategorySortListItemBinding implements ViewBinding {
  @NonNull
  private final RoundCircleConstraintLayout rootView;

  @NonNull
  public final ExcludeFontPaddingTextView nameTv;

  @NonNull
  public final FrameLayout topLayout;

  @NonNull
  public final FrameLayout translateLayout;

  /**
   * Called only from bind once nameTv, topLayout and translateLayout are all found, so no field is
   * null.
   */
  private ProductCategorySortListItemBinding(@NonNull RoundCircleConstraintLayout rootView,
      @NonNull ExcludeFontPaddingTextView nameTv, @NonNull FrameLayout topLayout,
      @NonNull FrameLayout translateLayout) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.topLayout = topLayout;
    this.translateLayout = translateLayout;
  }

  @Override
  @NonNull
  public RoundCircleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductCategorySortListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no parent layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductCategorySortListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the call returns the item root; the parent only lends layout params,
    // and attaching is left to the addView below.
    View root = inflater.inflate(R.layout.product_category_sort_list_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductCategorySortListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order name_tv, top_layout, translate_layout, with id updated before each
    // one. If top_layout is missing, id is still R.id.top_layout at the break, and that name goes
    // into the exception.
    missingId: {
      id = R.id.name_tv;
      ExcludeFontPaddingTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.top_layout;
      FrameLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.translate_layout;
      FrameLayout translateLayout = ViewBindings.findChildViewById(rootView, id);
      if (translateLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RoundCircleConstraintLayout, which is also the
      // type getRoot returns.
      return new ProductCategorySortListItemBinding((RoundCircleConstraintLayout) rootView, nameTv,
          topLayout, translateLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
