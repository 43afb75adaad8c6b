/*
 * Binds a layout whose root is a LinearLayoutCompat to sixteen typed child views: eight
 * ConstraintLayout containers and eight AppCompatImageView images. Callers either inflate the
 * layout resource through inflate, or pass an already inflated root to bind, which looks up every
 * child by id and only then builds the object. The binding holds no mutable state; all its fields
 * are final and are set once by the private constructor. If any child is absent, bind throws
 * instead of returning a partly filled binding.
 */
package com.gardatro.android.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.module.home.R;

public final class MerchantHomeList1LayoutBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot. Callers attach or display this view, while the
   * public fields give direct access to children inside it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each numbered container has an image field with the same number. None of the sixteen fields
   * can be null, because bind reaches the constructor only after every lookup has succeeded.
   */
  @NonNull
  public final ConstraintLayout list1Item1;

  @NonNull
  public final ConstraintLayout list1Item2;

  @NonNull
  public final ConstraintLayout list1Item3;

  @NonNull
  public final ConstraintLayout list1Item4;

  @NonNull
  public final ConstraintLayout list1Item5;

  @NonNull
  public final ConstraintLayout list1Item6;

  @NonNull
  public final ConstraintLayout list1Item7;

  @NonNull
  public final ConstraintLayout list1Item8;

  @NonNull
  public final AppCompatImageView listItem1Iv;

  @NonNull
  public final AppCompatImageView listItem2Iv;

  @NonNull
  public final AppCompatImageView listItem3Iv;

  @NonNull
  public final AppCompatImageView listItem4Iv;

  @NonNull
  public final AppCompatImageView listItem5Iv;

  @NonNull
  public final AppCompatImageView listItem6Iv;

  @NonNull
  public final AppCompatImageView listItem7Iv;

  @NonNull
  public final AppCompatImageView listItem8Iv;

  /**
   * Private, so bind is the only way to create an instance, and it supplies every argument already
   * checked for null.
   */
  private MerchantHomeList1LayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout list1Item1, @NonNull ConstraintLayout list1Item2,
      @NonNull ConstraintLayout list1Item3, @NonNull ConstraintLayout list1Item4,
      @NonNull ConstraintLayout list1Item5, @NonNull ConstraintLayout list1Item6,
      @NonNull ConstraintLayout list1Item7, @NonNull ConstraintLayout list1Item8,
      @NonNull AppCompatImageView listItem1Iv, @NonNull AppCompatImageView listItem2Iv,
      @NonNull AppCompatImageView listItem3Iv, @NonNull AppCompatImageView listItem4Iv,
      @NonNull AppCompatImageView listItem5Iv, @NonNull AppCompatImageView listItem6Iv,
      @NonNull AppCompatImageView listItem7Iv, @NonNull AppCompatImageView listItem8Iv) {
    this.rootView = rootView;
    this.list1Item1 = list1Item1;
    this.list1Item2 = list1Item2;
    this.list1Item3 = list1Item3;
    this.list1Item4 = list1Item4;
    this.list1Item5 = list1Item5;
    this.list1Item6 = list1Item6;
    this.list1Item7 = list1Item7;
    this.list1Item8 = list1Item8;
    this.listItem1Iv = listItem1Iv;
    this.listItem2Iv = listItem2Iv;
    this.listItem3Iv = listItem3Iv;
    this.listItem4Iv = listItem4Iv;
    this.listItem5Iv = listItem5Iv;
    this.listItem6Iv = listItem6Iv;
    this.listItem7Iv = listItem7Iv;
    this.listItem8Iv = listItem8Iv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantHomeList1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantHomeList1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attachment is
    // forced off here and done below. This lets bind run on the bare root either way.
    View root = inflater.inflate(R.layout.merchant_home_list_1_layout, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantHomeList1LayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Every lookup below breaks out of this block on null. A break skips the return and falls
    // through to the exception. The lookups run in a fixed order, so only the first missing view
    // is reported.
    missingId: {
      id = R.id.list_1_item_1;
      // findChildViewById searches the subtrees of rootView's direct children, not rootView
      // itself. If two children carry the same id, the first child in order wins.
      ConstraintLayout list1Item1 = ViewBindings.findChildViewById(rootView, id);
      if (list1Item1 == null) {
        break missingId;
      }

      id = R.id.list_1_item_2;
      ConstraintLayout list1Item2 = ViewBindings.findChildViewById(rootView, id);
      if (list1Item2 == null) {
        break missingId;
      }

      id = R.id.list_1_item_3;
      ConstraintLayout list1Item3 = ViewBindings.findChildViewById(rootView, id);
      if (list1Item3 == null) {
        break missingId;
      }

      id = R.id.list_1_item_4;
      ConstraintLayout list1Item4 = ViewBindings.findChildViewById(rootView, id);
      if (list1Item4 == null) {
        break missingId;
      }

      id = R.id.list_1_item_5;
      ConstraintLayout list1Item5 = ViewBindings.findChildViewById(rootView, id);
      if (list1Item5 == null) {
        break missingId;
      }

      id = R.id.list_1_item_6;
      ConstraintLayout list1Item6 = ViewBindings.findChildViewById(rootView, id);
      if (list1Item6 == null) {
        break missingId;
      }

      id = R.id.list_1_item_7;
      ConstraintLayout list1Item7 = ViewBindings.findChildViewById(rootView, id);
      if (list1Item7 == null) {
        break missingId;
      }

      id = R.id.list_1_item_8;
      ConstraintLayout list1Item8 = ViewBindings.findChildViewById(rootView, id);
      if (list1Item8 == null) {
        break missingId;
      }

      id = R.id.list_item_1_iv;
      AppCompatImageView listItem1Iv = ViewBindings.findChildViewById(rootView, id);
      if (listItem1Iv == null) {
        break missingId;
      }

      id = R.id.list_item_2_iv;
      AppCompatImageView listItem2Iv = ViewBindings.findChildViewById(rootView, id);
      if (listItem2Iv == null) {
        break missingId;
      }

      id = R.id.list_item_3_iv;
      AppCompatImageView listItem3Iv = ViewBindings.findChildViewById(rootView, id);
      if (listItem3Iv == null) {
        break missingId;
      }

      id = R.id.list_item_4_iv;
      AppCompatImageView listItem4Iv = ViewBindings.findChildViewById(rootView, id);
      if (listItem4Iv == null) {
        break missingId;
      }

      id = R.id.list_item_5_iv;
      AppCompatImageView listItem5Iv = ViewBindings.findChildViewById(rootView, id);
      if (listItem5Iv == null) {
        break missingId;
      }

      id = R.id.list_item_6_iv;
      AppCompatImageView listItem6Iv = ViewBindings.findChildViewById(rootView, id);
      if (listItem6Iv == null) {
        break missingId;
      }

      id = R.id.list_item_7_iv;
      AppCompatImageView listItem7Iv = ViewBindings.findChildViewById(rootView, id);
      if (listItem7Iv == null) {
        break missingId;
      }

      id = R.id.list_item_8_iv;
      AppCompatImageView listItem8Iv = ViewBindings.findChildViewById(rootView, id);
      if (listItem8Iv == null) {
        break missingId;
      }

      // The cast requires that the root passed to bind really is a LinearLayoutCompat; any other
      // root type fails here with a ClassCastException.
      return new MerchantHomeList1LayoutBinding((LinearLayoutCompat) rootView, list1Item1,
          list1Item2, list1Item3, list1Item4, list1Item5, list1Item6, list1Item7, list1Item8,
          listItem1Iv, listItem2Iv, listItem3Iv, listItem4Iv, listItem5Iv, listItem6Iv, listItem7Iv,
          listItem8Iv);
    }
    // If, for example, list_1_item_3 is absent, id still holds R.id.list_1_item_3. getResourceName
    // turns it into a name of the form package:id/list_1_item_3, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
