/*
 * Binds the bank card selection popup layout to typed view references. inflate builds the tree
 * from custom_bank_card_selected_bottom_popup and passes its root to bind, which finds each
 * required child by id and hands them to the private constructor. The root LinearLayout is exposed
 * twice, through getRoot and through the field root. A missing child id stops bind with an
 * exception naming that id.
 */
package com.gardatro.android.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.module.mine.R;

public final class CustomBankCardSelectedBottomPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout addNewBankCardContainer;

  @NonNull
  public final AppCompatTextView cancelBtn;

  @NonNull
  public final AppCompatTextView confirmBtn;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The same object as rootView and getRoot, not a separate child.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatTextView title;

  private CustomBankCardSelectedBottomPopupBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout addNewBankCardContainer, @NonNull AppCompatTextView cancelBtn,
      @NonNull AppCompatTextView confirmBtn, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout root, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.addNewBankCardContainer = addNewBankCardContainer;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.recyclerView = recyclerView;
    this.root = root;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBankCardSelectedBottomPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBankCardSelectedBottomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout's own root comes back; attaching is done by hand
    // below when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_bank_card_selected_bottom_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBankCardSelectedBottomPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the id of the lookup that failed, so the code after the block can name it.
    missingId: {
      id = R.id.add_new_bank_card_container;
      FrameLayout addNewBankCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (addNewBankCardContainer == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      AppCompatTextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      AppCompatTextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Taken from rootView directly, because findChildViewById searches only children and would
      // not match the root. It therefore needs no null check. The cast runs before title is looked
      // up, so a root that is not a LinearLayout throws ClassCastException even if title is also
      // absent.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CustomBankCardSelectedBottomPopupBinding((LinearLayout) rootView,
          addNewBankCardContainer, cancelBtn, confirmBtn, recyclerView, root, title);
    }
    // Only reached through a break. The message names the first missing id in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
