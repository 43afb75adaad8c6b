/*
 * Holds typed references to the views of the common_merchant_input_popup_view layout: a title, an
 * edit text inside a rounded frame, and left and right text buttons, all under a rounded
 * constraint layout root. Callers either inflate the layout through one of the inflate overloads
 * or pass an already inflated root to bind. Both paths end in bind, which looks up each child by
 * id in a fixed order and only then calls the private constructor. A returned instance therefore
 * always has every field set, and a failed lookup throws instead of yielding a partial binding.
 */
package com.gardatro.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.common.R;
import com.gardatro.android.common.view.round_circle_layout.RoundCircleConstraintLayout;
import com.gardatro.android.common.view.round_circle_layout.RoundCircleFrameLayout;

public final class CommonMerchantInputPopupViewBinding implements ViewBinding {
  @NonNull
  private final RoundCircleConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText inputEt;

  @NonNull
  public final RoundCircleFrameLayout inputLayout;

  @NonNull
  public final AppCompatTextView leftBtn;

  @NonNull
  public final AppCompatTextView rightBtn;

  @NonNull
  public final AppCompatTextView title;

  private CommonMerchantInputPopupViewBinding(@NonNull RoundCircleConstraintLayout rootView,
      @NonNull AppCompatEditText inputEt, @NonNull RoundCircleFrameLayout inputLayout,
      @NonNull AppCompatTextView leftBtn, @NonNull AppCompatTextView rightBtn,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.inputEt = inputEt;
    this.inputLayout = inputLayout;
    this.leftBtn = leftBtn;
    this.rightBtn = rightBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public RoundCircleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonMerchantInputPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonMerchantInputPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // Attaching is left false so the call returns the inflated root rather than the parent, and
    // the root is added by hand below when requested.
    View root = inflater.inflate(R.layout.common_merchant_input_popup_view, parent, false);
    // A true attachToParent needs a non-null parent, since the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonMerchantInputPopupViewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.input_et;
      // findChildViewById searches below the given root, and its result is cast to the declared
      // type, so a view with this id but another class fails with ClassCastException rather than
      // the missing-view error.
      AppCompatEditText inputEt = ViewBindings.findChildViewById(rootView, id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.input_layout;
      RoundCircleFrameLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.left_btn;
      AppCompatTextView leftBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftBtn == null) {
        break missingId;
      }

      id = R.id.right_btn;
      AppCompatTextView rightBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightBtn == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast rather than looked up by id, so a root of any other type throws
      // ClassCastException here after all five children were found.
      return new CommonMerchantInputPopupViewBinding((RoundCircleConstraintLayout) rootView,
          inputEt, inputLayout, leftBtn, rightBtn, title);
    }
    // Reached only through a break, with id still naming the lookup that failed; getResourceName
    // turns it into a readable name of the form package:id/left_btn for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
