/*
 * Wraps the group_buy_gift_layout layout, whose root is a LinearLayout. It holds an edit text, a
 * LinearLayoutCompat, a BLTextView and an included app bar. The included app bar is itself wrapped
 * in its own CommonAppBarLayoutBinding, so callers reach the bar's views through actionBar.
 * inflate builds the tree and defers to bind, which either returns the filled holder or throws,
 * naming the first required id it could not find.
 */
package com.gardatro.android.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.gardatro.android.common.databinding.CommonAppBarLayoutBinding;
import com.gardatro.android.module.store.R;

public final class GroupBuyGiftLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonAppBarLayoutBinding actionBar;

  @NonNull
  public final AppCompatEditText couponGiftEt;

  @NonNull
  public final LinearLayoutCompat submitGiftLy;

  @NonNull
  public final BLTextView submitGiftTv;

  private GroupBuyGiftLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CommonAppBarLayoutBinding actionBar, @NonNull AppCompatEditText couponGiftEt,
      @NonNull LinearLayoutCompat submitGiftLy, @NonNull BLTextView submitGiftTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.couponGiftEt = couponGiftEt;
    this.submitGiftLy = submitGiftLy;
    this.submitGiftTv = submitGiftTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupBuyGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupBuyGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout root. A non-null parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.group_buy_gift_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupBuyGiftLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // As with the other lookups, id is set before each search so a break reports the view that was
    // missing.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The found view is bound before coupon_gift_et is looked up. Anything thrown by
      // CommonAppBarLayoutBinding.bind therefore surfaces before the later ids are checked.
      CommonAppBarLayoutBinding binding_actionBar = CommonAppBarLayoutBinding.bind(actionBar);

      id = R.id.coupon_gift_et;
      AppCompatEditText couponGiftEt = ViewBindings.findChildViewById(rootView, id);
      if (couponGiftEt == null) {
        break missingId;
      }

      id = R.id.submit_gift_ly;
      LinearLayoutCompat submitGiftLy = ViewBindings.findChildViewById(rootView, id);
      if (submitGiftLy == null) {
        break missingId;
      }

      id = R.id.submit_gift_tv;
      BLTextView submitGiftTv = ViewBindings.findChildViewById(rootView, id);
      if (submitGiftTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException.
      return new GroupBuyGiftLayoutBinding((LinearLayout) rootView, binding_actionBar, couponGiftEt,
          submitGiftLy, submitGiftTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
