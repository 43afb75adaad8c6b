/*
 * Gives typed access to the sixteen id-bearing views of the college_fragment_layout screen under
 * its ConstraintLayout root. These include search and back views, a LabelFlowLayout, a
 * MagicIndicator, a SmartRefreshLayout, a MaterialHeader, a ConsecutiveScrollerLayout and a
 * RecyclerView. inflate loads the layout and delegates to bind. bind resolves every child by id in
 * a fixed order, stops at the first miss and reports it by resource name, and only when all are
 * present builds the holder through the private constructor.
 */
package com.gardatro.android.module.college.databinding;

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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.gardatro.android.module.college.R;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhengsr.tablib.view.flow.LabelFlowLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class CollegeFragmentLayoutBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appBarContainer;

  @NonNull
  public final FrameLayout clearText;

  @NonNull
  public final LabelFlowLayout flowLayout;

  @NonNull
  public final ConstraintLayout flowLayoutContainer;

  @NonNull
  public final FrameLayout goBack;

  @NonNull
  public final MaterialHeader headerView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final AppCompatTextView searchBtn;

  @NonNull
  public final LinearLayoutCompat searchContainer;

  @NonNull
  public final AppCompatEditText searchEdit;

  /**
   * Typed as plain View, so any widget class with the status_view id satisfies bind.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final ConstraintLayout toolbarView;

  @NonNull
  public final RecyclerView vRv;

  /**
   * Only bind calls this constructor, so every public field is known to be non-null once an
   * instance exists.
   */
  private CollegeFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appBarContainer, @NonNull FrameLayout clearText,
      @NonNull LabelFlowLayout flowLayout, @NonNull ConstraintLayout flowLayoutContainer,
      @NonNull FrameLayout goBack, @NonNull MaterialHeader headerView,
      @NonNull AppCompatImageView ivBack, @NonNull MagicIndicator magicIndicator,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ConsecutiveScrollerLayout scrollerLayout, @NonNull AppCompatTextView searchBtn,
      @NonNull LinearLayoutCompat searchContainer, @NonNull AppCompatEditText searchEdit,
      @NonNull View statusView, @NonNull ConstraintLayout toolbarView, @NonNull RecyclerView vRv) {
    this.rootView = rootView;
    this.appBarContainer = appBarContainer;
    this.clearText = clearText;
    this.flowLayout = flowLayout;
    this.flowLayoutContainer = flowLayoutContainer;
    this.goBack = goBack;
    this.headerView = headerView;
    this.ivBack = ivBack;
    this.magicIndicator = magicIndicator;
    this.refreshLayout = refreshLayout;
    this.scrollerLayout = scrollerLayout;
    this.searchBtn = searchBtn;
    this.searchContainer = searchContainer;
    this.searchEdit = searchEdit;
    this.statusView = statusView;
    this.toolbarView = toolbarView;
    this.vRv = vRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for callers with no parent: the root gets no parent-generated layout params
   * and is left detached.
   */
  @NonNull
  public static CollegeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent but always with attach false, so the returned root carries
   * parent-generated layout params. It is added by addView only when attachToParent is true, and
   * that path needs a non-null parent.
   */
  @NonNull
  public static CollegeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.college_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root from either inflate overload or from anywhere else, provided the root is a
   * ConstraintLayout and contains all sixteen ids. The lookups search the root's descendants, not
   * the root itself.
   */
  @NonNull
  public static CollegeFragmentLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can still read the id of the failed
    // lookup.
    int id;
    // A break from anywhere inside jumps past the return to the error path; falling off the
    // block's end is impossible because it ends with a return.
    missingId: {
      id = R.id.app_bar_container;
      ConstraintLayout appBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (appBarContainer == null) {
        break missingId;
      }

      id = R.id.clear_text;
      FrameLayout clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.flow_layout;
      LabelFlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.flow_layout_container;
      ConstraintLayout flowLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (flowLayoutContainer == null) {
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

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scroller_layout;
      ConsecutiveScrollerLayout scrollerLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollerLayout == null) {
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

      id = R.id.status_view;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.toolbar_view;
      ConstraintLayout toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.vRv;
      RecyclerView vRv = ViewBindings.findChildViewById(rootView, id);
      if (vRv == null) {
        break missingId;
      }

      // The cast comes last, so a root of the wrong type raises ClassCastException only after
      // every child was found; a missing child is always reported first.
      return new CollegeFragmentLayoutBinding((ConstraintLayout) rootView, appBarContainer,
          clearText, flowLayout, flowLayoutContainer, goBack, headerView, ivBack, magicIndicator,
          refreshLayout, scrollerLayout, searchBtn, searchContainer, searchEdit, statusView,
          toolbarView, vRv);
    }
    // Turns the numeric id into its resource name, in the package:id/name form, for example ending
    // in id/search_edit when that view is absent, so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that must tolerate an incomplete layout have to catch NullPointerException; no
    // partial holder is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
