/*
 * Binds the pm_commission_layout layout's three FrameLayout containers, A, B and C, and one text
 * view for each to typed fields. The inflate overloads inflate the layout and pass its root to
 * bind(). bind() looks up the six ids under the root in the order A, A text, B, B text, C, C text.
 * It creates the object only when all six are found; otherwise it throws a NullPointerException
 * naming the first id it did not find. The root is kept privately and returned by getRoot().
 */
package com.gardatro.android.module.points.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.common.view.ExcludeFontPaddingTextView;
import com.gardatro.android.module.points.mall.R;

public final class PmCommissionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each container is paired with the text view of the same letter that follows it, but the two
   * are bound by their own ids, not by nesting.
   */
  @NonNull
  public final FrameLayout commissionA;

  @NonNull
  public final ExcludeFontPaddingTextView commissionATv;

  @NonNull
  public final FrameLayout commissionB;

  @NonNull
  public final ExcludeFontPaddingTextView commissionBTv;

  @NonNull
  public final FrameLayout commissionC;

  @NonNull
  public final ExcludeFontPaddingTextView commissionCTv;

  /**
   * The constructor is private, so every instance comes from bind() with all six views already
   * checked as non-null.
   */
  private PmCommissionLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout commissionA, @NonNull ExcludeFontPaddingTextView commissionATv,
      @NonNull FrameLayout commissionB, @NonNull ExcludeFontPaddingTextView commissionBTv,
      @NonNull FrameLayout commissionC, @NonNull ExcludeFontPaddingTextView commissionCTv) {
    this.rootView = rootView;
    this.commissionA = commissionA;
    this.commissionATv = commissionATv;
    this.commissionB = commissionB;
    this.commissionBTv = commissionBTv;
    this.commissionC = commissionC;
    this.commissionCTv = commissionCTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PmCommissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent with no attachment, so the caller places the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmCommissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is passed as false here so that the inflater returns the layout root, which
    // bind() expects. The parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.pm_commission_layout, parent, false);
    // Here attachToParent being true requires a non-null parent; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmCommissionLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; the first missing one leaves the block and is reported.
    int id;
    missingId: {
      // Lookups search under rootView. For example, with commission_B and commission_C_tv both
      // missing, the loop stops at commission_B, and that id is the one reported.
      id = R.id.commission_A;
      FrameLayout commissionA = ViewBindings.findChildViewById(rootView, id);
      if (commissionA == null) {
        break missingId;
      }

      id = R.id.commission_A_tv;
      ExcludeFontPaddingTextView commissionATv = ViewBindings.findChildViewById(rootView, id);
      if (commissionATv == null) {
        break missingId;
      }

      id = R.id.commission_B;
      FrameLayout commissionB = ViewBindings.findChildViewById(rootView, id);
      if (commissionB == null) {
        break missingId;
      }

      id = R.id.commission_B_tv;
      ExcludeFontPaddingTextView commissionBTv = ViewBindings.findChildViewById(rootView, id);
      if (commissionBTv == null) {
        break missingId;
      }

      id = R.id.commission_C;
      FrameLayout commissionC = ViewBindings.findChildViewById(rootView, id);
      if (commissionC == null) {
        break missingId;
      }

      id = R.id.commission_C_tv;
      ExcludeFontPaddingTextView commissionCTv = ViewBindings.findChildViewById(rootView, id);
      if (commissionCTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat; a different root type throws
      // ClassCastException.
      return new PmCommissionLayoutBinding((LinearLayoutCompat) rootView, commissionA,
          commissionATv, commissionB, commissionBTv, commissionC, commissionCTv);
    }
    // getResourceName expands the failing numeric id into its package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
