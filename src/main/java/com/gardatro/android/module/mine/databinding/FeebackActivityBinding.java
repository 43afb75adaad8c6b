/*
 * Holds typed references to the views of R.layout.feeback_activity: a multi-line input, a
 * RecyclerView, a submit button, three text views and a nested CommonAppBarLayoutBinding. inflate
 * builds the view tree and passes it to bind. bind can also be called on a tree the caller already
 * has. It looks up each ID in a fixed order and either returns a fully filled instance or throws.
 * Every field is final and set once, so a returned instance never holds a null view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.common.databinding.CommonAppBarLayoutBinding;
import com.gardatro.android.module.mine.R;

public final class FeebackActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a raw view, so the bar's own views are reached through this
   * object's fields.
   */
  @NonNull
  public final CommonAppBarLayoutBinding actionBar;

  @NonNull
  public final AppCompatTextView imageLimit;

  @NonNull
  public final AppCompatTextView limitTv;

  @NonNull
  public final AppCompatTextView myFeeBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatButton submitBtn;

  @NonNull
  public final AppCompatEditText vContentEdit;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private FeebackActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonAppBarLayoutBinding actionBar, @NonNull AppCompatTextView imageLimit,
      @NonNull AppCompatTextView limitTv, @NonNull AppCompatTextView myFeeBack,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatButton submitBtn,
      @NonNull AppCompatEditText vContentEdit) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.imageLimit = imageLimit;
    this.limitTv = limitTv;
    this.myFeeBack = myFeeBack;
    this.recyclerView = recyclerView;
    this.submitBtn = submitBtn;
    this.vContentEdit = vContentEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeebackActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the root is added by hand afterwards. A null
   * parent is accepted only with attachToParent false; true with a null parent fails at addView.
   */
  @NonNull
  public static FeebackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, even though it
    // does not attach the root.
    View root = inflater.inflate(R.layout.feeback_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeebackActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each search, so after a break it still holds the first ID that was not
    // found, and the lookups after it are never tried.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The included bar is bound as soon as it is found, before the other six lookups run.
      CommonAppBarLayoutBinding binding_actionBar = CommonAppBarLayoutBinding.bind(actionBar);

      id = R.id.image_limit;
      AppCompatTextView imageLimit = ViewBindings.findChildViewById(rootView, id);
      if (imageLimit == null) {
        break missingId;
      }

      id = R.id.limit_tv;
      AppCompatTextView limitTv = ViewBindings.findChildViewById(rootView, id);
      if (limitTv == null) {
        break missingId;
      }

      id = R.id.my_fee_back;
      AppCompatTextView myFeeBack = ViewBindings.findChildViewById(rootView, id);
      if (myFeeBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      AppCompatButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.vContentEdit;
      AppCompatEditText vContentEdit = ViewBindings.findChildViewById(rootView, id);
      if (vContentEdit == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even after all seven
      // lookups succeed.
      return new FeebackActivityBinding((ConstraintLayout) rootView, binding_actionBar, imageLimit,
          limitTv, myFeeBack, recyclerView, submitBtn, vContentEdit);
    }
    // Turns the numeric ID into its full name. If only vContentEdit is absent, the first six
    // lookups pass and the message ends with a name of the form package:id/vContentEdit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
