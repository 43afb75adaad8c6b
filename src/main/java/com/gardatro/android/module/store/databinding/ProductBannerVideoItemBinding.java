/*
 * Binds the product_banner_video_item layout, a ConstraintLayout root holding one SampleCoverVideo
 * player view. inflate builds the tree and passes it to bind, which either returns the binding or
 * throws naming the missing id.
 */
package com.gardatro.android.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.common.view.video.SampleCoverVideo;
import com.gardatro.android.module.store.R;

public final class ProductBannerVideoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The player is a SampleCoverVideo from the common module, so the layout must declare that exact
   * view class for the lookup to return it.
   */
  @NonNull
  public final SampleCoverVideo player;

  private ProductBannerVideoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SampleCoverVideo player) {
    this.rootView = rootView;
    this.player = player;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductBannerVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductBannerVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is the new root bind expects;
    // addView attaches later and requires a non-null parent.
    View root = inflater.inflate(R.layout.product_banner_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductBannerVideoItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.player;
      // Searches the views below the root for the player id, returning null when it is absent.
      SampleCoverVideo player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here; another root type gives a ClassCastException.
      return new ProductBannerVideoItemBinding((ConstraintLayout) rootView, player);
    }
    // Only the player lookup can break out, so the message names R.id.player.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
