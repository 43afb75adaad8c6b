/*
 * Binds the search_store_activity layout to typed fields: a search text field with its button and
 * clear control, back controls, a status view and a list inside a SmartRefreshLayout with a
 * MaterialHeader. The inflate overloads build the tree and hand it to bind. bind checks ten
 * required ids one by one and builds the object only when all ten are found. Otherwise it throws a
 * NullPointerException that names the first missing id. The constructor is private, so every
 * instance comes from bind with non-null fields tied to one LinearLayoutCompat root.
 */
package com.gardatro.android.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.module.store.R;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class SearchStoreActivityBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the supplied view to LinearLayoutCompat, so a different root
   * class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout clearText;

  /**
   * Typed as FrameLayout here, while RandomVideoActivityBinding types its go_back as
   * AppCompatImageView. Each binding class takes its types from its own layout, so views that
   * share an id name across layouts need not share a type.
   */
  @NonNull
  public final FrameLayout goBack;

  /**
   * Looked up from rootView like every other view. bind does not check where it sits relative to
   * refreshLayout.
   */
  @NonNull
  public final MaterialHeader headerView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView searchBtn;

  @NonNull
  public final AppCompatEditText searchEdit;

  @NonNull
  public final FrameLayout searchView;

  /**
   * A plain View; bind checks only that it exists.
   */
  @NonNull
  public final View statusView;

  /**
   * Reached only from bind, once all ten views have been found.
   */
  private SearchStoreActivityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout clearText, @NonNull FrameLayout goBack,
      @NonNull MaterialHeader headerView, @NonNull AppCompatImageView ivBack,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull AppCompatTextView searchBtn, @NonNull AppCompatEditText searchEdit,
      @NonNull FrameLayout searchView, @NonNull View statusView) {
    this.rootView = rootView;
    this.clearText = clearText;
    this.goBack = goBack;
    this.headerView = headerView;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchBtn = searchBtn;
    this.searchEdit = searchEdit;
    this.searchView = searchView;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchStoreActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchStoreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params while false keeps the returned view the layout root, which
    // bind expects.
    View root = inflater.inflate(R.layout.search_store_activity, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchStoreActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block exits at the first null, so only one missing view is ever reported. A layout
    // lacking both search_btn and status_view reports search_btn, because it is checked earlier in
    // the order.
    missingId: {
      id = R.id.clear_text;
      FrameLayout clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.go_back;
      FrameLayout goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.header_view;
      MaterialHeader headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.search_btn;
      AppCompatTextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_edit;
      AppCompatEditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.search_view;
      FrameLayout searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.status_view;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded.
      return new SearchStoreActivityBinding((LinearLayoutCompat) rootView, clearText, goBack,
          headerView, ivBack, recyclerView, refreshLayout, searchBtn, searchEdit, searchView,
          statusView);
    }
    // id holds the failed lookup, and getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
