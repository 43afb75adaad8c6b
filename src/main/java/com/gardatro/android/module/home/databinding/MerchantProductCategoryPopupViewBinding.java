/*
 * Binds the merchant_product_category_popup_view layout to six typed child views under a
 * RoundCircleConstraintLayout root. inflate inflates the layout and hands its root to bind. bind
 * checks the six ids in order and builds the instance only when all of them resolve. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.gardatro.android.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.common.view.round_circle_layout.RoundCircleConstraintLayout;
import com.gardatro.android.common.view.round_circle_layout.RoundCircleFrameLayout;
import com.gardatro.android.module.home.R;

public final class MerchantProductCategoryPopupViewBinding implements ViewBinding {
  /**
   * The root type comes from the common round_circle_layout package; bind casts the incoming view
   * to it.
   */
  @NonNull
  private final RoundCircleConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText inputEt;

  @NonNull
  public final RoundCircleFrameLayout inputLayout;

  @NonNull
  public final AppCompatImageView isShowIv;

  @NonNull
  public final AppCompatTextView leftBtn;

  @NonNull
  public final AppCompatTextView rightBtn;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Reached only from bind, after every argument has passed a null check.
   */
  private MerchantProductCategoryPopupViewBinding(@NonNull RoundCircleConstraintLayout rootView,
      @NonNull AppCompatEditText inputEt, @NonNull RoundCircleFrameLayout inputLayout,
      @NonNull AppCompatImageView isShowIv, @NonNull AppCompatTextView leftBtn,
      @NonNull AppCompatTextView rightBtn, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.inputEt = inputEt;
    this.inputLayout = inputLayout;
    this.isShowIv = isShowIv;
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
  public static MerchantProductCategoryPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantProductCategoryPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, because inflation never attaches. Attaching
    // happens on the next lines, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.merchant_product_category_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantProductCategoryPopupViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view so its id can be reported below.
    int id;
    // The lookups run in a fixed order: input_et, input_layout, is_show_iv, left_btn, right_btn,
    // title. The first null one decides which id the exception reports.
    missingId: {
      id = R.id.input_et;
      AppCompatEditText inputEt = ViewBindings.findChildViewById(rootView, id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.input_layout;
      RoundCircleFrameLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.is_show_iv;
      AppCompatImageView isShowIv = ViewBindings.findChildViewById(rootView, id);
      if (isShowIv == null) {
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

      // A root that is not a RoundCircleConstraintLayout fails here with ClassCastException, after
      // all six lookups succeed.
      return new MerchantProductCategoryPopupViewBinding((RoundCircleConstraintLayout) rootView,
          inputEt, inputLayout, isShowIv, leftBtn, rightBtn, title);
    }
    // Reached only through a break, so id is the last id assigned, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
