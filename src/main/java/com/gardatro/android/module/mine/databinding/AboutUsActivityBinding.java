/*
 * Binds the views of the about_us_activity layout to typed fields. inflate() builds the view tree
 * and passes its root to bind(), which looks up each required child by id in a fixed order and
 * constructs the binding only when every one is found. The nested action bar is bound through
 * CommonAppBarLayoutBinding.bind rather than kept as a plain View. If any view is absent, bind()
 * throws a NullPointerException naming that view's resource, so removing or renaming one of these
 * ids in the layout fails on the first bind.
 */
package com.gardatro.android.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.common.databinding.CommonAppBarLayoutBinding;
import com.gardatro.android.module.mine.R;

public final class AboutUsActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This field is a nested binding, not a View; the app bar's own children are reached through it.
   */
  @NonNull
  public final CommonAppBarLayoutBinding actionBar;

  @NonNull
  public final ConstraintLayout checkUpdateContainer;

  @NonNull
  public final ConstraintLayout contactUsContainer;

  @NonNull
  public final AppCompatTextView contactUsTv;

  @NonNull
  public final ConstraintLayout officialWebsiteContainer;

  @NonNull
  public final AppCompatTextView officialWebsiteTv;

  @NonNull
  public final AppCompatTextView vIcpTv;

  @NonNull
  public final AppCompatTextView vPolicyTv;

  @NonNull
  public final AppCompatTextView versionTv;

  private AboutUsActivityBinding(@NonNull FrameLayout rootView,
      @NonNull CommonAppBarLayoutBinding actionBar,
      @NonNull ConstraintLayout checkUpdateContainer,
      @NonNull ConstraintLayout contactUsContainer, @NonNull AppCompatTextView contactUsTv,
      @NonNull ConstraintLayout officialWebsiteContainer,
      @NonNull AppCompatTextView officialWebsiteTv, @NonNull AppCompatTextView vIcpTv,
      @NonNull AppCompatTextView vPolicyTv, @NonNull AppCompatTextView versionTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.checkUpdateContainer = checkUpdateContainer;
    this.contactUsContainer = contactUsContainer;
    this.contactUsTv = contactUsTv;
    this.officialWebsiteContainer = officialWebsiteContainer;
    this.officialWebsiteTv = officialWebsiteTv;
    this.vIcpTv = vIcpTv;
    this.vPolicyTv = vPolicyTv;
    this.versionTv = versionTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutUsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutUsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the inflated root rather than the
    // parent; attachment happens through addView below instead. attachToParent true therefore
    // needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.about_us_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutUsActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id still in "id" for the error message.
    int id;
    // id is overwritten before each lookup, so an early exit leaves it holding exactly the id that
    // failed. For example, if contact_us_tv is absent, the lookups for action_bar through
    // contact_us_container succeed and the message names contact_us_tv; the later views are not
    // examined.
    missingId: {
      id = R.id.action_bar;
      // action_bar is fetched as a plain View because its children are bound separately by
      // CommonAppBarLayoutBinding.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything it throws surfaces before
      // this layout's other views are checked.
      CommonAppBarLayoutBinding binding_actionBar = CommonAppBarLayoutBinding.bind(actionBar);

      id = R.id.check_update_container;
      // The result type is inferred from the variable. A view with this id but a different class
      // fails on the cast, not on the null check.
      ConstraintLayout checkUpdateContainer = ViewBindings.findChildViewById(rootView, id);
      if (checkUpdateContainer == null) {
        break missingId;
      }

      id = R.id.contact_us_container;
      ConstraintLayout contactUsContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactUsContainer == null) {
        break missingId;
      }

      id = R.id.contact_us_tv;
      AppCompatTextView contactUsTv = ViewBindings.findChildViewById(rootView, id);
      if (contactUsTv == null) {
        break missingId;
      }

      id = R.id.official_website_container;
      ConstraintLayout officialWebsiteContainer = ViewBindings.findChildViewById(rootView, id);
      if (officialWebsiteContainer == null) {
        break missingId;
      }

      id = R.id.official_website_tv;
      AppCompatTextView officialWebsiteTv = ViewBindings.findChildViewById(rootView, id);
      if (officialWebsiteTv == null) {
        break missingId;
      }

      id = R.id.vIcpTv;
      AppCompatTextView vIcpTv = ViewBindings.findChildViewById(rootView, id);
      if (vIcpTv == null) {
        break missingId;
      }

      id = R.id.vPolicyTv;
      AppCompatTextView vPolicyTv = ViewBindings.findChildViewById(rootView, id);
      if (vPolicyTv == null) {
        break missingId;
      }

      id = R.id.version_tv;
      AppCompatTextView versionTv = ViewBindings.findChildViewById(rootView, id);
      if (versionTv == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a FrameLayout; the root itself is never
      // looked up by id.
      return new AboutUsActivityBinding((FrameLayout) rootView, binding_actionBar,
          checkUpdateContainer, contactUsContainer, contactUsTv, officialWebsiteContainer,
          officialWebsiteTv, vIcpTv, vPolicyTv, versionTv);
    }
    // Reached only after a break. getResourceName turns the numeric id into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
