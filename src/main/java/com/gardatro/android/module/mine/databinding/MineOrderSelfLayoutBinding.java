/*
 * Binds the mine_order_self_layout resource, rooted in a LinearLayoutCompat, to eight child views.
 * Three are FrameLayout views with ids ending A, B and C, each followed by an
 * ExcludeFontPaddingTextView whose id adds _badge, plus the rml_go_store_order_detail and
 * rml_title text views. inflate produces the tree and passes its root to bind. bind looks up each
 * id in order and constructs the binding only if all are present; otherwise it throws with the
 * first missing id's name.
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

public final class MineOrderSelfLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Field names drop the underscores and capitalise, so rml_A becomes rmlA and rml_A_badge becomes
   * rmlABadge.
   */
  @NonNull
  public final FrameLayout rmlA;

  @NonNull
  public final ExcludeFontPaddingTextView rmlABadge;

  @NonNull
  public final FrameLayout rmlB;

  @NonNull
  public final ExcludeFontPaddingTextView rmlBBadge;

  @NonNull
  public final FrameLayout rmlC;

  @NonNull
  public final ExcludeFontPaddingTextView rmlCBadge;

  @NonNull
  public final ExcludeFontPaddingTextView rmlGoStoreOrderDetail;

  @NonNull
  public final ExcludeFontPaddingTextView rmlTitle;

  /**
   * Called only from bind, once every view has been found to be non-null.
   */
  private MineOrderSelfLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout rmlA, @NonNull ExcludeFontPaddingTextView rmlABadge,
      @NonNull FrameLayout rmlB, @NonNull ExcludeFontPaddingTextView rmlBBadge,
      @NonNull FrameLayout rmlC, @NonNull ExcludeFontPaddingTextView rmlCBadge,
      @NonNull ExcludeFontPaddingTextView rmlGoStoreOrderDetail,
      @NonNull ExcludeFontPaddingTextView rmlTitle) {
    this.rootView = rootView;
    this.rmlA = rmlA;
    this.rmlABadge = rmlABadge;
    this.rmlB = rmlB;
    this.rmlBBadge = rmlBBadge;
    this.rmlC = rmlC;
    this.rmlCBadge = rmlCBadge;
    this.rmlGoStoreOrderDetail = rmlGoStoreOrderDetail;
    this.rmlTitle = rmlTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MineOrderSelfLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineOrderSelfLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which bind requires;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.mine_order_self_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineOrderSelfLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order A, A badge, B, B badge, C, C badge, then the two text views. For
      // example, if rml_B_badge is missing, id stays at that id after three successful lookups and
      // the remaining four are skipped.
      id = R.id.rml_A;
      FrameLayout rmlA = ViewBindings.findChildViewById(rootView, id);
      if (rmlA == null) {
        break missingId;
      }

      id = R.id.rml_A_badge;
      ExcludeFontPaddingTextView rmlABadge = ViewBindings.findChildViewById(rootView, id);
      if (rmlABadge == null) {
        break missingId;
      }

      id = R.id.rml_B;
      FrameLayout rmlB = ViewBindings.findChildViewById(rootView, id);
      if (rmlB == null) {
        break missingId;
      }

      id = R.id.rml_B_badge;
      ExcludeFontPaddingTextView rmlBBadge = ViewBindings.findChildViewById(rootView, id);
      if (rmlBBadge == null) {
        break missingId;
      }

      id = R.id.rml_C;
      FrameLayout rmlC = ViewBindings.findChildViewById(rootView, id);
      if (rmlC == null) {
        break missingId;
      }

      id = R.id.rml_C_badge;
      ExcludeFontPaddingTextView rmlCBadge = ViewBindings.findChildViewById(rootView, id);
      if (rmlCBadge == null) {
        break missingId;
      }

      id = R.id.rml_go_store_order_detail;
      ExcludeFontPaddingTextView rmlGoStoreOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (rmlGoStoreOrderDetail == null) {
        break missingId;
      }

      id = R.id.rml_title;
      ExcludeFontPaddingTextView rmlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rmlTitle == null) {
        break missingId;
      }

      // Reached only when all eight views exist; the cast throws ClassCastException if the root is
      // not a LinearLayoutCompat.
      return new MineOrderSelfLayoutBinding((LinearLayoutCompat) rootView, rmlA, rmlABadge, rmlB,
          rmlBBadge, rmlC, rmlCBadge, rmlGoStoreOrderDetail, rmlTitle);
    }
    // Converts the last stored id into its resource name, so the exception identifies which view
    // the inflated tree lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
