/*
 * Binds the common_advertisement_popup_view layout, whose RelativeLayout root holds a close image,
 * a RoundCircleFrameLayout content frame and a BannerViewPager. inflate builds the tree and hands
 * its root to bind, which looks up the three views in that order and returns a holder for them.
 * The first view not found stops the lookup and is reported by resource name in a
 * NullPointerException.
 */
package com.gardatro.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.common.R;
import com.gardatro.android.common.view.round_circle_layout.RoundCircleFrameLayout;
import com.zhpan.bannerview.BannerViewPager;

public final class CommonAdvertisementPopupViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final RoundCircleFrameLayout content;

  @NonNull
  public final BannerViewPager vBannerView;

  private CommonAdvertisementPopupViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView close, @NonNull RoundCircleFrameLayout content,
      @NonNull BannerViewPager vBannerView) {
    this.rootView = rootView;
    this.close = close;
    this.content = content;
    this.vBannerView = vBannerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonAdvertisementPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonAdvertisementPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. Attaching happens separately, so a null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.common_advertisement_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonAdvertisementPopupViewBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Each lookup sets id before searching, so breaking out reports exactly the view that failed,
    // and the later views are never searched.
    missingId: {
      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      RoundCircleFrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.vBannerView;
      BannerViewPager vBannerView = ViewBindings.findChildViewById(rootView, id);
      if (vBannerView == null) {
        break missingId;
      }

      return new CommonAdvertisementPopupViewBinding((RelativeLayout) rootView, close, content,
          vBannerView);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
