/*
 * Binds the package_layout screen: a LinearLayout root holding an included app bar, a refreshable
 * list, two SuperTextView entries, a location row and a bottom bar with buy and call text views.
 * inflate builds the tree and passes it to bind. bind finds each view by id in a fixed order,
 * wraps the included app bar in its own binding, and either returns the finished binding or throws
 * naming the first missing id.
 */
package com.gardatro.android.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.gardatro.android.common.databinding.CommonAppBarLayoutBinding;
import com.gardatro.android.module.store.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PackageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the other fields, this holds a nested binding for the included layout rather than a
   * view; its views are reached through this object.
   */
  @NonNull
  public final CommonAppBarLayoutBinding actionBar;

  @NonNull
  public final LinearLayoutCompat bottomLy;

  @NonNull
  public final AppCompatTextView buyNowTv;

  @NonNull
  public final AppCompatTextView callPhoneTv;

  @NonNull
  public final SuperTextView packageLeftTv;

  @NonNull
  public final LinearLayoutCompat packageLocationLy;

  @NonNull
  public final SuperTextView packageRightTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stores the references without checks; bind has already rejected any missing view before
   * calling this.
   */
  private PackageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CommonAppBarLayoutBinding actionBar, @NonNull LinearLayoutCompat bottomLy,
      @NonNull AppCompatTextView buyNowTv, @NonNull AppCompatTextView callPhoneTv,
      @NonNull SuperTextView packageLeftTv, @NonNull LinearLayoutCompat packageLocationLy,
      @NonNull SuperTextView packageRightTv, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.bottomLy = bottomLy;
    this.buyNowTv = buyNowTv;
    this.callPhoneTv = callPhoneTv;
    this.packageLeftTv = packageLeftTv;
    this.packageLocationLy = packageLocationLy;
    this.packageRightTv = packageRightTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PackageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PackageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the value returned is the new root that bind expects;
    // the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.package_layout, parent, false);
    // Passing true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PackageLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.action_bar;
      // The included layout is first found as a plain View by its include id, then handed to the
      // nested binding's bind on the next step.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so it sees the included view before
      // bottom_ly and the others are searched for.
      CommonAppBarLayoutBinding binding_actionBar = CommonAppBarLayoutBinding.bind(actionBar);

      id = R.id.bottom_ly;
      LinearLayoutCompat bottomLy = ViewBindings.findChildViewById(rootView, id);
      if (bottomLy == null) {
        break missingId;
      }

      id = R.id.buy_now_tv;
      AppCompatTextView buyNowTv = ViewBindings.findChildViewById(rootView, id);
      if (buyNowTv == null) {
        break missingId;
      }

      id = R.id.call_phone_tv;
      AppCompatTextView callPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (callPhoneTv == null) {
        break missingId;
      }

      id = R.id.package_left_tv;
      SuperTextView packageLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (packageLeftTv == null) {
        break missingId;
      }

      id = R.id.package_location_ly;
      LinearLayoutCompat packageLocationLy = ViewBindings.findChildViewById(rootView, id);
      if (packageLocationLy == null) {
        break missingId;
      }

      id = R.id.package_right_tv;
      SuperTextView packageRightTv = ViewBindings.findChildViewById(rootView, id);
      if (packageRightTv == null) {
        break missingId;
      }

      // The ids recyclerView and refreshLayout are camel case in the layout, unlike the underscore
      // ids above; a rename in the layout must be mirrored in both the XML and these lookups.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup succeeds; a layout with another
      // root type gives a ClassCastException here.
      return new PackageLayoutBinding((LinearLayout) rootView, binding_actionBar, bottomLy,
          buyNowTv, callPhoneTv, packageLeftTv, packageLocationLy, packageRightTv, recyclerView,
          refreshLayout);
    }
    // id still holds the value set just before the failed lookup, so the message names the first
    // missing view in the order above; for example a missing buy_now_tv stops the search before
    // call_phone_tv is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
