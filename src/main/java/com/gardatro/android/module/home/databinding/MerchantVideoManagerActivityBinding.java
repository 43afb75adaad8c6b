/*
 * Holds typed references to every view with an id in the merchant_video_manager_activity layout,
 * so callers can reach the search bar, tab indicator, refreshable list and bottom selection bar
 * without repeated lookups. Both inflate overloads end in bind, which resolves each id under the
 * root. Only bind calls the private constructor, so every instance carries a full set of non-null
 * views. The binding keeps no state beyond these references; the views belong to whatever
 * hierarchy the root is attached to.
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

public final class MerchantVideoManagerActivityBinding implements ViewBinding {
  /**
   * Kept private and typed as FrameLayout to match the cast in bind; callers reach it only through
   * getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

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
   * Private, so an instance exists only after bind has found all twenty-five child views; the
   * constructor itself does no checks and only stores each reference.
   */
  private MerchantVideoManagerActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout add, @NonNull View bCenterLine, @NonNull AppCompatTextView bFunc1Tv,
      @NonNull AppCompatTextView bFunc2Tv, @NonNull ConstraintLayout bStateLayout,
      @NonNull ConstraintLayout bottomLayout, @NonNull FrameLayout clearText,
      @NonNull LinearLayoutCompat contentLayout, @NonNull AppCompatTextView drafts,
      @NonNull FrameLayout goBack, @NonNull MaterialHeader headerView,
      @NonNull AppCompatImageView ivBack, @NonNull MagicIndicator magicIndicator,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull AppCompatTextView searchBtn, @NonNull LinearLayoutCompat searchContainer,
      @NonNull AppCompatEditText searchEdit, @NonNull ConstraintLayout searchLayout,
      @NonNull AppCompatTextView stateCancel, @NonNull CheckBox stateSelAllCb,
      @NonNull LinearLayoutCompat stateSelAllLayout, @NonNull AppCompatTextView stateTv,
      @NonNull View statusView, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.add = add;
    this.bCenterLine = bCenterLine;
    this.bFunc1Tv = bFunc1Tv;
    this.bFunc2Tv = bFunc2Tv;
    this.bStateLayout = bStateLayout;
    this.bottomLayout = bottomLayout;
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
   * Returns the FrameLayout that bind received, narrowing the ViewBinding return type so callers
   * can use it as a FrameLayout, for example when passing it to setContentView, without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root gets no LayoutParams
   * from a parent at inflate time and the caller decides how it is placed.
   */
  @NonNull
  public static MerchantVideoManagerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantVideoManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the root View itself is returned, then attaches
    // it by hand; parent, when given, still supplies LayoutParams for the root. When
    // attachToParent is true, parent must be non-null or the call on parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.merchant_video_manager_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing id fails with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static MerchantVideoManagerActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each lookup stores its id in id before searching, and any null breaks out, so
    // the code after the block knows exactly which id failed. Lookups run in the order listed, so
    // when several views are absent only the first is reported; if both add and title are missing,
    // the error names add.
    missingId: {
      id = R.id.add;
      FrameLayout add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      // Taken as a plain View, so any widget type under this id is accepted; the typed lookups
      // assign the result to their declared class, which throws ClassCastException if the layout
      // holds a different type under that id.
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

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast to FrameLayout, so a layout
      // whose top-level view is another type fails here with ClassCastException, after the id
      // checks and not as a missing-view error.
      return new MerchantVideoManagerActivityBinding((FrameLayout) rootView, add, bCenterLine,
          bFunc1Tv, bFunc2Tv, bStateLayout, bottomLayout, clearText, contentLayout, drafts, goBack,
          headerView, ivBack, magicIndicator, recyclerView, refreshLayout, searchBtn, searchContainer,
          searchEdit, searchLayout, stateCancel, stateSelAllCb, stateSelAllLayout, stateTv,
          statusView, title);
    }
    // getResourceName turns the numeric id into a qualified name of the form package:id/entry,
    // ending in id/title when title was the absent view, so the message names the view rather than
    // a number; it needs the root's Resources to resolve the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked exception, so callers such as an activity's onCreate get no compile-time prompt to
    // handle a layout that lacks a required id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
