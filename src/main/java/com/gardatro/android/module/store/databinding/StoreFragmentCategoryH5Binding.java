/*
 * Wraps a fragment layout with a RelativeLayout root that holds a FrameLayout container and an
 * error area made of a ConstraintLayout with an image and a text view. inflate builds
 * R.layout.store_fragment_category_h5, attaches it to a parent if asked, then calls bind. bind
 * resolves the four ids in order and either returns the binding or throws naming the first missing
 * id.
 */
package com.gardatro.android.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.module.store.R;

public final class StoreFragmentCategoryH5Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Along with errorLayout and errorTv, this is required by bind, so a binding exists only if the
   * layout defines all three.
   */
  @NonNull
  public final AppCompatImageView errorIv;

  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final AppCompatTextView errorTv;

  /**
   * Empty in this class; callers can add their own child views to this container through the
   * field.
   */
  @NonNull
  public final FrameLayout webContainer;

  /**
   * Reached only from bind, after all four lookups succeeded.
   */
  private StoreFragmentCategoryH5Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView errorIv, @NonNull ConstraintLayout errorLayout,
      @NonNull AppCompatTextView errorTv, @NonNull FrameLayout webContainer) {
    this.rootView = rootView;
    this.errorIv = errorIv;
    this.errorLayout = errorLayout;
    this.errorTv = errorTv;
    this.webContainer = webContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreFragmentCategoryH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreFragmentCategoryH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here returns the inflated RelativeLayout rather than the parent, so bind gets
    // the root it casts.
    View root = inflater.inflate(R.layout.store_fragment_category_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreFragmentCategoryH5Binding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      // The error views are looked up before web_container, so a layout lacking both error_tv and
      // web_container is reported as missing error_tv.
      id = R.id.error_iv;
      AppCompatImageView errorIv = ViewBindings.findChildViewById(rootView, id);
      if (errorIv == null) {
        break missingId;
      }

      id = R.id.error_layout;
      ConstraintLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.error_tv;
      AppCompatTextView errorTv = ViewBindings.findChildViewById(rootView, id);
      if (errorTv == null) {
        break missingId;
      }

      id = R.id.web_container;
      FrameLayout webContainer = ViewBindings.findChildViewById(rootView, id);
      if (webContainer == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new StoreFragmentCategoryH5Binding((RelativeLayout) rootView, errorIv, errorLayout,
          errorTv, webContainer);
    }
    // getResourceName gives the full name, such as package:id/web_container, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
