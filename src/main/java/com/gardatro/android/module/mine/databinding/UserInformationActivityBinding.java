/*
 * Binds the user information screen layout to typed fields. inflate turns the layout into a view,
 * then bind looks up eighteen child views by id under it and builds the binding through a private
 * constructor. The child under action_bar is not stored as a raw view: it is handed to
 * CommonAppBarLayoutBinding.bind, and that nested binding is kept in actionBar. Lookups run in a
 * fixed order and stop at the first missing id, which is reported in a NullPointerException, so a
 * returned binding has every field set. The root must be a ConstraintLayout because bind casts it.
 */
package com.gardatro.android.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.common.databinding.CommonAppBarLayoutBinding;
import com.gardatro.android.common.view.round_circle_layout.RoundCircleFrameLayout;
import com.gardatro.android.module.mine.R;

public final class UserInformationActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a nested binding object, not a View, so its views are reached through its own fields.
   * bind builds it from the view found under R.id.action_bar.
   */
  @NonNull
  public final CommonAppBarLayoutBinding actionBar;

  @NonNull
  public final AppCompatTextView confirmBtn;

  /**
   * Each view field is assigned once by the constructor. Only bind calls the constructor, after
   * its lookup found the view, so none of these fields is null in a returned binding.
   */
  @NonNull
  public final ConstraintLayout consumerLayout;

  @NonNull
  public final AppCompatTextView consumerTv;

  @NonNull
  public final ConstraintLayout nameLayout;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final ConstraintLayout phoneLayout;

  @NonNull
  public final AppCompatTextView phoneTv;

  @NonNull
  public final AppCompatImageView profileIv;

  @NonNull
  public final ConstraintLayout profileLayout;

  @NonNull
  public final AppCompatTextView profileTv;

  @NonNull
  public final ConstraintLayout recommendLayout;

  @NonNull
  public final AppCompatTextView recommendTv;

  /**
   * This field is typed as RoundCircleFrameLayout, so the view under R.id.user_profile must be
   * that class or a subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundCircleFrameLayout userProfile;

  @NonNull
  public final AppCompatTextView vConsumerTv;

  /**
   * The three edit fields are AppCompatEditText, so the views under vNameEdit, vPhoneEdit and
   * vRecommendEdit must be of that type for bind to succeed.
   */
  @NonNull
  public final AppCompatEditText vNameEdit;

  @NonNull
  public final AppCompatEditText vPhoneEdit;

  @NonNull
  public final AppCompatEditText vRecommendEdit;

  /**
   * The constructor is private, so bind is the only way to create an instance. It stores each
   * argument as given, without checks.
   */
  private UserInformationActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonAppBarLayoutBinding actionBar, @NonNull AppCompatTextView confirmBtn,
      @NonNull ConstraintLayout consumerLayout, @NonNull AppCompatTextView consumerTv,
      @NonNull ConstraintLayout nameLayout, @NonNull AppCompatTextView nameTv,
      @NonNull ConstraintLayout phoneLayout, @NonNull AppCompatTextView phoneTv,
      @NonNull AppCompatImageView profileIv, @NonNull ConstraintLayout profileLayout,
      @NonNull AppCompatTextView profileTv, @NonNull ConstraintLayout recommendLayout,
      @NonNull AppCompatTextView recommendTv, @NonNull RoundCircleFrameLayout userProfile,
      @NonNull AppCompatTextView vConsumerTv, @NonNull AppCompatEditText vNameEdit,
      @NonNull AppCompatEditText vPhoneEdit, @NonNull AppCompatEditText vRecommendEdit) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.confirmBtn = confirmBtn;
    this.consumerLayout = consumerLayout;
    this.consumerTv = consumerTv;
    this.nameLayout = nameLayout;
    this.nameTv = nameTv;
    this.phoneLayout = phoneLayout;
    this.phoneTv = phoneTv;
    this.profileIv = profileIv;
    this.profileLayout = profileLayout;
    this.profileTv = profileTv;
    this.recommendLayout = recommendLayout;
    this.recommendTv = recommendTv;
    this.userProfile = userProfile;
    this.vConsumerTv = vConsumerTv;
    this.vNameEdit = vNameEdit;
    this.vPhoneEdit = vPhoneEdit;
    this.vRecommendEdit = vRecommendEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInformationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container, so
    // the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInformationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from parent.
    // It still returns the layout root itself rather than parent, and bind must receive that root.
    View root = inflater.inflate(R.layout.user_information_activity, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInformationActivityBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Lookup order decides which id is reported. If both action_bar and confirm_btn were missing,
    // the message names action_bar, because the first null ends the block.
    missingId: {
      id = R.id.action_bar;
      // This is found as a plain View because only its nested binding is kept. The null check
      // comes before the bind call, so a missing action_bar is reported by this method's own
      // exception.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so any exception it throws surfaces before the
      // checks for confirm_btn onward.
      CommonAppBarLayoutBinding binding_actionBar = CommonAppBarLayoutBinding.bind(actionBar);

      id = R.id.confirm_btn;
      AppCompatTextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.consumer_layout;
      ConstraintLayout consumerLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerLayout == null) {
        break missingId;
      }

      id = R.id.consumer_tv;
      AppCompatTextView consumerTv = ViewBindings.findChildViewById(rootView, id);
      if (consumerTv == null) {
        break missingId;
      }

      id = R.id.name_layout;
      ConstraintLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.name_tv;
      AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.phone_layout;
      ConstraintLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      AppCompatTextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.profile_iv;
      AppCompatImageView profileIv = ViewBindings.findChildViewById(rootView, id);
      if (profileIv == null) {
        break missingId;
      }

      id = R.id.profile_layout;
      ConstraintLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.profile_tv;
      AppCompatTextView profileTv = ViewBindings.findChildViewById(rootView, id);
      if (profileTv == null) {
        break missingId;
      }

      id = R.id.recommend_layout;
      ConstraintLayout recommendLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendLayout == null) {
        break missingId;
      }

      id = R.id.recommend_tv;
      AppCompatTextView recommendTv = ViewBindings.findChildViewById(rootView, id);
      if (recommendTv == null) {
        break missingId;
      }

      // The generic lookup casts to the declared type on assignment, so a view of another class
      // under this id fails here rather than later.
      id = R.id.user_profile;
      RoundCircleFrameLayout userProfile = ViewBindings.findChildViewById(rootView, id);
      if (userProfile == null) {
        break missingId;
      }

      id = R.id.vConsumerTv;
      AppCompatTextView vConsumerTv = ViewBindings.findChildViewById(rootView, id);
      if (vConsumerTv == null) {
        break missingId;
      }

      id = R.id.vNameEdit;
      AppCompatEditText vNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (vNameEdit == null) {
        break missingId;
      }

      id = R.id.vPhoneEdit;
      AppCompatEditText vPhoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (vPhoneEdit == null) {
        break missingId;
      }

      id = R.id.vRecommendEdit;
      AppCompatEditText vRecommendEdit = ViewBindings.findChildViewById(rootView, id);
      if (vRecommendEdit == null) {
        break missingId;
      }

      // This is reached only after all eighteen lookups succeed. The cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new UserInformationActivityBinding((ConstraintLayout) rootView, binding_actionBar,
          confirmBtn, consumerLayout, consumerTv, nameLayout, nameTv, phoneLayout, phoneTv,
          profileIv, profileLayout, profileTv, recommendLayout, recommendTv, userProfile,
          vConsumerTv, vNameEdit, vPhoneEdit, vRecommendEdit);
    }
    // Example: if vPhoneEdit is missing, id holds R.id.vPhoneEdit at the break, and the message
    // ends with a resource name of the form package:id/vPhoneEdit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
