/*
 * Binds the mine_commission_layout resource under a LinearLayoutCompat root: three FrameLayout
 * containers, commissionA to commissionC, each with a same-letter ExcludeFontPaddingTextView
 * field. inflate builds the tree and passes its root to bind, which checks the six IDs in A, A_tv,
 * B, B_tv, C, C_tv order. bind throws with the resource name of the first missing ID; otherwise
 * the private constructor stores all six once.
 */
package com.gardatro.android.module.mine.databinding;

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
import com.gardatro.android.module.mine.R;

public final class MineCommissionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each FrameLayout and its text view are separate lookups under the root, so the binding does
   * not depend on whether the text view is nested inside its FrameLayout in the XML, only on both
   * IDs being present.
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
   * Parameters alternate container and text view for each letter, and bind passes them in this
   * same order; because the containers share one type and the text views another, swapping two of
   * them would still compile.
   */
  private MineCommissionLayoutBinding(@NonNull LinearLayoutCompat rootView,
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
  public static MineCommissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineCommissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the returned view is this layout's root;
    // attaching happens afterwards only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.mine_commission_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineCommissionLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // The cast throws ClassCastException if the given root is not a LinearLayoutCompat, even
      // when all six children were found.
      return new MineCommissionLayoutBinding((LinearLayoutCompat) rootView, commissionA,
          commissionATv, commissionB, commissionBTv, commissionC, commissionCTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
