/*
 * Wraps the inflated home_v2_list_item_ishot layout so callers get its nine child views as typed,
 * non-null fields. A caller either calls inflate, which inflates the layout and passes the root to
 * bind, or calls bind directly on a root that is already inflated. bind looks up each child by ID
 * in a fixed order and builds the object only once every lookup has succeeded. All fields are
 * final and set once in the private constructor, so an instance shows the view tree as it was when
 * bind ran.
 */
package com.gardatro.android.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.common.view.ExcludeFontPaddingTextView;
import com.gardatro.android.common.view.round_circle_layout.RoundCircleConstraintLayout;
import com.gardatro.android.common.view.round_circle_layout.RoundCircleFrameLayout;
import com.gardatro.android.module.home.R;

/**
 * Stores references to views that belong to the inflated tree, so keeping an instance alive also
 * keeps that tree reachable.
 */
public final class HomeV2ListItemIshotBinding implements ViewBinding {
  /**
   * This is the root of the item and is returned by getRoot, the ViewBinding method that lets code
   * handle any binding through the interface.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView bottomBg;

  @NonNull
  public final ExcludeFontPaddingTextView distanceTv;

  @NonNull
  public final ExcludeFontPaddingTextView followTv;

  @NonNull
  public final RoundCircleConstraintLayout hotView;

  @NonNull
  public final AppCompatImageView isHotIv;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final ExcludeFontPaddingTextView nameTv;

  @NonNull
  public final RoundCircleFrameLayout profile;

  @NonNull
  public final AppCompatImageView profileIv;

  /**
   * The constructor is private, so bind is the only way to create an instance, and every argument
   * has already passed the null checks there.
   */
  private HomeV2ListItemIshotBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView bottomBg, @NonNull ExcludeFontPaddingTextView distanceTv,
      @NonNull ExcludeFontPaddingTextView followTv,
      @NonNull RoundCircleConstraintLayout hotView, @NonNull AppCompatImageView isHotIv,
      @NonNull AppCompatImageView iv, @NonNull ExcludeFontPaddingTextView nameTv,
      @NonNull RoundCircleFrameLayout profile, @NonNull AppCompatImageView profileIv) {
    this.rootView = rootView;
    this.bottomBg = bottomBg;
    this.distanceTv = distanceTv;
    this.followTv = followTv;
    this.hotView = hotView;
    this.isHotIv = isHotIv;
    this.iv = iv;
    this.nameTv = nameTv;
    this.profile = profile;
    this.profileIv = profileIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeV2ListItemIshotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeV2ListItemIshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // stays off here because inflate with attach on returns the parent, not the item root that
    // bind needs to cast and search.
    View root = inflater.inflate(R.layout.home_v2_list_item_ishot, parent, false);
    // parent must be non-null when attachToParent is true, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeV2ListItemIshotBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is assigned before each lookup, so after a break it names the view that was not found.
    // For example, if bottom_bg and distance_tv resolve but follow_tv does not, id still equals
    // R.id.follow_tv when control leaves the block.
    missingId: {
      id = R.id.bottom_bg;
      // findChildViewById searches the root's descendants, so an ID that appears only on the root
      // itself does not count as found.
      AppCompatImageView bottomBg = ViewBindings.findChildViewById(rootView, id);
      if (bottomBg == null) {
        break missingId;
      }

      id = R.id.distance_tv;
      ExcludeFontPaddingTextView distanceTv = ViewBindings.findChildViewById(rootView, id);
      if (distanceTv == null) {
        break missingId;
      }

      id = R.id.follow_tv;
      ExcludeFontPaddingTextView followTv = ViewBindings.findChildViewById(rootView, id);
      if (followTv == null) {
        break missingId;
      }

      id = R.id.hot_view;
      RoundCircleConstraintLayout hotView = ViewBindings.findChildViewById(rootView, id);
      if (hotView == null) {
        break missingId;
      }

      id = R.id.is_hot_iv;
      AppCompatImageView isHotIv = ViewBindings.findChildViewById(rootView, id);
      if (isHotIv == null) {
        break missingId;
      }

      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      ExcludeFontPaddingTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.profile;
      RoundCircleFrameLayout profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.profile_iv;
      AppCompatImageView profileIv = ViewBindings.findChildViewById(rootView, id);
      if (profileIv == null) {
        break missingId;
      }

      // This line is reached only when all nine lookups returned non-null.
      return new HomeV2ListItemIshotBinding((FrameLayout) rootView, bottomBg, distanceTv, followTv,
          hotView, isHotIv, iv, nameTv, profile, profileIv);
    }
    // Runs only after a break. getResourceName turns the int ID into its package:type/name string
    // so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
