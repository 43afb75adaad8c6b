/*
 * Ties the activity_web_view layout to typed fields: an app bar container, back controls, a title,
 * an action button, a status view, a ShadowLayout content area, a ConsecutiveScrollerLayout and a
 * PPTWebView. inflate builds the tree and hands it to bind, which looks up nine children by id and
 * returns them with the root, exposed both through getRoot and through the public rootView field;
 * a missing child throws naming its id.
 */
package com.gardatro.android.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.lihang.ShadowLayout;
import com.gardatro.android.common.view.webView.PPTWebView;
import com.gardatro.android.module.main.R;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final AppCompatButton actionBtn;

  @NonNull
  public final ConstraintLayout appBarContainer;

  @NonNull
  public final ShadowLayout contentView;

  @NonNull
  public final FrameLayout goBack;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Not looked up by id: bind fills it with the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConsecutiveScrollerLayout scrollView;

  /**
   * Typed only as View, so any view type under status_view satisfies the lookup.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final AppCompatTextView vTvTitle;

  @NonNull
  public final PPTWebView vWebView;

  private ActivityWebViewBinding(@NonNull ConstraintLayout rootView_,
      @NonNull AppCompatButton actionBtn, @NonNull ConstraintLayout appBarContainer,
      @NonNull ShadowLayout contentView, @NonNull FrameLayout goBack,
      @NonNull AppCompatImageView ivBack, @NonNull ConstraintLayout rootView,
      @NonNull ConsecutiveScrollerLayout scrollView, @NonNull View statusView,
      @NonNull AppCompatTextView vTvTitle, @NonNull PPTWebView vWebView) {
    this.rootView_ = rootView_;
    this.actionBtn = actionBtn;
    this.appBarContainer = appBarContainer;
    this.contentView = contentView;
    this.goBack = goBack;
    this.ivBack = ivBack;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.statusView = statusView;
    this.vTvTitle = vTvTitle;
    this.vWebView = vWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; attaching happens below when asked, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before searching, so a break leaves id naming the missing view and the
    // throw below reports it.
    missingId: {
      id = R.id.action_btn;
      AppCompatButton actionBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.app_bar_container;
      ConstraintLayout appBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (appBarContainer == null) {
        break missingId;
      }

      id = R.id.contentView;
      ShadowLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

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

      // The root layout is also exposed as the rootView field
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // findChildViewById searches beneath the root, so the root's own id would never match; that
      // is why the root is taken by cast instead.
      id = R.id.scroll_view;
      ConsecutiveScrollerLayout scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.status_view;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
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

      // rootLayout fills both root parameters, so rootView_ and rootView refer to one
      // ConstraintLayout; changes through either are changes to the same view.
      return new ActivityWebViewBinding(rootLayout, actionBtn, appBarContainer,
          contentView, goBack, ivBack, rootLayout, scrollView, statusView, vTvTitle, vWebView);
    }
    // Example: if go_back is absent, action_btn, app_bar_container and contentView were found
    // first, and the message names go_back's resource; iv_back and later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
