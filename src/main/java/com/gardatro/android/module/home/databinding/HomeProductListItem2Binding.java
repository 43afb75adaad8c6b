/*
 * Gives typed access to a list item built on a FrameLayout root that holds a rounded frame, a
 * price ConstraintLayout, an image view and four text views. Both inflate overloads inflate the
 * layout and pass its root to bind, which can also attach to a root inflated by other code. All
 * seven child lookups must succeed before the private constructor runs, so every public field is
 * non-null once an instance exists.
 */
package com.gardatro.android.module.home.databinding;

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

import com.gardatro.android.common.view.round_circle_layout.RoundCircleFrameLayout;
import com.gardatro.android.module.home.R;

public final class HomeProductListItem2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundCircleFrameLayout ivLayout;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final AppCompatTextView symbol;

  @NonNull
  public final AppCompatImageView vIv;

  @NonNull
  public final AppCompatTextView vPriceTv;

  @NonNull
  public final AppCompatTextView vTitleTv;

  @NonNull
  public final AppCompatTextView vVolumeTv;

  private HomeProductListItem2Binding(@NonNull FrameLayout rootView,
      @NonNull RoundCircleFrameLayout ivLayout, @NonNull ConstraintLayout priceLayout,
      @NonNull AppCompatTextView symbol, @NonNull AppCompatImageView vIv,
      @NonNull AppCompatTextView vPriceTv, @NonNull AppCompatTextView vTitleTv,
      @NonNull AppCompatTextView vVolumeTv) {
    this.rootView = rootView;
    this.ivLayout = ivLayout;
    this.priceLayout = priceLayout;
    this.symbol = symbol;
    this.vIv = vIv;
    this.vPriceTv = vPriceTv;
    this.vTitleTv = vTitleTv;
    this.vVolumeTv = vVolumeTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeProductListItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not converted for any container, and
    // the caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeProductListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate hands back the layout's own root, not parent, for bind.
    // Attaching is done afterwards by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.home_product_list_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeProductListItem2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Lookups run in the order iv_layout, price_layout, symbol, vIv, vPriceTv, vTitleTv,
    // vVolumeTv. The first one that returns null breaks out here, and only that id is reported,
    // even if later views are missing too.
    missingId: {
      id = R.id.iv_layout;
      RoundCircleFrameLayout ivLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivLayout == null) {
        break missingId;
      }

      id = R.id.price_layout;
      ConstraintLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.symbol;
      AppCompatTextView symbol = ViewBindings.findChildViewById(rootView, id);
      if (symbol == null) {
        break missingId;
      }

      id = R.id.vIv;
      // The found view is cast to AppCompatImageView on assignment, so a view with this id but of
      // another class throws ClassCastException instead of the missing-view error.
      AppCompatImageView vIv = ViewBindings.findChildViewById(rootView, id);
      if (vIv == null) {
        break missingId;
      }

      id = R.id.vPriceTv;
      AppCompatTextView vPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (vPriceTv == null) {
        break missingId;
      }

      id = R.id.vTitleTv;
      AppCompatTextView vTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (vTitleTv == null) {
        break missingId;
      }

      id = R.id.vVolumeTv;
      AppCompatTextView vVolumeTv = ViewBindings.findChildViewById(rootView, id);
      if (vVolumeTv == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Four of them are AppCompatTextView, so
      // a swap among those would still compile but bind the wrong views.
      return new HomeProductListItem2Binding((FrameLayout) rootView, ivLayout, priceLayout, symbol,
          vIv, vPriceTv, vTitleTv, vVolumeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
