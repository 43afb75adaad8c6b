/*
 * Gives typed access to the single required image view of the mine_points_mall_layout layout,
 * whose root bind casts to LinearLayoutCompat.
 */
package com.gardatro.android.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.module.mine.R;

public final class MinePointsMallLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView pointsMallItem;

  private MinePointsMallLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView pointsMallItem) {
    this.rootView = rootView;
    this.pointsMallItem = pointsMallItem;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MinePointsMallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinePointsMallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so bind gets the layout's own root, not the parent. The parent only
    // supplies layout params, and a true attachToParent needs a non-null parent for the addView
    // below.
    View root = inflater.inflate(R.layout.mine_points_mall_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinePointsMallLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required child, so when it is absent id already holds
      // R.id.points_mall_item for the message below.
      id = R.id.points_mall_item;
      AppCompatImageView pointsMallItem = ViewBindings.findChildViewById(rootView, id);
      if (pointsMallItem == null) {
        break missingId;
      }

      // Casts the root itself, so bind accepts only a LinearLayoutCompat root and throws
      // ClassCastException for any other view.
      return new MinePointsMallLayoutBinding((LinearLayoutCompat) rootView, pointsMallItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
