/*
 * A view binding for the transaction detail drawer popup layout: inflate builds the view tree from
 * R.layout.transaction_detail_drawer_popup_layout and passes its root to bind. bind looks up each
 * required child by ID, in a fixed order, and passes the found views to the private constructor,
 * which keeps them in public final fields for callers to read. If any required child is missing,
 * bind throws NullPointerException instead of returning a binding, so a returned binding always
 * has every field set.
 */
package com.gardatro.android.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.module.mine.R;

/**
 * Instances come only from bind, directly or through inflate. Each field refers to a view inside
 * the tree returned by getRoot.
 */
public final class TransactionDetailDrawerPopupLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to FrameLayout. getRoot returns it unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The fields follow the order of the constructor parameters and the lookups in bind, where
   * b_tv10 comes right after b_tv1 and before b_tv2.
   */
  @NonNull
  public final AppCompatTextView bTv1;

  @NonNull
  public final AppCompatTextView bTv10;

  @NonNull
  public final AppCompatTextView bTv2;

  @NonNull
  public final AppCompatTextView bTv3;

  @NonNull
  public final AppCompatTextView bTv4;

  @NonNull
  public final AppCompatTextView bTv5;

  @NonNull
  public final AppCompatTextView bTv6;

  @NonNull
  public final AppCompatTextView bTv7;

  @NonNull
  public final AppCompatTextView bTv8;

  @NonNull
  public final AppCompatTextView bTv9;

  @NonNull
  public final LinearLayoutCompat bottomContainer;

  /**
   * Typed as ConstraintLayout, so the view under R.id.open_btn must be one for the lookup in bind
   * to succeed.
   */
  @NonNull
  public final ConstraintLayout openBtn;

  @NonNull
  public final LinearLayoutCompat topContainer;

  /**
   * tv1 to tv10 are bound to R.id.tv1 to R.id.tv10, with tv10 again placed after tv1.
   */
  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv10;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv4;

  @NonNull
  public final AppCompatTextView tv5;

  @NonNull
  public final AppCompatTextView tv6;

  @NonNull
  public final AppCompatTextView tv7;

  @NonNull
  public final AppCompatTextView tv8;

  @NonNull
  public final AppCompatTextView tv9;

  @NonNull
  public final AppCompatTextView writeOffTime;

  @NonNull
  public final AppCompatTextView writeOffTimeLabel;

  /**
   * Private so that only bind can call it, after every lookup has returned non-null. Arguments are
   * taken by position, so the order at the call in bind must match this parameter list exactly.
   */
  private TransactionDetailDrawerPopupLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView bTv1, @NonNull AppCompatTextView bTv10,
      @NonNull AppCompatTextView bTv2, @NonNull AppCompatTextView bTv3,
      @NonNull AppCompatTextView bTv4, @NonNull AppCompatTextView bTv5,
      @NonNull AppCompatTextView bTv6, @NonNull AppCompatTextView bTv7,
      @NonNull AppCompatTextView bTv8, @NonNull AppCompatTextView bTv9,
      @NonNull LinearLayoutCompat bottomContainer, @NonNull ConstraintLayout openBtn,
      @NonNull LinearLayoutCompat topContainer, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tv10, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tv3, @NonNull AppCompatTextView tv4, @NonNull AppCompatTextView tv5,
      @NonNull AppCompatTextView tv6, @NonNull AppCompatTextView tv7, @NonNull AppCompatTextView tv8,
      @NonNull AppCompatTextView tv9, @NonNull AppCompatTextView writeOffTime,
      @NonNull AppCompatTextView writeOffTimeLabel) {
    this.rootView = rootView;
    this.bTv1 = bTv1;
    this.bTv10 = bTv10;
    this.bTv2 = bTv2;
    this.bTv3 = bTv3;
    this.bTv4 = bTv4;
    this.bTv5 = bTv5;
    this.bTv6 = bTv6;
    this.bTv7 = bTv7;
    this.bTv8 = bTv8;
    this.bTv9 = bTv9;
    this.bottomContainer = bottomContainer;
    this.openBtn = openBtn;
    this.topContainer = topContainer;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.writeOffTime = writeOffTime;
    this.writeOffTimeLabel = writeOffTimeLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root stays detached and the caller must add getRoot() to
   * a view hierarchy itself.
   */
  @NonNull
  public static TransactionDetailDrawerPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionDetailDrawerPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is wanted. LayoutInflater.inflate
    // would otherwise return the parent rather than the inflated root, and bind needs the root. A
    // non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.transaction_detail_drawer_popup_layout, parent, false);
    // Attaching is done by hand with addView, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The new tree is validated by bind, so inflate throws the same missing-view exception that
    // bind does.
    return bind(root);
  }

  @NonNull
  public static TransactionDetailDrawerPopupLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported after the block.
    int id;
    // The only normal exit from this labeled block is the return at its end. Control reaches the
    // code after the block only through a break, so id then holds the ID of the first missing
    // view. For example, if b_tv1 is found but b_tv10 is not, id ends as R.id.b_tv10, and the
    // views after it are never looked up.
    missingId: {
      id = R.id.b_tv1;
      AppCompatTextView bTv1 = ViewBindings.findChildViewById(rootView, id);
      if (bTv1 == null) {
        break missingId;
      }

      id = R.id.b_tv10;
      AppCompatTextView bTv10 = ViewBindings.findChildViewById(rootView, id);
      if (bTv10 == null) {
        break missingId;
      }

      id = R.id.b_tv2;
      AppCompatTextView bTv2 = ViewBindings.findChildViewById(rootView, id);
      if (bTv2 == null) {
        break missingId;
      }

      id = R.id.b_tv3;
      AppCompatTextView bTv3 = ViewBindings.findChildViewById(rootView, id);
      if (bTv3 == null) {
        break missingId;
      }

      id = R.id.b_tv4;
      AppCompatTextView bTv4 = ViewBindings.findChildViewById(rootView, id);
      if (bTv4 == null) {
        break missingId;
      }

      id = R.id.b_tv5;
      AppCompatTextView bTv5 = ViewBindings.findChildViewById(rootView, id);
      if (bTv5 == null) {
        break missingId;
      }

      id = R.id.b_tv6;
      AppCompatTextView bTv6 = ViewBindings.findChildViewById(rootView, id);
      if (bTv6 == null) {
        break missingId;
      }

      id = R.id.b_tv7;
      AppCompatTextView bTv7 = ViewBindings.findChildViewById(rootView, id);
      if (bTv7 == null) {
        break missingId;
      }

      id = R.id.b_tv8;
      AppCompatTextView bTv8 = ViewBindings.findChildViewById(rootView, id);
      if (bTv8 == null) {
        break missingId;
      }

      id = R.id.b_tv9;
      AppCompatTextView bTv9 = ViewBindings.findChildViewById(rootView, id);
      if (bTv9 == null) {
        break missingId;
      }

      // findChildViewById is generic, so the result is cast to the declared type here. A view of
      // another class under this ID would throw ClassCastException rather than take the
      // missing-view path.
      id = R.id.bottom_container;
      LinearLayoutCompat bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.open_btn;
      ConstraintLayout openBtn = ViewBindings.findChildViewById(rootView, id);
      if (openBtn == null) {
        break missingId;
      }

      id = R.id.top_container;
      LinearLayoutCompat topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv10;
      AppCompatTextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      AppCompatTextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      AppCompatTextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      AppCompatTextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      AppCompatTextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      AppCompatTextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv9;
      AppCompatTextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.write_off_time;
      AppCompatTextView writeOffTime = ViewBindings.findChildViewById(rootView, id);
      if (writeOffTime == null) {
        break missingId;
      }

      id = R.id.write_off_time_label;
      AppCompatTextView writeOffTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (writeOffTimeLabel == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeed. The cast requires the layout's root to be a
      // FrameLayout, or it throws ClassCastException.
      return new TransactionDetailDrawerPopupLayoutBinding((FrameLayout) rootView, bTv1, bTv10,
          bTv2, bTv3, bTv4, bTv5, bTv6, bTv7, bTv8, bTv9, bottomContainer, openBtn, topContainer,
          tv1, tv10, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, writeOffTime, writeOffTimeLabel);
    }
    // Turns the numeric ID into its resource name (package:id/entry), so the message names the
    // view, for example one ending in id/tv5.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown for a missing view, so callers see a layout mismatch as soon
    // as the binding is created, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
