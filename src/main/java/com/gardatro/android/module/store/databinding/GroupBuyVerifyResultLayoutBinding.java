/*
 * Maps the group_buy_verify_result_layout layout onto typed fields. inflate builds the tree and
 * passes its root to bind. bind checks the action bar, points_tv and to_points_tv in that order
 * and builds the binding only when all three are present. Otherwise it throws an exception naming
 * the first ID that was missing.
 */
package com.gardatro.android.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.gardatro.android.common.databinding.CommonAppBarLayoutBinding;
import com.gardatro.android.module.store.R;

public final class GroupBuyVerifyResultLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonAppBarLayoutBinding actionBar;

  @NonNull
  public final AppCompatTextView pointsTv;

  @NonNull
  public final BLTextView toPointsTv;

  private GroupBuyVerifyResultLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonAppBarLayoutBinding actionBar, @NonNull AppCompatTextView pointsTv,
      @NonNull BLTextView toPointsTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.pointsTv = pointsTv;
    this.toPointsTv = toPointsTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupBuyVerifyResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupBuyVerifyResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. When attachToParent is true, it is added
    // below, so the parent must then be non-null.
    View root = inflater.inflate(R.layout.group_buy_verify_result_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupBuyVerifyResultLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup jumps straight to the reporting code after this block, carrying the ID of
    // that lookup in id.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The app bar is exposed through a nested binding, not as the raw view found under
      // action_bar.
      CommonAppBarLayoutBinding binding_actionBar = CommonAppBarLayoutBinding.bind(actionBar);

      id = R.id.points_tv;
      AppCompatTextView pointsTv = ViewBindings.findChildViewById(rootView, id);
      if (pointsTv == null) {
        break missingId;
      }

      id = R.id.to_points_tv;
      // toPointsTv is typed as BLTextView, so a view with this ID of any other class fails on this
      // assignment rather than at the null check.
      BLTextView toPointsTv = ViewBindings.findChildViewById(rootView, id);
      if (toPointsTv == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayoutCompat. Any other class
      // throws ClassCastException here, after all the child checks have passed.
      return new GroupBuyVerifyResultLayoutBinding((LinearLayoutCompat) rootView, binding_actionBar,
          pointsTv, toPointsTv);
    }
    // Example: if only to_points_tv is absent, the action bar and points_tv checks pass, and the
    // message names the to_points_tv resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
