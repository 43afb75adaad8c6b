/*
 * Keeps typed references to the views of the custom_common_selected_bottom_popup layout under a
 * LinearLayout root: a check box with its container, a confirm button, a search field in a rounded
 * container, a vertical list and three text views. Both inflate overloads end in bind, and callers
 * holding an already inflated view can call bind directly. bind resolves every id in one fixed
 * order and either returns a fully populated instance or throws, so a binding that exists never
 * holds a null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lxj.xpopup.widget.VerticalRecyclerView;
import com.gardatro.android.common.view.round_circle_layout.RoundCircleConstraintLayout;
import com.gardatro.android.module.mine.R;

public final class CustomCommonSelectedBottomPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and assigned once in the constructor, so callers may keep the
   * binding and read these without null checks.
   */
  @NonNull
  public final AppCompatCheckBox cb;

  @NonNull
  public final ConstraintLayout cbContainer;

  @NonNull
  public final AppCompatButton confirmBtn;

  @NonNull
  public final VerticalRecyclerView recyclerView;

  @NonNull
  public final RoundCircleConstraintLayout searchContainer;

  @NonNull
  public final AppCompatEditText searchEdit;

  @NonNull
  public final AppCompatTextView selectAll;

  @NonNull
  public final AppCompatTextView selectedText;

  @NonNull
  public final AppCompatTextView title;

  private CustomCommonSelectedBottomPopupBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cb, @NonNull ConstraintLayout cbContainer,
      @NonNull AppCompatButton confirmBtn, @NonNull VerticalRecyclerView recyclerView,
      @NonNull RoundCircleConstraintLayout searchContainer, @NonNull AppCompatEditText searchEdit,
      @NonNull AppCompatTextView selectAll, @NonNull AppCompatTextView selectedText,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.cb = cb;
    this.cbContainer = cbContainer;
    this.confirmBtn = confirmBtn;
    this.recyclerView = recyclerView;
    this.searchContainer = searchContainer;
    this.searchEdit = searchEdit;
    this.selectAll = selectAll;
    this.selectedText = selectedText;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached: with a null parent the root's layout_ attributes are not turned into layout
   * params, and attaching getRoot is left to the caller.
   */
  @NonNull
  public static CustomCommonSelectedBottomPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout params; the addView
   * below then attaches on request, which means attachToParent true needs a non-null parent.
   */
  @NonNull
  public static CustomCommonSelectedBottomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_common_selected_bottom_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a layout lacking an id is already attached when the exception is
    // thrown.
    return bind(root);
  }

  @NonNull
  public static CustomCommonSelectedBottomPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Ids are checked in declaration order and the first miss ends the search; for example, if cb
    // is found but cb_container is not, id still holds R.id.cb_container on exit and the later
    // seven ids are never looked up.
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
      VerticalRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; another root type fails here
      // with ClassCastException even after all nine lookups passed.
      return new CustomCommonSelectedBottomPopupBinding((LinearLayout) rootView, cb, cbContainer,
          confirmBtn, recyclerView, searchContainer, searchEdit, selectAll, selectedText, title);
    }
    // getResourceName yields the package:type/entry form, so a missing search_edit gives a message
    // ending in id/search_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
