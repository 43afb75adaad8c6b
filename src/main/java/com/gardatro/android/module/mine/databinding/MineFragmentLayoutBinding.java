/*
 * Binds the mine_fragment_layout resource to typed references. inflate builds the view tree and
 * hands its root to bind. bind looks up each of nineteen required child ids under that root and
 * passes them to the private constructor, which stores them in public final fields. bind can also
 * be called on its own with a tree that was already inflated. No instance ever holds a null field,
 * because bind throws before construction if any lookup fails, and the root must be a
 * ConstraintLayout for the cast in bind to succeed.
 */
package com.gardatro.android.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.common.view.round_circle_layout.RoundCircleFrameLayout;
import com.gardatro.android.module.mine.R;

public final class MineFragmentLayoutBinding implements ViewBinding {
  /**
   * Holds the tree's root, which is exposed through getRoot rather than as a public field; it is
   * the same View object that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView agency;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final LinearLayoutCompat infoContainer;

  @NonNull
  public final AppCompatTextView messageBadge;

  @NonNull
  public final AppCompatImageView messageIv;

  @NonNull
  public final ConstraintLayout messageLayout;

  @NonNull
  public final AppCompatTextView myPointsTv;

  @NonNull
  public final LinearLayoutCompat nameContainer;

  /**
   * Holds the view whose id is parent; it is unrelated to the ViewGroup parameter of the same name
   * in inflate.
   */
  @NonNull
  public final AppCompatTextView parent;

  @NonNull
  public final AppCompatImageView profileIv;

  @NonNull
  public final AppCompatTextView recommend;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FrameLayout settingLayout;

  /**
   * Field names follow the ids in camel case, so time_1 becomes time1 and time_2 becomes time2.
   */
  @NonNull
  public final AppCompatTextView time1;

  @NonNull
  public final AppCompatTextView time2;

  @NonNull
  public final AppCompatImageView topBg;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final RoundCircleFrameLayout userProfile;

  /**
   * Private so that only bind can create an instance, which ensures every argument has already
   * been checked for null.
   */
  private MineFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView agency, @NonNull LinearLayoutCompat contentLayout,
      @NonNull LinearLayoutCompat infoContainer, @NonNull AppCompatTextView messageBadge,
      @NonNull AppCompatImageView messageIv, @NonNull ConstraintLayout messageLayout,
      @NonNull AppCompatTextView myPointsTv, @NonNull LinearLayoutCompat nameContainer,
      @NonNull AppCompatTextView parent, @NonNull AppCompatImageView profileIv,
      @NonNull AppCompatTextView recommend, @NonNull NestedScrollView scrollView,
      @NonNull FrameLayout settingLayout, @NonNull AppCompatTextView time1,
      @NonNull AppCompatTextView time2, @NonNull AppCompatImageView topBg,
      @NonNull ConstraintLayout topContainer, @NonNull AppCompatTextView userName,
      @NonNull RoundCircleFrameLayout userProfile) {
    this.rootView = rootView;
    this.agency = agency;
    this.contentLayout = contentLayout;
    this.infoContainer = infoContainer;
    this.messageBadge = messageBadge;
    this.messageIv = messageIv;
    this.messageLayout = messageLayout;
    this.myPointsTv = myPointsTv;
    this.nameContainer = nameContainer;
    this.parent = parent;
    this.profileIv = profileIv;
    this.recommend = recommend;
    this.scrollView = scrollView;
    this.settingLayout = settingLayout;
    this.time1 = time1;
    this.time2 = time2;
    this.topBg = topBg;
    this.topContainer = topContainer;
    this.userName = userName;
    this.userProfile = userProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is created detached, with no container against which to resolve
    // its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, because with true LayoutInflater would return
    // the parent instead of the layout's own root, and bind needs the root; the parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.mine_fragment_layout, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps root pointing at the layout; a true attachToParent with a null
      // parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragmentLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so when a check breaks out, id names exactly
      // that view. For example, if agency is found but content_layout is not, id is left at the
      // content_layout id and the remaining seventeen lookups never run.
      id = R.id.agency;
      AppCompatTextView agency = ViewBindings.findChildViewById(rootView, id);
      if (agency == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayoutCompat contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.info_container;
      LinearLayoutCompat infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.message_badge;
      AppCompatTextView messageBadge = ViewBindings.findChildViewById(rootView, id);
      if (messageBadge == null) {
        break missingId;
      }

      id = R.id.message_iv;
      AppCompatImageView messageIv = ViewBindings.findChildViewById(rootView, id);
      if (messageIv == null) {
        break missingId;
      }

      id = R.id.message_layout;
      ConstraintLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.my_points_tv;
      AppCompatTextView myPointsTv = ViewBindings.findChildViewById(rootView, id);
      if (myPointsTv == null) {
        break missingId;
      }

      id = R.id.name_container;
      LinearLayoutCompat nameContainer = ViewBindings.findChildViewById(rootView, id);
      if (nameContainer == null) {
        break missingId;
      }

      id = R.id.parent;
      AppCompatTextView parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.profile_iv;
      AppCompatImageView profileIv = ViewBindings.findChildViewById(rootView, id);
      if (profileIv == null) {
        break missingId;
      }

      id = R.id.recommend;
      AppCompatTextView recommend = ViewBindings.findChildViewById(rootView, id);
      if (recommend == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.setting_layout;
      FrameLayout settingLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingLayout == null) {
        break missingId;
      }

      id = R.id.time_1;
      AppCompatTextView time1 = ViewBindings.findChildViewById(rootView, id);
      if (time1 == null) {
        break missingId;
      }

      id = R.id.time_2;
      AppCompatTextView time2 = ViewBindings.findChildViewById(rootView, id);
      if (time2 == null) {
        break missingId;
      }

      id = R.id.top_bg;
      AppCompatImageView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.top_container;
      ConstraintLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.user_name;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_profile;
      RoundCircleFrameLayout userProfile = ViewBindings.findChildViewById(rootView, id);
      if (userProfile == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed; the cast throws ClassCastException if the
      // root passed in is not a ConstraintLayout.
      return new MineFragmentLayoutBinding((ConstraintLayout) rootView, agency, contentLayout,
          infoContainer, messageBadge, messageIv, messageLayout, myPointsTv, nameContainer, parent,
          profileIv, recommend, scrollView, settingLayout, time1, time2, topBg, topContainer,
          userName, userProfile);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // message reads like "Missing required view with ID: …:id/content_layout".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partly filled binding, so callers never see a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
