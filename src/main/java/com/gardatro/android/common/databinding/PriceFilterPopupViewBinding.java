/*
 * Binds price_filter_popup_view, whose root is the custom RoundCircleConstraintLayout holding two
 * AppCompatEditText price fields, a range container and confirm and reset text views. inflate
 * builds the tree and passes it to bind. bind finds the five views in a fixed order and throws at
 * the first one missing. The binding does not read, parse or check what is typed into the price
 * fields.
 */
package com.gardatro.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.common.R;
import com.gardatro.android.common.view.round_circle_layout.RoundCircleConstraintLayout;

public final class PriceFilterPopupViewBinding implements ViewBinding {
  /**
   * Typed as the custom RoundCircleConstraintLayout, and getRoot returns it as that type, so
   * callers get its API without a cast.
   */
  @NonNull
  private final RoundCircleConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView confirmBtn;

  /**
   * priceEndEt and priceStartEt are plain AppCompatEditText fields. Any range check between the
   * two values is left to callers.
   */
  @NonNull
  public final AppCompatEditText priceEndEt;

  @NonNull
  public final AppCompatEditText priceStartEt;

  @NonNull
  public final LinearLayoutCompat rangeLayout;

  @NonNull
  public final AppCompatTextView resetBtn;

  private PriceFilterPopupViewBinding(@NonNull RoundCircleConstraintLayout rootView,
      @NonNull AppCompatTextView confirmBtn, @NonNull AppCompatEditText priceEndEt,
      @NonNull AppCompatEditText priceStartEt, @NonNull LinearLayoutCompat rangeLayout,
      @NonNull AppCompatTextView resetBtn) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.priceEndEt = priceEndEt;
    this.priceStartEt = priceStartEt;
    this.rangeLayout = rangeLayout;
    this.resetBtn = resetBtn;
  }

  @Override
  @NonNull
  public RoundCircleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceFilterPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceFilterPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for LayoutParams only; the attach step below adds the root if asked.
    View root = inflater.inflate(R.layout.price_filter_popup_view, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceFilterPopupViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.confirm_btn;
      AppCompatTextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      // price_end_et is looked up before price_start_et, so if both are missing the error names
      // price_end_et.
      id = R.id.price_end_et;
      AppCompatEditText priceEndEt = ViewBindings.findChildViewById(rootView, id);
      if (priceEndEt == null) {
        break missingId;
      }

      id = R.id.price_start_et;
      AppCompatEditText priceStartEt = ViewBindings.findChildViewById(rootView, id);
      if (priceStartEt == null) {
        break missingId;
      }

      id = R.id.range_layout;
      // rangeLayout is a LinearLayoutCompat. Whether the two edit texts sit inside it does not
      // matter, because every lookup searches the whole tree under rootView.
      LinearLayoutCompat rangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (rangeLayout == null) {
        break missingId;
      }

      id = R.id.reset_btn;
      AppCompatTextView resetBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetBtn == null) {
        break missingId;
      }

      // The cast needs the root to be a RoundCircleConstraintLayout. A plain ConstraintLayout root
      // throws ClassCastException here.
      return new PriceFilterPopupViewBinding((RoundCircleConstraintLayout) rootView, confirmBtn,
          priceEndEt, priceStartEt, rangeLayout, resetBtn);
    }
    // For example, if only reset_btn is missing, the first four lookups succeed and the message
    // names reset_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
