/*
 * Turns one inflated search video list item into an object holding typed references to its three
 * required children and its ConstraintLayout root. Both inflate overloads build the view tree from
 * the layout resource and hand its root to bind. bind resolves the child ids in a fixed order and
 * calls the private constructor only when all of them are found; otherwise it throws, naming the
 * first id it could not find.
 */
package com.gardatro.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.common.R;

public final class SearchVideoListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout gradientLayout;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatTextView title;

  private SearchVideoListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout gradientLayout, @NonNull AppCompatImageView iv,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.gradientLayout = gradientLayout;
    this.iv = iv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchVideoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout_ attributes are not turned into layout
    // params and the returned root is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchVideoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the item root, which is what bind needs,
    // while parent is still used to build layout params. Attaching during inflate would return
    // parent instead. When attachToParent is true, parent must be non-null, because addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.search_video_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchVideoListItemBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.gradient_layout;
      // findChildViewById searches the subtrees of rootView's children, not rootView itself. If an
      // id repeats, the first match in child order wins.
      FrameLayout gradientLayout = ViewBindings.findChildViewById(rootView, id);
      if (gradientLayout == null) {
        break missingId;
      }

      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, even
      // after every child was found.
      return new SearchVideoListItemBinding((ConstraintLayout) rootView, gradientLayout, iv, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
