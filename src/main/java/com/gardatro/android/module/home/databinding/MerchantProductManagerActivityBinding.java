/*
 * Holds typed references to the root FrameLayout and twenty-six child views of the
 * merchant_product_manager_activity layout, and builds them in one pass. Both inflate overloads
 * create the layout from R.layout.merchant_product_manager_activity, optionally add it to a parent
 * by hand, and then hand the root to bind. bind looks up every required id under the root in a
 * fixed order. Only bind calls the private constructor, and only after each lookup has returned a
 * view, so a binding that is handed out never has a null field. If any id is absent, bind throws a
 * NullPointerException naming the first missing id, and no binding is built.
 */
package com.gardatro.android.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.module.home.R;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class MerchantProductManagerActivityBinding implements ViewBinding {
  /**
   * The layout's top view, exposed through getRoot; it is the same object that was passed to bind,
   * narrowed to FrameLayout by the cast at the end of bind.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like each public field below, this is set once in the constructor from the view that bind
   * found for the matching id; for example, add comes from R.id.add.
   */
  @NonNull
  public final FrameLayout add;

  @NonNull
  public final View bCenterLine;

  @NonNull
  public final AppCompatTextView bFunc1Tv;

  @NonNull
  public final AppCompatTextView bFunc2Tv;

  @NonNull
  public final ConstraintLayout bStateLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatTextView category;

  @NonNull
  public final FrameLayout clearText;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final AppCompatTextView drafts;

  @NonNull
  public final FrameLayout goBack;

  @NonNull
  public final MaterialHeader headerView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView searchBtn;

  @NonNull
  public final LinearLayoutCompat searchContainer;

  @NonNull
  public final AppCompatEditText searchEdit;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final AppCompatTextView stateCancel;

  @NonNull
  public final CheckBox stateSelAllCb;

  @NonNull
  public final LinearLayoutCompat stateSelAllLayout;

  @NonNull
  public final AppCompatTextView stateTv;

  @NonNull
  public final View statusView;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private, so bind is the only way to get an instance; it stores its arguments without checks
   * and relies on bind having already rejected every null lookup.
   */
  private MerchantProductManagerActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout add, @NonNull View bCenterLine, @NonNull AppCompatTextView bFunc1Tv,
      @NonNull AppCompatTextView bFunc2Tv, @NonNull ConstraintLayout bStateLayout,
      @NonNull ConstraintLayout bottomLayout, @NonNull AppCompatTextView category,
      @NonNull FrameLayout clearText, @NonNull LinearLayoutCompat contentLayout,
      @NonNull AppCompatTextView drafts, @NonNull FrameLayout goBack,
      @NonNull MaterialHeader headerView, @NonNull AppCompatImageView ivBack,
      @NonNull MagicIndicator magicIndicator, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull AppCompatTextView searchBtn,
      @NonNull LinearLayoutCompat searchContainer, @NonNull AppCompatEditText searchEdit,
      @NonNull ConstraintLayout searchLayout, @NonNull AppCompatTextView stateCancel,
      @NonNull CheckBox stateSelAllCb, @NonNull LinearLayoutCompat stateSelAllLayout,
      @NonNull AppCompatTextView stateTv, @NonNull View statusView, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.add = add;
    this.bCenterLine = bCenterLine;
    this.bFunc1Tv = bFunc1Tv;
    this.bFunc2Tv = bFunc2Tv;
    this.bStateLayout = bStateLayout;
    this.bottomLayout = bottomLayout;
    this.category = category;
    this.clearText = clearText;
    this.contentLayout = contentLayout;
    this.drafts = drafts;
    this.goBack = goBack;
    this.headerView = headerView;
    this.ivBack = ivBack;
    this.magicIndicator = magicIndicator;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchBtn = searchBtn;
    this.searchContainer = searchContainer;
    this.searchEdit = searchEdit;
    this.searchLayout = searchLayout;
    this.stateCancel = stateCancel;
    this.stateSelAllCb = stateSelAllCb;
    this.stateSelAllLayout = stateSelAllLayout;
    this.stateTv = stateTv;
    this.statusView = statusView;
    this.title = title;
  }

  /**
   * Returns the view given to bind with its FrameLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller is left to place getRoot in a container
   * itself.
   */
  @NonNull
  public static MerchantProductManagerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantProductManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so the inflater returns the layout's own root rather than the
    // parent; a parent that is given still supplies layout params for that root.
    View root = inflater.inflate(R.layout.merchant_product_manager_activity, parent, false);
    // Attachment is done by hand after inflation, so passing attachToParent as true requires a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path through inflate ends in bind, so a layout without one of the required ids fails
    // here with the same exception as a direct bind call.
    return bind(root);
  }

  /**
   * Returns a binding only if a view is found under rootView for every required id, checked in the
   * order of the fields; rootView must also be a FrameLayout for the final cast.
   */
  @NonNull
  public static MerchantProductManagerActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labelled block lets any failed lookup jump straight past the constructor call to the
    // error code below, with the failing id left in id.
    missingId: {
      // id is assigned before each lookup, so after a break it holds exactly the id that failed;
      // e.g. if add and b_center_line are found but b_func_1_tv is not, id is R.id.b_func_1_tv and
      // none of the later ids are checked.
      id = R.id.add;
      FrameLayout add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.b_center_line;
      View bCenterLine = ViewBindings.findChildViewById(rootView, id);
      if (bCenterLine == null) {
        break missingId;
      }

      id = R.id.b_func_1_tv;
      AppCompatTextView bFunc1Tv = ViewBindings.findChildViewById(rootView, id);
      if (bFunc1Tv == null) {
        break missingId;
      }

      id = R.id.b_func_2_tv;
      AppCompatTextView bFunc2Tv = ViewBindings.findChildViewById(rootView, id);
      if (bFunc2Tv == null) {
        break missingId;
      }

      id = R.id.b_state_layout;
      ConstraintLayout bStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (bStateLayout == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.category;
      AppCompatTextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.clear_text;
      FrameLayout clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayoutCompat contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.drafts;
      AppCompatTextView drafts = ViewBindings.findChildViewById(rootView, id);
      if (drafts == null) {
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

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      // findChildViewById is generic, so a view of another class under this id would fail with a
      // ClassCastException at this assignment rather than take the missing-view path.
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

      id = R.id.search_layout;
      ConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.state_cancel;
      AppCompatTextView stateCancel = ViewBindings.findChildViewById(rootView, id);
      if (stateCancel == null) {
        break missingId;
      }

      id = R.id.state_sel_all_cb;
      CheckBox stateSelAllCb = ViewBindings.findChildViewById(rootView, id);
      if (stateSelAllCb == null) {
        break missingId;
      }

      id = R.id.state_sel_all_layout;
      LinearLayoutCompat stateSelAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateSelAllLayout == null) {
        break missingId;
      }

      id = R.id.state_tv;
      AppCompatTextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.status_view;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // This is the last of the twenty-six lookups; reaching the return below means every local
      // holds a view.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to FrameLayout runs only after all lookups pass, so a root of the wrong type
      // shows up as a ClassCastException, not as a missing-view error.
      return new MerchantProductManagerActivityBinding((FrameLayout) rootView, add, bCenterLine,
          bFunc1Tv, bFunc2Tv, bStateLayout, bottomLayout, category, clearText, contentLayout,
          drafts, goBack, headerView, ivBack, magicIndicator, recyclerView, refreshLayout,
          searchBtn, searchContainer, searchEdit, searchLayout, stateCancel, stateSelAllCb,
          stateSelAllLayout, stateTv, statusView, title);
    }
    // Turns the numeric id into its full resource name (package, type and entry), so the message
    // says which view is missing; getResourceName throws Resources.NotFoundException if the id has
    // no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception always propagates out of bind, so bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
