/*
 * Binds the web_app2_activity layout, a RelativeLayout root with eleven required views. These are
 * ConstraintLayouts, FrameLayouts, AppCompat image and text views, and one plain View. inflate
 * produces the view tree, and bind looks up all eleven IDs in the constructor's argument order.
 * The first absent ID aborts with an exception naming it, so a returned binding never holds a null
 * field.
 */
package com.gardatro.android.module.main.databinding;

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

import com.gardatro.android.module.main.R;

public final class WebApp2ActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout errGoBack;

  @NonNull
  public final AppCompatImageView errorIv;

  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final AppCompatTextView errorTv;

  @NonNull
  public final FrameLayout goBack;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Typed only as View, so callers need a cast to use anything beyond the base View methods.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final AppCompatTextView vTvTitle;

  @NonNull
  public final FrameLayout webContainer;

  private WebApp2ActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull FrameLayout errGoBack,
      @NonNull AppCompatImageView errorIv, @NonNull ConstraintLayout errorLayout,
      @NonNull AppCompatTextView errorTv, @NonNull FrameLayout goBack,
      @NonNull AppCompatImageView ivBack, @NonNull View statusBar,
      @NonNull ConstraintLayout titleContainer, @NonNull AppCompatTextView vTvTitle,
      @NonNull FrameLayout webContainer) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.errGoBack = errGoBack;
    this.errorIv = errorIv;
    this.errorLayout = errorLayout;
    this.errorTv = errorTv;
    this.goBack = goBack;
    this.ivBack = ivBack;
    this.statusBar = statusBar;
    this.titleContainer = titleContainer;
    this.vTvTitle = vTvTitle;
    this.webContainer = webContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebApp2ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebApp2ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; a non-null parent only provides layout params,
    // and attachToParent true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.web_app2_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebApp2ActivityBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, report its ID.
    int id;
    // Checks run in a fixed order, and a break leaves id at the failing view. For example, with
    // content_layout and err_go_back present but error_iv missing, id is R.id.error_iv and the
    // remaining eight IDs are never looked up.
    missingId: {
      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.err_go_back;
      FrameLayout errGoBack = ViewBindings.findChildViewById(rootView, id);
      if (errGoBack == null) {
        break missingId;
      }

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

      id = R.id.status_bar;
      // Since the target type is plain View, any view carrying this ID matches, and absence is the
      // only way this step fails.
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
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

      id = R.id.web_container;
      FrameLayout webContainer = ViewBindings.findChildViewById(rootView, id);
      if (webContainer == null) {
        break missingId;
      }

      // All eleven lookups succeeded by this point; the root must be a RelativeLayout for the cast
      // to pass.
      return new WebApp2ActivityBinding((RelativeLayout) rootView, contentLayout, errGoBack, errorIv,
          errorLayout, errorTv, goBack, ivBack, statusBar, titleContainer, vTvTitle, webContainer);
    }
    // getResourceName gives the "package:type/entry" name, so the message identifies the first
    // view the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
