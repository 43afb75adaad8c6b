/*
 * Binds the views of the custom_search_bank_card_info_bottom_popup layout: a clear-text frame, a
 * search field and button with their container, a RecyclerView and a SmartRefreshLayout. The
 * inflate overloads end in bind, which looks up six child ids in a fixed order and either returns
 * a complete instance or throws naming the first absent id. Unlike the other fields, root is not
 * looked up: bind takes it from the root view itself, so root and getRoot return the same
 * LinearLayout.
 */
package com.gardatro.android.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.module.mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class CustomSearchBankCardInfoBottomPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout clearText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Same object as rootView; bind fills it by casting rather than by lookup.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatTextView searchBtn;

  @NonNull
  public final LinearLayoutCompat searchContainer;

  @NonNull
  public final AppCompatEditText searchEdit;

  private CustomSearchBankCardInfoBottomPopupBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout clearText, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout root,
      @NonNull AppCompatTextView searchBtn, @NonNull LinearLayoutCompat searchContainer,
      @NonNull AppCompatEditText searchEdit) {
    this.rootView = rootView;
    this.clearText = clearText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.root = root;
    this.searchBtn = searchBtn;
    this.searchContainer = searchContainer;
    this.searchEdit = searchEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSearchBankCardInfoBottomPopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so parent only provides layout params; attaching happens below
   * when asked, and attachToParent true needs a non-null parent.
   */
  @NonNull
  public static CustomSearchBankCardInfoBottomPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_search_bank_card_info_bottom_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSearchBankCardInfoBottomPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // If clear_text and recyclerView are present but refreshLayout is not, id holds
    // R.id.refreshLayout when the block ends, and search_btn, search_container and search_edit are
    // never checked.
    missingId: {
      id = R.id.clear_text;
      FrameLayout clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // id is not reassigned here since root is the view passed in; if that view is not a
      // LinearLayout this cast throws ClassCastException before the last three lookups run.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.search_btn;
      AppCompatTextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_container;
      LinearLayoutCompat searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.search_edit;
      AppCompatEditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      return new CustomSearchBankCardInfoBottomPopupBinding((LinearLayout) rootView, clearText,
          recyclerView, refreshLayout, root, searchBtn, searchContainer, searchEdit);
    }
    // getResourceName gives the package:type/entry form, so the message ends with id/ and the
    // missing entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
