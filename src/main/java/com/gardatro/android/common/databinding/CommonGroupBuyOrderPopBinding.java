/*
 * Binds a LinearLayoutCompat root holding two AppCompatTextView children,
 * group_buy_order_pop_item1 and group_buy_order_pop_item2. inflate turns
 * R.layout.common_group_buy_order_pop into a view tree and returns bind(root); bind resolves item1
 * then item2 and stops with a NullPointerException naming the first absent id. The two text views
 * are independent fields, and nothing here links their content.
 */
package com.gardatro.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.common.R;

public final class CommonGroupBuyOrderPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Both item fields are non-null in every constructed instance, since the constructor is private
   * and bind reaches it only after both lookups succeed.
   */
  @NonNull
  public final AppCompatTextView groupBuyOrderPopItem1;

  @NonNull
  public final AppCompatTextView groupBuyOrderPopItem2;

  private CommonGroupBuyOrderPopBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView groupBuyOrderPopItem1,
      @NonNull AppCompatTextView groupBuyOrderPopItem2) {
    this.rootView = rootView;
    this.groupBuyOrderPopItem1 = groupBuyOrderPopItem1;
    this.groupBuyOrderPopItem2 = groupBuyOrderPopItem2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonGroupBuyOrderPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonGroupBuyOrderPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_group_buy_order_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonGroupBuyOrderPopBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // item1 is checked first, so if both text views are absent the exception names
    // group_buy_order_pop_item1 and item2 is never searched.
    missingId: {
      id = R.id.group_buy_order_pop_item1;
      AppCompatTextView groupBuyOrderPopItem1 = ViewBindings.findChildViewById(rootView, id);
      if (groupBuyOrderPopItem1 == null) {
        break missingId;
      }

      id = R.id.group_buy_order_pop_item2;
      AppCompatTextView groupBuyOrderPopItem2 = ViewBindings.findChildViewById(rootView, id);
      if (groupBuyOrderPopItem2 == null) {
        break missingId;
      }

      return new CommonGroupBuyOrderPopBinding((LinearLayoutCompat) rootView, groupBuyOrderPopItem1,
          groupBuyOrderPopItem2);
    }
    // Thrown as NullPointerException rather than returning null, so callers get a failure at bind
    // time instead of a later null dereference.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
