/*
 * Maps the item_goods_spec layout onto a LinearLayout root that holds a divider, a FlowLayout
 * container and a group-name TextView. inflate builds the tree and passes it to bind. bind checks
 * the three children in order and either returns the binding or throws an exception naming the
 * first one missing.
 */
package com.gardatro.android.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.module.store.R;
import com.wp.flowlayout_lib.FlowLayout;

public final class ItemGoodsSpecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The divider is typed as plain View, so any view class with this ID passes its check in bind.
   */
  @NonNull
  public final View divider;

  /**
   * This is the FlowLayout under flSpecItemContainer. The binding only holds it: any children
   * placed in it come from code outside this class.
   */
  @NonNull
  public final FlowLayout flSpecItemContainer;

  @NonNull
  public final TextView tvSpecGroupName;

  private ItemGoodsSpecBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull FlowLayout flSpecItemContainer, @NonNull TextView tvSpecGroupName) {
    this.rootView = rootView;
    this.divider = divider;
    this.flSpecItemContainer = flSpecItemContainer;
    this.tvSpecGroupName = tvSpecGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root still gets layout params from the parent. It is
    // added manually below only when the caller asks, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_goods_spec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsSpecBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress. After a break, it names the view that was missing.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.flSpecItemContainer;
      FlowLayout flSpecItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (flSpecItemContainer == null) {
        break missingId;
      }

      id = R.id.tvSpecGroupName;
      TextView tvSpecGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecGroupName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all three
      // child checks pass.
      return new ItemGoodsSpecBinding((LinearLayout) rootView, divider, flSpecItemContainer,
          tvSpecGroupName);
    }
    // Example: if flSpecItemContainer is absent, the divider check passes and the message names
    // the flSpecItemContainer resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
