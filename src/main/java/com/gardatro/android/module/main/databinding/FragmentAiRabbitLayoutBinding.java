/*
 * Gives typed access to the views of the fragment_ai_rabbit_layout layout, which are a
 * ConstraintLayout root and one PPTWebView. Both inflate overloads create the view tree and pass
 * it to bind. bind finds the web view by ID, casts the root and builds the immutable holder, or
 * throws an exception naming the missing resource.
 */
package com.gardatro.android.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.common.view.webView.PPTWebView;
import com.gardatro.android.module.main.R;

public final class FragmentAiRabbitLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PPTWebView vWebView;

  private FragmentAiRabbitLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull PPTWebView vWebView) {
    this.rootView = rootView;
    this.vWebView = vWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiRabbitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false gives a detached root whose layout params come only
    // from the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiRabbitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; a non-null parent only supplies the root's layout
    // params. Passing true with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.fragment_ai_rabbit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiRabbitLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, report its ID.
    int id;
    missingId: {
      id = R.id.vWebView;
      PPTWebView vWebView = ViewBindings.findChildViewById(rootView, id);
      if (vWebView == null) {
        break missingId;
      }

      // Reached only once vWebView is found, and the layout's root must itself be a
      // ConstraintLayout or this cast throws.
      return new FragmentAiRabbitLayoutBinding((ConstraintLayout) rootView, vWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
