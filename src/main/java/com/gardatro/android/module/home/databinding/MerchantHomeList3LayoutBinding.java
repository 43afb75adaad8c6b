/*
 * Wraps a layout with a LinearLayoutCompat root holding three item groups plus a title. Each group
 * is a ConstraintLayout container with a badge text view and an image. bind looks up all ten
 * children in group order and passes them to the private constructor, which stores them in final
 * fields. inflate is a convenience path that creates the layout first and then delegates to bind.
 * If any child is missing, no binding is created; bind throws, naming the first absent id.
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

import com.gardatro.android.common.view.ExcludeFontPaddingTextView;
import com.gardatro.android.module.home.R;

public final class MerchantHomeList3LayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Fields come in triplets sharing an item number: container, badge and image. All of them are
   * non-null after construction, since bind rejects any missing one.
   */
  @NonNull
  public final ConstraintLayout list3Item1;

  @NonNull
  public final ExcludeFontPaddingTextView list3Item1Badge;

  @NonNull
  public final AppCompatImageView list3Item1Iv;

  @NonNull
  public final ConstraintLayout list3Item2;

  @NonNull
  public final ExcludeFontPaddingTextView list3Item2Badge;

  @NonNull
  public final AppCompatImageView list3Item2Iv;

  @NonNull
  public final ConstraintLayout list3Item3;

  @NonNull
  public final ExcludeFontPaddingTextView list3Item3Badge;

  @NonNull
  public final AppCompatImageView list3Item3Iv;

  /**
   * Shares the generic id title with other layouts in this module. Lookups are scoped to this
   * root, so a title elsewhere in the window is not picked up.
   */
  @NonNull
  public final ExcludeFontPaddingTextView title;

  private MerchantHomeList3LayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout list3Item1,
      @NonNull ExcludeFontPaddingTextView list3Item1Badge,
      @NonNull AppCompatImageView list3Item1Iv, @NonNull ConstraintLayout list3Item2,
      @NonNull ExcludeFontPaddingTextView list3Item2Badge,
      @NonNull AppCompatImageView list3Item2Iv, @NonNull ConstraintLayout list3Item3,
      @NonNull ExcludeFontPaddingTextView list3Item3Badge,
      @NonNull AppCompatImageView list3Item3Iv, @NonNull ExcludeFontPaddingTextView title) {
    this.rootView = rootView;
    this.list3Item1 = list3Item1;
    this.list3Item1Badge = list3Item1Badge;
    this.list3Item1Iv = list3Item1Iv;
    this.list3Item2 = list3Item2;
    this.list3Item2Badge = list3Item2Badge;
    this.list3Item2Iv = list3Item2Iv;
    this.list3Item3 = list3Item3;
    this.list3Item3Badge = list3Item3Badge;
    this.list3Item3Iv = list3Item3Iv;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantHomeList3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantHomeList3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, with parent used only for layout params. When
    // attachToParent is true, the code calls addView on parent, so parent must then be non-null.
    View root = inflater.inflate(R.layout.merchant_home_list_3_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantHomeList3LayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run item by item: the container, then its badge, then its image, then the next item,
    // and finally the title. On any null the break leaves id pointing at that view, and control
    // drops to the throw after the block.
    missingId: {
      id = R.id.list_3_item_1;
      ConstraintLayout list3Item1 = ViewBindings.findChildViewById(rootView, id);
      if (list3Item1 == null) {
        break missingId;
      }

      // The lookup searches below the root's direct children, so a badge nested anywhere inside an
      // item is found. If two subtrees share this id, the earlier child wins.
      id = R.id.list_3_item_1_badge;
      ExcludeFontPaddingTextView list3Item1Badge = ViewBindings.findChildViewById(rootView, id);
      if (list3Item1Badge == null) {
        break missingId;
      }

      id = R.id.list_3_item_1_iv;
      AppCompatImageView list3Item1Iv = ViewBindings.findChildViewById(rootView, id);
      if (list3Item1Iv == null) {
        break missingId;
      }

      id = R.id.list_3_item_2;
      ConstraintLayout list3Item2 = ViewBindings.findChildViewById(rootView, id);
      if (list3Item2 == null) {
        break missingId;
      }

      id = R.id.list_3_item_2_badge;
      ExcludeFontPaddingTextView list3Item2Badge = ViewBindings.findChildViewById(rootView, id);
      if (list3Item2Badge == null) {
        break missingId;
      }

      id = R.id.list_3_item_2_iv;
      AppCompatImageView list3Item2Iv = ViewBindings.findChildViewById(rootView, id);
      if (list3Item2Iv == null) {
        break missingId;
      }

      id = R.id.list_3_item_3;
      ConstraintLayout list3Item3 = ViewBindings.findChildViewById(rootView, id);
      if (list3Item3 == null) {
        break missingId;
      }

      id = R.id.list_3_item_3_badge;
      ExcludeFontPaddingTextView list3Item3Badge = ViewBindings.findChildViewById(rootView, id);
      if (list3Item3Badge == null) {
        break missingId;
      }

      id = R.id.list_3_item_3_iv;
      AppCompatImageView list3Item3Iv = ViewBindings.findChildViewById(rootView, id);
      if (list3Item3Iv == null) {
        break missingId;
      }

      id = R.id.title;
      ExcludeFontPaddingTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reaching this point means all ten lookups returned views. The root cast still needs the
      // bound view to be a LinearLayoutCompat.
      return new MerchantHomeList3LayoutBinding((LinearLayoutCompat) rootView, list3Item1,
          list3Item1Badge, list3Item1Iv, list3Item2, list3Item2Badge, list3Item2Iv, list3Item3,
          list3Item3Badge, list3Item3Iv, title);
    }
    // For example, if list_3_item_2_iv is missing while everything before it exists, id equals
    // R.id.list_3_item_2_iv. The message then ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
