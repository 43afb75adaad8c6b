/*
 * Gives typed access to the views of the group_buy_qrcode_layout layout, whose root is a
 * LinearLayoutCompat. Both inflate methods end in bind. bind looks up each required id in order,
 * wraps the action_bar view in its own CommonAppBarLayoutBinding, and passes everything to the
 * private constructor. The first missing id ends the lookups with a NullPointerException that
 * names it.
 */
package com.gardatro.android.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.common.databinding.CommonAppBarLayoutBinding;
import com.gardatro.android.module.store.R;

public final class GroupBuyQrcodeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Not a view but a nested binding object built from the view with id action_bar. Callers reach
   * that view through its getRoot and reach the views inside it through its own fields.
   */
  @NonNull
  public final CommonAppBarLayoutBinding actionBar;

  @NonNull
  public final AppCompatImageView groupBuyBg;

  @NonNull
  public final AppCompatImageView groupBuyBgUse;

  @NonNull
  public final AppCompatImageView groupBuyQrcodeImg;

  @NonNull
  public final AppCompatTextView qrcodeNumTv;

  @NonNull
  public final AppCompatTextView statusTv;

  /**
   * Private so that only bind creates instances; the argument order follows the lookup order in
   * bind.
   */
  private GroupBuyQrcodeLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonAppBarLayoutBinding actionBar, @NonNull AppCompatImageView groupBuyBg,
      @NonNull AppCompatImageView groupBuyBgUse, @NonNull AppCompatImageView groupBuyQrcodeImg,
      @NonNull AppCompatTextView qrcodeNumTv, @NonNull AppCompatTextView statusTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.groupBuyBg = groupBuyBg;
    this.groupBuyBgUse = groupBuyBgUse;
    this.groupBuyQrcodeImg = groupBuyQrcodeImg;
    this.qrcodeNumTv = qrcodeNumTv;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupBuyQrcodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupBuyQrcodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is requested. The parent only supplies
    // LayoutParams, and the addView below does the attaching, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.group_buy_qrcode_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupBuyQrcodeLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.action_bar;
      // Looked up as a plain View because typed access to its contents comes from wrapping it in
      // CommonAppBarLayoutBinding rather than from this class.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested binding is built right after the null check and before the remaining lookups,
      // from the same view instance found for action_bar.
      CommonAppBarLayoutBinding binding_actionBar = CommonAppBarLayoutBinding.bind(actionBar);

      id = R.id.group_buy_bg;
      AppCompatImageView groupBuyBg = ViewBindings.findChildViewById(rootView, id);
      if (groupBuyBg == null) {
        break missingId;
      }

      id = R.id.group_buy_bg_use;
      AppCompatImageView groupBuyBgUse = ViewBindings.findChildViewById(rootView, id);
      if (groupBuyBgUse == null) {
        break missingId;
      }

      id = R.id.group_buy_qrcode_img;
      AppCompatImageView groupBuyQrcodeImg = ViewBindings.findChildViewById(rootView, id);
      if (groupBuyQrcodeImg == null) {
        break missingId;
      }

      id = R.id.qrcode_num_tv;
      AppCompatTextView qrcodeNumTv = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeNumTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      AppCompatTextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayoutCompat happens only here, after every lookup has
      // passed. A root of another type throws ClassCastException.
      return new GroupBuyQrcodeLayoutBinding((LinearLayoutCompat) rootView, binding_actionBar,
          groupBuyBg, groupBuyBgUse, groupBuyQrcodeImg, qrcodeNumTv, statusTv);
    }
    // id still holds the first id whose lookup returned null. For example, if only qrcode_num_tv
    // is absent, the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
