/*
 * Ties the activity_gui layout to typed fields: inflate builds the view tree and passes it to
 * bind, which looks up the skip button, start button and banner pager by id and wraps them with
 * the root FrameLayout. A missing view stops bind with an exception naming that id.
 */
package com.gardatro.android.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.common.view.ExcludeFontPaddingTextView;
import com.gardatro.android.module.main.R;
import com.zhpan.bannerview.BannerViewPager;

public final class ActivityGuiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ExcludeFontPaddingTextView skipBtn;

  @NonNull
  public final ExcludeFontPaddingTextView startBtn;

  @NonNull
  public final BannerViewPager vBannerView;

  private ActivityGuiBinding(@NonNull FrameLayout rootView,
      @NonNull ExcludeFontPaddingTextView skipBtn, @NonNull ExcludeFontPaddingTextView startBtn,
      @NonNull BannerViewPager vBannerView) {
    this.rootView = rootView;
    this.skipBtn = skipBtn;
    this.startBtn = startBtn;
    this.vBannerView = vBannerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from it
    // without adding the view; adding is done separately below.
    View root = inflater.inflate(R.layout.activity_gui, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.skip_btn;
      ExcludeFontPaddingTextView skipBtn = ViewBindings.findChildViewById(rootView, id);
      if (skipBtn == null) {
        break missingId;
      }

      id = R.id.start_btn;
      ExcludeFontPaddingTextView startBtn = ViewBindings.findChildViewById(rootView, id);
      if (startBtn == null) {
        break missingId;
      }

      id = R.id.vBannerView;
      BannerViewPager vBannerView = ViewBindings.findChildViewById(rootView, id);
      if (vBannerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new ActivityGuiBinding((FrameLayout) rootView, skipBtn, startBtn, vBannerView);
    }
    // id still holds the last id tried, so if start_btn is absent the message names start_btn's
    // resource rather than skip_btn's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
