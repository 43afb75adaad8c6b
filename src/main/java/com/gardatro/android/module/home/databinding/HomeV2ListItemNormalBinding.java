/*
 * Wraps the inflated home_v2_list_item_normal layout, giving callers its ten child views as typed,
 * non-null fields. It holds the same set of views as the hot-item binding, plus leagueTagIv.
 * inflate inflates the layout and hands the root to bind, and bind can also be called alone on an
 * existing root. bind resolves each ID in order and throws on the first one that is absent, so a
 * returned instance always has every field set. Each field is final and is assigned once in the
 * private constructor.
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
 * An instance only points at views inside one inflated tree and keeps that tree reachable while it
 * is held.
 */
public final class HomeV2ListItemNormalBinding implements ViewBinding {
  /**
   * The item's root, returned through getRoot so callers that use ViewBinding can reach the top of
   * the tree.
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
  public final AppCompatImageView leagueTagIv;

  @NonNull
  public final ExcludeFontPaddingTextView nameTv;

  @NonNull
  public final RoundCircleFrameLayout profile;

  @NonNull
  public final AppCompatImageView profileIv;

  /**
   * Private, so the only way to get an instance is through bind or inflate. That is why every
   * argument is known to be non-null.
   */
  private HomeV2ListItemNormalBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView bottomBg, @NonNull ExcludeFontPaddingTextView distanceTv,
      @NonNull ExcludeFontPaddingTextView followTv,
      @NonNull RoundCircleConstraintLayout hotView, @NonNull AppCompatImageView isHotIv,
      @NonNull AppCompatImageView iv, @NonNull AppCompatImageView leagueTagIv,
      @NonNull ExcludeFontPaddingTextView nameTv, @NonNull RoundCircleFrameLayout profile,
      @NonNull AppCompatImageView profileIv) {
    this.rootView = rootView;
    this.bottomBg = bottomBg;
    this.distanceTv = distanceTv;
    this.followTv = followTv;
    this.hotView = hotView;
    this.isHotIv = isHotIv;
    this.iv = iv;
    this.leagueTagIv = leagueTagIv;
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
  public static HomeV2ListItemNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeV2ListItemNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with attach on, the inflater would return the parent, and
    // bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.home_v2_list_item_normal, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeV2ListItemNormalBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each lookup first stores its ID in id, so a break leaves id holding the ID that failed. For
    // example, if every view up to iv resolves but league_tag_iv is absent, the exception names
    // league_tag_iv.
    missingId: {
      id = R.id.bottom_bg;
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

      id = R.id.league_tag_iv;
      // league_tag_iv is the one view this layout requires that the hot-item layout does not, so a
      // shared layout missing it fails only here.
      AppCompatImageView leagueTagIv = ViewBindings.findChildViewById(rootView, id);
      if (leagueTagIv == null) {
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

      // Runs only after all ten lookups have returned views.
      return new HomeV2ListItemNormalBinding((FrameLayout) rootView, bottomBg, distanceTv,
          followTv, hotView, isHotIv, iv, leagueTagIv, nameTv, profile, profileIv);
    }
    // Reached only through a break. The resource name gives a readable package:type/name form of
    // the int ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
