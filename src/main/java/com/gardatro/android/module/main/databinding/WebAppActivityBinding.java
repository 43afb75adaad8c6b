/*
 * Binds the web_app_activity layout, a LinearLayout root with six required views. These are a
 * FrameLayout, an AppCompatImageView, a plain View, a ConstraintLayout, an AppCompatTextView and a
 * PPTWebView. inflate creates the tree and passes it to bind, which resolves the six IDs in order.
 * The binding is built only when all six resolve; otherwise it throws with the first absent ID's
 * resource name.
 */
package com.gardatro.android.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.common.view.webView.PPTWebView;
import com.gardatro.android.module.main.R;

public final class WebAppActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout goBack;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final View statusView;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final AppCompatTextView vTvTitle;

  @NonNull
  public final PPTWebView vWebView;

  private WebAppActivityBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout goBack,
      @NonNull AppCompatImageView ivBack, @NonNull View statusView,
      @NonNull ConstraintLayout titleContainer, @NonNull AppCompatTextView vTvTitle,
      @NonNull PPTWebView vWebView) {
    this.rootView = rootView;
    this.goBack = goBack;
    this.ivBack = ivBack;
    this.statusView = statusView;
    this.titleContainer = titleContainer;
    this.vTvTitle = vTvTitle;
    this.vWebView = vWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebAppActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebAppActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so parent only shapes layout params.
    // Attaching is done by addView, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.web_app_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebAppActivityBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, report its ID.
    int id;
    // Lookups follow declaration order, so a layout missing both status_view and vWebView reports
    // status_view, since the web view is checked last.
    missingId: {
      id = R.id.go_back;
      FrameLayout goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.status_view;
      // Matched as a plain View, so the view's concrete type never causes a failure here.
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.title_container;
      ConstraintLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.vTvTitle;
      AppCompatTextView vTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvTitle == null) {
        break missingId;
      }

      id = R.id.vWebView;
      PPTWebView vWebView = ViewBindings.findChildViewById(rootView, id);
      if (vWebView == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type throws ClassCastException
      // instead of returning a binding.
      return new WebAppActivityBinding((LinearLayout) rootView, goBack, ivBack, statusView,
          titleContainer, vTvTitle, vWebView);
    }
    // Reached only through a break, with id holding the first missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
