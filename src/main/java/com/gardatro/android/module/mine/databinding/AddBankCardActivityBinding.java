/*
 * Binds add_bank_card_activity's views to typed fields: the app bar binding, the text views
 * branch, ho and realName, the select layout, the card number input and the next button. inflate()
 * builds the tree and bind() resolves the nested app bar plus six child ids, in field order. It
 * throws a NullPointerException named after the first id it cannot find. The layout's root must be
 * a ConstraintLayout.
 */
package com.gardatro.android.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.common.databinding.CommonAppBarLayoutBinding;
import com.gardatro.android.module.mine.R;

/**
 * Holds references only; each view field is assigned once in the private constructor.
 */
public final class AddBankCardActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonAppBarLayoutBinding actionBar;

  @NonNull
  public final AppCompatTextView branch;

  @NonNull
  public final AppCompatTextView ho;

  @NonNull
  public final AppCompatButton nextBtn;

  @NonNull
  public final AppCompatTextView realName;

  /**
   * selectLayout is typed LinearLayoutCompat, so the layout must keep that class for this id or
   * bind() fails on the cast.
   */
  @NonNull
  public final LinearLayoutCompat selectLayout;

  @NonNull
  public final AppCompatEditText vCardNumberEdit;

  private AddBankCardActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonAppBarLayoutBinding actionBar, @NonNull AppCompatTextView branch,
      @NonNull AppCompatTextView ho, @NonNull AppCompatButton nextBtn,
      @NonNull AppCompatTextView realName, @NonNull LinearLayoutCompat selectLayout,
      @NonNull AppCompatEditText vCardNumberEdit) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.branch = branch;
    this.ho = ho;
    this.nextBtn = nextBtn;
    this.realName = realName;
    this.selectLayout = selectLayout;
    this.vCardNumberEdit = vCardNumberEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddBankCardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the caller adds getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddBankCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is returned. The parent still
    // supplies layout params when given.
    View root = inflater.inflate(R.layout.add_bank_card_activity, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddBankCardActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id still in "id" for the error message.
    int id;
    // Example: if next_btn is absent, action_bar, branch and ho pass, id ends as R.id.next_btn,
    // and the message names next_btn. real_name, select_layout and vCardNumberEdit are never
    // examined.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The app bar's own binding is built before the remaining lookups, so it is resolved even
      // when a later view turns out to be missing.
      CommonAppBarLayoutBinding binding_actionBar = CommonAppBarLayoutBinding.bind(actionBar);

      id = R.id.branch;
      AppCompatTextView branch = ViewBindings.findChildViewById(rootView, id);
      if (branch == null) {
        break missingId;
      }

      id = R.id.ho;
      AppCompatTextView ho = ViewBindings.findChildViewById(rootView, id);
      if (ho == null) {
        break missingId;
      }

      id = R.id.next_btn;
      AppCompatButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.real_name;
      AppCompatTextView realName = ViewBindings.findChildViewById(rootView, id);
      if (realName == null) {
        break missingId;
      }

      id = R.id.select_layout;
      LinearLayoutCompat selectLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
        break missingId;
      }

      id = R.id.vCardNumberEdit;
      // This is the last lookup; reaching the return below means all seven were found.
      AppCompatEditText vCardNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (vCardNumberEdit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a different root throws
      // ClassCastException.
      return new AddBankCardActivityBinding((ConstraintLayout) rootView, binding_actionBar, branch,
          ho, nextBtn, realName, selectLayout, vCardNumberEdit);
    }
    // Only reached after a break, with id holding the failed lookup's resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
