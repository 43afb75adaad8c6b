/*
 * Keeps typed references to the views of the layout it inflates: a check box with its container, a
 * confirm button, a search field in a rounded container, a RecyclerView and two text views, under
 * a LinearLayout root. Both inflate overloads end in bind, and bind also accepts an already
 * inflated view. bind resolves eight ids in a fixed order and either returns a fully populated
 * instance or throws naming the first absent one, so a binding that exists holds no null view.
 */
package com.gardatro.android.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.common.view.round_circle_layout.RoundCircleConstraintLayout;
import com.gardatro.android.module.mine.R;

public final class CustomTiktokMerchantSelectedBottomPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public view fields are final and set once in the constructor, so callers can hold the binding
   * and read them without null checks.
   */
  @NonNull
  public final AppCompatCheckBox cb;

  @NonNull
  public final ConstraintLayout cbContainer;

  @NonNull
  public final AppCompatButton confirmBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundCircleConstraintLayout searchContainer;

  @NonNull
  public final AppCompatEditText searchEdit;

  @NonNull
  public final AppCompatTextView selectAll;

  @NonNull
  public final AppCompatTextView selectedText;

  /**
   * Private, so bind is the only route to an instance and every argument has been found before
   * construction.
   */
  private CustomTiktokMerchantSelectedBottomPopupBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cb, @NonNull ConstraintLayout cbContainer,
      @NonNull AppCompatButton confirmBtn, @NonNull RecyclerView recyclerView,
      @NonNull RoundCircleConstraintLayout searchContainer, @NonNull AppCompatEditText searchEdit,
      @NonNull AppCompatTextView selectAll, @NonNull AppCompatTextView selectedText) {
    this.rootView = rootView;
    this.cb = cb;
    this.cbContainer = cbContainer;
    this.confirmBtn = confirmBtn;
    this.recyclerView = recyclerView;
    this.searchContainer = searchContainer;
    this.searchEdit = searchEdit;
    this.selectAll = selectAll;
    this.selectedText = selectedText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTiktokMerchantSelectedBottomPopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attaching turned off so parent only provides layout params, then adds the root
   * when asked; attachToParent true therefore needs a non-null parent, and the add happens before
   * bind checks the ids.
   */
  @NonNull
  public static CustomTiktokMerchantSelectedBottomPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_tiktok_merchant_selected_bottom_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTiktokMerchantSelectedBottomPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups follow declaration order and stop at the first miss: if cb, cb_container and
    // confirm_btn exist but recyclerView does not, id is left at R.id.recyclerView and the last
    // four ids are not checked.
    missingId: {
      id = R.id.cb;
      AppCompatCheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.cb_container;
      ConstraintLayout cbContainer = ViewBindings.findChildViewById(rootView, id);
      if (cbContainer == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      AppCompatButton confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_container;
      RoundCircleConstraintLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.search_edit;
      AppCompatEditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.select_all;
      AppCompatTextView selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.selected_text;
      AppCompatTextView selectedText = ViewBindings.findChildViewById(rootView, id);
      if (selectedText == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException here
      // after all eight lookups pass.
      return new CustomTiktokMerchantSelectedBottomPopupBinding((LinearLayout) rootView, cb,
          cbContainer, confirmBtn, recyclerView, searchContainer, searchEdit, selectAll,
          selectedText);
    }
    // getResourceName returns the package:type/entry form, so the message ends in id/ and the
    // entry name of the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
