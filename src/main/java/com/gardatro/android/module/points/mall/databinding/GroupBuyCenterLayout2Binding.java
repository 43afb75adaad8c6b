/*
 * Holds typed references to the views of the group_buy_center_layout2 layout, so callers do not
 * have to look them up again. Both inflate overloads lead into bind(). bind() looks up the app bar
 * include, the content LinearLayoutCompat and the NestedScrollView under the root. It throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.gardatro.android.module.points.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.common.databinding.CommonAppBarLayoutBinding;
import com.gardatro.android.module.points.mall.R;

public final class GroupBuyCenterLayout2Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This is a nested binding rather than a view: CommonAppBarLayoutBinding.bind() builds it from
   * the view found under action_bar, and the app bar's own children are reached through it.
   */
  @NonNull
  public final CommonAppBarLayoutBinding actionBar;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final NestedScrollView scrollView;

  private GroupBuyCenterLayout2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonAppBarLayoutBinding actionBar, @NonNull LinearLayoutCompat contentLayout,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupBuyCenterLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupBuyCenterLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is passed as false so that inflate returns the layout root rather than the
    // parent, which is what bind() needs. The parent here only supplies layout params.
    View root = inflater.inflate(R.layout.group_buy_center_layout2, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupBuyCenterLayout2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up; the first missing one leaves the block and is reported.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      CommonAppBarLayoutBinding binding_actionBar = CommonAppBarLayoutBinding.bind(actionBar);

      // Lookups run in this order, so if both content_layout and scroll_view are absent, the
      // exception names content_layout.
      id = R.id.content_layout;
      LinearLayoutCompat contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new GroupBuyCenterLayout2Binding((LinearLayoutCompat) rootView, binding_actionBar,
          contentLayout, scrollView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
